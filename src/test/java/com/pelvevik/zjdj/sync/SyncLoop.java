/*
 * Test access to the app's process-wide sync loop (SynDataHelper) and waiting for it.
 *
 * useAuthor: the loop keeps the gather id and session of whoever was logged in when it first
 * ticked, for the whole test JVM; this waits until no run is in flight, empties the gather id and
 * session, and has the helper's own initGather and getSession take them again for the author now
 * logged in. heartbeat: the loop sends a heartbeat once a minute; this runs its heartAction (the
 * same gated step the timer runs) at once, so answers queued by the server (202, 104) are read.
 */
package com.pelvevik.zjdj.sync;

import android.os.Looper;

import com.blankj.utilcode.util.StringUtils;
import com.pelvevik.zjdj.app.ZJMD5Utils;
import com.pelvevik.zjdj.syn.SynDataHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import static org.robolectric.Shadows.shadowOf;

final class SyncLoop {
    private static final long TIMEOUT_MILLIS = 20_000;

    private SyncLoop() {
    }

    static void useAuthor(String phone) throws Exception {
        SynDataHelper helper = SynDataHelper.getInstance();
        until(() -> {
            synchronized (helper) {
                for (String busy : new String[]{"sessionGeting", "heartBeating", "serviceBinding", "serviceUnbinding", "dataUploading"}) {
                    if ((Boolean) field(busy).get(helper)) {
                        return false;
                    }
                }
                field("mGatherId").set(helper, "");
                field("mSessionId").set(helper, "");
                return true;
            }
        });
        call("initGather");
        String gatherId = ZJMD5Utils.md5(phone);
        until(() -> gatherId.equals(helper.getGatherId()));
        call("getSession");
        until(() -> !StringUtils.isEmpty((String) field("mSessionId").get(helper)));
    }

    /**
     * Runs a heartbeat now and again until the condition holds.
     */
    static void heartbeatUntil(Check condition) {
        until(() -> {
            call("heartAction");
            Thread.sleep(100);
            return condition.holds();
        });
    }

    /**
     * Lets the loop's timer tick n times (3 s each).
     */
    static void ticks(int n) {
        long end = System.currentTimeMillis() + n * 3000L + 500;
        until(() -> System.currentTimeMillis() > end);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /**
     * Idles the main looper (frames included, for data binding) until the condition holds; Room
     * refuses the main thread, so the condition runs on a thread of its own.
     */
    static void until(Check condition) {
        long end = System.currentTimeMillis() + TIMEOUT_MILLIS;
        while (true) {
            idle();
            if (offMain(condition::holds)) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in " + TIMEOUT_MILLIS + " ms");
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }

    static <T> T offMain(Callable<T> work) {
        FutureTask<T> task = new FutureTask<>(work);
        new Thread(task, "sync-test").start();
        try {
            return task.get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    interface Check {
        boolean holds() throws Exception;
    }

    private static Field field(String name) throws NoSuchFieldException {
        Field field = SynDataHelper.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static void call(String method) throws Exception {
        Method m = SynDataHelper.class.getDeclaredMethod(method);
        m.setAccessible(true);
        m.invoke(SynDataHelper.getInstance());
    }
}
