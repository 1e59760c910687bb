/*
 * Two static methods print Hello whatever their argument, one method always throws a wrapped
 * exception, one returns a new Date and one runs an empty loop.
 */
package filler.padding.dummy.samples.batch6;

import java.util.Date;

public class HelloGreeter {
	void throwError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}
	
	public static void greet(String[] args) {
		System.out.println("Hello");
	}
	
	Date currentTimestamp() {
		return new Date();
	}
	
	void spinTenTimes() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
