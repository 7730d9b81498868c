/*
 * Opens a landscape camera screen for document OCR and hands its preview surface to
 * `OCRFrameView`, which reports back through the `CameraCallback` methods. When `ocrInfo` delivers
 * a number, expiry and birth date, they are put into the result intent with `RESULT_OK`. A handler
 * message then stops the view and closes the screen. Callers enter through `startActivity`, which
 * asks for camera permission first and waits for the result under `REQUEST_CODE_OCR`. The static
 * block loads OpenCV once per class load, and `CustomAdapt` scales layouts to a 960 dp design
 * width.
 */
package com.pelvevik.zjdj.mvvm.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.example.common.utils.WindowUtils;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.epassportOCR.CameraCallback;
import com.pelvevik.zjdj.epassportOCR.OCRFrameView;
import com.pelvevik.zjdj.epassportOCR.eCameraType;
import com.pelvevik.zjdj.mvvm.ui.dialog.MPermissionDialog;
import com.pelvevik.zjdj.utils.MPermissionUtils;

import me.jessyan.autosize.internal.CustomAdapt;

import org.opencv.android.OpenCVLoader;

public class OcrCaremaActivity extends AppCompatActivity implements CameraCallback, CustomAdapt {
    private SurfaceView m_mySurfaceView = null;
    private OCRFrameView m_ocrView = null;
    private ImageView imgBack = null;
    private LinearLayout llHelp = null;

    static {    //OpenCV初始化加载
        // Runs when the class is loaded, so the OpenCV native library is ready before `onCreate`
        // initialises the OCR view.
        OpenCVLoader.initDebug();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_camera_ocr);
        WindowUtils.setTransparentStatusBar(this);
        //横屏设置
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // 初始化
        m_mySurfaceView = this.findViewById(R.id.surfaceView);
        m_ocrView = this.findViewById(R.id.viewfinder_view);
        // Passing `this` registers the activity as the `CameraCallback`, so `ocrInfo` and
        // `setImage` are driven by the view using the back camera on this surface.
        m_ocrView.Init(this.getBaseContext(), this, m_mySurfaceView.getHolder(), eCameraType.eBackCamera);

        imgBack = findViewById(R.id.img_back);
        llHelp = findViewById(R.id.ll_help);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void ocrInfo(String sz_nos, String szEndTime, String szBirth) {
        // Reuses the launching intent as result data; the caller reads the "NO", "EndTime" and
        // "Birth" keys in `onActivityResult` for `REQUEST_CODE_OCR`.
        Intent intent = this.getIntent();
        intent.putExtra("NO", sz_nos);
        intent.putExtra("EndTime", szEndTime);
        intent.putExtra("Birth", szBirth);
        this.setResult(RESULT_OK, intent);
        // Stopping and finishing are posted as message 2245 to `mHandler`, which was created on
        // the main thread, instead of being done inside the callback.
        mHandler.sendEmptyMessage(2245);
    }

    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 2245: {
                    m_ocrView.Stop();
                    finish();
                    break;
                }
            }
        }
    };

    /**
     * Frames handed over as bitmaps are ignored; only the text from `ocrInfo` is used.
     */
    @Override
    public void setImage(Bitmap bmp) {

    }

    public static final int REQUEST_CODE_OCR = 100;

    public static void startActivity(Activity activity) {
        // The OCR screen is started only from `onGranted`, so no intent is sent without camera
        // permission.
        MPermissionUtils.permissionCamera(new MPermissionDialog.IPermissionCallback() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(activity, OcrCaremaActivity.class);
                activity.startActivityForResult(intent, REQUEST_CODE_OCR);
                try {
                    Looper.getMainLooper();
                    Looper.loop();
                } catch (Exception e) {

                }
            }
        });

    }

    @Override
    public Resources getResources() {
        // Every lookup replaces the resource configuration with `Configuration` defaults, so
        // values such as the font scale fall back to their defaults whatever the system settings
        // are.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    @Override
    public boolean isBaseOnWidth() {
        //返回true则基于宽度适配，返回false则基于高度适配
        return true;
    }

    @Override
    public float getSizeInDp() {
        //设置我们UI图的宽或高
        return 960;
    }

}
