package common;

/**
 * Turns a 27 MHz clock value (an MPEG-TS PCR) into microseconds on the player's timeline by
 * adding a fixed offset.
 */
public final class TimestampAdjuster {
    public final long timestampOffsetUs;

    public TimestampAdjuster(long timestampOffsetUs) {
        this.timestampOffsetUs = timestampOffsetUs;
    }

    public long adjust(long pcr) {
        // 27 ticks make a microsecond: 2,700,000 ticks give 100,000 us plus the offset. Any
        // remainder is dropped.
        return pcr / 27 + timestampOffsetUs;
    }
}
