/*
 * Runs tasks on a thread pool whose threads carry numbered names, and rejects a null task before
 * it reaches the pool.
 */
package com.telsanix.imagine.domain.executor;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class RepositoryDependency implements TaskExecutor {
    private final BlockingQueue<Runnable> workQueue;
    private final ThreadFactory threadFactory;
    private final ThreadPoolExecutor executor;

    private static final int INITIAL_POOL_SIZE = 3;
    private static final int MAX_POOL_SIZE = 5;

    private static final int KEEP_ALIVE_TIME = 10;
    private static final TimeUnit keepAliveUnit = TimeUnit.SECONDS;

    public RepositoryDependency() {
        this.workQueue = new LinkedBlockingQueue<Runnable>();
        this.threadFactory = new NamedThreadFactory();
        // ThreadPoolExecutor starts threads beyond the core size of 3 only when its queue refuses
        // a task. A LinkedBlockingQueue with no capacity limit accepts every task, so at most 3
        // threads run and further tasks wait in the queue.
        this.executor = new ThreadPoolExecutor(INITIAL_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_TIME, keepAliveUnit, this.workQueue, this.threadFactory);
    }

    @Override
    public void execute(Runnable runnable) {
        // ThreadPoolExecutor itself throws NullPointerException for a null task; this check
        // reports IllegalArgumentException instead.
        if (runnable == null) {
            throw new IllegalArgumentException("Runnable to execute cannot be null");
        }
        this.executor.execute(runnable);
    }

    private static class NamedThreadFactory implements ThreadFactory {
        private int threadCount = 0;

        @Override
        public Thread newThread(Runnable runnable) {
            // Names threads android_0, android_1 and so on, in the order they are created.
            return new Thread(runnable, "android_" + threadCount++);
        }
    }
}
