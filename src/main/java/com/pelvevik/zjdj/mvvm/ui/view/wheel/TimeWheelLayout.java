/*
 * Time picker: hour, minute and second wheels with their labels, and in 12-hour modes a morning /
 * afternoon wheel, within a range of the day set by setRange (all day unless set). The minutes and
 * seconds offered depend on the hour and minute where the range starts or ends; a selection pushed
 * out of the new list moves to its nearest end. setDefaultValue moves the wheels without telling
 * the listener; a wheel turned by the user tells OnTimeSelectedListener the time in 24-hour form.
 * wheel_timeMode chooses 24 or 12 hours, with or without seconds, or nothing; the labels come from
 * wheel_hourLabel, wheel_minuteLabel and wheel_secondLabel (default 时, 分, 秒). Numbers are shown
 * by SimpleTimeFormatter.
 */
package com.pelvevik.zjdj.mvvm.ui.view.wheel;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.mvvm.ui.view.wheel.annotation.TimeMode;
import com.pelvevik.zjdj.mvvm.ui.view.wheel.contract.OnTimeSelectedListener;
import com.pelvevik.zjdj.mvvm.ui.view.wheel.contract.TimeFormatter;
import com.pelvevik.zjdj.mvvm.ui.view.wheel.entity.TimeEntity;
import com.pelvevik.zjdj.mvvm.ui.view.wheel.impl.SimpleTimeFormatter;

import java.util.ArrayList;
import java.util.List;

public class TimeWheelLayout extends BaseWheelLayout {

    private WheelView hourWheelView;
    private WheelView minuteWheelView;
    private WheelView secondWheelView;
    private WheelView meridiemWheelView;
    private TextView hourLabelView;
    private TextView minuteLabelView;
    private TextView secondLabelView;
    private TimeFormatter timeFormatter;
    private OnTimeSelectedListener onTimeSelectedListener;
    private int timeMode;

    /**
     * The two ends of the range, assigned only in setRange and always in order, since setRange
     * swaps reversed ends; changeHour, changeMinute and changeSecond read them each time they
     * rebuild a wheel.
     */
    private TimeEntity startValue;
    private TimeEntity endValue;
    // the selection, the hour in 24-hour form
    private int selectedHour;
    /**
     * The change methods keep these inside the range, and they are the values handed to the
     * listener and the getters.
     */
    private int selectedMinute;
    private int selectedSecond;

    public TimeWheelLayout(Context context) {
        super(context);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.wheel_picker_time;
    }

    @Override
    protected int[] provideStyleableRes() {
        return R.styleable.TimeWheelLayout;
    }

