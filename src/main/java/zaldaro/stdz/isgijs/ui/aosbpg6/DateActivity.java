/*
 * Android activity that inflates its layout on creation and carries stateless helpers. These are
 * four static printers of Hello, methods that return fresh Dates, three wrappers that always throw
 * a RuntimeException, a clock comparison and empty loops.
 */
package zaldaro.stdz.isgijs.ui.aosbpg6;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import flc.ast.R;

public class DateActivity extends Activity {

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

    public void throwWrappedException() {
        String message = "Failed";
        try {
            throw new Exception(message);
        } catch (Exception e) {
            // Wraps the checked Exception so the method needs no throws clause; the cause keeps
            // the message Failed.
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirection() {
        long before = System.currentTimeMillis();
        // The == test takes a fresh reading instead of reusing the one compared above.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call returns a new Date holding the call time.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date currentDateValue() {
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
        // Must precede setContentView; Activity raises SuperNotCalledException if it is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zaldaro_date);
    }

    public void throwWrappedFailure() {
        String message = "Failed";
        try {
            throw new Exception(message);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateStamp() {
        return new Date();
    }

    public Date currentDateNow() {
        return new Date();
    }

    public void idleLoop() {
        // The loop body is empty, so only the counter changes.
        for (int ii = 0; ii < 10; ii++) {
        }
    }

    public void idleLoopAgain() {
        for (int ii = 0; ii < 10; ii++) {
        }
    }
}
