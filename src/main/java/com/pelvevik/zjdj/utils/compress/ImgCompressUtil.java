/*
 * The steps ImgCompressHelper runs on one image file: read the EXIF rotation, decode with a sample
 * size so the longer side comes near maxPx, optionally scale exactly to maxPx with a matrix, encode
 * as JPEG (turned upright by the EXIF degree) lowering the quality until the bytes fit maxSize KB,
 * and write those bytes to a file.
 */
package com.pelvevik.zjdj.utils.compress;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.exifinterface.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImgCompressUtil {

    /**
     * Lowest JPEG quality the quality step goes down to.
     */
    private static final int MIN_QUALITY = 10;
    private static final int QUALITY_STEP = 10;

    /**
     * Rotation the camera wrote into the file's EXIF data: 0, 90, 180 or 270. A file without EXIF
     * data, or one that cannot be read, gives 0.
     */
    public static int getBitmapDegree(String path) {
        try {
            ExifInterface exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Decodes the file. With enable, the sample size is the largest power of two that keeps the
     * longer side at or above maxPx (a 4000x3000 photo with maxPx 1080 decodes at 2000x1500);
     * without it the file decodes at full size.
     *
     * @return the bitmap, or null when the file cannot be decoded
     */
    public static Bitmap compressBySampleSize(String path, int maxPx, boolean enable) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int sampleSize = 1;
        if (enable && maxPx > 0) {
            int longSide = Math.max(options.outWidth, options.outHeight);
            while (longSide / (sampleSize * 2) >= maxPx) {
                sampleSize *= 2;
            }
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Scales the bitmap down so its longer side is maxPx, keeping the aspect ratio. A bitmap that
     * already fits is returned as it is; otherwise a new bitmap is returned and the source is left
     * for the caller to recycle.
     */
    public static Bitmap compressByMatrix(Bitmap bitmap, int maxPx) {
        if (bitmap == null) {
            return null;
        }
        int longSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (maxPx <= 0 || longSide <= maxPx) {
            return bitmap;
        }
        float scale = (float) maxPx / longSide;
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Encodes the bitmap as JPEG after turning it by degree. With enable, the quality starts at
     * 100 and drops by 10 until the bytes fit maxSize KB (or the quality reaches 10); without it
     * the result is quality 100. A rotated copy made here is recycled before returning.
     */
    public static ByteArrayOutputStream compressByQualityForByteArray(Bitmap bitmap, int maxSize,
                                                                      boolean enable, int degree) {
        Bitmap source = rotate(bitmap, degree);
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        int quality = 100;
        source.compress(Bitmap.CompressFormat.JPEG, quality, outStream);
        if (enable && maxSize > 0) {
            while (outStream.size() / 1024 > maxSize && quality > MIN_QUALITY) {
                quality -= QUALITY_STEP;
                outStream.reset();
                source.compress(Bitmap.CompressFormat.JPEG, quality, outStream);
            }
        }
        if (source != bitmap && !source.isRecycled()) {
            source.recycle();
        }
        return outStream;
    }

    /**
     * Writes the stream's bytes to path, creating the parent folder if needed.
     *
     * @return the written file
     */
    public static File saveBitmap(ByteArrayOutputStream outStream, String path) throws IOException {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileOutputStream fos = new FileOutputStream(file)) {
            outStream.writeTo(fos);
            fos.flush();
        } finally {
            outStream.close();
        }
        return file;
    }

    private static Bitmap rotate(Bitmap bitmap, int degree) {
        if (degree % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
