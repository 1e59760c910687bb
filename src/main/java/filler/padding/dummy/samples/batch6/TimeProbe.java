/*
 * Throws a wrapped exception, returns new Dates from two methods, prints the clock's direction and
 * runs an empty loop; it has no fields, so call order does not matter.
 */
package filler.padding.dummy.samples.batch6;

import java.util.Date;

public class TimeProbe {
	void throwError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	Date currentDate() {
		return new Date();
	}
	
	void logTimeDirection() {
        long begin = System.currentTimeMillis();
        // With begin 500, a reading of 499 prints the first message, while readings of 500 and
        // then 500 print the second.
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
	
	Date currentTimestamp() {
		return new Date();
	}
	
	void spinTenTimes() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
