package parsing;

/**
 * A byte array with a read position and a limit, reused across searches over TS packets.
 */
public final class TsPacketBuffer {
    public byte[] data;
    public int limit;
    public int position;
    /** When set, growing the array in reserve keeps the bytes already held. */
    public final boolean keepOnGrow;

    public TsPacketBuffer(int capacity, boolean keepOnGrow) {
        this.data = new byte[capacity];
        this.keepOnGrow = keepOnGrow;
    }

    /** Makes room for limit bytes and rewinds: position 0, the given limit. */
    public void reserve(int limit) {
        // The array only grows, never shrinks. For example, at capacity 188 with keepOnGrow set,
        // reserve(376) copies the 188 bytes and zero-fills the rest.
        if (data.length < limit) {
            data = keepOnGrow ? java.util.Arrays.copyOf(data, limit) : new byte[limit];
        }
        setData(data, limit);
    }

    public int bytesLeft() {
        return limit - position;
    }

    /**
     * Not checked against limit; bytesLeft holds only while position stays within 0 to limit.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public void setData(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }
}
