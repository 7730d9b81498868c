/*
 * Wraps the ID-card OCR library behind a lazily created singleton. initOCR registers an internal
 * handler with the library, decode hands one camera frame to the library on a high-priority pool
 * thread, and the library later posts a message to that handler, which routes the result to the
 * stored listener. Only one listener field exists, so each decode call replaces the listener that
 * the next result reaches.
 */
package com.pelvevik.zjdj.ocr;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;

import com.example.common.utils.thread.ThreadPoolHelper;
import com.mivonia.ocr.idcard.LibraryInitOCR;

import java.lang.ref.WeakReference;

public class OCRHelper {
    /**
     * Volatile with the double-checked lock below ensures other threads see a fully constructed
     * instance.
     */
    volatile private static OCRHelper  INSTANCE = null;
    public static OCRHelper getInstance() {
        if (INSTANCE == null) {
            synchronized (OCRHelper.class) {
                if (INSTANCE == null) {
                    INSTANCE =new OCRHelper();
                }
            }
        }
        return INSTANCE;
    }

    private OcrHandler mHandler=null;
    private OCRHelper(){
        // The handler uses the no-argument constructor, so it binds to the looper of the thread
        // that first calls getInstance, and results are delivered on that thread.
        mHandler=new OcrHandler(this);
    }

    private IOCRListener mOCRListener=null;
    private volatile boolean mDecodeReady=false;
    public void initOCR(Context context){
        try {
            LibraryInitOCR.initOCR(context);
            // Hands mHandler to the library; decode results arrive only through this handler, so
            // this call has to run before decode.
            LibraryInitOCR.initDecode(context,mHandler,true);
            mDecodeReady=true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * synchronized guards only the listener swap; decoding runs later on the pool thread, so a
     * result may arrive after another decode call has replaced the listener.
     */
    public synchronized void decode(final  Rect rect, final int width, final int height, final  byte[] data, IOCRListener iocrListener){
            mOCRListener=iocrListener;
            if (!mDecodeReady) {
                postError();
                return;
            }
            ThreadPoolHelper.getInstance().executeHigh(new Runnable() {
                @Override
                public void run() {
                    try {
                        LibraryInitOCR.decode(rect,width, height, data);
                    } catch (Exception e) {
                        e.printStackTrace();
                        postError();
                    }
                }
            });
    }

    private void postError(){
        // OcrHandler reports every message other than code 2 as an error.
        mHandler.sendEmptyMessage(0);
    }

    private void ocrSuccess(String jsonRes){
        if(mOCRListener != null){
            mOCRListener.complate(jsonRes);
        }
    }

    private void ocrError(){
        if(mOCRListener != null){
            mOCRListener.error();
        }

    }

    public interface IOCRListener {
        void complate(String jsonRes);
        void error();
    }

    static class OcrHandler extends Handler {
        private WeakReference<OCRHelper> weakReference;

        public OcrHandler(OCRHelper OCRHelper) {
            weakReference = new WeakReference<>(OCRHelper);
        }

        @Override
        public void handleMessage(Message msg) {
            // Code 2 carries an Intent whose OCRResult extra holds the JSON result; any other
            // message code is reported as an error.
            if (msg.what == 2) {
                Intent intent = (Intent) msg.obj;
                String stringExtra = intent.getStringExtra("OCRResult");
                weakReference.get().ocrSuccess(stringExtra);
            } else {
                weakReference.get().ocrError();
            }
        }
    }
}
