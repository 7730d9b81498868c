/*
 * Shows an update prompt with a version and release notes that the user cannot dismiss, then swaps
 * its buttons for a progress bar once the user confirms. The caller passes the listener in the
 * constructor, opens or reopens the prompt with show(version, content), and feeds download
 * progress through progress(int). The two listener callbacks are the only way the dialog reports a
 * choice, and no code here ever dismisses it.
 */
package com.pelvevik.zjdj.mvvm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelvevik.zjdj.R;

public class MUpdateDialog extends Dialog {
    private TextView txtSure, txtCancel;
    private MOnDialogClickLisenter dialogClickLisenter;
    private TextView txtVersion;
    private TextView txtContent;
    private ProgressBar pbProgress;

    public MUpdateDialog(Context context, MOnDialogClickLisenter dialogClickLisenter) {
        super(context, R.style.MyDialog);
        this.dialogClickLisenter = dialogClickLisenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_update);
        // Neither an outside touch nor back closes the dialog, so the caller has to dismiss it,
        // for example from onCancel.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        txtVersion = findViewById(R.id.txt_version);
        txtContent = findViewById(R.id.txt_content);
        pbProgress = findViewById(R.id.pb_progress);
        txtCancel = findViewById(R.id.txt_cancel);
        txtSure = findViewById(R.id.txt_sure);
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogClickLisenter.onCancel();
            }
        });
        txtSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding both buttons prevents a second onUpdate call; the bar stays up until the
                // next show(version, content) brings the buttons back.
                txtCancel.setVisibility(View.GONE);
                txtSure.setVisibility(View.GONE);
                pbProgress.setVisibility(View.VISIBLE);
                dialogClickLisenter.onUpdate();
            }
        });
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.CENTER;
        getWindow().setAttributes(attributes);
    }

    public void show(String version, String content) {
        // show() must run first, because the views are looked up in onCreate, which Dialog runs on
        // the first show; until then every view field is null.
        show();
        txtCancel.setVisibility(View.VISIBLE);
        txtSure.setVisibility(View.VISIBLE);
        pbProgress.setVisibility(View.GONE);
        txtVersion.setText(version);
        txtContent.setText(content);
        pbProgress.setProgress(0);
    }

    public void progress(int progess) {
        // Updates that arrive while the dialog is hidden are dropped, including those before its
        // first show, when pbProgress is still null.
        if (isShowing()) {
            pbProgress.setProgress(progess);
        }
    }

    public interface MOnDialogClickLisenter {
        void onCancel();

        void onUpdate();
    }

}
