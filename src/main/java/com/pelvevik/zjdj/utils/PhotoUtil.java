/*
 * Starts the cameras that fill a record's photos, after the camera permission is granted. The
 * system camera (request 1001) writes its picture to a new file in the image cache, shared through
 * the app's FileProvider; the caller reads it back from imagePath. The card camera (request 1002,
 * CameraActivity) takes one side of a document and answers with the extras IMAGE_PATH and
 * IMAGE_TYPE.
 */
package com.pelvevik.zjdj.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.pelvevik.zjdj.app.ZJImageHelper;
import com.pelvevik.zjdj.mvvm.ui.activity.CameraActivity;
import com.pelvevik.zjdj.mvvm.ui.dialog.MPermissionDialog;

import java.io.File;

public class PhotoUtil {

    public static final int REQUEST_CAMERA = 1001;
    public static final int REQUEST_CARD_CAMERA = 1002;

    /**
     * Extras of the card camera: CARD_TYPE (the document type, 1 = ID card) and IMAGE_TYPE
     * (1 = front, 2 = back); it returns RESULT_OK with IMAGE_PATH (the picture's file) and
     * IMAGE_TYPE.
     */
    public static final String EXTRA_CARD_TYPE = "CARD_TYPE";
    public static final String EXTRA_IMAGE_TYPE = "IMAGE_TYPE";

    private static final String AUTHORITY = "com.pelvevik.zjdj.fileprovider";

    /**
     * File the last system-camera request writes to.
     */
    public static String imagePath = "";

    /**
     * Opens the system camera for request 1001; the picture goes to a new file named in imagePath.
     */
    public static void openCamera(final Activity activity) {
        MPermissionUtils.permissionCamera(new MPermissionDialog.IPermissionCallback() {
            @Override
            public void onGranted() {
                File file = new File(ZJImageHelper.getCachePaht(),
                        "camera_" + System.currentTimeMillis() + ".jpg");
                imagePath = file.getAbsolutePath();
                Uri uri = FileProvider.getUriForFile(activity, AUTHORITY, file);
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    activity.startActivityForResult(intent, REQUEST_CAMERA);
                } catch (ActivityNotFoundException e) {
                    ToastUtils.showShort("未找到可用的相机");
                }
            }
        });
    }

    /**
     * Opens the card camera for request 1002.
     *
     * @param cardType  document type of the record (null counts as 1, the ID card)
     * @param imageType 1 for the front side, 2 for the back
     */
    public static void openCardCamera(final Activity activity, final Integer cardType, final int imageType) {
        MPermissionUtils.permissionCamera(new MPermissionDialog.IPermissionCallback() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(activity, CameraActivity.class);
                intent.putExtra(EXTRA_CARD_TYPE, cardType == null ? 1 : cardType);
                intent.putExtra(EXTRA_IMAGE_TYPE, imageType);
                activity.startActivityForResult(intent, REQUEST_CARD_CAMERA);
            }
        });
    }
}
