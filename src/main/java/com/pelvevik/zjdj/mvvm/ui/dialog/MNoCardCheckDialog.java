/*
 * Confirms a paid lookup for a person's name and ID number. The user picks a payment option and,
 * when a scene photo exists, whether to include it. show(String, String, String) fills the texts,
 * resets the payment choice to rb_wx, sets checkType from whether the image file exists and
 * refreshes the button. The switch then toggles checkType, and reUI relabels the confirm button to
 * match. Confirm sends checkType and payType to the listener and dismisses.
 */
package com.pelvevik.zjdj.mvvm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.pelvevik.zjdj.R;

public class MNoCardCheckDialog extends Dialog {
    private TextView txtName;
    private TextView txtIdNO;
    private ImageView imgScene;
    private RelativeLayout rlCheckPhoto;
    private ImageButton btnCheckPhoto;
    private RadioGroup rgZF;
    private Button btnCancel;
    private Button btnSure;
    private IDialogListener dialogListener;


    private int payType = 5;// 5微信   6支付宝
    /**
     * Stays 0 until show runs. While it is 0, reUI leaves the button as the layout set it.
     */
    private int checkType = 0; // 1不带照片  2 带照片

    public MNoCardCheckDialog(Context context, IDialogListener pListener) {
        super(context, R.style.MyDialog);
        dialogListener = pListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_nocard_check);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        txtName = findViewById(R.id.txt_name);
        txtIdNO = findViewById(R.id.txt_idno);
        imgScene = findViewById(R.id.img_scene);
        rlCheckPhoto = findViewById(R.id.rl_check_photo);
        btnCheckPhoto = findViewById(R.id.btn_check_photo);
        rgZF = findViewById(R.id.rg_zf);
        btnCancel = findViewById(R.id.btn_cancel);
        btnSure = findViewById(R.id.btn_sure);

        btnCheckPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps 1 and 2; a value of 0 becomes 1. The switch is only visible when a photo
                // exists, so only that case lets the user move between the two modes.
                checkType = checkType == 1 ? 2 : 1;
                reUI();
            }
        });
        rgZF.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // A checked id that is neither button, such as none after clearing, keeps the
                // previous payType.
                if (rgZF.getCheckedRadioButtonId() == R.id.rb_wx) {
                    payType = 5;
                } else if (rgZF.getCheckedRadioButtonId() == R.id.rb_zfb) {
                    payType = 6;
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends whatever the two fields hold at the click. Cancel, back and an outside
                // touch all close the dialog without calling pay.
                dialogListener.pay(checkType, payType);
                dismiss();
            }
        });

        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.gravity = Gravity.CENTER;
        getWindow().setAttributes(p);
    }

    public void show(String pName, String pIDNO, String pImg) {
        // super.show() comes first so that onCreate has looked up the views on the first opening.
        super.show();
        txtName.setText(pName);
        txtIdNO.setText(pIDNO);
        // If rb_wx is already checked, the group reports no change. payType still matches, because
        // it was set when rb_wx was last chosen or still holds its initial 5.
        rgZF.check(R.id.rb_wx); // 默认微信

        // An existing file is loaded with Glide and the switch is shown. Any other path clears the
        // image so that an earlier person's photo is not left on screen.
        if (FileUtils.isFileExists(pImg)) { // 带照片
            checkType = 2;
            Glide.with(getContext()).load(pImg).into(imgScene);
            imgScene.setVisibility(View.VISIBLE);
            rlCheckPhoto.setVisibility(View.VISIBLE);
        } else {// 不带照片
            checkType = 1;
            imgScene.setVisibility(View.GONE);
            imgScene.setImageBitmap(null);
            rlCheckPhoto.setVisibility(View.GONE);
        }

        reUI();
    }

    public void reUI() {
        if (checkType == 1) {
            btnSure.setText("支付3元并查询");
            btnCheckPhoto.setImageResource(R.drawable.svg_switch_close);
        } else if (checkType == 2) {
            btnSure.setText("支付5元并查询");
            btnCheckPhoto.setImageResource(R.drawable.svg_switch_open);
        }

    }

    /**
     * show() with no arguments does nothing. Only the three-argument variant opens the dialog.
     */
    @Override
    public void show() {
    }

    public interface IDialogListener {
        void pay(int pCheckType, int nPayType);
    }
}
