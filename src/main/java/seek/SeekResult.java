package seek;

/**
 * Result of one search: type 0 found position, -1 every timestamp lies past the target (timestamp
 * is the first), -2 every timestamp lies before it (timestamp is the last, position the end of the
 * data searched), -3 no timestamp.
 */
public final class SeekResult {
    /**
     * UNSET has type -3; its timestamp and position come from no search.
     */
    public static final SeekResult UNSET = new SeekResult(-3, -9223372036854775807L, -1);

    public final int type;
    public final long timestamp;
    public final long position;

    public SeekResult(int type, long timestamp, long position) {
        this.type = type;
        this.timestamp = timestamp;
        this.position = position;
    }
}
