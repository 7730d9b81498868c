/*
 * Callback pair: one for a refresh and one for a load.
 */
package com.pelvevik.zjdj.mvvm.ui.view.load.interfaces;

public interface IOnTouchUpListener {
    void onRefreshing();
    void onLoading();
}
