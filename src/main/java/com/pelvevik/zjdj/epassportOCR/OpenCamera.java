/*
 * Runs a live camera preview and reads passport machine-readable lines from it with OpenCV and
 * Tesseract. Init must come first: it registers this object as the surface callback, copies the
 * epassport trained data out of the app assets, and builds the changeRect that sizes the scan
 * window. Surface changes call initCamera, which opens the camera, starts Tesseract and starts the
 * autofocus timer. Each preview frame then goes through onPreviewFrame, which crops the scan
 * window, isolates the largest text block and runs OCR. setCallbackOcrInfo parses the text and
 * reports number, expiry and birth fields only after two successive readings agree, and Close
 * releases camera and Tesseract.
 */
package com.pelvevik.zjdj.epassportOCR;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import com.googlecode.tesseract.android.TessBaseAPI;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.opencv.android.Utils;
import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.MatOfPoint;
import org.opencv.core.MatOfPoint2f;
import org.opencv.core.Point;
import org.opencv.core.RotatedRect;
import org.opencv.core.Scalar;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;

/**
 * Implements SurfaceHolder.Callback so the surface lifecycle drives the camera: creation binds it,
 * every change restarts it through initCamera, and destruction closes it.
 */
public class OpenCamera implements SurfaceHolder.Callback{
    private Camera m_camera;
    private CameraCallback m_callback;
    private OCRFrameCallBack m_ocrCallback;
    private TessBaseAPI m_baseApi;
    private int m_etype;
    private SurfaceHolder m_holder;
    /**
     * True while the preview runs; the autofocus task and initCamera check it before touching the
     * camera.
     */
    private volatile boolean m_bStartPreview;
    private changeRect m_changeRect;
    private int m_screenwidth;
    private int m_screenheight;
    /**
     * Holds the first of two readings that setCallbackOcrInfo compares; empty fields mean no
     * reading is pending.
     */
    private PassinfoStr OcrTx;
    public OpenCamera(CameraCallback callback, OCRFrameCallBack ocrCallback){
        m_camera = null;
        m_callback = null;
        m_ocrCallback = null;
        m_szTessBase = null;
        m_baseApi=null;
        m_etype = 0;
        m_holder = null;
        m_bStartPreview = false;
        m_changeRect = null;
        // Init overwrites these with the real display size.
        m_screenwidth=640;
        m_screenheight=480;
        OcrTx=new PassinfoStr();
        m_callback = callback;
        m_ocrCallback = ocrCallback;
    }

