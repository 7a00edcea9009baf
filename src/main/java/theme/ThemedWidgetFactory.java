/*
 * Builds dialog widgets whose colors depend on a fixed variant chosen at construction, layered
 * over the base factory's plain views. Each create method asks BaseWidgetFactory for the view,
 * then sets text color and background for variant 0, variant 1 or the catch-all case. Both buttons
 * get a state selector that is transparent normally and tinted when pressed or focused;
 * RippleWidgetFactory overrides the two button methods and may replace that background. Subclasses
 * can change only the two button methods, because the other overrides are final.
 */
package theme;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.TextView;

import drawable.SelectorDrawable;
import widget.BaseWidgetFactory;

import flc.ast.R;

public class ThemedWidgetFactory extends BaseWidgetFactory {
   // 0 = light, 1 = dark, anything else = transparent
   public final int variant;

   public ThemedWidgetFactory(int variant) {
      this.variant = variant;
   }

   @Override
   public final ColorDrawable createBackgroundColor() {
      switch (this.variant) {
         case 0:
            return new ColorDrawable(Color.WHITE);
         case 1:
            return new ColorDrawable(Color.BLACK);
         default:
            // Color value 0 is fully transparent, so an unknown variant gets no background fill.
            return new ColorDrawable(0);
      }
   }

   @Override
   public TextView createPrimaryButton(Context context) {
      switch (this.variant) {
         case 0: {
            TextView view = super.createPrimaryButton(context);
            // In variant 0, text color is the only difference from createSecondaryButton. In
            // variant 1 and the default case the two buttons are identical.
            view.setTextColor(-10066330);
            ColorDrawable normal = new ColorDrawable(0);
            // Focused and pressed share one tint in each variant, so those two states look the
            // same.
            ColorDrawable focused = new ColorDrawable(201326592);
            ColorDrawable pressed = new ColorDrawable(201326592);
            StateListDrawable selector = new SelectorDrawable();
            // StateListDrawable uses the first entry whose states match. Pressed is therefore
            // checked before focused, and the empty state set must come last; added earlier, it
            // would match every state and hide the others.
            selector.addState(new int[]{android.R.attr.state_pressed}, pressed);
            selector.addState(new int[]{android.R.attr.state_focused}, focused);
            selector.addState(new int[0], normal);
            view.setBackground(selector);
            return view;
         }
         case 1: {
            TextView view = super.createPrimaryButton(context);
            view.setTextColor(-855638017);
            ColorDrawable normal = new ColorDrawable(0);
            ColorDrawable focused = new ColorDrawable(1728053247);
            ColorDrawable pressed = new ColorDrawable(1728053247);
            StateListDrawable selector = new SelectorDrawable();
            selector.addState(new int[]{android.R.attr.state_pressed}, pressed);
            selector.addState(new int[]{android.R.attr.state_focused}, focused);
            selector.addState(new int[0], normal);
            view.setBackground(selector);
            return view;
         }
         default: {
            TextView view = super.createPrimaryButton(context);
            view.setTextColor(Color.WHITE);
            ColorDrawable normal = new ColorDrawable(0);
            ColorDrawable focused = new ColorDrawable(570425344);
            ColorDrawable pressed = new ColorDrawable(570425344);
            StateListDrawable selector = new SelectorDrawable();
            selector.addState(new int[]{android.R.attr.state_pressed}, pressed);
            selector.addState(new int[]{android.R.attr.state_focused}, focused);
            selector.addState(new int[0], normal);
            view.setBackground(selector);
            return view;
         }
      }
   }

   @Override
   public TextView createSecondaryButton(Context context) {
      switch (this.variant) {
         case 0: {
            TextView view = super.createSecondaryButton(context);
            view.setTextColor(-5987164);
            ColorDrawable normal = new ColorDrawable(0);
            ColorDrawable focused = new ColorDrawable(201326592);
            ColorDrawable pressed = new ColorDrawable(201326592);
            StateListDrawable selector = new SelectorDrawable();
            selector.addState(new int[]{android.R.attr.state_pressed}, pressed);
            selector.addState(new int[]{android.R.attr.state_focused}, focused);
            selector.addState(new int[0], normal);
            view.setBackground(selector);
            return view;
         }
         case 1: {
            TextView view = super.createSecondaryButton(context);
            view.setTextColor(-855638017);
            ColorDrawable normal = new ColorDrawable(0);
            ColorDrawable focused = new ColorDrawable(1728053247);
            ColorDrawable pressed = new ColorDrawable(1728053247);
            StateListDrawable selector = new SelectorDrawable();
            selector.addState(new int[]{android.R.attr.state_pressed}, pressed);
            selector.addState(new int[]{android.R.attr.state_focused}, focused);
            selector.addState(new int[0], normal);
            view.setBackground(selector);
            return view;
         }
         default: {
            TextView view = super.createSecondaryButton(context);
            view.setTextColor(Color.WHITE);
            ColorDrawable normal = new ColorDrawable(0);
            ColorDrawable focused = new ColorDrawable(570425344);
            ColorDrawable pressed = new ColorDrawable(570425344);
            StateListDrawable selector = new SelectorDrawable();
            selector.addState(new int[]{android.R.attr.state_pressed}, pressed);
            selector.addState(new int[]{android.R.attr.state_focused}, focused);
            selector.addState(new int[0], normal);
            view.setBackground(selector);
            return view;
         }
      }
   }

   @Override
   public final TextView createMessageView(Context context) {
      switch (this.variant) {
         case 0: {
            TextView view = super.createMessageView(context);
            // The message view changes only its text color across variants; its background stays
            // as BaseWidgetFactory made it.
            view.setTextColor(-14540254);
            return view;
         }
         case 1: {
            TextView view = super.createMessageView(context);
            view.setTextColor(-285212673);
            return view;
         }
         default: {
            TextView view = super.createMessageView(context);
            view.setTextColor(Color.WHITE);
            return view;
         }
      }
   }

   @Override
   public final View createDivider(Context context) {
      switch (this.variant) {
         case 0: {
            View view = super.createDivider(context);
            // Variant 0 and the default case share this divider color; the default case differs
            // only by hiding the divider.
            view.setBackground(new ColorDrawable(-1250068));
            return view;
         }
         case 1: {
            View view = super.createDivider(context);
            view.setBackground(new ColorDrawable(Color.WHITE));
            return view;
         }
         default: {
            View view = super.createDivider(context);
            view.setBackground(new ColorDrawable(-1250068));
            // INVISIBLE rather than GONE: the divider is not drawn but still takes up its space in
            // the layout.
            view.setVisibility(View.INVISIBLE);
            return view;
         }
      }
   }

   @Override
   public final Drawable getPanelDrawable(Context context) {
      switch (this.variant) {
         case 0:
            return context.getResources().getDrawable(R.drawable.theme_panel_light, context.getTheme());
         case 1:
            return context.getResources().getDrawable(R.drawable.theme_panel_dark, context.getTheme());
         // An unknown variant falls back to the dark panel, the same as variant 1.
         default:
            return context.getResources().getDrawable(R.drawable.theme_panel_dark, context.getTheme());
      }
   }
}
