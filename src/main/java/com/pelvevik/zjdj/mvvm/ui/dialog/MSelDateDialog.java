/*
 * Bottom, full-width date picker built around a DateWheelLayout. show(code) resets the wheel to
 * today and remembers the code. Each wheel change replaces the selected date and refreshes the
 * heading, and the sure button returns the code with the last selected date, so one dialog can
 * serve several date fields told apart by the code.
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
import com.pelvevik.zjdj.mvvm.ui.view.wheel.DateWheelLayout;
import com.pelvevik.zjdj.mvvm.ui.view.wheel.contract.OnDateSelectedListener;
import com.pelvevik.zjdj.mvvm.ui.view.wheel.entity.DateEntity;

public class MSelDateDialog extends Dialog implements View.OnClickListener {

    private TextView txtTime;
    private DateWheelLayout wheelDate;
    private Button btnCancle;
    private Button btnSure;
    private ISelDateListener selTimeListener;
    /**
     * Today after each show(code), then whatever the wheel last reported.
     */
    private DateEntity selDate;
    /**
     * Caller-chosen tag passed back unchanged with the date; it is -1 until the first show(code).
     */
    private int mCode = -1;

    public MSelDateDialog(Context context,ISelDateListener listener) {
        super(context, R.style.MyDialog);
        selTimeListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sel_date);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        txtTime = findViewById(R.id.txt_time);
        wheelDate = findViewById(R.id.wheel_date);
        btnCancle = findViewById(R.id.btn_cancel);
        btnSure = findViewById(R.id.btn_sure);

        btnSure.setOnClickListener(this);
        btnCancle.setOnClickListener(this);

        wheelDate.setRange(DateEntity.yearOnFuture(-150),
                DateEntity.yearOnFuture(150));
        wheelDate.setOnDateSelectedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(int year, int month, int day) {
                selDate = DateEntity.target(year, month, day);
                updateUI();
            }
        });

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = -1;
        lp.height = -2;
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_cancel){
            dismiss();
        }else if (v.getId() == R.id.btn_sure){
            // If the wheel was not moved, the listener gets today's date as set by show(code).
            selTimeListener.complate(mCode,selDate);
            dismiss();
        }
    }

    /**
     * Month and day are zero-padded: year Y, month 3, day 5 becomes Y年03月05日.
     */
    private void updateUI(){
        String selText =  selDate.getYear()+"年"+
                String.format("%02d",selDate.getMonth())+"月"+
                String.format("%02d",selDate.getDay())+"日";
        txtTime.setText(selText);
    }

    /**
     * Empty so the picker only opens through show(code), which sets the code and the starting
     * date.
     */
    @Override
    public void show() {
    }

    public void show(int code){
        mCode = code;
        // super.show comes before the wheel and text are touched because the first call runs
        // onCreate, which binds them.
        super.show();
        selDate = DateEntity.today();
        wheelDate.setDefaultValue(selDate);
        updateUI();
    }

    public interface ISelDateListener{
        void complate(int code,DateEntity date);
    }
}
