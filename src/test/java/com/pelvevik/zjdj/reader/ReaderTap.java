/*
 * Lets a test go on behind the card-reader licence check. The engine's stand-in refuses every read,
 * so what follows a granted read is reached through the screen's own ReaderCallback, answered as a
 * granted read would answer it. This taps the queue of ReaderManager (the process's one reader
 * queue): every read the app queues still runs as queued (and the stand-in refuses it), and its task
 * is kept so a test can see what the screen asked to read (intent, passport fields) and answer on
 * that read's callback.
 */
package com.pelvevik.zjdj.reader;

import com.example.common.reader.ReaderCallback;
import com.example.common.reader.api.ReaderManager;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

final class ReaderTap {
    private static final List<Runnable> reads = new CopyOnWriteArrayList<>();
    private static boolean installed;

    private ReaderTap() {
    }

    /**
     * Starts keeping the reads queued from now on (forgetting earlier ones).
     */
    static synchronized void install() throws Exception {
        reads.clear();
        if (installed) {
            return;
        }
        Field field = ReaderManager.class.getDeclaredField("readerPool");
        field.setAccessible(true);
        ExecutorService queue = (ExecutorService) field.get(ReaderManager.getInstance());
        field.set(ReaderManager.getInstance(), new AbstractExecutorService() {
            @Override
            public void execute(Runnable task) {
                if (task.getClass().getSimpleName().equals("ReaderTask")) {
                    reads.add(task);
                }
                queue.execute(task);
            }

            @Override
            public void shutdown() {
                queue.shutdown();
            }

            @Override
            public List<Runnable> shutdownNow() {
                return queue.shutdownNow();
            }

            @Override
            public boolean isShutdown() {
                return queue.isShutdown();
            }

            @Override
            public boolean isTerminated() {
                return queue.isTerminated();
            }

            @Override
            public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
                return queue.awaitTermination(timeout, unit);
            }
        });
        installed = true;
    }

    static int count() {
        return reads.size();
    }

    static Runnable last() {
        return reads.get(reads.size() - 1);
    }

    /**
     * The screen's callback of the latest read.
     */
    static ReaderCallback callback() {
        return (ReaderCallback) field(last(), "readerCallback");
    }

    static Object field(Runnable read, String name) {
        try {
            Field field = read.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(read);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
