/*
 * Unit tests for reading EBML variable-length integers, for fixed-width big-endian reads into a
 * long, and for a worker queue drained by DelegatingRunnable. Inputs are written as int literals
 * so bytes above 0x7F can be given directly.
 */
package merged;

import static org.junit.Assert.*;

import app.transport.DelegatingRunnable;
import app.transport.Worker;
import ebml.EbmlReader;
import ebml.VarintReader;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import seek.ExtractorInput;

public class EbmlWorkerTest {

    /**
     * Each int is narrowed to a byte, so 0xFF is stored as -1 and the readers must treat bytes as
     * unsigned.
     */
    private static ExtractorInput input(int... bytes) {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            data[i] = (byte) bytes[i];
        }
        return new ExtractorInput(data);
    }

    @Test
    public void varintsOfOneToEightBytes() {
        VarintReader reader = new VarintReader();
        // 0x85 has its top bit set, marking a one-byte varint; with masking on, that marker is
        // removed and 0x05 remains.
        assertEquals(0x05, reader.readVarint(input(0x85), false, true, 8));
        // 0x41 has the top bit clear and the next bit set, so the value spans two bytes; masking
        // leaves 0x0123.
        assertEquals(0x0123, reader.readVarint(input(0x41, 0x23), false, true, 8));
        // The same bytes with masking off keep the marker bit, giving 0x4123.
        assertEquals(0x4123, reader.readVarint(input(0x41, 0x23), false, false, 8));
        assertEquals(0x02030405060708L, reader.readVarint(input(0x01, 2, 3, 4, 5, 6, 7, 8), false, true, 8));
        ExtractorInput three = input(0x20, 0xAB, 0xCD, 0x99);
        assertEquals(0xABCD, reader.readVarint(three, false, true, 8));
        // 0x20 marks a three-byte varint, so the reader stops at position 3 and the trailing 0x99
        // stays unread.
        assertEquals(3, three.position);
    }

    @Test
    public void endOfInputNoMaskAndTooLong() {
        VarintReader reader = new VarintReader();
        // Empty input with the end-of-input flag set returns -1 instead of throwing.
        assertEquals(-1, reader.readVarint(input(), true, true, 8));
        // A first byte of 0x00 holds no length marker in its eight bits, and the reader rejects
        // it.
        assertThrows(IllegalStateException.class, () -> reader.readVarint(input(0x00, 1), false, true, 8));
        ExtractorInput tooLong = input(0x10, 1, 2, 3);
        // 0x10 announces four bytes but the limit here is two, so -2 comes back after the first
        // byte alone was consumed.
        assertEquals(-2, reader.readVarint(tooLong, false, true, 2));
        assertEquals(1, tooLong.position);
        assertEquals(0x81, reader.readVarint(input(0x40, 0x81), false, true, 2));
    }

    @Test
    public void readBytesAsLong() {
        EbmlReader reader = new EbmlReader();
        assertEquals(258, reader.readBytesAsLong(input(0x01, 0x02), 2));
        assertEquals(0xFFFFFFFFL, reader.readBytesAsLong(input(0xFF, 0xFF, 0xFF, 0xFF), 4));
        // Eight 0xFF bytes fill every bit of a long, which reads as -1 in two's complement.
        assertEquals(-1L, reader.readBytesAsLong(input(0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF), 8));
    }

    @Test
    public void delegatingRunnableDrainsWorker() {
        Worker worker = new Worker();
        List<Integer> ran = new ArrayList<>();
        worker.execute(() -> ran.add(1));
        worker.execute(() -> {
            ran.add(2);
            worker.execute(() -> ran.add(3));
        });
        // The task queued from inside the second task runs in the same drain, and the queue ends
        // empty.
        new DelegatingRunnable(worker, 1).run();
        assertEquals(List.of(1, 2, 3), ran);
        assertTrue(worker.queue.isEmpty());
    }
}
