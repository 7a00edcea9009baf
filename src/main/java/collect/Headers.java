package collect;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Header name to every value given under it, names in the order first added.
 */
public final class Headers extends LinkedHashMap<String, List<String>> {

    public static String firstValue(List<String> values) {
        // Null for an empty list; a null list throws.
        return values.isEmpty() ? null : values.get(0);
    }

    /**
     * A snapshot: names added to the map afterwards do not appear in it.
     */
    @Override
    public KeySet keySet() {
        return new KeySet(super.keySet());
    }
}
