/*
 * Runnable that, whatever `kind` holds, calls `Worker.drain` on the worker it was built with;
 * `kind` is stored but does not change what runs.
 */
package app.transport;

public final class DelegatingRunnable implements Runnable {
    public final int kind;
    public final Worker owner;

    public DelegatingRunnable(Worker worker, int kind) {
        this.kind = kind;
        this.owner = worker;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Worker.drain(this.owner);
                return;
            default:
                Worker.drain(this.owner);
                return;
        }
    }
}
