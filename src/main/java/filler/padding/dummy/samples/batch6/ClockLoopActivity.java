/*
 * Android activity that inflates its layout in onCreate and offers helpers to print the clock's
 * direction, get the current Date, throw a wrapped exception and run empty ten-step loops.
 */
package filler.padding.dummy.samples.batch6;

import android.app.Activity;
import android.os.Bundle;

import com.evraria.app.R;

import java.util.Date;

public class ClockLoopActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.daojicomshijianshijianxewhodd_akwrq_pksuov_nfewxec_afettg6_activity_bdoujf5);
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
    
    Date currentDate() {
        // A new Date holds the time at which it was built, so each call returns a separate object
        // that callers may change without affecting later calls.
        return new Date();
    }
    
    void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    void spinTenTimes() {
        // The loop body is empty; i runs from 0 to 9 and nothing else changes.
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
