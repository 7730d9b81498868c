/*
 * Saves three records with front and back pictures, selects them all on the records tab, and
 * exports them to an Excel file through the export dialog. It then opens the .xlsx with Apache POI
 * to check the header, one row per record and three pictures anchored in each record row.
 * RecordScreens opens the signed-in screens in setUp and closes them in tearDown, so each test
 * starts on its own account. The Files tab is then expected to list the new file. A second export
 * confirmed without typing a name must also complete.
 */
package com.pelvevik.zjdj.records;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.mvvm.ui.dialog.MExportExcelDialog;
import com.pelvevik.zjdj.mvvm.ui.dialog.MOperatorWaiteDialog;
import com.pelvevik.zjdj.testing.Await;
import com.pelvevik.zjdj.testing.Servers;
import com.pelvevik.zjdj.utils.file.ZJFileUtils;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFDrawing;
import org.apache.poi.xssf.usermodel.XSSFPicture;
import org.apache.poi.xssf.usermodel.XSSFShape;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.awt.Color;
import java.io.File;
import java.io.FileInputStream;
import java.util.Map;
import java.util.TreeMap;

import static com.pelvevik.zjdj.records.RecordScreens.DAY;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Selected records exported to an Excel file with their pictures. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ExportExcelTest {
    private RecordScreens screens;

    @Before
    public void setUp() throws Exception {
        Servers.api();
        screens = RecordScreens.open("13907000003");
    }

    @After
    public void tearDown() {
        screens.close();
    }

    @Test
    public void threeRecordsGoToAWorkbookWithRowsAndPictures() throws Exception {
        long now = System.currentTimeMillis();
        String[] names = {"张三", "李四", "王五"};
        for (int i = 0; i < names.length; i++) {
            // Record i gets an ID number ending in i and a time i days back; for example, i = 2
            // gives 11010119900101232 dated two days ago. The sheet checks below expect the rows
            // in this order, newest first.
            RecordScreens.save(names[i], "11010119900101123" + i, "1380000000" + i, 1, 1, now - i * DAY,
                    RecordScreens.photo("front" + i, Color.GRAY), RecordScreens.photo("back" + i, Color.BLUE));
        }
        View tab = screens.recordTab();
        screens.awaitRows(names);

        // Enters export mode, selects every record, and picks the Excel export, which opens
        // MExportExcelDialog.
        screens.click(tab, R.id.rl_export);
        screens.click(tab, R.id.txt_all_sel);
        screens.click(tab, R.id.rl_ept_exl);
        Dialog options = RecordScreens.dialog();
        assertTrue(options instanceof MExportExcelDialog);
        // Both boxes are clicked before confirming, and with them each data row is expected to
        // carry three pictures.
        RecordScreens.clickIn(options, R.id.cb_head);
        RecordScreens.clickIn(options, R.id.cb_card);
        ((EditText) options.findViewById(R.id.et_file_name)).setText("登记表");
        RecordScreens.clickIn(options, R.id.btn_sure);

        Dialog progress = RecordScreens.dialog();
        // The wait is needed because the progress dialog's title changes only when the export has
        // finished.
        Await.until(() -> "导出表格完成".equals(RecordScreens.text(progress, R.id.txt_title)));
        assertEquals("本次一共导出3条数据！", RecordScreens.text(progress, R.id.txt_count));
        RecordScreens.clickIn(progress, R.id.btn_sure);
        // The dialog's button opens the file through a content URI, not a file path.
        Intent view = screens.nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("content", view.getData().getScheme());

        File file = new File(ZJFileUtils.getExportExcelPath(AppHelper.getInstance().getAuthor()), "登记表.xlsx");
        try (XSSFWorkbook book = new XSSFWorkbook(new FileInputStream(file))) {
            XSSFSheet sheet = book.getSheet("登记记录表");
            // getLastRowNum is zero-based, so the header at row 0 plus three data rows gives 3.
            assertEquals(3, sheet.getLastRowNum());
            Row head = sheet.getRow(0);
            assertEquals("证件头像", head.getCell(2).getStringCellValue());
            assertEquals("姓名", head.getCell(4).getStringCellValue());
            // getLastCellNum is one past the last cell index, hence the minus one.
            assertEquals("证件背面", head.getCell(head.getLastCellNum() - 1).getStringCellValue());
            for (int i = 0; i < names.length; i++) {
                assertEquals(names[i], sheet.getRow(i + 1).getCell(4).getStringCellValue());
                assertEquals("11010119900101123" + i, sheet.getRow(i + 1).getCell(3).getStringCellValue());
            }
            // head photo, front and back in each record's row
            Map<Integer, Integer> picturesByRow = new TreeMap<>();
            XSSFDrawing drawing = sheet.getDrawingPatriarch();
            for (XSSFShape shape : drawing.getShapes()) {
                // Pictures are grouped by the top row of their anchor.
                int row = ((XSSFPicture) shape).getClientAnchor().getRow1();
                picturesByRow.merge(row, 1, Integer::sum);
            }
            // TreeMap keeps the keys sorted so the string is stable. The header row 0 holds no
            // pictures, and rows 1 to 3 hold three each.
            assertEquals("{1=3, 2=3, 3=3}", picturesByRow.toString());
        }

        // the Files tab hears of the new file
        screens.fileTab();
        assertEquals("登记表.xlsx", screens.awaitFiles(1).get(0));

        // opened again, the dialog exports under a fresh default name, not the one just used
        tab = screens.recordTab();
        screens.click(tab, R.id.rl_export);
        screens.click(tab, R.id.txt_all_sel);
        screens.click(tab, R.id.rl_ept_exl);
        // The dialog is confirmed without typing a name, so the export uses its default name, and
        // the progress dialog must still reach completion.
        RecordScreens.clickIn(RecordScreens.dialog(), R.id.btn_sure);
        Dialog again = RecordScreens.dialog();
        assertTrue(again instanceof MOperatorWaiteDialog);
        Await.until(() -> "导出表格完成".equals(RecordScreens.text(again, R.id.txt_title)));
    }
}
