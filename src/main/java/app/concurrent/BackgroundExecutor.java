/*
 * Runs background jobs on a thread pool created once per instance: execute passes each job to
 * pool, and pool takes its threads from NumberedThreadFactory.
 */
package app.concurrent;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class BackgroundExecutor implements app.concurrency.BackgroundExecutor {

    public final int corePoolSize = 5;
    /**
     * Seven threads at most, the five core threads plus two.
     */
    public final int maxPoolSize = corePoolSize + 2;
    public final int keepAliveSeconds = 10;

    public final TimeUnit timeUnit = TimeUnit.SECONDS;

    /**
     * The queue has no bound, and ThreadPoolExecutor only starts threads past the core five when
     * its queue refuses a task, so once five threads are busy further jobs wait in the queue.
     */
    public final ThreadPoolExecutor pool = new ThreadPoolExecutor(
            corePoolSize, maxPoolSize,
            keepAliveSeconds, timeUnit,
            new LinkedBlockingQueue<>(), new NumberedThreadFactory());

    @Override
    public void execute(Runnable job) {
        pool.execute(job);
    }

    public static class NumberedThreadFactory implements ThreadFactory {

        /**
         * Only read and incremented inside newThread, so the synchronized method keeps two threads
         * from getting the same suffix.
         */
        public int threadCount = 0;

        @Override
        public synchronized Thread newThread(Runnable runnable) {
            // Names are the fixed prefix followed by the counter, so the first thread ends in 0,
            // the second in 1, and so on.
            return new Thread(runnable, "android_111" + threadCount++);
        }
    }

}
