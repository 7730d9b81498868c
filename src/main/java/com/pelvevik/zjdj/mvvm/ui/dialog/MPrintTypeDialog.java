/*
 * Bottom sheet of print-content choices that reports the picked option to the listener as a number
 * and then closes. Register, text, image, QR code and barcode map to 1 through 5 in that order.
 * The cancel button only closes, so the listener hears nothing when the user backs out.
 */
package com.pelvevik.zjdj.mvvm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import com.pelvevik.zjdj.R;

public class MPrintTypeDialog extends Dialog {

    private Button btnRegister;
    private Button btnText;
    private Button btnImg;
    private Button btnQrcode;
    private Button btnBarcode;
    private Button btnCancle;

    /**
     * Required: every choice button calls it without a null check.
     */
    private MOnDialogClickLisenter dialogClickLisenter;
    public MPrintTypeDialog(Context context, MOnDialogClickLisenter lisenter) {
        super(context, R.style.MyDialog);
        this.dialogClickLisenter = lisenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_print_type);
        setCanceledOnTouchOutside(true);
        setCancelable(false);

        btnRegister = findViewById(R.id.btn_register);
        btnText = findViewById(R.id.btn_text);
        btnImg = findViewById(R.id.btn_img);
        btnQrcode = findViewById(R.id.btn_qrcode);
        btnBarcode = findViewById(R.id.btn_barcode);
        btnCancle = findViewById(R.id.btn_cancel);

        // Each handler fires the callback before dismiss, so the receiver runs while the dialog is
        // still showing.
        btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The codes 1 to 5 are fixed here and only here; a receiver must map them back to
                // the same buttons.
                dialogClickLisenter.onClick(1);
                MPrintTypeDialog.this.dismiss();
            }
        });
        btnText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogClickLisenter.onClick(2);
                MPrintTypeDialog.this.dismiss();
            }
        });
        btnImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogClickLisenter.onClick(3);
                MPrintTypeDialog.this.dismiss();
            }
        });
        btnQrcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogClickLisenter.onClick(4);
                MPrintTypeDialog.this.dismiss();
            }
        });
        btnBarcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogClickLisenter.onClick(5);
                MPrintTypeDialog.this.dismiss();
            }
        });
        btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No callback on cancel; the listener is not told that nothing was chosen.
                MPrintTypeDialog.this.dismiss();
            }
        });


        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Only the gravity is changed, so width and height stay as the window already has them.
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
    }

    /**
     * type is 1 to 5, one per choice button, in the order they are wired in onCreate.
     */
    public interface MOnDialogClickLisenter{
        void onClick(int type);
    }
}
