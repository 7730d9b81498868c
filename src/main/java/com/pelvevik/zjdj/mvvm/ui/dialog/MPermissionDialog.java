/*
 * Wraps a runtime permission request in a top-anchored, full-width dialog that explains why the
 * permissions are needed. show stores the callback, resets the texts and starts the request with
 * this dialog as the PermissionUtils callback. A grant forwards to the stored callback and closes
 * the dialog; a denial reveals a button that opens the app's system settings page.
 */
package com.pelvevik.zjdj.mvvm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.blankj.utilcode.util.PermissionUtils;
import com.pelvevik.zjdj.R;

public class MPermissionDialog extends Dialog implements PermissionUtils.SimpleCallback {

    public interface IPermissionCallback{
        void onGranted();
    }

    private TextView txtTitle;
    private TextView txtDescribe;
    private Button btnSetting;
    private IPermissionCallback permissionCallback = null;

    public MPermissionDialog(Context context) {
        super(context, R.style.MyDialog);
        // The layout is set here, before onCreate, so the views exist when onCreate looks them up.
        setContentView(R.layout.dialog_permission);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        txtTitle = findViewById(R.id.txt_title);
        txtDescribe = findViewById(R.id.txt_describe);
        btnSetting = findViewById(R.id.btn_setting);
        btnSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionUtils.launchAppDetailsSettings();
                MPermissionDialog.this.dismiss();
            }
        });

        //设置出现在上方并铺满
        Window win = getWindow();
        if (win != null) {
            WindowManager.LayoutParams lp = win.getAttributes();
            lp.gravity = Gravity.TOP;
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, and the height of the
            // content.
            lp.width = -1;
            lp.height = -2;
            win.setAttributes(lp);
        }
    }

    @Override
    public void onGranted() {
        if (permissionCallback != null){
            permissionCallback.onGranted();
        }
        // Closing also drops the callback, so it fires at most once per show.
        this.dismiss();
    }

    @Override
    public void onDenied() {
        btnSetting.setVisibility(View.VISIBLE);
    }

    public void show(String title, String desc,IPermissionCallback callback, final String... permissions){
        super.show();

        this.permissionCallback = callback;
        // Stays hidden until onDenied reveals it, so each new request starts without the settings
        // button.
        btnSetting.setVisibility(View.GONE);
        txtTitle.setText(title);
        txtDescribe.setText(desc);

        PermissionUtils.permission(permissions)
                .callback(this)
                .request();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Clearing state here means a later show starts clean, whichever way the dialog was
        // closed.
        txtTitle.setText("");
        txtDescribe.setText("");
        permissionCallback = null;
    }
}
