/*
 * Robolectric tests of the PDF export. setUp starts the API stub and opens the main screen signed
 * in as one phone number, and tearDown closes it so the shared list helper starts the next test
 * clean. The first test selects records in the Records tab's export mode, fills in the options
 * dialog and reads the result back with PdfReader to count pages. It then checks that a selection
 * with no card photos gives a toast and no file. The second test calls OperatorHelper.exportPdf
 * directly with a uid list that blocks until the test cancels, then checks what is left on disk.
 */
package com.pelvevik.zjdj.records;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.itextpdf.text.pdf.PdfReader;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.app.db.table.CardInfo;
import com.pelvevik.zjdj.mvvm.ui.dialog.MExportPdfDialog;
import com.pelvevik.zjdj.testing.Await;
import com.pelvevik.zjdj.testing.Servers;
import com.pelvevik.zjdj.utils.OperatorHelper;
import com.pelvevik.zjdj.utils.file.ZJFileUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.awt.Color;
import java.io.File;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import static com.pelvevik.zjdj.records.RecordScreens.DAY;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Selected records exported to a PDF, one page per record with card photos. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ExportPdfTest {
    /**
     * Opened fresh for each test in setUp and closed in tearDown.
     */
    private RecordScreens screens;

    @Before
    public void setUp() throws Exception {
        // The API stub is set up before RecordScreens.open signs in and builds the main screen.
        Servers.api();
        screens = RecordScreens.open("13907000004");
    }

    @After
    public void tearDown() {
        screens.close();
    }

    /**
     * The folder depends on the signed-in author, so it must be read after setUp has signed in.
     */
    private String pdfDir() {
        return ZJFileUtils.getExportPDFPath(AppHelper.getInstance().getAuthor());
    }

    @Test
    public void onePagePerRecordWithPhotosAndNoFileForNone() throws Exception {
        long now = System.currentTimeMillis();
        String[] names = {"张三", "李四", "王五"};
        for (int i = 0; i < names.length; i++) {
            // Record i gets the number suffix i and a creation time i days back, so the list shows
            // 张三, 李四, 王五 newest first. For i = 2 that is "110101199001011232", created at now - 2
            // * DAY. Photo names also carry the index, so every record gets its own files.
            RecordScreens.save(names[i], "11010119900101123" + i, "", 1, 1, now - i * DAY,
                    RecordScreens.photo("front" + i, Color.GRAY), RecordScreens.photo("back" + i, Color.BLUE));
        }
        // registered by hand without card photos: nothing to print
        RecordScreens.save("赵六", "310101197003034567", "", 1, 1, now - 3 * DAY, "", "");
        // Brings the Records tab to the front; the rows load after that, so the wait comes next.
        View tab = screens.recordTab();
        screens.awaitRows("张三", "李四", "王五", "赵六");

        // The export button turns on select mode, "select all" marks all four rows, and the PDF
        // entry opens the options dialog.
        screens.click(tab, R.id.rl_export);
        screens.click(tab, R.id.txt_all_sel);
        screens.click(tab, R.id.rl_ept_pdf);
        Dialog options = RecordScreens.dialog();
        assertTrue(options instanceof MExportPdfDialog);
        ((EditText) options.findViewById(R.id.et_water)).setText("仅供登记使用");
        ((EditText) options.findViewById(R.id.et_file_name)).setText("登记照");
        RecordScreens.clickIn(options, R.id.btn_sure);
        Dialog progress = RecordScreens.dialog();
        // Polls until the progress dialog's title changes to the finished text; only then is the
        // count line final.
        Await.until(() -> "导出图片完成".equals(RecordScreens.text(progress, R.id.txt_title)));
        // Three, not four: 赵六 was saved with empty photo paths and is left out of the PDF.
        assertEquals("本次一共导出3条数据！", RecordScreens.text(progress, R.id.txt_count));
        RecordScreens.clickIn(progress, R.id.btn_back);
        // The name typed into the dialog plus ".pdf", inside the author's PDF folder.
        PdfReader pdf = new PdfReader(new File(pdfDir(), "登记照.pdf").getAbsolutePath());
        assertEquals(3, pdf.getNumberOfPages());
        pdf.close();

        // nothing to print: a message and no file
        screens.click(tab, R.id.rl_export);
        // After the back button the bar is closed, so export mode is entered again and only 赵六's
        // row is tapped to select it.
        screens.click(screens.row("赵六"), R.id.rl_item);
        screens.click(tab, R.id.rl_ept_pdf);
        ((EditText) RecordScreens.dialog().findViewById(R.id.et_file_name)).setText("空");
        RecordScreens.clickIn(RecordScreens.dialog(), R.id.btn_sure);
        // This case ends with a toast instead of the progress dialog, so the test waits on the
        // latest toast text.
        Await.until(() -> "选中记录没有证件照可以导出".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(new File(pdfDir(), "空.pdf").exists());
        // A listing of exactly one name shows that the empty export left no file behind.
        assertEquals(Arrays.asList("登记照.pdf"), Arrays.asList(new File(pdfDir()).list()));
    }

    /**
     * Cancelling a running export keeps the pages written so far as a readable file and reports
     * neither completion nor error.
     */
    @Test
    public void cancelKeepsAReadablePdfOfThePagesDone() throws Exception {
        long now = System.currentTimeMillis();
        List<String> records = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            CardInfo info = RecordScreens.save("张三" + i, "11010119900101123" + i, "", 1, 1, now,
                    RecordScreens.photo("front" + i, Color.GRAY), RecordScreens.photo("back" + i, Color.BLUE));
            records.add(info.uid);
        }
        // the selection: the two records, then two deleted elsewhere; the export gets the third
        // uid only once the test has cancelled, so it cannot finish first
        CountDownLatch cancelled = new CountDownLatch(1);
        // The list claims four uids: two real ones, then "deleted-2" and "deleted-3", which match
        // no record. get(2) blocks on the latch for up to 10 s, so the export cannot reach its end
        // before the test cancels.
        List<String> uids = new AbstractList<String>() {
            @Override
            public String get(int index) {
                if (index == records.size()) {
                    try {
                        cancelled.await(10, TimeUnit.SECONDS);
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag that await cleared, so the thread running
                        // the export still sees the interrupt.
                        Thread.currentThread().interrupt();
                    }
                }
                return index < records.size() ? records.get(index) : "deleted-" + index;
            }

            @Override
            public int size() {
                return records.size() + 2;
            }
        };
        AtomicInteger progress = new AtomicInteger();
        AtomicBoolean finished = new AtomicBoolean();
        // The listener only records the last progress value and whether any end callback came.
        OperatorHelper.getInstance().exportPdf(RuntimeEnvironment.getApplication(), uids, "中途取消", 1, "",
                new OperatorHelper.IOperatorListener() {
                    @Override
                    public void progress(int p) {
                        progress.set(p);
                    }

                    @Override
                    public void complate(int count, String path) {
                        finished.set(true);
                    }

                    @Override
                    public void error() {
                        finished.set(true);
                    }
                });
        // both pages done: cancel, then let the export go on
        Await.until(() -> progress.get() >= 2);
        // Cancel runs before the latch opens. In the other order the export could read the rest of
        // the list and finish before it sees the cancel.
        OperatorHelper.getInstance().cancle();
        cancelled.countDown();
        File file = new File(pdfDir(), "中途取消.pdf");
        // readablePages gives -1 while the file is missing or cannot be parsed, so this waits for
        // a complete two-page PDF.
        Await.until(() -> readablePages(file) == 2);
        // Neither complate nor error has been called once the cancelled file is readable.
        assertFalse(finished.get());
    }

    /**
     * Returns the page count, or -1 on any failure to open or read the file, so it can be polled
     * while the file is still being written.
     */
    private static int readablePages(File file) {
        try {
            PdfReader reader = new PdfReader(file.getAbsolutePath());
            int pages = reader.getNumberOfPages();
            reader.close();
            return pages;
        } catch (Exception e) {
            return -1;
        }
    }
}
