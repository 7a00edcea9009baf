/*
 * Tests the home widget gallery, the widget editor and the widgets it adds under Robolectric.
 * Before each test the widget tab is opened on a fresh home screen. The edit helper selects a
 * gallery tab, taps an item and builds the WidgetActivity that tap started. The add helper grants
 * overlay drawing, allows pinning, moves the clock on and taps the editor's add button, then
 * returns the view that the widget manager shadow holds for the newest widget of a provider.
 * AppWidgetAdder is deinitialised after every test, because its singleton is reused by the next
 * one. Countdown values are recomputed here from today's date and compared with what the editor
 * and the widgets show.
 */
package widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.stark.appwidget.lib.AppWidgetAdder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

import clock.widget.TimedWidgetView;
import com.blankj.utilcode.util.UtilsTransActivity;
import flc.ast.R;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.WidgetActivity;
import flc.ast.databinding.ActivityWidgetBinding;
import flc.ast.databinding.DialogColorBinding;
import flc.ast.dialog.ColorDialog;
import flc.ast.utils.AppSpHolder;
import flc.ast.utils.DateInfo;
import flc.ast.view.MyWidgetLong;
import flc.ast.view.MyWidgetShort;
import stark.common.basic.utils.BitmapUtil;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    /**
     * Opened on its widget tab before every test, so the gallery items that edit taps already
     * exist.
     */
    private HomeActivity home;
    private Context app;
    private AppWidgetManager manager;

    @Before
    public void openGallery() {
        app = RuntimeEnvironment.getApplication();
        // The real manager, whose Robolectric shadow records added widget ids and the views drawn
        // for them.
        manager = AppWidgetManager.getInstance(app);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The widget tab must be shown before edit can select gallery tabs and tap items.
        home.findViewById(R.id.tvHomeWidget).performClick();
        idle();
    }

    @After
    public void tearDown() {
        // Undoes the adder's init after each test, since the same singleton is used by the next
        // one.
        AppWidgetAdder.getInstance().deInit();
    }

    /** Each add lies further on than all adds before it, so FastClickUtil never drops it. */
    private static int adds;

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a gallery item and opens the editor the tap asks for. */
    private WidgetActivity edit(int tab, int itemId) {
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(tab).select();
        // The tap only requests the editor. Its intent is checked and then used to build the
        // editor, so whatever the tap put into it arrives.
        home.findViewById(itemId).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(WidgetActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(WidgetActivity.class, next).setup().get();
    }

    private static void tapItem(RecyclerView list, int position) {
        ((ViewGroup) list).getChildAt(position).performClick();
    }

    /** Taps "add" with the overlay permission held and returns the drawn widget. */
    private View add(WidgetActivity editor, Class<?> provider) {
        // Both overlay drawing and pin support are needed. Without overlay drawing the add is
        // refused, as addWithoutOverlayPermissionIsRefused shows.
        ShadowSettings.setCanDrawOverlays(true);
        ShadowAppWidgetManager shadow = shadowOf(manager);
        shadow.setRequestPinAppWidgetSupported(true);
        // Successive adds move the clock 2, 4, 8 and more minutes. Each step is longer than all
        // earlier ones together: the third add's 8 minutes exceed the first two's 6.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1L << ++adds));
        editor.mDataBinding.footerText.performClick();
        idle();
        // The newest id, taken as the last in the array, is the one this add created; earlier adds
        // in the same test keep their own ids.
        int[] ids = manager.getAppWidgetIds(new ComponentName(app, provider));
        return shadow.getViewFor(ids[ids.length - 1]);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Picks a date in the editor's date picker, days from today. */
    private static void pickDate(WidgetActivity editor, int days) {
        ActivityWidgetBinding b = editor.mDataBinding;
        b.subtitleText.performClick();
        // The picker's root has a parent while it is showing and loses it once finish is tapped,
        // which the asserts on both sides check.
        ViewGroup root = WidgetActivity.getPvTime(editor).rootView;
        assertNotNull(root.getParent());
        // days may be negative to pick a past date. DatePicker months start at 0, hence
        // getMonthValue() - 1.
        LocalDate date = LocalDate.now().plusDays(days);
        DatePicker picker = findPicker(root);
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        root.findViewById(R.id.tv_finish).performClick();
        assertEquals(null, root.getParent());
    }

    /**
     * Depth-first search that returns the first DatePicker met, or null when the tree has none.
     * For a view that is not a group, the loop condition fails at once and the branch ends.
     */
    private static DatePicker findPicker(View v) {
        if (v instanceof DatePicker) return (DatePicker) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            DatePicker p = findPicker(((ViewGroup) v).getChildAt(i));
            if (p != null) return p;
        }
        return null;
    }

    @Test
    public void galleryTabsSwitchGroupsAndTapOpensEditor() {
        String today = new SimpleDateFormat("yyyy.MM.dd").format(new Date());
        // The first calendar widget in the gallery shows today in yyyy.MM.dd form.
        assertEquals(today, text(home.findViewById(R.id.tvWCalender1), R.id.tv_calender1_date));
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Tab 1 shows the countdown group and hides the clock group, and each item's parent is the
        // group that is shown or hidden.
        assertEquals(View.VISIBLE, ((View) home.findViewById(R.id.tvWCountDown1).getParent()).getVisibility());
        assertEquals(View.GONE, ((View) home.findViewById(R.id.tvWTime1).getParent()).getVisibility());
        // Countdown 3 in tab 1 maps to widget number 11 of type 1, and a countdown editor enables
        // the date subtitle.
        WidgetActivity editor = edit(1, R.id.tvWCountDown3);
        assertEquals(1, WidgetActivity.sType);
        assertEquals(11, WidgetActivity.selWidget);
        assertEquals(View.VISIBLE, editor.mDataBinding.countdown3Binding.widgetRoot.getVisibility());
        assertTrue(editor.mDataBinding.subtitleText.isEnabled());
    }

    @Test
    public void everyPreviewShowsAlone() {
        // Widgets are numbered 1 to 29. For each number, an editor built without an intent must
        // show exactly one preview among the siblings of the first clock preview.
        for (int n = 1; n <= 29; n++) {
            WidgetActivity.selWidget = n;
            WidgetActivity editor = Robolectric.buildActivity(WidgetActivity.class).setup().get();
            ViewGroup previews = (ViewGroup) editor.mDataBinding.time1Binding.getRoot().getParent();
            int shown = 0;
            for (int i = 0; i < previews.getChildCount(); i++) {
                shown += previews.getChildAt(i).getVisibility() == View.VISIBLE ? 1 : 0;
            }
            assertEquals("widget " + n, 1, shown);
        }
    }

    @Test
    public void editedClockWidgetIsAddedAndDrawn() {
        WidgetActivity editor = edit(0, R.id.tvWTime1);
        ActivityWidgetBinding b = editor.mDataBinding;
        // These picks give the #56EDF4 date colour in the preview, and the drawn widget must carry
        // the same colour along with the chosen background and frame resources.
        tapItem(b.firstList, 2);
        tapItem(b.secondList, 3);
        tapItem(b.thirdList, 3);
        assertEquals(Color.parseColor("#56EDF4"), b.time1Binding.tvTime1Date.getCurrentTextColor());
        View widget = add(editor, MyWidgetShort.class);
        assertEquals(Color.parseColor("#56EDF4"), ((TextView) widget.findViewById(R.id.tv_time1_date)).getCurrentTextColor());
        // The shadow reports which resource each background was inflated from, which is how the
        // picked background and frame are checked.
        assertEquals(R.mipmap.x1187, shadowOf(widget.findViewById(R.id.ll1_bg).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.shape_frame_3, shadowOf(widget.findViewById(R.id.rl_time1).getBackground()).getCreatedFromResId());
        // The quantity text is a percentage and ends in a percent sign.
        assertTrue(text(widget, R.id.tv_time1_quantity).endsWith("%"));
        assertNotNull(((ImageView) widget.findViewById(R.id.iv_time1)).getDrawable());
    }

    @Test
    public void clockRedrawsEverySecondUntilRemoved() {
        View widget = add(edit(0, R.id.tvWTime1), MyWidgetShort.class);
        int[] ids = manager.getAppWidgetIds(new ComponentName(app, MyWidgetShort.class));
        TimedWidgetView view = (TimedWidgetView) AppWidgetAdder.getInstance().getAppWidgetView(ids[0]);
        // Only the saved colour changes here. After one second of looper time the per-second tick
        // has redrawn the widget, so the view read again shows red.
        AppSpHolder.sharedPrefs.put("key_time1_color", "#FF0000");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The view is read again from the manager, because each redraw replaces it.
        widget = shadowOf(manager).getViewFor(ids[0]);
        assertEquals(Color.RED, ((TextView) widget.findViewById(R.id.tv_time1_date)).getCurrentTextColor());
        // A time change redraws at once, before the next tick.
        AppSpHolder.sharedPrefs.put("key_time1_color", "#0000FF");
        // A time-change broadcast redraws without waiting for a tick, so blue shows after idling
        // alone.
        app.sendBroadcast(new Intent(Intent.ACTION_TIME_CHANGED));
        idle();
        widget = shadowOf(manager).getViewFor(ids[0]);
        assertEquals(Color.BLUE, ((TextView) widget.findViewById(R.id.tv_time1_date)).getCurrentTextColor());
        // Deleting the widget clears the view's handler, which stops the ticks, and drops the view
        // from the adder.
        new MyWidgetShort().onDeleted(app, ids);
        assertEquals(null, view.handler);
        assertEquals(null, AppWidgetAdder.getInstance().getAppWidgetView(ids[0]));
    }

    @Test
    public void addWithoutOverlayPermissionIsRefused() {
        WidgetActivity editor = edit(0, R.id.tvWTime2);
        // Overlay drawing is refused. The tap then starts a battery request first and the
        // permission helper activity after it.
        ShadowSettings.setCanDrawOverlays(false);
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1L << ++adds));
        editor.mDataBinding.footerText.performClick();
        shadowOf((android.app.Application) app).getNextStartedActivity(); // the battery request, started last
        Intent trans = shadowOf((android.app.Application) app).getNextStartedActivity();
        UtilsTransActivity activity = Robolectric.buildActivity(UtilsTransActivity.class, trans).setup().get();
        // The helper opens the overlay settings for a result. Answering cancelled refuses the add
        // with a toast, and no long widget is created.
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(settings, android.app.Activity.RESULT_CANCELED, null);
        assertEquals(app.getString(R.string.widget_permission_request), ShadowToast.getTextOfLatestToast());
        assertEquals(0, manager.getAppWidgetIds(new ComponentName(app, MyWidgetLong.class)).length);
    }

    @Test
    public void countdownNeedsNameAndDateAndCountsDays() {
        WidgetActivity editor = edit(1, R.id.tvWCountDown4);
        ActivityWidgetBinding b = editor.mDataBinding;
        // The empty name is refused before the date is looked at. Each refusal is a toast and adds
        // nothing.
        b.searchInput.setText("");
        b.footerText.performClick();
        assertEquals(app.getString(R.string.please_input_name), ShadowToast.getTextOfLatestToast());
        b.searchInput.setText("考试");
        b.footerText.performClick();
        assertEquals(app.getString(R.string.please_select_time), ShadowToast.getTextOfLatestToast());
        // Ten days ahead shows the date in 年月日 form and a count of 10 in the preview, and the
        // added long widget keeps both the name and the count.
        pickDate(editor, 10);
        assertEquals(LocalDate.now().plusDays(10).format(java.time.format.DateTimeFormatter.ofPattern("yyyy年MM月dd日")), b.subtitleText.getText().toString());
        assertEquals("10", b.countdown4Binding.tvWidgetHcCd4Time.getText().toString());
        View widget = add(editor, MyWidgetLong.class);
        assertEquals("考试", text(widget, R.id.tv_widget_hc_cd_4_title));
        assertEquals("10", text(widget, R.id.tv_widget_hc_cd_4_time));
    }

    @Test
    public void pastDateWrapsToNextYear() {
        WidgetActivity editor = edit(1, R.id.tvWCountDown4);
        // A date ten days back wraps to the same day next year. That gives 365 - 10 = 355, or 366
        // - 10 = 356 when next year is a leap year and the day falls after February.
        pickDate(editor, -10);
        int next = LocalDate.now().getYear() + 1;
        boolean leap = next % 4 == 0 && next % 100 != 0 || next % 400 == 0;
        boolean afterFebruary = LocalDate.now().minusDays(10).getMonthValue() > 2;
        assertEquals(String.valueOf((leap && afterFebruary ? 366 : 365) - 10), editor.mDataBinding.countdown4Binding.tvWidgetHcCd4Time.getText().toString());
    }

    @Test
    public void nameIsCappedAtEightCharacters() {
        WidgetActivity editor = edit(1, R.id.tvWCountDown1);
        TextView input = editor.mDataBinding.searchInput;
        // Eight characters fill the cap. Inserting a ninth at the end is undone, the preview title
        // keeps eight, and a toast explains why.
        input.setText("12345678");
        editor.mDataBinding.searchInput.setSelection(8);
        editor.mDataBinding.searchInput.getText().insert(8, "9");
        assertEquals("12345678", input.getText().toString());
        assertEquals("12345678", editor.mDataBinding.countdown1Binding.tvWidgetHcCd1Title.getText().toString());
        assertEquals(app.getString(R.string.beyond_default_strh), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void colorDialogRefusesEmptyAndShortHexAndAppliesAColour() {
        WidgetActivity editor = edit(0, R.id.tvWTime8);
        // Item 0 of the third list opens the colour dialog instead of choosing a preset colour.
        tapItem(editor.mDataBinding.thirdList, 0);
        ColorDialog dialog = (ColorDialog) ShadowDialog.getLatestDialog();
        DialogColorBinding d = dialog.mDataBinding;
        // An empty hex and a four-digit hex are each refused with their own toast, and the dialog
        // stays open.
        d.etColorDialogHex.setText("");
        d.tvColorDialogSave.performClick();
        assertEquals(app.getString(R.string.color_hex_empty), ShadowToast.getTextOfLatestToast());
        d.etColorDialogHex.setText("12ab");
        d.tvColorDialogSave.performClick();
        assertEquals(app.getString(R.string.color_hex_too_short), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // Typing a six-digit hex moves the sliders at once, so 00ff00 sets green to 255 and red to
        // 0. Saving then closes the dialog and applies pure green to the preview's time.
        d.etColorDialogHex.setText("00ff00");
        assertEquals(255, d.sbColorDialogGreen.getProgress());
        assertEquals(0, d.sbColorDialogRed.getProgress());
        d.tvColorDialogSave.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Color.GREEN, editor.mDataBinding.time8Binding.tvTime8Time.getCurrentTextColor());
    }

    @Test
    public void dateAndTapCounterWidgetsAreDrawn() {
        // Calendar 5 in tab 2 shows DateInfo's text for today and the short weekday name from
        // pattern E.
        View date = add(edit(2, R.id.tvWCalender5), MyWidgetLong.class);
        assertEquals(new DateInfo(new Date()).toString(), text(date, R.id.tv_calender5_info));
        assertEquals(new SimpleDateFormat("E").format(new Date()), text(date, R.id.tv_calender5_week));

        View counter = add(edit(3, R.id.tvWInterest1), MyWidgetShort.class);
        String label = app.getString(R.string.interest_clock_in);
        // The counter starts at 1, appended to the clock-in label. A tap on its area raises it to
        // 2 in the redrawn view.
        assertEquals(label + 1, text(counter, R.id.tv_interest1));
        int[] ids = manager.getAppWidgetIds(new ComponentName(app, MyWidgetShort.class));
        int id = ids[ids.length - 1];
        counter.findViewById(R.id.rl_interest1).performClick();
        idle();
        assertEquals(label + 2, text(shadowOf(manager).getViewFor(id), R.id.tv_interest1));
    }

    /** Native graphics, so that the drawn count's digits leave pixels and an off-by-one fails. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void lunarNewYearsEveCountdown() {
        // Known days pin DateInfo's lunar month and day names, including a day in a leap month.
        assertEquals("正月初一", new DateInfo(java.sql.Date.valueOf("2027-02-06")).toString());
        assertEquals("腊月廿九", new DateInfo(java.sql.Date.valueOf("2027-02-05")).toString());
        assertEquals("闰六月初一", new DateInfo(java.sql.Date.valueOf("2025-07-25")).toString());
        // The coming eve: the day before the next 正月初一.
        LocalDate eve = LocalDate.now();
        // Steps forward from today until the next day reads 正月初一. That day comes once a lunar
        // year, so the loop ends within about a year.
        while (!new DateInfo(Date.from(eve.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant())).toString().equals("正月初一")) {
            eve = eve.plusDays(1);
        }
        LocalDate today = LocalDate.now();
        // Moves the eve into this year. If that day has already passed, the count is topped up by
        // a year: for example, 20 days ago gives -20 + 365 = 345, or 366 in place of 365 when next
        // year is a leap year and the day is after February.
        LocalDate target = eve.withYear(today.getYear());
        long days = java.time.temporal.ChronoUnit.DAYS.between(today, target);
        if (days < 0) days += target.getMonthValue() > 2 && target.plusYears(1).isLeapYear() ? 366 : 365;
        // A countdown added with nothing saved, as the adder's caller would: the widget derives the eve.
        shadowOf(manager).setRequestPinAppWidgetSupported(true);
        AppWidgetAdder.getInstance().addAppWidget(R.layout.widget_countdown3, MyWidgetShort.class);
        idle();
        int[] ids = manager.getAppWidgetIds(new ComponentName(app, MyWidgetShort.class));
        View widget = shadowOf(manager).getViewFor(ids[ids.length - 1]);
        // The count is drawn into a bitmap with an asset font. It is compared with the same text
        // rendered by BitmapUtil, so a count off by one leaves different pixels.
        Bitmap drawn = ((BitmapDrawable) ((ImageView) widget.findViewById(R.id.tv_widget_hc_cd_3_time)).getDrawable()).getBitmap();
        assertTrue(drawn.sameAs(BitmapUtil.text2BmpWithAssetFont(app, days + "", Color.BLACK, 40, "font/ziti4.otf")));
    }
}
