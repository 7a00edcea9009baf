/*
 * Plain class of stateless helpers with no fields. Two static methods print Hello, four return a
 * new Date, and two always throw a RuntimeException wrapping a checked Exception. Four compare
 * clock readings and print one of three messages, and two run empty loops.
 */
package zaldaro.stdz.isgijs.ui.aosbpg6;

import java.util.Date;

public class DemoHelper {

    /**
     * args is not read; the output is always Hello plus a line break.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A new Date is made per call, so returned objects are never shared between callers.
     */
    public Date currentDate() {
        return new Date();
    }

    public void throwWrappedException() {
        String message = "Failed";
        try {
            throw new Exception(message);
        } catch (Exception e) {
            // Callers receive a RuntimeException whose cause is an Exception with message Failed.
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedError() {
        String message = "Failed";
        try {
            throw new Exception(message);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirection() {
        long before = System.currentTimeMillis();
        // Example: with a baseline of 1000 and a first reread of 1000, the first branch is
        // skipped. The equality test then rereads, and a value of 1001 there prints the forward
        // message.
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

    public Date currentDateStamp() {
        return new Date();
    }

    public Date currentDateNow() {
        return new Date();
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

    /**
     * Ten passes over an empty body, with no result or side effect.
     */
    public void idleLoop() {
        for (int ii = 0; ii < 10; ii++) {
        }
    }

    public void idleLoopAgain() {
        for (int ii = 0; ii < 10; ii++) {
        }
    }
}
