package task;

import android.content.Context;

import com.stark.appwidget.lib.BaseAppWidgetView;

/**
 * One tick of a home-screen widget: kind 2 for the countdowns, kind 3 for the clocks and dates. Each
 * run redraws the widget through update, which posts the next tick a second later.
 */
public final class WidgetRefreshTask implements Runnable {
    public final int kind;
    public final BaseAppWidgetView widget;
    public final Context context;

    public WidgetRefreshTask(int kind, BaseAppWidgetView widget, Context context) {
        this.kind = kind;
        this.widget = widget;
        this.context = context;
    }

    @Override
    public void run() {
        // kind is not read here; update redraws the widget and, by the class contract, posts the
        // next tick.
        widget.update(context);
    }
}
