/*
 * Runs a feature's callback at once when the camera or phone-call permission is already granted.
 * Otherwise it shows a permission dialog that explains which features stop working without the
 * permission, and hands the callback and the permission to that dialog.
 */
package com.pelvevik.zjdj.utils;

import android.Manifest;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.pelvevik.zjdj.mvvm.ui.dialog.MPermissionDialog;

/**
 * 权限申请工具类
 */
public class MPermissionUtils {

    public static void permissionCamera(final MPermissionDialog.IPermissionCallback callback) {
        if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            callback.onGranted();
        } else {
            // The dialog is attached to whichever activity is currently on top.
            MPermissionDialog dialog1 = new MPermissionDialog(ActivityUtils.getTopActivity());
            dialog1.show("摄像头权限", "“实名登记小助手”想访问您的相机，如果您不允许，您将无法使用：拍照登记、照片拍摄等功能。",
                    callback, Manifest.permission.CAMERA);
        }
    }

    public static void permissionCallPhone(final MPermissionDialog.IPermissionCallback callback) {
        if (PermissionUtils.isGranted(Manifest.permission.CALL_PHONE)) {
            callback.onGranted();
        } else {
            MPermissionDialog dialog = new MPermissionDialog(ActivityUtils.getTopActivity());
            dialog.show("拨号权限", "“实名登记小助手”想访问您的拨号盘，如果您不允许，您将无法使用：拨号功能。",
                    callback, Manifest.permission.CALL_PHONE);
        }
    }
}
