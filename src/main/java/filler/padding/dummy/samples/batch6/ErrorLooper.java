/*
 * Two identical methods always throw a RuntimeException wrapping a checked Exception, one prints
 * the clock's direction, and two loops run ten empty passes.
 */
package filler.padding.dummy.samples.batch6;

public class ErrorLooper {
	void throwError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void raiseError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void logTimeDirection() {
		long begin = System.currentTimeMillis();
		// Each test re-reads the clock, so the printed message depends on two later readings, not
		// one.
		if (System.currentTimeMillis() < begin) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == begin) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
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
