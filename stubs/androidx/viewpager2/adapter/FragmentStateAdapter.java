// Stand-in for androidx.viewpager2.adapter.FragmentStateAdapter: each page is a fragment added into its page container.
package androidx.viewpager2.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Adds a fresh fragment on each bind and ignores the lifecycle, where the library keeps one
 * fragment per item and saves its state.
 */
public abstract class FragmentStateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final FragmentManager mFragmentManager;

    public FragmentStateAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        mFragmentManager = fragmentManager;
    }

    public abstract Fragment createFragment(int position);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setId(View.generateViewId());
        return new RecyclerView.ViewHolder(container) {
        };
    }

    /** Adds the page's fragment into the page container. */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        mFragmentManager.beginTransaction().add(holder.itemView.getId(), createFragment(position)).commit();
    }
}
