/*
 * Collects the three passport fields needed to start reading a document: birth date, expiry date
 * and document number. The OCR icon asks the listener to fill them, which it can do through
 * updateInfo. The start button validates the typed values and passes them on before closing. A
 * help link opens a separate guide dialog, built in onCreate with three sample document images.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.mvvm.bean.GuideBean;

import java.util.ArrayList;
import java.util.List;

public class MReadPassportDialog extends Dialog {

    private EditText txtBirthDate;
    private EditText txtEndDate;
    private EditText txtPassNo;
    private ImageView btnOcr;
    private Button btnStart;
    private LinearLayout llHelp;
    private MOnClickListener mListener;
    /**
     * Built by initGuide during onCreate; the help link relies on it already existing.
     */
    MGuideDialog mGuideDialog;

    public MReadPassportDialog(Context context, MOnClickListener listener) {
        super(context, R.style.MyDialog);
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_passport);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        txtBirthDate = findViewById(R.id.et_birthday);
        txtEndDate = findViewById(R.id.et_validitydate);
        txtPassNo = findViewById(R.id.et_no);
        btnOcr = findViewById(R.id.btn_ocr);
        btnStart = findViewById(R.id.btn_start);
        llHelp = findViewById(R.id.ll_help);

        btnOcr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only signals the listener. The dialog stays open so recognised values can be
                // written back with updateInfo.
                if (mListener != null){
                    mListener.onClickOcr();
                }
            }
        });

        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null){
                    String myBirthDate = txtBirthDate.getText().toString().trim();
                    String myEndDate = txtEndDate.getText().toString().trim();
                    String myPassNO = txtPassNo.getText().toString().trim();

                    // Checks run in the order number, expiry, birth date, and each failure
                    // overwrites the message, so only the last failing check is shown: with every
                    // field empty, the toast asks for the birth date.
                    String messge = "";
                    if (myPassNO == null || myPassNO.length() <=0){
                        messge = "请输入正确的护照号";
                    }
                    // Both dates must be exactly six characters after trimming; their content is
                    // not checked further, so any six characters pass.
                    if (myEndDate == null || myEndDate.length()!=6){
                        messge = "请输入正确的有效期";
                    }
                    if (myBirthDate == null || myBirthDate.length() != 6){
                        messge = "请输入正确的出生日期";
                    }
                    // On failure the dialog stays open and keeps the typed values.
                    if (messge.length()>0){
                        Toast.makeText(getContext(),messge,Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Values reach the listener trimmed.
                    mListener.onClickStart(myBirthDate,myEndDate,myPassNO);
                    MReadPassportDialog.this.dismiss();

                }
            }
        });
        llHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens on top of this dialog, which stays showing underneath.
                mGuideDialog.show();
            }
        });
        initGuide();

        //居中显示
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
    }

    /**
     * Needs onCreate to have run, since the fields are bound there; resetDialog instead checks for
     * null and can be called earlier.
     */
    public void updateInfo(String birthDate,String endDate,String passNo){
        txtBirthDate.setText(birthDate);
        txtEndDate.setText(endDate);
        txtPassNo.setText(passNo);
    }

    private void initGuide(){
        List<GuideBean> guideList = new ArrayList<>();
        GuideBean bean1 = new GuideBean(R.drawable.img_guide_huzhao,
                "（中华人名共和国护照）");
        GuideBean bean2 = new GuideBean(R.drawable.img_guide_gangao,
                "（往来港澳通行证）");
        GuideBean bean3 = new GuideBean(R.drawable.img_guide_taiwan,
                "（往来台湾通行证）");
        guideList.add(bean1);
        guideList.add(bean2);
        guideList.add(bean3);
        // The title and the three entries are fixed; the guide is created once per onCreate.
        mGuideDialog = new MGuideDialog(getContext(),
                "操作提示",guideList);
    }

    public void resetDialog(){
        if (txtBirthDate != null){
            txtBirthDate.setText("");
        }

        if (txtEndDate != null){
            txtEndDate.setText("");
        }

        if (txtPassNo != null){
            txtPassNo.setText("");
        }
    }

    public interface MOnClickListener{
        void onClickOcr();
        void onClickStart(String birthDate,String endDate,String passNo);
    }
}
