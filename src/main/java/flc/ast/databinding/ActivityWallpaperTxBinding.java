/*
 * Base binding for a layout that holds four views and leaves the update cycle to subclasses; the
 * constructor stores each view as given into a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityWallpaperTxBinding extends ViewDataBinding {

    public final ImageView backImage;
    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;
    public final RelativeLayout rootLayout;

    public ActivityWallpaperTxBinding(DataBindingComponent _bindingComponent, View _root, RelativeLayout rootLayout, ImageView backImage, TabLayout tabLayout, ViewPager2 viewPager) {
        // Passing 0 tells ViewDataBinding to reserve no observed local-field slots.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.backImage = backImage;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
