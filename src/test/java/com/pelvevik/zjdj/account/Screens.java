/*
 * Test helper of the account tests: starts the app from its launcher and follows the screens it
 * opens (the next started activity), types into and taps views as a user does, reads the toasts,
 * and solves the slide-puzzle captcha by dragging its piece to where the server drew the hole.
 */
package com.pelvevik.zjdj.account;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;

import com.example.common.http.other.ApiClient;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.app.http.ZJApiService;
import com.pelvevik.zjdj.app.http.params.LoginParams;
import com.pelvevik.zjdj.mvvm.ui.activity.MainActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.SettingActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.StartActivity;
import com.pelvevik.zjdj.testing.Await;
import com.pelvevik.zjdj.testing.Servers;
import com.pelvevik.zjdj.testing.TestAccounts;
import com.pelvevik.zjdj.verification.PuzzleDragView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

final class Screens {
    /** Width in pixels of the puzzle pictures the server draws. */
    private static final float PUZZLE_WIDTH = 310f;

    private Screens() {
    }

    /** The launcher, then MainActivity as the splash hands over (agreement already given). */
    static MainActivity launch() {
        Servers.api();
        AppHelper.getInstance().agerrUse();
        Robolectric.buildActivity(StartActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        return follow(MainActivity.class);
    }

    /** Signs phone in, starts the app and opens Settings from the User tab. */
    static SettingActivity settingsOf(String phone) throws Exception {
        TestAccounts.signIn(phone);
        MainActivity main = launch();
        click(main, R.id.rl_tab_my);
        return open(main, R.id.action_setting, SettingActivity.class);
    }

    /** Whether the server takes this password of phone. */
    static boolean passwordWorks(String phone, String password) {
        return ApiClient.getApiDataRepository(ZJApiService.class)
                .login(new LoginParams(phone, "YOUR_APP_ID", password, 1)).blockingFirst().success;
    }

    /** Taps the sure button of the confirm dialog on screen. */
    static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        idle();
    }

    /** Waits for the app to start a screen, which must be of this class, and builds it. */
    static <T extends Activity> T follow(Class<T> type) {
        Await.until(() -> !nothingStarted());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen opened, expected " + type.getSimpleName(), next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, next).setup().get();
        idle();
        return activity;
    }

    /** Taps a view and then opens the screen that tap starts. */
    /** Whether no screen has been started since the last one was followed. */
    private static boolean nothingStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null;
    }

    static <T extends Activity> T open(Activity from, int id, Class<T> type) {
        click(from, id);
        return follow(type);
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        idle();
    }

    /** Runs a database read off the main thread, as Room wants, and returns its result. */
    static <T> T db(Callable<T> query) {
        FutureTask<T> task = new FutureTask<>(query);
        new Thread(task).start();
        try {
            return task.get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the next toast whose text is expected. */
    static void awaitToast(String expected) {
        Await.until(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Solves the captcha dialog on screen: waits for the puzzle, drags the piece to the hole the
     * server drew and waits for the dialog to close.
     */
    static void solveCaptcha() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no captcha shown", dialog);
        PuzzleDragView drag = dialog.findViewById(R.id.dragView);
        Await.until(drag::isEnabled);
        int[] hole = Servers.api().lastPuzzlePosition();
        float scale = drag.getWidth() / PUZZLE_WIDTH;
        float y = drag.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        drag.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, y, 0));
        drag.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 1f + hole[0] * scale / 2, y, 0));
        drag.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 1f + hole[0] * scale, y, 0));
        Await.until(() -> !dialog.isShowing());
    }
}
