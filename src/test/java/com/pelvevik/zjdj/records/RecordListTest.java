/*
 * Robolectric tests of the Records tab list. Records are inserted through RecordScreens with set
 * names, numbers, phones, codes and creation times. Each check then waits with awaitRows for the
 * exact rows in order, because the list reloads off the main thread. The tests cover search text,
 * the date-range and filter dialogs, and what a row does: open the detail screen, dial, show the
 * upload state (which depends on a binding row), swipe to delete, and pull to refresh after the
 * database changed underneath the list.
 */
package com.pelvevik.zjdj.records;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.db.AppDatabase;
import com.pelvevik.zjdj.app.db.table.CardInfo;
import com.pelvevik.zjdj.mvvm.ui.activity.CardInfoActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.SynActivity;
import com.pelvevik.zjdj.mvvm.ui.dialog.MConfirmDialog;
import com.pelvevik.zjdj.mvvm.ui.dialog.MUploadDialog;
import com.pelvevik.zjdj.testing.Await;
import com.pelvevik.zjdj.testing.Servers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static com.pelvevik.zjdj.records.RecordScreens.DAY;
import java.awt.Color;
import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The Records tab's list, narrowed by search text, date range and filters. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class RecordListTest {
    /**
     * Opened per test in setUp; closing it in tearDown clears the selection and filter state in
     * the shared list helper.
     */
    private RecordScreens screens;

    @Before
    public void setUp() throws Exception {
        Servers.api();
        screens = RecordScreens.open("13907000001");
    }

    @After
    public void tearDown() {
        screens.close();
    }

    @Test
    public void searchDateRangeAndFiltersNarrowTheList() {
        long now = System.currentTimeMillis();
        // Arguments are name, number, phone, sexCode, cerType, createAt and uploadState; newest
        // first, 赵六 sixty days back.
        RecordScreens.insert("张三", "110101199001011234", "13800000001", 1, 1, now, 0);
        RecordScreens.insert("李四", "E12345678", "13800000002", 2, 2, now - DAY, 3);
        RecordScreens.insert("王五", "440301198502023456", "13800000003", 2, 1, now - 10 * DAY, 2);
        RecordScreens.insert("赵六", "310101197003034567", "", 1, 1, now - 60 * DAY, 0);
        // the tab opens on the last month
        screens.awaitRows("张三", "李四", "王五");

        EditText search = screens.recordTab().findViewById(R.id.et_search);
        // Each search waits for its own result before the next one, so a slow reload cannot be
        // mistaken for the next search's result.
        search.setText("李四");
        screens.awaitRows("李四");
        // Matches a run of digits inside 王五's number, so the search checks substrings of the
        // number, not just the name.
        search.setText("19850202");
        screens.awaitRows("王五");
        // A phone number search finds only the row whose phone field matches.
        search.setText("13800000001");
        screens.awaitRows("张三");
        // Empty text brings back the unfiltered month.
        search.setText("");
        screens.awaitRows("张三", "李四", "王五");

        screens.click(screens.recordTab(), R.id.rl_date);
        Dialog range = RecordScreens.dialog();
        // The three-month range reaches 赵六, created 60 days ago; the date button's first child
        // shows the chosen range's label.
        RecordScreens.clickIn(range, R.id.rb_threemonth);
        RecordScreens.clickIn(range, R.id.btn_sure);
        screens.awaitRows("张三", "李四", "王五", "赵六");
        ViewGroup date = screens.recordTab().findViewById(R.id.rl_date);
        assertEquals("近三月", ((TextView) date.getChildAt(0)).getText().toString());

        screens.click(screens.recordTab(), R.id.rl_screen);
        Dialog filter = RecordScreens.dialog();
        // The rows left are the two records with sexCode 2.
        RecordScreens.clickIn(filter, R.id.rb_nv);
        RecordScreens.clickIn(filter, R.id.btn_sure);
        screens.awaitRows("李四", "王五");

        screens.click(screens.recordTab(), R.id.rl_screen);
        // The same Dialog object is clicked again after the filter button reopens it; with this
        // box also ticked only 李四 remains.
        RecordScreens.clickIn(filter, R.id.cb_updsucc);
        RecordScreens.clickIn(filter, R.id.btn_sure);
        screens.awaitRows("李四");

        screens.click(screens.recordTab(), R.id.rl_screen);
        // The expected rows are the three records with cerType 1; 李四, the only cerType 2 record,
        // is gone.
        RecordScreens.clickIn(filter, R.id.cb_sfz);
        RecordScreens.clickIn(filter, R.id.btn_sure);
        screens.awaitRows("张三", "王五", "赵六");
    }

    @Test
    public void rowOpensRecordCallsShowsUploadStateAndSwipesToDelete() throws Exception {
        long now = System.currentTimeMillis();
        // save copies the front photo in; the back is null, so only some photo files exist for
        // this record.
        CardInfo zhang = RecordScreens.save("张三", "110101199001011234", "13800000001", 1, 1, now,
                RecordScreens.photo("front", Color.GRAY), null);
        RecordScreens.insert("李四", "E12345678", "", 2, 2, now - DAY, 2);
        screens.recordTab();
        screens.awaitRows("张三", "李四");

        screens.click(screens.row("张三"), R.id.rl_item);
        Intent open = screens.nextStarted();
        assertEquals(CardInfoActivity.class.getName(), open.getComponent().getClassName());
        // The detail screen receives the record's uid under "CARD_ID_KEY".
        assertEquals(zhang.uid, open.getStringExtra("CARD_ID_KEY"));

        // The call icon is hidden for a record saved with an empty phone.
        assertEquals(View.GONE, screens.row("李四").findViewById(R.id.img_call).getVisibility());
        // With CALL_PHONE granted, tapping the icon starts a dial intent with a tel: URI for the
        // stored phone.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        screens.click(screens.row("张三"), R.id.img_call);
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getDataString());

        // the upload state needs the desktop binding
        screens.click(screens.row("李四"), R.id.rl_upload_status);
        // Without a binding row the upload-state tap shows a confirm prompt, and its sure button
        // opens SynActivity.
        Await.until(() -> RecordScreens.dialog() instanceof MConfirmDialog && RecordScreens.dialog().isShowing());
        Dialog prompt = RecordScreens.dialog();
        assertEquals("绑定提示", RecordScreens.text(prompt, R.id.txt_title));
        RecordScreens.clickIn(prompt, R.id.btn_sure);
        assertEquals(SynActivity.class.getName(), screens.nextStarted().getComponent().getClassName());
        // After the binding row is written, the same tap shows the upload dialog instead.
        RecordScreens.bound();
        screens.click(screens.row("李四"), R.id.rl_upload_status);
        Await.until(() -> RecordScreens.dialog() instanceof MUploadDialog && RecordScreens.dialog().isShowing());
        assertEquals("上传失败", RecordScreens.text(RecordScreens.dialog(), R.id.txt_title));
        RecordScreens.clickIn(RecordScreens.dialog(), R.id.btn_close);

        View row = screens.row("张三");
        // The swipe slides the row's content left by exactly the delete button's width, which the
        // next assert checks.
        screens.swipeLeft(row);
        View delete = row.findViewById(R.id.rl_delete);
        assertEquals(-delete.getWidth(), row.findViewById(R.id.rl_item).getLeft());
        // A tap dispatched through the window, because the revealed button sits under the shifted
        // content.
        screens.tap(delete);
        Dialog confirm = RecordScreens.dialog();
        assertEquals("删除数据", RecordScreens.text(confirm, R.id.txt_title));
        RecordScreens.clickIn(confirm, R.id.btn_sure);
        screens.awaitRows("李四");
        // Deleting removes the database row and the photo files that save copied in.
        assertNull(RecordScreens.stored(zhang.uid));
        assertFalse(new File(zhang.headPhoto).exists());
        assertFalse(new File(zhang.cerZMPhoto).exists());
    }

    @Test
    public void pullToRefreshShowsWhatTheSyncChanged() {
        // Starts with uploadState 0, which the row shows as "未上传".
        CardInfo info = RecordScreens.insert("张三", "110101199001011234", "", 1, 1, System.currentTimeMillis(), 0);
        screens.recordTab();
        screens.awaitRows("张三");
        assertEquals("未上传", RecordScreens.text(screens.row("张三"), R.id.txt_upload));
        // the sync loop marks the upload and tells no one
        RecordScreens.off(() -> {
            AppDatabase.getInstance().cardInfoDao().uploadStart(info.uid, "task-1", System.currentTimeMillis());
            AppDatabase.getInstance().cardInfoDao().uploadSucc("task-1");
            return null;
        });
        // Pulling the list down reloads it; the label is polled until it shows the new state.
        screens.pullDown(screens.recordList());
        Await.until(() -> "上传成功".equals(RecordScreens.text(screens.row("张三"), R.id.txt_upload)));
    }
}
