/*
 * Android activity that shows its layout on creation, alongside helpers that use no fields. There
 * are four static Hello printers, a Date factory and three clock comparisons that print one of
 * three messages. Two methods always throw a wrapped exception, and four run empty loops.
 */
package zaldaro.stdz.isgijs.ui.aosbpg6;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import flc.ast.R;

public class GreetingActivity extends Activity {

    /**
     * It is static and ignores args, so it can be called with null and without an instance.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Every call yields a distinct Date set to the moment of the call.
     */
    public Date currentDate() {
        return new Date();
    }

    public void checkClockDirection() {
        long before = System.currentTimeMillis();
        // The second and third comparisons each make their own clock read, so the messages reflect
        // two different instants.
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
            throw new Exception(message);
        } catch (Exception e) {
            // Wrapping lets the method throw without declaring a checked exception; the cause
            // carries the message Failed.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before setContentView so the activity is initialised; skipping it makes Android
        // throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zaldaro_greeting);
    }

    public void throwWrappedError() {
        String message = "Failed";
        try {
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

    public void idleLoop() {
        // Iterates ten times over an empty body and returns with no effect.
        for (int ii = 0; ii < 10; ii++) {
        }
    }

    public void idleLoopAgain() {
        for (int ii = 0; ii < 10; ii++) {
        }
    }

    public void idleLoopThird() {
        for (int ii = 0; ii < 10; ii++) {
        }
    }

    public void idleLoopFourth() {
        for (int ii = 0; ii < 10; ii++) {
        }
    }
}
