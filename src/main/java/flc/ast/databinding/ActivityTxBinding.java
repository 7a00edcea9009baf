/*
 * Holds the views of a single-image page: the image, the back, collect and download controls, and
 * two event containers. Each is stored as passed, with no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTxBinding extends ViewDataBinding {
    public final RelativeLayout event1Container;
    public final RelativeLayout event5Container;
    public final ImageView backImage;
    public final ImageView ivImage;
    public final TextView tvCollect;
    public final TextView tvDownload;

    /**
     * Both containers come first, then back image, image, collect and download. Every argument has
     * a same-typed neighbour, so a swapped pair still compiles and wires the wrong view.
     */
    public ActivityTxBinding(DataBindingComponent _bindingComponent, View _root, RelativeLayout event1Container, RelativeLayout event5Container, ImageView backImage, ImageView ivImage, TextView tvCollect, TextView tvDownload) {
        super(_bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.backImage = backImage;
        this.ivImage = ivImage;
        this.tvCollect = tvCollect;
        this.tvDownload = tvDownload;
    }
}
