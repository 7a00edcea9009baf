// Stand-in for the stark app-widget library's BaseAppWidgetView: one live home-screen widget, drawn by update.
package com.stark.appwidget.lib;

import android.content.Context;

public abstract class BaseAppWidgetView {
    public final int appWidgetId;

    public BaseAppWidgetView(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }

    /** Draws the widget through AppWidgetManager.updateAppWidget(appWidgetId, ...). */
    public abstract void update(Context context);

    /** Stops whatever keeps the widget redrawing. */
    public abstract void destroy();
}