    /**
     * Parses OCR text as either one line of 31 characters with its newline, starting with CS, or
     * two lines of 88 or 90 characters in all. It calls ocrInfo only when two consecutive parsed
     * readings match. Any other length, an empty field or an exception clears the pending reading,
     * so one bad frame breaks the pair.
     */
    private void setCallbackOcrInfo(String  szOcr){
        try {
            // 1 中间清空OCR坐标
            if (szOcr==null) {
                OcrTx.szNO = "";
                OcrTx.szBirth = "";
                OcrTx.szEndTime = "";
                return;
            }
            // 2 返回OCR 文字串
            if (m_ocrCallback!=null)
                m_ocrCallback.setOCRTxt(szOcr);

            // 3 OCR识别, 表格识别
            String szNo="";
            String szBirth="";
            String szEndTime="";
            String szHead="";

            if (OcrTx==null)
                OcrTx=new PassinfoStr();
            if (OcrTx.szNO ==null)
                OcrTx.szNO =new String("");
            if (OcrTx.szBirth ==null)
                OcrTx.szBirth =new String("");
            if (OcrTx.szEndTime ==null)
                OcrTx.szEndTime =new String("");
            // Throws for text under two characters, which the catch turns into a reset;
            // onPreviewFrame only passes text of 20 or more characters.
            szHead=szOcr.substring(0,2);
            if ((szOcr.length() == 31 || szOcr.length() == 90 || szOcr.length() == 88)) {

                // Example: a 30-character line plus its newline gives 31; characters 2 to 10 are
                // the number, 13 to 18 the expiry and 21 to 26 the birth date.
                if (szOcr.length() == 31) {        //处理长表格字符串获
                    if (szHead.contains("CS")) {
                        szNo = szOcr.substring(2, 11);
                        szEndTime = szOcr.substring(13, 19);
                        szBirth = szOcr.substring(21, 27);
                    }
                } else {
                    // Each line was stored with a trailing newline, which split drops, so two
                    // lines give exactly two parts. The fields come from the second line: number
                    // at 0 to 8, birth at 13 to 18, expiry at 21 to 26.
                    String[] nn = szOcr.split("\n");
                    if (nn != null && nn.length == 2) {
                        szNo = nn[1].substring(0, 9);
                        szBirth = nn[1].substring(13, 19);
                        szEndTime = nn[1].substring(21, 27);
                    }
                }
            }
            else{
                OcrTx.szNO ="";
                OcrTx.szBirth ="";
                OcrTx.szEndTime ="";
                return;
            }

            // Only a reading with all three fields enters the two-frame check.
            if (szNo.length()> 0 && szBirth.length()>0 && szEndTime.length()>0) { //非空
                // A pending reading exists, so this is the second of a pair; each new field must
                // contain the stored one. The pair is cleared whether or not it matched, so the
                // next reading starts a fresh pair.
                if (OcrTx.szNO.length()>0 && OcrTx.szBirth.length()>0 && OcrTx.szEndTime.length()>0){ //第二次返回
                    if ( szNo.contains(OcrTx.szNO)  &&  szBirth.contains(OcrTx.szBirth)&&  szEndTime.contains(OcrTx.szEndTime)){
                        // Arguments go in the order number, expiry, birth.
                        if(m_callback != null)
                            m_callback.ocrInfo(szNo,szEndTime,szBirth);
                    }
                    OcrTx.szNO = "";
                    OcrTx.szBirth ="";
                    OcrTx.szEndTime ="";
                }
                else {
                    // First reading of a pair: stored, and reported only once a later frame
                    // confirms it.
                    OcrTx.szNO = szNo;
                    OcrTx.szBirth = szBirth;
                    OcrTx.szEndTime = szEndTime;
                }
            }
            else {
                OcrTx.szNO ="";
                OcrTx.szBirth ="";
                OcrTx.szEndTime ="";
            }
        }catch (Exception e){
            OcrTx.szNO ="";
            OcrTx.szBirth ="";
            OcrTx.szEndTime ="";
        }
    }

