/*
 * Shows a bottom-anchored dialog with a date-time wheel for picking a moment to the minute. Each
 * show() seeds selTime and the wheel with the current time. Wheel changes rewrite selTime and its
 * label in "yyyy-MM-dd HH:mm" form. Confirming sends that text with ":00" seconds to the listener.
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

import com.blankj.utilcode.util.TimeUtils;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.mvvm.ui.view.wheel.DatimeWheelLayout;
import com.pelvevik.zjdj.mvvm.ui.view.wheel.contract.OnDatimeSelectedListener;
import com.pelvevik.zjdj.mvvm.ui.view.wheel.entity.DateEntity;
import com.pelvevik.zjdj.mvvm.ui.view.wheel.entity.DatimeEntity;
import com.pelvevik.zjdj.mvvm.ui.view.wheel.entity.TimeEntity;
import com.pelvevik.zjdj.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 选择日期时间
 * **/
public class MSelTimeDialog extends Dialog implements View.OnClickListener{

    /**
     * Always minute-precision text in DATE_FORMAT, whether it was seeded by updateUI or written by
     * the wheel listener.
     */
    private String selTime;
    private TextView txtTime;
    private DatimeWheelLayout wheelDatime;
    private Button btnCancle;
    private Button btnSure;
    /**
     * The same pattern formats the current time and parses it back in updateUI, so the round trip
     * matches.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm";
    private ISelTimeListener selTimeListener;
    public MSelTimeDialog(Context context, ISelTimeListener lisenter) {
        super(context, R.style.MyDialog);
        selTimeListener=lisenter;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sel_time);
        setCanceledOnTouchOutside(true);//外部点击取消
        setCancelable(true);
        txtTime=findViewById(R.id.txt_time);
        wheelDatime=findViewById(R.id.wheel_datime);
        btnCancle=findViewById(R.id.btn_cancel);
        btnSure=findViewById(R.id.btn_sure);
        btnSure.setOnClickListener(this);
        btnCancle.setOnClickListener(this);
        // The wheel's bounds come from DatimeEntity.yearOnFuture with offsets of -10 and 10.
        wheelDatime.setRange(DatimeEntity.yearOnFuture(-10), DatimeEntity.yearOnFuture(10));
        wheelDatime.setOnDatimeSelectedListener(new OnDatimeSelectedListener() {
            @Override
            public void onDatimeSelected(int year, int month, int day, int hour, int minute, int second) {
                String mon=String.format("%02d",month);
                String d=String.format("%02d",day);
                String h=String.format("%02d",hour);
                String m=String.format("%02d",minute);
                selTime=year+"-"+mon+"-"+d+" "+h+":"+m;
                txtTime.setText(selTime);
            }
        });
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = WindowManager.LayoutParams.MATCH_PARENT;    //宽度设置为屏幕
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(p);     //设置生效
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.btn_cancel){
            dismiss();
        }else if (v.getId()==R.id.btn_sure){
            // Seconds are always reported as zero, for example "<date> 09:05" becomes "<date>
            // 09:05:00".
            selTimeListener.complate(selTime+":00");
            dismiss();
        }
    }

    /**
     * Formats "now" to the minute and parses it back into a Calendar, so the label and wheel agree
     * at minute precision with seconds dropped. If parsing fails, the label still shows now and
     * the wheel keeps its position.
     */
    private void updateUI() {
        selTime=TimeUtils.getNowString(new SimpleDateFormat(DATE_FORMAT));
        txtTime.setText(selTime);
        try {
            Calendar c=Calendar.getInstance();
            c.setTime(DateUtils.getDateFormat(selTime,DATE_FORMAT));
            DateEntity current = DateEntity.target(c);
            TimeEntity time = TimeEntity.target(c);
            DatimeEntity datime = new DatimeEntity();
            datime.setDate(current);
            datime.setTime(time);
            wheelDatime.setDefaultValue(datime);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void show() {
        // Calling updateUI after super.show() means onCreate has created the views, and every
        // opening replaces the earlier pick with the current time.
        super.show();
        updateUI();
    }

    public interface ISelTimeListener{
        /**
         * time has the form "yyyy-MM-dd HH:mm:00".
         */
        void complate(String time);
    }
}
