/*
 * Copies the names into its own list when built, so later changes to the source map don't show;
 * size and iteration read that copy, and each iteration uses a new KeyCursor.
 */
package collect;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Snapshot of header names in the order they were first added.
 */
public final class KeySet extends AbstractSet<String> {
    private final List<String> keys;

    public KeySet(Collection<String> keys) {
        this.keys = new ArrayList<>(keys);
    }

    public KeyIterator keyIterator() {
        return new KeyCursor(keys);
    }

    @Override
    public KeyIterator iterator() {
        return keyIterator();
    }

    @Override
    public int size() {
        return keys.size();
    }
}
