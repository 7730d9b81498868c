/*
 * Runs long batch jobs over stored card records on a pool thread: exporting them to a PDF or an
 * Excel sheet, deleting them with their image files, or marking them for re-upload. Each public
 * entry checks and sets the shared helperWorking flag, resets cancleOperator and operatorRow, then
 * hands a Runnable to ThreadPoolHelper. Results go back through IOperatorListener callbacks sent
 * via post. Excel exports build a header with parseHeader and one row per uid with parseRowDatas,
 * and both must add columns in the same order for the same flags. Only one job runs at a time, and
 * cancle stops it at its next loop check.
 */
package com.pelvevik.zjdj.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.example.common.bus.RxBus;
import com.example.common.utils.thread.ThreadPoolHelper;
import com.pelvevik.compound.CompoundHelper;
import com.pelvevik.zjdj.app.AppConfig;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.app.ZJImageHelper;
import com.pelvevik.zjdj.app.db.AppDatabase;
import com.pelvevik.zjdj.app.db.table.CardInfo;
import com.pelvevik.zjdj.app.db.table.ExtendInfo;
import com.pelvevik.zjdj.mvvm.ui.adapter.CardAdapterHelper;
import com.pelvevik.zjdj.utils.action.HandlerAction;
import com.pelvevik.zjdj.utils.export.IDCardPdfClient;
import com.pelvevik.zjdj.utils.file.ZJFileUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.ClientAnchor;
import org.apache.poi.ss.usermodel.Drawing;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.streaming.SXSSFSheet;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;

/**
 * 功能：记录操作助手
 */
public class OperatorHelper implements HandlerAction {

    /**
     * Callbacks for a batch job, each sent through post. progress carries a running count, and
     * complate carries the final count and a file path (null for delete and re-upload). error
     * fires when the helper is busy or the job throws. A cancelled job fires neither complate nor
     * error.
     */
    public interface IOperatorListener {

        /**
         * 进度条
         */
        void progress(int progress);

        /**
         * 操作完成
         */
        void complate(int count, String path);

        /**
         * 操作异常
         */
        void error();
    }

    /**
     * Excel的标题
     */
    private static final String[] EXCEL_TITLE = new String[]{
            "证件类型",
            "联系方式",
            "证件号",
            "姓名",
            "英文名",
            "性别",
            "生日",
            "民族",
            "地址",
            "国籍",
            "有效期限",
            "签发机关",
            "读卡日期",
            "人证核验"
    };

    /**
     * Name of the single sheet created by poiExcel.
     */
    private static final String SHEET_NAME = "登记记录表";

    /**
     * POI row and font heights are in twentieths of a point: 480 gives a 24 pt header row, and 280
     * below gives a 14 pt header font.
     */
    private static final int HEAD_HEIGHT = 480;

    private static final int HEAD_FONT = 280;

    /**
     * 900 gives a 45 pt data row, which leaves room for the pictures anchored into its cells, and
     * 240 below gives a 12 pt cell font.
     */
    private static final int CELL_HEIGHT = 900;

    private static final int CELL_FONT = 240;

    /**
     * poiExcel flushes the streamed sheet whenever the written row number is a multiple of this,
     * for example at rows 100, 200 and 300.
     */
    private static final int BATCH_EXCEL_COUNT = 100;

    /**
     * Volatile, so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile OperatorHelper INSTANCE;

    /**
     * Busy flag shared by every job. It is set before the Runnable is queued and cleared in the
     * Runnable's finally block, so any request made in between only receives error.
     */
    private boolean helperWorking = false;
    /**
     * Running count shared by a job and its callbacks. Its meaning depends on the job: pages added
     * for PDF, the next sheet row for Excel, and records handled for delete and re-upload.
     */
    private int operatorRow = 0;
    /**
     * Set by cancle and cleared when a new job starts; every job loop tests it before each item.
     */
    private boolean cancleOperator = false;

    /**
     * Lazily creates the single helper. The second null check inside the lock stops two threads
     * that both saw null from building two instances.
     */
    public static OperatorHelper getInstance() {
        if (INSTANCE == null) {
            synchronized (OperatorHelper.class) {
                if (INSTANCE == null) {
                    INSTANCE = new OperatorHelper();
                }
            }
        }
        return INSTANCE;
    }

