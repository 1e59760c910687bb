/*
 * Android activity that sets its layout when created and holds helpers to throw a wrapped
 * exception, return new Dates from two methods, print the clock's direction and run an empty loop.
 */
package filler.padding.dummy.samples.batch6;

import android.app.Activity;
import android.os.Bundle;

import com.evraria.app.R;

import java.util.Date;

public class ErrorDateActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android checks that the superclass onCreate ran; without this call the activity fails to
        // start.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.daojicomshijianshijianxewhodd_akwrq_pksuov_nfewxec_afettg6_activity_aanjck10);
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
    
    Date currentTimestamp() {
		return new Date();
	}
    
    void spinTenTimes() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
