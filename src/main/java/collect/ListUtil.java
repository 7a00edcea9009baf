package collect;

import java.util.Collections;
import java.util.List;

public final class ListUtil {

    private ListUtil() {
    }

    /** An unmodifiable list of one element. */
    public static <E> List<E> of(E element) {
        // Adding or removing throws UnsupportedOperationException; a null element is allowed.
        return Collections.singletonList(element);
    }
}
