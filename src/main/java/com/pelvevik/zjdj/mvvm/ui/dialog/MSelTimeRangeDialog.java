/*
 * Presents a bottom-anchored dialog for picking a query time range, either from presets (today,
 * last week, last month, last three months) or by choosing custom start and end times on a
 * date-time wheel. Preset clicks and wheel selections write the shared startTime and endTime
 * strings in "yyyy-MM-dd HH:mm" form and mirror them on the start and end radio buttons. show()
 * resets the dialog to the today preset and positions the wheel each time it opens. On confirm,
 * the range is checked for order and for a 100-day limit, then handed to ISelTimeListener together
 * with the chosen type.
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
import android.widget.Toast;

import androidx.annotation.IntDef;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.mvvm.ui.view.wheel.DatimeWheelLayout;
import com.pelvevik.zjdj.mvvm.ui.view.wheel.contract.OnDatimeSelectedListener;
import com.pelvevik.zjdj.mvvm.ui.view.wheel.entity.DateEntity;
import com.pelvevik.zjdj.mvvm.ui.view.wheel.entity.DatimeEntity;
import com.pelvevik.zjdj.mvvm.ui.view.wheel.entity.TimeEntity;
import com.pelvevik.zjdj.utils.DateUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Calendar;

/**
 * 日月选择 dialog
 */

public class MSelTimeRangeDialog extends Dialog implements View.OnClickListener {

    /**
     * Date-only pattern used to compute preset endpoints before a time-of-day suffix is appended.
     */
    private static final String DATE_FORMAT_YMD = "yyyy-MM-dd";
    /**
     * Full pattern that updateUI parses after appending ":00" seconds to a stored minute-precision
     * value.
     */
    private static final String DATE_FORMAT_YMDHMS = "yyyy-MM-dd HH:mm:ss";
    /**
     * 100 days in milliseconds is 8,640,000,000; each factor is cast to long because the product
     * exceeds the int range.
     */
    private static final long MAXMILLIS = (long)100 * (long)24 * (long)60 * (long)60 * (long)1000;

    /**
     * 本日查询 1
     * 近日周查询2
     * 近日月查询3
     * 近日3月查询4
     * 自定义查询5
     */
    public static final int DATE_TYPE_NOWDAY = 1;
    public static final int DATE_TYPE_WEEK = 2;
    public static final int DATE_TYPE_MONTH = 3;
    public static final int DATE_TYPE_THREEMONTH = 4;
    public static final int DATE_TYPE_CUSTOM = 5;
    @IntDef({DATE_TYPE_NOWDAY,DATE_TYPE_WEEK,DATE_TYPE_MONTH,DATE_TYPE_THREEMONTH,DATE_TYPE_CUSTOM})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DateType {
    }

    /**
     * Which preset or custom mode produced the current range; it is reported to the listener on
     * confirm.
     */
    private @DateType int dateType = DATE_TYPE_NOWDAY;
    /**
     * Minute-precision "yyyy-MM-dd HH:mm" text; empty until show() applies the today preset.
     */
    private String startTime = "";
    private String endTime = "";
    private ISelTimeListener selTimeListener;
    private RadioGroup rgSelect;
    private RadioButton rbNowDay;
    private RadioButton rbWeek;
    private RadioButton rbOneMonth;
    private RadioButton rbThreeMonth;
    private RadioGroup rgCustom;
    private RadioButton rbStart;
    private RadioButton rbEnd;
    private Button btnCancle;
    private Button btnSure;
    private DatimeWheelLayout wheelDatime;

    public MSelTimeRangeDialog(Context context, ISelTimeListener lisenter) {
        super(context, R.style.MyDialog);
        selTimeListener = lisenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_sel_time_range);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        wheelDatime = findViewById(R.id.wheel_datime);
        rgSelect = findViewById(R.id.rg_select);
        rbNowDay = findViewById(R.id.rb_now_day);
        rbWeek = findViewById(R.id.rb_week);
        rbOneMonth = findViewById(R.id.rb_onemonth);
        rbThreeMonth = findViewById(R.id.rb_threemonth);
        rgCustom = findViewById(R.id.rg_custom);
        rbStart = findViewById(R.id.rb_start);
        rbEnd = findViewById(R.id.rb_end);
        btnCancle = findViewById(R.id.btn_cancel);
        btnSure = findViewById(R.id.btn_sure);

        rbNowDay.setOnClickListener(this);
        rbWeek.setOnClickListener(this);
        rbOneMonth.setOnClickListener(this);
        rbThreeMonth.setOnClickListener(this);
        rbStart.setOnClickListener(this);
        rbEnd.setOnClickListener(this);
        btnSure.setOnClickListener(this);
        btnCancle.setOnClickListener(this);

        // The wheel spans ten years before and after the current year.
        wheelDatime.setRange(DatimeEntity.yearOnFuture(-10), DatimeEntity.yearOnFuture(10));
        wheelDatime.setOnDatimeSelectedListener(new OnDatimeSelectedListener() {
            @Override
            public void onDatimeSelected(int year, int month, int day, int hour, int minute, int second) {

                // Seconds are dropped so the stored text matches the minute precision used
                // elsewhere; for example, 9:05 becomes "09:05".
                StringBuilder sb = new StringBuilder();
                sb.append(year)
                        .append("-")
                        .append(String.format("%02d",month))
                        .append("-")
                        .append(String.format("%02d",day))
                        .append(" ")
                        .append(String.format("%02d",hour))
                        .append(":")
                        .append(String.format("%02d",minute));

                // The checked button in the custom group decides which endpoint the wheel edits;
                // after a preset click clears that group, wheel changes are ignored.
                if(rgCustom.getCheckedRadioButtonId() == R.id.rb_start){
                    startTime = sb.toString();
                    rbStart.setText(startTime);
                } else if(rgCustom.getCheckedRadioButtonId() == R.id.rb_end){
                    endTime = sb.toString();
                    rbEnd.setText(endTime);
                }

            }
        });

