/*
 * Holds the wallpaper list page's views: an event container, a pull-to-refresh wrapper, a back
 * image, the list and its title, each assigned straight from the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityWallpaperLibBinding extends ViewDataBinding {
    public final RelativeLayout event1Container;
    /**
     * This class sets no listeners on the refresh wrapper; it only keeps the reference.
     */
    public final SmartRefreshLayout refreshLayout;
    public final ImageView backImage;
    public final RecyclerView rvContent;
    public final TextView tvTitle;

    public ActivityWallpaperLibBinding(DataBindingComponent _bindingComponent, View _root, RelativeLayout event1Container, SmartRefreshLayout refreshLayout, ImageView backImage, RecyclerView rvContent, TextView tvTitle) {
        // No observable fields are tracked, hence the local field count of 0.
        super(_bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.refreshLayout = refreshLayout;
        this.backImage = backImage;
        this.rvContent = rvContent;
        this.tvTitle = tvTitle;
    }
}
