/*
 * Bridges lifecycle events to a listener supplied at construction. Each annotated method runs when
 * the observed Lifecycle reaches that event and forwards it to the matching listener method.
 * Create, start, resume, pause and stop are forwarded. Destroy is only logged, since the listener
 * interface has no destroy method.
 */
package com.example.common.observer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.blankj.utilcode.util.LogUtils;

/**
 * 应用生命周期观察者
 */
public class ApplicationObserver implements LifecycleObserver {

    /**
     * The tag is the runtime class name, so a subclass logs under its own name.
     */
    private String                        TAG = getClass().getName();
    private MApplicationLifecycleLisenter mApplicationLifecycleLisenter;

    public ApplicationObserver(MApplicationLifecycleLisenter mApplicationLifecycleLisenter) {
        this.mApplicationLifecycleLisenter = mApplicationLifecycleLisenter;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        mApplicationLifecycleLisenter.onCreate();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        mApplicationLifecycleLisenter.onStart();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        mApplicationLifecycleLisenter.onResume();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        mApplicationLifecycleLisenter.onPause();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        mApplicationLifecycleLisenter.onStop();

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        LogUtils.d(TAG, "Lifecycle.Event.ON_DESTROY");
    }


    /**
     * Implemented by the owner and passed to the constructor. It must be non-null, because every
     * forwarded event calls it without a check.
     */
    public interface MApplicationLifecycleLisenter {

        void onCreate();

        void onStart();

        void onResume();

        void onPause();

        void onStop();
    }


}
