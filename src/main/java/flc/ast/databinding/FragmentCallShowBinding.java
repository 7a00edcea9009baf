/*
 * Holds the call-show list fragment's views: an outer container, a search image, three more
 * images, the list and a change control. Each is stored as passed, with no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCallShowBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final ImageView ivCallSearch;
    public final ImageView ivCallShowMore1;
    public final ImageView ivCallShowMore2;
    public final ImageView ivCallShowMore3;
    public final RecyclerView rvCallShow;
    public final TextView ivCallShowChange;

    /**
     * The three ivCallShowMore images are adjacent ImageView parameters, so their order alone
     * decides which field gets which view, with no compile-time check.
     */
    public FragmentCallShowBinding(DataBindingComponent _bindingComponent, View _root, RelativeLayout container, ImageView ivCallSearch, ImageView ivCallShowMore1, ImageView ivCallShowMore2, ImageView ivCallShowMore3, RecyclerView rvCallShow, TextView ivCallShowChange) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.ivCallSearch = ivCallSearch;
        this.ivCallShowMore1 = ivCallShowMore1;
        this.ivCallShowMore2 = ivCallShowMore2;
        this.ivCallShowMore3 = ivCallShowMore3;
        this.rvCallShow = rvCallShow;
        this.ivCallShowChange = ivCallShowChange;
    }
}
