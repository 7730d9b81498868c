/*
 * Presents a bottom filter sheet with toggles for male, female, ID card and passport, plus start
 * and end date rows. Each toggle's state lives only in its row's selected flag, and updateDialog
 * repaints icons and text colours from those flags and from whether the date texts are empty. The
 * date rows do not pick dates themselves: they pass their current text to MOnClickListener, and
 * values are written back through updateStartDate and updateEndDate. Confirm validates the dates,
 * reports all choices and then clears the sheet; reset and back also clear it.
 */
package com.pelvevik.zjdj.mvvm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.common.utils.DateUtils;
import com.example.common.utils.TextUtils;
import com.pelvevik.zjdj.R;

/**
 * 筛选对话框
 */
public class MTypeSelDialog extends Dialog {
    private ImageView imgBack;
    private TextView txtClose;
    private RelativeLayout rlMan;
    private ImageView imgMan;
    private TextView txtMan;
    private RelativeLayout rlWoman;
    private ImageView imgWoman;
    private TextView txtWoman;
    private RelativeLayout rlIdcard;
    private ImageView imgIdcard;
    private TextView txtIdcard;
    private RelativeLayout rlPassport;
    private ImageView imgPassport;
    private TextView txtPassport;
    private RelativeLayout rlStartDate;
    private ImageView imgStartDate;
    private TextView txtStartDate;
    private RelativeLayout rlEndDate;
    private ImageView imgEndDate;
    private TextView txtEndDate;
    private Button btnReset;
    private Button btnSure;
    /**
     * Receives date-row taps, the confirmed filter and resets; it is called without a null check.
     */
    private MOnClickListener mListener;

    public MTypeSelDialog(Context context,MOnClickListener listener) {
        super(context, R.style.MyDialog);
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_typesel);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        imgBack = findViewById(R.id.img_back);
        txtClose = findViewById(R.id.txt_close);
        rlMan = findViewById(R.id.rl_man);
        imgMan = findViewById(R.id.img_man);
        txtMan = findViewById(R.id.txt_man);
        rlWoman = findViewById(R.id.rl_wowan);
        imgWoman = findViewById(R.id.img_wowan);
        txtWoman = findViewById(R.id.txt_wowan);
        rlIdcard = findViewById(R.id.rl_idcard);
        imgIdcard = findViewById(R.id.img_idcard);
        txtIdcard = findViewById(R.id.txt_idcard);
        rlPassport = findViewById(R.id.rl_passport);
        imgPassport = findViewById(R.id.img_passport);
        txtPassport = findViewById(R.id.txt_passport);
        rlStartDate = findViewById(R.id.rl_stardate);
        imgStartDate = findViewById(R.id.img_stardate);
        txtStartDate = findViewById(R.id.txt_strardate);
        rlEndDate = findViewById(R.id.rl_enddate);
        imgEndDate = findViewById(R.id.img_enddate);
        txtEndDate = findViewById(R.id.txt_enddate);
        btnReset = findViewById(R.id.btn_reset);
        btnSure = findViewById(R.id.btn_sure);

        // Starts from a blank state, so the first open shows everything unselected.
        resetDialog();

