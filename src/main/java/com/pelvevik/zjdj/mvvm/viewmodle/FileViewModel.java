/*
 * Builds the list of exported spreadsheet and PDF files for the logged-in user, newest first, and
 * flags through showNodata whether the list is empty. getFileList reads both export folders via
 * getFiles, merges them, sorts by modification time and drops other extensions. isLogin is set
 * once at construction from the login state.
 */
package com.pelvevik.zjdj.mvvm.viewmodle;

import android.app.Application;

import com.example.common.mvvm.base.ABSViewModel;
import com.example.common.mvvm.base.BaseLiveData;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.utils.file.ZJFileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

public class FileViewModel extends ABSViewModel {
    public final BaseLiveData<Boolean> isLogin;
    public final BaseLiveData<Boolean> showNodata = new BaseLiveData<>(true);

    public FileViewModel(Application application) {
        super(application);
        isLogin = new BaseLiveData<>(true);
        isLogin.postValue(AppHelper.getInstance().isLogin());
    }

    public ArrayList<File> getFileList() {
        if (!AppHelper.getInstance().isLogin()) {
            // Returns null, not an empty list, when nobody is logged in, and leaves showNodata
            // unchanged.
            return null;
        }
        final String excelRootPath = ZJFileUtils.getExportExcelPath(AppHelper.getInstance().getAuthor());
        final String pdfRootPath = ZJFileUtils.getExportPDFPath(AppHelper.getInstance().getAuthor());
        File[] excelRootFileFiles = getFiles(excelRootPath);
        File[] pdfRootFileFiles = getFiles(pdfRootPath);
        // The merged array is stored back in pdfRootFileFiles; with 3 Excel and 2 PDF files it
        // holds 5 entries, Excel first. With no Excel files the PDF array is used as it is.
        if (null != excelRootFileFiles && excelRootFileFiles.length > 0) {
            int pdfLenght = 0;
            if (null != pdfRootFileFiles && pdfRootFileFiles.length > 0) {
                pdfLenght = pdfRootFileFiles.length;
            }
            File[] fileAll = Arrays.copyOf(excelRootFileFiles, excelRootFileFiles.length + pdfLenght);
            if (pdfLenght > 0)
                System.arraycopy(pdfRootFileFiles, 0, fileAll, excelRootFileFiles.length, pdfLenght);
            pdfRootFileFiles = fileAll;
        }
        ArrayList<File> fileArrayList = new ArrayList<File>();
        if (null != pdfRootFileFiles && pdfRootFileFiles.length > 0) {
            // 将所有的文件存入ArrayList中
            fileArrayList = new ArrayList<>(Arrays.asList(pdfRootFileFiles));
            //按照修改时间倒序排列
            Collections.sort(fileArrayList, new Comparator<File>() {
                // Returns 1 when o1 is older, giving a newest-first order; equal times give 0.
                @Override
                public int compare(File o1, File o2) {
                    if (o1.lastModified() < o2.lastModified()) {
                        return 1;
                    } else if (o1.lastModified() == o2.lastModified()) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            });

            // Walks backwards so removals do not shift entries still to be visited.
            for (int i = fileArrayList.size() - 1; i >= 0; i--) {
                File file = fileArrayList.get(i);
                String filename = file.getName();
                // Takes the text after the last dot in lower case; a name with no dot yields the
                // whole name, and "report.PDF" gives "pdf".
                filename = filename.substring(filename.lastIndexOf(".") + 1, filename.length()).toLowerCase();
                if (filename.equals("xls") || filename.equals("pdf") || filename.equals("xlsx")) {

                } else {
                    //其余的文件不做展示
                    fileArrayList.remove(file);
                }
            }

        }
        if (fileArrayList.size() <= 0) {
            showNodata.postValue(true);
        } else {
            showNodata.postValue(false);
        }
        return fileArrayList;
    }

    /**
     * Tries to create a missing folder first; returns null when the folder still does not exist,
     * otherwise its listing.
     */
    private File[] getFiles(String rootPath) {
        File rootFile = new File(rootPath);
        if (!rootFile.exists()) {
            rootFile.mkdir();
        }
        File[] rootFiles = null;
        if (!rootFile.exists()) {
            rootFile.mkdir();
        } else {
            rootFiles = rootFile.listFiles();
        }
        return rootFiles;
    }
}
