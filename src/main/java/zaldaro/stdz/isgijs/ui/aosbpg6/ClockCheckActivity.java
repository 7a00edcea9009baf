/*
 * Android activity that shows its layout in onCreate. The other methods are standalone helpers
 * that print fixed messages, return new Date objects, throw a wrapped exception or compare
 * successive clock readings. There are no fields, so the methods share no state and need no call
 * order.
 */
package zaldaro.stdz.isgijs.ui.aosbpg6;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import flc.ast.R;

public class ClockCheckActivity extends Activity {

    /**
     * Ignores args and prints Hello to standard output.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a fresh Date at the current time, so callers may change it freely.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date currentDateValue() {
        return new Date();
    }

    public void throwWrappedException() {
        String message = "Failed";
        try {
            throw new Exception(message);
        } catch (Exception e) {
            // The checked Exception is rethrown as the cause of a RuntimeException, so callers
            // need no throws clause; getCause().getMessage() gives Failed.
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirection() {
        long before = System.currentTimeMillis();
        // Every test reads the clock anew, so the equality check compares a third reading rather
        // than the second. The else branch can therefore print even when the first two readings
        // matched.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonic() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateStamp() {
        return new Date();
    }

    public void throwWrappedError() {
        String message = "Failed";
        try {
            throw new Exception(message);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; Android throws SuperNotCalledException otherwise.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zaldaro_clock_check);
    }

    public void checkClockProgress() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSteady() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateNow() {
        return new Date();
    }

    public void checkClockOrder() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoop() {
        // Ten empty iterations; the method returns nothing and changes no state.
        for (int ii = 0; ii < 10; ii++) {
        }
    }

    public void idleLoopAgain() {
        for (int ii = 0; ii < 10; ii++) {
        }
    }
}
