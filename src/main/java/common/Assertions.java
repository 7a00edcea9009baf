package common;

/**
 * Argument and state checks that throw at once instead of failing later.
 */
public final class Assertions {

    private Assertions() {
    }

    /**
     * Returns its argument so the check can sit inside an assignment.
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            // Thrown with no message.
            throw new IllegalStateException();
        }
    }
}
