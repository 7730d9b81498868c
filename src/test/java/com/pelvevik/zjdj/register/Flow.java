/*
 * Steps the registration tests share: start behind the login at MainActivity, follow the intent an
 * activity started into the activity it names, reach a screen's view model, and write small JPEG
 * pictures for the cameras and the OCR engine to hand over.
 */
package com.pelvevik.zjdj.register;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import androidx.lifecycle.ViewModelProvider;

import com.example.common.reader.bean.ReaderInfo;
import com.google.gson.Gson;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.app.db.AppDatabase;
import com.pelvevik.zjdj.app.db.dao.ExtendInfoDao;
import com.pelvevik.zjdj.app.db.helper.DBHelper;
import com.pelvevik.zjdj.app.db.table.ExtendInfo;
import com.pelvevik.zjdj.app.db.table.CardInfo;
import com.pelvevik.zjdj.mvvm.ui.activity.CardInfoActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.ChooseTypeActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.MainActivity;
import com.pelvevik.zjdj.mvvm.viewmodle.CardInfoActivityViewModel;
import com.pelvevik.zjdj.testing.FileRoots;
import com.pelvevik.zjdj.testing.Await;
import com.pelvevik.zjdj.testing.TestAccounts;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.FutureTask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

final class Flow {
    private Flow() {
    }

    /** Signs phone in (camera allowed): the tests start behind the login. */
    static void signIn(String phone) throws Exception {
        FileRoots.forget();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        TestAccounts.signIn(phone);
    }

