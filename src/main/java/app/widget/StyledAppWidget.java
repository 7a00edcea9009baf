package app.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.RemoteViews;

import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.PendingIntentUtil;

import flc.ast.R;

/**
 * Draws one of six home screen widget layouts, chosen by style, each showing clickCount and making
 * its root view broadcast clickAction when tapped. render sends styles 0 to 4 to their own layouts
 * and any other value to the sixth. Each setType method builds RemoteViews, fills in text,
 * font-rendered bitmaps or an image, and pushes the result with updateAppWidget for this widget's
 * ID. Because ClickableAppWidget.update calls render on every update, each update redraws with the
 * current count.
 */
public final class StyledAppWidget extends ClickableAppWidget {

    /**
     * Final, so a widget keeps the same layout for its whole life.
     */
    public final int style;

    public StyledAppWidget(int appWidgetId, int style) {
        super(appWidgetId);
        this.style = style;
    }

    @Override
    public final void render(Context context) {
        // Any style outside 0 to 4, negatives included, falls to setType5; style 7, for example,
        // draws widget_interest6.
        switch (style) {
        case 0:
            setType0(context);
            break;
        case 1:
            setType1(context);
            break;
        case 2:
            setType2(context);
            break;
        case 3:
            setType3(context);
            break;
        case 4:
            setType4(context);
            break;
        default:
            setType5(context);
            break;
        }
    }

    private void setType0(Context context) {
        final RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_interest1);

        // Every setType method builds its intent from clickAction, the only action the registered
        // receiver listens for, so a tap reaches this widget's own receiver.
        final PendingIntent pendingIntent = PendingIntentUtil.getBroadcast(context, 0,
                new Intent(clickAction), PendingIntent.FLAG_UPDATE_CURRENT);
        // The count is appended with no separator; with clickCount 3 the text is the clock-in
        // string followed directly by 3.
        remoteViews.setTextViewText(R.id.tv_interest1, context.getString(R.string.interest_clock_in) + clickCount);
        remoteViews.setOnClickPendingIntent(R.id.rl_interest1, pendingIntent);
        final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // updateAppWidget replaces the widget's whole view with these RemoteViews, so each render
        // has to set every view and click target again.
        appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
    }

    private void setType1(Context context) {
        final RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_interest2);
        final PendingIntent pendingIntent = PendingIntentUtil.getBroadcast(context, 0,
                new Intent(clickAction), PendingIntent.FLAG_UPDATE_CURRENT);
        // RemoteViews cannot set a custom typeface on a TextView, so the title is drawn into a
        // bitmap with the asset font at size 24f.
        final Bitmap bitmap = BitmapUtil.text2BmpWithAssetFont(context, context.getString(R.string.interest_merit),
                Color.parseColor("#E38232"), 24f, "font/ziti1.otf");
        remoteViews.setImageViewBitmap(R.id.iv_interest2_title, bitmap);
        // Prefixed with a plus sign; clickCount 5 shows +5.
        remoteViews.setTextViewText(R.id.tv_interest2_count, "+" + clickCount);
        remoteViews.setOnClickPendingIntent(R.id.rl_interest2, pendingIntent);
        final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
    }

    private void setType2(Context context) {
        final RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_interest3);

        final PendingIntent pendingIntent = PendingIntentUtil.getBroadcast(context, 0,
                new Intent(clickAction), PendingIntent.FLAG_UPDATE_CURRENT);
        // Count and unit are separate bitmaps in the same font and color, the count at 24f and the
        // unit at 10f.
        final Bitmap bitmap1 = BitmapUtil.text2BmpWithAssetFont(context, clickCount + "",
                Color.parseColor("#FF443B"), 24f, "font/ziti5.ttf");
        remoteViews.setImageViewBitmap(R.id.iv_interest3_count, bitmap1);
        final Bitmap bitmap2 = BitmapUtil.text2BmpWithAssetFont(context, context.getString(R.string.interest_times),
                Color.parseColor("#FF443B"), 10f, "font/ziti5.ttf");
        remoteViews.setImageViewBitmap(R.id.iv_interest3_unit, bitmap2);
        remoteViews.setOnClickPendingIntent(R.id.rl_interest3, pendingIntent);
        final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
    }

    private void setType3(Context context) {
        final RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_interest4);

        final PendingIntent pendingIntent = PendingIntentUtil.getBroadcast(context, 0,
                new Intent(clickAction), PendingIntent.FLAG_UPDATE_CURRENT);
        // Same scheme as style 2 but in widget_interest4, with a larger 45f count.
        final Bitmap bitmap1 = BitmapUtil.text2BmpWithAssetFont(context, clickCount + "",
                Color.parseColor("#FF443B"), 45f, "font/ziti5.ttf");
        remoteViews.setImageViewBitmap(R.id.iv_interest4_count, bitmap1);
        final Bitmap bitmap2 = BitmapUtil.text2BmpWithAssetFont(context, context.getString(R.string.interest_times),
                Color.parseColor("#FF443B"), 10f, "font/ziti5.ttf");
        remoteViews.setImageViewBitmap(R.id.iv_interest4_unit, bitmap2);
        remoteViews.setOnClickPendingIntent(R.id.rl_interest4, pendingIntent);
        final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
    }

    private void setType4(Context context) {
        final RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_interest5);
        final PendingIntent pendingIntent = PendingIntentUtil.getBroadcast(context, 0,
                new Intent(clickAction), PendingIntent.FLAG_UPDATE_CURRENT);
        // Parity picks the image: count 1 shows the odd drawable and count 2 the even one, so a
        // count that rises by one alternates between the two.
        if (clickCount % 2 == 0) {
            remoteViews.setImageViewResource(R.id.iv_interest5, R.drawable.ic_interest5_even);
        } else {
            remoteViews.setImageViewResource(R.id.iv_interest5, R.drawable.ic_interest5_odd);
        }
        remoteViews.setOnClickPendingIntent(R.id.rl_interest5, pendingIntent);
        final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
    }

    private void setType5(Context context) {
        final RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_interest6);
        final PendingIntent pendingIntent = PendingIntentUtil.getBroadcast(context, 0,
                new Intent(clickAction), PendingIntent.FLAG_UPDATE_CURRENT);
        // The drink-count string with the count appended directly; with clickCount 8 the text ends
        // in 8.
        remoteViews.setTextViewText(R.id.tv_interest6, context.getString(R.string.interest_drink_count) + clickCount);
        remoteViews.setOnClickPendingIntent(R.id.rl_interest6, pendingIntent);
        final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
    }
}
