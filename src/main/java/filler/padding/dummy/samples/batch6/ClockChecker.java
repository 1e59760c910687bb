/*
 * Holds three identical routines that compare the system clock against an earlier reading and
 * print whether it went back, stayed or moved on, plus one that always throws and one empty loop.
 * The class has no fields, so calls are independent.
 */
package filler.padding.dummy.samples.batch6;

public class ClockChecker {
	void logTimeDirection() {
        long begin = System.currentTimeMillis();
        // Only a reading strictly below begin prints the travelling message, for example after the
        // wall clock is set backwards.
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
			// The checked Exception is caught at once and rethrown inside a RuntimeException,
			// which keeps it as the cause and means no throws clause is needed.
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
	
	void compareTicks() {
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