    /**
     * Finds the child views, gives each wheel its formatter and the shared listener, and then
     * fills the wheels through setRange; the wheels must be found before setRange runs, because it
     * fills them.
     */
    @Override
    protected void onInit(Context context) {
        hourWheelView = findViewById(R.id.wheel_picker_time_hour_wheel);
        minuteWheelView = findViewById(R.id.wheel_picker_time_minute_wheel);
        secondWheelView = findViewById(R.id.wheel_picker_time_second_wheel);
        meridiemWheelView = findViewById(R.id.wheel_picker_time_meridiem_wheel);
        hourLabelView = findViewById(R.id.wheel_picker_time_hour_label);
        minuteLabelView = findViewById(R.id.wheel_picker_time_minute_label);
        secondLabelView = findViewById(R.id.wheel_picker_time_second_label);

        // The formatters below read this field each time they format an item, so it has to be set
        // before any wheel is filled.
        timeFormatter = new SimpleTimeFormatter();
        hourWheelView.setFormatter(new WheelView.ItemFormatter() {
            @Override
            public String formatItem(Object item) {
                int hour = (Integer) item;
                // The wheel keeps 24-hour values, so the mode changes only the shown text: 13
                // shows as 01 through formatHour, and 0 shows as 12.
                if (isHour12()) {
                    // 0 and 12 show as 12
                    hour = hour % 12 == 0 ? 12 : hour % 12;
                }
                return timeFormatter.formatHour(hour);
            }
        });
        minuteWheelView.setFormatter(new WheelView.ItemFormatter() {
            @Override
            public String formatItem(Object item) {
                return timeFormatter.formatMinute((Integer) item);
            }
        });
        secondWheelView.setFormatter(new WheelView.ItemFormatter() {
            @Override
            public String formatItem(Object item) {
                return timeFormatter.formatSecond((Integer) item);
            }
        });
        meridiemWheelView.setFormatter(new WheelView.ItemFormatter() {
            @Override
            public String formatItem(Object item) {
                // true marks the morning half, which matches the list that changeHour builds.
                return (Boolean) item ? "上午" : "下午";
            }
        });

        // One listener serves all four wheels; WheelView calls it only when the user brings a
        // wheel to rest on another item, so the setData calls made from here do not call it again.
        WheelView.OnWheelChangedListener wheelListener = new WheelView.OnWheelChangedListener() {
            @Override
            public void onWheelSelected(WheelView view, int position) {
                if (view == meridiemWheelView) {
                    // Moves the hour by twelve into the chosen half: 09 with afternoon picked
                    // becomes 21, which changeHour then clamps into the range, for example to 17
                    // if the range ends at 17:45.
                    boolean morning = (Boolean) meridiemWheelView.getSelectedItem();
                    if (morning && selectedHour >= 12) {
                        selectedHour -= 12;
                    } else if (!morning && selectedHour < 12) {
                        selectedHour += 12;
                    }
                    // All three wheels are rebuilt because the hour list, and through it the
                    // minute and second bounds, depend on the half now selected.
                    changeHour();
                    changeMinute();
                    changeSecond();
                } else if (view == hourWheelView) {
                    // Minutes are handled before seconds because the second bounds need the minute
                    // after clamping: in 08:30:15–17:45:00, picking 8 with minute 10 moves the
                    // minute to 30, which then limits seconds to 15–59.
                    selectedHour = (Integer) hourWheelView.getSelectedItem();
                    changeMinute();
                    changeSecond();
                } else if (view == minuteWheelView) {
                    selectedMinute = (Integer) minuteWheelView.getSelectedItem();
                    changeSecond();
                } else if (view == secondWheelView) {
                    selectedSecond = (Integer) secondWheelView.getSelectedItem();
                }
                // Runs after every wheel's handling and reports the hour in 24-hour form.
                timeSelected();
            }
        };
        hourWheelView.setOnWheelChangedListener(wheelListener);
        minuteWheelView.setOnWheelChangedListener(wheelListener);
        secondWheelView.setOnWheelChangedListener(wheelListener);
        meridiemWheelView.setOnWheelChangedListener(wheelListener);

        timeMode = TimeMode.HOUR_24_NO_SECOND;
        TimeEntity now = TimeEntity.now();
        selectedHour = now.getHour();
        selectedMinute = now.getMinute();
        selectedSecond = now.getSecond();
        // Fills every wheel: setRange pulls the time now into 00:00:00–23:59:59 and reaches
        // refresh through setDefaultValue.
        setRange(TimeEntity.target(0, 0, 0), TimeEntity.target(23, 59, 59));
    }

    @Override
    protected void onAttributeSet(Context context, TypedArray typedArray) {
        // Falls back to 24-hour mode without seconds when the attribute is absent; setTimeMode
        // uses the views found in onInit, so it needs them to be found first.
        setTimeMode(typedArray.getInt(R.styleable.TimeWheelLayout_wheel_timeMode, TimeMode.HOUR_24_NO_SECOND));
        String hour = typedArray.getString(R.styleable.TimeWheelLayout_wheel_hourLabel);
        String minute = typedArray.getString(R.styleable.TimeWheelLayout_wheel_minuteLabel);
        String second = typedArray.getString(R.styleable.TimeWheelLayout_wheel_secondLabel);
        // Each missing label falls back to its own default, whatever the other two are.
        setTimeLabel(hour == null ? "时" : hour, minute == null ? "分" : minute, second == null ? "秒" : second);
    }

    /**
     * Decides both the hour text and whether changeHour splits the day into halves.
     */
    private boolean isHour12() {
        return timeMode == TimeMode.HOUR_12_NO_SECOND || timeMode == TimeMode.HOUR_12_HAS_SECOND;
    }

    /**
     * One of TimeMode: 24 or 12 hours, with or without the second wheel, or no wheel at all.
     */
    void setTimeMode(int mode) {
        // Only visibility changes here: while the second wheel is hidden, seconds are still
        // clamped and still passed to the listener.
        timeMode = mode;
        boolean shown = mode != TimeMode.NONE;
        boolean seconds = mode == TimeMode.HOUR_24_HAS_SECOND || mode == TimeMode.HOUR_12_HAS_SECOND;
        hourWheelView.setVisibility(shown ? VISIBLE : GONE);
        hourLabelView.setVisibility(shown ? VISIBLE : GONE);
        minuteWheelView.setVisibility(shown ? VISIBLE : GONE);
        minuteLabelView.setVisibility(shown ? VISIBLE : GONE);
        secondWheelView.setVisibility(seconds ? VISIBLE : GONE);
        secondLabelView.setVisibility(seconds ? VISIBLE : GONE);
        meridiemWheelView.setVisibility(isHour12() ? VISIBLE : GONE);
        // The wheels are rebuilt because the hour and morning / afternoon lists differ between the
        // 12-hour and 24-hour modes.
        refresh();
    }

    void setTimeLabel(CharSequence hour, CharSequence minute, CharSequence second) {
        hourLabelView.setText(hour);
        minuteLabelView.setText(minute);
        secondLabelView.setText(second);
    }

