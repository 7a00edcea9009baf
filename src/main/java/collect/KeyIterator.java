package collect;

import java.util.Iterator;

/**
 * Read-only iterator over header names; remove is refused.
 */
public abstract class KeyIterator implements Iterator<String> {
}
