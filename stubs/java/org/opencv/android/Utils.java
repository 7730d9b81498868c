/*
 * Stand-in for Utils of OpenCV's Android package (org.opencv.android), which the served OpenCV 2.4
 * build (org.openpnp:opencv 2.4.13-0) lacks. matToBitmap copies the pixels of an 8-bit Mat into an
 * android.graphics.Bitmap of the same size: one channel as grey, three as RGB, four as RGBA.
 */
package org.opencv.android;

import android.graphics.Bitmap;

import org.opencv.core.CvType;
import org.opencv.core.Mat;

public class Utils {

    private Utils() {
    }

    /**
     * Copies mat into bmp, row by row, so a sub-matrix works too.
     *
     * @param mat 8-bit Mat with 1, 3 or 4 channels
     * @param bmp mutable Bitmap with mat's width and height
     * @throws IllegalArgumentException for another type or size
     */
    public static void matToBitmap(Mat mat, Bitmap bmp) {
        if (mat == null || bmp == null) {
            throw new IllegalArgumentException("mat and bitmap are required");
        }
        int width = mat.cols();
        int height = mat.rows();
        if (bmp.getWidth() != width || bmp.getHeight() != height) {
            throw new IllegalArgumentException("bitmap is " + bmp.getWidth() + "x" + bmp.getHeight()
                    + ", mat is " + width + "x" + height);
        }
        int channels = mat.channels();
        if (mat.depth() != CvType.CV_8U || (channels != 1 && channels != 3 && channels != 4)) {
            throw new IllegalArgumentException("mat type " + CvType.typeToString(mat.type())
                    + " is not 8UC1, 8UC3 or 8UC4");
        }
        byte[] row = new byte[width * channels];
        int[] pixels = new int[width];
        for (int y = 0; y < height; y++) {
            mat.get(y, 0, row);
            for (int x = 0, i = 0; x < width; x++, i += channels) {
                int r = row[i] & 0xff;
                int g = channels == 1 ? r : row[i + 1] & 0xff;
                int b = channels == 1 ? r : row[i + 2] & 0xff;
                int a = channels == 4 ? row[i + 3] & 0xff : 0xff;
                pixels[x] = (a << 24) | (r << 16) | (g << 8) | b;
            }
            bmp.setPixels(pixels, 0, width, 0, y, width, 1);
        }
    }
}
