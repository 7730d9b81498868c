/*
 * Runs a two-step ID card scan on a camera preview. The back camera, or the front one if no back
 * camera exists, previews into ScanPreView. Frames are requested one at a time, cropped to the
 * on-screen scan box and passed to OCRHelper, and the listener requests the next frame after every
 * result. Step 1 expects a type "1" result for the portrait side, then toSecend moves to step 2,
 * which expects a type "0" result for the emblem side. The second side then closes the camera,
 * compresses the three images on a pool thread, inserts the CardInfo and opens CardInfoActivity.
 */
package com.pelvevik.zjdj.ocr;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.CleanUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.example.common.dialog.MLoadingDialog;
import com.example.common.utils.thread.ThreadPoolHelper;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.app.ZJImageHelper;
import com.pelvevik.zjdj.app.db.helper.DBHelper;
import com.pelvevik.zjdj.app.db.helper.IRoomListener;
import com.pelvevik.zjdj.app.db.table.CardInfo;
import com.pelvevik.zjdj.mvvm.ui.activity.CardInfoActivity;
import com.pelvevik.zjdj.mvvm.ui.dialog.MPermissionDialog;
import com.pelvevik.zjdj.utils.MPermissionUtils;
import com.pelvevik.zjdj.utils.compress.ImgCompressHelper;

import me.jessyan.autosize.internal.CancelAdapt;

import org.json.JSONObject;

/**
 * describe: 身份证识别扫描界面
 */
