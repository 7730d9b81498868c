/*
 * Camera QR-code scanning screen that hands the decoded text back to whichever activity launched
 * it. The static launcher asks for camera permission first and starts the screen for a result.
 * onStart opens the preview and begins recognition, and onStop releases the camera. The first
 * successful decode is returned under RESUATKEY_CODEVALUE with RESULT_OK, and the screen then
 * closes. A checkbox switches the flashlight, and brightness callbacks add or remove a low-light
 * hint in the scan box tip.
 */
package com.pelvevik.zjdj.scan;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.example.common.utils.WindowUtils;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.mvvm.ui.dialog.MPermissionDialog;
import com.pelvevik.zjdj.utils.MPermissionUtils;

public class ScanCameraActivity extends AppCompatActivity implements QRCodeView.Delegate {

    /**
     * Extra key under which the caller reads the scanned text from the result intent.
     */
    public static final String RESUATKEY_CODEVALUE = "RESUATKEY_CODEVALUE";
    private ZXingView mZXView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_camera);
        WindowUtils.setTransparentStatusBar(this);
        initView();
    }


    /**
     * @功能描述: 初始化View
     */
    private void initView() {
        // The lifecycle callbacks use mZXView, so it must be assigned here in onCreate, before
        // onStart runs.
        mZXView = findViewById(R.id.zx_view);
        mZXView.setDelegate(this);
        CheckBox cbLight = findViewById(R.id.cb_light);
        cbLight.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    mZXView.openFlashlight();
                } else {
                    mZXView.closeFlashlight();
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs on every onStart and is paired with stopCamera in onStop, so the camera is
        // held only while the screen is visible.
        mZXView.startCamera(); // 打开摄像头开始预览，但是并未开始识别
        mZXView.startSpotAndShowRect(); // 显示扫描框，并开始识别
    }

    @Override
    protected void onStop() {
        mZXView.stopCamera(); // 关闭摄像头预览，并且隐藏扫描框
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mZXView.onDestroy(); // 销毁二维码扫描控件
        super.onDestroy();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        Intent intent = new Intent();
        intent.putExtra(RESUATKEY_CODEVALUE, result);
        // Finishing on the first decode means any later results are never delivered.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        String tipText = mZXView.getScanBoxView().getTipText();
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            // Repeated dark callbacks append the hint only once, so tip T becomes T plus the hint,
            // not T plus the hint twice.
            if (!tipText.contains(ambientBrightnessTip)) {
                mZXView.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                // This keeps only the text before the hint, so anything appended after the hint is
                // dropped too.
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                mZXView.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        //todo 打开失败的逻辑
    }

    public static void startActivity(final int requestCode, final Activity activity) {
        MPermissionUtils.permissionCamera(new MPermissionDialog.IPermissionCallback() {
            @Override
            public void onGranted() {
                // The launch happens only inside onGranted, and the caller gets the result in
                // onActivityResult with this requestCode.
                activity.startActivityForResult(new Intent(activity, ScanCameraActivity.class), requestCode);
            }
        });
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Every lookup applies a freshly defaulted Configuration, so settings such as font scale
        // revert to their defaults for this screen.
        Configuration configuration = new Configuration();
        configuration.setToDefaults(); //设置默认
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }
}
