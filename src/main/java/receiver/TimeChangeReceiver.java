package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.stark.appwidget.lib.BaseAppWidgetView;

import app.widget.ClickableAppWidget;

/**
 * Redraws a home-screen widget on the broadcasts it is registered for. Kind 3 serves the countdown
 * widgets and kind 5 the clocks; kind 4 serves a tap-counter widget, whose filter holds only its
 * clickAction, so each broadcast is a tap and is counted before the redraw.
 */
public final class TimeChangeReceiver extends BroadcastReceiver {
    public final BaseAppWidgetView widget;
    public final int kind;

    public TimeChangeReceiver(BaseAppWidgetView widget, int kind) {
        this.widget = widget;
        this.kind = kind;
    }

    /** The clock and countdown widgets' broadcasts: the minute tick and time, date or zone changes. */
    public static IntentFilter timeFilter() {
        // ACTION_TIME_TICK reaches only receivers registered at run time, not those declared in
        // the manifest.
        IntentFilter filter = new IntentFilter(Intent.ACTION_TIME_TICK);
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        filter.addAction(Intent.ACTION_DATE_CHANGED);
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        return filter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The tap is counted before update so the redraw shows the new count; a kind-4 widget must
        // be a ClickableAppWidget.
        if (kind == 4) {
            ((ClickableAppWidget) widget).clickCount++;
        }
        widget.update(context);
    }
}
