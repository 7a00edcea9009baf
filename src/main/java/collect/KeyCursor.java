/*
 * Walks the list forward with an index that starts at 0 and only grows; next throws
 * NoSuchElementException once the index reaches the list size.
 */
package collect;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * Walks a list of keys by index.
 */
public final class KeyCursor extends KeyIterator {
    private final List<String> keys;
    private int index;

    public KeyCursor(List<String> keys) {
        this.keys = keys;
    }

    @Override
    public boolean hasNext() {
        return index < keys.size();
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return keys.get(index++);
    }
}
