/*
 * A date with a time of day, for the date-time wheel: a DateEntity and a TimeEntity.
 */
package com.pelvevik.zjdj.mvvm.ui.view.wheel.entity;

import java.io.Serializable;

public class DatimeEntity implements Serializable {
    private DateEntity date;
    private TimeEntity time;

    /**
     * Today moved by the given number of years (negative: into the past), at the time now.
     */
    public static DatimeEntity yearOnFuture(int years) {
        DatimeEntity entity = new DatimeEntity();
        entity.setDate(DateEntity.yearOnFuture(years));
        entity.setTime(TimeEntity.now());
        return entity;
    }

    public DateEntity getDate() {
        return date;
    }

    public void setDate(DateEntity date) {
        this.date = date;
    }

    public TimeEntity getTime() {
        return time;
    }

    public void setTime(TimeEntity time) {
        this.time = time;
    }
}
