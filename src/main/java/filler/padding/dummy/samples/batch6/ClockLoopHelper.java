/*
 * Stateless utility that prints the clock's direction from two identical routines, returns the
 * current Date, throws a wrapped exception and spins an empty loop.
 */
package filler.padding.dummy.samples.batch6;

import java.util.Date;

public class ClockLoopHelper {
	void logTimeDirection() {
        long begin = System.currentTimeMillis();
        // A reading not below begin falls through to the equality test, which reads the clock
        // again; any value other than begin there prints the forward message.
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
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	Date currentDate() {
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
	
	void spinTenTimes() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
