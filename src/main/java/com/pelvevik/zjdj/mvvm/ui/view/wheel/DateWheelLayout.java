/*
 * Date picker: year, month and day wheels, each followed by its label, within a range set by
 * setRange. The months offered depend on the year (only those inside the range), the days on the
 * year and month (28 to 31, cut by the range at its ends); a selection pushed out of the new list
 * moves to its nearest end. setDefaultValue moves the wheels without telling the listener; a wheel
 * turned by the user tells OnDateSelectedListener the whole date. wheel_dateMode shows year, month
 * and day, year and month, month and day, or nothing; the labels come from wheel_yearLabel,
 * wheel_monthLabel and wheel_dayLabel (default 年, 月, 日). Numbers are shown by
 * SimpleDateFormatter.
 */
package com.pelvevik.zjdj.mvvm.ui.view.wheel;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.mvvm.ui.view.wheel.annotation.DateMode;
import com.pelvevik.zjdj.mvvm.ui.view.wheel.contract.DateFormatter;
import com.pelvevik.zjdj.mvvm.ui.view.wheel.contract.OnDateSelectedListener;
import com.pelvevik.zjdj.mvvm.ui.view.wheel.entity.DateEntity;
import com.pelvevik.zjdj.mvvm.ui.view.wheel.impl.SimpleDateFormatter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The selected year, month and day live in fields rather than being read back from the wheels, so
 * changeMonth and changeDay can rebuild their lists from them, and the listener and getters report
 * them directly.
 */
public class DateWheelLayout extends BaseWheelLayout {

    private WheelView yearWheelView;
    private WheelView monthWheelView;
    private WheelView dayWheelView;
    private TextView yearLabelView;
    private TextView monthLabelView;
    private TextView dayLabelView;
    private DateFormatter dateFormatter;
    private OnDateSelectedListener onDateSelectedListener;

    /**
     * The range ends are null until setRange. While they are null, select only records the date
     * and no wheel gets data. Once set, startValue is never later than endValue, and neither is
     * null.
     */
    private DateEntity startValue;
    private DateEntity endValue;
    // the selection; null until a range or a default value sets it
    private Integer selectedYear;
    private Integer selectedMonth;
    private Integer selectedDay;

    public DateWheelLayout(Context context) {
        super(context);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DateWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.wheel_picker_date;
    }

    @Override
    protected int[] provideStyleableRes() {
        return R.styleable.DateWheelLayout;
    }

    @Override
    protected void onInit(Context context) {
        yearWheelView = findViewById(R.id.wheel_picker_date_year_wheel);
        monthWheelView = findViewById(R.id.wheel_picker_date_month_wheel);
        dayWheelView = findViewById(R.id.wheel_picker_date_day_wheel);
        yearLabelView = findViewById(R.id.wheel_picker_date_year_label);
        monthLabelView = findViewById(R.id.wheel_picker_date_month_label);
        dayLabelView = findViewById(R.id.wheel_picker_date_day_label);

        // Each formatter looks up the dateFormatter field every time an item is shown. The items
        // are the Integer values built by numbers, which is why the casts hold.
        dateFormatter = new SimpleDateFormatter();
        yearWheelView.setFormatter(new WheelView.ItemFormatter() {
            @Override
            public String formatItem(Object item) {
                return dateFormatter.formatYear((Integer) item);
            }
        });
        monthWheelView.setFormatter(new WheelView.ItemFormatter() {
            @Override
            public String formatItem(Object item) {
                return dateFormatter.formatMonth((Integer) item);
            }
        });
        dayWheelView.setFormatter(new WheelView.ItemFormatter() {
            @Override
            public String formatItem(Object item) {
                return dateFormatter.formatDay((Integer) item);
            }
        });

        // One listener serves all three wheels and tells them apart by identity. A new year can
        // change which months and days exist, so both lists are rebuilt. A new month rebuilds only
        // the days. Each rebuild clamps the selection, e.g. 29 February with the year turned from
        // 2024 to 2023 becomes 28 February.
        WheelView.OnWheelChangedListener wheelListener = new WheelView.OnWheelChangedListener() {
            @Override
            public void onWheelSelected(WheelView view, int position) {
                if (view == yearWheelView) {
                    selectedYear = (Integer) yearWheelView.getSelectedItem();
                    changeMonth();
                    changeDay();
                } else if (view == monthWheelView) {
                    selectedMonth = (Integer) monthWheelView.getSelectedItem();
                    changeDay();
                } else if (view == dayWheelView) {
                    selectedDay = (Integer) dayWheelView.getSelectedItem();
                }
                // Runs after the rebuilds, so the listener gets the clamped date, not the raw
                // wheel value.
                dateSelected();
            }
        };
        yearWheelView.setOnWheelChangedListener(wheelListener);
        monthWheelView.setOnWheelChangedListener(wheelListener);
        dayWheelView.setOnWheelChangedListener(wheelListener);
    }

