/*
 * Collects PDF export options (a file name, a vertical or horizontal layout, and watermark text)
 * and passes them to an MPdfListener when the user confirms. Every show() makes a fresh timestamp
 * default name and resets the form, so no field carries over from the previous opening. The
 * confirm handler uses that default when the name field is left empty, rejects a blank result,
 * then calls export and dismisses.
 */
package com.pelvevik.zjdj.mvvm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.pelvevik.zjdj.R;

public class MExportPdfDialog extends Dialog {
    private MPdfListener mListener;

    private RadioGroup rgRank;
    private RadioButton rbVert;
    private EditText etWater;
    private EditText etFileName;
    private ImageView imgPreview;
    /**
     * Default name of 14 digits in yyyyMMddHHmmss form, remade on every show(). It is shown in the
     * name field's hint and used when that field is left empty.
     */
    private String mFileName;


    public MExportPdfDialog(Context context, MPdfListener pListener) {
        super(context, R.style.MyDialog);
        this.mListener = pListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_export_pdf);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        rgRank = findViewById(R.id.rg_rank);
        rbVert = findViewById(R.id.rb_vert);
        etWater = findViewById(R.id.et_water);
        etFileName = findViewById(R.id.et_file_name);
        imgPreview = findViewById(R.id.img_preview);

        rgRank.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Keeps the preview picture in step with the checked layout button: img_vert for
                // rb_vert, img_hori for any other id.
                if (checkedId == R.id.rb_vert) {
                    imgPreview.setImageResource(R.drawable.img_vert);
                } else {
                    imgPreview.setImageResource(R.drawable.img_hori);
                }
            }
        });

        findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String fileName = etFileName.getText().toString();
                // Only an untouched field falls back to the default. A field of three spaces is
                // not empty, so it is kept, fails the trimmed check below and produces the toast
                // instead of an export.
                if (StringUtils.isEmpty(fileName)){
                    fileName = mFileName;
                }
                if (StringUtils.isTrimEmpty(fileName)){
                    Toast.makeText(getContext(), "文件名不可为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                // rbVert.isChecked() is the whole layout choice: true means vertical, false means
                // the other radio button.
                mListener.export(fileName,rbVert.isChecked(),etWater.getText().toString());
                MExportPdfDialog.this.dismiss();
            }
        });

        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.gravity = Gravity.CENTER;
        getWindow().setAttributes(p);
    }

    @Override
    public void show() {
        // super.show() comes first because the views are looked up in onCreate, which Dialog runs
        // on the first show. The reset below writes to those views.
        super.show();
        resetFilename();
        rbVert.setChecked(true);
        etWater.setText("");
        etFileName.setText("");
        etFileName.setHint("(默认)"+mFileName);
    }

    private void resetFilename() {
        mFileName = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyyMMddHHmmss"));
    }

    public interface MPdfListener {
        void export(String pFileName, boolean pVertRank, String pWater);
    }

}