    /**
     * Returns false only when no CameraCallback was given; otherwise prepares the surface, the
     * Tesseract data and the scan window, and leaves camera opening to the surface callbacks.
     * Calling it again stops a running preview first.
     */
    public boolean Init(Context context, SurfaceHolder holder, eCameraType etype){
        if(m_callback == null)
            return false;
        if(m_camera != null)
            m_camera.stopPreview();
        if(eCameraType.eFrontCamera == etype)
            m_etype = Camera.CameraInfo.CAMERA_FACING_FRONT;
        else
            m_etype = Camera.CameraInfo.CAMERA_FACING_BACK;
        m_holder = holder;
        m_holder.addCallback(this);
        m_holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        m_holder.setKeepScreenOn(true);
        //tessonce
        if(m_szTessBase ==null){
            m_szTessBase =context.getFilesDir()+"/tesseract/";
            String szDirectory =m_szTessBase+"tessdata/";
            if (createDir(szDirectory)){
                File file = new File(szDirectory+"epassport.traineddata");
                // The asset is copied only when the file is missing, so an existing copy is never
                // refreshed; a copy failure is logged and the partial file removed.
                if (!file.exists()){
                    InputStream inputStream = null;
                    FileOutputStream fop = null;
                    try{
                        inputStream = context.getAssets().open(tess_data_path);
                        if (inputStream!=null){
                            byte[] buffer =toByteArray(inputStream);
                            fop = new FileOutputStream(file);
                            fop.write(buffer, 0, buffer.length);
                            fop.close();
                            fop = null;
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        if (fop!=null){
                            try { fop.close(); } catch (IOException ignored) {}
                        }
                        file.delete();
                    }finally {
                        if (inputStream!=null){
                            try { inputStream.close(); } catch (IOException ignored) {}
                        }
                    }
                }
            }
        }

        //计算取景框坐标
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        m_screenwidth =  wm.getDefaultDisplay().getWidth();
        m_screenheight = wm.getDefaultDisplay().getHeight();
        // The scan window is computed in screen pixels; preview frames are mapped onto it later
        // through getChangeRect.
        m_changeRect = new changeRect(m_screenwidth, m_screenheight);
        return true;
    }


    /**
     * This and the next two methods delegate to changeRect and return null or do nothing until
     * Init has built it.
     */
    public Rect getFramingRect(){
        if(m_changeRect!=null)
            return m_changeRect.getFramingRect();
        return null;
    }


    public void adjustFramingRect(int deltaWidth,int deltaHeight)
    {
        if (m_changeRect!=null){
            m_changeRect.adjustFramingRect(deltaWidth, deltaHeight);
        }
    }

    public Rect getChangeRect(Rect srcrc){
        if(m_changeRect!=null)
            return m_changeRect.getChangeRect(srcrc);
        return null;
    }

    private boolean Open(){
        return initCamera();
    }

    //暂停或恢复预览
    public void Pause(boolean bstop){
        // Also updates m_bStartPreview so the autofocus timer leaves the camera alone while
        // paused.
        synchronized (this) {
            if(bstop){
                m_camera.stopPreview();
                m_bStartPreview = false;
            }
            else {
                m_camera.startPreview();
                m_bStartPreview = true;
            }
        }
    }
    /**
     * Acts only when a camera is open. It stops the autofocus timer, detaches the frame callback
     * before releasing the camera, then ends Tesseract and nulls it so initCamera creates a new
     * one.
     */
    public void Close(){
        synchronized (this) {
            if(m_camera != null){
                m_bStartPreview = false;
                if (timer!=null){
                    timer.cancel();
                }
                m_camera.stopPreview();
                m_camera.setPreviewCallback(null);
                m_camera.release();
                m_camera=null;
                if (m_baseApi!=null){
                    m_baseApi.clear();
                    m_baseApi.end();
                    m_baseApi=null;
                }
            }
        }
    }

    /**
     * First keeps sizes whose width/height ratio lies within 0.1 of w/h and picks the one whose
     * height is closest to h. If none qualifies, it picks the closest height among all sizes, and
     * it returns null only when the camera lists no sizes. Example: for w=1920, h=1080 the target
     * is about 1.778, so a size passes the first filter only if width/height is between about
     * 1.678 and 1.878.
     */
    private Camera.Size getOptimalPreviewSize(Camera.Parameters camPara, int w,int h){

        final double ASPECT_TOLERANCE = 0.1;//设置的容忍度
        double targetRatio = (double) w / h;//算出我们想要的屏幕比例
        List<Camera.Size> sizes = camPara.getSupportedPreviewSizes();//得到相机支持的所有预览分辨率
        if (sizes == null) return null;
        Camera.Size myOptimalSize = null;
        double minDiff = Double.MAX_VALUE;
        int targetHeight = h;
        /**
         * 优先从能支持全屏幕的分辨率进行筛选
         */
        for (Camera.Size size : sizes) {
            //求出当前遍历出的分辨率的比例
            double ratio = (double) size.width / size.height;
            //再次对比 求出与我们设置的比例差异在容忍度之内的，然后再接着去筛选
            if (Math.abs(ratio - targetRatio) > ASPECT_TOLERANCE) continue;
            //经过上面的对比，筛选后，再从中得到与设置的屏幕高度差异最小的尺寸，此尺寸option就是我们期待的
            if (Math.abs(size.height - targetHeight) < minDiff) {
                myOptimalSize = size;
                minDiff = Math.abs(size.height - targetHeight);
            }
        }
        /**
         * 如果没有找到，我们就从原始的mSupportedPreviewSizes里面再次筛选，此时option_1就不是期望值了
         */
        if (myOptimalSize == null) {
            minDiff = Double.MAX_VALUE;
            for (Camera.Size size : sizes) {
                //循环遍历筛选出与我们原始尺寸差异最小的size
                if (Math.abs(size.height - targetHeight) < minDiff) {
                    myOptimalSize = size;
                    minDiff = Math.abs(size.height - targetHeight);
                }
            }
        }
        return myOptimalSize;
    }

    private Camera.Size calBestPictureSize(Camera.Parameters camPara, final int width, final int height) {
        List<Camera.Size> list = camPara.getSupportedPictureSizes();

        ArrayList<Camera.Size> newList = new ArrayList<>();

        //只保留横向的分辨率
        for (Camera.Size size : list) {
            if (size.width > size.height) {
                newList.add(size);
            }
        }
        Collections.sort(newList, new Comparator<Camera.Size>() {
            @Override
            public int compare(Camera.Size lhs, Camera.Size rhs) {
                int off_one = Math.abs(lhs.width * lhs.height - width * height);
                int off_two = Math.abs(rhs.width * rhs.height - width * height);
                return off_one - off_two;
            }
        });
        return newList.get(0);
    }

    /**
     * Opens the camera if needed, binds it to the stored holder, installs the frame callback and
     * sets preview size and continuous focus. It creates Tesseract on first use, then starts the
     * preview and the autofocus timer. Needs Init first, because m_holder, m_etype and the
     * trained-data path come from it; returns false if opening or binding fails.
     */
    private boolean initCamera(){
        if(m_bStartPreview){
            m_camera.stopPreview();
        }
        if (m_camera ==null){
            m_camera = Camera.open(m_etype);
        }
        if (m_camera ==null){
            return false;
        }
        try {
            m_camera.setPreviewDisplay(m_holder);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        priviewCallBack callback =new priviewCallBack();
        m_camera.setPreviewCallback(callback);
        Camera.Parameters parameters = m_camera.getParameters();
        // Requests the size nearest 1920x1080; onPreviewFrame reads the chosen size back from the
        // parameters on every frame.
        Camera.Size previewSize = getOptimalPreviewSize(parameters,1920,1080);

        parameters.setPreviewSize(previewSize.width, previewSize.height);
        parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);

        parameters.set("orientation", "landscape");
        m_camera.setDisplayOrientation(0);
        m_camera.setParameters(parameters);
        if (m_baseApi==null){
            try {
                m_baseApi=new TessBaseAPI();
                // Loads the epassport trained data from the tessdata folder that Init filled.
                if (!m_baseApi.init(m_szTessBase, "epassport"))
                    throw new IllegalStateException("epassport trained data not loaded");
                m_baseApi.setPageSegMode(TessBaseAPI.PageSegMode.PSM_AUTO_OSD);
                m_baseApi.setVariable("tessedit_char_blacklist","");
                // Limits output to capitals, digits, space and the < filler used in passport
                // machine-readable lines.
                m_baseApi.setVariable("tessedit_char_whitelist", "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789 <");
            }
            catch (Exception e){
                e.printStackTrace();
                if (m_baseApi!=null)
                    m_baseApi.end();
                m_baseApi=null;
            }
        }

        m_camera.startPreview();
        timer.cancel();
        timer = new Timer();
        // Autofocus first fires 2 seconds after start and then every second.
        timer.schedule(new TimerTask() {
            public void run() {
                task.run();
            }
        },2000,1000);

        m_bStartPreview = true;
        return true;

    }
    /**
     * Set by Init to the folder that holds tessdata; null until then.
     */
    private String m_szTessBase;
    /**
     * Asset path of the trained data that Init copies out.
     */
    private final static String tess_data_path = "tessdata/epassport.traineddata";

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // Opens and binds the camera as soon as a surface exists; on a bind failure the camera is
        // released and nulled, so initCamera can open it again.
        if(m_camera == null)
            m_camera = Camera.open(m_etype);
        try {
            m_camera.setPreviewDisplay(surfaceHolder);
        } catch (Exception e) {
            if(m_camera != null) {
                m_camera.release();
                m_camera = null;
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        // Every size or format change restarts the camera through initCamera, which stops a
        // running preview first.
        initCamera();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        Close();
    }

    /**
     * Per-frame OCR pipeline installed by initCamera; its results go through setCallbackOcrInfo.
     */
    class priviewCallBack implements Camera.PreviewCallback{
        @Override
        public void onPreviewFrame(byte[] bytes, Camera camera) {

            Camera.Size size = camera.getParameters().getPreviewSize(); //获取预览大小
            // Maps the scan window onto the preview frame: same relative size, centred
            // horizontally and 40 pixels above the bottom.
            Rect changerc = getChangeRect(new Rect(0, 0, size.width, size.height));

            final int w = size.width;  //宽度
            final int h = size.height;
            // The frame is wrapped as one 8-bit channel h*3/2 rows tall, matching the default NV21
            // layout, whose first h rows are the luminance plane. The crop below always ends 40
            // rows above h, so it reads only greyscale pixels.
            Mat yuv = new Mat(h * 3/2,w,CvType.CV_8UC1);
            yuv.put(0,0,bytes);
            Mat nativeYuv=new Mat(yuv, new org.opencv.core.Rect(changerc.left,changerc.top,changerc.width(),changerc.height()));

            Mat thr=new Mat();
            // With THRESH_OTSU the value 1 is ignored and Otsu picks the threshold per frame;
            // pixels become 0 or 100, and the two blurs then smooth speckle.
            Imgproc.threshold(nativeYuv,thr,1,100,Imgproc.THRESH_OTSU);
            Imgproc.medianBlur(thr,thr,5);
            Imgproc.GaussianBlur(thr,thr,new Size(3,3),1);
            //阈值h=(40-50)之间
            Mat filterS = Imgproc.getStructuringElement(Imgproc.MORPH_RECT,new Size(40,50));
            Mat erodedOut= new Mat();
            Mat dilateOut = new Mat();
            thr.copyTo(dilateOut);
            Imgproc.Canny(dilateOut,dilateOut,60,200);
            Imgproc.erode(dilateOut,erodedOut,filterS);
            Imgproc.dilate(dilateOut,erodedOut,filterS);
            org.opencv.core.Rect rcCopy =new org.opencv.core.Rect();
            List<MatOfPoint> contours = new ArrayList<>();
            // RETR_LIST returns every contour. The loop keeps the bounding box of the largest by
            // area and draws each new leader onto thr in black.
            Mat hierarchy = new Mat();
            Imgproc.findContours(erodedOut,contours,hierarchy,Imgproc.RETR_LIST,Imgproc.CHAIN_APPROX_SIMPLE);
            double dMaxArea=0;
            for (int i=0;i< contours.size();i++){
                double area = Imgproc.contourArea(contours.get(i));
                if(dMaxArea < area){
                    org.opencv.core.Rect rc=Imgproc.boundingRect(contours.get(i));
                    Core.rectangle(thr, rc.tl(), rc.br(), new Scalar(0,0,0), 1);
                    dMaxArea=area;
                    rcCopy=rc;
                }
            }
            // Blocks of 40 rows or fewer are skipped.
            if (rcCopy.width>0&& rcCopy.height>40 && m_baseApi!=null){
                Mat mat1=new Mat(thr,rcCopy);
                Bitmap thrbp = Bitmap.createBitmap(mat1.cols(), mat1.rows(), Bitmap.Config.ARGB_8888);
                Utils.matToBitmap(mat1,thrbp);
                Bitmap crop=small(thrbp);
                m_baseApi.setImage(crop);
                String szOCR=m_baseApi.getUTF8Text();
                mat1.release();
                thrbp.recycle();
                String tmp[] = szOCR.split("\n");
                szOCR = "";
                // Each kept line gets a newline, so one 30-character line totals 31 and two
                // 44-character lines total 90, lengths that setCallbackOcrInfo accepts.
                for (int i = 0; i < tmp.length; i++) {
                    if (tmp[i].length() >= 20 && tmp[i].contains(" ") == false)   //只保留长度不少于20且不含空格的行
                    {
                        szOCR += tmp[i];
                        szOCR += "\n";
                    }
                }
                if(szOCR.length()>=20){
                    setCallbackOcrInfo(szOCR);
                }
            }
            for (MatOfPoint contour : contours)
                contour.release();
            hierarchy.release();
            filterS.release();
            dilateOut.release();
            erodedOut.release();
            thr.release();
            nativeYuv.release();
            yuv.release();
        }


        private Mat cutRect(Mat srcMat,Mat corrMat){
            RotatedRect rotatedRect = findMaxRect(srcMat);
            Point[] newpoint=new Point[4];
            rotatedRect.points(newpoint);

            int x = (int) Math.abs(newpoint[0].x);
            int y = (int) Math.abs(newpoint[0].y<newpoint[1].y?newpoint[0].y:newpoint[1].y);
            int width = (int) Math.abs(newpoint[2].x - newpoint[0].x);
            int height =(int) Math.abs(newpoint[1].y-newpoint[0].y);

            for(int i = 0; i <4;++i)
                System.out.println(newpoint[i].x+" , "+newpoint[i].y);
            org.opencv.core.Rect rectCrop = new org.opencv.core.Rect(x, y, width, height);
            Mat result = new Mat(corrMat, rectCrop);
            Mat dst =new Mat();
            result.copyTo(dst);
            return dst;
        }


        /**
         * 矫正
         */
        private Mat rotation(Mat src, RotatedRect rotatedRect){
            Point[] points = new Point[4];
            rotatedRect.points(points);
            double angle =rotatedRect.angle+90;
            Mat dst = new Mat(src.size(), src.type());
            Point center = rotatedRect.center;
            src.copyTo(dst);
            Mat mat = Imgproc.getRotationMatrix2D(center,angle,0.8);
            Imgproc.warpAffine(dst, dst, mat,dst.size(), 1, 0, new Scalar(0, 0, 0));
            return dst;
        }

        /**
         * 通过findContours 查找矩形
         */
        private RotatedRect findMaxRect (Mat mat){
            List<MatOfPoint> contours = new ArrayList<>();
            Imgproc.findContours(mat, contours, new Mat(), Imgproc.RETR_EXTERNAL,Imgproc.CHAIN_APPROX_NONE, new Point(0,0));
            org.opencv.core.Rect rect = Imgproc.boundingRect(contours.get(0));
            double max=rect.area(),temp;
            int c = 0;
            for (int i = 0; i < contours.size(); i++) {
                org.opencv.core.Rect rect1 = Imgproc.boundingRect(contours.get(i));
                temp =rect1.area();
                if(temp>max) {
                    max=temp;
                    c = i;
                }
            }
            MatOfPoint2f contour2f = new MatOfPoint2f();
            MatOfPoint contour = contours.get(c);
            contour2f.fromArray(contour.toArray());
            RotatedRect minAreaRect = Imgproc.minAreaRect(contour2f);
            return minAreaRect;
        }


        private Bitmap ImageCrop(Bitmap bitmap, Rect picfram) {
            int left=picfram.left;
            int top=picfram.top;
            int width=picfram.width();
            int height=picfram.height();
            Bitmap bitmap2 = Bitmap.createBitmap(bitmap, left, top, width, height, null, false);
            return bitmap2;
        }

        private Bitmap small(Bitmap bitmap){
            return bitmap;
        }

    }
    // 创建多级目录
    public static boolean createDir(String destDirName) {
        // Returns true when the directory already exists or mkdirs creates it with its parents;
        // the separator appended below only changes the logged path.
        File dir = new File(destDirName);
        if (dir.exists()) {
            System.out.println("创建目录失败，目标目录已存在！");
            return true;
        }

        if (!destDirName.endsWith(File.separator)) {
            destDirName = destDirName + File.separator;
        }
        // 创建目录
        if (dir.mkdirs()) {
            System.out.println("创建目录成功！" + destDirName);
            return true;
        } else {
            System.out.println("创建目录失败！");
            return false;
        }
    }


    /**
     * initCamera replaces the timer on every start and Close cancels it; the task below runs on
     * the timer's own thread.
     */
    Timer timer = new Timer();
    TimerTask task = new TimerTask() {
        public void run() {
            // The preview flag keeps autofocus requests from reaching a paused or closed camera; a
            // successful focus is cancelled straight after it reports.
            synchronized (OpenCamera.this) {
                if (m_bStartPreview)
                    m_camera.autoFocus(new Camera.AutoFocusCallback() {
                        @Override
                        public void onAutoFocus(boolean success, Camera camera) {
                            if (success) {
                                camera.cancelAutoFocus();
                            }
                        }
                    });
            }
        }
    };

    /**
     * Reads the stream to its end in 4096-byte chunks and returns all bytes; the caller closes the
     * stream.
     */
    public static byte[] toByteArray(InputStream input) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n = 0;
        while (-1 != (n = input.read(buffer))) {
            output.write(buffer, 0, n);
        }
        return output.toByteArray();
    }
    /**
     * Pending first reading for the two-frame check; its constructor starts all fields empty.
     */
    private class PassinfoStr {
        PassinfoStr(){
            szNO =new String("");
            szBirth =new String("");
            szEndTime =new String("");
        }
        String szNO ;
        String szBirth ;
        String szEndTime ;
    };

};
