/*
 * Returns the current Date, prints the clock's direction from two identical routines and has two
 * empty ten-step loops; it keeps no fields.
 */
package filler.padding.dummy.samples.batch6;

import java.util.Date;

public class DateClockChecker {
	Date currentDate() {
		// Each call builds a fresh Date at the current millisecond, so two calls made within the
		// same millisecond compare equal.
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
	
	void spinTenTimes() {
		for (int i = 0; i < 10; i++) {
		}
	}
	
	void countToTen() {
		// Same as spinTenTimes: ten empty iterations.
		for (int i = 0; i < 10; i++) {
		}
	}
}
