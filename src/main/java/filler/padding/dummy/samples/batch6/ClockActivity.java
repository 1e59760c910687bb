/*
 * Android activity that shows its layout when created and holds small helpers: one prints which
 * way the system clock moved between readings, one always throws, one returns the current Date and
 * one runs an empty loop.
 */
package filler.padding.dummy.samples.batch6;

import android.app.Activity;
import android.os.Bundle;

import com.evraria.app.R;

import java.util.Date;

public class ClockActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call; without it the framework throws when the activity
        // starts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.daojicomshijianshijianxewhodd_akwrq_pksuov_nfewxec_afettg6_activity_aqfehb1);
    }
    
    void logTimeDirection() {
        long begin = System.currentTimeMillis();
        // Each condition takes a fresh clock reading, so with begin 1000, readings of 1000 and
        // then 1001 fail both tests and print the forward message.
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
	
	Date currentDate() {
		return new Date();
	}
	
	void spinTenTimes() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
