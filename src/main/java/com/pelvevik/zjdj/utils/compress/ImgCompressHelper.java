/*
 * Turns one image file into a compressed JPEG in a cache directory, using settings that the nested
 * Builder copies into the helper once, at build(). Both compress paths follow the same steps. They
 * read the rotation degree, run the sample-size step, optionally the matrix step, then the quality
 * step with the degree, and write the bytes to a new UUID-named .jpg. compress does this on an
 * AsyncTask executor thread and posts the result to the callback on the main thread through
 * HandlerAction. compressSyn does it on the calling thread and returns the path. Both report
 * failure as an empty string.
 */
package com.pelvevik.zjdj.utils.compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.blankj.utilcode.util.FileUtils;
import com.pelvevik.zjdj.app.ZJImageHelper;
import com.pelvevik.zjdj.utils.action.HandlerAction;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.UUID;

public class ImgCompressHelper implements HandlerAction {

    private Context context;

    /**
     * Passed as the limit to both the sample-size step and the matrix step.
     */
    private int maxPx = 1080;

    /**
     * Passed only to the quality step.
     */
    private int maxSize = 200;

    private String cacheDir = "";//缓存文件夹路径

    private boolean enablePxCompress = true; //是否启用px压缩

    private boolean enableMatrixCompress = false; //是否启用矩阵压缩

    private boolean enableQualityCompress = true; //是否启用质量压缩

    private String imageUrl ="";

    private ImgCompressHelper(Builder builder) {
        this.context = builder.context;
        this.maxPx = builder.maxPx;
        this.maxSize = builder.maxSize;
        this.cacheDir = builder.cacheDir;
        this.enablePxCompress = builder.enablePxCompress;
        this.enableMatrixCompress = builder.enableMatrixCompress;
        this.enableQualityCompress = builder.enableQualityCompress;
        this.imageUrl = builder.imageUrl;

        //默认压缩目录
        if (!(FileUtils.isDir(cacheDir))){
            // This replaces the Builder's default CompressCache path unless that folder already
            // exists, so a custom cacheDir is kept only when it is an existing directory.
            cacheDir = ZJImageHelper.getCachePaht();
        }
    }

    /**
     * 异步 回调在主线程
     */
    public void compress(ICompressCallback callback) {

        // On every path the callback receives exactly one complete call, always on the main
        // thread.
        AsyncTask.execute(new Runnable() {

            @Override
            public void run() {

                Bitmap result = null;
                try {

                    //读取图片旋转角度
                    int degree = ImgCompressUtil.getBitmapDegree(imageUrl);

                    //第一步，尺寸压缩
                    result = ImgCompressUtil.compressBySampleSize(imageUrl, maxPx, enablePxCompress);

                    // A bitmap with zero width counts as a failure, just like null.
                    if (result != null && result.getWidth() > 0) {

                        //第二步，矩阵压缩
                        Bitmap compressed = enableMatrixCompress ? ImgCompressUtil.compressByMatrix(result, maxPx) : result;

                        if (compressed != null) {
                            //第三步，质量压缩
                            ByteArrayOutputStream outStream = ImgCompressUtil.compressByQualityForByteArray(compressed, maxSize, enableQualityCompress,degree);

                            //第四步，写入文件，若给定的路径不存在则创建
                            File dir = new File(cacheDir);
                            if (!dir.exists()) {
                                dir.mkdirs();
                            }
                            // A random UUID name means repeated compressions of the same source
                            // never overwrite each other.
                            File desFile = ImgCompressUtil.saveBitmap(outStream, cacheDir + File.separator + UUID.randomUUID().toString() + ".jpg");

                            if (dir.exists()) {
                                post(() -> {
                                    callback.complete(desFile.getPath());
                                });
                                // Returning here skips the empty-string fallback below. The
                                // finally block still runs.
                                return;
                            }
                        }

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Runs after success, failure or an exception. The posted callback carries
                    // only the path, so the bitmap is no longer needed.
                    if (result != null && !result.isRecycled()) {
                        result.recycle();
                    }
                }

                //压缩失败或出异常时返回空字符串
                post(() -> {
                    // Reached when the sampled bitmap is null or has zero width, when the matrix
                    // step returns null, when the directory is missing after saving, or when any
                    // exception was caught.
                    callback.complete("");
                });

            }
        });

    }

    /**
     * 同步
     */
    public String compressSyn() {

        // Stays empty unless every step completes and the directory exists.
        String path = "";

        Bitmap result = null;
        try {

            //读取图片旋转角度
            int degree = ImgCompressUtil.getBitmapDegree(imageUrl);

            //第一步，尺寸压缩
            result = ImgCompressUtil.compressBySampleSize(imageUrl, maxPx, enablePxCompress);

            if (result != null && result.getWidth() > 0) {

                //第二步，矩阵压缩
                Bitmap compressed = enableMatrixCompress ? ImgCompressUtil.compressByMatrix(result, maxPx) : result;

                if (compressed != null) {

                    //第三步，质量压缩
                    ByteArrayOutputStream outStream = ImgCompressUtil.compressByQualityForByteArray(compressed, maxSize, enableQualityCompress,degree);

                    //第四步，写入文件，若给定的路径不存在则创建
                    File dir = new File(cacheDir);
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    File desFile = ImgCompressUtil.saveBitmap(outStream, cacheDir + File.separator + UUID.randomUUID().toString() + ".jpg");

                    if (dir.exists()) {
                        // Unlike compress, which reports getPath, this returns the absolute path.
                        // The two differ only when cacheDir is relative.
                        path = desFile.getAbsolutePath();
                    }

                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (result != null && !result.isRecycled()) {
                result.recycle();
            }
        }

        return path;
    }

    /**
     * filePath becomes the source imageUrl. All other settings start at the Builder defaults.
     */
    public static Builder builder(Context context,String filePath){
        return new Builder(context,filePath);
    }


    public static class Builder {
        private Context context;

        private int maxPx = 1080;

        private int maxSize = 200;

        private String cacheDir = "";

        private boolean enablePxCompress = true;

        private boolean enableMatrixCompress = false;

        private boolean enableQualityCompress = true;

        private String imageUrl ="";


        private Builder(Context context,String imageUrl) {
            this.context = context;
            this.imageUrl = imageUrl;
            // The default sits under the app's cache directory.
            this.cacheDir = context.getCacheDir().getPath() + File.separator + "CompressCache";
        }

        public Builder maxPx(int maxPx) {
            this.maxPx = maxPx;
            return this;
        }

        public Builder maxSize(int maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public Builder cacheDir(String cacheDir) {
            this.cacheDir = cacheDir;
            return this;
        }

        public Builder enablePxCompress(boolean enablePxCompress) {
            this.enablePxCompress = enablePxCompress;
            return this;
        }

        public Builder enableMatrixCompress(boolean enableMatrixCompress) {
            this.enableMatrixCompress = enableMatrixCompress;
            return this;
        }

        public Builder enableQualityCompress(boolean enableQualityCompress) {
            this.enableQualityCompress = enableQualityCompress;
            return this;
        }

        public ImgCompressHelper build() {
            return new ImgCompressHelper(this);
        }
    }

    /**
     * Called once per compress call, on the main thread.
     */
    public interface ICompressCallback {
        /**
         * 压缩结果返回
         * @param path 压缩图路径 为""则压缩异常
         */
        void complete(String path);
    }


}
