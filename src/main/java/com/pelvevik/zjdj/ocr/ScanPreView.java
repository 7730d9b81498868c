/*
 * Camera preview surface of the ID card scan screen (Camera1). The screen opens the camera and
 * hands it over with setCamera; the preview starts as soon as both the camera and the surface are
 * there, and the delegate's onStartPreview then tells the screen it may ask for frames. The preview
 * size is the supported one closest in shape to this view, and the focus mode is continuous where
 * the camera has it, else auto focus repeated while previewing. The flashlight is the camera's
 * torch mode. stopCameraPreview stops the preview but keeps the camera, which the screen releases.
 */
package com.pelvevik.zjdj.ocr;

import android.content.Context;
import android.content.res.Configuration;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.List;

public class ScanPreView extends SurfaceView implements SurfaceHolder.Callback {

    /**
     * Interval of the repeated auto focus on cameras without a continuous focus mode.
     */
    private static final long AUTO_FOCUS_INTERVAL = 2000;

    private Camera mCamera;
    private boolean mPreviewing = false;
    private boolean mSurfaceCreated = false;
    private ScanDelegate mDelegate;

    public ScanPreView(Context context) {
        super(context);
        getHolder().addCallback(this);
    }

    public ScanPreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public ScanPreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getHolder().addCallback(this);
    }

    public void setDelegate(ScanDelegate delegate) {
        mDelegate = delegate;
    }

    /**
     * A camera starts its preview now if the surface exists, else once it is created; null drops
     * the camera this view holds (stop the preview first).
     */
    public void setCamera(Camera camera) {
        mCamera = camera;
        if (mCamera != null) {
            startCameraPreview();
        }
    }

    public boolean isPreviewing() {
        return mCamera != null && mPreviewing && mSurfaceCreated;
    }

    private void startCameraPreview() {
        if (mCamera == null || !mSurfaceCreated || mPreviewing) {
            return;
        }
        try {
            mCamera.setPreviewDisplay(getHolder());
            // The sensor's long side is its width; in a portrait window the picture is turned.
            boolean portrait = getResources().getConfiguration().orientation
                    == Configuration.ORIENTATION_PORTRAIT;
            mCamera.setDisplayOrientation(portrait ? 90 : 0);
            configParameters(portrait);
            mCamera.startPreview();
            mPreviewing = true;
            if (!isContinuousFocus()) {
                autoFocus();
            }
            if (mDelegate != null) {
                mDelegate.onStartPreview();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stopCameraPreview() {
        removeCallbacks(mAutoFocusTask);
        mPreviewing = false;
        if (mCamera == null) {
            return;
        }
        try {
            mCamera.cancelAutoFocus();
            mCamera.stopPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void configParameters(boolean portrait) {
        Camera.Parameters parameters = mCamera.getParameters();
        Camera.Size size = choosePreviewSize(parameters.getSupportedPreviewSizes(), portrait);
        if (size != null) {
            parameters.setPreviewSize(size.width, size.height);
        }
        List<String> focusModes = parameters.getSupportedFocusModes();
        if (focusModes != null) {
            if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            } else if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
            } else if (focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            }
        }
        mCamera.setParameters(parameters);
    }

    /**
     * Picks the supported size whose width:height is nearest to this view's long side to short
     * side, the larger one among equally near sizes. A view not yet measured takes the largest size.
     */
    private Camera.Size choosePreviewSize(List<Camera.Size> sizes, boolean portrait) {
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }
        int longSide = portrait ? getHeight() : getWidth();
        int shortSide = portrait ? getWidth() : getHeight();
        float target = (longSide > 0 && shortSide > 0) ? (float) longSide / shortSide : 0f;
        Camera.Size best = null;
        float bestDiff = Float.MAX_VALUE;
        for (Camera.Size size : sizes) {
            float diff = target == 0f ? 0f : Math.abs((float) size.width / size.height - target);
            if (best == null || diff < bestDiff - 0.01f
                    || (Math.abs(diff - bestDiff) <= 0.01f && size.width * size.height > best.width * best.height)) {
                best = size;
                bestDiff = diff;
            }
        }
        return best;
    }

    private boolean isContinuousFocus() {
        try {
            String mode = mCamera.getParameters().getFocusMode();
            return Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE.equals(mode)
                    || Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO.equals(mode);
        } catch (Exception e) {
            return false;
        }
    }

    private final Runnable mAutoFocusTask = new Runnable() {
        @Override
        public void run() {
            autoFocus();
        }
    };

    private void autoFocus() {
        if (!isPreviewing()) {
            return;
        }
        try {
            mCamera.autoFocus(new Camera.AutoFocusCallback() {
                @Override
                public void onAutoFocus(boolean success, Camera camera) {
                    postDelayed(mAutoFocusTask, AUTO_FOCUS_INTERVAL);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void openFlashlight() {
        setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
    }

    public void closeFlashlight() {
        setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
    }

    /**
     * Does nothing without a camera or when the camera has no such flash mode.
     */
    private void setFlashMode(String mode) {
        if (mCamera == null) {
            return;
        }
        try {
            Camera.Parameters parameters = mCamera.getParameters();
            List<String> flashModes = parameters.getSupportedFlashModes();
            if (flashModes != null && flashModes.contains(mode)) {
                parameters.setFlashMode(mode);
                mCamera.setParameters(parameters);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceCreated = true;
    }

    /**
     * Each new surface size restarts the preview, so the preview size follows the view.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        stopCameraPreview();
        startCameraPreview();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mSurfaceCreated = false;
        stopCameraPreview();
    }

    public interface ScanDelegate {
        /**
         * The camera's preview has started; frames can be requested from now on.
         */
        void onStartPreview();
    }
}
