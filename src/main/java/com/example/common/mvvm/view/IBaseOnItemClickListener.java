/*
 * Single callback that reports a clicked item by its list position and an id.
 */
package com.example.common.mvvm.view;

/**
 * description 通用item界面接口
 */
public interface IBaseOnItemClickListener {

    void onClick(int position, int id);
}
