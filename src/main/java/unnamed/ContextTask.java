/*
 * Runnable that branches on id. With id 0 it queues a copy of itself with id 1 on a new background
 * executor; with any other id it writes a profile through ProfileWriter on the current thread.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ContextTask implements Runnable {
    public final int id;
    public final Context context;

    public ContextTask(Context context, int id) {
        this.id = id;
        this.context = context;
    }

    @Override
    public final void run() {
        int id = this.id;
        Context context = this.context;
        switch (id) {
            case 0:
                {
                    // Hands the actual work to a single background thread.
                    LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    // With zero core threads and an unbounded queue, the executor starts at most
                    // one worker. The zero keep-alive ends that worker once the queue is empty.
                    new ThreadPoolExecutor(0, 1, 0L, unit, queue).execute(new ContextTask(context, 1));
                    return;
                }
            default:
                ProfileWriter.write(context, new TaskRunner(1), ProfileWriter.defaultCallback, false);
                return;
        }
    }
}
