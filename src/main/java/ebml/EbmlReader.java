/*
 * Carries the mutable state of an EBML reader and decodes fixed-size big-endian integers through a
 * shared eight-byte scratch buffer.
 */
package ebml;

import input.InputSource;

import output.ElementOutput;

import java.util.ArrayDeque;

public final class EbmlReader {
    public ElementOutput output;
    public int state;
    public long position;
    public int depth;
    public final byte[] scratch = new byte[8];
    public final ArrayDeque stack = new ArrayDeque<>();
    public final VarintReader varintReader = new VarintReader();

    /**
     * Each byte shifts the result left eight bits, so bytes 0x01 0x02 give 258; scratch holds at
     * most eight bytes.
     */
    public final long readBytesAsLong(InputSource input, int byteCount) {
        input.readFully(scratch, 0, byteCount, false);
        long result = 0;
        for (int i = 0; i < byteCount; i++) {
            result = (result << 8) | (scratch[i] & 255);
        }
        return result;
    }
}
