/*
 * Home screen where a row of labels either swaps what fills the page or starts another activity.
 * The page shows a fragment in flHomeContainer or the built-in panel llHomeMine. initView adds one
 * clickable TextView for each wallpaper tag name, tags it with its index, and opens on the
 * call-show page. Every click goes through onClickCallback, which checks the fixed view ids first
 * and treats any other view that carries an Integer tag as a wallpaper-tag entry.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.CallShowFragment;
import flc.ast.fragment.SmallComponentsFragment;

/**
 * Home: the call-show and widget pages, and a page opening the wallpaper library (one entry per
 * wallpaper tag), the wallpaper search, the avatars and the collection.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        String[] names = getResources().getStringArray(R.array.wallpaper_name_tag);
        for (int i = 0; i < names.length; i++) {
            TextView tv = new TextView(this);
            // setPadding takes pixels, so this spacing changes in size with screen density.
            tv.setPadding(32, 32, 32, 32);
            tv.setText(names[i]);
            // These views have no id, so none of the id checks in onClickCallback match them; they
            // reach the last branch, which reads this index back.
            tv.setTag(i);
            tv.setOnClickListener(this);
            mDataBinding.llHomeWallpaper.addView(tv);
        }
        mDataBinding.tvHomeCall.setOnClickListener(this);
        mDataBinding.tvHomeWidget.setOnClickListener(this);
        mDataBinding.tvHomeMine.setOnClickListener(this);
        mDataBinding.tvHomeTx.setOnClickListener(this);
        mDataBinding.tvHomeCollect.setOnClickListener(this);
        mDataBinding.tvHomeSearch.setOnClickListener(this);
        showPage(new CallShowFragment());
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvHomeCall) {
            showPage(new CallShowFragment());
        } else if (id == R.id.tvHomeWidget) {
            showPage(new SmallComponentsFragment());
        } else if (id == R.id.tvHomeMine) {
            showPage(null);
        } else if (id == R.id.tvHomeTx) {
            startActivity(WallpaperTxActivity.class);
        } else if (id == R.id.tvHomeCollect) {
            startActivity(MyCollectActivity.class);
        } else if (id == R.id.tvHomeSearch) {
            // SearchActivity reads sIsCall in its own setup, so the flag has to be set before the
            // screen starts.
            SearchActivity.sIsCall = false;
            startActivity(SearchActivity.class);
        } else if (v.getTag() instanceof Integer) {
            // For example, a click on the third name passes 2; the index and mode go through
            // static fields rather than Intent extras.
            WallpaperLibActivity.sIndex = (Integer) v.getTag();
            WallpaperLibActivity.sIsCall = false;
            startActivity(WallpaperLibActivity.class);
        }
    }

    /** Shows fragment in the container, or the entry page for null. */
    private void showPage(Fragment fragment) {
        // Exactly one of the two areas is visible; a null fragment shows llHomeMine and only hides
        // the container, leaving its last fragment in place.
        mDataBinding.flHomeContainer.setVisibility(fragment == null ? View.GONE : View.VISIBLE);
        mDataBinding.llHomeMine.setVisibility(fragment == null ? View.VISIBLE : View.GONE);
        if (fragment != null) {
            // replace removes the current fragment, so each tab click builds a new instance and
            // its earlier state is lost; commit applies the change later, not at once.
            getSupportFragmentManager().beginTransaction().replace(R.id.flHomeContainer, fragment).commit();
        }
    }
}
