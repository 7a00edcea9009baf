/*
 * Base for widget views that redraw on a one-second timer and on time-change broadcasts. The
 * constructor and each update register the receiver if it is absent. update lazily creates a
 * main-looper Handler and the refresh task, calls drawContent, then reposts the task one second
 * later. destroy unregisters the receiver and drops the pending tick.
 */
package clock.widget;

import receiver.TimeChangeReceiver;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.stark.appwidget.lib.BaseAppWidgetView;

import stark.common.basic.utils.BroadcastReceiverUtil;

import task.WidgetRefreshTask;

public abstract class TimedWidgetView extends BaseAppWidgetView {

    public TimeChangeReceiver timeReceiver;

    public Handler handler;
    public WidgetRefreshTask tickTask;

    public TimedWidgetView(int appWidgetId) {
        super(appWidgetId);
        registerReceiver();
    }

    // 注册广播
    private void registerReceiver() {
        if (timeReceiver == null) {
            timeReceiver = new TimeChangeReceiver(this, 5);
            BroadcastReceiverUtil.registerReceiver(timeReceiver, TimeChangeReceiver.timeFilter());
        }
    }

    // 注销广播
    private void unregisterReceiver() {
        if (timeReceiver != null) {
            BroadcastReceiverUtil.unregisterReceiver(timeReceiver);
            timeReceiver = null;
        }
    }

    @Override
    public final void destroy() {
        unregisterReceiver();
        if (handler != null) {
            handler.removeCallbacks(tickTask);
            handler = null;
        }
    }

    @Override
    public void update(Context context) {
        registerReceiver();
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        if (tickTask == null) {
            tickTask = new WidgetRefreshTask(3, this, context);
        }
        drawContent(context);
        // Removing before posting keeps at most one tick pending, however often update runs.
        handler.removeCallbacks(tickTask);
        handler.postDelayed(tickTask, 1000);
    }

    /**
     * Subclasses build and push the widget view here; update calls it once per run.
     */
    public abstract void drawContent(Context context);
}
