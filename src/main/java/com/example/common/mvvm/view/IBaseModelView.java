/*
 * Operations a view offers for loading indicators, toast messages and closing itself.
 */
package com.example.common.mvvm.view;

/**
 * 通用View接口
 */
public interface IBaseModelView {
    void showLoading();

    void showLoadingMsg(String msg);

    void dismissLoading();

    void showToast(String msg);

    void finish();
}
