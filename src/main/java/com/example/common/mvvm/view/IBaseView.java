/*
 * Single callback that reports a click by the id of the clicked view.
 */
package com.example.common.mvvm.view;

/**
 * description 通用Acivity界面接口
 */
public interface IBaseView {

    void onClick(int viewId);
}
