/*
 * Keeps a countdown widget refreshing. update registers a time-change receiver if none is held,
 * draws through updateContent, then posts WidgetRefreshTask on a main-looper Handler one second
 * later. destroy unregisters the receiver and cancels the pending task.
 */
package app.countdown.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.stark.appwidget.lib.BaseAppWidgetView;

import stark.common.basic.utils.BroadcastReceiverUtil;

import receiver.TimeChangeReceiver;

import task.WidgetRefreshTask;

public abstract class CountdownWidgetBase extends BaseAppWidgetView {
    /**
     * Non-null only while registered, so repeated register calls add nothing.
     */
    public TimeChangeReceiver receiver;
    public WidgetRefreshTask refreshTask;
    public Handler handler;

    public CountdownWidgetBase(int appWidgetId) {
        super(appWidgetId);
        registerReceiver();
    }

    private void registerReceiver() {
        if (receiver == null) {
            receiver = new TimeChangeReceiver(this, 3);
            BroadcastReceiverUtil.registerReceiver(receiver, TimeChangeReceiver.timeFilter());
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
        if (handler != null) {
            // refreshTask is kept, so a later update reuses it together with its first context.
            handler.removeCallbacks(refreshTask);
            handler = null;
        }
    }

    @Override
    public void update(Context context) {
        registerReceiver();
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        if (refreshTask == null) {
            refreshTask = new WidgetRefreshTask(2, this, context);
        }
        updateContent(context);
        // Schedule the next refresh in one second
        handler.removeCallbacks(refreshTask);
        handler.postDelayed(refreshTask, 1000L);
    }

    public abstract void updateContent(Context context);
}
