/*
 * Stand-in for LibraryInitOCR, the native ID-card OCR engine that no registry serves. The real
 * engine is loaded by initOCR, given a result Handler by initDecode, and then decodes camera frames
 * (NV21) inside a rectangle, posting message what == 2 with an Intent whose "OCRResult" extra is
 * the card as JSON. No such engine is available here, so this stand-in recognises nothing: it
 * answers every frame with MSG_NOTHING_FOUND (never 2, never an OCRResult), which OCRHelper
 * reports as an error, so the scan screen goes on to ask for the next frame.
 */
package com.mivonia.ocr.idcard;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;

public class LibraryInitOCR {

    /**
     * What of the message that answers a frame in which no card was recognised.
     */
    private static final int MSG_NOTHING_FOUND = 1;

    /**
     * Set by initOCR; initDecode needs it.
     */
    private static boolean initialised = false;

    /**
     * Set by initDecode; every decode answers here.
     */
    private static Handler resultHandler = null;

    private LibraryInitOCR() {
    }

    /**
     * Loads the engine. There is none to load here, so this only marks the library ready.
     */
    public static synchronized void initOCR(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        initialised = true;
    }

    /**
     * Sets the handler that receives the answer to every decode. The only caller passes true for
     * the flag; the stand-in has no decoding option for it to switch.
     *
     * @throws IllegalStateException before initOCR
     */
    public static synchronized void initDecode(Context context, Handler handler, boolean flag) {
        if (!initialised) {
            throw new IllegalStateException("initOCR has not been called");
        }
        if (handler == null) {
            throw new IllegalArgumentException("handler is null");
        }
        resultHandler = handler;
    }

    /**
     * Decodes one NV21 frame of width x height inside rect. Nothing is recognised, so the handler
     * gets MSG_NOTHING_FOUND for every frame.
     *
     * @throws IllegalStateException before initDecode
     */
    public static void decode(Rect rect, int width, int height, byte[] data) {
        Handler handler;
        synchronized (LibraryInitOCR.class) {
            handler = resultHandler;
        }
        if (handler == null) {
            throw new IllegalStateException("initDecode has not been called");
        }
        handler.sendMessage(Message.obtain(handler, MSG_NOTHING_FOUND));
    }
}
