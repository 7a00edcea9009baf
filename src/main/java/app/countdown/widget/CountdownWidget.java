/*
 * Draws one of eight countdown widget styles. updateContent picks a layout from type and reads a
 * title and an M-d target date from shared preferences keyed by the style number. It falls back to
 * built-in defaults when either value is empty. Each branch counts days from today to that date
 * with TimeUtils.getTimeSpan and wraps a negative count into next year. It then fills the layout,
 * mostly with bitmaps drawn in an asset font, and pushes it through AppWidgetManager for
 * appWidgetId. Style 2 without a saved date works out the date from LunarTable instead.
 */
package app.countdown.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;

import stark.common.basic.utils.BitmapUtil;

import dateformat.DateFormatUtil;

import lunar.LunarTable;

import flc.ast.R;
import flc.ast.utils.AppSpHolder;

/**
 * The base class registers the time-change receiver and runs the one-second refresh that calls
 * updateContent, so this class only builds and pushes views.
 */
public final class CountdownWidget extends CountdownWidgetBase
{
    /**
     * Selects the branch in updateContent: values 0 to 6 use layouts widget_hc_countdown_1 to _7,
     * and any other value uses the default branch and layout _8. Being final, it cannot change
     * after construction.
     */
    public final int type;

    public CountdownWidget(int appWidgetId, int type)
    {
        // The base constructor already registers the receiver before type is assigned on the next
        // line.
        super(appWidgetId);
        this.type = type;
    }

