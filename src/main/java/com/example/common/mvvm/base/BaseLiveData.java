/*
 * MutableLiveData that can start with a value and be read with a fallback for when it holds
 * none, so callers need not check for null.
 */
package com.example.common.mvvm.base;

import androidx.lifecycle.MutableLiveData;

public class BaseLiveData<T> extends MutableLiveData<T> {

    public BaseLiveData() {
        super();
    }

    public BaseLiveData(T value) {
        super(value);
    }

    /**
     * The current value, or defaultValue while there is none.
     */
    public T getValue(T defaultValue) {
        T value = getValue();
        return value == null ? defaultValue : value;
    }
}
