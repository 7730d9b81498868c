/*
 * Robolectric test of the Files tab. It signs in, writes files with staged modification times into
 * the author's export folders and another account's folder, and only then opens the main screen.
 * It checks which files are listed and in what order. It then drives the row buttons: opening a
 * file checks the view intent's type and FileProvider URI, sharing checks the send intent inside a
 * chooser, and delete checks both the file on disk and the refreshed list.
 */
package com.pelvevik.zjdj.records;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.testing.Servers;
import com.pelvevik.zjdj.testing.TestAccounts;
import com.pelvevik.zjdj.utils.file.ZJFileUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The Files tab lists this author's exports, newest first, and opens, shares and deletes them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class FileTabTest {
    private static final String PHONE = "13907000005";
    private RecordScreens screens;

    @After
    public void tearDown() {
        screens.close();
    }

    @Test
    public void listsOpensSharesAndDeletesTheExports() throws Exception {
        Servers.api();
        TestAccounts.signIn(PHONE);
        // The folders are worked out from the author that signIn just set, so sign-in has to come
        // first.
        String excel = ZJFileUtils.getExportExcelPath(AppHelper.getInstance().getAuthor());
        String pdf = ZJFileUtils.getExportPDFPath(AppHelper.getInstance().getAuthor());
        exported(excel, "周一.xlsx", 3);
        exported(excel, "周二.xls", 2);
        File newest = exported(pdf, "周三.pdf", 1);
        // Written zero hours ago, so it is the newest file, yet it must not be listed.
        exported(excel, "说明.txt", 0);
        // A different phone's PDF folder; its file must not show for this author.
        exported(ZJFileUtils.getExportPDFPath("13907000099"), "别人的.pdf", 0);
        // The screen opens after all files exist, so its first listing already includes them.
        screens = RecordScreens.open(PHONE);
        View tab = screens.fileTab();
        // Sorted by modification time: 周三 (1 h ago), 周二 (2 h), 周一 (3 h). The .txt file and the
        // other account's file are absent even though they are the newest.
        assertEquals(Arrays.asList("周三.pdf", "周二.xls", "周一.xlsx"), screens.awaitFiles(3));
        RecyclerView list = tab.findViewById(R.id.rv_list);

        // Row 0 is the PDF, so opening it should give a view intent of the PDF type.
        screens.click(list.getChildAt(0), R.id.txt_name);
        Intent open = screens.nextStarted();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/pdf", open.getType());
        // The file is handed over as a FileProvider content URI with a read grant, not a plain
        // file path.
        assertEquals("com.pelvevik.zjdj.fileprovider", open.getData().getAuthority());
        assertTrue((open.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // Row 2 is 周一.xlsx; the .xlsx extension gives the OpenXML spreadsheet type.
        screens.click(list.getChildAt(2), R.id.txt_name);
        assertEquals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", screens.nextStarted().getType());

        // Row 1 is 周二.xls. Sharing wraps an ACTION_SEND intent, with the .xls type and the file as
        // EXTRA_STREAM, in a chooser.
        screens.click(list.getChildAt(1), R.id.btn_share);
        Intent chooser = screens.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/vnd.ms-excel", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.pelvevik.zjdj.fileprovider", stream.getAuthority());
        assertTrue(stream.getPath().endsWith("周二.xls"));

        // Deleting row 0 removes the file straight away, and the list then shrinks to the two
        // spreadsheets.
        screens.click(list.getChildAt(0), R.id.btn_del);
        assertFalse(newest.exists());
        assertEquals(Arrays.asList("周二.xls", "周一.xlsx"), screens.awaitFiles(2));
    }

    /** A file in an export folder, written hoursAgo hours ago. */
    private static File exported(String dir, String name, int hoursAgo) throws Exception {
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(name.getBytes("UTF-8"));
        }
        // hoursAgo * 3_600_000L is computed in long, so 3 hours sets the time 10,800,000 ms back.
        // setLastModified returns false when it fails, which the assert catches.
        assertTrue(file.setLastModified(System.currentTimeMillis() - hoursAgo * 3_600_000L));
        return file;
    }
}
