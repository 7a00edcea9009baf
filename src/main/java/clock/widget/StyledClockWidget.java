/*
 * Renders one of eight clock widget layouts into RemoteViews and pushes them to the
 * AppWidgetManager for the widget id held by the base class. The style index fixed at construction
 * picks a branch in drawContent. Each branch formats the current date and time and reads its
 * colour, background and frame from AppSpHolder.sharedPrefs under keys numbered after that branch.
 * Several branches draw digits as bitmaps in an asset font instead of plain text. The timed base
 * class calls drawContent on every refresh, so each call rebuilds the whole view from the current
 * clock and preferences.
 */
package clock.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.RemoteViews;

import dateformat.DateFormatUtil;

import battery.BatteryStatus;

import com.blankj.utilcode.util.TimeUtils;

import flc.ast.R;
import flc.ast.utils.AppSpHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import stark.common.basic.utils.BitmapUtil;

public final class StyledClockWidget extends TimedWidgetView {

    /**
     * Selects the layout branch: 0 to 6 map to layout_class1 to layout_class7, and any other
     * value, negative ones included, falls through to layout_class8.
     */
    public final int styleIndex;

    public StyledClockWidget(int appWidgetId, int index) {
        super(appWidgetId);
        styleIndex = index;
    }

    /**
     * Builds a fresh RemoteViews on each call and ends every branch with updateAppWidget, which
     * replaces the widget's whole view, so nothing set on an earlier tick carries over. Colour
     * strings from preferences go through Color.parseColor, which throws IllegalArgumentException
     * on text it cannot parse.
     */
    @Override
    public final void drawContent(Context context) {
        // Scratch variables shared by the branches; each branch assigns them before reading them.
        int color;
        Bitmap bmp;
        int id;
        switch (styleIndex) {
            case 0:
                // 获取基本的 RemoteViews 对象
                RemoteViews rv1 = new RemoteViews(context.getPackageName(), R.layout.layout_class1);
                // 设置日期文字
                BatteryStatus.refresh(context);
                // These patterns use the default locale; at 09:05:07 on 3 March, date1 is "03月03日"
                // and time1 is "09:05:07".
                String date1 = TimeUtils.getNowString(new SimpleDateFormat("MM月dd日"));
                String time1 = TimeUtils.getNowString(new SimpleDateFormat("HH:mm:ss"));

                rv1.setTextViewText(R.id.tv_time1_date, date1);
                rv1.setTextColor(R.id.tv_time1_date, Color.parseColor(AppSpHolder.sharedPrefs.getString("key_time1_color", "#FFFFFF")));
                // The time is drawn as a bitmap in the asset font at size 22 in the preference
                // colour, while the date stays a TextView tinted the same colour; both reads share
                // the white default.
                bmp = BitmapUtil.text2BmpWithAssetFont(context, time1, Color.parseColor(AppSpHolder.sharedPrefs.getString("key_time1_color", "#FFFFFF")), 22, "font/ziti4.otf");
                rv1.setImageViewBitmap(R.id.iv_time1, bmp);
                // BatteryStatus.level is read after the refresh call at the top of this branch, so
                // a level of 87 shows "87%" for this tick.
                rv1.setTextViewText(R.id.tv_time1_quantity, BatteryStatus.level + "%");

                // Preferences store drawable resource ids; setInt calls setBackgroundResource on
                // the remote view, and the default drawable applies when the key is absent.
                rv1.setInt(R.id.ll1_bg, "setBackgroundResource", AppSpHolder.sharedPrefs.getInt("key_time1_bg", R.drawable.bg_widget_time1));
                rv1.setInt(R.id.rl_time1, "setBackgroundResource", AppSpHolder.sharedPrefs.getInt("key_time1_frame", R.drawable.shape_frame_default));

                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, rv1);
                break;
            case 1:
                // 获取基本的 RemoteViews 对象
                RemoteViews rv2 = new RemoteViews(context.getPackageName(), R.layout.layout_class2);
                // 设置日期文字
                String date2 = DateFormatUtil.format("MM月dd日");
                // Hour, minute and second are formatted separately so that each can be drawn into
                // its own ImageView, and each colon is likewise its own bitmap.
                String hour2 = DateFormatUtil.format("HH");
                String minute2 = DateFormatUtil.format("mm");
                String second2 = DateFormatUtil.format("ss");
                color = Color.parseColor(AppSpHolder.sharedPrefs.getString("key_time2_color", "#FFFFFF"));
                rv2.setTextViewText(R.id.tv_time2_date, date2);
                bmp = BitmapUtil.text2BmpWithAssetFont(context, hour2, color, 32, "font/ziti4.otf");
                rv2.setImageViewBitmap(R.id.iv_time2_hour, bmp);
                bmp = BitmapUtil.text2BmpWithAssetFont(context, minute2, color, 32, "font/ziti4.otf");
                rv2.setImageViewBitmap(R.id.iv_time2_minute, bmp);
                bmp = BitmapUtil.text2BmpWithAssetFont(context, second2, color, 32, "font/ziti4.otf");
                rv2.setImageViewBitmap(R.id.iv_time2_second, bmp);
                bmp = BitmapUtil.text2BmpWithAssetFont(context, ":", color, 32, "font/ziti4.otf");
                rv2.setImageViewBitmap(R.id.iv_time2_colon_1, bmp);
                bmp = BitmapUtil.text2BmpWithAssetFont(context, ":", color, 32, "font/ziti4.otf");
                rv2.setImageViewBitmap(R.id.iv_time2_colon_2, bmp);

                // All seven day labels are first dimmed to #50FFFFFF, which is white with alpha
                // 0x50, so only the label made white below stands out.
                rv2.setTextColor(R.id.tv_time2_Sunday, Color.parseColor("#50FFFFFF"));
                rv2.setTextColor(R.id.tv_time2_Monday, Color.parseColor("#50FFFFFF"));
                rv2.setTextColor(R.id.tv_time2_Tuesday, Color.parseColor("#50FFFFFF"));
                rv2.setTextColor(R.id.tv_time2_Wednesday, Color.parseColor("#50FFFFFF"));
                rv2.setTextColor(R.id.tv_time2_Thursday, Color.parseColor("#50FFFFFF"));
                rv2.setTextColor(R.id.tv_time2_Friday, Color.parseColor("#50FFFFFF"));
                rv2.setTextColor(R.id.tv_time2_Saturday, Color.parseColor("#50FFFFFF"));

                // Formatting the current time and parsing it back yields the same moment truncated
                // to whole seconds; only its weekday is used below.
                String nowTime2 = TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()));
                Date date = null;
                try {
                    date = TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss").parse(nowTime2);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // 高亮当前星期
                String week2 = new SimpleDateFormat("E", Locale.CHINA).format(date);
                // With Locale.CHINA the E pattern gives short names such as 周二. Each listed name
                // maps to a view id, and 周一 or any other text lands on the default Sunday id. On a
                // Tuesday, for example, the Monday view is the one turned white.
                switch (week2) {
                    case "周二":
                        id = R.id.tv_time2_Monday;
                        break;
                    case "周三":
                        id = R.id.tv_time2_Tuesday;
                        break;
                    case "周四":
                        id = R.id.tv_time2_Wednesday;
                        break;
                    case "周五":
                        id = R.id.tv_time2_Thursday;
                        break;
                    case "周六":
                        id = R.id.tv_time2_Friday;
                        break;
                    case "周日":
                        id = R.id.tv_time2_Saturday;
                        break;
                    default:
                        id = R.id.tv_time2_Sunday;
                        break;
                }
                // Only the selected day label becomes full white; the hour, minute and second
                // TextViews also get the preference colour, alongside the bitmap digits.
                rv2.setTextColor(id, Color.WHITE);
                rv2.setTextColor(R.id.tv_time2_hour, color);
                rv2.setTextColor(R.id.tv_time2_minute, color);
                rv2.setTextColor(R.id.tv_time2_second, color);

                rv2.setInt(R.id.ll2_bg, "setBackgroundResource", AppSpHolder.sharedPrefs.getInt("key_time2_bg", R.drawable.bg_widget_time2));
                rv2.setInt(R.id.rl_time2, "setBackgroundResource", AppSpHolder.sharedPrefs.getInt("key_time2_frame", R.drawable.shape_frame_default));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, rv2);
                break;
            case 2:
                // 获取基本的 RemoteViews 对象
                RemoteViews rv3 = new RemoteViews(context.getPackageName(), R.layout.layout_class3);
                // 设置日期文字
                BatteryStatus.refresh(context);
                // EEEE appends the full weekday name in the default locale after the date, while
                // the time keeps only hours and minutes.
                String date3 = TimeUtils.getNowString(new SimpleDateFormat("MM月dd日 EEEE"));
                String time3 = DateFormatUtil.format("HH:mm");
                // Background and frame ids are read into locals before the view is filled; the
                // colour default here is #6F500A rather than white.
                int resId = AppSpHolder.sharedPrefs.getInt("key_time3_bg", R.drawable.bg_widget_time3);
                int frameId = AppSpHolder.sharedPrefs.getInt("key_time3_frame", R.drawable.shape_frame_default);
                color = Color.parseColor(AppSpHolder.sharedPrefs.getString("key_time3_color", "#6F500A"));
                rv3.setTextViewText(R.id.tv_time3_date, date3);
                bmp = BitmapUtil.text2BmpWithAssetFont(context, time3, color, 40, "font/ziti5.ttf");
                rv3.setImageViewBitmap(R.id.tv_time3_time, bmp);
                // The percentage follows the residual_electricity string resource, so a level of
                // 87 shows that text followed by "87%".
                rv3.setTextViewText(R.id.tv_time3_quantity, context.getString(R.string.residual_electricity) + BatteryStatus.level + "%");

                rv3.setTextColor(R.id.tv_time3_date, color);
                rv3.setInt(R.id.ll3_bg, "setBackgroundResource", resId);
                rv3.setInt(R.id.rl_time3, "setBackgroundResource", frameId);
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, rv3);
                break;
            case 3:
                RemoteViews rv4 = new RemoteViews(context.getPackageName(), R.layout.layout_class4);
                // The date uses slashes, for example "03/03", and the weekday comes from the
                // default-locale EEEE pattern through TimeUtils.
                String date4 = DateFormatUtil.format("MM/dd");
                String time4 = DateFormatUtil.format("HH:mm");
                String week4 = TimeUtils.getNowString(new SimpleDateFormat("EEEE"));
                rv4.setTextViewText(R.id.tv_time4_date, date4);
                // Only the time is a font bitmap, at size 20; the date and week texts get no
                // setTextColor call, so they keep the layout's own colours.
                bmp = BitmapUtil.text2BmpWithAssetFont(context, time4, Color.parseColor(AppSpHolder.sharedPrefs.getString("key_time4_color", "#FFFFFF")), 20, "font/ziti5.ttf");
                rv4.setImageViewBitmap(R.id.tv_time4_time, bmp);
                rv4.setTextViewText(R.id.tv_time4_week, week4);

                rv4.setInt(R.id.ll4_bg, "setBackgroundResource", AppSpHolder.sharedPrefs.getInt("key_time4_bg", R.drawable.bg_widget_time4));
                rv4.setInt(R.id.rl_time4, "setBackgroundResource", AppSpHolder.sharedPrefs.getInt("key_time4_frame", R.drawable.shape_frame_default));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, rv4);
                break;
            case 4:
                RemoteViews rv5 = new RemoteViews(context.getPackageName(), R.layout.layout_class5);
                // Plain text only: date with weekday and HH:mm go into TextViews, both tinted with
                // the preference colour, and no bitmaps are drawn.
                String dateWeek5 = DateFormatUtil.format("MM/dd EEEE");
                String time5 = DateFormatUtil.format("HH:mm");
                color = Color.parseColor(AppSpHolder.sharedPrefs.getString("key_time5_color", "#FFFFFF"));
                rv5.setTextViewText(R.id.tv_time5_dateAndweek, dateWeek5);
                rv5.setTextViewText(R.id.tv_time5_time, time5);
                rv5.setTextColor(R.id.tv_time5_dateAndweek, color);
                rv5.setTextColor(R.id.tv_time5_time, color);
                rv5.setInt(R.id.ll5_bg, "setBackgroundResource", AppSpHolder.sharedPrefs.getInt("key_time5_bg", R.drawable.bg_widget_time5));
                rv5.setInt(R.id.rl_time5, "setBackgroundResource", AppSpHolder.sharedPrefs.getInt("key_time5_frame", R.drawable.shape_frame_default));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, rv5);
                break;
            case 5:
                RemoteViews rv6 = new RemoteViews(context.getPackageName(), R.layout.layout_class6);
                String date6 = DateFormatUtil.format("MM月dd日");
                // Hour and minute become separate bitmaps in ziti3.ttf at size 26, with one colon
                // bitmap between them; this branch has no seconds field.
                String hour6 = DateFormatUtil.format("HH");
                String minute6 = DateFormatUtil.format("mm");
                String week6 = TimeUtils.getNowString(new SimpleDateFormat("EEEE"));

                rv6.setTextViewText(R.id.tv_time6_week, week6);
                rv6.setTextViewText(R.id.tv_time6_date, date6);
                color = Color.parseColor(AppSpHolder.sharedPrefs.getString("key_time6_color", "#333333"));
                bmp = BitmapUtil.text2BmpWithAssetFont(context, hour6, color, 26, "font/ziti3.ttf");
                rv6.setImageViewBitmap(R.id.iv_time6_Hour, bmp);
                bmp = BitmapUtil.text2BmpWithAssetFont(context, minute6, color, 26, "font/ziti3.ttf");
                rv6.setImageViewBitmap(R.id.iv_time6_Minute, bmp);
                bmp = BitmapUtil.text2BmpWithAssetFont(context, ":", color, 26, "font/ziti3.ttf");
                rv6.setImageViewBitmap(R.id.iv_time6_colon, bmp);

                rv6.setTextColor(R.id.tv_time6_week, color);
                // Both the background and the frame default to shape_frame_default in this branch.
                rv6.setInt(R.id.ll6_bg, "setBackgroundResource", AppSpHolder.sharedPrefs.getInt("key_time6_bg", R.drawable.shape_frame_default));
                rv6.setInt(R.id.rl_time6, "setBackgroundResource", AppSpHolder.sharedPrefs.getInt("key_time6_frame", R.drawable.shape_frame_default));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, rv6);
                break;
            case 6:
                RemoteViews rv7 = new RemoteViews(context.getPackageName(), R.layout.layout_class7);
                String date7 = DateFormatUtil.format("MM月dd日");
                String hour7 = DateFormatUtil.format("HH");
                String minute7 = DateFormatUtil.format("mm");
                String second7 = DateFormatUtil.format("ss");

                // The colour default for this layout is black.
                color = Color.parseColor(AppSpHolder.sharedPrefs.getString("key_time7_color", "#000000"));

                rv7.setTextViewText(R.id.tv_time7_date, date7);
                bmp = BitmapUtil.text2BmpWithAssetFont(context, hour7, color, 28, "font/ziti4.otf");
                rv7.setImageViewBitmap(R.id.iv_time7_hour, bmp);
                bmp = BitmapUtil.text2BmpWithAssetFont(context, minute7, color, 28, "font/ziti4.otf");
                rv7.setImageViewBitmap(R.id.iv_time7_minute, bmp);
                bmp = BitmapUtil.text2BmpWithAssetFont(context, second7, color, 28, "font/ziti4.otf");
                rv7.setImageViewBitmap(R.id.iv_time7_second, bmp);
                bmp = BitmapUtil.text2BmpWithAssetFont(context, ":", color, 28, "font/ziti4.otf");
                rv7.setImageViewBitmap(R.id.iv_time7_colon_1, bmp);
                bmp = BitmapUtil.text2BmpWithAssetFont(context, ":", color, 28, "font/ziti4.otf");
                rv7.setImageViewBitmap(R.id.iv_time7_colon_2, bmp);

                // Day labels are dimmed to #20333333, dark grey with alpha 0x20, before the
                // current day is set to black.
                rv7.setTextColor(R.id.tv_time7_monday, Color.parseColor("#20333333"));
                rv7.setTextColor(R.id.tv_time7_tuesday, Color.parseColor("#20333333"));
                rv7.setTextColor(R.id.tv_time7_wednesday, Color.parseColor("#20333333"));
                rv7.setTextColor(R.id.tv_time7_thursday, Color.parseColor("#20333333"));
                rv7.setTextColor(R.id.tv_time7_friday, Color.parseColor("#20333333"));
                rv7.setTextColor(R.id.tv_time7_saturday, Color.parseColor("#20333333"));
                rv7.setTextColor(R.id.tv_time7_sunday, Color.parseColor("#20333333"));

                String nowTime7 = TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()));
                Date now7 = null;
                try {
                    now7 = TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss").parse(nowTime7);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // 高亮当前星期
                String week7 = new SimpleDateFormat("E", Locale.CHINA).format(now7);
                // Each short day name from 周一 to 周日 maps to the label of that same day; the
                // default Monday id covers any other text the formatter might return.
                switch (week7) {
                    case "周一":
                        id = R.id.tv_time7_monday;
                        break;
                    case "周二":
                        id = R.id.tv_time7_tuesday;
                        break;
                    case "周三":
                        id = R.id.tv_time7_wednesday;
                        break;
                    case "周四":
                        id = R.id.tv_time7_thursday;
                        break;
                    case "周五":
                        id = R.id.tv_time7_friday;
                        break;
                    case "周六":
                        id = R.id.tv_time7_saturday;
                        break;
                    case "周日":
                        id = R.id.tv_time7_sunday;
                        break;
                    default:
                        id = R.id.tv_time7_monday;
                        break;
                }
                rv7.setTextColor(id, Color.BLACK);
                rv7.setInt(R.id.ll7_bg, "setBackgroundResource", AppSpHolder.sharedPrefs.getInt("key_time7_bg", R.drawable.shape_frame_default));
                rv7.setInt(R.id.rl_time7, "setBackgroundResource", AppSpHolder.sharedPrefs.getInt("key_time7_frame", R.drawable.shape_frame_default));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, rv7);
                break;
            default:
                // Fallback for every index not handled above, including negatives and values of 7
                // or more.
                RemoteViews rv8 = new RemoteViews(context.getPackageName(), R.layout.layout_class8);
                // Time and full weekday are set as plain text in the preference colour, which
                // defaults to black; the background default is shape_bg_time8.
                String time8 = DateFormatUtil.format("HH:mm");
                String week8 = DateFormatUtil.format("EEEE");

                color = Color.parseColor(AppSpHolder.sharedPrefs.getString("key_time8_color", "#000000"));
                rv8.setTextColor(R.id.tv_time8_time, color);
                rv8.setTextColor(R.id.tv_time8_week, color);

                rv8.setTextViewText(R.id.tv_time8_time, time8);
                rv8.setTextViewText(R.id.tv_time8_week, week8);
                rv8.setInt(R.id.ll8_bg, "setBackgroundResource", AppSpHolder.sharedPrefs.getInt("key_time8_bg", R.drawable.shape_bg_time8));
                rv8.setInt(R.id.rl_time8, "setBackgroundResource", AppSpHolder.sharedPrefs.getInt("key_time8_frame", R.drawable.shape_frame_default));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, rv8);
                break;
        }
    }
}
