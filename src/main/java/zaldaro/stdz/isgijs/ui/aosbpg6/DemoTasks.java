/*
 * Holds stateless demo operations and no fields. Two static methods print Hello, and five compare
 * clock readings and print one of three messages. Two always throw a RuntimeException, two create
 * Dates and three run empty loops.
 */
package zaldaro.stdz.isgijs.ui.aosbpg6;

import java.util.Date;

public class DemoTasks {

    /**
     * Prints Hello to standard output whatever args holds, including null.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockDirection() {
        long before = System.currentTimeMillis();
        // When the first test fails, three separate clock reads happen: the baseline, one for <
        // and one for ==. A clock that ticks between the last two reads therefore lands in the
        // else branch.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            // Reached whenever the second reading is not below the baseline and the third differs
            // from it.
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

    public void throwWrappedException() {
        String message = "Failed";
        try {
            // Throwing and catching locally turns the checked Exception into an unchecked one,
            // with the original as cause and message Failed.
            throw new Exception(message);
        } catch (Exception e) {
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

    /**
     * Returns a new Date stamped with the current time in milliseconds.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date currentDateValue() {
        return new Date();
    }

    /**
     * Counts from 0 to 9 with an empty body and leaves no trace.
     */
    public void idleLoop() {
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
}
