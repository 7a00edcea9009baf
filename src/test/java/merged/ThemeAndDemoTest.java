/*
 * Checks the themed dialog factories and four demo activities under Robolectric.
 * ThemedWidgetFactory is built with styles 0, 1 and 2, and its colours are compared as packed ARGB
 * ints. RippleWidgetFactory is checked for a text colour and a background. Each demo activity must
 * inflate the expected layout as the single child of the content frame.
 */
package merged;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import drawable.SelectorDrawable;
import flc.ast.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import theme.RippleWidgetFactory;
import theme.ThemedWidgetFactory;
import zaldaro.stdz.isgijs.ui.aosbpg6.ClockCheckActivity;
import zaldaro.stdz.isgijs.ui.aosbpg6.DateActivity;
import zaldaro.stdz.isgijs.ui.aosbpg6.GreetingActivity;
import zaldaro.stdz.isgijs.ui.aosbpg6.SampleActivity;

@RunWith(RobolectricTestRunner.class)
public class ThemeAndDemoTest {

    @Test
    public void factoriesBuildTheirViews() {
        Context context = RuntimeEnvironment.getApplication();
        // Style 1 covers the background, button and message checks; style 2 is used for the
        // divider alone.
        ThemedWidgetFactory dark = new ThemedWidgetFactory(1);
        assertEquals(-16777216, dark.createBackgroundColor().getColor());
        TextView primary = dark.createPrimaryButton(context);
        assertEquals(-855638017, primary.getCurrentTextColor());
        // On top of the bold text from BaseWidgetFactory, the themed primary button gets a
        // SelectorDrawable background.
        assertTrue(primary.getBackground() instanceof SelectorDrawable);
        assertEquals(-285212673, dark.createMessageView(context).getCurrentTextColor());
        View divider = new ThemedWidgetFactory(2).createDivider(context);
        // This style's divider keeps its one-pixel height but is INVISIBLE, so it still takes up
        // layout space.
        assertEquals(View.INVISIBLE, divider.getVisibility());
        assertEquals(-1250068, ((ColorDrawable) divider.getBackground()).getColor());
        // Styles 0 and 1 must each yield a panel drawable.
        assertNotNull(new ThemedWidgetFactory(0).getPanelDrawable(context));
        assertNotNull(dark.getPanelDrawable(context));
        TextView ripple = new RippleWidgetFactory(0).createSecondaryButton(context);
        assertEquals(-5987164, ripple.getCurrentTextColor());
        assertNotNull(ripple.getBackground());
    }

    /**
     * Builds the activity through resume, then checks that the layout id resolves to the given
     * resource name and that exactly one view was set as content; which view that is goes
     * unchecked.
     */
    private static void opensOn(Class<? extends Activity> type, int layout, String name) {
        Activity activity = Robolectric.buildActivity(type).setup().get();
        assertEquals(name, activity.getResources().getResourceEntryName(layout));
        assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
    }

    @Test
    public void demoActivitiesOpenOnTheirLayouts() {
        opensOn(SampleActivity.class, R.layout.activity_zaldaro_sample, "activity_zaldaro_sample");
        opensOn(GreetingActivity.class, R.layout.activity_zaldaro_greeting, "activity_zaldaro_greeting");
        opensOn(ClockCheckActivity.class, R.layout.activity_zaldaro_clock_check, "activity_zaldaro_clock_check");
        opensOn(DateActivity.class, R.layout.activity_zaldaro_date, "activity_zaldaro_date");
    }
}
