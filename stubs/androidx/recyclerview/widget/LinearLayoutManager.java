// Stand-in for androidx.recyclerview.widget.LinearLayoutManager: items in one column or one row.
package androidx.recyclerview.widget;

import android.content.Context;

/**
 * Keeps only the orientation and ignores reverseLayout, unlike the library, which lays items out
 * in reverse when it is true.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private final int mOrientation;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        mOrientation = orientation;
    }

    @Override
    public int getOrientation() {
        return mOrientation;
    }
}
