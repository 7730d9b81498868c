/*
 * Shared steps of the balance, package, check, bill and invoice tests: the launcher handing over to
 * MainActivity, a tab chosen by its button, waits that let delayed posts (the apps' 2 s polls) run,
 * and the payment notice. Payment is billing: the stand-in server never sets an order paid, so
 * notifyPaid, test code alone, stands in for the payment provider telling the server an order
 * was paid (the server then applies it when the account next asks).
 */
package com.pelvevik.zjdj.pay;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.app.db.AppDatabase;
import com.pelvevik.zjdj.app.db.table.CardInfo;
import com.pelvevik.zjdj.mvvm.ui.activity.MainActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.StartActivity;
import com.pelvevik.zjdj.testing.Servers;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

final class PayTests {
    /** Product ids of the stand-in server's catalogue (product-combo.json). */
    static final String COMBO_300 = "b3c1f0a2-5d6e-4a7b-8c9d-0e1f2a3b4c51";
    static final String COMBO_FOREVER = "b3c1f0a2-5d6e-4a7b-8c9d-0e1f2a3b4c54";

    private PayTests() {
    }

    private static ActivityController<MainActivity> sMain;

    /** StartActivity, its 1500 ms splash, then the MainActivity it opens (agreement accepted before). */
    static MainActivity launch() {
        AppHelper.getInstance().agerrUse();
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent next = shadowOf(start).getNextStartedActivity();
        sMain = Robolectric.buildActivity(MainActivity.class, next).setup();
        shadowOf(getMainLooper()).idle();
        return sMain.get();
    }

    /**
     * Closes the main screen a test opened. Its tabs listen on the app-wide RxBus, which outlives
     * the test; closed, they stop answering later tests' events.
     */
    static void closeMain() {
        if (sMain != null) {
            sMain.pause().stop().destroy();
            sMain = null;
        }
    }

    /** Taps a tab button of the main screen and returns that tab's view. */
    static View tab(MainActivity main, int tabId, Class<? extends Fragment> type) {
        main.findViewById(tabId).performClick();
        shadowOf(getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Builds the activity the given one started last, with the intent it started it with. */
    static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + ", got " + intent);
        }
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        shadowOf(getMainLooper()).idle();
        return c;
    }

    static String text(View root, int id) {
        return String.valueOf(((TextView) root.findViewById(id)).getText());
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for background work while the main looper's clock moves on, so delayed posts run. */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met");
            }
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets answers of requests in flight arrive and run for a while, the main looper's clock standing still. */
    static void settle(long realMillis) {
        long end = System.currentTimeMillis() + realMillis;
        while (System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The stored record with this uid (read off the main thread, as Room requires). */
    static CardInfo record(String uid) {
        try {
            return CompletableFuture.supplyAsync(() -> AppDatabase.getInstance().cardInfoDao().getCardInfo(uid)).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Pay state of an order as the server holds it. */
    static int state(String orderId) {
        return Servers.api().order(orderId).state;
    }
}
