package text;

import app.transport.OverlayPermissionRequest;

import dispatch.TagListCallback;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Yields the pieces of input between separators, empty pieces included. The splitter's payload
 * (a Defaults) says what to trim and its index how many pieces at most; the last piece keeps the
 * rest of the input.
 */
public final class TokenIterator implements Iterator<String> {
    private final TagListCallback separator;
    private final Defaults trim;
    private final CharSequence input;
    private int limit;
    /** Start of the next token, or -1 once the last one was returned. */
    private int offset;

    public TokenIterator(TagListCallback separator, OverlayPermissionRequest splitter, CharSequence input) {
        this.separator = separator;
        // The splitter must carry a Defaults as payload, or this cast throws ClassCastException.
        this.trim = (Defaults) splitter.payload;
        // A limit of 0 or below never reaches 1 when decremented, so the input is split without
        // limit.
        this.limit = splitter.index;
        this.input = input;
    }

    @Override
    public boolean hasNext() {
        return offset >= 0;
    }

    @Override
    public String next() {
        if (offset < 0) {
            throw new NoSuchElementException();
        }
        int start = offset;
        // At the last allowed piece the separator search is skipped, so this piece takes the rest
        // of the input.
        int end = limit == 1 ? -1 : separator.separatorStart(input, start);
        // A negative start means no separator is left. This is the final piece, and offset -1 ends
        // iteration. Empty input still yields one empty piece.
        if (end < 0) {
            end = input.length();
            offset = -1;
        } else {
            offset = separator.separatorEnd(end);
        }
        limit--;
        while (start < end && trim.matches(input.charAt(start))) {
            start++;
        }
        while (end > start && trim.matches(input.charAt(end - 1))) {
            end--;
        }
        return input.subSequence(start, end).toString();
    }
}
