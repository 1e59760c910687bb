/*
 * Android activity that inflates its layout on creation and carries helpers that print the clock's
 * direction, throw wrapped exceptions from two identical methods and run two empty loops.
 */
package filler.padding.dummy.samples.batch6;

import android.app.Activity;
import android.os.Bundle;

import com.evraria.app.R;

public class ErrorLoopActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout resource is inflated and becomes the activity's view hierarchy; its id must
        // exist in the generated R class or the build fails.
        setContentView(R.layout.daojicomshijianshijianxewhodd_akwrq_pksuov_nfewxec_afettg6_activity_arvhde4);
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
    
    void spinTenTimes() {
        // Ten empty passes; the method returns with no effect.
        for (int i = 0; i < 10; i++) {
        }
    }
    
    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
