/*
 * A fragment that shows call-show items in a three-column grid, loaded from one tag's resource
 * list, with buttons that open the wallpaper library or search. Each navigation passes its data
 * through static fields on the target activity, written just before startActivity. The fetch
 * result goes to a TagListCallback built with this fragment, not to this class. getHomeAdapter
 * lets such outside helpers reach the private adapter and fill it.
 */
package flc.ast.fragment;

import dispatch.TagListCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.CallShowActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.activity.WallpaperLibActivity;
import flc.ast.adapter.HomeAdapter;
import flc.ast.databinding.FragmentCallShowBinding;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class CallShowFragment extends BaseNoModelFragment<FragmentCallShowBinding> {

    /**
     * Created in initView. It is null until then, and getHomeAdapter returns whatever is here.
     */
    private HomeAdapter mHomeAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_call_show;
    }

    @Override
    public void initView() {
        // Registers the container view with EventStatProxy on the host activity.
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container);
        mDataBinding.rvCallShow.setLayoutManager(new GridLayoutManager(mContext, 3));
        mHomeAdapter = new HomeAdapter();
        mHomeAdapter.setCallShow(true);
        mDataBinding.rvCallShow.setAdapter(mHomeAdapter);
        // Passing this routes item taps to onItemClickCallback through the base fragment. The
        // button listeners below route to onClickCallback the same way.
        mHomeAdapter.setOnItemClickListener(this);
        mDataBinding.ivCallShowChange.setOnClickListener(this);
        mDataBinding.ivCallShowMore1.setOnClickListener(this);
        mDataBinding.ivCallShowMore2.setOnClickListener(this);
        mDataBinding.ivCallShowMore3.setOnClickListener(this);
        mDataBinding.ivCallSearch.setOnClickListener(this);
    }

    @Override
    public void initData() {
        String url = "http://resapi.example/api/tag/getTagResourceList/otSXhF0ahg1";
        // Request parameters are built from 0 and 9. The result goes to TagListCallback with this
        // fragment and 15.
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(0, 9), false, new TagListCallback(this, 15));
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // Each button writes sIndex (3 for change, 0 to 2 for the three "more" buttons) and
            // sIsCall before startActivity, so the static fields already hold these values when
            // the activity is launched.
            case R.id.iv_call_show_change:
                WallpaperLibActivity.sIndex = 3;
                WallpaperLibActivity.sIsCall = true;
                startActivity(WallpaperLibActivity.class);
                break;
            case R.id.iv_call_show_more1:
                WallpaperLibActivity.sIndex = 0;
                WallpaperLibActivity.sIsCall = true;
                startActivity(WallpaperLibActivity.class);
                break;
            case R.id.iv_call_show_more2:
                WallpaperLibActivity.sIndex = 1;
                WallpaperLibActivity.sIsCall = true;
                startActivity(WallpaperLibActivity.class);
                break;
            case R.id.iv_call_show_more3:
                WallpaperLibActivity.sIndex = 2;
                WallpaperLibActivity.sIsCall = true;
                startActivity(WallpaperLibActivity.class);
                break;
            case R.id.iv_call_search:
                // Search gets only the sIsCall flag; no index is set.
                SearchActivity.sIsCall = true;
                startActivity(SearchActivity.class);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The tapped bean is handed over through a static field, so it must be assigned before the
        // activity starts.
        CallShowActivity.sBean = mHomeAdapter.getItem(position);
        startActivity(CallShowActivity.class);
    }

    /**
     * Static accessor for outside helpers such as the callback that receives the fetched list.
     */
    public static HomeAdapter getHomeAdapter(CallShowFragment fragment) {
        return fragment.mHomeAdapter;
    }

    @Override
    public int getPageType() {
        // Page type 1. SmallComponentsFragment returns 2.
        return 1;
    }

}
