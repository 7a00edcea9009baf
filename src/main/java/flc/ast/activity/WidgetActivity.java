/*
 * Edits and previews one home-screen widget design and then asks the system to pin it. The static
 * fields sType and selWidget choose, before the screen is built, which option panel is shown and
 * which of 29 preview layouts is filled with sample or current date values. Taps on the
 * background, colour and frame lists store the choice in mSelectBg, mSelectColor or mSelectFrame
 * and restyle the visible preview. The confirm button maps selWidget to a widget layout and
 * provider class, then runs the overlay-permission check before the widget is added. Static
 * accessors give code holding a WidgetActivity reference access to the private selection state.
 */
package flc.ast.activity;

import dateformat.DateFormatUtil;

import app.transport.OverlayPermissionRequest;

import pickerwheel.PickerFillMode;

import app.callback.ActivityCallback;

import app.callback.ActivityTextWatcher;

import pickerbuilder.TimePickerBuilder;

import pickerview.TimePickerView;

import permission.PermissionAction;

import android.appwidget.AppWidgetProvider;
import android.graphics.Color;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.appwidget.lib.AppWidgetAdder;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.BgAdapter;
import flc.ast.adapter.ColorAdapter2;
import flc.ast.databinding.ActivityWidgetBinding;
import flc.ast.dialog.ColorDialog;
import flc.ast.utils.DateInfo;
import flc.ast.view.MyWidgetLong;
import flc.ast.view.MyWidgetShort;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import stark.common.basic.device.BatteryUtil;
import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.FastClickUtil;

/**
 * The class is both the click listener for its views and the item-click listener for all three
 * adapters, so each callback tells its sources apart by view id or adapter reference.
 */
public class WidgetActivity extends BaseAc<ActivityWidgetBinding> {

    /**
     * Static and read once in initView: 0 shows the colour panel, 1 shows the name/date panel and
     * also makes a name and date mandatory on confirm, any other value shows the note text. It
     * must be set before the activity is created, and it persists across instances.
     */
    public static int sType;
    /**
     * Backgrounds list adapter; its items are drawable resource ids that are applied to the
     * preview as they are.
     */
    private BgAdapter mBgAdapter;
    /**
     * Frame list adapter: the same ColorAdapter2 type as mColorAdapter, told apart only by
     * reference in onItemClickCallback. Its items are drawable ids, with 0 as the first entry.
     */
    private ColorAdapter2 mFrameAdapter;
    /**
     * Text-colour list adapter; its items are ARGB ints, except position 0, which opens a colour
     * dialog.
     */
    private ColorAdapter2 mColorAdapter;
    /**
     * Frame drawable id of the preview. setLayout sets it to shape_frame_default for widgets 1 to
     * 8, and updateFrame overwrites it; for other widgets it keeps its previous value.
     */
    private Integer mSelectFrame;
    /**
     * Text colour as a hex string. setLayout writes it as "#RRGGBB" and updateTextColor writes it
     * from an int, so both six- and eight-digit forms can appear.
     */
    private String mSelectColor;
    /**
     * Background drawable id of the preview, written by setLayout for widgets 1 to 8 and by every
     * background-list tap.
     */
    private Integer mSelectBg;
    /**
     * Static selector from 1 to 29 that drives every switch in this class. A value outside that
     * range leaves the preview empty and makes addWidget do nothing.
     */
    public static int selWidget;
    /**
     * Never assigned inside this class; only setTvSelDate writes it and getTvSelDate reads it.
     */
    private TextView mTvSelDate;
    /**
     * Chosen date string. It stays null until setSelDate is called, which blocks confirmation when
     * sType is 1.
     */
    private String selDate;
    /**
     * Widget title. setLayout gives it a fixed default for countdown widgets 9 to 16, and on
     * confirm with sType 1 it is re-read from searchInput.
     */
    private String selName;
    /**
     * Date picker, built once in initView and shown by hand from onClickCallback.
     */
    private TimePickerView pvTime;

    @Override
    public int onCreate() {
        return R.layout.activity_widget;
    }

    @Override
    public void initData() {
        getBgData();
        getColorData();
        getFrameData();
        setLayout();
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.headerLayout);
        getStartEvent5(mDataBinding.contentLayout);
        mDataBinding.emptyImage.setOnClickListener(this);
        mDataBinding.titleText.setOnClickListener(this);
        mDataBinding.subtitleText.setOnClickListener(this);
        mDataBinding.resetImage.setOnClickListener(this);
        mDataBinding.footerText.setOnClickListener(this);
        // All three lists scroll horizontally, each with its own LinearLayoutManager, because a
        // layout manager can serve only one RecyclerView.
        mDataBinding.firstList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mBgAdapter = new BgAdapter();
        mDataBinding.firstList.setAdapter(mBgAdapter);
        mBgAdapter.setOnItemClickListener(this);

        mDataBinding.thirdList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mColorAdapter = new ColorAdapter2();
        // multiSelect is true here and false for the frame adapter; how ColorAdapter2 uses the
        // flag is not decided in this class.
        mColorAdapter.multiSelect = true;
        mDataBinding.thirdList.setAdapter(mColorAdapter);
        mColorAdapter.setOnItemClickListener(this);

        mDataBinding.secondList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mFrameAdapter = new ColorAdapter2();
        mFrameAdapter.multiSelect = false;
        mDataBinding.secondList.setAdapter(mFrameAdapter);
        mFrameAdapter.setOnItemClickListener(this);

        // Type 0 shows the colour panel and keeps the date trigger disabled. Type 1 shows the name
        // and date panel and enables the trigger. Any other value shows only the note text.
        switch (sType) {
            case 0:
                mDataBinding.thirdPanel.setVisibility(View.VISIBLE);
                mDataBinding.subtitleText.setEnabled(false);
                break;
            case 1:
                mDataBinding.firstPanel.setVisibility(View.VISIBLE);
                mDataBinding.subtitleText.setEnabled(true);
                break;
            default:
                mDataBinding.noteText.setVisibility(View.VISIBLE);
                mDataBinding.subtitleText.setEnabled(false);
                break;
        }

