package drawable;

import android.graphics.drawable.StateListDrawable;

/**
 * Background that shows the drawable of the first state set matching the view's state.
 */
public class SelectorDrawable extends StateListDrawable {
}
