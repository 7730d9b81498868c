/*
 * What the Records and Files tab tests share: the main screen as the launcher hands it over, its
 * two tabs, records saved through the app's DBHelper (with photo files copied in as the record
 * screen does), clicks on list rows and dialogs, and the binding row the sync leaves after a bind.
 */
package com.pelvevik.zjdj.records;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.app.ZJImageHelper;
import com.pelvevik.zjdj.app.ZJMD5Utils;
import com.pelvevik.zjdj.app.db.AppDatabase;
import com.pelvevik.zjdj.app.db.helper.DBHelper;
import com.pelvevik.zjdj.app.db.table.BindInfo;
import com.pelvevik.zjdj.app.db.table.CardInfo;
import com.pelvevik.zjdj.mvvm.ui.activity.MainActivity;
import com.pelvevik.zjdj.mvvm.ui.adapter.CardAdapterHelper;
import com.pelvevik.zjdj.testing.FileRoots;
import com.pelvevik.zjdj.testing.Await;
import com.pelvevik.zjdj.testing.TestAccounts;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.imageio.ImageIO;

import static org.robolectric.Shadows.shadowOf;

final class RecordScreens {
    static final long DAY = 24L * 60 * 60 * 1000;

    final ActivityController<MainActivity> controller;
    final MainActivity main;

    private RecordScreens(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.main = controller.get();
    }

    /** Logs phone in and opens the main screen with its four tabs. */
    static RecordScreens open(String phone) throws Exception {
        forgetOtherScreens();
        TestAccounts.signIn(phone);
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        Await.until(() -> true);
        return new RecordScreens(c);
    }

    /**
     * Leftovers of earlier tests in this JVM: a main screen left open would take the list helper's
     * one-shot events; FileProvider caches the first test's folders.
     */
    private static void forgetOtherScreens() throws Exception {
        CardAdapterHelper helper = CardAdapterHelper.getInstance();
        Field observers = LiveData.class.getDeclaredField("mObservers");
        observers.setAccessible(true);
        for (LiveData<?> data : Arrays.<LiveData<?>>asList(helper.notificationChanged, helper.dataLoading)) {
            List<Observer> all = new ArrayList<>();
            for (Object entry : (Iterable<?>) observers.get(data)) {
                all.add((Observer) ((Map.Entry<?, ?>) entry).getKey());
            }
            for (Observer observer : all) {
                data.removeObserver(observer);
            }
        }
        FileRoots.forget();
    }

    /** Leaves no filter and no selection mode in the app-wide list helper and closes the screen. */
    void close() {
        CardAdapterHelper.getInstance().dismissSelect();
        CardAdapterHelper.getInstance().updateSel(0, Collections.emptyList(), Collections.emptyList());
        controller.pause().stop().destroy();
    }

    Fragment tab(int index) {
        return main.getSupportFragmentManager().getFragments().get(index);
    }

    /** The Records tab, brought to the front by its tab button. */
    View recordTab() {
        showTab(R.id.rl_tab_record);
        return tab(1).getView();
    }

    /** The Files tab, brought to the front by its tab button. */
    View fileTab() {
        showTab(R.id.rl_tab_file);
        return tab(2).getView();
    }

    private void showTab(int id) {
        main.findViewById(id).performClick();
        idle(600);
    }

    RecyclerView recordList() {
        return tab(1).getView().findViewById(R.id.rv_list);
    }

    /** Waits until the Records list shows exactly the records of these names, in this order. */
    void awaitRows(String... names) {
        RecyclerView rv = recordList();
        Await.until(() -> Arrays.asList(names).equals(shown(rv)) && rv.getAdapter().getItemCount() == names.length);
    }

    /** Waits until the Files list shows count rows; their file names, top first. */
    List<String> awaitFiles(int count) {
        RecyclerView rv = tab(2).getView().findViewById(R.id.rv_list);
        Await.until(() -> shown(rv).size() == count && rv.getAdapter().getItemCount() == count);
        return shown(rv);
    }

