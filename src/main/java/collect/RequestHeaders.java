/*
 * Keeps request headers in a Headers map of name to list, making the list on a name's first add,
 * so repeated names keep every value in order.
 */
package collect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Headers of one RTSP request; a name may carry several values.
 */
public final class RequestHeaders {
    public final Headers values = new Headers();

    public void add(String name, String value) {
        List<String> list = values.get(name);
        if (list == null) {
            list = new ArrayList<>();
            values.put(name, list);
        }
        list.add(value);
    }

    public List<String> valuesOf(String name) {
        List<String> list = values.get(name);
        // An unknown name gives an empty list; a known name gives a read-only view, which still
        // shows later adds.
        return list == null ? Collections.emptyList() : Collections.unmodifiableList(list);
    }
}