    /**
     * Builds a new RemoteViews on every call and hands it to updateAppWidget, so each branch must
     * set every view its layout shows; nothing is kept from the previous refresh.
     */
    @Override
    public final void updateContent(Context context)
    {
        // Each branch overwrites this before reading it.
        long distance = 0;
        // Every branch uses the same M-d pattern, so the saved date and today are both parsed
        // without a year and compared inside one shared year.
        SimpleDateFormat sdf;
        switch (type)
        {
            case 0:
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_hc_countdown_1);
                // The default is used only when the key is absent; a key saved as an empty string
                // is caught by the isEmpty check below, which takes the string resource instead.
                String title1 = AppSpHolder.sharedPrefs.getString("key_countdown1_text", "\u8ddd\u79bb\u751f\u65e5");
                String date1 = AppSpHolder.sharedPrefs.getString("key_countdown1_date", "");
                if (TextUtils.isEmpty(title1)) title1 = context.getString(R.string.customize_title1);
                // A saved date must keep the M-d form, because the wrap step splits it on "-" and
                // parses the month, which throws NumberFormatException when the first part is not
                // a number.
                if (TextUtils.isEmpty(date1)) date1 = "10-1";
                remoteViews.setTextViewText(R.id.tv_widget_hc_cd_1_title, title1);
                sdf = new SimpleDateFormat("M-d");
                // Gives target minus today in days, as the wrap step assumes. Example: with today
                // 9-21 and target 10-1 the result is 10; with today 10-5 it is -4.
                distance = TimeUtils.getTimeSpan(date1, TimeUtils.getNowString(sdf), sdf);
                // A negative result is wrapped into next year by adding 365, or 366 when the date
                // falls after February and TimeUtils.isLeapYear accepts next year's number.
                // Example: a result of -10 becomes 355.
                distance = (distance >= 0) ? distance : distance + (Integer.parseInt(date1.split("-")[0]) > 2 && TimeUtils.isLeapYear(String.valueOf(Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy"))) + 1), new SimpleDateFormat("yyyy")) ? 366 : 365);
                // The count is drawn into a bitmap so the asset font at font/ziti6.ttf can be
                // applied, and it is set on an image view.
                remoteViews.setImageViewBitmap(R.id.tv_widget_hc_cd_1_time, BitmapUtil.text2BmpWithAssetFont(context, distance + "", Color.BLACK, 30, "font/ziti6.ttf"));
                // Replaces the views of this widget id only; other widget instances are updated by
                // their own objects.
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews);
                break;

            case 1:
                remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_hc_countdown_2);
                String title2 = AppSpHolder.sharedPrefs.getString("key_countdown2_text", "\u8ddd\u79bb\u56fd\u5e86\u8282");
                String date2 = AppSpHolder.sharedPrefs.getString("key_countdown2_date", "");
                if (TextUtils.isEmpty(title2)) title2 = context.getString(R.string.customize_title2);
                if (TextUtils.isEmpty(date2)) date2 = "10-1";
                // Weekday name and month-day text are taken on every refresh, so they change at
                // midnight without any other trigger.
                String week = DateFormatUtil.formatNow("EEEE");
                // Characters outside MM and dd are copied literally, so the month and day appear
                // zero-padded, such as 03 and 09.
                String md = TimeUtils.getNowString(new SimpleDateFormat("MM月dd日"));

                remoteViews.setTextViewText(R.id.tv_widget_hc_cd_2_title, title2);

                sdf = new SimpleDateFormat("M-d");
                distance = TimeUtils.getTimeSpan(date2, TimeUtils.getNowString(sdf), sdf);
                distance = (distance >= 0) ? distance : distance + (Integer.parseInt(date2.split("-")[0]) > 2 && TimeUtils.isLeapYear(String.valueOf(Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy"))) + 1), new SimpleDateFormat("yyyy")) ? 366 : 365);
                // In #50ffffff the leading byte is alpha, so the count is drawn as partly
                // transparent white.
                remoteViews.setImageViewBitmap(R.id.tv_widget_hc_cd_2_time, BitmapUtil.text2BmpWithAssetFont(context, distance + "", Color.parseColor("#50ffffff"), 42, "font/ziti5.ttf"));
                remoteViews.setImageViewBitmap(R.id.tv_widget_hc_cd_2_week, BitmapUtil.text2BmpWithAssetFont(context, week, Color.parseColor("#ffffff"), 15, "font/ziti5.ttf"));
                remoteViews.setImageViewBitmap(R.id.tv_widget_hc_cd_2_md, BitmapUtil.text2BmpWithAssetFont(context, md, Color.parseColor("#ffffff"), 15, "font/ziti5.ttf"));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews);
                break;

            case 2:
                remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_hc_countdown_3);
                String title3 = AppSpHolder.sharedPrefs.getString("key_countdown3_text", "\u9664\u5915\u8fd8\u6709");
                String date3 = AppSpHolder.sharedPrefs.getString("key_countdown3_date", "");
                if (TextUtils.isEmpty(title3)) title3 = context.getString(R.string.customize_title3);
                if (TextUtils.isEmpty(date3))
                {
                    // No saved date: derive the solar month and day of the coming New Year's Eve from the lunar calendar table
                    String year = DateFormatUtil.formatNow("yyyy");
                    // targetYear may move back or forward below, while nextYear stays fixed for the
                    // leap-year test.
                    int targetYear = Integer.parseInt(year);
                    int nextYear = Integer.parseInt(year) + 1;
                    // Gregorian leap-year rule applied to next year. It is used only to decide
                    // whether a leap month numbered 12 adds its days.
                    boolean leapYear = nextYear % 4 == 0 && nextYear % 100 != 0 || nextYear % 400 == 0;
                    // The table is indexed by year minus 1900. This guard throws before any lookup
                    // when the clock year lies outside 1900 to 2099.
                    if (targetYear < 1900 || targetYear > 2099)
                    {
                        throw new IllegalArgumentException("Illegal lunar date, must be like that:\n\tyear : 1900~2099\n\tmonth : 1~12\n\tday : 1~30");
                    }
                    // Before this year's lunar new year (its month in bits 5 and 6, its day in the low five
                    // bits), the coming eve ends the previous lunar year.
                    if (Integer.parseInt(DateFormatUtil.formatNow("Mdd")) < ((LunarTable.lunarInfo[targetYear - 1900] & 0x60) >> 5) * 100 + (LunarTable.lunarInfo[targetYear - 1900] & 0x1f)) targetYear--;
                    int[] lunarInfo = LunarTable.lunarInfo;
                    int yearIndex = targetYear - 1900;
                    int yearInfo = lunarInfo[yearIndex];
                    // startDay is the day of the month of the lunar new year. dayOfYear counts
                    // from 1 January, so one is subtracted when that day falls in January.
                    int startDay = yearInfo & 0x1f;
                    int dayOfYear = startDay - 1;
                    // A month value of 2 means February, so January's 31 days are added: startDay
                    // + 30 equals 31 + startDay - 1.
                    if ((yearInfo & 0x60) >> 5 == 2)
                    {
                        dayOfYear = startDay + 30;
                    }
                    // Adds the lengths of lunar months 1 to 11. It reads one bit per month,
                    // starting at 524288 and moving one bit right each month; a clear bit adds 29
                    // days and a set bit adds 30.
                    for (int lunarMonth = 1; lunarMonth < 12; lunarMonth++)
                    {
                        if ((lunarInfo[yearIndex] & (524288 >> (lunarMonth - 1))) == 0)
                        {
                            dayOfYear += 29;
                        }
                        else
                        {
                            dayOfYear += 30;
                        }
                    }
                    // Month 12 adds its own length (the 12th, or in a leap year the 13th, month read), so
                    // the count ends on New Year's Eve, the last day of this lunar year.
                    dayOfYear += (lunarInfo[yearIndex] & (524288 >> ((lunarInfo[yearIndex] & 0xf00000) == 0 ? 11 : 12))) == 0 ? 29 : 30;
                    int info = lunarInfo[yearIndex];
                    // Bits 20 to 23 hold the leap-month number, and zero means the year has none.
                    int leapMonth = (0xf00000 & info) >> 20;
                    // A leap month before month 12 lies inside the counted span, so its length is
                    // added. A leap month 12 is added only when nextYear passes the leap test
                    // above.
                    if (leapMonth != 0 && (12 > leapMonth || 12 == leapMonth && leapYear))
                    {
                        if (((524288 >> (12 - 1)) & info) == 0)
                        {
                            dayOfYear += 29;
                        }
                        else
                        {
                            dayOfYear += 30;
                        }
                    }
                    // A count beyond 366, or beyond 365 when targetYear is not divisible by 4,
                    // places the eve in the next solar year. That year's length is then subtracted
                    // and the year advanced.
                    if (dayOfYear > 366 || targetYear % 4 != 0 && dayOfYear > 365)
                    {
                        targetYear++;
                        // Once targetYear has been incremented, a remainder of 1 means the year
                        // just left was divisible by 4, so 366 days are removed instead of 365.
                        if (targetYear % 4 == 1)
                        {
                            dayOfYear -= 366;
                        }
                        else
                        {
                            dayOfYear -= 365;
                        }
                    }
                    // Holds year, month and day; only the month and day are copied into date3.
                    int[] solarDate = new int[3];
                    int solarMonth = 1;
                    // Walks solar months 1 to 12 until the cumulative offset at a month's end
                    // reaches dayOfYear.
                    while (solarMonth < 13)
                    {
                        int[] monthDayOffsets = LunarTable.monthDayOffsets;
                        // monthDayOffsets[m] is used as the day count at the end of month m, and
                        // index m - 1 as its start. In years divisible by 4, each month after
                        // February is shifted by one.
                        int monthEnd = monthDayOffsets[solarMonth];
                        int yearMod = targetYear % 4;
                        if (yearMod == 0 && solarMonth > 2)
                        {
                            monthEnd++;
                        }
                        // Leap-day case: if the table's February end were 59, a dayOfYear of 60
                        // would become month 2, day 60 - 31 = 29.
                        if (yearMod == 0 && solarMonth == 2 && monthEnd + 1 == dayOfYear)
                        {
                            solarDate[1] = solarMonth;
                            dayOfYear -= 31;
                            solarDate[2] = dayOfYear;
                            break;
                        }
                        // The target lies beyond this month, so the loop moves on to the next one.
                        if (monthEnd < dayOfYear)
                        {
                            solarMonth++;
                            continue;
                        }
                        solarDate[1] = solarMonth;
                        int previousOffset = monthDayOffsets[solarMonth - 1];
                        int monthStart;
                        if (yearMod == 0 && solarMonth > 2)
                        {
                            monthStart = previousOffset + 1;
                        }
                        else
                        {
                            monthStart = previousOffset;
                        }
                        // The day of the month is the distance past the month's start offset. For
                        // example, dayOfYear 45 with a start of 31 gives day 14.
                        if (dayOfYear > monthStart)
                        {
                            solarDate[2] = dayOfYear - monthStart;
                        }
                        else if (dayOfYear == monthStart)
                        {
                            if (yearMod == 0 && solarMonth == 2)
                            {
                                solarDate[2] = monthDayOffsets[solarMonth] - previousOffset + 1;
                            }
                            else
                            {
                                solarDate[2] = monthDayOffsets[solarMonth] - previousOffset;
                            }
                        }
                        else
                        {
                            solarDate[2] = dayOfYear;
                        }
                        break;
                    }
                    solarDate[0] = targetYear;
                    // Written in the same M-d form the span and wrap steps below parse.
                    date3 = solarDate[1] + "-" + solarDate[2];
                }
                String ymd = TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd"));

                remoteViews.setTextViewText(R.id.tv_widget_hc_cd_3_title, title3);

                sdf = new SimpleDateFormat("M-d");
                distance = TimeUtils.getTimeSpan(date3, TimeUtils.getNowString(sdf), sdf);
                distance = (distance >= 0) ? distance : distance + (Integer.parseInt(date3.split("-")[0]) > 2 && TimeUtils.isLeapYear(String.valueOf(Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy"))) + 1), new SimpleDateFormat("yyyy")) ? 366 : 365);
                remoteViews.setImageViewBitmap(R.id.tv_widget_hc_cd_3_time, BitmapUtil.text2BmpWithAssetFont(context, distance + "", Color.BLACK, 40, "font/ziti4.otf"));
                // The date text is wrapped in dashes, for example -2024.03.09-.
                remoteViews.setTextViewText(R.id.tv_widget_hc_cd_3_ymd, "-" + ymd + "-");
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews);
                break;

            case 3:
                remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_hc_countdown_4);
                String title4 = AppSpHolder.sharedPrefs.getString("key_countdown4_text", "\u8ddd\u79bb\u60c5\u4eba\u8282");
                String date4 = AppSpHolder.sharedPrefs.getString("key_countdown4_date", "");
                if (TextUtils.isEmpty(title4)) title4 = context.getString(R.string.customize_title4);
                if (TextUtils.isEmpty(date4))
                {
                    date4 = "2-14";
                }
                remoteViews.setTextViewText(R.id.tv_widget_hc_cd_4_title, title4);
                sdf = new SimpleDateFormat("M-d");
                distance = TimeUtils.getTimeSpan(date4, TimeUtils.getNowString(sdf), sdf);
                distance = (distance >= 0) ? distance : distance + (Integer.parseInt(date4.split("-")[0]) > 2 && TimeUtils.isLeapYear(String.valueOf(Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy"))) + 1), new SimpleDateFormat("yyyy")) ? 366 : 365);
                // This is the only style that sets the count as plain text instead of a font
                // bitmap.
                remoteViews.setTextViewText(R.id.tv_widget_hc_cd_4_time, distance + "");
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews);
                break;

            case 4:
                remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_hc_countdown_5);
                String title5 = AppSpHolder.sharedPrefs.getString("key_countdown5_text", "\u8ddd\u79bb\u5988\u5988\u7684\u751f\u65e5");
                String date5 = AppSpHolder.sharedPrefs.getString("key_countdown5_date", "");
                if (TextUtils.isEmpty(title5)) title5 = context.getString(R.string.customize_title5);
                if (TextUtils.isEmpty(date5)) date5 = "10-1";
                String ymd1 = DateFormatUtil.formatNow("yyyy.MM.dd");
                // Here the title is drawn as a bitmap too, so it uses the same font and color as
                // the count.
                remoteViews.setImageViewBitmap(R.id.tv_widget_hc_cd_5_title, BitmapUtil.text2BmpWithAssetFont(context, title5, Color.parseColor("#78563F"), 15, "font/ziti2.ttf"));
                sdf = new SimpleDateFormat("M-d");
                distance = TimeUtils.getTimeSpan(date5, TimeUtils.getNowString(sdf), sdf);
                distance = (distance >= 0) ? distance : distance + (Integer.parseInt(date5.split("-")[0]) > 2 && TimeUtils.isLeapYear(String.valueOf(Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy"))) + 1), new SimpleDateFormat("yyyy")) ? 366 : 365);
                remoteViews.setImageViewBitmap(R.id.tv_widget_hc_cd_5_time, BitmapUtil.text2BmpWithAssetFont(context, distance + "", Color.parseColor("#78563F"), 30, "font/ziti2.ttf"));
                remoteViews.setImageViewBitmap(R.id.tv_widget_hc_cd_5_happyman, BitmapUtil.text2BmpWithAssetFont(context, context.getString(R.string.date_will_after), Color.parseColor("#78563F"), 30, "font/ziti2.ttf"));
                remoteViews.setImageViewBitmap(R.id.tv_widget_hc_cd_5_ymd, BitmapUtil.text2BmpWithAssetFont(context, ymd1, Color.parseColor("#78563F"), 15, "font/ziti2.ttf"));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews);
                break;

            case 5:
                remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_hc_countdown_6);
                String title6 = AppSpHolder.sharedPrefs.getString("key_countdown6_text", "\u8ddd\u79bb\u60c5\u4eba\u8282");
                String date6 = AppSpHolder.sharedPrefs.getString("key_countdown6_date", "");
                // This branch reads the key_countdown6 preferences but falls back to
                // customize_title4, the same fallback title as style 3.
                if (TextUtils.isEmpty(title6)) title6 = context.getString(R.string.customize_title4);
                if (TextUtils.isEmpty(date6)) date6 = "2-14";
                String ymd2 = TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd"));
                remoteViews.setTextViewText(R.id.tv_widget_hc_cd_6_title, title6);
                sdf = new SimpleDateFormat("M-d");
                distance = TimeUtils.getTimeSpan(date6, TimeUtils.getNowString(sdf), sdf);
                distance = (distance >= 0) ? distance : distance + (Integer.parseInt(date6.split("-")[0]) > 2 && TimeUtils.isLeapYear(String.valueOf(Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy"))) + 1), new SimpleDateFormat("yyyy")) ? 366 : 365);
                remoteViews.setImageViewBitmap(R.id.tv_widget_hc_cd_6_time, BitmapUtil.text2BmpWithAssetFont(context, distance + "", Color.BLACK, 30, "font/ziti5.ttf"));
                remoteViews.setImageViewBitmap(R.id.tv_widget_hc_cd_6_will_after, BitmapUtil.text2BmpWithAssetFont(context, context.getString(R.string.date_will_after), Color.parseColor("#50333333"), 12, "font/ziti5.ttf"));
                remoteViews.setTextViewText(R.id.tv_widget_hc_cd_6_ymd, ymd2);
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews);
                break;

            case 6:
                remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_hc_countdown_7);
                String title7 = AppSpHolder.sharedPrefs.getString("key_countdown7_text", "\u8ddd\u79bb\u8003\u9a7e\u7167");
                String date7 = AppSpHolder.sharedPrefs.getString("key_countdown7_date", "");
                if (TextUtils.isEmpty(title7)) title7 = context.getString(R.string.customize_title7);
                if (TextUtils.isEmpty(date7))
                {
                    date7 = "10-1";
                }
                remoteViews.setTextViewText(R.id.tv_widget_hc_cd_7_title, title7);

                sdf = new SimpleDateFormat("M-d");
                distance = TimeUtils.getTimeSpan(date7, TimeUtils.getNowString(sdf), sdf);
                distance = (distance >= 0) ? distance : distance + (Integer.parseInt(date7.split("-")[0]) > 2 && TimeUtils.isLeapYear(String.valueOf(Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy"))) + 1), new SimpleDateFormat("yyyy")) ? 366 : 365);
                remoteViews.setImageViewBitmap(R.id.tv_widget_hc_cd_7_time, BitmapUtil.text2BmpWithAssetFont(context, distance + "", Color.parseColor("#ffffff"), 30, "font/ziti4.otf"));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews);
                break;

            // Handles every type other than 0 to 6, including negative values.
            default:
                remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_hc_countdown_8);
                String title8 = AppSpHolder.sharedPrefs.getString("key_countdown8_text", "\u8003\u79d1\u76ee\u4e8c");
                String date8 = AppSpHolder.sharedPrefs.getString("key_countdown8_date", "");
                if (TextUtils.isEmpty(title8)) title8 = context.getString(R.string.customize_title8);
                if (TextUtils.isEmpty(date8))
                {
                    date8 = "10-1";
                }
                remoteViews.setTextViewText(R.id.tv_widget_hc_cd_8_title, title8);

                sdf = new SimpleDateFormat("M-d");
                distance = TimeUtils.getTimeSpan(date8, TimeUtils.getNowString(sdf), sdf);
                distance = (distance >= 0) ? distance : distance + (Integer.parseInt(date8.split("-")[0]) > 2 && TimeUtils.isLeapYear(String.valueOf(Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy"))) + 1), new SimpleDateFormat("yyyy")) ? 366 : 365);
                remoteViews.setImageViewBitmap(R.id.tv_widget_hc_cd_8_time, BitmapUtil.text2BmpWithAssetFont(context, distance + "", Color.parseColor("#823C12"), 24, "font/ziti7.ttf"));
                remoteViews.setImageViewBitmap(R.id.tv_widget_hc_cd_8_will_after, BitmapUtil.text2BmpWithAssetFont(context, context.getString(R.string.date_will_after), Color.parseColor("#823C12"), 12, "font/ziti7.ttf"));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews);
                break;
        }
    }
}
