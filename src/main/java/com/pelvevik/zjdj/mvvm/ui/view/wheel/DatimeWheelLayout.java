/*
 * Date and time picker: a DateWheelLayout and a TimeWheelLayout side by side, within a range of
 * moments set by setRange. On the first day of the range the times start at the range's start
 * time, on the last day they end at its end time, on other days they run all day. setDefaultValue
 * moves the wheels without telling the listener; a wheel turned by the user tells
 * OnDatimeSelectedListener the whole moment. The DatimeWheelLayout attributes (modes and labels)
 * given here override those of the two inner layouts.
 */
package com.pelvevik.zjdj.mvvm.ui.view.wheel;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.mvvm.ui.view.wheel.contract.OnDateSelectedListener;
import com.pelvevik.zjdj.mvvm.ui.view.wheel.contract.OnDatimeSelectedListener;
import com.pelvevik.zjdj.mvvm.ui.view.wheel.contract.OnTimeSelectedListener;
import com.pelvevik.zjdj.mvvm.ui.view.wheel.entity.DatimeEntity;
import com.pelvevik.zjdj.mvvm.ui.view.wheel.entity.TimeEntity;

public class DatimeWheelLayout extends BaseWheelLayout {

    /**
     * Both inner layouts come from the inflated layout. This class holds no wheels of its own and
     * reads the selection back from them.
     */
    private DateWheelLayout dateWheelLayout;
    private TimeWheelLayout timeWheelLayout;
    private OnDatimeSelectedListener onDatimeSelectedListener;
    /**
     * The range ends are null until setRange, and changeTimeRange does nothing while they are
     * null.
     */
    private DatimeEntity startValue;
    private DatimeEntity endValue;

    public DatimeWheelLayout(Context context) {
        super(context);
    }

    public DatimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DatimeWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.wheel_picker_datime;
    }

    @Override
    protected int[] provideStyleableRes() {
        return R.styleable.DatimeWheelLayout;
    }

    @Override
    protected void onInit(Context context) {
        dateWheelLayout = findViewById(R.id.wheel_picker_date_wheel);
        timeWheelLayout = findViewById(R.id.wheel_picker_time_wheel);
        // A date change can move onto or off the range's first or last day, so the time bounds are
        // recomputed before the listener hears the moment. A time change leaves the date alone.
        dateWheelLayout.setOnDateSelectedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(int year, int month, int day) {
                changeTimeRange();
                datimeSelected();
            }
        });
        timeWheelLayout.setOnTimeSelectedListener(new OnTimeSelectedListener() {
            @Override
            public void onTimeSelected(int hour, int minute, int second) {
                datimeSelected();
            }
        });
    }

    @Override
    protected void onAttributeSet(Context context, TypedArray typedArray) {
        // The hasValue check keeps the inner layout's own mode when the attribute is absent,
        // instead of overwriting it with 0.
        if (typedArray.hasValue(R.styleable.DatimeWheelLayout_wheel_dateMode)) {
            dateWheelLayout.setDateMode(typedArray.getInt(R.styleable.DatimeWheelLayout_wheel_dateMode, 0));
        }
        if (typedArray.hasValue(R.styleable.DatimeWheelLayout_wheel_timeMode)) {
            timeWheelLayout.setTimeMode(typedArray.getInt(R.styleable.DatimeWheelLayout_wheel_timeMode, 0));
        }
        String year = typedArray.getString(R.styleable.DatimeWheelLayout_wheel_yearLabel);
        String month = typedArray.getString(R.styleable.DatimeWheelLayout_wheel_monthLabel);
        String day = typedArray.getString(R.styleable.DatimeWheelLayout_wheel_dayLabel);
        // Labels are applied only when at least one of the three is given here. The missing ones
        // then fall back to the defaults, not to the inner layout's current labels.
        if (year != null || month != null || day != null) {
            dateWheelLayout.setDateLabel(year == null ? "年" : year, month == null ? "月" : month, day == null ? "日" : day);
        }
        String hour = typedArray.getString(R.styleable.DatimeWheelLayout_wheel_hourLabel);
        String minute = typedArray.getString(R.styleable.DatimeWheelLayout_wheel_minuteLabel);
        String second = typedArray.getString(R.styleable.DatimeWheelLayout_wheel_secondLabel);
        if (hour != null || minute != null || second != null) {
            timeWheelLayout.setTimeLabel(hour == null ? "时" : hour, minute == null ? "分" : minute, second == null ? "秒" : second);
        }
    }

    public void setOnDatimeSelectedListener(OnDatimeSelectedListener listener) {
        onDatimeSelectedListener = listener;
    }

    /**
     * The first and last moment offered.
     */
    public void setRange(DatimeEntity startValue, DatimeEntity endValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        // Setting the date range first clamps the date selection, so changeTimeRange compares an
        // in-range date with the range's first and last days.
        dateWheelLayout.setRange(startValue.getDate(), endValue.getDate());
        changeTimeRange();
    }

    /**
     * Moves the wheels to the moment (kept within the range) without telling the listener.
     */
    public void setDefaultValue(DatimeEntity value) {
        // The date moves first, then the time bounds follow that date, and only then is the time
        // set, so it is placed against the bounds of its own day.
        dateWheelLayout.setDefaultValue(value.getDate());
        changeTimeRange();
        timeWheelLayout.setDefaultValue(value.getTime());
    }

    private void changeTimeRange() {
        if (startValue == null) {
            return;
        }
        // The bounds default to a full day and are narrowed only on the range's first or last day.
        // On a one-day range both apply, e.g. 2024-05-01 08:00:00 to 2024-05-01 18:30:00 gives
        // 08:00:00 to 18:30:00.
        TimeEntity min = TimeEntity.target(0, 0, 0);
        TimeEntity max = TimeEntity.target(23, 59, 59);
        int year = dateWheelLayout.getSelectedYear();
        int month = dateWheelLayout.getSelectedMonth();
        int day = dateWheelLayout.getSelectedDay();
        // The date wheel's selection, already clamped into the date range, is compared field by
        // field with the start date.
        if (year == startValue.getDate().getYear() && month == startValue.getDate().getMonth()
                && day == startValue.getDate().getDay()) {
            min = startValue.getTime();
        }
        if (year == endValue.getDate().getYear() && month == endValue.getDate().getMonth()
                && day == endValue.getDate().getDay()) {
            max = endValue.getTime();
        }
        timeWheelLayout.setRange(min, max);
    }

    /**
     * Reads both inner layouts at call time, so it reports the time as it stands after any bound
     * change.
     */
    private void datimeSelected() {
        if (onDatimeSelectedListener != null) {
            onDatimeSelectedListener.onDatimeSelected(dateWheelLayout.getSelectedYear(),
                    dateWheelLayout.getSelectedMonth(), dateWheelLayout.getSelectedDay(),
                    timeWheelLayout.getSelectedHour(), timeWheelLayout.getSelectedMinute(),
                    timeWheelLayout.getSelectedSecond());
        }
    }
}
