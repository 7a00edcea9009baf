/*
 * Holds final references to the collection screen's views: a tab strip, the list, an edit bar with
 * its cancel, delete-confirm and download controls, and an event container. Each constructor
 * argument lands in the field of the same name. With no observable fields, the views are driven
 * directly by whoever holds this binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMyCollectBinding extends ViewDataBinding {
    public final RelativeLayout eventContainer;
    public final ImageView ivBack;
    public final TextView tvMyCollectCancel;
    public final ImageView ivMyCollectDeleteDialogConfirm;
    public final TextView tvMyCollectDownload;
    public final LinearLayout llMyCollectEdit;
    public final RecyclerView rvMyCollectList;
    public final TabLayout tabMyCollect;
    public final TextView tvMyCollectEdit;

    /**
     * Arguments follow the field order. The constructor does no lookup or null check, so a null
     * passed in stays null.
     */
    public ActivityMyCollectBinding(DataBindingComponent _bindingComponent, View _root, RelativeLayout eventContainer, ImageView ivBack, TextView tvMyCollectCancel, ImageView ivMyCollectDeleteDialogConfirm, TextView tvMyCollectDownload, LinearLayout llMyCollectEdit, RecyclerView rvMyCollectList, TabLayout tabMyCollect, TextView tvMyCollectEdit) {
        super(_bindingComponent, _root, 0);
        this.eventContainer = eventContainer;
        this.ivBack = ivBack;
        this.tvMyCollectCancel = tvMyCollectCancel;
        this.ivMyCollectDeleteDialogConfirm = ivMyCollectDeleteDialogConfirm;
        this.tvMyCollectDownload = tvMyCollectDownload;
        this.llMyCollectEdit = llMyCollectEdit;
        this.rvMyCollectList = rvMyCollectList;
        this.tabMyCollect = tabMyCollect;
        this.tvMyCollectEdit = tvMyCollectEdit;
    }
}