    void setOnTimeSelectedListener(OnTimeSelectedListener listener) {
        onTimeSelectedListener = listener;
    }

    /**
     * The earliest and latest time offered; the selection so far is kept within it.
     */
    public void setRange(TimeEntity startValue, TimeEntity endValue) {
        // The ends are compared as milliseconds since midnight, so they may be passed in either
        // order.
        if (startValue.toTimeInMillis() > endValue.toTimeInMillis()) {
            TimeEntity swap = startValue;
            startValue = endValue;
            endValue = swap;
        }
        this.startValue = startValue;
        this.endValue = endValue;
        // Pulls the current selection into the new range and refills the wheels; like
        // setDefaultValue, this tells no listener.
        setDefaultValue(TimeEntity.target(selectedHour, selectedMinute, selectedSecond));
    }

    /**
     * Moves the wheels to the time (kept within the range) without telling the listener.
     */
    public void setDefaultValue(TimeEntity time) {
        // The whole time is clamped at once, not field by field: with the range 08:30:00–17:45:00,
        // 08:10:50 becomes 08:30:00, not 08:30:50.
        if (time.toTimeInMillis() < startValue.toTimeInMillis()) {
            time = startValue;
        } else if (time.toTimeInMillis() > endValue.toTimeInMillis()) {
            time = endValue;
        }
        selectedHour = time.getHour();
        selectedMinute = time.getMinute();
        selectedSecond = time.getSecond();
        refresh();
    }

    /**
     * The order matters, because each step clamps its field against bounds that depend on the
     * fields clamped before it.
     */
    private void refresh() {
        changeHour();
        changeMinute();
        changeSecond();
    }

    /**
     * In 12-hour modes the hour wheel holds only the hours of the selected half of the day, and
     * the morning / afternoon wheel only the halves the range reaches.
     */
    private void changeHour() {
        // The hour wheel spans the start hour to the end hour; the minutes and seconds at each end
        // are handled in changeMinute and changeSecond.
        int min = startValue.getHour();
        int max = endValue.getHour();
        selectedHour = DateWheelLayout.clamp(selectedHour, min, max);
        if (isHour12()) {
            List<Boolean> halves = new ArrayList<>();
            // Morning is offered only when the range starts before 12:00, and afternoon only when
            // it ends at 12:00 or later, so a range of 09:00–11:00 leaves a single entry.
            if (min < 12) {
                halves.add(true);
            }
            if (max >= 12) {
                halves.add(false);
            }
            // selectedHour is already clamped into min–max, so its half is always in halves and
            // indexOf cannot return -1.
            boolean morning = selectedHour < 12;
            meridiemWheelView.setData(halves, halves.indexOf(morning));
            // Narrows the hours to the selected half: for the range 09–17 in the afternoon, the
            // list holds 12 to 17.
            if (morning) {
                max = Math.min(max, 11);
            } else {
                min = Math.max(min, 12);
            }
        }
        // The position counts from min, so with hours 12 to 17 and hour 15 selected, the wheel
        // centres item 3.
        hourWheelView.setData(DateWheelLayout.numbers(min, max), selectedHour - min);
    }

    private void changeMinute() {
        // Minutes are limited only at the range's start or end hour, and every hour between them
        // offers 0 to 59; when start and end share an hour, both limits apply.
        int min = selectedHour == startValue.getHour() ? startValue.getMinute() : 0;
        int max = selectedHour == endValue.getHour() ? endValue.getMinute() : 59;
        selectedMinute = DateWheelLayout.clamp(selectedMinute, min, max);
        minuteWheelView.setData(DateWheelLayout.numbers(min, max), selectedMinute - min);
    }

    private void changeSecond() {
        // Seconds are limited only at the exact start or end hour and minute: at 08:30 in a range
        // that starts at 08:30:15, the wheel offers 15 to 59.
        boolean startMinute = selectedHour == startValue.getHour() && selectedMinute == startValue.getMinute();
        boolean endMinute = selectedHour == endValue.getHour() && selectedMinute == endValue.getMinute();
        int min = startMinute ? startValue.getSecond() : 0;
        int max = endMinute ? endValue.getSecond() : 59;
        selectedSecond = DateWheelLayout.clamp(selectedSecond, min, max);
        secondWheelView.setData(DateWheelLayout.numbers(min, max), selectedSecond - min);
    }

    private void timeSelected() {
        // The listener is optional; without one, a selection only updates the fields that the
        // getters read.
        if (onTimeSelectedListener != null) {
            onTimeSelectedListener.onTimeSelected(selectedHour, selectedMinute, selectedSecond);
        }
    }

    /**
     * Returns the hour in 24-hour form whatever the display mode, as the last refresh or wheel
     * event left it.
     */
    int getSelectedHour() {
        return selectedHour;
    }

    int getSelectedMinute() {
        return selectedMinute;
    }

    int getSelectedSecond() {
        return selectedSecond;
    }
}
