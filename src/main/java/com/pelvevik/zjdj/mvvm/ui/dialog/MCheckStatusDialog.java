/*
 * Shows the result of an identity check in one of two layouts. showNoCard fills the name and
 * ID-number text and hides the certificate image. showFace shows the certificate photo and hides
 * the text block. Both methods load the scene image with Glide and choose the title and status
 * icon from the success flag. The plain show() is overridden to do nothing, so the dialog appears
 * only through these two methods, and it closes on back, on an outside tap or through the close
 * button.
 */
package com.pelvevik.zjdj.mvvm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.pelvevik.zjdj.R;

public class MCheckStatusDialog extends Dialog {
    private TextView txtTitle;
    private ImageView imgCer;
    private ImageView imgScene;
    private ImageView imgStatus;
    private RelativeLayout rlInfo;
    private TextView txtName;
    private TextView txtIdNo;
    private ImageButton btnClose;

    public MCheckStatusDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_check_status);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        txtTitle = findViewById(R.id.txt_title);
        imgCer = findViewById(R.id.img_cer);
        imgScene = findViewById(R.id.img_scene);
        imgStatus = findViewById(R.id.img_status);
        rlInfo = findViewById(R.id.rl_info);
        txtName = findViewById(R.id.txt_name);
        txtIdNo = findViewById(R.id.txt_idno);
        btnClose = findViewById(R.id.btn_close);

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
    }

    @Override
    public void show() {
    }

    public void showNoCard(boolean success, String username, String idNo, String scenePath) {
        // This first call runs onCreate, so the view fields are set before they are used below.
        super.show();

        // Each method sets the visibility of both imgCer and rlInfo, because the same instance may
        // last have shown the other layout.
        imgCer.setVisibility(View.GONE);
        rlInfo.setVisibility(View.VISIBLE);

        txtTitle.setText(success ? "无证核验通过" : "无证核验失败");
        txtName.setText(username);
        txtIdNo.setText(idNo);

        // The scene view is hidden when no file exists at scenePath, and Glide is asked to load
        // only when the file exists.
        imgScene.setVisibility(FileUtils.isFileExists(scenePath) ? View.VISIBLE : View.GONE);
        if (FileUtils.isFileExists(scenePath)) {
            Glide.with(this.getContext()).load(scenePath).into(imgScene);
        }
        imgStatus.setImageResource(success ? R.drawable.icon_verify_succ : R.drawable.icon_verify_fail);
    }

    public void showFace(boolean success, String idCardPhoto, String scenePath) {
        super.show();

        imgCer.setVisibility(View.VISIBLE);
        rlInfo.setVisibility(View.GONE);

        txtTitle.setText(success ? "人证核验通过" : "人证核验失败");
        // Both paths are handed straight to Glide, which loads them asynchronously into the two
        // image views.
        Glide.with(this.getContext()).load(scenePath).into(imgScene);
        Glide.with(this.getContext()).load(idCardPhoto).into(imgCer);
        imgStatus.setImageResource(success ? R.drawable.icon_verify_succ : R.drawable.icon_verify_fail);
    }
}
