/*
 * Three methods each return a new Date for the moment of the call, one always throws a wrapped
 * exception, and one prints which way the clock moved between readings.
 */
package filler.padding.dummy.samples.batch6;

import java.util.Date;

public class DateExceptionHelper {
	Date currentDate() {
		return new Date();
	}
	
	Date currentTimestamp() {
		return new Date();
	}
	
	void throwError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	Date currentMoment() {
		return new Date();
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
