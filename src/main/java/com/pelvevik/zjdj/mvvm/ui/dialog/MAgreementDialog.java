/*
 * Presents a centered agreement prompt that cannot be dismissed by back or outside taps, so it
 * closes only through the agree or disagree buttons. Taps on the two text views call yhxy or yszc
 * on the listener and leave the dialog open. Agree and disagree call their callback first and then
 * dismiss. The listener passed at construction receives every event.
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

public class MAgreementDialog extends Dialog {
    private MOnDialogClickLisenter dialogClickLisenter;
    private TextView txtYHXY;
    private TextView txtYSZC;
    private Button btnSure;
    private Button btnCancel;

    public MAgreementDialog(Context context, MOnDialogClickLisenter dialogClickLisenter) {
        super(context, R.style.MyDialog);
        this.dialogClickLisenter = dialogClickLisenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_agreement);
        // Both flags are off, so a decision is forced and the two buttons are the only ways out.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        txtYHXY = findViewById(R.id.txt_yhxy);
        txtYSZC = findViewById(R.id.txt_yszc);
        btnSure = findViewById(R.id.btn_agree);
        btnCancel = findViewById(R.id.btn_disagree);

        txtYHXY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // There is no dismiss here, so the dialog is still showing after this callback
                // returns.
                dialogClickLisenter.yhxy();
            }
        });

        txtYSZC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogClickLisenter.yszc();
            }
        });

        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs before dismiss, so the listener sees the dialog still showing.
                dialogClickLisenter.agree();
                dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogClickLisenter.disAgree();
                dismiss();
            }
        });

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
    }

    public interface MOnDialogClickLisenter {
        void yhxy();

        void yszc();

        void agree();

        void disAgree();
    }
}
