/*
 * Single-method callback that hands a recognized text string to its receiver.
 */
package com.pelvevik.zjdj.epassportOCR;

public interface OCRFrameCallBack {
	public void setOCRTxt(String szOCR);
}
