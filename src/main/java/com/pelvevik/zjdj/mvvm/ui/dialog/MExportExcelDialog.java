/*
 * Collects the options for an Excel export, five option flags and a file name, then hands the full
 * .xlsx path and the flags to the listener. Each show() clears the boxes and computes a fresh
 * default name from the current time that does not clash with an existing file. On sure, the typed
 * name or the default is checked for being blank and for clashing with an existing file. Either
 * problem shows a toast and keeps the dialog open, and otherwise the listener is called and the
 * dialog closes.
 */
package com.pelvevik.zjdj.mvvm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.utils.file.ZJFileUtils;

public class MExportExcelDialog extends Dialog {
    private MExcelListener mListener;

    private CheckBox cbHead;
    private CheckBox cbScene;
    private CheckBox cbCard;
    private CheckBox cbPhoto;
    private CheckBox cbRemark;
    private EditText etFileName;

    /**
     * The default file name without its extension. It is recomputed in every show() and used when
     * the name field is left empty.
     */
    private String mFileName;

    public MExportExcelDialog(Context context, MExcelListener lisenter) {
        super(context, R.style.MyDialog);
        this.mListener = lisenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_export_excel);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        cbHead = findViewById(R.id.cb_head);
        cbScene = findViewById(R.id.cb_scene);
        cbCard = findViewById(R.id.cb_card);
        cbPhoto = findViewById(R.id.cb_photo);
        cbRemark = findViewById(R.id.cb_remark);
        etFileName = findViewById(R.id.et_file_name);

        Button btnCancel = findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        Button btnSure = findViewById(R.id.btn_sure);
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String inputFileName = etFileName.getText().toString();
                // An empty field falls back to the default. A field holding only spaces does not,
                // so "   " reaches the blank check below and is rejected.
                String fileName = StringUtils.isEmpty(inputFileName) ? mFileName : inputFileName;
                if (StringUtils.isTrimEmpty(fileName)) {
                    Toast.makeText(getContext(), "文件名不可为空", Toast.LENGTH_SHORT).show();
                } else {
                    // A clash is tested on the full path, which is the same path passed to export.
                    if (ZJFileUtils.isFileExist(getFilePath(fileName))) {
                        Toast.makeText(getContext(), "文件名不可重复", Toast.LENGTH_SHORT).show();
                    } else {
                        mListener.export(getFilePath(fileName), cbHead.isChecked(), cbScene.isChecked(),
                                cbCard.isChecked(), cbPhoto.isChecked(), cbRemark.isChecked());
                        dismiss();
                    }
                }
            }
        });

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
    }

    @Override
    public void show() {
        super.show();

        // Relies on super.show() above having run onCreate. The hint built below uses the name set
        // here.
        resetFilename();
        cbHead.setChecked(false);
        cbScene.setChecked(false);
        cbCard.setChecked(false);
        cbPhoto.setChecked(false);
        cbRemark.setChecked(false);
        etFileName.setText("");
        etFileName.setHint("(默认)" + mFileName);
    }

    private void resetFilename() {
        String fileName = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyyMMddHHmmss"));
        // Appends 1 until the path is free: if timestamp T gives an existing file, T1 is tried
        // next, then T11, and so on.
        while (ZJFileUtils.isFileExist(getFilePath(fileName))) {
            fileName += "1";
        }
        this.mFileName = fileName;
    }

    private String getFilePath(String fileName) {
        // The directory comes from ZJFileUtils for the current AppHelper author. A name "report"
        // gives that directory plus /report.xlsx.
        return ZJFileUtils.getExportExcelPath(AppHelper.getInstance().getAuthor()) + "/" + fileName + ".xlsx";
    }

    public interface MExcelListener {
        void export(String path, boolean head, boolean scene, boolean card, boolean photo, boolean remark);
    }
}
