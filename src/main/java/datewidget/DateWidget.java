/*
 * Draws one home-screen date widget as RemoteViews and pushes it to AppWidgetManager under the
 * appWidgetId given to the superclass constructor. On each call, drawContent formats the current
 * date several ways, inflates the layout for this widget's style and fills it. Some fields are set
 * as plain TextView text, and others as bitmaps drawn from a font in the app's assets. The style
 * number chosen at construction fixes the layout for the widget's whole life.
 */
package datewidget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Color;
import android.widget.RemoteViews;

import clock.widget.TimedWidgetView;

import dateformat.DateFormatUtil;

import flc.ast.R;
import flc.ast.utils.DateInfo;

import java.util.Date;

import stark.common.basic.utils.BitmapUtil;

/**
 * The seven date widgets (layouts appwidget_home_1 to 7): today's date, weekday and lunar date, drawn
 * like the gallery previews and redrawn every second.
 */
public final class DateWidget extends TimedWidgetView {

    /**
     * Picks the layout: 0 to 5 map to appwidget_home_1 to 6, and any other value, negative ones
     * included, falls through to appwidget_home_7.
     */
    public final int style;

    public DateWidget(int appWidgetId, int style) {
        super(appWidgetId);
        this.style = style;
    }

    @Override
    public final void drawContent(Context context) {
        // Formatted with the default locale, so the weekday from "E" follows the device language;
        // "dd" is zero-padded, so the 5th gives "05".
        String ymd = DateFormatUtil.format("yyyy.MM.dd");
        String week = DateFormatUtil.format("E");
        String day = DateFormatUtil.format("dd");
        String yearMonth = DateFormatUtil.format("yyyy\u5e74MM\u6708");
        // Styles 2, 4, 5 and the default show this lunar text; styles 0, 1 and 3 leave it unused.
        String lunar = new DateInfo(new Date()).toString();
        RemoteViews rv;
        // Each case inflates appwidget_home_(style + 1) and fills only the views that layout has,
        // so the ids used in one case don't exist in the others.
        switch (style) {
            case 0:
                rv = new RemoteViews(context.getPackageName(), R.layout.appwidget_home_1);
                rv.setTextViewText(R.id.tv_calender1_date, ymd);
                rv.setTextViewText(R.id.tv_calender1_week, week);
                break;
            case 1:
                rv = new RemoteViews(context.getPackageName(), R.layout.appwidget_home_2);
                rv.setTextViewText(R.id.tv_calender2_date, ymd);
                break;
            case 2:
                rv = new RemoteViews(context.getPackageName(), R.layout.appwidget_home_3);
                // Text drawn as a bitmap can use a font from assets, which a RemoteViews TextView
                // can't be given; the numeric argument is the text size, so the day uses the
                // largest, 34 here.
                rv.setImageViewBitmap(R.id.iv_calender3_year_month, BitmapUtil.text2BmpWithAssetFont(context, yearMonth, Color.WHITE, 15, "font/ziti6.ttf"));
                rv.setImageViewBitmap(R.id.iv_calender3_day, BitmapUtil.text2BmpWithAssetFont(context, day, Color.WHITE, 34, "font/ziti6.ttf"));
                rv.setImageViewBitmap(R.id.iv_calender3_week, BitmapUtil.text2BmpWithAssetFont(context, week, Color.WHITE, 12, "font/ziti6.ttf"));
                rv.setImageViewBitmap(R.id.iv_calender3_info, BitmapUtil.text2BmpWithAssetFont(context, lunar, Color.WHITE, 12, "font/ziti6.ttf"));
                break;
            case 3:
                rv = new RemoteViews(context.getPackageName(), R.layout.appwidget_home_4);
                // Style 3 fills only the year-month and the day, both in a near-black colour; its
                // weekday and lunar views, if any, get nothing from here.
                rv.setImageViewBitmap(R.id.iv_calender4_year_month, BitmapUtil.text2BmpWithAssetFont(context, yearMonth, Color.parseColor("#010101"), 15, "font/ziti7.ttf"));
                rv.setImageViewBitmap(R.id.iv_calender4_day, BitmapUtil.text2BmpWithAssetFont(context, day, Color.parseColor("#010101"), 34, "font/ziti7.ttf"));
                break;
            case 4:
                // Style 4 mixes both ways: year-month and day are font bitmaps, while weekday and
                // lunar are plain text that takes the layout's own font.
                rv = new RemoteViews(context.getPackageName(), R.layout.appwidget_home_5);
                rv.setImageViewBitmap(R.id.iv_calender5_year_month, BitmapUtil.text2BmpWithAssetFont(context, yearMonth, Color.parseColor("#1D1D1D"), 12, "font/ziti7.ttf"));
                rv.setImageViewBitmap(R.id.iv_calender5_day, BitmapUtil.text2BmpWithAssetFont(context, day, Color.parseColor("#1D1D1D"), 42, "font/ziti7.ttf"));
                rv.setTextViewText(R.id.tv_calender5_week, week);
                rv.setTextViewText(R.id.tv_calender5_info, lunar);
                break;
            case 5:
                rv = new RemoteViews(context.getPackageName(), R.layout.appwidget_home_6);
                rv.setImageViewBitmap(R.id.iv_calender6_year_month, BitmapUtil.text2BmpWithAssetFont(context, yearMonth, Color.WHITE, 12, "font/ziti7.ttf"));
                rv.setImageViewBitmap(R.id.iv_calender6_day, BitmapUtil.text2BmpWithAssetFont(context, day, Color.WHITE, 42, "font/ziti7.ttf"));
                rv.setImageViewBitmap(R.id.iv_calender6_week, BitmapUtil.text2BmpWithAssetFont(context, week, Color.WHITE, 12, "font/ziti7.ttf"));
                rv.setImageViewBitmap(R.id.iv_calender6_info, BitmapUtil.text2BmpWithAssetFont(context, lunar, Color.WHITE, 12, "font/ziti7.ttf"));
                break;
            default:
                // Reached for style 6 and for any other unmatched value, so rv is always assigned
                // before the update below.
                rv = new RemoteViews(context.getPackageName(), R.layout.appwidget_home_7);
                rv.setImageViewBitmap(R.id.iv_calender7_year_month, BitmapUtil.text2BmpWithAssetFont(context, yearMonth, Color.parseColor("#361F1F"), 12, "font/ziti7.ttf"));
                rv.setImageViewBitmap(R.id.iv_calender7_day, BitmapUtil.text2BmpWithAssetFont(context, day, Color.parseColor("#361F1F"), 42, "font/ziti7.ttf"));
                rv.setTextViewText(R.id.tv_calender7_week, week);
                rv.setTextViewText(R.id.tv_calender7_info, lunar);
                break;
        }
        // Replaces the widget's whole view with rv, so nothing from an earlier draw is kept and
        // each field has to be set again on every call.
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, rv);
    }
}
