package seek;

/**
 * Finds where in an input a timestamp lies, one buffer of the input at a time.
 */
public interface SeekMapper {

    /**
     * Check the result's type before reading its timestamp or position; see SeekResult.
     */
    SeekResult findSeekPosition(ExtractorInput input, long targetTimestamp);

    void clearBuffer();
}