    @Override
    protected void onAttributeSet(Context context, TypedArray typedArray) {
        setDateMode(typedArray.getInt(R.styleable.DateWheelLayout_wheel_dateMode, DateMode.YEAR_MONTH_DAY));
        String year = typedArray.getString(R.styleable.DateWheelLayout_wheel_yearLabel);
        String month = typedArray.getString(R.styleable.DateWheelLayout_wheel_monthLabel);
        String day = typedArray.getString(R.styleable.DateWheelLayout_wheel_dayLabel);
        // Each missing label falls back to its own default, independently of the other two.
        setDateLabel(year == null ? "年" : year, month == null ? "月" : month, day == null ? "日" : day);
    }

    /**
     * One of DateMode: which of the year, month and day wheels (with their labels) are shown.
     */
    void setDateMode(int dateMode) {
        // Month shows in every mode but NONE. Year shows only in YEAR_MONTH_DAY and YEAR_MONTH,
        // and day only in YEAR_MONTH_DAY and MONTH_DAY. A hidden wheel still gets its list and
        // selection, so its value still reaches the listener and getters.
        boolean year = dateMode == DateMode.YEAR_MONTH_DAY || dateMode == DateMode.YEAR_MONTH;
        boolean month = dateMode != DateMode.NONE;
        boolean day = dateMode == DateMode.YEAR_MONTH_DAY || dateMode == DateMode.MONTH_DAY;
        yearWheelView.setVisibility(year ? VISIBLE : GONE);
        yearLabelView.setVisibility(year ? VISIBLE : GONE);
        monthWheelView.setVisibility(month ? VISIBLE : GONE);
        monthLabelView.setVisibility(month ? VISIBLE : GONE);
        dayWheelView.setVisibility(day ? VISIBLE : GONE);
        dayLabelView.setVisibility(day ? VISIBLE : GONE);
    }

    void setDateLabel(CharSequence year, CharSequence month, CharSequence day) {
        yearLabelView.setText(year);
        monthLabelView.setText(month);
        dayLabelView.setText(day);
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        onDateSelectedListener = listener;
    }

    /**
     * The first and last date offered. The selection so far (today if none) is kept within it.
     */
    public void setRange(DateEntity startValue, DateEntity endValue) {
        // Ends may be given in either order; they are compared as toTimeInMillis and swapped when
        // reversed.
        if (startValue.toTimeInMillis() > endValue.toTimeInMillis()) {
            DateEntity swap = startValue;
            startValue = endValue;
            endValue = swap;
        }
        this.startValue = startValue;
        this.endValue = endValue;
        // Without an earlier selection, today is the starting point. Otherwise the current
        // selection is re-clamped into the new range, e.g. 2020-05-10 with a range of 2021-01-01
        // to 2021-12-31 becomes 2021-01-01.
        if (selectedYear == null) {
            select(DateEntity.today());
        } else {
            select(DateEntity.target(selectedYear, selectedMonth, selectedDay));
        }
    }

