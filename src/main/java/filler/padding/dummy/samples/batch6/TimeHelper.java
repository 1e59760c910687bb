/*
 * Two static methods print Hello while ignoring their argument; the instance methods always throw
 * a wrapped exception, return a new Date, or print the clock's direction.
 */
package filler.padding.dummy.samples.batch6;

import java.util.Date;

public class TimeHelper {
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}
	
	void throwError() {
		try {
			// Rethrown at once inside a RuntimeException, so no throws clause is needed and
			// getCause() returns this Exception.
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
	
	public static void greet(String[] args) {
		System.out.println("Hello");
	}
}
