// Stand-in for androidx.fragment.app.Fragment: a page whose view is made into its container and whose lifecycle callbacks follow its activity.
package androidx.fragment.app;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    static final int INITIALIZING = 0, CREATED = 1, STARTED = 2, RESUMED = 3;

    int mState = INITIALIZING;
    int mContainerId;
    FragmentManager mFragmentManager;
    private FragmentActivity mHost;
    private View mView;
    private Bundle mArguments;

    public Fragment() {
    }

    public void setArguments(Bundle args) {
        mArguments = args;
    }

    public final Bundle getArguments() {
        return mArguments;
    }

    /** Steps the fragment up or down one state at a time to target, running the callbacks on the way. */
    void moveToState(int target) {
        while (mState < target) {
            if (mState == INITIALIZING) {
                mHost = mFragmentManager.getActivity();
                // Always passes a null saved state, where the library hands back state saved
                // before recreation.
                onCreate(null);
            } else if (mState == CREATED) {
                createView();
                onStart();
            } else {
                onResume();
            }
            mState++;
        }
        while (mState > target) {
            if (mState == RESUMED) {
                onPause();
            } else if (mState == STARTED) {
                onStop();
                onDestroyView();
                if (mView != null && mView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) mView.getParent()).removeView(mView);
                }
                mView = null;
            } else {
                onDestroy();
                mHost = null;
            }
            mState--;
        }
    }

    private void createView() {
        ViewGroup container = mFragmentManager.findContainer(mContainerId);
        if (container == null) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(mContainerId) + " for " + this);
        }
        View view = onCreateView(LayoutInflater.from(mHost), container, null);
        if (view != null) {
            mView = view;
            if (view.getParent() == null) {
                container.addView(view);
            }
            onViewCreated(view, null);
        }
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public final FragmentActivity getActivity() {
        return mHost;
    }

    public final Resources getResources() {
        // Once detached, mHost is null and this throws NullPointerException, where the library
        // throws IllegalStateException.
        return mHost.getResources();
    }

    public View getView() {
        return mView;
    }

    public void startActivity(Intent intent) {
        // Also throws NullPointerException when detached, unlike the library's
        // IllegalStateException.
        mHost.startActivity(intent);
    }
}
