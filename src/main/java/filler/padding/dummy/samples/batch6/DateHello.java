/*
 * Prints the clock's direction from two identical routines, returns new Dates from two methods and
 * offers a static sayHello that ignores its argument and prints Hello.
 */
package filler.padding.dummy.samples.batch6;

import java.util.Date;

public class DateHello {
	void logTimeDirection() {
        long begin = System.currentTimeMillis();
        // A fresh reading is taken here and another in the else-if, so the two tests may see
        // different times.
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
	
	Date currentDate() {
		return new Date();
	}
	
	Date currentTimestamp() {
		return new Date();
	}
	
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}
	
	void checkTimeFlow() {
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
}
