/*
 * Holds final, typed references to the call-show layout's views: a video player, back and tip
 * controls, and text controls for collect, download and set. The constructor only stores what it
 * is handed, so the caller decides which view fills each field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActivityCallShowBinding extends ViewDataBinding {
    public final LinearLayout llCallShowTip;
    public final ImageView ivBack;
    public final ConstraintLayout ivTipClose;
    public final TextView ivCallShowCollect;
    public final TextView tvCallShowDownload;
    public final TextView ivCallShowDownload;
    public final TextView tvCallShowSet;
    public final StandardGSYVideoPlayer videoPlayer;

    public ActivityCallShowBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout llCallShowTip, ImageView ivBack, ConstraintLayout ivTipClose, TextView ivCallShowCollect, TextView tvCallShowDownload, TextView ivCallShowDownload, TextView tvCallShowSet, StandardGSYVideoPlayer videoPlayer) {
        // A local field count of 0 means no observable fields are tracked, so nothing in this
        // class triggers a rebind.
        super(_bindingComponent, _root, 0);
        this.llCallShowTip = llCallShowTip;
        this.ivBack = ivBack;
        this.ivTipClose = ivTipClose;
        this.ivCallShowCollect = ivCallShowCollect;
        this.tvCallShowDownload = tvCallShowDownload;
        this.ivCallShowDownload = ivCallShowDownload;
        this.tvCallShowSet = tvCallShowSet;
        this.videoPlayer = videoPlayer;
    }
}
