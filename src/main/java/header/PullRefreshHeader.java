/*
 * A centred TextView that serves as its own refresh header and moves through three strings: the
 * pull text from construction, the loading text when the animation starts, and the done text when
 * the refresh finishes.
 */
package header;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import flc.ast.R;

/**
 * Refresh header: a line of text telling that the list is refreshing and when it is done.
 */
public class PullRefreshHeader extends TextView implements RefreshHeader {

    public PullRefreshHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setText(R.string.refresh_pull);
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
        // Zero means the layout waits no extra time before closing the header.
        return 0;
    }
}