    /** The names the list's rows show, after a frame. */
    private List<String> shown(RecyclerView rv) {
        idle(16);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            names.add(String.valueOf(((TextView) rv.getChildAt(i).findViewById(R.id.txt_name)).getText()));
        }
        return names;
    }

    /** The row of the list that shows name. */
    View row(String name) {
        RecyclerView rv = recordList();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (name.contentEquals(((TextView) row.findViewById(R.id.txt_name)).getText())) {
                return row;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /** A finger drawn leftwards across the row, as to reveal its delete button. */
    void swipeLeft(View row) {
        int[] at = at(row, row.getWidth() - 20, row.getHeight() / 2);
        gesture(at[0], at[1], at[0] - row.getWidth() / 2f, at[1]);
    }

    /** A finger drawn down the list from its top, as to refresh it. */
    void pullDown(View list) {
        int[] at = at(list, list.getWidth() / 2, 20);
        gesture(at[0], at[1], at[0], at[1] + 600);
        idle(2000);
    }

    /** A tap in the middle of the view, through the window as a finger gives it. */
    void tap(View view) {
        int[] at = at(view, view.getWidth() / 2, view.getHeight() / 2);
        gesture(at[0], at[1], at[0], at[1]);
    }

    private static int[] at(View view, int dx, int dy) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new int[]{at[0] + dx, at[1] + dy};
    }

    private void gesture(float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        main.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        int steps = 12;
        for (int i = 1; i <= steps; i++) {
            idle(16);
            float x = x0 + (x1 - x0) * i / steps;
            float y = y0 + (y1 - y0) * i / steps;
            main.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y, 0));
        }
        idle(16);
        main.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x1, y1, 0));
        idle(500);
    }

    /** Lets millis pass on the main thread, frame by frame, each frame drawn (scrolls and slides move on draw). */
    void idle(long millis) {
        View decor = main.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        for (long t = 0; t < millis; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            decor.draw(canvas);
        }
    }

    void click(View root, int id) {
        root.findViewById(id).performClick();
        Await.until(() -> true);
    }

    static String text(View root, int id) {
        return String.valueOf(((TextView) root.findViewById(id)).getText());
    }

    static String text(Dialog dialog, int id) {
        return text(dialog.getWindow().getDecorView(), id);
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static void clickIn(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        Await.until(() -> true);
    }

    Intent nextStarted() {
        return shadowOf(main).getNextStartedActivity();
    }

    /** A record as manual registration saves it, with its card photos (when given) copied in. */
    static CardInfo save(String name, String number, String phone, int sexCode, int cerType,
                         long createAt, String front, String back) {
        CardInfo info = card(name, number, phone, sexCode, cerType, createAt);
        info.headPhoto = ZJImageHelper.saveCacheImage(front, info.author);
        AtomicBoolean done = new AtomicBoolean();
        DBHelper.saveCardData(info, front, back, null, null, null, () -> done.set(true));
        Await.until(done::get);
        return info;
    }

    /** A record as a card read inserts it, with the upload state the sync left. */
    static CardInfo insert(String name, String number, String phone, int sexCode, int cerType,
                           long createAt, int uploadState) {
        CardInfo info = card(name, number, phone, sexCode, cerType, createAt);
        info.regType = 1;
        info.uploadState = uploadState;
        AtomicBoolean done = new AtomicBoolean();
        DBHelper.insertCardInfo(info, () -> done.set(true));
        Await.until(done::get);
        return info;
    }

    private static CardInfo card(String name, String number, String phone, int sexCode, int cerType, long createAt) {
        CardInfo info = new CardInfo(cerType);
        info.cnName = name;
        info.cerNum = number;
        info.phone = phone;
        info.sexCode = sexCode;
        info.sex = sexCode == 2 ? "女" : "男";
        info.createAt = createAt;
        return info;
    }

    static CardInfo stored(String uid) {
        return off(() -> AppDatabase.getInstance().cardInfoDao().getCardInfo(uid));
    }

    /** Runs database work off the main thread, as Room asks. */
    static <T> T off(Callable<T> work) {
        FutureTask<T> task = new FutureTask<>(work);
        new Thread(task).start();
        try {
            return task.get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The binding row as the sync leaves it once the management end accepted the bind (no AES key: the sync loop sends nothing while a test looks). */
    static void bound() {
        String author = AppHelper.getInstance().getAuthor();
        BindInfo info = new BindInfo();
        info.gatherID = ZJMD5Utils.md5(author);
        info.managementID = "DN-TEST";
        info.managementName = "前台电脑";
        info.aesKey = "";
        info.bindState = 3;
        off(() -> {
            AppDatabase.getInstance().bindInfoDao().insert(info);
            return null;
        });
    }

    /** A JPEG photo in the app's cache, as the camera leaves one. */
    static String photo(String name, Color color) throws Exception {
        BufferedImage img = new BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB);
        Graphics g = img.getGraphics();
        g.setColor(color);
        g.fillRect(0, 0, 320, 200);
        File file = new File(ZJImageHelper.getCachePaht(), name + ".jpg");
        ImageIO.write(img, "jpg", file);
        return file.getAbsolutePath();
    }
}
