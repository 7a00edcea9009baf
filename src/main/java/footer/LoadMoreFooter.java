/*
 * A TextView that serves as its own footer: its centred text shows the loading string when the
 * footer animation starts and the done string when loading finishes.
 */
package footer;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import flc.ast.R;

/**
 * Load-more footer: a line of text telling that the next page is loading.
 */
public class LoadMoreFooter extends TextView implements RefreshFooter {

    /**
     * No text is set here, so the footer stays blank until the first load starts.
     */
    public LoadMoreFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        setText(R.string.refresh_loading);
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        setText(R.string.refresh_done);
        // Returning 0 asks the refresh layout to close the footer with no extra delay.
        return 0;
    }
}
