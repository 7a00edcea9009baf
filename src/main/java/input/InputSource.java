package input;

/**
 * Bytes read in order; seek.ExtractorInput is the input that implements it.
 */
public interface InputSource {

    /**
     * Fills target[offset, offset + length). Returns false only when allowEndOfInput is set and
     * the input had already ended before the first byte.
     */
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput);
}
