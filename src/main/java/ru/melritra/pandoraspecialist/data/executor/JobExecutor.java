/*
 * Runs submitted Runnables on a background pool of named threads.
 */
package ru.melritra.pandoraspecialist.data.executor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import ru.melritra.specialist.domain.executor.ThreadExecutor;

public class JobExecutor implements ThreadExecutor {

    public static class JobThreadFactory implements ThreadFactory {
        public int counter = 0;

        private JobThreadFactory() {}

        @Override
        public Thread newThread(Runnable runnable) {
            // Names each thread with a running number after a fixed prefix, so the first two are
            // android_1110 and android_1111.
            return new Thread(runnable, "android_111" + counter++);
        }
    }

    public final ThreadPoolExecutor threadPoolExecutor;

    public JobExecutor() {
        // Field initialisers run before the constructor body, so the pool gets the values declared
        // below even though they appear later in the class. Because the LinkedBlockingQueue has no
        // bound, extra tasks wait in the queue instead of starting threads beyond the five core
        // ones.
        this.threadPoolExecutor = new ThreadPoolExecutor(corePoolSize, maximumPoolSize, keepAliveSeconds, keepAliveUnit,
                new LinkedBlockingQueue(), new ru.melritra.pandoraspecialist.data.executor.JobExecutor.JobThreadFactory());
    }

    public final int corePoolSize = 5;
    public final int maximumPoolSize = 7;
    public final int keepAliveSeconds = 10;
    public final TimeUnit keepAliveUnit = TimeUnit.SECONDS;

    @Override public void execute(Runnable runnable) {
        this.threadPoolExecutor.execute(runnable);
    }

}
