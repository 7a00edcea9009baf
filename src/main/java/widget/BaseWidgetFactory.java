/*
 * Builds the plain, uncoloured views of a dialog, with text sizes in sp and padding converted from
 * dp; subclasses supply the background and panel drawables and add colours on top. The primary
 * button is the secondary button made bold, so anything set on the secondary button also reaches
 * the primary one.
 */
package widget;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds the plain views of a dialog: two buttons, a message and a divider; subclasses colour
 * them and give the panel and its background.
 */
public abstract class BaseWidgetFactory {

    public abstract Drawable createBackgroundColor();

    public abstract Drawable getPanelDrawable(Context context);

    /**
     * Starts from createSecondaryButton, so a subclass override of that method shapes the primary
     * button too.
     */
    public TextView createPrimaryButton(Context context) {
        TextView view = createSecondaryButton(context);
        view.setTypeface(Typeface.DEFAULT_BOLD);
        return view;
    }

    public TextView createSecondaryButton(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // 12 dp at a density of 2.0 gives 24 px on each side.
        int padding = dp(context, 12);
        view.setPadding(padding, padding, padding, padding);
        view.setClickable(true);
        return view;
    }

    public TextView createMessageView(Context context) {
        TextView view = new TextView(context);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        int padding = dp(context, 20);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    public View createDivider(Context context) {
        View view = new View(context);
        // Full width and exactly one pixel tall, with no density scaling.
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return view;
    }

    /**
     * Multiplies by the display density and rounds to the nearest pixel, so 20 dp at density 1.5
     * gives 30 px.
     */
    private static int dp(Context context, int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }
}
