/*
 * Three identical methods always end in a RuntimeException whose cause is a checked Exception with
 * the message Failed; a static method prints Hello and another prints the clock's direction.
 */
package filler.padding.dummy.samples.batch6;

public class GreetingThrower {
	void throwError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * It is static and ignores args, so it can be called without an instance and with any array,
	 * even null.
	 */
	public static void sayHello(String[] args) {
		System.out.println("Hello");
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
	
	void raiseError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void failFast() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
