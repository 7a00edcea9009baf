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

/**
 * Page of home-screen widget previews grouped by tabs; tapping a preview opens WidgetActivity with
 * the tab position and a widget number.
 */
public class SmallComponentsFragment extends BaseNoModelFragment<FragmentSmallComponentsBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_small_components;
    }

    /**
     * Hides the tip view in each of the four preview groups; nothing in this class calls it.
     */
    private void init() {
        mDataBinding.clockLayout.tip.setVisibility(View.GONE);
        mDataBinding.countdownLayout.tip.setVisibility(View.GONE);
        mDataBinding.dateLayout.tip.setVisibility(View.GONE);
        mDataBinding.themedLayout.tip.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // The adder is initialised before its factory is set, so widgets created later are built
        // by createWidget.
        AppWidgetAdder.getInstance().init();
        AppWidgetAdder.getInstance().setCreateAppWidgetViewListener(SmallComponentsFragment::createWidget);
    }

    private void initTab() {
        String[] strings = getResources().getStringArray(2130903046);
        for (int i = 0, size = strings.length; i < size; i++) {
            View tabView = LayoutInflater.from(mContext).inflate(2131558702, null);
            TabLayout.Tab tab = mDataBinding.tabLayout.newTab();
            TextView tvTabTitle = tabView.findViewById(R.id.tvTabTitle);
            tvTabTitle.setText(strings[i]);
            // Only the first tab starts with the selected background; WidgetTabListener handles
            // changes after that.
            if (i == 0) {
                tvTabTitle.setBackgroundResource(2131231356);
            }
            tab.setCustomView(tabView);
            mDataBinding.tabLayout.addTab(tab);
        }

        mDataBinding.tabLayout.addOnTabSelectedListener(new WidgetTabListener(this));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container);
        initTab();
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
        String year = TimeUtils.date2String("yyyy.MM.dd", new Date());
        String dayOfWeek = DateFormatUtil.format("E");
        String day = DateFormatUtil.format("dd");
        // The year-month label puts Chinese year and month characters after the digits.
        String yearMonth = DateFormatUtil.format("yyyy\u5e74MM\u6708");
        DateInfo dateInfo = new DateInfo(new Date());
        mDataBinding.dateLayout.preview1.tvDate.setText(year);
        mDataBinding.dateLayout.preview1.tvWeek.setText(dayOfWeek);

        mDataBinding.dateLayout.preview2.tvDate.setText(year);

        // These previews render text into bitmaps with a bundled asset font, passing color and
        // size per preview.
        mDataBinding.dateLayout.preview3.ivYearMonth.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, yearMonth, Color.WHITE, 15, "font/ziti6.ttf"));
        mDataBinding.dateLayout.preview3.ivDay.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, day, Color.WHITE, 34, "font/ziti6.ttf"));
        mDataBinding.dateLayout.preview3.ivWeek.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dayOfWeek, Color.WHITE, 12, "font/ziti6.ttf"));
        mDataBinding.dateLayout.preview3.ivDateInfo.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dateInfo.toString(), Color.WHITE, 12, "font/ziti6.ttf"));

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
     * Maps a widget layout id to the widget class and style index. Any id not listed, including
     * one not in the table, falls back to clock style 0.
     */
    private static BaseAppWidgetView createWidget(int id, int index) {
        switch (id) {
            case 2131559008:
                return new DateWidget(index, 0);
            case 2131559009:
                return new DateWidget(index, 1);
            case 2131559010:
                return new DateWidget(index, 2);
            case 2131559011:
                return new DateWidget(index, 3);
            case 2131559012:
                return new DateWidget(index, 4);
            case 2131559013:
                return new DateWidget(index, 5);
            case 2131559014:
                return new DateWidget(index, 6);
            case 2131559015:
                return new CountdownWidget(index, 0);
            case 2131559016:
                return new CountdownWidget(index, 1);
            case 2131559017:
                return new CountdownWidget(index, 2);
            case 2131559018:
                return new CountdownWidget(index, 3);
            case 2131559019:
                return new CountdownWidget(index, 4);
            case 2131559020:
                return new CountdownWidget(index, 5);
            case 2131559021:
                return new CountdownWidget(index, 6);
            case 2131559022:
                return new CountdownWidget(index, 7);
            case 2131559023:
                return new StyledAppWidget(index, 0);
            case 2131559024:
                return new StyledAppWidget(index, 1);
            case 2131559025:
                return new StyledAppWidget(index, 2);
            case 2131559026:
                return new StyledAppWidget(index, 3);
            case 2131559027:
                return new StyledAppWidget(index, 4);
            case 2131559028:
                return new StyledAppWidget(index, 5);
            case 2131559030:
                return new StyledClockWidget(index, 1);
            case 2131559031:
                return new StyledClockWidget(index, 2);
            case 2131559032:
                return new StyledClockWidget(index, 3);
            case 2131559033:
                return new StyledClockWidget(index, 4);
            case 2131559034:
                return new StyledClockWidget(index, 5);
            case 2131559035:
                return new StyledClockWidget(index, 6);
            case 2131559036:
                return new StyledClockWidget(index, 7);
            default:
                return new StyledClockWidget(index, 0);
        }
    }

    /**
     * WidgetActivity reads both static fields at startup. sType is the selected tab position, so
     * the same selWidget number can be combined with whichever tab is showing.
     */
    private void startAct(int selWidget) {
        WidgetActivity.sType = mDataBinding.tabLayout.getSelectedTabPosition();
        WidgetActivity.selWidget = selWidget;
        startActivity(WidgetActivity.class);
    }

    @Override
    public void onClickCallback(View v) {
        // Widget numbers: clock previews open 1 to 8, countdown 9 to 16, the next six ids 17 to
        // 22, and the last seven 23 to 29.
        switch (v.getId()) {
            case 2131363077:
                startAct(23);
                break;
            case 2131363078:
                startAct(24);
                break;
            case 2131363079:
                startAct(25);
                break;
            case 2131363080:
                startAct(26);
                break;
            case 2131363081:
                startAct(27);
                break;
            case 2131363082:
                startAct(28);
                break;
            case 2131363083:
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
            case 2131363094:
                startAct(17);
                break;
            case 2131363095:
                startAct(18);
                break;
            case 2131363096:
                startAct(19);
                break;
            case 2131363097:
                startAct(20);
                break;
            case 2131363098:
                startAct(21);
                break;
            case 2131363099:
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
        return 2;
    }

}
