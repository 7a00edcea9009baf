// Stand-in for the stark app-widget library's AppWidgetAdder: asks the launcher to pin a widget and builds its view.
package com.stark.appwidget.lib;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.SparseArray;

import com.blankj.utilcode.util.Utils;

/**
 * addAppWidget asks the launcher to pin the provider's widget; the launcher's success callback carries
 * the new widget id, for which the factory builds the view of the layout, which is then drawn. The
 * providers reach the views by id to redraw or destroy them.
 */
public final class AppWidgetAdder {

    public interface CreateAppWidgetViewListener {
        BaseAppWidgetView onCreateAppWidgetView(int layoutId, int appWidgetId);
    }

    private static final AppWidgetAdder INSTANCE = new AppWidgetAdder();
    private static final String EXTRA_LAYOUT_ID = "layoutId";

    private final SparseArray<BaseAppWidgetView> views = new SparseArray<>();
    private CreateAppWidgetViewListener listener;
    private BroadcastReceiver pinnedReceiver;
    private Context receiverContext;

    public static AppWidgetAdder getInstance() {
        return INSTANCE;
    }

    private static String action(Context context) {
        return context.getPackageName() + ".APPWIDGET_PINNED";
    }

    /** Starts listening for the launcher's pin callbacks (once per application). */
    public void init() {
        Context context = Utils.getApp();
        if (receiverContext == context) {
            return;
        }
        receiverContext = context;
        pinnedReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
                if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID && listener != null) {
                    BaseAppWidgetView view = listener.onCreateAppWidgetView(intent.getIntExtra(EXTRA_LAYOUT_ID, 0), appWidgetId);
                    views.put(appWidgetId, view);
                    view.update(context);
                }
            }
        };
        IntentFilter filter = new IntentFilter(action(context));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(pinnedReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(pinnedReceiver, filter);
        }
    }

    /** Stops listening for pin callbacks; widgets already added keep running. */
    public void deInit() {
        if (receiverContext == Utils.getApp()) {
            receiverContext.unregisterReceiver(pinnedReceiver);
        }
        receiverContext = null;
    }

    public void setCreateAppWidgetViewListener(CreateAppWidgetViewListener listener) {
        this.listener = listener;
    }

    /** Does nothing when the launcher cannot pin widgets; listens for the pin callback again after deInit. */
    public void addAppWidget(int layoutId, Class<? extends AppWidgetProvider> provider) {
        init();
        Context context = Utils.getApp();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (!manager.isRequestPinAppWidgetSupported()) {
            return;
        }
        Intent callback = new Intent(action(context)).setPackage(context.getPackageName()).putExtra(EXTRA_LAYOUT_ID, layoutId);
        PendingIntent pinned = PendingIntent.getBroadcast(context, layoutId, callback,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        manager.requestPinAppWidget(new ComponentName(context, provider), null, pinned);
    }

    public BaseAppWidgetView getAppWidgetView(int appWidgetId) {
        return views.get(appWidgetId);
    }

    public BaseAppWidgetView removeAppWidgetView(int appWidgetId) {
        BaseAppWidgetView view = views.get(appWidgetId);
        views.remove(appWidgetId);
        return view;
    }
}
