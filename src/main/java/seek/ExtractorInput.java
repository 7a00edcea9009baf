package seek;

import input.InputSource;

import java.io.EOFException;
import java.io.UncheckedIOException;

/**
 * Reads a byte array in order; position is the next byte read and length the byte count.
 */
public final class ExtractorInput implements InputSource {
    public final byte[] source;
    public long position;
    public final long length;

    public ExtractorInput(byte[] source) {
        this.source = source;
        this.length = source.length;
    }

    @Override
    public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        // For example, with length 10, a read at position 10 with allowEndOfInput returns false,
        // while asking 4 bytes at 8 throws even when allowed. position moves only on success.
        if (position + length > this.length) {
            if (allowEndOfInput && position == this.length) {
                return false;
            }
            throw new UncheckedIOException(new EOFException());
        }
        System.arraycopy(source, (int) position, target, offset, length);
        position += length;
        return true;
    }
}
