/*
 * Shows a bottom-anchored dialog where the user picks a start date and an end date on one date
 * wheel, and reports them as a single range string. The radio group decides which end the wheel is
 * editing. A wheel change writes the matching field and label. A radio click or the txt_long click
 * calls updateUI, which refreshes both labels and moves the wheel to the date stored for the
 * active end. The dialog is opened with show(int), which resets both dates. Confirming hands the
 * caller's code and the joined range to the listener.
 */
package com.pelvevik.zjdj.mvvm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.StringUtils;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.mvvm.ui.view.wheel.DateWheelLayout;
import com.pelvevik.zjdj.mvvm.ui.view.wheel.contract.OnDateSelectedListener;
import com.pelvevik.zjdj.mvvm.ui.view.wheel.entity.DateEntity;
import com.pelvevik.zjdj.utils.DateUtils;

import java.util.Calendar;

/**
 * 选择日期区间
 * **/
public class MSelDateRangeDialog extends Dialog implements View.OnClickListener{

    /**
     * Stored by show(int) and passed back unchanged to complate, so one dialog can serve several
     * callers; it stays -1 until show(int) runs.
     */
    private int mCode=-1;
    /**
     * startDate and endDate hold text in the wheel's "yyyy.MM.dd" form and are cleared to empty by
     * show(int); endDate can also hold the "长期" marker set from txt_long.
     */
    private String startDate;
    private String endDate;
    private TextView txtRange;
    private RadioGroup rgCustom;
    private RadioButton rbStart;
    private RadioButton rbEnd;
    private DateWheelLayout wheelDate;
    private Button btnCancle;
    private Button btnSure;
    private TextView txtLong;
    private ISelRangeListener selTimeListener;
    public MSelDateRangeDialog(Context context, ISelRangeListener lisenter) {
        super(context, R.style.MyDialog);
        selTimeListener=lisenter;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sel_date_range);
        setCanceledOnTouchOutside(true);//外部点击取消
        setCancelable(true);
        txtRange=findViewById(R.id.txt_time);
        rgCustom=findViewById(R.id.rg_custom);
        rbStart=findViewById(R.id.rb_start);
        rbEnd=findViewById(R.id.rb_end);
        txtLong=findViewById(R.id.txt_long);
        wheelDate=findViewById(R.id.wheel_date);
        btnCancle=findViewById(R.id.btn_cancel);
        btnSure=findViewById(R.id.btn_sure);
        rbStart.setOnClickListener(this);
        rbEnd.setOnClickListener(this);
        txtLong.setOnClickListener(this);
        btnSure.setOnClickListener(this);
        btnCancle.setOnClickListener(this);
        // The wheel's bounds come from DateEntity.yearOnFuture with offsets of -50 and 50.
        wheelDate.setRange(DateEntity.yearOnFuture(-50), DateEntity.yearOnFuture(50));
        wheelDate.setOnDateSelectedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(int year, int month, int day) {
                // With month 3 and day 7 this gives "<year>.03.07", the same pattern updateUI
                // later parses with "yyyy.MM.dd".
                String t=year+"."+String.format("%02d",month)+"."+String.format("%02d",day);
                // Any state other than rb_start being checked sends the pick to the end date.
                if (rgCustom.getCheckedRadioButtonId()==R.id.rb_start){
                    startDate=t;
                    rbStart.setText(startDate);
                }else {
                    endDate=t;
                    rbEnd.setText(endDate);
                }
            }
        });
        // Stretches the window to full width and pins it to the bottom of the screen.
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
            // isTrimEmpty treats an empty or blank value as missing; each missing end shows a
            // toast and returns, so the dialog stays open.
            if (StringUtils.isTrimEmpty(startDate)){
                Toast.makeText(getContext(),"请选择开始日期",Toast.LENGTH_SHORT).show();
                return;
            }
            if (StringUtils.isTrimEmpty(endDate)){
                Toast.makeText(getContext(),"请选择结束日期",Toast.LENGTH_SHORT).show();
                return;
            }
            // The two ends are joined with "-", for example "<year>.03.07-<year>.04.01" or
            // "<year>.03.07-长期".
            selTimeListener.complate(mCode,startDate+"-"+endDate);
            dismiss();
        }else if (v.getId()==R.id.rb_start){
            updateUI();
        }else if (v.getId()==R.id.rb_end){
            updateUI();
        }else if (v.getId()==R.id.txt_long){
            // Sets the marker on the end date whichever side is active, then refreshes the labels.
            endDate="长期";
            updateUI();
        }
    }
    /**
     * Unset ends show a prompt text. The wheel is then moved to the active end's stored date, or
     * to today when that end is empty or holds the marker.
     */
    private void updateUI(){
        String str="请选择开始日期";
        String end="请选择结束日期";
        if (!StringUtils.isEmpty(startDate)){
            str=startDate;
        }
        if (!StringUtils.isEmpty(endDate)){
            end=endDate;
        }
        rbStart.setText(str);
        rbEnd.setText(end);
        String st="";
        if (rgCustom.getCheckedRadioButtonId()==R.id.rb_start){
            st=startDate;
        }else {
            st=endDate;
        }
        if (StringUtils.isTrimEmpty(st)||StringUtils.equals(st,"长期")){
            DateEntity current = DateEntity.today();
            wheelDate.setDefaultValue(current);
            return;
        }
        try {
            Calendar c=Calendar.getInstance();
            // Parsing uses the same pattern the wheel listener writes. On failure the trace is
            // printed and the wheel keeps its current position.
            c.setTime(DateUtils.getDateFormat(st,"yyyy.MM.dd"));
            DateEntity current = DateEntity.target(c);
            wheelDate.setDefaultValue(current);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The body is empty, so the dialog only appears through show(int).
     */
    @Override
    public void show() {

    }

    /**
     * super.show() runs first so that onCreate has created the views. Then the start side is made
     * active, both dates are cleared and the wheel is set to today.
     */
    public void show(int code){
        mCode=code;
        super.show();
        rgCustom.check(R.id.rb_start);
        startDate="";
        endDate="";
        updateUI();
    }

    /**
     * rangeTime is the "start-end" text built in onClick; code is the value given to show(int).
     */
    public interface ISelRangeListener{
        void complate(int code,String rangeTime);
    }
}
