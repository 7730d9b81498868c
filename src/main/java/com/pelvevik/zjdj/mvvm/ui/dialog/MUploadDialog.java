/*
 * Pops up the upload status of one CardInfo record: a title coloured by its state and, for state
 * 2, the stored failure message. The close button, back or an outside touch all close it.
 */
package com.pelvevik.zjdj.mvvm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.AppConfig;
import com.pelvevik.zjdj.app.db.table.CardInfo;

public class MUploadDialog extends Dialog {
    private TextView txtTitle;
    private TextView txtContent;
    private CardInfo mInfo;


    public MUploadDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_upload);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        txtTitle = findViewById(R.id.txt_title);
        txtContent = findViewById(R.id.txt_content);
        ImageButton btnClose = findViewById(R.id.btn_close);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.CENTER;
        getWindow().setAttributes(attributes);
    }

    /**
     * This is left empty, so within this class the dialog only opens through show(CardInfo), which
     * always fills in the title and content.
     */
    @Override
    public void show() {

    }

    public void show(CardInfo mInfo) {
        // super.show() runs onCreate on first use, so it has to come before the view fields are
        // touched.
        super.show();
        this.mInfo = mInfo;
        txtTitle.setText(AppConfig.getUploadStatusName(mInfo.uploadState));
        // Hiding the content in every other state stops a failure message from an earlier call
        // lingering in the reused dialog.
        if (mInfo.uploadState == 2) {
            txtContent.setVisibility(View.VISIBLE);
            txtContent.setText(mInfo.uploadFailMsg);
        } else {
            txtContent.setVisibility(View.GONE);
        }
        // State 3 uses color_45B97C, state 2 uses color_ff7878, and every other value uses
        // color_blue_0959aa.
        if (mInfo.uploadState == 3) {
            txtTitle.setTextColor(ColorUtils.getColor(R.color.color_45B97C));
        } else if (mInfo.uploadState == 2) {// 失败
            txtTitle.setTextColor(ColorUtils.getColor(R.color.color_ff7878));
        } else {
            txtTitle.setTextColor(ColorUtils.getColor(R.color.color_blue_0959aa));
        }
    }
}
