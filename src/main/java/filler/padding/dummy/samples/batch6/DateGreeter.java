/*
 * Returns new Dates from three methods, prints the clock's direction and has a static greet that
 * prints Hello.
 */
package filler.padding.dummy.samples.batch6;

import java.util.Date;

public class DateGreeter {
	Date currentDate() {
		return new Date();
	}
	
	void logTimeDirection() {
        long begin = System.currentTimeMillis();
        if(System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
	
	/**
	 * The args array is never read, so any value, even null, just prints Hello followed by a
	 * newline.
	 */
	public static void greet(String[] args) {
		System.out.println("Hello");
	}
	
	Date currentTimestamp() {
		return new Date();
	}
	
	Date currentMoment() {
		return new Date();
	}
}