        // Back clears all choices before closing, so nothing carries over to the next open.
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetDialog();
                dismiss();
            }
        });

        // Clears the choices but keeps the sheet open.
        txtClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetDialog();
            }
        });

        // Toggles the row's own selected flag, which is the only record of this choice, then
        // repaints.
        rlMan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rlMan.setSelected(!rlMan.isSelected());
                updateDialog();
            }
        });

        rlWoman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rlWoman.setSelected(!rlWoman.isSelected());
                updateDialog();
            }
        });

        rlIdcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rlIdcard.setSelected(!rlIdcard.isSelected());
                updateDialog();
            }
        });

        rlPassport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rlPassport.setSelected(!rlPassport.isSelected());
                updateDialog();
            }
        });

        // Passes the shown start date with ":00" seconds added, or an empty string when none is
        // set.
        rlStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String startDate = txtStartDate.getText().toString();
                if(!TextUtils.isEmpty(startDate)){
                    startDate = startDate + ":00";
                }
                mListener.onClickStartDate(startDate);
            }
        });

        rlEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String endDate = txtEndDate.getText().toString();
                if(!TextUtils.isEmpty(endDate)){
                    endDate = endDate + ":00";
                }
                mListener.onClickEndDate(endDate);
            }
        });

        // Both texts get ":00" so they share the seconds form used by the other callbacks.
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String startDate = txtStartDate.getText().toString();
                String endDate = txtEndDate.getText().toString();

                if(!TextUtils.isEmpty(startDate)){
                    startDate = startDate + ":00";
                }

                if(!TextUtils.isEmpty(endDate)){
                    endDate = endDate + ":00";
                }

                // 开始时间没选结束时间
                if(!TextUtils.isEmpty(startDate) && TextUtils.isEmpty(endDate)){
                    showToast("请选择结束日期");
                    return;
                }

                // 结束时间没选开始时间
                if (TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)){
                    showToast("请选择开始日期");
                    return;
                }


                // 开始时间比结束时间晚
                if(!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)){
                    // Only a result of 1 from DateUtils.choiceTime lets confirm continue; any
                    // other value shows the toast.
                    if(DateUtils.choiceTime(startDate,endDate) != 1){
                        showToast("开始日期不能小于或等于结束日期");
                        return;
                    }
                }

                // Passes the four toggle flags and the two dates, each either empty or ending in
                // ":00" seconds.
                mListener.onClickSure(rlMan.isSelected(),rlWoman.isSelected(),rlIdcard.isSelected(),rlPassport.isSelected(),startDate,endDate);

                // Clears the sheet after reporting, so the next open starts blank.
                resetDialog();
                dismiss();
            }
        });

        // Clears the sheet locally, notifies the listener, then closes.
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetDialog();
                mListener.onClickReset();
                dismiss();
            }
        });

        // Gravity is set through the attributes, then setLayout makes the window full width and as
        // tall as its content.
        WindowManager.LayoutParams mParams = getWindow().getAttributes();
        mParams.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(mParams);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private void showToast(String msg){
        Toast.makeText(getContext(),msg,Toast.LENGTH_SHORT).show();
    }

    /**
     * 重置 dialog
     */
    private void resetDialog(){
        // Unselects every toggle and empties both date texts, then repaints, since setSelected
        // alone does not change the icons or colours.
        rlMan.setSelected(false);
        rlWoman.setSelected(false);
        rlIdcard.setSelected(false);
        rlPassport.setSelected(false);
        txtStartDate.setText("");
        txtEndDate.setText("");
        updateDialog();
    }

    /**
     * 设置选中状态
     */
    private void updateDialog(){
        // A selected toggle shows a blue label and the coloured icon; an unselected one shows a
        // grey label and the grey icon.
        if(rlMan.isSelected()){
            txtMan.setTextColor(getContext().getResources().getColor(R.color.color_blue_0397ff));
            imgMan.setImageResource(R.drawable.icon_sex_nan);
        } else {
            txtMan.setTextColor(getContext().getResources().getColor(R.color.color_999999));
            imgMan.setImageResource(R.drawable.icon_sex_nan_gray);
        }

        if(rlWoman.isSelected()){
            txtWoman.setTextColor(getContext().getResources().getColor(R.color.color_blue_0397ff));
            imgWoman.setImageResource(R.drawable.icon_sex_nv);
        } else {
            txtWoman.setTextColor(getContext().getResources().getColor(R.color.color_999999));
            imgWoman.setImageResource(R.drawable.icon_sex_nv_gray);
        }

        if(rlIdcard.isSelected()){
            txtIdcard.setTextColor(getContext().getResources().getColor(R.color.color_blue_0397ff));
            imgIdcard.setImageResource(R.drawable.svg_idcard_sel);
        } else {
            txtIdcard.setTextColor(getContext().getResources().getColor(R.color.color_999999));
            imgIdcard.setImageResource(R.drawable.svg_idcard_unsel);
        }

        if(rlPassport.isSelected()){
            txtPassport.setTextColor(getContext().getResources().getColor(R.color.color_blue_0397ff));
            imgPassport.setImageResource(R.drawable.svg_passport_sel);
        } else {
            txtPassport.setTextColor(getContext().getResources().getColor(R.color.color_999999));
            imgPassport.setImageResource(R.drawable.svg_passport_unsel);
        }

        // Date rows have no flag of their own; non-empty text counts as set and marks the text
        // selected.
        String startDate = txtStartDate.getText().toString();
        String endDate =txtEndDate.getText().toString();

        if(TextUtils.isEmpty(startDate)){
            imgStartDate.setImageResource(R.drawable.svg_date_unsel);
            txtStartDate.setSelected(false);
        } else {
            imgStartDate.setImageResource(R.drawable.svg_date_sel);
            txtStartDate.setSelected(true);
        }

        if(TextUtils.isEmpty(endDate)){
            imgEndDate.setImageResource(R.drawable.svg_date_unsel);
            txtEndDate.setSelected(false);
        } else {
            imgEndDate.setImageResource(R.drawable.svg_date_sel);
            txtEndDate.setSelected(true);
        }
    }

    /**
     * Sets the text, then repaints so the date icon and selected state follow at once.
     */
    public void updateStartDate(String startDate){
        txtStartDate.setText(startDate);
        updateDialog();
    }

    public void updateEndDate(String endDate){
        txtEndDate.setText(endDate);
        updateDialog();
    }

    /**
     * Callbacks from the filter sheet to its host.
     */
    public interface MOnClickListener {
        void onClickStartDate(String startDate);

        void onClickEndDate(String endDate);

        void onClickSure(boolean man,boolean woman,boolean idcard,boolean passport,String startDate,String endDate);

        void onClickReset();
    }
}
