/*
 * The device camera for the card-camera test: Robolectric's camera, except that takePicture hands
 * the JPEG callback the picture in PICTURE (Robolectric's own hands over no bytes).
 */
package com.pelvevik.zjdj.register;

import android.hardware.Camera;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

@Implements(Camera.class)
public class JpegCamera extends ShadowCamera {
    static byte[] PICTURE = new byte[0];

    @RealObject
    private Camera camera;

    @Implementation
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
        if (shutter != null) {
            shutter.onShutter();
        }
        if (jpeg != null) {
            jpeg.onPictureTaken(PICTURE, camera);
        }
    }
}