        // Building the picker here means it exists before the date view can be tapped;
        // onClickCallback dereferences pvTime without a null check.
        initTimePicker();

        // The watcher is attached once. Every later setText on searchInput, such as the one in
        // setLayout when reset is tapped, fires it again.
        mDataBinding.searchInput.addTextChangedListener(new ActivityTextWatcher(this));
    }

    //初始化时间选择器（仅年月日）
    private void initTimePicker() {
        // Three separate callback objects bound to this activity receive the picker's select,
        // change and custom-layout events.
        ActivityCallback selectListener = new ActivityCallback(this);
        TimePickerBuilder builder = new TimePickerBuilder();
        // The six flags switch the year, month, day, hour, minute and second columns on or off, in
        // that order.
        builder.type = new boolean[]{true, true, true, false, false, false};
        builder.isDialog = true;
        builder.fillMode = PickerFillMode.FILL;
        builder.context = mContext;
        builder.selectListener = selectListener;
        builder.changeListener = new ActivityCallback(this);
        ActivityCallback customListener = new ActivityCallback(this);
        builder.layoutRes = R.layout.pickerview_custom_time;
        builder.customListener = customListener;
        // Later assignments replace earlier ones on the builder, so the picker is built with this
        // type array, six visible rows and isDialog false.
        builder.type = new boolean[]{true, true, true, false, false, false};
        builder.visibleCount = 6;
        builder.isDialog = false;
        // The view is created here but not attached; it reaches the window only when
        // onClickCallback adds its rootView to the decor view.
        pvTime = new TimePickerView(builder);
    }

    private void setLayout() {
        // All date strings are read once per call from the device clock, so the preview shows
        // today's date at the moment setLayout runs or reset is tapped.
        String ymd = DateFormatUtil.getNowTime("yyyy.MM.dd");
        String weekOfDate = DateFormatUtil.getNowTime("E");
        String dayOfMonth = DateFormatUtil.getNowTime("dd");
        String currentMonth = DateFormatUtil.getNowTime("yyyy年MM月");
        // dateInfo.toString() is shown as an extra info line by calendar layouts 25, 27, 28 and
        // 29.
        DateInfo dateInfo = new DateInfo(new Date());
        // Each case makes only its own preview visible and leaves the others as they were. For
        // time widgets 1 to 8 it also resets the three mSelect fields so that they match what is
        // drawn.
        switch (selWidget) {
            case 1:
                // Default white text with background x1184 and the default frame; these are the
                // values addWidget reads back if the user changes nothing.
                mSelectColor = "#FFFFFF";
                mSelectBg = R.mipmap.x1184;
                mSelectFrame = R.drawable.shape_frame_default;
                mDataBinding.time1Binding.tvTime1Date.setTextColor(Color.parseColor(mSelectColor));
                // Digits are drawn as bitmaps with a font from the app assets, so changing the
                // colour means rendering the bitmap again, as updateTextColor does.
                mDataBinding.time1Binding.ivTime1.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "09:28:24", Color.parseColor(mSelectColor), 22, "font/ziti4.otf"));
                mDataBinding.time1Binding.ll1Bg.setBackgroundResource(mSelectBg);
                mDataBinding.time1Binding.rlTime1.setBackgroundResource(mSelectFrame);
                mDataBinding.time1Binding.rlTime1.setVisibility(View.VISIBLE);
                break;
            case 2:
                mSelectColor = "#FFFFFF";
                mSelectBg = R.mipmap.x1186;
                mSelectFrame = R.drawable.shape_frame_default;
                mDataBinding.time2Binding.ivTime2Hour.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "09", Color.parseColor(mSelectColor), 32, "font/ziti4.otf"));
                mDataBinding.time2Binding.ivTime2Minute.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "45", Color.parseColor(mSelectColor), 32, "font/ziti4.otf"));
                mDataBinding.time2Binding.ivTime2Second.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "52", Color.parseColor(mSelectColor), 32, "font/ziti4.otf"));
                mDataBinding.time2Binding.ivTime2Colon1.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, ":", Color.parseColor(mSelectColor), 32, "font/ziti4.otf"));
                mDataBinding.time2Binding.ivTime2Colon2.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, ":", Color.parseColor(mSelectColor), 32, "font/ziti4.otf"));
                mDataBinding.time2Binding.tvTime2Hour.setTextColor(Color.parseColor(mSelectColor));
                mDataBinding.time2Binding.tvTime2Minute.setTextColor(Color.parseColor(mSelectColor));
                mDataBinding.time2Binding.tvTime2Second.setTextColor(Color.parseColor(mSelectColor));
                mDataBinding.time2Binding.ll2Bg.setBackgroundResource(mSelectBg);
                mDataBinding.time2Binding.rlTime2.setBackgroundResource(mSelectFrame);
                mDataBinding.time2Binding.rlTime2.setVisibility(View.VISIBLE);
                break;
            case 3:
                mSelectColor = "#6F500A";
                mSelectBg = R.mipmap.x1188;
                mSelectFrame = R.drawable.shape_frame_default;
                mDataBinding.time3Binding.tvTime3Time.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "09:28", Color.parseColor(mSelectColor), 40, "font/ziti5.ttf"));
                mDataBinding.time3Binding.tvTime3Date.setTextColor(Color.parseColor(mSelectColor));
                mDataBinding.time3Binding.ll3Bg.setBackgroundResource(mSelectBg);
                mDataBinding.time3Binding.rlTime3.setBackgroundResource(mSelectFrame);
                mDataBinding.time3Binding.rlTime3.setVisibility(View.VISIBLE);
                break;
            case 4:
                mSelectColor = "#FFFFFF";
                mSelectBg = R.mipmap.x1190;
                mSelectFrame = R.drawable.shape_frame_default;
                mDataBinding.time4Binding.tvTime4Time.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "09:12", Color.parseColor(mSelectColor), 20, "font/ziti5.ttf"));
                mDataBinding.time4Binding.ll4Bg.setBackgroundResource(mSelectBg);
                mDataBinding.time4Binding.rlTime4.setBackgroundResource(mSelectFrame);
                mDataBinding.time4Binding.rlTime4.setVisibility(View.VISIBLE);
                break;
            case 5:
                mSelectColor = "#FFFFFF";
                mSelectBg = R.mipmap.x1192;
                mSelectFrame = R.drawable.shape_frame_default;
                mDataBinding.time5Binding.tvTime5Time.setTextColor(Color.parseColor(mSelectColor));
                mDataBinding.time5Binding.tvTime5DateAndweek.setTextColor(Color.parseColor(mSelectColor));
                mDataBinding.time5Binding.ll5Bg.setBackgroundResource(mSelectBg);
                mDataBinding.time5Binding.rlTime5.setBackgroundResource(mSelectFrame);
                mDataBinding.time5Binding.rlTime5.setVisibility(View.VISIBLE);
                break;
            case 6:
                mSelectColor = "#333333";
                // Widgets 6 and 7 use the frame drawable as their background as well, so both
                // fields hold the same id until the user picks from a list.
                mSelectBg = R.drawable.shape_frame_default;
                mSelectFrame = R.drawable.shape_frame_default;
                mDataBinding.time6Binding.ivTime6Hour.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "09", Color.parseColor("#333333"), 26, "font/ziti3.ttf"));
                mDataBinding.time6Binding.ivTime6Minute.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "34", Color.parseColor(mSelectColor), 26, "font/ziti3.ttf"));
                mDataBinding.time6Binding.ivTime6Colon.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, ":", Color.parseColor(mSelectColor), 26, "font/ziti3.ttf"));
                mDataBinding.time6Binding.tvTime6Week.setTextColor(Color.parseColor(mSelectColor));
                mDataBinding.time6Binding.ll6Bg.setBackgroundResource(mSelectBg);
                mDataBinding.time6Binding.rlTime6.setBackgroundResource(mSelectFrame);
                mDataBinding.time6Binding.rlTime6.setVisibility(View.VISIBLE);
                break;
            case 7:
                mSelectColor = "#000000";
                mSelectBg = R.drawable.shape_frame_default;
                mSelectFrame = R.drawable.shape_frame_default;
                mDataBinding.time7Binding.ivTime7Hour.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "09", Color.parseColor("#000000"), 28, "font/ziti4.otf"));
                mDataBinding.time7Binding.ivTime7Minute.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "45", Color.parseColor(mSelectColor), 28, "font/ziti4.otf"));
                mDataBinding.time7Binding.ivTime7Second.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "52", Color.parseColor(mSelectColor), 28, "font/ziti4.otf"));
                mDataBinding.time7Binding.ivTime7Colon1.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, ":", Color.parseColor(mSelectColor), 28, "font/ziti4.otf"));
                mDataBinding.time7Binding.ivTime7Colon2.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, ":", Color.parseColor(mSelectColor), 28, "font/ziti4.otf"));
                mDataBinding.time7Binding.ll7Bg.setBackgroundResource(mSelectBg);
                mDataBinding.time7Binding.rlTime7.setBackgroundResource(mSelectFrame);
                mDataBinding.time7Binding.rlTime7.setVisibility(View.VISIBLE);
                break;
            case 8:
                mSelectColor = "#000000";
                // Widget 8 starts with shape_frame_1 as its background, which is also the second
                // entry of the frame list.
                mSelectBg = R.drawable.shape_frame_1;
                mSelectFrame = R.drawable.shape_frame_default;
                mDataBinding.time8Binding.tvTime8Time.setTextColor(Color.parseColor(mSelectColor));
                mDataBinding.time8Binding.tvTime8Week.setTextColor(Color.parseColor(mSelectColor));
                mDataBinding.time8Binding.ll8Bg.setBackgroundResource(mSelectBg);
                mDataBinding.time8Binding.rlTime8.setBackgroundResource(mSelectFrame);
                mDataBinding.time8Binding.rlTime8.setVisibility(View.VISIBLE);
                break;
            case 9:
                // Countdown cases 9 to 16 store a default title in selName. The last line of this
                // method copies it into searchInput so the editor opens with that title.
                selName = "距离生日";
                mDataBinding.countdown1Binding.tvWidgetHcCd1Title.setText(selName);
                // The day count is fixed sample text; setLayoutText with isText false replaces it.
                mDataBinding.countdown1Binding.tvWidgetHcCd1Time.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "23", Color.BLACK, 30, "font/ziti6.ttf"));
                mDataBinding.countdown1Binding.widgetRoot.setVisibility(View.VISIBLE);
                break;
            case 10:
                selName = "距离国庆节";
                mDataBinding.countdown2Binding.tvWidgetHcCd2Title.setText(selName);
                mDataBinding.countdown2Binding.tvWidgetHcCd2Time.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "42", Color.parseColor("#50ffffff"), 42, "font/ziti5.ttf"));
                // TimeUtils formats with the pattern "EEEE", which gives the full weekday name in
                // the device locale, while case 23 uses the short "E" form.
                String weekday = TimeUtils.getNowString(new SimpleDateFormat("EEEE"));
                String ymd0 = DateFormatUtil.formatNowChinese("MM月dd日");
                mDataBinding.countdown2Binding.tvWidgetHcCd2Week.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, weekday, Color.parseColor("#ffffff"), 15, "font/ziti5.ttf"));
                mDataBinding.countdown2Binding.tvWidgetHcCd2Md.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, ymd0, Color.parseColor("#ffffff"), 15, "font/ziti5.ttf"));
                mDataBinding.countdown2Binding.widgetRoot.setVisibility(View.VISIBLE);
                break;
            case 11:
                selName = "除夕还有";
                mDataBinding.countdown3Binding.tvWidgetHcCd3Title.setText(selName);
                mDataBinding.countdown3Binding.tvWidgetHcCd3Time.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "249", Color.BLACK, 40, "font/ziti4.otf"));
                String ymd1 = TimeUtils.date2String("-yyyy.MM.dd-", new Date());
                mDataBinding.countdown3Binding.tvWidgetHcCd3Ymd.setText(ymd1);
                mDataBinding.countdown3Binding.widgetRoot.setVisibility(View.VISIBLE);
                break;
            case 12:
                selName = "距离情人节";
                mDataBinding.countdown4Binding.tvWidgetHcCd4Title.setText(selName);
                mDataBinding.countdown4Binding.widgetRoot.setVisibility(View.VISIBLE);
                break;
            case 13:
                selName = "距离妈妈的生日";
                // Countdown 5 draws its title as a bitmap from a string resource, not from
                // selName, so its preview title does not follow the default selName set here.
                mDataBinding.countdown5Binding.tvWidgetHcCd5Title.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, getString(R.string.countdown2_text1), Color.parseColor("#78563F"), 15, "font/ziti2.ttf"));
                mDataBinding.countdown5Binding.tvWidgetHcCd5Time.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "343", Color.parseColor("#78563F"), 30, "font/ziti2.ttf"));
                mDataBinding.countdown5Binding.tvWidgetHcCd5Happyman.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, getString(R.string.countdown2_text2), Color.parseColor("#78563F"), 30, "font/ziti2.ttf"));
                String ymd2 = TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd"));
                mDataBinding.countdown5Binding.tvWidgetHcCd5Ymd.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, ymd2, Color.parseColor("#78563F"), 15, "font/ziti2.ttf"));
                mDataBinding.countdown5Binding.widgetRoot.setVisibility(View.VISIBLE);
                break;
            case 14:
                selName = "距离情人节";
                mDataBinding.countdown6Binding.tvWidgetHcCd6Title.setText(selName);
                mDataBinding.countdown6Binding.tvWidgetHcCd6Time.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "30", Color.BLACK, 30, "font/ziti5.ttf"));
                mDataBinding.countdown6Binding.tvWidgetHcCd6WillAfter.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "天", Color.parseColor("#50333333"), 12, "font/ziti5.ttf"));
                String ymd3 = TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd"));
                mDataBinding.countdown6Binding.tvWidgetHcCd6Ymd.setText(ymd3);
                mDataBinding.countdown6Binding.widgetRoot.setVisibility(View.VISIBLE);
                break;
            case 15:
                selName = "距离考驾照";
                mDataBinding.countdown7Binding.tvWidgetHcCd7Title.setText(selName);
                mDataBinding.countdown7Binding.tvWidgetHcCd7Time.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "52", Color.parseColor("#ffffff"), 30, "font/ziti4.otf"));
                mDataBinding.countdown7Binding.widgetRoot.setVisibility(View.VISIBLE);
                break;
            case 16:
                selName = "考科目二";
                mDataBinding.countdown8Binding.tvWidgetHcCd8Title.setText(selName);
                mDataBinding.countdown8Binding.tvWidgetHcCd8Time.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "31", Color.parseColor("#823C12"), 24, "font/ziti7.ttf"));
                mDataBinding.countdown8Binding.tvWidgetHcCd8WillAfter.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, getString(R.string.countdown2_text2), Color.parseColor("#823C12"), 12, "font/ziti7.ttf"));
                mDataBinding.countdown8Binding.widgetRoot.setVisibility(View.VISIBLE);
                break;
            case 17:
                mDataBinding.interest1Binding.rlInterest1.setVisibility(View.VISIBLE);
                break;
            case 18:
                mDataBinding.interest2Binding.ivInterest2Title.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, getString(R.string.interest_merit), Color.parseColor("#E38232"), 24, "font/ziti1.otf"));
                mDataBinding.interest2Binding.rlInterest2.setVisibility(View.VISIBLE);
                break;
            case 19:
                mDataBinding.interest3Binding.ivInterest3Count.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "10", Color.parseColor("#FF443B"), 24, "font/ziti5.ttf"));
                mDataBinding.interest3Binding.ivInterest3Unit.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, getString(R.string.interest_times), Color.parseColor("#FF443B"), 10, "font/ziti5.ttf"));
                mDataBinding.interest3Binding.rlInterest3.setVisibility(View.VISIBLE);
                break;
            case 20:
                mDataBinding.interest4Binding.ivInterest4Count.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "10", Color.parseColor("#FF443B"), 45, "font/ziti5.ttf"));
                mDataBinding.interest4Binding.ivInterest4Unit.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, getString(R.string.interest_times), Color.parseColor("#FF443B"), 10, "font/ziti5.ttf"));
                mDataBinding.interest4Binding.rlInterest4.setVisibility(View.VISIBLE);
                break;
            // Case 21 only makes secondPanel visible and fills no preview.
            case 21:
                mDataBinding.secondPanel.setVisibility(View.VISIBLE);
                break;
            case 22:
                mDataBinding.interest6Binding.rlInterest6.setVisibility(View.VISIBLE);
                break;
            case 23:
                mDataBinding.calender1Binding.tvCalender1Date.setText(ymd);
                mDataBinding.calender1Binding.tvCalender1Week.setText(weekOfDate);
                mDataBinding.calender1Binding.widgetRoot.setVisibility(View.VISIBLE);
                break;
            case 24:
                mDataBinding.calender2Binding.tvCalender2Date.setText(ymd);
                mDataBinding.calender2Binding.widgetRoot.setVisibility(View.VISIBLE);
                break;
            case 25:
                mDataBinding.calender3Binding.ivCalender3YearMonth.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, currentMonth, Color.WHITE, 15, "font/ziti6.ttf"));
                mDataBinding.calender3Binding.ivCalender3Day.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dayOfMonth, Color.WHITE, 34, "font/ziti6.ttf"));
                mDataBinding.calender3Binding.ivCalender3Week.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, weekOfDate, Color.WHITE, 12, "font/ziti6.ttf"));
                mDataBinding.calender3Binding.ivCalender3Info.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dateInfo.toString(), Color.WHITE, 12, "font/ziti6.ttf"));
                mDataBinding.calender3Binding.widgetRoot.setVisibility(View.VISIBLE);
                break;
            case 26:
                mDataBinding.calender4Binding.ivCalender4YearMonth.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, currentMonth, Color.parseColor("#010101"), 15, "font/ziti7.ttf"));
                mDataBinding.calender4Binding.ivCalender4Day.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dayOfMonth, Color.parseColor("#010101"), 34, "font/ziti7.ttf"));
                mDataBinding.calender4Binding.widgetRoot.setVisibility(View.VISIBLE);
                break;
            case 27:
                mDataBinding.calender5Binding.ivCalender5YearMonth.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, currentMonth, Color.parseColor("#1D1D1D"), 12, "font/ziti7.ttf"));
                mDataBinding.calender5Binding.ivCalender5Day.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dayOfMonth, Color.parseColor("#1D1D1D"), 42, "font/ziti7.ttf"));
                mDataBinding.calender5Binding.tvCalender5Week.setText(weekOfDate);
                mDataBinding.calender5Binding.tvCalender5Info.setText(dateInfo.toString());
                mDataBinding.calender5Binding.widgetRoot.setVisibility(View.VISIBLE);
                break;
            case 28:
                mDataBinding.calender6Binding.ivCalender6YearMonth.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, currentMonth, Color.WHITE, 12, "font/ziti7.ttf"));
                mDataBinding.calender6Binding.ivCalender6Day.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dayOfMonth, Color.WHITE, 42, "font/ziti7.ttf"));
                mDataBinding.calender6Binding.ivCalender6Week.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, weekOfDate, Color.WHITE, 12, "font/ziti7.ttf"));
                mDataBinding.calender6Binding.ivCalender6Info.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dateInfo.toString(), Color.WHITE, 12, "font/ziti7.ttf"));
                mDataBinding.calender6Binding.widgetRoot.setVisibility(View.VISIBLE);
                break;
            case 29:
                mDataBinding.calender7Binding.ivCalender7YearMonth.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, currentMonth, Color.parseColor("#361F1F"), 12, "font/ziti7.ttf"));
                mDataBinding.calender7Binding.ivCalender7Day.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dayOfMonth, Color.parseColor("#361F1F"), 42, "font/ziti7.ttf"));
                mDataBinding.calender7Binding.tvCalender7Week.setText(weekOfDate);
                mDataBinding.calender7Binding.tvCalender7Info.setText(dateInfo.toString());
                mDataBinding.calender7Binding.widgetRoot.setVisibility(View.VISIBLE);
                break;
        }
        // For widgets that do not set selName, whatever value it already held is written back to
        // the input. Because the watcher is attached, this also fires ActivityTextWatcher.
        mDataBinding.searchInput.setText(selName);
    }

    private void setLayoutText(String text, boolean isText) {
        // Only countdown widgets 9 to 16 respond; for any other selWidget the call does nothing.
        switch (selWidget) {
            case 9:
                // isText true writes the title view, false writes the number view. Each branch
                // uses the same colour, size and font as setLayout, so an edited value looks like
                // the default one. Example: selWidget 11 with ("120", false) draws "120" in black,
                // size 40, font ziti4.otf.
                if (isText)
                    mDataBinding.countdown1Binding.tvWidgetHcCd1Title.setText(text);
                else
                    mDataBinding.countdown1Binding.tvWidgetHcCd1Time.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, text, Color.BLACK, 30, "font/ziti6.ttf"));
                break;
            case 10:
                if (isText)
                    mDataBinding.countdown2Binding.tvWidgetHcCd2Title.setText(text);
                else
                    mDataBinding.countdown2Binding.tvWidgetHcCd2Time.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, text, Color.parseColor("#50ffffff"), 42, "font/ziti5.ttf"));
                break;
            case 11:
                if (isText)
                    mDataBinding.countdown3Binding.tvWidgetHcCd3Title.setText(text);
                else
                    mDataBinding.countdown3Binding.tvWidgetHcCd3Time.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, text, Color.BLACK, 40, "font/ziti4.otf"));
                break;
            // Countdown 4 keeps both of its fields as plain TextViews, so no bitmap is rendered
            // here.
            case 12:
                if (isText)
                    mDataBinding.countdown4Binding.tvWidgetHcCd4Title.setText(text);
                else
                    mDataBinding.countdown4Binding.tvWidgetHcCd4Time.setText(text);
                break;
            case 13:
                if (isText)
                    mDataBinding.countdown5Binding.tvWidgetHcCd5Title.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, text, Color.parseColor("#78563F"), 15, "font/ziti2.ttf"));
                else
                    mDataBinding.countdown5Binding.tvWidgetHcCd5Time.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, text, Color.parseColor("#78563F"), 30, "font/ziti2.ttf"));
                break;
            case 14:
                if (isText)
                    mDataBinding.countdown6Binding.tvWidgetHcCd6Title.setText(text);
                else
                    mDataBinding.countdown6Binding.tvWidgetHcCd6Time.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, text, Color.BLACK, 30, "font/ziti5.ttf"));
                break;
            case 15:
                if (isText)
                    mDataBinding.countdown7Binding.tvWidgetHcCd7Title.setText(text);
                else
                    mDataBinding.countdown7Binding.tvWidgetHcCd7Time.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, text, Color.parseColor("#ffffff"), 30, "font/ziti4.otf"));
                break;
            case 16:
                if (isText)
                    mDataBinding.countdown8Binding.tvWidgetHcCd8Title.setText(text);
                else
                    mDataBinding.countdown8Binding.tvWidgetHcCd8Time.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, text, Color.parseColor("#823C12"), 24, "font/ziti7.ttf"));
                break;
        }
    }

    //更新背景
    private void updateBgColor(Integer id) {
        // The id is stored before the switch, so even widgets with no background view (9 to 29)
        // record the choice for later reads through getSelectBg.
        mSelectBg = id;
        switch (selWidget) {
            case 1:
                mDataBinding.time1Binding.ll1Bg.setBackgroundResource(id);
                break;
            case 2:
                mDataBinding.time2Binding.ll2Bg.setBackgroundResource(id);
                break;
            case 3:
                mDataBinding.time3Binding.ll3Bg.setBackgroundResource(id);
                break;
            case 4:
                mDataBinding.time4Binding.ll4Bg.setBackgroundResource(id);
                break;
            case 5:
                mDataBinding.time5Binding.ll5Bg.setBackgroundResource(id);
                break;
            case 6:
                mDataBinding.time6Binding.ll6Bg.setBackgroundResource(id);
                break;
            case 7:
                mDataBinding.time7Binding.ll7Bg.setBackgroundResource(id);
                break;
            case 8:
                mDataBinding.time8Binding.ll8Bg.setBackgroundResource(id);
                break;
        }
    }

    //更新边框
    private void updateFrame(Integer id) {
        mSelectFrame = id;
        // Frame id 0, the first entry of the frame list, passed to setBackgroundResource removes
        // the container's background entirely.
        switch (selWidget) {
            case 1:
                mDataBinding.time1Binding.rlTime1.setBackgroundResource(id);
                break;
            case 2:
                mDataBinding.time2Binding.rlTime2.setBackgroundResource(id);
                break;
            case 3:
                mDataBinding.time3Binding.rlTime3.setBackgroundResource(id);
                break;
            case 4:
                mDataBinding.time4Binding.rlTime4.setBackgroundResource(id);
                break;
            case 5:
                mDataBinding.time5Binding.rlTime5.setBackgroundResource(id);
                break;
            case 6:
                mDataBinding.time6Binding.rlTime6.setBackgroundResource(id);
                break;
            case 7:
                mDataBinding.time7Binding.rlTime7.setBackgroundResource(id);
                break;
            case 8:
                mDataBinding.time8Binding.rlTime8.setBackgroundResource(id);
                break;
        }
    }

    //更新字体颜色
    private void updateTextColor(int color) {
        // With %X Java prints a negative int as an unsigned 32-bit value, so an opaque colour
        // keeps its alpha byte. Example: Color.parseColor("#FFD201") is 0xFFFFD201, which is
        // stored as "#FFFFD201", and Color.parseColor reads it back as ARGB.
        mSelectColor = String.format("#%06X", color);
        // Each case redraws with the same sample text, size and font that setLayout used for that
        // widget, changing only the colour.
        switch (selWidget) {
            case 1:
                mDataBinding.time1Binding.tvTime1Date.setTextColor(color);
                mDataBinding.time1Binding.ivTime1.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "09:28:24", color, 22, "font/ziti4.otf"));
                break;
            case 2:
                mDataBinding.time2Binding.ivTime2Hour.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "09", color, 32, "font/ziti4.otf"));
                mDataBinding.time2Binding.ivTime2Minute.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "45", color, 32, "font/ziti4.otf"));
                mDataBinding.time2Binding.ivTime2Second.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "52", color, 32, "font/ziti4.otf"));
                mDataBinding.time2Binding.ivTime2Colon1.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, ":", color, 32, "font/ziti4.otf"));
                mDataBinding.time2Binding.ivTime2Colon2.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, ":", color, 32, "font/ziti4.otf"));
                mDataBinding.time2Binding.tvTime2Hour.setTextColor(color);
                mDataBinding.time2Binding.tvTime2Minute.setTextColor(color);
                mDataBinding.time2Binding.tvTime2Second.setTextColor(color);
                break;
            case 3:
                mDataBinding.time3Binding.tvTime3Time.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "09:28", color, 40, "font/ziti5.ttf"));
                mDataBinding.time3Binding.tvTime3Date.setTextColor(color);
                break;
            case 4:
                mDataBinding.time4Binding.tvTime4Time.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "09:12", color, 20, "font/ziti5.ttf"));
                break;
            case 5:
                mDataBinding.time5Binding.tvTime5Time.setTextColor(color);
                mDataBinding.time5Binding.tvTime5DateAndweek.setTextColor(color);
                break;
            case 6:
                mDataBinding.time6Binding.ivTime6Hour.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "09", color, 26, "font/ziti3.ttf"));
                mDataBinding.time6Binding.ivTime6Minute.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "34", color, 26, "font/ziti3.ttf"));
                mDataBinding.time6Binding.ivTime6Colon.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, ":", color, 26, "font/ziti3.ttf"));
                mDataBinding.time6Binding.tvTime6Week.setTextColor(color);
                break;
            case 7:
                mDataBinding.time7Binding.ivTime7Hour.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "09", color, 28, "font/ziti4.otf"));
                mDataBinding.time7Binding.ivTime7Minute.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "45", color, 28, "font/ziti4.otf"));
                mDataBinding.time7Binding.ivTime7Second.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "52", color, 28, "font/ziti4.otf"));
                mDataBinding.time7Binding.ivTime7Colon1.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, ":", color, 28, "font/ziti4.otf"));
                mDataBinding.time7Binding.ivTime7Colon2.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, ":", color, 28, "font/ziti4.otf"));
                break;
            case 8:
                mDataBinding.time8Binding.tvTime8Time.setTextColor(color);
                mDataBinding.time8Binding.tvTime8Week.setTextColor(color);
                break;
        }
    }

    private void getBgData() {
        // The first entry, x1184, is also widget 1's default background in setLayout, so it
        // matches the preview before any tap.
        List<Integer> bgList = new ArrayList<>();
        bgList.add(R.mipmap.x1184);
        bgList.add(R.mipmap.x1185);
        bgList.add(R.mipmap.x1187);
        bgList.add(R.mipmap.x1189);
        bgList.add(R.mipmap.x1191);
        mBgAdapter.setList(bgList);
    }

    private void getColorData() {
        List<Integer> colorList = new ArrayList<>();
        // The value 1 at position 0 is never applied as a colour: a tap on position 0 opens
        // ColorDialog instead of calling updateTextColor.
        colorList.add(1);
        colorList.add(Color.parseColor("#FFFFFF"));
        colorList.add(Color.parseColor("#000000"));
        colorList.add(Color.parseColor("#56EDF4"));
        colorList.add(Color.parseColor("#FFD201"));
        colorList.add(Color.parseColor("#817FFF"));
        colorList.add(Color.parseColor("#838EC6"));
        colorList.add(Color.parseColor("#FFBEB9"));
        colorList.add(Color.parseColor("#00BAC0"));
        colorList.add(Color.parseColor("#FFC5DC"));
        colorList.add(Color.parseColor("#FF7400"));
        colorList.add(Color.parseColor("#BEE29E"));
        colorList.add(Color.parseColor("#00E9FF"));
        mColorAdapter.setList(colorList);
    }

    private void getFrameData() {
        List<Integer> frameList = new ArrayList<>();
        // Entry 0 is the "no frame" choice; see updateFrame.
        frameList.add(0);
        frameList.add(R.drawable.shape_frame_1);
        frameList.add(R.drawable.shape_frame_2);
        frameList.add(R.drawable.shape_frame_3);
        frameList.add(R.drawable.shape_frame_4);
        frameList.add(R.drawable.shape_frame_5);
        frameList.add(R.drawable.shape_frame_6);
        frameList.add(R.drawable.shape_frame_7);
        mFrameAdapter.setList(frameList);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The background list is identified by type because it is the only BgAdapter. Moving the
        // selection refreshes the old row and the new row, so one highlight is kept.
        if (adapter instanceof BgAdapter) {
            if (mBgAdapter.selectedPosition != position) {
                mBgAdapter.notifyItemChanged(mBgAdapter.selectedPosition);
                mBgAdapter.selectedPosition = position;
                mBgAdapter.notifyItemChanged(mBgAdapter.selectedPosition);
            }
            updateBgColor(mBgAdapter.getItem(position));
        } else if (adapter instanceof ColorAdapter2 && adapter == mColorAdapter) {
            if (mColorAdapter.selectedPosition != position) {
                mColorAdapter.notifyItemChanged(mColorAdapter.selectedPosition);
                mColorAdapter.selectedPosition = position;
                mColorAdapter.notifyItemChanged(mColorAdapter.selectedPosition);
            }
            // The highlight moves to position 0 before the dialog opens, whether or not a colour
            // is chosen in it.
            if (position == 0) {
                ColorDialog colorDialog = new ColorDialog(mContext);
                colorDialog.setListener(new ActivityCallback(this));
                colorDialog.show();
            } else {
                updateTextColor(mColorAdapter.getItem(position));
            }
        } else if (adapter instanceof ColorAdapter2) {
            if (mFrameAdapter.selectedPosition != position) {
                mFrameAdapter.notifyItemChanged(mFrameAdapter.selectedPosition);
                mFrameAdapter.selectedPosition = position;
                mFrameAdapter.notifyItemChanged(mFrameAdapter.selectedPosition);
            }
            // Like the background branch, a repeat tap on the selected row still applies its value
            // again.
            updateFrame(mFrameAdapter.getItem(position));
        }
    }

    @Override
    public void onClick(View v) {
        // Ids not matched here go to BaseAc, which is expected to pass the registered views on to
        // onClickCallback.
        switch (v.getId()) {
            case R.id.emptyImage:
                finish();
                break;
            case R.id.resetImage:
                // Calls setLayout again for the current selWidget. This restores the default
                // colour, background, frame and title, but leaves the list highlights on their
                // last positions.
                setLayout();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // The picker is shown only if its root view has no parent and it is not flagged as
            // showing. Adding a view that already has a parent would throw IllegalStateException.
            case R.id.subtitleText: {
                //显示时间选择器
                // The tapped view is recorded on the picker before it is shown, so the picker
                // knows which view opened it.
                pvTime.clickView = v;
                if (pvTime.rootView.getParent() == null && !pvTime.showing) {
                    pvTime.showing = true;
                    ViewGroup rootView = pvTime.rootView;
                    pvTime.options.decorView.addView(rootView);
                    pvTime.contentContainer.startAnimation(pvTime.inAnim);
                    pvTime.rootView.requestFocus();
                }
                break;
            }
            case R.id.footerText:
                // Only in sType 1 must both a name and a date be present; the first empty one
                // shows a toast and stops before addWidget.
                if (sType == 1) {
                    selName = mDataBinding.searchInput.getText().toString();
                    if (TextUtils.isEmpty(selName)) {
                        ToastUtils.showShort(R.string.please_input_name);
                        return;
                    }
                    // selDate is filled only through setSelDate, so confirming before a date has
                    // been chosen always stops here.
                    if (TextUtils.isEmpty(selDate)) {
                        ToastUtils.showShort(R.string.please_select_time);
                        return;
                    }
                    addWidget();
                } else {
                    // Other types add the widget without reading the input, so selName keeps its
                    // setLayout default.
                    addWidget();
                }
                break;
        }
    }

    private void addWidget() {
        // Taps that FastClickUtil counts as too fast are dropped, so a double tap cannot request
        // two widgets.
        if (FastClickUtil.isFastClick()) return;
        // Maps each preview to its widget layout and to one of two provider classes; values
        // outside 1 to 29 add nothing.
        switch (selWidget) {
            case 1:
                createWidget(R.layout.appwidget_time_1, MyWidgetShort.class);
                break;
            case 2:
                createWidget(R.layout.appwidget_time_2, MyWidgetLong.class);
                break;
            case 3:
                createWidget(R.layout.appwidget_time_3, MyWidgetLong.class);
                break;
            case 4:
                createWidget(R.layout.appwidget_time_4, MyWidgetShort.class);
                break;
            case 5:
                createWidget(R.layout.appwidget_time_5, MyWidgetShort.class);
                break;
            case 6:
                createWidget(R.layout.appwidget_time_6, MyWidgetLong.class);
                break;
            case 7:
                createWidget(R.layout.appwidget_time_7, MyWidgetLong.class);
                break;
            case 8:
                createWidget(R.layout.appwidget_time_8, MyWidgetShort.class);
                break;
            case 9:
                createWidget(R.layout.widget_countdown1, MyWidgetShort.class);
                break;
            case 10:
                createWidget(R.layout.widget_countdown2, MyWidgetLong.class);
                break;
            case 11:
                createWidget(R.layout.widget_countdown3, MyWidgetShort.class);
                break;
            case 12:
                createWidget(R.layout.widget_countdown4, MyWidgetLong.class);
                break;
            case 13:
                createWidget(R.layout.widget_countdown5, MyWidgetLong.class);
                break;
            case 14:
                createWidget(R.layout.widget_countdown6, MyWidgetShort.class);
                break;
            case 15:
                createWidget(R.layout.widget_countdown7, MyWidgetLong.class);
                break;
            case 16:
                createWidget(R.layout.widget_countdown8, MyWidgetShort.class);
                break;
            case 17:
                createWidget(R.layout.widget_interest1, MyWidgetShort.class);
                break;
            case 18:
                createWidget(R.layout.widget_interest2, MyWidgetLong.class);
                break;
            case 19:
                createWidget(R.layout.widget_interest3, MyWidgetShort.class);
                break;
            case 20:
                createWidget(R.layout.widget_interest4, MyWidgetLong.class);
                break;
            case 21:
                createWidget(R.layout.widget_interest5, MyWidgetShort.class);
                break;
            case 22:
                createWidget(R.layout.widget_interest6, MyWidgetLong.class);
                break;
            case 23:
                createWidget(R.layout.appwidget_home_1, MyWidgetShort.class);
                break;
            case 24:
                createWidget(R.layout.appwidget_home_2, MyWidgetLong.class);
                break;
            case 25:
                createWidget(R.layout.appwidget_home_3, MyWidgetShort.class);
                break;
            case 26:
                createWidget(R.layout.appwidget_home_4, MyWidgetLong.class);
                break;
            case 27:
                createWidget(R.layout.appwidget_home_5, MyWidgetLong.class);
                break;
            case 28:
                createWidget(R.layout.appwidget_home_6, MyWidgetShort.class);
                break;
            case 29:
                createWidget(R.layout.appwidget_home_7, MyWidgetLong.class);
                break;
        }
    }

    private void createWidget(int layout, Class<? extends AppWidgetProvider> cls) {
        // The permission step runs first. The battery-optimisation request below starts right
        // after it, without waiting for the overlay result.
        getPermission(layout, cls);
        BatteryUtil.reqIgnoreBatteryOptimizations(mContext);
    }

    @Override
    public void onDestroy() {
        // The super call runs first, then the shared AppWidgetAdder instance is released.
        super.onDestroy();
        AppWidgetAdder.getInstance().deInit();
    }

    //需要悬浮窗权限才能添加小组件
    private void getPermission(int layout, Class<? extends AppWidgetProvider> cls) {
        // The request object carries the activity, the layout and the provider class, so the
        // widget can be added from onGranted on either path below.
        OverlayPermissionRequest request = new OverlayPermissionRequest(this, layout, 2, cls);
        // If overlay permission is already granted, the widget is added at once and no permission
        // screen appears.
        if (Settings.canDrawOverlays(Utils.getApp())) {
            request.onGranted();
            return;
        }
        // The pending request is stored in PermissionUtils before the transient activity starts, so the
        // permission result can reach it.
        PermissionUtils.sSimpleCallback4DrawOverlays = request;
        UtilsTransActivity.start(new PermissionAction(PermissionUtils.PermissionActivityImpl.TYPE_DRAW_OVERLAYS), PermissionUtils.PermissionActivityImpl.INSTANCE);
    }

    /**
     * These static getters and setters give code holding a WidgetActivity reference access to its
     * private selection state.
     */
    public static Integer getSelectBg(WidgetActivity activity) {
        return activity.mSelectBg;
    }

    public static String getSelectColor(WidgetActivity activity) {
        return activity.mSelectColor;
    }

    public static Integer getSelectFrame(WidgetActivity activity) {
        return activity.mSelectFrame;
    }

    public static TextView getTvSelDate(WidgetActivity activity) {
        return activity.mTvSelDate;
    }

    public static TimePickerView getPvTime(WidgetActivity activity) {
        return activity.pvTime;
    }

    public static String getSelDate(WidgetActivity activity) {
        return activity.selDate;
    }

    public static String getSelName(WidgetActivity activity) {
        return activity.selName;
    }

    /**
     * Only stores the reference; nothing in this class reads mTvSelDate except getTvSelDate.
     */
    public static void setTvSelDate(WidgetActivity activity, TextView tvSelDate) {
        activity.mTvSelDate = tvSelDate;
    }

    public static void setSelDate(WidgetActivity activity, String selDate) {
        activity.selDate = selDate;
    }

    /**
     * Delegates to setLayoutText, so it changes only countdown widgets 9 to 16 and ignores all
     * other selWidget values.
     */
    public static void applyLayoutText(WidgetActivity activity, String text, boolean isText) {
        activity.setLayoutText(text, isText);
    }

    /**
     * Delegates to updateTextColor, which stores the colour string for any widget but redraws only
     * time widgets 1 to 8.
     */
    public static void applyTextColor(WidgetActivity activity, int color) {
        activity.updateTextColor(color);
    }
}
