/*
 * Reuses one title, one message, a sure button and an optional cancel button for many
 * confirmations. Each show call tags the dialog with a type that both callbacks return, so one
 * listener can branch on it. The listener is called before dismiss. Back and outside taps close
 * the dialog without any callback.
 */
package com.pelvevik.zjdj.mvvm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.pelvevik.zjdj.R;

/**
 * 将需要二次确认弹窗统一管理
 * 弹窗类型由外部指定，在回调中根据弹窗类型执行对应的逻辑
 */
public class MConfirmDialog extends Dialog {
    private MOnDialogClickLisenter dialogClickLisenter;

    private TextView txtTitle;
    private TextView txtContent;
    private Button btnCancel;
    private Button btnSure;

    /**
     * Replaced by each typed show call and read when a button is clicked.
     */
    private int mType = -1024;//弹窗类型

    public MConfirmDialog(Context context, MOnDialogClickLisenter lisenter) {
        super(context, R.style.MyDialog);
        this.dialogClickLisenter = lisenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        txtTitle = findViewById(R.id.txt_title);
        txtContent = findViewById(R.id.txt_content);
        btnCancel = findViewById(R.id.btn_cancel);
        btnSure = findViewById(R.id.btn_sure);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogClickLisenter.onCancel(mType);
                dismiss();
            }
        });

        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogClickLisenter.onSure(mType);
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

    public void show(int type, String title, String content, String sure) {
        // super.show() comes first so that onCreate has looked up the views set below.
        super.show();

        this.mType = type;

        txtTitle.setText(title);
        txtContent.setText(content);
        btnSure.setText(sure);
        // Cancel must be hidden here because an earlier five-argument call on this instance may
        // have made it visible.
        btnCancel.setVisibility(View.GONE);
    }

    public void show(int type, String title, String content, String sure, String cancel) {
        super.show();

        this.mType = type;

        txtTitle.setText(title);
        txtContent.setText(content);
        btnSure.setText(sure);
        btnCancel.setText(cancel);
        // Made visible again for the same reason the four-argument form hides it.
        btnCancel.setVisibility(View.VISIBLE);
    }

    public interface MOnDialogClickLisenter {
        void onSure(int type);

        void onCancel(int type);
    }
}