public class ScanIDCardActivity extends AppCompatActivity implements View.OnClickListener,
        Camera.PreviewCallback, CancelAdapt {
    private static final String TAG = ScanIDCardActivity.class.getSimpleName();
    private static final int NO_CAMERA_ID = -1;

    protected int mCameraId; // 要打开的摄像头 ID
    private ScanPreView sfvCamera;
    private ImageView imgScan;
    private ImageView imgConfirm;
    private TextView txtConfirm;
    private TextView txtFirstTip;
    private TextView txtFirstTit;
    private TextView txtSecendTip;
    private TextView txtSecendTit;
    private Camera mCamera;// Android 摄像头

    private long mLastAmbientBrightnessRecordTime;// 上一次记录环境光平均亮度的时间
    /** 环境光的亮度低于这个数值则认为需要补光，否则认为不需要补光 */
    private static final int AMBIENT_BRIGHTNESS_DARK = 60;
    /**
     * Ring buffer of the four newest luminance averages, seeded at 255 so the dark check cannot
     * pass until four dark samples are written; being static, its values persist across instances
     * of this screen.
     */
    private static final long[] AMBIENT_BRIGHTNESS_DARK_LIST = {255, 255, 255, 255};
    private static final int AMBIENT_BRIGHTNESS_WAIT_SCAN_TIME = 150;// 两次记录环境光平均亮度的间隔时间
    /**
     * Next slot to write in the ring buffer; wrapped by modulo before each write.
     */
    private int mAmbientBrightnessDarkIndex = 0;

    /**
     * Paths of the cached copies of the head crop, front image and back image returned by
     * ZJImageHelper.cacheJpgFile; saveData compresses these three.
     */
    private String headPath;
    private String zmPath;
    private String bmPath;
    private MLoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Preferred facing; startCamera falls back to the other facing when no camera with this
        // one is found.
        mCameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Starting at now delays the first brightness sample by at least the 150 ms interval.
        mLastAmbientBrightnessRecordTime=System.currentTimeMillis();

        //全屏显示及屏幕常亮
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The full-screen flag and no-title feature are applied before super.onCreate and
        // setContentView, since window features cannot be requested once content is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_idcard);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        initView();

        loadingDialog = new MLoadingDialog(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The camera is opened on every start and released in onStop, so returning from the
        // background reopens it; the callback registers here only if the view already reports
        // previewing, otherwise the onStartPreview delegate registers it.
        startCamera();
        setOneShotPreviewCallback();
    }

    @Override
    protected void onStop() {
        stopCamera();
        super.onStop();
    }

    private void initView(){
        sfvCamera = findViewById(R.id.sfv_camera);
        sfvCamera.setDelegate(new ScanPreView.ScanDelegate() {
            @Override
            public void onStartPreview() {
                setOneShotPreviewCallback();
            }
        });
        imgScan=findViewById(R.id.img_scan);
        imgConfirm=findViewById(R.id.img_confirm);
        txtConfirm=findViewById(R.id.txt_confirm);

        Button btnClose=findViewById(R.id.btn_close);
        ImageButton btnLight=findViewById(R.id.btn_light);
        btnClose.setOnClickListener(this);
        btnLight.setOnClickListener(this);


        txtFirstTip=findViewById(R.id.txt_first_tip);
        txtFirstTit=findViewById(R.id.txt_first_tit);
        txtSecendTip=findViewById(R.id.txt_secend_tip);
        txtSecendTit=findViewById(R.id.txt_secend_tit);
    }

    public void startCamera() {
        startCamera(mCameraId);
    }

    public void startCamera(int cameraFacing) {
        // Does nothing if a camera is already held or the device has none. Example: asking for the
        // back camera on a device with only a front camera gives NO_CAMERA_ID first, then the
        // front camera index is opened.
        if(mCamera == null && Camera.getNumberOfCameras() != 0) {
            int index = findCameraIdByFacing(cameraFacing);
            if(index != NO_CAMERA_ID){
                startCameraById(index);
            } else {
                if(cameraFacing == Camera.CameraInfo.CAMERA_FACING_BACK){
                    index = findCameraIdByFacing(Camera.CameraInfo.CAMERA_FACING_FRONT);
                } else if(cameraFacing == Camera.CameraInfo.CAMERA_FACING_FRONT){
                    index = findCameraIdByFacing(Camera.CameraInfo.CAMERA_FACING_BACK);
                }

                if(index != NO_CAMERA_ID){
                    startCameraById(index);
                }
            }
        }
    }
    /**
     * Returns the first index whose facing matches, or NO_CAMERA_ID; an index whose info lookup
     * throws is skipped and the search continues.
     */
    private int findCameraIdByFacing(int cameraFacing) {
        int cameraId = NO_CAMERA_ID;
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        int numberOfCameras = Camera.getNumberOfCameras();
        for (int i = 0; i < numberOfCameras; ++i) {
            try {
                Camera.getCameraInfo(i, cameraInfo);
                if (cameraInfo.facing == cameraFacing) {
                    cameraId = i;
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return cameraId;
    }

    private void startCameraById(int cameraId) {
        try {
            // mCameraId is set before open, so it records the attempted index even if open throws;
            // on failure mCamera stays null.
            mCameraId=cameraId;
            mCamera = Camera.open(cameraId);// 拿到Camera对象
            // 配置 Camera 对象，
            sfvCamera.setCamera(mCamera);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stopCamera() {
        try {
            if (mCamera != null) {
                // Order matters: the frame callback is cleared first so no frame arrives during
                // teardown, the view stops preview and drops its camera reference, and only then
                // is the camera released.
                mCamera.setOneShotPreviewCallback(null);
                sfvCamera.stopCameraPreview();
                sfvCamera.setCamera(null);

                mCamera.release();
                mCamera = null;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPreviewFrame(final byte[] data, Camera camera) {
        // A frame can still be delivered after stopCamera or closeCamera has cleared the camera;
        // it is ignored.
        if (mCamera == null) {
            return;
        }
        mCamera.addCallbackBuffer(data);

        if (sfvCamera != null && sfvCamera.isPreviewing()) {
            try {
                handleAmbientBrightness(data, camera);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Scale factors map view pixels to preview pixels. Example: a 1920x1080 preview in a
        // 960x540 view gives ww = hh = 2, so a scan box at left 100, top 50, right 860, bottom 490
        // becomes the rect 200, 100, 1720, 980 in frame coordinates.
        Camera.Parameters parameters1 = mCamera.getParameters();
        Camera.Size size1=parameters1.getPreviewSize();

        //计算出扫描框占屏幕比例得到识别区域
        int viewWidth=sfvCamera.getWidth();
        int viewHeight=sfvCamera.getHeight();
        float ww=(float)size1.width/viewWidth,
                hh=(float)size1.height/viewHeight;

        Rect sRect = new Rect();
        sRect.left = (int)(imgScan.getLeft()*ww);
        sRect.top = (int)(imgScan.getTop()*hh);
        sRect.right = (int)(imgScan.getRight()*ww);
        sRect.bottom = (int)(imgScan.getBottom()*hh);

        // No new frame is requested here for real data; mOCRListener asks for the next frame once
        // OCR reports success or error. Null data simply asks for another frame.
        if(data != null){
            OCRHelper.getInstance().decode(sRect,size1.width, size1.height, data,mOCRListener);
        }else{
            rePreviewFrame();
        }
    }

    private void rePreviewFrame(){
        if(mCamera != null){
            try {
                mCamera.setOneShotPreviewCallback(ScanIDCardActivity.this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Samples at most once every 150 ms, and only frames whose length equals width*height*1.5, as
     * with YUV 4:2:0 preview data. It averages every tenth luma byte: a 640x480 frame has area
     * 307200, gives 30720 samples, and the sum divided by 30720 goes into the ring buffer.
     */
    private void handleAmbientBrightness(byte[] data, Camera camera) {
        if (sfvCamera == null || !sfvCamera.isPreviewing()) {
            return;
        }

        long currentTime = System.currentTimeMillis();
        // 数据采集比较频繁，而且每帧处理的速度很快，所以只取有限的样本来计算环境亮度
        if (currentTime - mLastAmbientBrightnessRecordTime < AMBIENT_BRIGHTNESS_WAIT_SCAN_TIME) {
            return;
        }
        mLastAmbientBrightnessRecordTime = currentTime;

        long luminanceSum = 0;

        int width = camera.getParameters().getPreviewSize().width;
        int height = camera.getParameters().getPreviewSize().height;
        long area = width * height;

        if (Math.abs(data.length - area * 1.5f) < 0.00001f) {
            // 这里的 10 是为了减少计算样本（加快效率），数字越大效率越高，但结果越不准确
            int step = 10;
            for (int index = 0; index < area; index += step) {
                luminanceSum += data[index] & 0xFF;// 转换为 unsigned
            }


            luminanceSum = luminanceSum / (area / step);
            // Wrapping before the write keeps the index in 0..3, so the buffer always holds the
            // four newest averages.
            mAmbientBrightnessDarkIndex %= AMBIENT_BRIGHTNESS_DARK_LIST.length;
            AMBIENT_BRIGHTNESS_DARK_LIST[mAmbientBrightnessDarkIndex] = luminanceSum;
            mAmbientBrightnessDarkIndex++;

            // 判断最近几次的环境光亮度是否都偏暗
            boolean isAmbientBrightnessDark = true;
            for (long anAmbientBrightnessDarkList : AMBIENT_BRIGHTNESS_DARK_LIST) {
                if (anAmbientBrightnessDarkList > AMBIENT_BRIGHTNESS_DARK) {
                    isAmbientBrightnessDark = false;
                    break;
                }
            }
        }

    }

    private void setOneShotPreviewCallback() {
        // Registers only while the view is previewing; otherwise the onStartPreview delegate
        // registers the callback once preview begins.
        if (sfvCamera.isPreviewing()) {
            try {
                mCamera.setOneShotPreviewCallback(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.btn_close){
            this.finish();
        }else if(view.getId() == R.id.btn_light){
            // Toggles the flash through the view, choosing the action from the camera's current
            // flash mode.
            if (mCamera == null) {
                return;
            }
            Camera.Parameters parameter = mCamera.getParameters();
            if (parameter == null || parameter.getFlashMode() == null) {
                return;
            }
            if (parameter.getFlashMode().equals(Camera.Parameters.FLASH_MODE_OFF)) {
                sfvCamera.openFlashlight();
            } else {
                sfvCamera.closeFlashlight();
            }
        }
    }

    /**
     * Unlike stopCamera, this stops preview and releases directly, leaving the callback and the
     * view's camera reference as they are; it runs on finish and once the second side is read.
     */
    void closeCamera() {
        try{
            if (mCamera != null) {
                mCamera.stopPreview();
                mCamera.release();
                mCamera = null;
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }
    @Override
    public void finish() {
        // The camera is released right after super.finish rather than waiting for onStop.
        super.finish();
        closeCamera();
    }

    /**
     * Handles one OCR JSON result according to step. Type "1" in step 1 fills the portrait fields,
     * caches the head and front images and advances; type "0" in step 2 fills issuer and validity
     * and saves. A valid type in the wrong step shows a toast naming the expected side, and any
     * other type or empty input is ignored.
     */
    private synchronized void scanSuccess(String jsonRes) {
        //解析识别结果
        if(StringUtils.isEmpty(jsonRes)) return;
        try {
            JSONObject res = new JSONObject(jsonRes);
            // Created on the first parsed result and reused for both sides, so the step 2 fields
            // land in the same record.
            if(mCardInfo == null){
                mCardInfo=new CardInfo(1);
            }
            String type = res.optString("type");
            if((!type.equals("1") && !type.equals("0"))) return;

            if(type.equals("1") && step==1) {
                mCardInfo.cnName = res.optString("name");
                mCardInfo.sex = res.optString("sex");
                //1男  2女
                mCardInfo.sexCode = StringUtils.equals(mCardInfo.sex,"女")?2:1;
                mCardInfo.nation = res.optString("folk");
                mCardInfo.birthday = res.optString("birt");
                mCardInfo.address = res.optString("addr");
                mCardInfo.cerNum = res.optString("num");

                String headp=res.optString("headPath");
                String zmp=res.optString("imgPath");

                // The library's image files are copied into the cache before the originals are
                // deleted; only the cached paths are kept.
                headPath = ZJImageHelper.cacheJpgFile(headp);
                zmPath = ZJImageHelper.cacheJpgFile(zmp);

                FileUtils.delete(headp);
                FileUtils.delete(zmp);

                toSecend();
            }else if(type.equals("0") && step==2) {
                // closeCamera clears mCamera, so the rePreviewFrame that the listener runs after
                // this result requests no further frames.
                closeCamera();
                loadingDialog.showMsg("");
                mCardInfo.issueAuthority = res.optString("issue");
                mCardInfo.validityDate = res.optString("valid");

                String bmp=res.optString("imgPath");
                bmPath = ZJImageHelper.cacheJpgFile(bmp);

                FileUtils.delete(bmp);

                saveData();
            } else {
                if(step==1){
                    Toast.makeText(this, "请先扫描身份证人像面", Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(this, "请扫描身份证国徽面", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Compresses and inserts on a pool thread. The head image is limited by maxPx 126 and maxSize
     * 38, while the two card images use the builder's defaults. Each compressed result is stored
     * on mCardInfo before insertion; once the insert completes, CardInfoActivity opens with the
     * new uid, ocrUse is recorded and this screen finishes.
     */
    private void saveData(){
        loadingDialog.showMsg("请稍后...");

        ThreadPoolHelper.getInstance().executeHigh(new Runnable() {
            @Override
            public void run() {
                String authorDir= ZJImageHelper.getAuthorImagePath(AppHelper.getInstance().getAuthor());

                mCardInfo.headPhoto = ImgCompressHelper.builder(ScanIDCardActivity.this, headPath)
                        .cacheDir(authorDir).maxPx(126).maxSize(38).build().compressSyn();

                mCardInfo.cerZMPhoto = ImgCompressHelper.builder(ScanIDCardActivity.this, zmPath)
                        .cacheDir(authorDir).build().compressSyn();

                mCardInfo.cerBMPhoto = ImgCompressHelper.builder(ScanIDCardActivity.this, bmPath)
                        .cacheDir(authorDir).build().compressSyn();

                DBHelper.insertCardInfo(mCardInfo, new IRoomListener() {
                    @Override
                    public void complate() {

                        loadingDialog.dismiss();
                        CardInfoActivity.startActivity(ScanIDCardActivity.this,1, mCardInfo.uid);
                        AppHelper.getInstance().ocrUse();
                        finish();

                    }
                });
            }
        });
    }

    private CardInfo mCardInfo=null;
    /**
     * 1 while waiting for the portrait side, 2 after toSecend.
     */
    private int step=1;
    /**
     * Both outcomes request the next one-shot frame, which keeps the scan loop running until the
     * camera is closed.
     */
    private final OCRHelper.IOCRListener mOCRListener=new OCRHelper.IOCRListener() {
        @Override
        public void complate(String jsonRes) {
            scanSuccess(jsonRes);
            rePreviewFrame();
        }

        @Override
        public void error() {
           rePreviewFrame();
        }
    };

    /**
     * Moves to the emblem side: recolours the step labels, swaps the prompt text and the sample
     * image, and makes scanSuccess accept only type "0".
     */
    private void toSecend(){
        step=2;
        txtFirstTit.setTextColor(Color.parseColor("#0397ff"));
        txtFirstTip.setTextColor(Color.parseColor("#0397ff"));
        txtSecendTip.setTextColor(Color.parseColor("#FFFFFF"));
        txtSecendTit.setTextColor(Color.parseColor("#FFFFFF"));
        txtConfirm.setText("请将身份证国徽面放置在牌照框中");
        imgConfirm.setImageResource(R.mipmap.img_tpsfz_fm);
    }

    /**
     * The screen opens only after the camera permission is granted.
     */
    public static void startActivity(Context ctx){
        MPermissionUtils.permissionCamera(new MPermissionDialog.IPermissionCallback() {
            @Override
            public void onGranted() {
                ctx.startActivity(new Intent(ctx, ScanIDCardActivity.class));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CleanUtils.cleanExternalCache();
    }

    @Override
    public Resources getResources() {
        // Resets the configuration to defaults on every call, so values such as font scale fall
        // back to their defaults for this screen's resources.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }
}
