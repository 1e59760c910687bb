/*
 * Prints which way the system clock moved, throws wrapped exceptions from two identical routines
 * and runs an empty ten-step loop; nothing is stored between calls.
 */
package filler.padding.dummy.samples.batch6;

public class ClockErrorLoop {
	void logTimeDirection() {
        long begin = System.currentTimeMillis();
        // The else-if reads the clock once more, so equality is tested against a newer reading
        // than the one that failed this test.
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
	
	/**
	 * Works the same way as throwError: callers catch a RuntimeException and reach the original
	 * Exception through getCause().
	 */
	void raiseError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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
}