    private OperatorHelper() {
        // Points POI's StAX factory lookups at the Aalto classes. This runs once in the private
        // constructor, so the properties are in place before any workbook is built; if setting
        // them throws, the exception is only printed.
        try {
            // 指定POI使用的StAX实现
            System.setProperty(
                    "org.apache.poi.javax.xml.stream.XMLInputFactory",
                    "com.fasterxml.aalto.stax.InputFactoryImpl"
            );
            System.setProperty(
                    "org.apache.poi.javax.xml.stream.XMLOutputFactory",
                    "com.fasterxml.aalto.stax.OutputFactoryImpl"
            );
            System.setProperty(
                    "org.apache.poi.javax.xml.stream.XMLEventFactory",
                    "com.fasterxml.aalto.stax.EventFactoryImpl"
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 导出PDF
     */
    public synchronized void exportPdf(Context context, List<String> eptList, String fileName, int orientation, String waterMark, IOperatorListener listener) {
        // Refuses to start while another job is running: the caller gets error and nothing is
        // queued.
        if (helperWorking) {
            post(listener::error);
            return;
        }
        cancleOperator = false;
        helperWorking = true;
        // operatorRow counts pages actually added, starting from zero. It decides both the count
        // reported to complate and whether the file is kept.
        operatorRow = 0;
        ThreadPoolHelper.getInstance().executeHigh(new Runnable() {
            @Override
            public void run() {
                // The client is built inside the Runnable with a target folder derived from the
                // current author, so its file path exists before the first page is added.
                IDCardPdfClient pdfClient = IDCardPdfClient.builder(context)
                        .targetDir(ZJFileUtils.getExportPDFPath(AppHelper.getInstance().getAuthor()))
                        .fileName(fileName)
                        .orientation(orientation)
                        .waterMark(waterMark)
                        .build();
                try {
                    // i is 1-based so it can be reported directly as progress. For three uids the
                    // listener sees 1, 2 and 3, even when some records are missing or have no
                    // images.
                    for (int i = 1; i <= eptList.size(); i++) {
                        // A cancel returns without calling complate. The finally block still
                        // closes the PDF, clears the busy flag and deletes the file if no page was
                        // added.
                        if (cancleOperator) {
                            return;
                        }
                        String uid = eptList.get(i - 1);
                        // Each uid costs one database lookup. A missing record adds no page but
                        // still counts toward progress.
                        CardInfo cardInfo = AppDatabase.getInstance().cardInfoDao().getCardInfo(uid);
                        if (cardInfo != null) {
                            byte[] bitmapFront = null;
                            byte[] bitmapBack = null;
                            // Records with regType 1 have both faces synthesized from the head
                            // photo and the card fields. All other records read their stored front
                            // and back image files unchanged.
                            if (cardInfo.regType != 1) {
                                //正反面数据
                                bitmapFront = getIMGFileByteData(cardInfo.cerZMPhoto);
                                bitmapBack = getIMGFileByteData(cardInfo.cerBMPhoto);
                            } else {
                                //合成数据
                                byte[] headData = getIMGFileByteData(cardInfo.headPhoto);
                                // Without a readable head photo nothing is synthesized and both
                                // faces stay null, so this record adds no page.
                                if (headData != null) {
                                    CompoundHelper.Builder compoundBuild = CompoundHelper.Builder.newInstance(Utils.getApp())
                                            .name(cardInfo.cnName)
                                            .sex(cardInfo.sex)
                                            .nation(cardInfo.nation)
                                            .birth(cardInfo.birthYMD())
                                            .address(cardInfo.address)
                                            .idNo(cardInfo.cerNum)
                                            .signIssueOrgan(cardInfo.issueAuthority)
                                            .validateBegin(cardInfo.validityBeginYMD())
                                            .validateEnd(cardInfo.validityEndYMD())
                                            .headData(headData);
                                    // The synthesized images are flattened onto white and
                                    // re-encoded as JPEG before they reach the PDF.
                                    bitmapFront = pngTransparent2White(compoundBuild.compoundBackImageSyn());
                                    bitmapBack = pngTransparent2White(compoundBuild.compoundFrontImageSyn());
                                }
                            }

                            // A page is attempted when at least one face exists, and operatorRow
                            // grows only when addPage reports success.
                            if (bitmapFront != null || bitmapBack != null) {
                                if (pdfClient.addPage(bitmapFront, bitmapBack)) {
                                    operatorRow++;
                                }
                            }
                        }
                        // Copies i into an effectively final local so the lambda can capture the
                        // value for this iteration.
                        int index = i;
                        post(() -> listener.progress(index));
                    }
                    // The PDF is closed before complate, so the reported path points to a finished
                    // file.
                    pdfClient.closePdf();
                    //操作完成
                    post(() -> listener.complate(operatorRow, pdfClient.getFilePath()));
                } catch (Exception e) {
                    e.printStackTrace();
                    //操作失败
                    post(listener::error);
                } finally {
                    // Runs on every exit, including cancel and error. It finishes the PDF, so
                    // the pages added before a cancel stay readable, clears the busy flag,
                    // removes a file that holds no pages and posts the file-list event.
                    pdfClient.closePdf();
                    helperWorking = false;
                    if (operatorRow == 0) {
                        FileUtils.delete(pdfClient.getFilePath());
                    }
                    post(() -> RxBus.getDefault().post("RXBUS_KEY_FILE"));
                }
            }
        });
    }

    /**
     * Returns an image file's raw bytes without re-encoding. Returns null when ImageUtils does not
     * treat the path as an image or when reading throws.
     */
    private static byte[] getIMGFileByteData(String filePath) {
        if (ImageUtils.isImage(filePath)) {
            File file = new File(filePath);
            try (FileInputStream fileInputStream = new FileInputStream(file);) {
                // The buffer is sized from available() and filled by a single read call.
                byte[] buffer = new byte[fileInputStream.available()];
                fileInputStream.read(buffer);
                return buffer;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
        return null;
    }

    /**
     * 导出Excel
     */
    public synchronized void exportExcel(List<String> eptList,
                                         String filePath,
                                         boolean eptHead,
                                         boolean eptScene,
                                         boolean eptCardImg,
                                         boolean eptRemark,
                                         boolean eptPhoto,
                                         IOperatorListener listener) {
        if (helperWorking) {
            post(listener::error);
            return;
        }
        cancleOperator = false;
        helperWorking = true;
        // operatorRow starts at 1 and serves two roles: it is the 1-based position in eptList (the
        // uid at operatorRow - 1) and the row number handed to writeObjListToExcel.
        operatorRow = 1;
        ThreadPoolHelper.getInstance().executeHigh(new Runnable() {
            @Override
            public void run() {
                //标注字段
                List<ExtendInfo> configRemark = AppDatabase.getInstance().extendInfoDao().selEnableRemarkConfig(AppHelper.getInstance().getAuthor());
                //拍照字段
                List<ExtendInfo> configPhoto = AppDatabase.getInstance().extendInfoDao().selEnablePhotoConfig(AppHelper.getInstance().getAuthor());
                // The remark and photo configs are loaded once, and the same lists feed both the
                // header and every row, so the columns line up.
                try {
                    //写入标题
                    List<String> header = parseHeader(
                            configRemark, configPhoto,
                            eptHead, eptScene, eptCardImg, eptRemark, eptPhoto
                    );
                    //装载文件
                    ExcelHelper.initExcel(filePath, header);
                    // Loops while operatorRow <= size. For three uids it writes rows 1, 2 and 3,
                    // then leaves operatorRow at 4, so complate receives operatorRow - 1.
                    while (operatorRow <= eptList.size()) {
                        if (cancleOperator) {
                            return;
                        }
                        String uid = eptList.get(operatorRow - 1);
                        List<Object> objectList = parseRowDatas(
                                uid,
                                configRemark, configPhoto, eptHead, eptScene, eptCardImg, eptRemark, eptPhoto
                        );
                        ExcelHelper.writeObjListToExcel(operatorRow, objectList, filePath);
                        int index = operatorRow;
                        post(() -> listener.progress(index));
                        operatorRow++;
                    }
                    //成功
                    int count = operatorRow - 1;
                    post(() -> listener.complate(count, filePath));
                } catch (Exception e) {
                    //失败
                    post(listener::error);
                } finally {
                    // Cleared on every exit, including cancel, and the file-list event is always
                    // posted.
                    helperWorking = false;
                    post(() -> RxBus.getDefault().post("RXBUS_KEY_FILE"));
                }
            }
        });
    }

    /**
     * 使用POI导出大数据
     */
    public synchronized void poiExcel(List<String> eptList,
                                      String filePath,
                                      boolean eptHead,
                                      boolean eptScene,
                                      boolean eptCardImg,
                                      boolean eptRemark,
                                      boolean eptPhoto,
                                      IOperatorListener listener) {
        if (helperWorking) {
            post(listener::error);
            return;
        }
        cancleOperator = false;
        helperWorking = true;
        // Row 0 holds the titles, so data rows start at 1. operatorRow advances only for uids that
        // actually produce a row.
        operatorRow = 1;
        ThreadPoolHelper.getInstance().executeHigh(new Runnable() {
            @Override
            public void run() {
                //创建新的工作簿
                try (SXSSFWorkbook sxssfWorkbook = new SXSSFWorkbook(100)) {
                    // The SXSSFWorkbook is created with a 100-row window and keeps only recent
                    // rows in memory. Try-with-resources closes it on every exit, including
                    // cancel.
                    SXSSFSheet sheet = sxssfWorkbook.createSheet(SHEET_NAME);
                    //标注字段
                    List<ExtendInfo> configRemark = AppDatabase.getInstance().extendInfoDao().selEnableRemarkConfig(AppHelper.getInstance().getAuthor());
                    //拍照字段
                    List<ExtendInfo> configPhoto = AppDatabase.getInstance().extendInfoDao().selEnablePhotoConfig(AppHelper.getInstance().getAuthor());
                    //头部样式
                    CellStyle headStyle = sxssfWorkbook.createCellStyle();
                    Font headFont = sxssfWorkbook.createFont();
                    // Header font is 280 twentieths, which is 14 pt, bold and centred both ways.
                    headFont.setFontHeight((short) HEAD_FONT);
                    headFont.setBold(true);
                    headStyle.setFont(headFont);
                    headStyle.setAlignment(HorizontalAlignment.CENTER);
                    headStyle.setVerticalAlignment(VerticalAlignment.CENTER);
                    headStyle.setFillForegroundColor(IndexedColors.GREY_25_PERCENT.getIndex());
                    headStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);

                    //写入标题
                    Row rowTitle = sheet.createRow(0);
                    // The style is set on the row; the title cells below are created without a
                    // cell style of their own.
                    rowTitle.setRowStyle(headStyle);
                    rowTitle.setHeight((short) HEAD_HEIGHT);
                    List<String> header = parseHeader(
                            configRemark, configPhoto,
                            eptHead, eptScene, eptCardImg, eptRemark, eptPhoto
                    );
                    // One title cell per header entry, in the same order that parseRowDatas fills
                    // the data cells.
                    for (int i = 0; i < header.size(); i++) {
                        Cell cell = rowTitle.createCell(i);
                        cell.setCellValue(header.get(i));
                    }

                    //内容元素样式
                    CellStyle eleStyle = sxssfWorkbook.createCellStyle();
                    Font cellFont = sxssfWorkbook.createFont();
                    cellFont.setFontHeight((short) CELL_FONT);
                    eleStyle.setFont(cellFont);
                    eleStyle.setAlignment(HorizontalAlignment.CENTER);
                    eleStyle.setVerticalAlignment(VerticalAlignment.CENTER);

                    // i indexes eptList while operatorRow tracks sheet rows. The two drift apart
                    // by one for each uid whose record is missing.
                    for (int i = 0; i < eptList.size(); i++) {
                        if (cancleOperator) {
                            return;
                        }
                        String uid = eptList.get(i);
                        List<Object> objectList = parseRowDatas(
                                uid,
                                configRemark, configPhoto, eptHead, eptScene, eptCardImg, eptRemark, eptPhoto
                        );
                        // A uid without a record is skipped entirely: no row, no progress
                        // callback, and operatorRow stays where it was.
                        if (objectList == null) {
                            continue;
                        }
                        // Each data row gets the content style and a 45 pt height, so anchored
                        // pictures have room.
                        Row rowEle = sheet.createRow(operatorRow);
                        rowEle.setRowStyle(eleStyle);
                        rowEle.setHeight((short) CELL_HEIGHT);

                        for (int j = 0; j < objectList.size(); j++) {
                            if (cancleOperator) {
                                return;
                            }
                            Object singleObject = objectList.get(j);
                            Cell cell = rowEle.createCell(j);
                            // Strings become text cells and byte arrays become pictures. Any other
                            // value, such as a null field, leaves the created cell empty.
                            if (singleObject instanceof String) {
                                cell.setCellValue((String) singleObject);
                            } else if (singleObject instanceof byte[]) {
                                Drawing patriarch = sheet.createDrawingPatriarch();
                                // The anchor spans exactly one cell, from column j to j + 1 and
                                // from row operatorRow to operatorRow + 1, so the picture is
                                // stretched to that cell's bounds.
                                ClientAnchor anchor = sxssfWorkbook.getCreationHelper().createClientAnchor();
                                anchor.setCol1(j);
                                anchor.setRow1(operatorRow);
                                anchor.setCol2(j + 1);
                                anchor.setRow2(operatorRow + 1);
                                // The bytes are registered as JPEG, which matches what
                                // fileImgTOJPEGData and pngTransparent2White produce.
                                patriarch.createPicture(anchor, sxssfWorkbook.addPicture((byte[]) singleObject, Workbook.PICTURE_TYPE_JPEG));
                            }
                        }

                        // flushRows writes the rows still held in memory. The first test fires on
                        // row numbers 100, 200 and so on.
                        if (operatorRow % BATCH_EXCEL_COUNT == 0 || i == objectList.size() - 1) {
                            sheet.flushRows();
                        }

                        operatorRow++;
                        // Progress counts uids processed (i + 1), not rows written.
                        int index = i;
                        post(() -> listener.progress(index + 1));
                    }

                    // The whole workbook is written in one pass after every uid is handled. A
                    // write failure reports error instead of complate.
                    try (FileOutputStream fout = new FileOutputStream(filePath)) {
                        sxssfWorkbook.write(fout);
                        // operatorRow - 1 is the number of data rows. For five uids with one
                        // missing record, rows 1 to 4 are written, operatorRow ends at 5, and 4 is
                        // reported.
                        post(() -> listener.complate(operatorRow - 1, filePath));
                    } catch (Exception e) {
                        post(listener::error);
                    }
                } catch (Exception e) {
                    post(listener::error);
                } finally {
                    // Runs on every exit, including cancel: clears the busy flag and posts the
                    // file-list event.
                    helperWorking = false;
                    post(() -> RxBus.getDefault().post("RXBUS_KEY_FILE"));
                }
            }
        });
    }


    /**
     * 解析Header
     */
    private List<String> parseHeader(
            List<ExtendInfo> configRemark, List<ExtendInfo> configPhoto,
            boolean eptHead,
            boolean eptScene,
            boolean eptCardImg,
            boolean eptRemark,
            boolean eptPhoto) {
        // Starts from a copy of the fixed titles, so the inserts below never change EXCEL_TITLE.
        List<String> header = new ArrayList<>(Arrays.asList(EXCEL_TITLE));
        if (eptHead) {
            // The head photo title is inserted at index 2, right after the type and contact
            // titles. This matches parseRowDatas, which adds the head image after the type name
            // and phone.
            header.add(2, "证件头像");
        }
        if (eptScene) {
            // Optional columns are appended in a fixed order: scene, card front, card back,
            // enabled remarks, enabled photos. parseRowDatas follows the same order.
            header.add("现场照");
        }
        if (eptCardImg) {
            header.add("证件正面");
            header.add("证件背面");
        }
        if (eptRemark) {
            // Only entries with enable set add a column, in list order.
            for (ExtendInfo info : configRemark) {
                if (info.enable) {
                    header.add(info.name);
                }
            }
        }
        if (eptPhoto) {
            for (ExtendInfo info : configPhoto) {
                if (info.enable) {
                    header.add(info.name);
                }
            }
        }
        return header;
    }

    /**
     * 解析行数据
     */
    private static List<Object> parseRowDatas(
            String uid,
            List<ExtendInfo> configRemark, List<ExtendInfo> configPhoto,
            boolean eptHead,
            boolean eptScene,
            boolean eptCardImg,
            boolean eptRemark,
            boolean eptPhoto) {
        // Loads the record by uid and returns null when none exists; poiExcel uses that null to
        // skip the row.
        CardInfo cardInfo = AppDatabase.getInstance().cardInfoDao().getCardInfo(uid);
        if (cardInfo != null) {
            // Builds one value per header column: Strings for text and JPEG byte arrays for
            // pictures. An empty string stands in for any missing image so later columns keep
            // their positions.
            List<Object> objectList = new ArrayList<>();
            objectList.add(AppConfig.getCardTypeName(cardInfo.cerType));
            objectList.add(cardInfo.phone);
            if (eptHead) {
                byte[] headImgData = fileImgTOJPEGData(cardInfo.headPhoto);
                if (headImgData != null) {
                    objectList.add(headImgData);
                } else {
                    objectList.add("");
                }
            }
            objectList.add(cardInfo.cerNum);
            objectList.add(cardInfo.cnName);
            objectList.add(cardInfo.enName);
            objectList.add(cardInfo.sex);
            objectList.add(cardInfo.birthday);
            objectList.add(cardInfo.nation);
            objectList.add(cardInfo.address);
            objectList.add(cardInfo.country);
            objectList.add(cardInfo.validityDate);
            objectList.add(cardInfo.issueAuthority);
            // createAt is formatted as epoch milliseconds, shown to the minute.
            objectList.add(TimeUtils.millis2String(cardInfo.createAt, "yyyy-MM-dd HH:mm"));
            objectList.add(cardInfo.checkStatusTitle());
            if (eptScene) {
                byte[] sceneImgData = fileImgTOJPEGData(cardInfo.scenePhoto);
                if (sceneImgData != null) {
                    objectList.add(sceneImgData);
                } else {
                    objectList.add("");
                }
            }
            if (eptCardImg) {
                byte[] bitmapFront = null;
                byte[] bitmapBack = null;
                // Same split as the PDF export: stored faces for most records, synthesized faces
                // for regType 1.
                if (cardInfo.regType != 1) {
                    //正反面数据
                    bitmapFront = fileImgTOJPEGData(cardInfo.cerZMPhoto);
                    bitmapBack = fileImgTOJPEGData(cardInfo.cerBMPhoto);
                } else {
                    /**
                     * 合成数据
                     */
                    try (ByteArrayOutputStream headStream = new ByteArrayOutputStream()) {
                        // The head photo is decoded and re-encoded as PNG at quality 100 to give
                        // the compositor its bytes. A missing file or an undecodable image leaves
                        // both faces null.
                        if (FileUtils.isFileExists(cardInfo.headPhoto)) {
                            Bitmap headBitmap = ImageUtils.getBitmap(cardInfo.headPhoto);
                            if (headBitmap != null) {
                                headBitmap.compress(Bitmap.CompressFormat.PNG, 100, headStream);
                                CompoundHelper.Builder compoundBuild = CompoundHelper.Builder.newInstance(Utils.getApp())
                                        .name(cardInfo.cnName)
                                        .sex(cardInfo.sex)
                                        .nation(cardInfo.nation)
                                        .birth(cardInfo.birthYMD())
                                        .address(cardInfo.address)
                                        .idNo(cardInfo.cerNum)
                                        .signIssueOrgan(cardInfo.issueAuthority)
                                        .validateBegin(cardInfo.validityBeginYMD())
                                        .validateEnd(cardInfo.validityEndYMD())
                                        .headData(headStream.toByteArray());
                                //正反面
                                bitmapFront = pngTransparent2White(compoundBuild.compoundBackImageSyn());
                                bitmapBack = pngTransparent2White(compoundBuild.compoundFrontImageSyn());
                            }
                        }
                    } catch (Exception e) {
                        // A compositor failure is only printed; both face columns then receive
                        // empty strings.
                        e.printStackTrace();
                    }
                }
                if (bitmapFront != null) {
                    objectList.add(bitmapFront);
                } else {
                    objectList.add("");
                }
                if (bitmapBack != null) {
                    objectList.add(bitmapBack);
                } else {
                    objectList.add("");
                }
            }
            if (eptRemark) {
                for (ExtendInfo info : configRemark) {
                    //开启配置
                    if (info.enable) {
                        // Remark values are looked up by each enabled entry's index field, not by
                        // its position in the list.
                        objectList.add(cardInfo.getRemarkIndex(info.index));
                    }
                }
            }
            if (eptPhoto) {
                for (ExtendInfo info : configPhoto) {
                    //开启配置
                    if (info.enable) {
                        // Each enabled photo slot is read through its index field and re-encoded
                        // as JPEG, with an empty string when the file is absent.
                        byte[] photoImgData = fileImgTOJPEGData(cardInfo.getPhotoIndex(info.index));
                        if (photoImgData != null) {
                            objectList.add(photoImgData);
                        } else {
                            objectList.add("");
                        }
                    }
                }
            }
            return objectList;
        }
        return null;
    }


    /**
     * 将PNG透明背景改为白色
     */
    private static byte[] pngTransparent2White(byte[] pngData) {
        // Returns null for null or empty input and for bytes that do not decode to a bitmap.
        if (pngData != null && pngData.length > 0) {
            Bitmap orgBitmap = null;
            Bitmap dstBitmap = null;
            try (ByteArrayOutputStream outputStream = new ByteArrayOutputStream()) {
                orgBitmap = BitmapFactory.decodeByteArray(pngData, 0, pngData.length);
                if (orgBitmap != null && orgBitmap.getWidth() > 0) {
                    // A white ARGB_8888 canvas of the same size is drawn under the original, so
                    // transparent pixels end up white before the JPEG encoding, which keeps no
                    // alpha.
                    dstBitmap = Bitmap.createBitmap(orgBitmap.getWidth(), orgBitmap.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(dstBitmap);
                    canvas.drawColor(Color.WHITE);
                    Paint paint = new Paint();
                    paint.setDither(true);
                    paint.setAntiAlias(true);
                    paint.setFilterBitmap(true);
                    canvas.drawBitmap(orgBitmap, 0, 0, paint);
                    // Encoded as JPEG at quality 80.
                    dstBitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
                    return outputStream.toByteArray();
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Both bitmaps are recycled in finally. The JPEG bytes were already copied into
                // the returned array, so the result does not depend on them.
                if (orgBitmap != null && !orgBitmap.isRecycled()) {
                    orgBitmap.recycle();
                }
                if (dstBitmap != null && !dstBitmap.isRecycled()) {
                    dstBitmap.recycle();
                }
            }
        }
        return null;
    }

    /**
     * 本地照片地址转JPEG数据
     */
    public static byte[] fileImgTOJPEGData(String imgPath) {
        // Returns null when the file does not exist or when decoding or encoding throws. Otherwise
        // the image is re-encoded as JPEG at quality 100, whatever its stored format.
        if (FileUtils.isFileExists(imgPath)) {
            try (ByteArrayOutputStream outputStream = new ByteArrayOutputStream();) {
                Bitmap headPhotoBitmap = ImageUtils.getBitmap(imgPath);
                headPhotoBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                return outputStream.toByteArray();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
        return null;
    }

    /**
     * 删除记录根据uid集合
     */
    public void deleteRecord(List<String> delList, IOperatorListener listener) {
        // Shares the busy check with the exports, so a delete cannot start while any other job
        // runs.
        if (helperWorking) {
            post(listener::error);
            return;
        }
        helperWorking = true;
        cancleOperator = false;
        operatorRow = 0;
        ThreadPoolHelper.getInstance().executeHigh(new Runnable() {
            @Override
            public void run() {
                try {
                    // Each uid is looked up and passed to deleteCardInfo. A missing record arrives
                    // as null, deletes nothing, yet still advances progress.
                    for (String uid : delList) {
                        if (cancleOperator) {
                            return;
                        }
                        CardInfo cardInfo = AppDatabase.getInstance().cardInfoDao().getCardInfo(uid);
                        deleteCardInfo(cardInfo);
                        post(() -> listener.progress(++operatorRow));
                    }
                    //更新数据
                    CardAdapterHelper.getInstance().updateData();
                    // updateData runs once after the loop and before complate; a cancel skips
                    // both.
                    post(() -> listener.complate(operatorRow, null));
                } catch (Exception e) {
                    post(listener::error);
                } finally {
                    helperWorking = false;
                }
            }
        });
    }

    /**
     * 删除记录SQL
     */
    public void deleteRecord(List<String> delList, String delSql, IOperatorListener listener) {
        if (helperWorking) {
            post(listener::error);
            return;
        }
        helperWorking = true;
        cancleOperator = false;
        operatorRow = 0;
        ThreadPoolHelper.getInstance().executeHigh(new Runnable() {
            @Override
            public void run() {
                try {
                    // A non-empty uid list takes precedence. delSql is used only when the list is
                    // null or empty, and with neither, the job completes with a count of zero.
                    if (delList != null && delList.size() > 0) {
                        for (String uid : delList) {
                            if (cancleOperator) {
                                return;
                            }
                            CardInfo cardInfo = AppDatabase.getInstance().cardInfoDao().getCardInfo(uid);
                            deleteCardInfo(cardInfo);
                            post(() -> listener.progress(++operatorRow));
                        }
                    } else if (!StringUtils.isEmpty(delSql)) {
                        int offset = 0;
                        while (true) {
                            // delSql must be a query that still accepts an appended LIMIT and
                            // OFFSET. Each pass asks for 50 rows, skipping only the records that
                            // earlier passes failed to delete.
                            String querySql = delSql + " LIMIT 50 OFFSET " + offset;
                            List<CardInfo> cardInfoList = AppDatabase.getInstance().cardInfoDao().selCardInfoSql(new SimpleSQLiteQuery(querySql));
                            // The paging loop ends on the first null or empty page.
                            if (cardInfoList == null || cardInfoList.size() <= 0) {
                                break;
                            }
                            for (CardInfo cardInfo : cardInfoList) {
                                if (cancleOperator) {
                                    return;
                                }
                                // Every record on the page is deleted and counted before the next
                                // page is fetched.
                                if (!deleteCardInfo(cardInfo)) {
                                    //累计跳载位移
                                    offset++;
                                }
                                post(() -> listener.progress(++operatorRow));
                            }
                        }
                    }
                    //更新数据
                    CardAdapterHelper.getInstance().updateData();
                    post(() -> listener.complate(operatorRow, null));
                } catch (Exception e) {
                    post(listener::error);
                } finally {
                    helperWorking = false;
                }
            }
        });
    }

    /**
     * 删除单个记录
     */
    private boolean deleteCardInfo(CardInfo cardInfo) {
        // Returns false for a null record or when any step throws, and true once the row is
        // removed.
        if (cardInfo != null) {
            try {
                /**
                 * 删除数据库所有图片
                 */
                if (!StringUtils.isEmpty(cardInfo.headPhoto)) {
                    // Image files go first and the database row last, so if an image deletion
                    // throws, the row is kept and false is returned.
                    ZJImageHelper.deleteImage(cardInfo.headPhoto);
                }
                if (!StringUtils.isEmpty(cardInfo.scenePhoto)) {
                    ZJImageHelper.deleteImage(cardInfo.scenePhoto);
                }
                if (!StringUtils.isEmpty(cardInfo.cerZMPhoto)) {
                    ZJImageHelper.deleteImage(cardInfo.cerZMPhoto);
                }
                if (!StringUtils.isEmpty(cardInfo.cerBMPhoto)) {
                    ZJImageHelper.deleteImage(cardInfo.cerBMPhoto);
                }
                //拍照
                for (int t = 0; t <= 6; t++) {
                    String photo = cardInfo.getPhotoIndex(t);
                    if (!StringUtils.isEmpty(photo)) {
                        ZJImageHelper.deleteImage(photo);
                    }
                }
                /**
                 * 删除数据库信息
                 */
                AppDatabase.getInstance().cardInfoDao().deleteUid(cardInfo.uid);
                //触发RXBus事件
                ThreadUtils.runOnUiThread(() -> RxBus.getDefault().post("RXBUS_KEY_CARDLIST"));
                // Reached after the row is deleted and a card-list event has been queued on the UI
                // thread for this one record.
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }
        return false;
    }

    /**
     * 重新上传记录
     */
    public void reuploadRecord(List<String> reuploadList, IOperatorListener listener) {
        if (helperWorking) {
            post(listener::error);
            return;
        }
        helperWorking = true;
        cancleOperator = false;
        operatorRow = 0;
        ThreadPoolHelper.getInstance().executeHigh(new Runnable() {
            @Override
            public void run() {
                try {
                    // Marks each uid with reuploadUid one at a time and reports the running count
                    // after each.
                    for (String uid : reuploadList) {
                        if (cancleOperator) {
                            return;
                        }
                        AppDatabase.getInstance().cardInfoDao().reuploadUid(uid);
                        post(() -> listener.progress(++operatorRow));
                    }
                    post(() -> listener.complate(operatorRow, null));
                } catch (Exception e) {
                    post(listener::error);
                } finally {
                    helperWorking = false;
                }
            }
        });
    }

    /**
     * 重新上传记录
     */
    public void reuploadRecord(List<String> reuploadList, String reuploadSql, IOperatorListener listener) {
        if (helperWorking) {
            post(listener::error);
            return;
        }
        helperWorking = true;
        cancleOperator = false;
        operatorRow = 0;
        ThreadPoolHelper.getInstance().executeHigh(new Runnable() {
            @Override
            public void run() {
                try {
                    // A non-empty uid list takes precedence; otherwise reuploadSql runs once as a
                    // single update.
                    if (reuploadList != null && reuploadList.size() > 0) {
                        for (String uid : reuploadList) {
                            if (cancleOperator) {
                                return;
                            }
                            AppDatabase.getInstance().cardInfoDao().reuploadUid(uid);
                            post(() -> listener.progress(++operatorRow));
                        }
                    } else if (!StringUtils.isEmpty(reuploadSql)) {
                        // The reported count is whatever updateCardInfoSql returns, and progress
                        // jumps straight to it in one callback.
                        operatorRow = AppDatabase.getInstance().cardInfoDao().updateCardInfoSql(new SimpleSQLiteQuery(reuploadSql));
                        post(() -> listener.progress(operatorRow));
                    }
                    post(() -> listener.complate(operatorRow, null));
                } catch (Exception e) {
                    post(listener::error);
                } finally {
                    helperWorking = false;
                }
            }
        });
    }


    /**
     * Only raises the flag. The running job stops at its next check and sends neither complate nor
     * error, while its finally block still clears the busy flag. With no job running this has no
     * effect, because the next job clears the flag when it starts.
     */
    public void cancle() {
        cancleOperator = true;
    }
}
