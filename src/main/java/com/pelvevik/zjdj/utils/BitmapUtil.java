/*
 * Turns a stored image file into the Base64 text (no line breaks) that the face check and the sync
 * upload send. The file's bytes go out as they are, so a JPEG stays a JPEG.
 */
package com.pelvevik.zjdj.utils;

import android.util.Base64;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.StringUtils;

public class BitmapUtil {

    /**
     * @return the file's bytes as Base64, or "" for a blank path, a missing file or a read error
     */
    public static String imageToBase64(String path) {
        if (StringUtils.isTrimEmpty(path)) {
            return "";
        }
        byte[] data = FileIOUtils.readFile2BytesByStream(path);
        if (data == null || data.length == 0) {
            return "";
        }
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
