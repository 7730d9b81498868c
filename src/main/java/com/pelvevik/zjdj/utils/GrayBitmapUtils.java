/*
 * Turns an image into a black-and-white bitmap for printing. It scales the source to 60 pixels
 * wide and converts it to gray, then expands each gray pixel into a 4x4 block of dots that are
 * either black or white. The ordered dither matrix picks each dot, so the result is 240 pixels
 * wide. Intermediate bitmaps are always recycled, and the source is recycled when asked.
 */
package com.pelvevik.zjdj.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

public class GrayBitmapUtils {

    private static final int GRAY_WIDTH = 60;    //需要处理的宽度
    private static final int GRAY_SCALE = 4;    //每个像素用多少个像素点表示,
    /**
     * Thresholds 0 to 15 for the dots of a 4x4 block; a pixel of level 8 turns the 9 dots whose
     * threshold is at most 8 white.
     */
    private static int[][] DITHER_MATRIX = new int[][]{
            {0, 8, 2, 10},
            {12, 4, 14, 6},
            {3, 11, 1, 9},
            {15, 7, 13, 5}};

    /**
     * Returns null for a blank path or a failed decode; the decoded bitmap is recycled afterwards.
     */
    public static Bitmap transformPrintGrayBitmap(String imagePath) {
        if (StringUtils.isSpace(imagePath)) return null;
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        return transformPrintGrayBimap(bitmap, true);
    }


    public static Bitmap transformPrintGrayBimap(final Bitmap src, final boolean recycle) {
        if (src == null) {
            return null;
        }
        // Keeps the aspect ratio by integer division, e.g. a 1200x900 image gives 45 rows and a
        // 240x180 result.
        int height = src.getHeight() * GRAY_WIDTH / src.getWidth();
        Bitmap newBitmap = null;
        Bitmap grayBitmap = null;
        try {
            newBitmap = ImageUtils.scale(src, GRAY_WIDTH, height, false);
            grayBitmap = ImageUtils.toGray(newBitmap);
            int w = grayBitmap.getWidth() * GRAY_SCALE;
            int h = grayBitmap.getHeight() * GRAY_SCALE;
            int[] pixels = new int[w * h];
            for (int x = 0; x < grayBitmap.getWidth(); x++) {
                for (int y = 0; y < grayBitmap.getHeight(); y++) {
                    // Keeps the red channel's top 4 bits, a level from 0 to 15 matching the
                    // threshold range.
                    int color = grayBitmap.getPixel(x, y) & 0X00FF0000;
                    int pix = color >> 20;
                    for (int j = 0; j < GRAY_SCALE; j++) {
                        for (int i = 0; i < GRAY_SCALE; i++) {
                            if (pix >= DITHER_MATRIX[j][i]) {
                                pixels[(y * GRAY_SCALE + i) * w + (x * GRAY_SCALE + j)] = 0XFFFFFFFF;
                            } else {
                                pixels[(y * GRAY_SCALE + i) * w + (x * GRAY_SCALE + j)] = 0XFF000000;
                            }
                        }
                    }
                }
            }
            return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (recycle && !src.isRecycled()) src.recycle();
            if (newBitmap != null && newBitmap != src && !newBitmap.isRecycled()) newBitmap.recycle();
            if (grayBitmap != null && !grayBitmap.isRecycled()) grayBitmap.recycle();
        }
        return null;
    }
}
