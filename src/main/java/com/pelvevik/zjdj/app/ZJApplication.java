/*
 * The app's Application: sets up, once per process, what the screens rely on: blankj's Utils,
 * the HTTP client, the database, the card-reader engine, the USB reader watcher, the ID-card OCR
 * engine and the background sync with the desktop management end.
 */
package com.pelvevik.zjdj.app;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.example.common.http.other.ApiClient;
import com.example.common.reader.YZReader;
import com.pelvevik.zjdj.app.db.AppDatabase;
import com.pelvevik.zjdj.ocr.OCRHelper;
import com.pelvevik.zjdj.syn.SynDataHelper;
import com.pelvevik.zjdj.utils.usb_storage.OTGDeviceHelper;

public class ZJApplication extends Application {
    /**
     * The sync loop belongs to the process, not to one Application object, so it is started once.
     */
    private static boolean sSyncStarted;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        ApiClient.init();
        AppDatabase.init(this);
        YZReader.initApi(this);
        OTGDeviceHelper.getInstance().init(this);
        OCRHelper.getInstance().initOCR(this);
        if (!sSyncStarted) {
            sSyncStarted = true;
            SynDataHelper.getInstance().startHelper();
        }
    }
}