        // Full-width window pinned to the bottom of the screen and sized to its content.
        WindowManager.LayoutParams mParams = getWindow().getAttributes();
        mParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        mParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mParams.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(mParams);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.btn_cancel){
            dismiss();

        } else if(v.getId() == R.id.btn_sure){

            // The end gets ":59" so the whole end minute counts; with start and end both at 10:00,
            // the difference is 59,000 ms and passes the order check.
            String string1 = startTime+":00";
            String string2 = endTime+":59";
            long startMills = TimeUtils.string2Millis(string1);
            long endMills = TimeUtils.string2Millis(string2);

            long result = endMills - startMills;

            // Zero or negative means the end is not after the start.
            if(result <= 0){
                Toast.makeText(getContext(),"开始时间必须早于结束时间",Toast.LENGTH_SHORT).show();
                return;
            } else if(result > MAXMILLIS){
                Toast.makeText(getContext(),"一次查询跨度不能超过100天",Toast.LENGTH_SHORT).show();
                return;
            }

            // The listener receives both times with ":00" seconds, unlike the ":59" used for the
            // end during validation.
            selTimeListener.complate(dateType,startTime+":00",endTime+":00");
            dismiss();

        } else if(v.getId() == R.id.rb_start || v.getId() == R.id.rb_end){

            // Clearing the preset group keeps preset and custom modes exclusive.
            rgSelect.clearCheck();
            if(v.getId() == R.id.rb_start) {
                // Moves the wheel to the endpoint being edited, so the next scroll starts from its
                // current value.
                updateUI(startTime);
            } else if(v.getId() == R.id.rb_end) {
                updateUI(endTime);
            }
            dateType = DATE_TYPE_CUSTOM;

        } else if(v.getId() == R.id.rb_week || v.getId() == R.id.rb_onemonth || v.getId() == R.id.rb_threemonth || v.getId() == R.id.rb_now_day){

            // Clearing the custom group stops the wheel listener from overwriting the preset
            // values.
            rgCustom.clearCheck();
            // Every preset ends today, and its start is derived by stepping back from this
            // date-only string.
            endTime = DateUtils.getNowTimeFormat(DATE_FORMAT_YMD);

            if(v.getId() == R.id.rb_week) {
                startTime = DateUtils.getAfterWeekTime(endTime, -1, DATE_FORMAT_YMD);
                dateType = DATE_TYPE_WEEK;
            } else if(v.getId() == R.id.rb_onemonth){
                startTime = DateUtils.getAfterMonthTime(endTime, -1, DATE_FORMAT_YMD);
                dateType = DATE_TYPE_MONTH;
            } else if(v.getId() == R.id.rb_threemonth) {
                startTime = DateUtils.getAfterMonthTime(endTime, -3, DATE_FORMAT_YMD);
                dateType = DATE_TYPE_THREEMONTH;
            } else if(v.getId() == R.id.rb_now_day){
                startTime = DateUtils.getNowTimeFormat(DATE_FORMAT_YMD);
                dateType = DATE_TYPE_NOWDAY;
            }

            // Presets cover whole days, from 00:00 on the first day to 23:59 today, so the today
            // preset spans one full day.
            startTime = startTime+" 00:00";
            endTime = endTime +" 23:59";

            rbStart.setText(startTime);
            rbEnd.setText(endTime);
        }
    }

    /**
     * Seconds are appended so the text fits DATE_FORMAT_YMDHMS, and the parsed Calendar is split
     * into date and time entities that set the wheel; a parse failure is printed and the wheel
     * keeps its position.
     */
    private void updateUI(String currentTime) {
        String currentDateTime = currentTime+":00";
        if(StringUtils.isEmpty(currentDateTime)){
            currentDateTime = DateUtils.getNowTimeFormat(DATE_FORMAT_YMDHMS); // 当前日期
        }

        try {
            // 解析日期相关
            Calendar calendarTime = Calendar.getInstance();
            calendarTime.setTime(DateUtils.getDateFormat(currentDateTime,DATE_FORMAT_YMDHMS));   // 赋值参数日期
            DateEntity defaultDate = DateEntity.target(calendarTime);
            TimeEntity defaultTime = TimeEntity.target(calendarTime);
            DatimeEntity defaultDatime = new DatimeEntity();
            defaultDatime.setDate(defaultDate);
            defaultDatime.setTime(defaultTime);
            wheelDatime.setDefaultValue(defaultDatime);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * super.show() runs first because the first show creates the views that the reset below uses.
     */
    @Override
    public void show() {
        super.show();

        dateType = DATE_TYPE_NOWDAY;
        rgSelect.check(R.id.rb_now_day);
        // Reuses the preset click path to fill startTime and endTime for today.
        onClick(rbNowDay);

        // 修改滚轮数据
        updateUI(endTime);
    }

    /**
     * Receives the chosen type and the "yyyy-MM-dd HH:mm:ss" start and end strings after
     * validation passes.
     */
    public interface ISelTimeListener {
        void complate(@DateType int type, String startDateTime, String endDateTime);
    }
}
