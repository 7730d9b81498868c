/*
 * Stand-in for OpenCVLoader of OpenCV's Android package (org.opencv.android). The OpenCV the code
 * needs is 2.4 (it calls Core.rectangle); the served 2.4 build, org.openpnp:opencv 2.4.13-0, has
 * the Java classes and desktop natives but no org.opencv.android. initDebug loads that build's
 * native library for this machine, first from the extracted file (loadLocally), else through the
 * library path (loadShared), and checks that the native calls link. Where no native fits (another
 * CPU or system) or it cannot be loaded, initDebug answers false and nothing is thrown.
 */
package org.opencv.android;

import android.util.Log;

import org.opencv.core.Core;

import nu.pattern.OpenCV;

public class OpenCVLoader {

    private static final String TAG = "OpenCVLoader";

    private static boolean loaded = false;

    private OpenCVLoader() {
    }

    /**
     * Loads the OpenCV native library once.
     *
     * @return whether OpenCV's native calls can be used
     */
    public static synchronized boolean initDebug() {
        if (loaded) {
            return true;
        }
        try {
            OpenCV.loadLocally();
        } catch (RuntimeException | LinkageError local) {
            try {
                OpenCV.loadShared();
            } catch (RuntimeException | LinkageError shared) {
                Log.w(TAG, "OpenCV native library not loaded: " + local + "; " + shared);
                return false;
            }
        }
        try {
            // Any native call fails here if the library did not link to these classes.
            Core.getTickCount();
            loaded = true;
        } catch (LinkageError e) {
            Log.w(TAG, "OpenCV native library does not link: " + e);
        }
        return loaded;
    }
}
