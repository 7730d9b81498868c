/*
 * Robolectric tests of the settings screen opened from the User tab of MainActivity. One stores
 * cards and files for the signed-in author and for OTHER, checks the shown disk use, confirms the
 * clear, and checks that only the signed-in author's files and cards are gone. The other taps each
 * link and checks which activity it starts. openSettings drives the main screen and builds
 * SettingActivity from the intent that the tap recorded. The helpers block the test thread until
 * background work ends.
 */
package com.pelvevik.zjdj.home;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.app.ZJImageHelper;
import com.pelvevik.zjdj.app.db.AppDatabase;
import com.pelvevik.zjdj.app.db.helper.DBHelper;
import com.pelvevik.zjdj.app.db.table.CardInfo;
import com.pelvevik.zjdj.mvvm.ui.activity.AccountSettingActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.MainActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.SettingActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.SynActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.extend.ExtendSettingActivity;
import com.pelvevik.zjdj.mvvm.ui.dialog.MConfirmDialog;
import com.pelvevik.zjdj.testing.Await;
import com.pelvevik.zjdj.testing.Servers;
import com.pelvevik.zjdj.testing.TestAccounts;
import com.pelvevik.zjdj.utils.file.ZJFileUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    /**
     * Second author, whose cards and files must survive the clear made by the signed-in account.
     */
    private static final String OTHER = "13904000029";

    @Before
    public void agreed() {
        Servers.api();
        AppHelper.getInstance().agerrUse();
    }

    /** Opens settings from the User tab, as a user does. */
    private static SettingActivity openSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rl_tab_my).performClick();
        // Runs the work posted by the tab tap, so the User tab's views are in place before the
        // settings button is tapped.
        shadowOf(getMainLooper()).idle();
        main.findViewById(R.id.action_setting).performClick();
        // The tap only records a start intent, so the activity is built from that intent.
        // Consuming it here also keeps it away from later nextStarted reads.
        return Robolectric.buildActivity(SettingActivity.class, nextStarted()).setup().get();
    }

    @Test
    public void settingsShowStorageUseAndClearOnlyThisAuthorsData() throws Exception {
        String me = "13904000021";
        TestAccounts.signIn(me);
        insert(new CardInfo(1));
        insert(new CardInfo(2));
        CardInfo others = new CardInfo(1);
        others.author = OTHER;
        insert(others);
        // The sizes sum to 300,000 + 100,000 + 50,000 + 20,000 = 470,000 bytes over both authors;
        // clearing this author's two files leaves 50,000 + 20,000 = 70,000.
        File myImage = write(ZJImageHelper.getAuthorImagePath(me), "head.jpg", 300_000);
        File myExport = write(ZJFileUtils.getExportExcelPath(me), "records.xlsx", 100_000);
        File otherImage = write(ZJImageHelper.getAuthorImagePath(OTHER), "head.jpg", 50_000);
        File otherExport = write(ZJFileUtils.getExportPDFPath(OTHER), "records.pdf", 20_000);

        SettingActivity settings = openSettings();
        TextView use = settings.findViewById(R.id.txt_disk_size);
        Await.until(() -> use.getText().length() > 0);
        // The shown use counts both authors' files: it must start with 470,000 formatted by
        // byte2FitMemorySize, then a slash; the rest is not checked.
        assertTrue(use.getText().toString(), use.getText().toString().startsWith(ConvertUtils.byte2FitMemorySize(470_000) + "/"));

        settings.findViewById(R.id.btn_clear).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof MConfirmDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        // Waiting for the 70,000 figure, which is OTHER's files only, ties the checks below to the
        // clear having finished.
        Await.until(() -> use.getText().toString().startsWith(ConvertUtils.byte2FitMemorySize(70_000) + "/"));

        assertFalse(myImage.exists());
        assertFalse(myExport.exists());
        assertTrue(otherImage.exists());
        assertTrue(otherExport.exists());
        // Cards follow the same rule as files: this author's two are gone and OTHER's one remains.
        assertEquals(0, count(me));
        assertEquals(1, count(OTHER));
    }

    @Test
    public void settingsLinksOpenTheirScreens() throws Exception {
        TestAccounts.signIn("13904000022");
        SettingActivity settings = openSettings();
        Object[][] links = {{R.id.ua_remarkconfig, ExtendSettingActivity.class}, {R.id.ua_synconfig, SynActivity.class},
                {R.id.ua_account, AccountSettingActivity.class}};
        for (Object[] link : links) {
            settings.findViewById((Integer) link[0]).performClick();
            // nextStarted consumes the recorded intent, so each round checks only the start caused
            // by its own tap.
            assertEquals(((Class<?>) link[1]).getName(), nextStarted().getComponent().getClassName());
        }
    }

    /**
     * The count reaches zero only in DBHelper's callback, so the card is stored before the test
     * goes on.
     */
    private static void insert(CardInfo card) {
        CountDownLatch done = new CountDownLatch(1);
        DBHelper.insertCardInfo(card, done::countDown);
        Await.until(() -> done.getCount() == 0);
    }

    /**
     * Writes size zero bytes, so the file length is exactly size; Files.write creates or truncates
     * the file but does not create its directory.
     */
    private static File write(String dir, String name, int size) throws Exception {
        File file = new File(dir, name);
        Files.write(file.toPath(), new byte[size]);
        return file;
    }

    /**
     * Room refuses queries on the main thread, which is the test thread here, so the count runs on
     * a separate executor thread and get blocks for the result.
     */
    private static int count(String author) throws Exception {
        return Executors.newSingleThreadExecutor()
                .submit(() -> AppDatabase.getInstance().cardInfoDao().countAllCard(author)).get();
    }

    private static Intent nextStarted() {
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf(app).getNextStartedActivity();
    }
}
