/*
 * Keeps each author's exported reports in the app's external files folder (the internal files
 * folder when there is no external one), Excel files under export/<author>/excel and PDF files under
 * export/<author>/pdf, and hands them to other apps: viewing and sharing go through the app's
 * FileProvider (com.pelvevik.zjdj.fileprovider) with read permission granted to the receiver.
 */
package com.pelvevik.zjdj.utils.file;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;

public class ZJFileUtils {

    private static final String AUTHORITY = "com.pelvevik.zjdj.fileprovider";

    private static final String DIR_EXPORT = "export";
    private static final String DIR_EXCEL = "excel";
    private static final String DIR_PDF = "pdf";
    /**
     * Folder name used when no author is logged in, so such files never land in the shared root.
     */
    private static final String NO_AUTHOR = "unknown";

    private static final String MIME_XLS = "application/vnd.ms-excel";
    private static final String MIME_XLSX = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
    private static final String MIME_PDF = "application/pdf";

    /**
     * The author's Excel export folder, created if missing.
     */
    public static String getExportExcelPath(String author) {
        File dir = new File(authorExportDir(author), DIR_EXCEL);
        FileUtils.createOrExistsDir(dir);
        return dir.getAbsolutePath();
    }

    /**
     * The author's PDF export folder, created if missing.
     */
    public static String getExportPDFPath(String author) {
        File dir = new File(authorExportDir(author), DIR_PDF);
        FileUtils.createOrExistsDir(dir);
        return dir.getAbsolutePath();
    }

    /**
     * Deletes all of the author's exports. An empty author deletes nothing.
     */
    public static void clearExportFile(String author) {
        if (StringUtils.isTrimEmpty(author)) {
            return;
        }
        FileUtils.delete(authorExportDir(author));
    }

    public static void deleteFile(File file) {
        if (file == null) {
            return;
        }
        FileUtils.delete(file);
    }

    /**
     * True when path names an existing file or folder.
     */
    public static boolean isFileExist(String path) {
        if (StringUtils.isTrimEmpty(path)) {
            return false;
        }
        return FileUtils.isFileExists(path);
    }

    /**
     * Opens a spreadsheet (.xls or .xlsx) in an app that can show it.
     */
    public static void openExcel(File file, Context context) {
        String name = file.getName().toLowerCase();
        openFile(file, context, name.endsWith(".xlsx") ? MIME_XLSX : MIME_XLS);
    }

    /**
     * Opens a PDF in an app that can show it.
     */
    public static void openPDF(File file, Context context) {
        openFile(file, context, MIME_PDF);
    }

    /**
     * Offers the file to any app that takes it (mail, chat, cloud drives) through the system's
     * chooser.
     */
    public static void shareFile(File file, FragmentActivity activity) {
        if (file == null || !file.exists()) {
            ToastUtils.showShort("文件不存在");
            return;
        }
        Uri uri = FileProvider.getUriForFile(activity, AUTHORITY, file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(mimeOf(file));
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(Intent.createChooser(intent, "分享文件"));
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("没有可分享的应用");
        }
    }

    private static void openFile(File file, Context context, String mimeType) {
        if (file == null || !file.exists()) {
            ToastUtils.showShort("文件不存在");
            return;
        }
        Uri uri = FileProvider.getUriForFile(context, AUTHORITY, file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimeType);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("未找到可打开此文件的应用");
        }
    }

    private static String mimeOf(File file) {
        String name = file.getName().toLowerCase();
        if (name.endsWith(".pdf")) {
            return MIME_PDF;
        } else if (name.endsWith(".xlsx")) {
            return MIME_XLSX;
        } else if (name.endsWith(".xls")) {
            return MIME_XLS;
        }
        return "*/*";
    }

    private static File authorExportDir(String author) {
        String name = StringUtils.isTrimEmpty(author) ? NO_AUTHOR : author.trim();
        return new File(new File(rootDir(), DIR_EXPORT), name);
    }

    private static File rootDir() {
        File dir = Utils.getApp().getExternalFilesDir(null);
        return dir != null ? dir : Utils.getApp().getFilesDir();
    }
}
