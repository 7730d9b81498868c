/*
 * Asks for a user identifier to bind to a target whose key, ID and name are passed to show(key,
 * id, name). The no-argument show is overridden to do nothing, so the target fields are always set
 * before the sure button can be pressed. On sure, an empty entry shows a toast and keeps the
 * dialog open. Otherwise the listener gets the entry plus the stored target values and the dialog
 * closes. Back and outside taps are disabled, so cancel is the only other exit.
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
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.pelvevik.zjdj.R;

public class MBindDialog extends Dialog {
    private MOnDialogClickLisenter dialogClickLisenter;
    private TextView txtContent;
    private EditText etName;
    private Button btnCancel;
    private Button btnSure;

    /**
     * Set by each show(key, id, name) call and read by the sure handler. A later show overwrites
     * them.
     */
    private String targateKey;
    private String targateID;
    private String targateName;

    public MBindDialog(Context context, MOnDialogClickLisenter dialogClickLisenter) {
        super(context, R.style.MyDialog);
        this.dialogClickLisenter = dialogClickLisenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bind);
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        txtContent = findViewById(R.id.txt_content);
        etName = findViewById(R.id.et_name);
        btnCancel = findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        btnSure = findViewById(R.id.btn_sure);
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a zero-length entry is rejected. Whitespace such as "  " passes through to
                // onBind.
                String name = etName.getText().toString();
                if (StringUtils.isEmpty(name)) {
                    Toast.makeText(ActivityUtils.getTopActivity(), "请输入你的用户标识", Toast.LENGTH_SHORT).show();
                } else {
                    // The argument order here is name, ID, target name, key, unlike the key, ID,
                    // name order of show.
                    dialogClickLisenter.onBind(name, targateID, targateName, targateKey);
                    dismiss();
                }
            }
        });

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
    }

    @Override
    public void show() {
    }

    public void show(String targetKey, String targetID, String targetName) {
        // Must come first: the first super.show() runs onCreate, which looks up etName and
        // txtContent used below.
        super.show();

        this.targateKey = targetKey;
        this.targateID = targetID;

        etName.setText("");
        // A null or empty target name is replaced by a fixed placeholder, and that placeholder is
        // also what onBind receives.
        this.targateName = StringUtils.isEmpty(targetName) ? "未命名服务端" : targetName;
        String content = "识别到服务端：" + this.targateName + "，请输入你的用户标识：";
        txtContent.setText(content);
    }

    public interface MOnDialogClickLisenter {
        void onBind(String name, String targetID, String targetName, String targetKey);
    }
}
