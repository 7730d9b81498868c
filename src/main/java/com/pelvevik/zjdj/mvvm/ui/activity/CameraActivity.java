/*
 * The card camera: photographs one side of a document for a record (PhotoUtil.openCardCamera,
 * request 1002). It shows the back camera's preview (Camera1) with a guide frame drawn for the card
 * type (CARD_TYPE: 1 ID card, 2 passport, 3 Hong Kong/Macao pass, 4 Taiwan pass, 5 residence
 * permit) and side (IMAGE_TYPE: 1 front, 2 back). The shutter takes a picture, turns it as the
 * preview is turned, keeps the part inside the guide frame and writes it as a JPEG to the image
 * cache; the screen then returns RESULT_OK with IMAGE_PATH (that file) and IMAGE_TYPE (the side it
 * was given). A tap on the preview focuses it again.
 */
package com.pelvevik.zjdj.mvvm.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.common.utils.thread.ThreadPoolHelper;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.AppConfig;
import com.pelvevik.zjdj.app.ZJImageHelper;
import com.pelvevik.zjdj.utils.PhotoUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class CameraActivity extends AppCompatActivity implements SurfaceHolder.Callback, View.OnClickListener {

    public static final String RESULT_IMAGE_PATH = "IMAGE_PATH";

    private SurfaceView cameraSurfaceView;
    private ImageView rectOnCamera;
    private ImageView imgTake;

    private Camera mCamera;
    /**
     * Degrees the preview (and so the picture) is turned clockwise to stand upright on screen.
     */
    private int mDisplayDegree = 0;
    private boolean mSurfaceReady = false;
    private boolean mPreviewing = false;
    /**
     * Set while a picture is being taken or saved, so a second tap on the shutter does nothing.
     */
    private boolean mTaking = false;

    private int mCardType = 1;
    private int mImageType = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        mCardType = getIntent().getIntExtra(PhotoUtil.EXTRA_CARD_TYPE, 1);
        mImageType = getIntent().getIntExtra(PhotoUtil.EXTRA_IMAGE_TYPE, 1);

        cameraSurfaceView = findViewById(R.id.cameraSurfaceView);
        rectOnCamera = findViewById(R.id.rectOnCamera);
        imgTake = findViewById(R.id.img_takeimg);
        TextView txtTips = findViewById(R.id.txt_tips);

        rectOnCamera.setImageResource(guideImage(mCardType, mImageType));
        txtTips.setText("请将" + AppConfig.getCardTypeName(mCardType)
                + (mImageType == 1 ? "正面" : "背面") + "放入框内拍摄");

        cameraSurfaceView.getHolder().addCallback(this);
        cameraSurfaceView.setOnClickListener(this);
        imgTake.setOnClickListener(this);
        findViewById(R.id.img_close).setOnClickListener(this);
    }

    /**
     * Guide frame of a card type and side; the passport has one page to photograph.
     */
    private static int guideImage(int cardType, int imageType) {
        boolean front = imageType == 1;
        switch (cardType) {
            case 2:
                return R.mipmap.img_tphz_zm;
            case 3:
                return front ? R.mipmap.img_tpga_zm : R.mipmap.img_tpga_fm;
            case 4:
                return front ? R.mipmap.img_tptw_zm : R.mipmap.img_tptw_fm;
            case 5:
                return front ? R.mipmap.img_tpjlz_zm : R.mipmap.img_tpjlz_fm;
            default:
                return front ? R.mipmap.img_tpsfz_zm : R.mipmap.img_tpsfz_fm;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        openCamera();
        startPreview();
    }

    @Override
    protected void onPause() {
        releaseCamera();
        super.onPause();
    }

    /**
     * Opens the back camera, or the first one there is; with none the screen closes.
     */
    private void openCamera() {
        if (mCamera != null) {
            return;
        }
        int count = Camera.getNumberOfCameras();
        if (count == 0) {
            Toast.makeText(this, "未找到可用的相机", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        int cameraId = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < count; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                cameraId = i;
                break;
            }
        }
        try {
            Camera.getCameraInfo(cameraId, info);
            mCamera = Camera.open(cameraId);
            mDisplayDegree = displayDegree(info);
            mCamera.setDisplayOrientation(mDisplayDegree);
            configParameters();
        } catch (Exception e) {
            e.printStackTrace();
            mCamera = null;
            Toast.makeText(this, "相机打开失败", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * The usual Camera1 rule: the sensor's mounting angle less the screen's rotation (mirrored for
     * a front camera).
     */
    private int displayDegree(Camera.CameraInfo info) {
        int degrees = 0;
        switch (getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                break;
        }
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        return (info.orientation - degrees + 360) % 360;
    }

    /**
     * Preview size nearest in shape to the screen, the largest picture size of the preview's
     * shape, JPEG pictures and a continuous or auto focus where the camera has one.
     */
    private void configParameters() {
        Camera.Parameters parameters = mCamera.getParameters();
        int viewLong = Math.max(cameraSurfaceView.getWidth(), cameraSurfaceView.getHeight());
        int viewShort = Math.min(cameraSurfaceView.getWidth(), cameraSurfaceView.getHeight());
        if (viewLong == 0 || viewShort == 0) {
            viewLong = Math.max(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
            viewShort = Math.min(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
        }
        Camera.Size preview = nearestShape(parameters.getSupportedPreviewSizes(), (float) viewLong / viewShort);
        if (preview != null) {
            parameters.setPreviewSize(preview.width, preview.height);
        }
        Camera.Size picture = nearestShape(parameters.getSupportedPictureSizes(),
                preview != null ? (float) preview.width / preview.height : (float) viewLong / viewShort);
        if (picture != null) {
            parameters.setPictureSize(picture.width, picture.height);
        }
        parameters.setPictureFormat(ImageFormat.JPEG);
        parameters.setJpegQuality(95);
        List<String> focusModes = parameters.getSupportedFocusModes();
        if (focusModes != null) {
            if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            } else if (focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            }
        }
        try {
            mCamera.setParameters(parameters);
        } catch (RuntimeException e) {
            // Some cameras refuse a combination; the defaults then stay.
            e.printStackTrace();
        }
    }

    /**
     * Sizes are landscape (width the long side); the nearest width:height to target, the larger on
     * a tie.
     */
    private static Camera.Size nearestShape(List<Camera.Size> sizes, float target) {
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }
        Camera.Size best = null;
        float bestDiff = Float.MAX_VALUE;
        for (Camera.Size size : sizes) {
            float diff = Math.abs((float) size.width / size.height - target);
            if (best == null || diff < bestDiff - 0.01f
                    || (Math.abs(diff - bestDiff) <= 0.01f && size.width * size.height > best.width * best.height)) {
                best = size;
                bestDiff = diff;
            }
        }
        return best;
    }

    private void startPreview() {
        if (mCamera == null || !mSurfaceReady || mPreviewing) {
            return;
        }
        try {
            mCamera.setPreviewDisplay(cameraSurfaceView.getHolder());
            mCamera.startPreview();
            mPreviewing = true;
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
    }

    private void stopPreview() {
        if (mCamera == null || !mPreviewing) {
            return;
        }
        try {
            mCamera.stopPreview();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        mPreviewing = false;
    }

    private void releaseCamera() {
        if (mCamera == null) {
            return;
        }
        stopPreview();
        mCamera.release();
        mCamera = null;
        mTaking = false;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceReady = true;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        stopPreview();
        startPreview();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mSurfaceReady = false;
        stopPreview();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_close) {
            finish();
        } else if (id == R.id.img_takeimg) {
            takePicture();
        } else if (id == R.id.cameraSurfaceView) {
            focus();
        }
    }

    private void focus() {
        if (mCamera == null || !mPreviewing) {
            return;
        }
        try {
            mCamera.autoFocus(null);
        } catch (RuntimeException e) {
            // Not every camera can focus.
            e.printStackTrace();
        }
    }

    private void takePicture() {
        if (mCamera == null || !mPreviewing || mTaking) {
            return;
        }
        mTaking = true;
        try {
            mCamera.takePicture(null, null, new Camera.PictureCallback() {
                @Override
                public void onPictureTaken(byte[] data, Camera camera) {
                    // The preview stops while a picture is taken.
                    mPreviewing = false;
                    savePicture(data);
                }
            });
        } catch (RuntimeException e) {
            e.printStackTrace();
            takeFailed();
        }
    }

    /**
     * Turns, crops and writes the picture on a pool thread, then answers the caller.
     */
    private void savePicture(final byte[] data) {
        final int viewWidth = cameraSurfaceView.getWidth();
        final int viewHeight = cameraSurfaceView.getHeight();
        final Rect guide = new Rect(rectOnCamera.getLeft(), rectOnCamera.getTop(),
                rectOnCamera.getRight(), rectOnCamera.getBottom());
        ThreadPoolHelper.getInstance().executeHigh(new Runnable() {
            @Override
            public void run() {
                final String path = writeCardImage(data, viewWidth, viewHeight, guide);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (path.isEmpty()) {
                            takeFailed();
                            return;
                        }
                        setResult(RESULT_OK, new Intent()
                                .putExtra(RESULT_IMAGE_PATH, path)
                                .putExtra(PhotoUtil.EXTRA_IMAGE_TYPE, mImageType));
                        finish();
                    }
                });
            }
        });
    }

    private void takeFailed() {
        mTaking = false;
        if (isFinishing()) {
            return;
        }
        Toast.makeText(this, "拍照失败，请重试", Toast.LENGTH_SHORT).show();
        startPreview();
    }

    /**
     * The guide frame's share of the preview view is the share of the (turned) picture that is
     * kept, since the preview fills the view.
     *
     * @return the JPEG's path, or "" when the picture cannot be read or written
     */
    private String writeCardImage(byte[] data, int viewWidth, int viewHeight, Rect guide) {
        if (data == null || data.length == 0) {
            return "";
        }
        Bitmap shot = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (shot == null) {
            return "";
        }
        Bitmap card = null;
        try {
            if (mDisplayDegree != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(mDisplayDegree);
                Bitmap turned = Bitmap.createBitmap(shot, 0, 0, shot.getWidth(), shot.getHeight(), matrix, true);
                if (turned != shot) {
                    shot.recycle();
                }
                shot = turned;
            }
            card = shot;
            if (viewWidth > 0 && viewHeight > 0 && guide.width() > 0 && guide.height() > 0) {
                float sx = (float) shot.getWidth() / viewWidth;
                float sy = (float) shot.getHeight() / viewHeight;
                Rect crop = new Rect((int) (guide.left * sx), (int) (guide.top * sy),
                        (int) (guide.right * sx), (int) (guide.bottom * sy));
                if (crop.intersect(0, 0, shot.getWidth(), shot.getHeight()) && crop.width() > 0 && crop.height() > 0) {
                    card = Bitmap.createBitmap(shot, crop.left, crop.top, crop.width(), crop.height());
                }
            }
            File file = new File(ZJImageHelper.getCachePaht(), "card_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                if (!card.compress(Bitmap.CompressFormat.JPEG, 95, out)) {
                    return "";
                }
            }
            return file.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return "";
        } finally {
            if (card != null && card != shot && !card.isRecycled()) {
                card.recycle();
            }
            if (!shot.isRecycled()) {
                shot.recycle();
            }
        }
    }
}
