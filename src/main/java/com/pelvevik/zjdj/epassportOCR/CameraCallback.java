/*
 * Receives a recognized passport number, name and nationality, and a bitmap, from camera code.
 */
package com.pelvevik.zjdj.epassportOCR;

import android.graphics.Bitmap;

public interface CameraCallback {
	public void ocrInfo(String passportNo, String name, String nationality);
	public void setImage(Bitmap bmp);
}
