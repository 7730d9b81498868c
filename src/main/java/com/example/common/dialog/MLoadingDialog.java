/*
 * Modal loading dialog: a spinner with an optional message under it. The back key does not close
 * it; the screen dismisses it when its work ends.
 */
package com.example.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.common.R;

public class MLoadingDialog extends Dialog {
    private final TextView txtMsg;

    public MLoadingDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        setContentView(R.layout.dialog_loading);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        txtMsg = findViewById(R.id.txt_msg);
    }

    /**
     * Shows the dialog with msg under the spinner, or the spinner alone when msg is empty.
     */
    public void showMsg(String msg) {
        if (TextUtils.isEmpty(msg)) {
            txtMsg.setVisibility(View.GONE);
        } else {
            txtMsg.setText(msg);
            txtMsg.setVisibility(View.VISIBLE);
        }
        if (!isShowing()) {
            show();
        }
    }
}
