package common;

/**
 * Holds constants only; the private constructor keeps it from being instantiated.
 */
public final class Util {
    /** Shared empty array, so clearing a buffer allocates nothing. */
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private Util() {
    }
}
