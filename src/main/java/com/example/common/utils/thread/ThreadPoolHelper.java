/*
 * The app's worker threads. executeHigh runs user-facing work (database reads and writes, image
 * files) on a pool sized to the CPUs; executeNormal runs background jobs such as the sync on a
 * smaller pool of lower-priority threads, so they do not hold up the screen's work.
 */
package com.example.common.utils.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadPoolHelper {
    private static volatile ThreadPoolHelper INSTANCE;
    private final ExecutorService highPool;
    private final ExecutorService normalPool;

    private ThreadPoolHelper() {
        int cpus = Math.max(2, Runtime.getRuntime().availableProcessors());
        highPool = newPool("high", cpus, Thread.NORM_PRIORITY);
        normalPool = newPool("normal", 2, Thread.MIN_PRIORITY);
    }

    public static ThreadPoolHelper getInstance() {
        if (INSTANCE == null) {
            synchronized (ThreadPoolHelper.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ThreadPoolHelper();
                }
            }
        }
        return INSTANCE;
    }

    public void executeHigh(Runnable runnable) {
        highPool.execute(runnable);
    }

    public void executeNormal(Runnable runnable) {
        normalPool.execute(runnable);
    }

    private static ExecutorService newPool(final String name, int size, final int priority) {
        ThreadPoolExecutor pool = new ThreadPoolExecutor(size, size, 30, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
            private final AtomicInteger count = new AtomicInteger();

            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r, "pool-" + name + "-" + count.incrementAndGet());
                thread.setPriority(priority);
                thread.setDaemon(true);
                return thread;
            }
        });
        pool.allowCoreThreadTimeOut(true);
        return pool;
    }
}
