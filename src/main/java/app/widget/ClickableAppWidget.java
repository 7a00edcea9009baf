/*
 * Base for a home screen widget that listens for its own click broadcast. The constructor
 * registers a TimeChangeReceiver for an action unique to this instance. update registers it again
 * if destroy removed it, then calls the subclass's render, and destroy unregisters it. Subclasses
 * show clickCount and wire their views to broadcast clickAction.
 */
package app.widget;

import receiver.TimeChangeReceiver;

import android.content.Context;
import android.content.IntentFilter;

import com.blankj.utilcode.util.Utils;
import com.stark.appwidget.lib.BaseAppWidgetView;

import stark.common.basic.utils.BroadcastReceiverUtil;

public abstract class ClickableAppWidget extends BaseAppWidgetView {

    /**
     * Starts at 1 and is read by subclasses when drawing.
     */
    public int clickCount = 1;

    // The hash code makes the action unique to this widget instance
    public final String clickAction = Utils.getApp().getPackageName()
            + "." + Integer.toHexString(hashCode()) + ".ACTION_CLICK";
    /**
     * Null before registration and after destroy; both helpers check it, so repeated register or
     * unregister calls do nothing.
     */
    public TimeChangeReceiver receiver;

    public ClickableAppWidget(int appWidgetId) {
        super(appWidgetId);
        // Field initializers have run once super returns, so clickAction is already set when the
        // filter is built.
        registerReceiver();
    }

    private void registerReceiver() {
        if (receiver == null) {
            receiver = new TimeChangeReceiver(this, 4);
            // The filter holds only clickAction, so this receiver gets only this widget's click
            // broadcasts.
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(clickAction);
            BroadcastReceiverUtil.registerReceiver(receiver, intentFilter);
        }
    }

    private void unregisterReceiver() {
        if (receiver != null) {
            BroadcastReceiverUtil.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    @Override
    public final void destroy() {
        unregisterReceiver();
    }

    @Override
    public void update(Context context) {
        registerReceiver();
        render(context);
    }

    public abstract void render(Context context);
}
