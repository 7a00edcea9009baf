/*
 * A fragment that lists home-screen widget styles under tabs, grouped into clock, countdown,
 * themed and date layouts. Its date previews are drawn from today's date. initData sets up
 * AppWidgetAdder with createWidget as its factory, which maps a widget layout resource id to a
 * widget view and a style index. Tapping a style calls startAct, which writes the selected tab
 * position and a widget number into WidgetActivity's static fields before opening it. Tab changes
 * are handled by a WidgetTabListener built with this fragment.
 */
package flc.ast.fragment;

import fragmentlistener.WidgetTabListener;

import datewidget.DateWidget;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import clock.widget.StyledClockWidget;

import com.blankj.utilcode.util.TimeUtils;
import com.google.android.material.tabs.TabLayout;
import com.stark.appwidget.lib.AppWidgetAdder;
import com.stark.appwidget.lib.BaseAppWidgetView;

import app.countdown.widget.CountdownWidget;

import dateformat.DateFormatUtil;

import flc.ast.R;
import flc.ast.activity.WidgetActivity;
import flc.ast.databinding.FragmentSmallComponentsBinding;
import flc.ast.utils.DateInfo;

import java.util.Date;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.BitmapUtil;

import app.widget.StyledAppWidget;

public class SmallComponentsFragment extends BaseNoModelFragment<FragmentSmallComponentsBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_small_components;
    }

    private void init() {
        mDataBinding.clockLayout.tip.setVisibility(View.GONE);
        mDataBinding.countdownLayout.tip.setVisibility(View.GONE);
        mDataBinding.dateLayout.tip.setVisibility(View.GONE);
        mDataBinding.themedLayout.tip.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // The adder is initialised before the factory is installed. createWidget matches the
        // listener's (int, int) to BaseAppWidgetView shape as a method reference.
        AppWidgetAdder.getInstance().init();
        AppWidgetAdder.getInstance().setCreateAppWidgetViewListener(SmallComponentsFragment::createWidget);
    }

    private void initTab() {
        // One tab is created per string in widget_tab_names, so the array length sets the tab
        // count.
        String[] strings = getResources().getStringArray(R.array.widget_tab_names);
        for (int i = 0, size = strings.length; i < size; i++) {
            View tabView = LayoutInflater.from(mContext).inflate(R.layout.item_widget_tab, null);
            TabLayout.Tab tab = mDataBinding.tabLayout.newTab();
            TextView tvTabTitle = tabView.findViewById(R.id.tvTabTitle);
            tvTabTitle.setText(strings[i]);
            // Only the first title starts with the selected background. This matches TabLayout,
            // which selects the first tab added to an empty layout.
            if (i == 0) {
                tvTabTitle.setBackgroundResource(R.drawable.bg_select);
            }
            tab.setCustomView(tabView);
            mDataBinding.tabLayout.addTab(tab);
        }

        // The listener is attached after all tabs are added, so the automatic selection of the
        // first tab does not reach it.
        mDataBinding.tabLayout.addOnTabSelectedListener(new WidgetTabListener(this));
    }

    @Override
    public void initView() {
        // Registers the container view with EventStatProxy on the host activity.
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container);
        initTab();
        // Every style item in the four layouts routes to onClickCallback, which picks the widget
        // number by view id.
        mDataBinding.clockLayout.item1.setOnClickListener(this);
        mDataBinding.clockLayout.item2.setOnClickListener(this);
        mDataBinding.clockLayout.item3.setOnClickListener(this);
        mDataBinding.clockLayout.item4.setOnClickListener(this);
        mDataBinding.clockLayout.item5.setOnClickListener(this);
        mDataBinding.clockLayout.item6.setOnClickListener(this);

        mDataBinding.clockLayout.item7.setOnClickListener(this);
        mDataBinding.clockLayout.item8.setOnClickListener(this);

        mDataBinding.countdownLayout.item1.setOnClickListener(this);
        mDataBinding.countdownLayout.item2.setOnClickListener(this);
        mDataBinding.countdownLayout.item3.setOnClickListener(this);

        mDataBinding.countdownLayout.item4.setOnClickListener(this);
        mDataBinding.countdownLayout.item5.setOnClickListener(this);
        mDataBinding.countdownLayout.item6.setOnClickListener(this);
        mDataBinding.countdownLayout.item7.setOnClickListener(this);
        mDataBinding.countdownLayout.item8.setOnClickListener(this);

        mDataBinding.themedLayout.item1.setOnClickListener(this);
        mDataBinding.themedLayout.item2.setOnClickListener(this);
        mDataBinding.themedLayout.item3.setOnClickListener(this);
        mDataBinding.themedLayout.item4.setOnClickListener(this);
        mDataBinding.themedLayout.item5.setOnClickListener(this);
        mDataBinding.themedLayout.item6.setOnClickListener(this);

        mDataBinding.dateLayout.item1.setOnClickListener(this);
        mDataBinding.dateLayout.item2.setOnClickListener(this);
        mDataBinding.dateLayout.item3.setOnClickListener(this);
        mDataBinding.dateLayout.item4.setOnClickListener(this);
        mDataBinding.dateLayout.item5.setOnClickListener(this);
        mDataBinding.dateLayout.item6.setOnClickListener(this);
        mDataBinding.dateLayout.item7.setOnClickListener(this);

        // init widget
        String date = TimeUtils.date2String("yyyy.MM.dd", new Date());
        // "E" gives the short weekday name for the default locale, and "dd" gives a zero-padded
        // day such as "05". The year-month pattern puts literal characters after the year and
        // after the month.
        String dayOfWeek = DateFormatUtil.format("E");
        String day = DateFormatUtil.format("dd");
        String yearMonth = DateFormatUtil.format("yyyy\u5e74MM\u6708");
        DateInfo dateInfo = new DateInfo(new Date());
        mDataBinding.dateLayout.preview1.tvDate.setText(date);
        mDataBinding.dateLayout.preview1.tvWeek.setText(dayOfWeek);

        mDataBinding.dateLayout.preview2.tvDate.setText(date);

        // Text is drawn into bitmaps so the asset fonts can be used in the previews. Preview 3
        // uses white ziti6 at sizes 15, 34, 12 and 12 for year-month, day, weekday and date info.
        mDataBinding.dateLayout.preview3.ivYearMonth.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, yearMonth, Color.WHITE, 15, "font/ziti6.ttf"));
        mDataBinding.dateLayout.preview3.ivDay.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, day, Color.WHITE, 34, "font/ziti6.ttf"));
        mDataBinding.dateLayout.preview3.ivWeek.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dayOfWeek, Color.WHITE, 12, "font/ziti6.ttf"));
        mDataBinding.dateLayout.preview3.ivDateInfo.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dateInfo.toString(), Color.WHITE, 12, "font/ziti6.ttf"));

        // Previews 4 to 7 use ziti7 with different colors and sizes. Previews 5 and 7 show the
        // weekday and date info as plain TextView text instead of bitmaps.
        mDataBinding.dateLayout.preview4.ivYearMonth.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, yearMonth, Color.parseColor("#010101"), 15, "font/ziti7.ttf"));
        mDataBinding.dateLayout.preview4.ivDay.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, day, Color.parseColor("#010101"), 34, "font/ziti7.ttf"));
        mDataBinding.dateLayout.preview5.ivYearMonth.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, yearMonth, Color.parseColor("#1D1D1D"), 12, "font/ziti7.ttf"));
        mDataBinding.dateLayout.preview5.ivDay.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, day, Color.parseColor("#1D1D1D"), 42, "font/ziti7.ttf"));
        mDataBinding.dateLayout.preview5.tvWeek.setText(dayOfWeek);
        mDataBinding.dateLayout.preview5.tvDateInfo.setText(dateInfo.toString());

        mDataBinding.dateLayout.preview6.ivYearMonth.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, yearMonth, Color.WHITE, 12, "font/ziti7.ttf"));
        mDataBinding.dateLayout.preview6.ivDay.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, day, Color.WHITE, 42, "font/ziti7.ttf"));
        mDataBinding.dateLayout.preview6.ivWeek.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dayOfWeek, Color.WHITE, 12, "font/ziti7.ttf"));
        mDataBinding.dateLayout.preview6.ivDateInfo.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dateInfo.toString(), Color.WHITE, 12, "font/ziti7.ttf"));

        mDataBinding.dateLayout.preview7.ivYearMonth.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, yearMonth, Color.parseColor("#361F1F"), 12, "font/ziti7.ttf"));
        mDataBinding.dateLayout.preview7.ivDay.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, day, Color.parseColor("#361F1F"), 42, "font/ziti7.ttf"));
        mDataBinding.dateLayout.preview7.tvWeek.setText(dayOfWeek);
        mDataBinding.dateLayout.preview7.tvDateInfo.setText(dateInfo.toString());
    }

    /**
     * Maps a widget layout id to a widget view and its style index, passing index through
     * unchanged. For example, widget_countdown3 gives a CountdownWidget with style 2, and
     * appwidget_time_2 gives a StyledClockWidget with style 1.
     */
    private static BaseAppWidgetView createWidget(int id, int index) {
        switch (id) {
            case R.layout.appwidget_home_1:
                return new DateWidget(index, 0);
            case R.layout.appwidget_home_2:
                return new DateWidget(index, 1);
            case R.layout.appwidget_home_3:
                return new DateWidget(index, 2);
            case R.layout.appwidget_home_4:
                return new DateWidget(index, 3);
            case R.layout.appwidget_home_5:
                return new DateWidget(index, 4);
            case R.layout.appwidget_home_6:
                return new DateWidget(index, 5);
            case R.layout.appwidget_home_7:
                return new DateWidget(index, 6);
            case R.layout.widget_countdown1:
                return new CountdownWidget(index, 0);
            case R.layout.widget_countdown2:
                return new CountdownWidget(index, 1);
            case R.layout.widget_countdown3:
                return new CountdownWidget(index, 2);
            case R.layout.widget_countdown4:
                return new CountdownWidget(index, 3);
            case R.layout.widget_countdown5:
                return new CountdownWidget(index, 4);
            case R.layout.widget_countdown6:
                return new CountdownWidget(index, 5);
            case R.layout.widget_countdown7:
                return new CountdownWidget(index, 6);
            case R.layout.widget_countdown8:
                return new CountdownWidget(index, 7);
            case R.layout.widget_interest1:
                return new StyledAppWidget(index, 0);
            case R.layout.widget_interest2:
                return new StyledAppWidget(index, 1);
            case R.layout.widget_interest3:
                return new StyledAppWidget(index, 2);
            case R.layout.widget_interest4:
                return new StyledAppWidget(index, 3);
            case R.layout.widget_interest5:
                return new StyledAppWidget(index, 4);
            case R.layout.widget_interest6:
                return new StyledAppWidget(index, 5);
            case R.layout.appwidget_time_2:
                return new StyledClockWidget(index, 1);
            case R.layout.appwidget_time_3:
                return new StyledClockWidget(index, 2);
            case R.layout.appwidget_time_4:
                return new StyledClockWidget(index, 3);
            case R.layout.appwidget_time_5:
                return new StyledClockWidget(index, 4);
            case R.layout.appwidget_time_6:
                return new StyledClockWidget(index, 5);
            case R.layout.appwidget_time_7:
                return new StyledClockWidget(index, 6);
            case R.layout.appwidget_time_8:
                return new StyledClockWidget(index, 7);
            // Any unlisted id, including other clock layouts, falls back to clock style 0, so the
            // method never returns null.
            default:
                return new StyledClockWidget(index, 0);
        }
    }

    /**
     * sType is the selected tab position, and the first tab is selected once tabs exist. Both
     * static fields are written before startActivity so WidgetActivity can see them when it is
     * launched.
     */
    private void startAct(int selWidget) {
        WidgetActivity.sType = mDataBinding.tabLayout.getSelectedTabPosition();
        WidgetActivity.selWidget = selWidget;
        startActivity(WidgetActivity.class);
    }

    @Override
    public void onClickCallback(View v) {
        // Widget numbers form one range from 1 to 29: time 1 to 8, countdown 9 to 16, interest 17
        // to 22, calendar 23 to 29. For example, tvWCountDown3 gives 11 and tvWCalender1 gives 23.
        // Ids not listed do nothing.
        switch (v.getId()) {
            case R.id.tvWCalender1:
                startAct(23);
                break;
            case R.id.tvWCalender2:
                startAct(24);
                break;
            case R.id.tvWCalender3:
                startAct(25);
                break;
            case R.id.tvWCalender4:
                startAct(26);
                break;
            case R.id.tvWCalender5:
                startAct(27);
                break;
            case R.id.tvWCalender6:
                startAct(28);
                break;
            case R.id.tvWCalender7:
                startAct(29);
                break;
            case R.id.tvWCountDown1:
                startAct(9);
                break;
            case R.id.tvWCountDown2:
                startAct(10);
                break;
            case R.id.tvWCountDown3:
                startAct(11);
                break;
            case R.id.tvWCountDown4:
                startAct(12);
                break;
            case R.id.tvWCountDown5:
                startAct(13);
                break;
            case R.id.tvWCountDown6:
                startAct(14);
                break;
            case R.id.tvWCountDown7:
                startAct(15);
                break;
            case R.id.tvWCountDown8:
                startAct(16);
                break;
            case R.id.tvWInterest1:
                startAct(17);
                break;
            case R.id.tvWInterest2:
                startAct(18);
                break;
            case R.id.tvWInterest3:
                startAct(19);
                break;
            case R.id.tvWInterest4:
                startAct(20);
                break;
            case R.id.tvWInterest5:
                startAct(21);
                break;
            case R.id.tvWInterest6:
                startAct(22);
                break;
            case R.id.tvWTime1:
                startAct(1);
                break;
            case R.id.tvWTime2:
                startAct(2);
                break;
            case R.id.tvWTime3:
                startAct(3);
                break;
            case R.id.tvWTime4:
                startAct(4);
                break;
            case R.id.tvWTime5:
                startAct(5);
                break;
            case R.id.tvWTime6:
                startAct(6);
                break;
            case R.id.tvWTime7:
                startAct(7);
                break;
            case R.id.tvWTime8:
                startAct(8);
                break;
        }
    }

    @Override
    public int getPageType() {
        // Page type 2. CallShowFragment returns 1.
        return 2;
    }

}
