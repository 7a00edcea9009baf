/*
 * Searches every tag listed in the call or wallpaper hash-tag array for a keyword, sending one
 * request per tag and appending each successful reply to a single grid adapter. sIsCall is read in
 * initView, in each search and in each item click. It picks both the tag array and which detail
 * screen an item opens. mSearchCount ties each reply to the search that sent it, so a slow reply
 * for an older keyword never mixes into the newer list.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.HomeAdapter;
import flc.ast.databinding.ActivitySearchBinding;

import java.util.ArrayList;
import java.util.Map;

import stark.common.api.StkResApi;
import stark.common.bean.StkResBean;

/**
 * Searches the resources of the mode's tags by name and lists them in a three-column grid; an
 * item opens the call-show or wallpaper detail screen.
 */
public class SearchActivity extends BaseAc<ActivitySearchBinding> {

    /**
     * Searches call shows when true, wallpapers when false; set before start.
     */
    public static boolean sIsCall;

    private HomeAdapter mHomeAdapter;
    /** Counts the searches; an answer of an earlier one is dropped. */
    private int mSearchCount;

    @Override
    public int onCreate() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        mDataBinding.backImage.setOnClickListener(this);
        mDataBinding.tvSearch.setOnClickListener(this);
        mDataBinding.rvContent.setLayoutManager(new GridLayoutManager(mContext, 3));
        mHomeAdapter = new HomeAdapter();
        // The adapter gets the mode once, from the value sIsCall has when the screen is set up.
        mHomeAdapter.setCallShow(sIsCall);
        mDataBinding.rvContent.setAdapter(mHomeAdapter);
        mHomeAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.backImage) {
            finish();
        } else if (v.getId() == R.id.tvSearch) {
            // trim removes outer spaces only; an empty keyword is still sent.
            search(mDataBinding.etSearch.getText().toString().trim());
        }
    }

    private void search(String keyword) {
        // The grid is emptied before any request, so the previous results vanish at once.
        mHomeAdapter.setList(new ArrayList<>());
        // Captured for this search: after two taps searchNumber is 2 in the second batch, and a
        // late reply from the first batch fails the equality and is dropped.
        int searchNumber = ++mSearchCount;
        for (String hashId : getResources().getStringArray(sIsCall ? R.array.call_hash_tag : R.array.wallpaper_hash_tag)) {
            // Every tag request gets the same paging arguments, 0 and 30, plus the keyword.
            Map<String, String> params = StkResApi.createParamMap(0, 30);
            params.put("keyword", keyword);
            StkResApi.getTagResourceList(this, "http://api.example/api/tag/getTagResourceList/" + hashId, params, false,
                    (success, errMsg, data) -> {
                        if (success && searchNumber == mSearchCount) {
                            // addData appends, so the grid fills tag by tag in reply order, not
                            // array order; failed replies add nothing and show no message.
                            mHomeAdapter.addData(data);
                        }
                    });
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The chosen bean goes to the detail screen through a static field that is set just before
        // that screen starts.
        StkResBean bean = mHomeAdapter.getItem(position);
        if (sIsCall) {
            CallShowActivity.sBean = bean;
            startActivity(CallShowActivity.class);
        } else {
            WallpaperActivity.sBean = bean;
            startActivity(WallpaperActivity.class);
        }
    }
}
