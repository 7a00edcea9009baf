/*
 * Holds the wallpaper page's views: a main image, a preview image, a control row, and the back,
 * collect, download, preview and set controls, all stored as given.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWallpaperBinding extends ViewDataBinding {
    public final LinearLayout llControl;
    public final ImageView backImage;
    public final ImageView ivPreview;
    public final ImageView ivImage;
    public final TextView tvCollect;
    public final TextView tvDownload;
    public final TextView tvPreview;
    public final TextView tvSet;

    /**
     * Parameters come in same-typed runs, three ImageViews and then four TextViews, so a swap
     * within a run compiles and wires the wrong view.
     */
    public ActivityWallpaperBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout llControl, ImageView backImage, ImageView ivPreview, ImageView ivImage, TextView tvCollect, TextView tvDownload, TextView tvPreview, TextView tvSet) {
        super(_bindingComponent, _root, 0);
        this.llControl = llControl;
        this.backImage = backImage;
        this.ivPreview = ivPreview;
        this.ivImage = ivImage;
        this.tvCollect = tvCollect;
        this.tvDownload = tvDownload;
        this.tvPreview = tvPreview;
        this.tvSet = tvSet;
    }
}
