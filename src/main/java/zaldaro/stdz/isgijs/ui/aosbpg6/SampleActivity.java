/*
 * Android activity that sets its layout in onCreate and carries helpers that touch no fields.
 * There are three static Hello printers, three methods returning new Dates, and four clock
 * comparisons that print one of three messages. Three methods always throw a wrapped exception,
 * and one runs an empty loop.
 */
package zaldaro.stdz.isgijs.ui.aosbpg6;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import flc.ast.R;

public class SampleActivity extends Activity {

    /**
     * Does not read args; each call writes Hello and a newline to standard output.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A new Date is made on each call, so two calls never return the same object.
     */
    public Date currentDate() {
        return new Date();
    }

    public void checkClockDirection() {
        long before = System.currentTimeMillis();
        // Example: with a baseline of 500, a second read of 500 fails the < test. A third read of
        // 501 then fails == and prints the forward message.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedException() {
        String message = "Failed";
        try {
            // The catch turns the checked Exception into an unchecked RuntimeException, so callers
            // need no throws clause and find Failed in the cause's message.
            throw new Exception(message);
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called first as Android requires; without it Activity throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zaldaro_sample);
    }

    public void throwWrappedError() {
        String message = "Failed";
        try {
            throw new Exception(message);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    public Date createDate() {
        return new Date();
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

    public Date currentDateValue() {
        return new Date();
    }

    public void throwWrappedFailure() {
        String message = "Failed";
        try {
            throw new Exception(message);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoop() {
        // Ten empty passes; nothing is returned or changed.
        for (int ii = 0; ii < 10; ii++) {
        }
    }
}
