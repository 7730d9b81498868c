/*
 * LiveData for one-off events (a toast, a finished request, a screen to open): each value set
 * reaches the observer once, and a new observer, such as one after a rotation, does not get the
 * last event again. call sends an event that carries no value.
 */
package com.example.common.mvvm.base;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleLiveData<T> extends MutableLiveData<T> {
    private final AtomicBoolean mPending = new AtomicBoolean(false);

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T t) {
                if (mPending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @Override
    public void setValue(T value) {
        mPending.set(true);
        super.setValue(value);
    }

    /**
     * Sends an event with no value, from any thread.
     */
    public void call() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(null);
        } else {
            postValue(null);
        }
    }

    /**
     * The last value, or defaultValue while there is none.
     */
    public T getValue(T defaultValue) {
        T value = getValue();
        return value == null ? defaultValue : value;
    }
}
