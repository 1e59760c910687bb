/*
 * Returns new Dates, prints Hello from a static method that ignores its argument, and holds two
 * loops whose empty bodies change nothing.
 */
package filler.padding.dummy.samples.batch6;

import java.util.Date;

public class DateLoopHelper {
	Date currentDate() {
		return new Date();
	}
	
	Date currentTimestamp() {
		return new Date();
	}
	
	public static void sayHello(String[] args) {
		System.out.println("Hello");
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
