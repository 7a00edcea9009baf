/*
 * Both callbacks walk the ids the system passes and act only on ids for which the AppWidgetAdder
 * singleton returns a view; an id with no view is skipped without error, and an empty array does
 * nothing.
 */
package flc.ast.view;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import com.stark.appwidget.lib.AppWidgetAdder;
import com.stark.appwidget.lib.BaseAppWidgetView;

/**
 * Provider of the small home-screen widgets. The widget views come from AppWidgetAdder: an update
 * redraws them, a removal destroys them.
 */
public class MyWidgetShort extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Each id is handled on its own, so one id without a view does not stop the others from
        // redrawing.
        for (int appWidgetId : appWidgetIds) {
            BaseAppWidgetView view = AppWidgetAdder.getInstance().getAppWidgetView(appWidgetId);
            if (view != null) {
                view.update(context);
            }
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            // The view is taken out of the adder first, and only the view that this removal
            // returns is destroyed.
            BaseAppWidgetView view = AppWidgetAdder.getInstance().removeAppWidgetView(appWidgetId);
            if (view != null) {
                view.destroy();
            }
        }
    }
}
