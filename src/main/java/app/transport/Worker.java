package app.transport;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Queues tasks and runs them when drained, in the order given; a DelegatingRunnable drains it.
 */
public final class Worker implements Executor {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    /**
     * Only queues; nothing runs until drain is called.
     */
    @Override
    public synchronized void execute(Runnable task) {
        queue.add(task);
    }

    /**
     * The lock is held only while a task is taken, so a running task may queue more and they run
     * in this same drain.
     */
    public static void drain(Worker worker) {
        Runnable task;
        while (true) {
            synchronized (worker) {
                task = worker.queue.poll();
            }
            if (task == null) {
                return;
            }
            task.run();
        }
    }
}