    /**
     * Moves the wheels to the date (kept within the range) without telling the listener.
     */
    public void setDefaultValue(DateEntity date) {
        // Before setRange this only stores the date. setRange then starts from it, because
        // selectedYear is no longer null.
        select(date);
    }

    private void select(DateEntity date) {
        if (startValue != null) {
            // The whole date is clamped first, so an out-of-range date becomes exactly one end.
            // That keeps its month and day valid for the lists built below.
            if (date.toTimeInMillis() < startValue.toTimeInMillis()) {
                date = startValue;
            } else if (date.toTimeInMillis() > endValue.toTimeInMillis()) {
                date = endValue;
            }
        }
        selectedYear = date.getYear();
        selectedMonth = date.getMonth();
        selectedDay = date.getDay();
        // Without a range there are no bounds for the lists, so only the fields are set.
        if (startValue == null) {
            return;
        }
        // The order matters: month bounds depend on the clamped year, and day bounds depend on the
        // clamped year and month.
        changeYear();
        changeMonth();
        changeDay();
    }

    private void changeYear() {
        List<Integer> years = numbers(startValue.getYear(), endValue.getYear());
        selectedYear = clamp(selectedYear, startValue.getYear(), endValue.getYear());
        // The year list starts at the start year, so the wheel index is the offset from it, e.g. a
        // range of 2020 to 2025 with 2023 selected gives index 3.
        yearWheelView.setData(years, selectedYear - startValue.getYear());
    }

    private void changeMonth() {
        // Months are cut only in the range's first and last year. E.g. for 2023-10-05 to
        // 2025-03-20: 2023 offers 10 to 12, 2024 offers 1 to 12, and 2025 offers 1 to 3. A
        // one-year range is cut at both ends.
        int min = selectedYear == startValue.getYear() ? startValue.getMonth() : 1;
        int max = selectedYear == endValue.getYear() ? endValue.getMonth() : 12;
        selectedMonth = clamp(selectedMonth, min, max);
        monthWheelView.setData(numbers(min, max), selectedMonth - min);
    }

    private void changeDay() {
        // Days are cut only in the range's first and last month; elsewhere the month's length
        // decides. With the range above, October 2023 offers 5 to 31 and March 2025 offers 1 to
        // 20.
        boolean startMonth = selectedYear == startValue.getYear() && selectedMonth == startValue.getMonth();
        boolean endMonth = selectedYear == endValue.getYear() && selectedMonth == endValue.getMonth();
        int min = startMonth ? startValue.getDay() : 1;
        int max = endMonth ? endValue.getDay() : daysInMonth(selectedYear, selectedMonth);
        selectedDay = clamp(selectedDay, min, max);
        dayWheelView.setData(numbers(min, max), selectedDay - min);
    }

    private void dateSelected() {
        if (onDateSelectedListener != null) {
            onDateSelectedListener.onDateSelected(selectedYear, selectedMonth, selectedDay);
        }
    }

    /**
     * These unbox the Integer fields, so a selection must already be set by setRange or
     * setDefaultValue.
     */
    int getSelectedYear() {
        return selectedYear;
    }

    int getSelectedMonth() {
        return selectedMonth;
    }

    int getSelectedDay() {
        return selectedDay;
    }

    /**
     * The month is 1-based here but 0-based in Calendar, hence month - 1. clear() drops the
     * current time fields so only the given date counts. getActualMaximum follows leap years, e.g.
     * (2024, 2) gives 29 and (2023, 2) gives 28.
     */
    private static int daysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * E.g. clamp(0, 1, 12) is 1 and clamp(14, 1, 12) is 12. If min exceeds max, min is returned.
     */
    static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /**
     * Inclusive at both ends, e.g. (10, 12) gives 10, 11, 12; empty when min exceeds max.
     */
    static List<Integer> numbers(int min, int max) {
        List<Integer> list = new ArrayList<>();
        for (int i = min; i <= max; i++) {
            list.add(i);
        }
        return list;
    }
}
