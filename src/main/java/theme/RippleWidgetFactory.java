/*
 * Builds the same themed buttons as ThemedWidgetFactory, except that the theme's
 * selectableItemBackground, when the theme defines it, replaces the variant's pressed/focused
 * selector. Text colors and all other widgets still come from the parent.
 */
package theme;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.TextView;

public final class RippleWidgetFactory extends ThemedWidgetFactory {
   public static Drawable findSelectableBackground(Context context) {
      TypedValue value = new TypedValue();
      // With resolveRefs true, resolveAttribute follows references down to a final resource id.
      // When the attribute is missing the method returns null, and the buttons keep the background
      // set by the parent.
      return context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true)
         ? context.getResources().getDrawable(value.resourceId, context.getTheme())
         : null;
   }

   public RippleWidgetFactory(int variant) {
      super(variant);
   }

   @Override
   public final TextView createPrimaryButton(Context context) {
      TextView view = super.createPrimaryButton(context);
      Drawable drawable = findSelectableBackground(context);
      if (drawable != null) {
         view.setBackground(drawable);
         return view;
      } else {
         return view;
      }
   }

   @Override
   public final TextView createSecondaryButton(Context context) {
      TextView view = super.createSecondaryButton(context);
      Drawable drawable = findSelectableBackground(context);
      if (drawable != null) {
         view.setBackground(drawable);
         return view;
      } else {
         return view;
      }
   }
}
