/*
 * Shows a centered picker with camera, album and cancel buttons and reports the choice to the
 * listener given at construction as an integer code. The listener is called before dismiss. Cancel
 * closes the dialog without calling the listener, so the caller hears nothing on cancel or on an
 * outside tap.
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

public class MAddImgDialog extends Dialog {
    /**
     * Must not be null, because the click handlers call it directly.
     */
    private MOnDialogClickLisenter dialogClickLisenter;
    private Button btnCamera;
    private Button btnAlbum;
    private Button btnCancle;

    public MAddImgDialog(Context context, MOnDialogClickLisenter dialogClickLisenter) {
        super(context, R.style.MyDialog);
        this.dialogClickLisenter = dialogClickLisenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_add_pic);
        // Back and outside taps close the dialog the same way cancel does, with no callback.
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        btnCamera = findViewById(R.id.btn_camera);
        btnAlbum = findViewById(R.id.btn_albun);
        btnCancle = findViewById(R.id.btn_cancel);

        btnCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Code 1 means the camera button and code 2 below means the album button. The code
                // is the only thing the listener receives.
                dialogClickLisenter.onClick(1);
                dismiss();
            }
        });

        btnAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogClickLisenter.onClick(2);
                dismiss();
            }
        });

        btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Height follows the layout content instead of the size set by the theme.
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
    }

    public interface MOnDialogClickLisenter {
        void onClick(int index);
    }
}
