// Stand-in for androidx.fragment.app.FragmentManager: keeps the added fragments at its activity's state.
package androidx.fragment.app;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no back stack and offers no fragment lookup by id or tag, unlike the library.
 */
public class FragmentManager {
    private final FragmentActivity mActivity;
    final List<Fragment> mAdded = new ArrayList<>();
    private int mState = Fragment.INITIALIZING;

    FragmentManager(FragmentActivity activity) {
        mActivity = activity;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    FragmentActivity getActivity() {
        return mActivity;
    }

    ViewGroup findContainer(int id) {
        return mActivity.getWindow().getDecorView().findViewById(id);
    }

    void add(Fragment fragment, int containerId) {
        if (mAdded.contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        fragment.mFragmentManager = this;
        fragment.mContainerId = containerId;
        mAdded.add(fragment);
        fragment.moveToState(mState);
    }

    void remove(Fragment fragment) {
        if (mAdded.remove(fragment)) {
            fragment.moveToState(Fragment.INITIALIZING);
        }
    }

    void dispatch(int state) {
        mState = state;
        for (Fragment fragment : new ArrayList<>(mAdded)) {
            fragment.moveToState(state);
        }
    }
}
