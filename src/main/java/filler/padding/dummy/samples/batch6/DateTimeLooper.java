/*
 * Stateless helpers that return the current Date, print the clock's direction, throw a wrapped
 * exception and run two empty loops.
 */
package filler.padding.dummy.samples.batch6;

import java.util.Date;

public class DateTimeLooper {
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
	
	void throwError() {
		try {
			// Catching and wrapping turns the checked Exception into an unchecked one, so every
			// call ends in a RuntimeException.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void spinTenTimes() {
		for (int i = 0; i < 10; i++) {
		}
	}
	
	void countToTen() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
