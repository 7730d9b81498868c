/*
 * Keeps the app's image files in its external files folder (the internal files folder when there
 * is no external one): each author's record photos under image/<author>, and shared working copies
 * (OCR crops, compressed camera shots, downloads) under cache, with card faces drawn for display
 * under cache/temp. It saves head photos from the card readers, copies images into an author's
 * folder, and deletes single images, temp files or an author's whole folder.
 */
package com.pelvevik.zjdj.app;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

public class ZJImageHelper {

    private static final String DIR_IMAGE = "image";
    private static final String DIR_CACHE = "cache";
    private static final String DIR_TEMP = "temp";
    /**
     * Folder name used when no author is logged in, so such images never land in the shared root.
     */
    private static final String NO_AUTHOR = "unknown";

    /**
     * The author's image folder, created if missing.
     */
    public static String getAuthorImagePath(String author) {
        File dir = new File(new File(rootDir(), DIR_IMAGE), authorDirName(author));
        FileUtils.createOrExistsDir(dir);
        return dir.getAbsolutePath();
    }

    /**
     * The shared cache folder, created if missing.
     */
    public static String getCachePaht() {
        File dir = new File(rootDir(), DIR_CACHE);
        FileUtils.createOrExistsDir(dir);
        return dir.getAbsolutePath();
    }

    /**
     * Copies an image file (e.g. one the OCR engine wrote) into the cache folder under a new name.
     *
     * @return the copy's path, or "" if the source is missing or the copy fails
     */
    public static String cacheJpgFile(String srcPath) {
        if (StringUtils.isTrimEmpty(srcPath) || !FileUtils.isFileExists(srcPath)) {
            return "";
        }
        String destPath = getCachePaht() + File.separator + UUID.randomUUID().toString() + ".jpg";
        return FileUtils.copy(srcPath, destPath) ? destPath : "";
    }

    /**
     * Copies an image file into the author's folder under a new name, keeping its extension. A file
     * already in that folder is kept where it is.
     *
     * @return the stored path, or "" if the source is missing or the copy fails
     */
    public static String saveCacheImage(String srcPath, String author) {
        if (StringUtils.isTrimEmpty(srcPath) || !FileUtils.isFileExists(srcPath)) {
            return "";
        }
        File src = new File(srcPath);
        String authorDir = getAuthorImagePath(author);
        File parent = src.getAbsoluteFile().getParentFile();
        if (parent != null && parent.getAbsolutePath().equals(authorDir)) {
            return src.getAbsolutePath();
        }
        String name = src.getName();
        int dot = name.lastIndexOf('.');
        String ext = dot >= 0 ? name.substring(dot) : ".jpg";
        String destPath = authorDir + File.separator + UUID.randomUUID().toString() + ext;
        return FileUtils.copy(srcPath, destPath) ? destPath : "";
    }

    /**
     * Saves the photo an ID card read gave (encoded image bytes) as a JPEG in the author's folder.
     *
     * @return the saved path, or "" if there is no photo or it cannot be decoded or written
     */
    public static String saveSFZImage(byte[] photoData, String author) {
        if (photoData == null || photoData.length == 0) {
            return "";
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(photoData, 0, photoData.length);
        if (bitmap == null) {
            return "";
        }
        try {
            return writeImage(bitmap, getAuthorImagePath(author), Bitmap.CompressFormat.JPEG);
        } finally {
            bitmap.recycle();
        }
    }

    /**
     * Saves the face image a passport read gave as a JPEG in the author's folder. The bitmap is not
     * recycled here.
     *
     * @return the saved path, or "" if there is no image or it cannot be written
     */
    public static String saveHZImage(Bitmap faceImage, String author) {
        if (faceImage == null || faceImage.isRecycled() || faceImage.getWidth() <= 0) {
            return "";
        }
        return writeImage(faceImage, getAuthorImagePath(author), Bitmap.CompressFormat.JPEG);
    }

    /**
     * Saves a head photo that the reader engine handed over as Base64 JPEG text into the author's
     * folder.
     *
     * @return the saved path, or "" for empty or undecodable text or a write error
     */
    public static String saveReaderHead(String headBase64, String author) {
        if (StringUtils.isTrimEmpty(headBase64)) {
            return "";
        }
        byte[] data;
        try {
            data = Base64.decode(headBase64, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return "";
        }
        if (data.length == 0) {
            return "";
        }
        File file = new File(getAuthorImagePath(author), UUID.randomUUID().toString() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            fos.write(data);
            fos.flush();
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            FileUtils.delete(file);
            return "";
        }
    }

    /**
     * Writes a bitmap drawn for display (a card face) as a PNG into cache/temp, so its transparent
     * rounded corners stay light. The bitmap is not recycled here.
     *
     * @return the file's path, or "" on failure
     */
    public static String saveTempImage(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) {
            return "";
        }
        File dir = new File(getCachePaht(), DIR_TEMP);
        FileUtils.createOrExistsDir(dir);
        return writeImage(bitmap, dir.getAbsolutePath(), Bitmap.CompressFormat.PNG);
    }

    /**
     * Deletes one image file.
     */
    public static void deleteImage(String path) {
        if (StringUtils.isTrimEmpty(path)) {
            return;
        }
        FileUtils.delete(path);
    }

    /**
     * Deletes a working file, but only one inside the cache folder, so a stored record photo is
     * never removed through this call.
     */
    public static void deleteTempFile(String path) {
        if (StringUtils.isTrimEmpty(path)) {
            return;
        }
        File file = new File(path).getAbsoluteFile();
        String cacheDir = getCachePaht() + File.separator;
        if (file.getPath().startsWith(cacheDir)) {
            FileUtils.delete(file);
        }
    }

    /**
     * Deletes the author's whole image folder. An empty author deletes nothing.
     */
    public static void deleteAllImage(String author) {
        if (StringUtils.isTrimEmpty(author)) {
            return;
        }
        FileUtils.delete(new File(new File(rootDir(), DIR_IMAGE), authorDirName(author)));
    }

    private static String writeImage(Bitmap bitmap, String dir, Bitmap.CompressFormat format) {
        File file = new File(dir, UUID.randomUUID().toString() + (format == Bitmap.CompressFormat.PNG ? ".png" : ".jpg"));
        try (FileOutputStream fos = new FileOutputStream(file)) {
            if (!bitmap.compress(format, 100, fos)) {
                FileUtils.delete(file);
                return "";
            }
            fos.flush();
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            FileUtils.delete(file);
            return "";
        }
    }

    private static String authorDirName(String author) {
        return StringUtils.isTrimEmpty(author) ? NO_AUTHOR : author.trim();
    }

    private static File rootDir() {
        File dir = Utils.getApp().getExternalFilesDir(null);
        return dir != null ? dir : Utils.getApp().getFilesDir();
    }
}
