// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime): a Lifecycle moved by its owner's events.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner mOwner;
    private final List<LifecycleEventObserver> mObservers = new ArrayList<>();
    private State mState = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        mOwner = owner;
    }

    /** Adds an event observer; it is first told the events that lead up to the current state. */
    @Override
    public void addObserver(LifecycleObserver observer) {
        // Any other observer kind throws ClassCastException here; the library adapts them.
        LifecycleEventObserver eventObserver = (LifecycleEventObserver) observer;
        mObservers.add(eventObserver);
        for (State state = State.INITIALIZED; state.compareTo(mState) < 0 && mState != State.DESTROYED; state = Event.upFrom(state).getTargetState()) {
            eventObserver.onStateChanged(mOwner, Event.upFrom(state));
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        mObservers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return mState;
    }

    public void handleLifecycleEvent(Event event) {
        mState = event.getTargetState();
        for (LifecycleEventObserver observer : new ArrayList<>(mObservers)) {
            observer.onStateChanged(mOwner, event);
        }
    }
}
