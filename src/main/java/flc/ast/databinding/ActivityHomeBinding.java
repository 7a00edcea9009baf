/*
 * Binds the home layout by looking each view up by id in the root, instead of receiving the views
 * as arguments. It covers a content frame, two row containers and six text tabs.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {

    public final FrameLayout flHomeContainer;
    public final LinearLayout llHomeMine;
    public final LinearLayout llHomeWallpaper;
    public final TextView tvHomeTx;
    public final TextView tvHomeCollect;
    public final TextView tvHomeSearch;
    public final TextView tvHomeCall;
    public final TextView tvHomeWidget;
    public final TextView tvHomeMine;

    /**
     * Every lookup runs after super, on the root passed in. An id absent from that layout leaves
     * its field null, and a view of another type fails here with ClassCastException.
     */
    public ActivityHomeBinding(DataBindingComponent _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
        this.flHomeContainer = _root.findViewById(R.id.flHomeContainer);
        this.llHomeMine = _root.findViewById(R.id.llHomeMine);
        this.llHomeWallpaper = _root.findViewById(R.id.llHomeWallpaper);
        this.tvHomeTx = _root.findViewById(R.id.tvHomeTx);
        this.tvHomeCollect = _root.findViewById(R.id.tvHomeCollect);
        this.tvHomeSearch = _root.findViewById(R.id.tvHomeSearch);
        this.tvHomeCall = _root.findViewById(R.id.tvHomeCall);
        this.tvHomeWidget = _root.findViewById(R.id.tvHomeWidget);
        this.tvHomeMine = _root.findViewById(R.id.tvHomeMine);
    }
}
