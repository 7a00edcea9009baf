/*
 * Holds the search layout's back image, query field, search text control and result list, each
 * taken as-is from the constructor, with no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    public final ImageView backImage;
    public final EditText etSearch;
    public final TextView tvSearch;
    public final RecyclerView rvContent;

    /**
     * The argument order is back image, edit field, text, then list. ActivitySearchBindingImpl
     * supplies them from slots 1 to 4 in that order.
     */
    public ActivitySearchBinding(DataBindingComponent _bindingComponent, View _root, ImageView backImage, EditText etSearch, TextView tvSearch, RecyclerView rvContent) {
        super(_bindingComponent, _root, 0);
        this.backImage = backImage;
        this.etSearch = etSearch;
        this.tvSearch = tvSearch;
        this.rvContent = rvContent;
    }
}
