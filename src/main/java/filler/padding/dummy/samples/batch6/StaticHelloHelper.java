/*
 * Two static methods print Hello and ignore their argument; the instance methods return a new
 * Date, run an empty loop and print which way the clock moved.
 */
package filler.padding.dummy.samples.batch6;

import java.util.Date;

public class StaticHelloHelper {
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}
	
	Date currentDate() {
		return new Date();
	}
	
	public static void greet(String[] args) {
		System.out.println("Hello");
	}
	
	void spinTenTimes() {
		for (int i = 0; i < 10; i++) {
		}
	}
	
	void logTimeDirection() {
        long begin = System.currentTimeMillis();
        // A reading equal to begin fails this test, and the next reading then decides between the
        // still and forward messages.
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
