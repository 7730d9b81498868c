/*
 * Robolectric tests of multi-select actions and OperatorHelper jobs on records. The first test
 * drives the Records tab bar: re-upload shows a binding prompt until RecordScreens.bound writes a
 * binding row, then resets the selected records' uploadState. Then select-all minus one row
 * deletes records together with their photo files. The other two tests call OperatorHelper with a
 * listener through run, which waits for the reported count: one checks that a second job does not
 * inherit the first job's count, the other that delete-by-query removes all 60 matching rows.
 */
package com.pelvevik.zjdj.records;

import android.app.Dialog;
import android.view.View;

import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.db.table.CardInfo;
import com.pelvevik.zjdj.mvvm.ui.dialog.MConfirmDialog;
import com.pelvevik.zjdj.mvvm.ui.dialog.MOperatorWaiteDialog;
import com.pelvevik.zjdj.testing.Await;
import com.pelvevik.zjdj.testing.Servers;
import com.pelvevik.zjdj.utils.OperatorHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.awt.Color;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

import static com.pelvevik.zjdj.records.RecordScreens.DAY;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Multi-select on the Records tab, then delete or re-upload what is selected. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class RecordOperatorTest {
    /**
     * Opened per test in setUp and closed in tearDown, so selection mode does not leak into the
     * next test.
     */
    private RecordScreens screens;

    @Before
    public void setUp() throws Exception {
        Servers.api();
        screens = RecordScreens.open("13907000002");
    }

    @After
    public void tearDown() {
        screens.close();
    }

    @Test
    public void selectedRecordsAreReuploadedWhenBoundAndDeletedWithTheirPhotos() throws Exception {
        long now = System.currentTimeMillis();
        // Saved with front and back photos; save also copies in a head photo, so three files
        // belong to this record.
        CardInfo zhang = RecordScreens.save("张三", "110101199001011234", "13800000001", 1, 1, now,
                RecordScreens.photo("zhang", Color.GRAY), RecordScreens.photo("zhang-back", Color.BLUE));
        CardInfo li = RecordScreens.insert("李四", "E12345678", "", 2, 2, now - DAY, 3);
        CardInfo wang = RecordScreens.insert("王五", "440301198502023456", "", 2, 1, now - 2 * DAY, 2);
        View tab = screens.recordTab();
        screens.awaitRows("张三", "李四", "王五");

        // The export button turns on select mode and shows the action bar.
        screens.click(tab, R.id.rl_export);
        assertEquals(View.VISIBLE, tab.findViewById(R.id.cl_menu).getVisibility());
        // rows are bound again off the main thread: the call icon goes once the rebind is back
        Await.until(() -> screens.row("张三").findViewById(R.id.img_call).getVisibility() == View.GONE);
        // In select mode a row tap toggles its selection instead of opening the record.
        screens.click(screens.row("李四"), R.id.rl_item);
        screens.click(screens.row("王五"), R.id.rl_item);

        // re-upload is refused until the desktop end is bound
        screens.click(tab, R.id.rl_reupload);
        Await.until(() -> RecordScreens.dialog() instanceof MConfirmDialog && RecordScreens.dialog().isShowing());
        assertEquals("绑定提示", title(RecordScreens.dialog()));
        RecordScreens.dialog().dismiss();
        // Dismissing the prompt leaves the record as it was; its uploadState is still the 3 it was
        // inserted with.
        assertEquals(3, RecordScreens.stored(li.uid).uploadState);

        RecordScreens.bound();
        screens.click(tab, R.id.rl_reupload);
        Await.until(() -> RecordScreens.dialog() instanceof MConfirmDialog && RecordScreens.dialog().isShowing());
        assertEquals("重新上传", title(RecordScreens.dialog()));
        // Confirming starts the job; the progress dialog is the latest dialog right after the
        // click.
        RecordScreens.clickIn(RecordScreens.dialog(), R.id.btn_sure);
        Dialog progress = RecordScreens.dialog();
        Await.until(() -> "设置完成".equals(title(progress)));
        // Both selected records now read uploadState 0 from the database.
        assertEquals(0, RecordScreens.stored(li.uid).uploadState);
        assertEquals(0, RecordScreens.stored(wang.uid).uploadState);
        RecordScreens.clickIn(progress, R.id.btn_back);
        // The progress dialog's back button leaves select mode and hides the bar.
        assertEquals(View.GONE, tab.findViewById(R.id.cl_menu).getVisibility());

        // select all, leave out 王五, delete the other two
        screens.click(tab, R.id.rl_export);
        screens.click(tab, R.id.txt_all_sel);
        // The select-all label switches to its cancel text and switches back as soon as one row is
        // deselected.
        assertEquals("取消全选", RecordScreens.text(tab, R.id.txt_all_sel));
        screens.click(screens.row("王五"), R.id.rl_item);
        assertEquals("全选", RecordScreens.text(tab, R.id.txt_all_sel));
        // the bar's delete button (each row has its own, behind the swipe)
        screens.click(tab.findViewById(R.id.cl_menu), R.id.rl_delete);
        RecordScreens.clickIn(RecordScreens.dialog(), R.id.btn_sure);
        Dialog deleting = RecordScreens.dialog();
        // Confirming the delete opens the waiting dialog that reports progress and the final
        // count.
        assertTrue(deleting instanceof MOperatorWaiteDialog);
        Await.until(() -> "删除数据完成".equals(title(deleting)));
        // Two, because 王五 was deselected.
        assertEquals("本次一共删除2条数据！", RecordScreens.text(deleting, R.id.txt_count));
        RecordScreens.clickIn(deleting, R.id.btn_back);
        screens.awaitRows("王五");
        assertNull(RecordScreens.stored(zhang.uid));
        assertNull(RecordScreens.stored(li.uid));
        // All three photo files saved with 张三 are gone from disk.
        assertFalse(new File(zhang.cerZMPhoto).exists());
        assertFalse(new File(zhang.cerBMPhoto).exists());
        assertFalse(new File(zhang.headPhoto).exists());
    }

    @Test
    public void reuploadCountsOnlyItsOwnRecords() {
        long now = System.currentTimeMillis();
        CardInfo li = RecordScreens.insert("李四", "E12345678", "", 2, 2, now, 3);
        CardInfo wang = RecordScreens.insert("王五", "440301198502023456", "", 2, 1, now, 3);
        // A delete job on one record reports 1.
        assertEquals(1, run(l -> OperatorHelper.getInstance().deleteRecord(list(li.uid), l)));
        // progress and count start again for the next job
        assertEquals(1, run(l -> OperatorHelper.getInstance().reuploadRecord(list(wang.uid), l)));
        assertEquals(0, RecordScreens.stored(wang.uid).uploadState);
    }

    @Test
    public void deleteByQueryRemovesEveryMatchPastTheFirstFifty() {
        long now = System.currentTimeMillis();
        List<CardInfo> cards = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            // Creation times differ by i ms and numbers by their suffix, for example "E123456759"
            // for i = 59.
            cards.add(RecordScreens.insert("李四" + i, "E1234567" + i, "", 2, 2, now - i, 3));
        }
        // The overload with a null list and a query deletes by query and should report all 60
        // rows.
        assertEquals(60, run(l -> OperatorHelper.getInstance().deleteRecord(null, "SELECT * FROM CardInfo", l)));
        for (CardInfo card : cards) {
            assertNull(RecordScreens.stored(card.uid));
        }
    }

    /**
     * Wrapped in an ArrayList, so the job gets a mutable list rather than the immutable singleton.
     */
    private static List<String> list(String uid) {
        return new ArrayList<>(Collections.singletonList(uid));
    }

    /** Runs one job of OperatorHelper; the count it reports done. */
    private static int run(Consumer<OperatorHelper.IOperatorListener> job) {
        // -1 means no end callback yet, -2 means error was called. Progress calls are ignored, and
        // the loop polls until either end callback has set the value.
        AtomicInteger count = new AtomicInteger(-1);
        job.accept(new OperatorHelper.IOperatorListener() {
            @Override
            public void progress(int progress) {
            }

            @Override
            public void complate(int done, String path) {
                count.set(done);
            }

            @Override
            public void error() {
                count.set(-2);
            }
        });
        Await.until(() -> count.get() != -1);
        return count.get();
    }

    private static String title(Dialog dialog) {
        return RecordScreens.text(dialog, R.id.txt_title);
    }
}
