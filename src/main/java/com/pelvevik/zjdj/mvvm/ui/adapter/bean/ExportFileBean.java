/*
 * Wraps an exported file as a common-adapter list item and exposes its name, a type code and its
 * last-modified time for display, rendered with the item_export_filel row layout.
 */
package com.pelvevik.zjdj.mvvm.ui.adapter.bean;

import com.example.common.adapter.CommonAdapterBean;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.utils.DateUtils;

import java.io.File;

public class ExportFileBean extends CommonAdapterBean {

    public File file;

    public ExportFileBean(File file) {
        this.file = file;
    }

    public String name() {
        return file.getName();
    }

    /**
     * 2:PDF, 其他为1
     */
    public int fileType() {
        // This is a case-sensitive substring test anywhere in the name, so "report.PDF" gives 1
        // and "pdfnotes.txt" gives 2.
        return file.getName().contains("pdf") ? 2 : 1;
    }

    public String createAt() {
        return DateUtils.getDateFormat(file.lastModified(), "yyyy-MM-dd HH:mm");
    }

    @Override
    public int getItem() {
        return R.layout.item_export_filel;
    }
}
