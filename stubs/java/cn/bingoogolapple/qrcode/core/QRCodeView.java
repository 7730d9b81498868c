/*
 * Stand-in for QRCodeView of the BGA QR code library (cn.bingoogolapple.qrcode, which no registry
 * serves): a camera preview (android.hardware.Camera, the back camera if there is one) with a
 * ScanBoxView over it. startCamera opens the camera and previews it; startSpotAndShowRect shows
 * the box and starts spotting, which takes one preview frame at a time and hands it to
 * processData (ZXingView decodes it with zxing) on a worker thread. The Delegate hears, on the main
 * thread, the first text found (spotting then stops), a change between a dark and a lit picture,
 * and a camera that cannot be opened. stopCamera releases the camera and hides the box.
 */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public abstract class QRCodeView extends FrameLayout implements SurfaceHolder.Callback,
        Camera.PreviewCallback {

    private static final String TAG = "QRCodeView";

    /**
     * A frame whose sampled luma averages below this (0-255) counts as dark.
     */
    private static final int DARK_LUMA = 60;

    /**
     * Every this many luma bytes one is sampled for the brightness.
     */
    private static final int LUMA_SAMPLE_STEP = 10;

    /**
     * What the view reports to its owner.
     */
    public interface Delegate {

        /**
         * Text of the first code found since spotting started.
         */
        void onScanQRCodeSuccess(String result);

        /**
         * The picture turned dark (true) or lit again (false).
         */
        void onCameraAmbientBrightnessChanged(boolean isDark);

        /**
         * No camera could be opened.
         */
        void onScanQRCodeOpenCameraError();
    }

    private final SurfaceView surfaceView;

    private final ScanBoxView scanBoxView;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final ExecutorService decodeExecutor = Executors.newSingleThreadExecutor();

    private Delegate delegate = null;

    private Camera camera = null;

    private int cameraId = -1;

    private boolean surfaceReady = false;

    private boolean previewing = false;

    private boolean spotting = false;

    private boolean decoding = false;

    private boolean dark = false;

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
        scanBoxView = new ScanBoxView(context);
        scanBoxView.setVisibility(View.GONE);
        addView(scanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
    }

    /**
     * Finds a code in one preview frame.
     *
     * @param data   the frame, NV21 (the camera's default preview format)
     * @return the code's text, or null when there is none
     */
    protected abstract String processData(byte[] data, int width, int height);

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return scanBoxView;
    }

    /**
     * Opens the camera and starts its preview once the surface exists. Does not spot yet.
     */
    public void startCamera() {
        if (camera != null) {
            return;
        }
        try {
            cameraId = findBackCamera();
            camera = cameraId >= 0 ? Camera.open(cameraId) : Camera.open();
        } catch (RuntimeException e) {
            Log.w(TAG, "camera not opened", e);
            camera = null;
        }
        if (camera == null) {
            if (delegate != null) {
                delegate.onScanQRCodeOpenCameraError();
            }
            return;
        }
        startPreview();
        if (spotting) {
            requestFrame();
        }
    }

    /**
     * Shows the scan box and spots codes in the preview, opening the camera first if needed.
     */
    public void startSpotAndShowRect() {
        scanBoxView.setVisibility(View.VISIBLE);
        spotting = true;
        if (camera == null) {
            startCamera();
        } else {
            requestFrame();
        }
    }

    /**
     * Stops spotting, hides the scan box and releases the camera.
     */
    public void stopCamera() {
        spotting = false;
        scanBoxView.setVisibility(View.GONE);
        if (camera != null) {
            try {
                camera.setOneShotPreviewCallback(null);
                if (previewing) {
                    camera.stopPreview();
                }
            } catch (RuntimeException e) {
                Log.w(TAG, "camera not stopped", e);
            }
            camera.release();
            camera = null;
        }
        previewing = false;
    }

    public void openFlashlight() {
        setTorch(true);
    }

    public void closeFlashlight() {
        setTorch(false);
    }

    /**
     * Releases the camera and the decoding thread; the view is not used again.
     */
    public void onDestroy() {
        stopCamera();
        delegate = null;
        decodeExecutor.shutdownNow();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (camera != null && previewing) {
            setCameraDisplayOrientation();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        if (camera != null && previewing) {
            camera.stopPreview();
        }
        previewing = false;
    }

    @Override
    public void onPreviewFrame(final byte[] data, Camera frameCamera) {
        if (!spotting || camera == null || data == null || decoding) {
            return;
        }
        final Camera.Size size = camera.getParameters().getPreviewSize();
        if (size == null || data.length < size.width * size.height) {
            requestFrame();
            return;
        }
        final int width = size.width;
        final int height = size.height;
        decoding = true;
        try {
            decodeExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    final boolean frameDark = isDark(data, width, height);
                    String text = null;
                    try {
                        text = processData(data, width, height);
                    } catch (RuntimeException e) {
                        Log.w(TAG, "frame not decoded", e);
                    }
                    final String result = text;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            onFrameDone(result, frameDark);
                        }
                    });
                }
            });
        } catch (RejectedExecutionException e) {
            decoding = false;
        }
    }

    private void onFrameDone(String result, boolean frameDark) {
        decoding = false;
        if (!spotting) {
            return;
        }
        if (frameDark != dark) {
            dark = frameDark;
            if (delegate != null) {
                delegate.onCameraAmbientBrightnessChanged(frameDark);
            }
        }
        if (result != null) {
            spotting = false;
            if (delegate != null) {
                delegate.onScanQRCodeSuccess(result);
            }
        } else {
            requestFrame();
        }
    }

    private void requestFrame() {
        if (camera != null && spotting && !decoding) {
            camera.setOneShotPreviewCallback(this);
        }
    }

    private void startPreview() {
        if (camera == null || !surfaceReady || previewing) {
            return;
        }
        try {
            camera.setPreviewDisplay(surfaceView.getHolder());
            setCameraDisplayOrientation();
            Camera.Parameters parameters = camera.getParameters();
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes != null
                    && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                camera.setParameters(parameters);
            }
            camera.startPreview();
            previewing = true;
            if (spotting) {
                requestFrame();
            }
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "preview not started", e);
        }
    }

    /**
     * Turns the picture upright for the current display rotation.
     */
    private void setCameraDisplayOrientation() {
        if (cameraId < 0) {
            return;
        }
        try {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(cameraId, info);
            WindowManager windowManager =
                    (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            int rotation = windowManager == null ? Surface.ROTATION_0
                    : windowManager.getDefaultDisplay().getRotation();
            int degrees = rotation * 90;
            int orientation = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
                    ? (360 - (info.orientation + degrees) % 360) % 360
                    : (info.orientation - degrees + 360) % 360;
            camera.setDisplayOrientation(orientation);
        } catch (RuntimeException e) {
            Log.w(TAG, "preview orientation not set", e);
        }
    }

    /**
     * @return the id of the first back camera, else of the first camera, else -1 when the system
     * lists none
     */
    private static int findBackCamera() {
        int count = Camera.getNumberOfCameras();
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int id = 0; id < count; id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                return id;
            }
        }
        return count > 0 ? 0 : -1;
    }

    private void setTorch(boolean on) {
        if (camera == null) {
            return;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            List<String> flashModes = parameters.getSupportedFlashModes();
            String mode = on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
            if (flashModes != null && flashModes.contains(mode)) {
                parameters.setFlashMode(mode);
                camera.setParameters(parameters);
            }
        } catch (RuntimeException e) {
            Log.w(TAG, "flashlight not switched", e);
        }
    }

    /**
     * Averages every LUMA_SAMPLE_STEP-th byte of the luma plane (the first width * height bytes).
     */
    private static boolean isDark(byte[] data, int width, int height) {
        int area = width * height;
        long sum = 0;
        int samples = 0;
        for (int i = 0; i < area; i += LUMA_SAMPLE_STEP) {
            sum += data[i] & 0xff;
            samples++;
        }
        return samples > 0 && sum / samples < DARK_LUMA;
    }
}
