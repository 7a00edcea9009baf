package collect;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Header name to every value given under it, names in the order first added.
 */
public final class Headers extends LinkedHashMap<String, List<String>> {

    public static Object firstValue(List<String> values) {
        return values.isEmpty() ? null : values.get(0);
    }

    @Override
    public Set<String> keySet() {
        return new KeySet(super.keySet());
    }
}
