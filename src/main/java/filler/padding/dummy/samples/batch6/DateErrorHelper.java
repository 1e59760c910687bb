/*
 * Two methods return a new Date for the current time and two always throw a RuntimeException
 * wrapping a checked Exception, while an empty loop runs ten times.
 */
package filler.padding.dummy.samples.batch6;

import java.util.Date;

public class DateErrorHelper {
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
	
	Date currentTimestamp() {
		return new Date();
	}
	
	void raiseError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void spinTenTimes() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