    /** MainActivity as the launcher hands over to it. */
    static ActivityController<MainActivity> main() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return main;
    }

    /**
     * Taps a home tile and follows it to the screen it starts (of class cls). Main is closed
     * afterwards, so its record list (another screen's job) does not follow later saves.
     */
    static <T extends Activity> T fromHome(int tileId, Class<T> cls) {
        ActivityController<MainActivity> main = main();
        main.get().findViewById(tileId).performClick();
        T next = open(main.get(), cls);
        main.pause().stop().destroy();
        return next;
    }

    /** Buys package gid, has it paid (test code may; billing never does), reloads the balance. */
    static void paidPackage(String gid) {
        TestAccounts.paidOrder(gid);
        balance();
    }

    /** Opens the User tab, which loads the package balance into AppHelper. */
    static void balance() {
        String before = new Gson().toJson(AppHelper.getInstance().getUserMeal());
        ActivityController<MainActivity> main = main();
        main.get().findViewById(R.id.rl_tab_my).performClick();
        Await.until(() -> AppHelper.getInstance().getUserMeal() != null
                && !new Gson().toJson(AppHelper.getInstance().getUserMeal()).equals(before));
        main.pause().stop().destroy();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The intent from started, which must name cls. */
    static Intent started(Activity from, Class<?> cls) {
        idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return next;
    }

    static <T extends Activity> T open(Activity from, Class<T> cls) {
        T next = Robolectric.buildActivity(cls, started(from, cls)).setup().get();
        idle();
        return next;
    }

    /**
     * A new passport record from the home tile, with name and number typed in.
     */
    static CardInfoActivity passport() {
        ChooseTypeActivity choose = fromHome(R.id.img_sddj, ChooseTypeActivity.class);
        choose.findViewById(R.id.rl_hz).performClick();
        CardInfoActivity card = open(choose, CardInfoActivity.class);
        loaded(card);
        ((EditText) card.findViewById(R.id.et_name)).setText("LI LEI");
        ((EditText) card.findViewById(R.id.et_no)).setText("E12345678");
        return card;
    }

    /** Hands a started-for-result request its answer, as the system does when that screen ends. */
    static void answer(Activity to, ShadowActivity.IntentForResult request, Activity from) {
        shadowOf(to).receiveResult(request.intent, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        idle();
    }

    /** Cell position of a record screen's grid, as it is drawn now. */
    static View cell(GridView grid, int position) {
        idle();
        return grid.getAdapter().getView(position, null, grid);
    }

    /**
     * The record screen of a stored record, opened the way the record lists and the reader open
     * it (their screens are other jobs': a plain activity stands in for them here).
     */
    static ActivityController<CardInfoActivity> detail(int type, String uid) {
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        CardInfoActivity.startActivity(list, type, uid);
        ActivityController<CardInfoActivity> card = Robolectric.buildActivity(CardInfoActivity.class,
                started(list, CardInfoActivity.class)).setup();
        idle();
        return card;
    }

    /** The record screen's view model once its record is loaded. */
    static CardInfoActivityViewModel loaded(CardInfoActivity card) {
        CardInfoActivityViewModel vm = new ViewModelProvider(card).get(CardInfoActivityViewModel.class);
        Await.until(() -> vm.cardData.getValue() != null);
        idle();
        return vm;
    }

    /** The stored record uid, read off the main thread as the app reads it. */
    static CardInfo record(String uid) throws Exception {
        FutureTask<CardInfo> read = new FutureTask<>(() -> AppDatabase.getInstance().cardInfoDao().getCardInfo(uid));
        new Thread(read).start();
        return read.get();
    }

    /**
     * Turns on the author's first remark slots with the given remark types (named 备注1.., a
     * pick-list slot with the options 甲;乙;丙) and the first photo slots, as the custom-field
     * settings do. Waits for the slots that logging in seeds.
     */
    static void slots(String author, int[] remarkTypes, int photos) throws Exception {
        FutureTask<Void> edit = new FutureTask<>(() -> {
            ExtendInfoDao dao = AppDatabase.getInstance().extendInfoDao();
            long end = System.currentTimeMillis() + 10_000;
            while (dao.countAuthorConfig(author) < 16 && System.currentTimeMillis() < end) {
                Thread.sleep(20);
            }
            for (ExtendInfo info : dao.selAllRemarkConfig(author)) {
                if (info.index <= remarkTypes.length) {
                    info.enable = true;
                    info.remarkType = remarkTypes[info.index - 1];
                    info.name = "备注" + info.index;
                    info.option = info.remarkType == 3 ? "甲;乙;丙" : "";
                    dao.update(info);
                }
            }
            for (ExtendInfo info : dao.selAllPhotoConfig(author)) {
                if (info.index <= photos) {
                    info.enable = true;
                    dao.update(info);
                }
            }
            return null;
        });
        new Thread(edit).start();
        edit.get();
    }

    /**
     * An ID card as a reader hands it over (a ReaderInfo with a head photo), stored the way a
     * read stores it; returns its uid.
     */
    static String readCard(File work) throws Exception {
        ReaderInfo info = new ReaderInfo();
        info.setType(1);
        info.setIdNo("110101199003070011");
        info.setCnName("张伟");
        info.setSex(1);
        info.setNation("汉");
        info.setBirth("19900307");
        info.setAddress("北京市东城区景山前街4号");
        info.setSignedDepartment("北京市公安局东城分局");
        info.setValidityBegin("20160101");
        info.setValidityEnd("20360101");
        byte[] head = Files.readAllBytes(jpeg(new File(work, "head.jpg"), 102, 126, 1).toPath());
        info.setHeadData(Base64.encodeToString(head, Base64.NO_WRAP));
        CardInfo card = new CardInfo(info);
        boolean[] done = {false};
        DBHelper.insertCardInfo(card, () -> done[0] = true);
        Await.until(() -> done[0]);
        return card.uid;
    }

    /**
     * A w x h JPEG: a grey ramp and a dark disc placed by seed, so pictures made from the same
     * seed look alike and others do not.
     */
    static File jpeg(File file, int w, int h, int seed) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setShader(new LinearGradient(0, 0, w, h, Color.WHITE, Color.rgb(seed * 30 % 256, 40, 90), Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, w, h, paint);
        paint.setShader(null);
        paint.setColor(Color.DKGRAY);
        canvas.drawCircle(w * (0.3f + 0.1f * (seed % 4)), h / 2f, Math.min(w, h) / 4f, paint);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }
}
