// Stand-in for androidx.fragment.app.FragmentTransaction: add and replace, run on commit.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    private final FragmentManager mManager;
    private final List<Runnable> mOps = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        mManager = manager;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        mOps.add(() -> mManager.add(fragment, containerViewId));
        return this;
    }

    /** Removes the fragments in the container, then adds fragment there. */
    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        mOps.add(() -> {
            for (Fragment added : new ArrayList<>(mManager.mAdded)) {
                if (added.mContainerId == containerViewId) {
                    mManager.remove(added);
                }
            }
            mManager.add(fragment, containerViewId);
        });
        return this;
    }

    /** Runs the operations at once (the library posts them; running now keeps the callers' order). */
    public int commit() {
        for (Runnable op : mOps) {
            op.run();
        }
        mOps.clear();
        // The library returns a negative number when the transaction is not added to the back
        // stack.
        return 0;
    }
}
