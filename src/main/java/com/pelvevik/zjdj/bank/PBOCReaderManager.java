/*
 * Lazily created singleton that reads a bank card from an NFC tag off the main thread and delivers
 * the result back on the main thread. readCard queues each read on one worker thread, so reads run
 * one at a time in submission order. The resulting card is then posted to the main Looper and
 * passed to the caller's listener.
 */
package com.pelvevik.zjdj.bank;

import android.nfc.Tag;
import android.os.Handler;
import android.os.Looper;

import com.pelvevik.zjdj.bank.bean.BCard;
import com.pelvevik.zjdj.bank.reader.StandardPBOCReader;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PBOCReaderManager {

    private static volatile PBOCReaderManager INSTANCE;

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private final StandardPBOCReader pbocReader = new StandardPBOCReader();

    private final ExecutorService readerExecutor = Executors.newSingleThreadExecutor();

    public static PBOCReaderManager getInstance() {
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check stops two threads that both saw null from each creating one. The volatile
        // field makes the fully built object visible to other threads.
        if (INSTANCE == null) {
            synchronized (PBOCReaderManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PBOCReaderManager();
                }
            }
        }
        return INSTANCE;
    }

    private PBOCReaderManager() {
    }

    public void readCard(final Tag tag, final IReaderListener listener) {
        readerExecutor.execute(new Runnable() {
            @Override
            public void run() {
                final BCard card = pbocReader.readCard(tag);

                MAIN_HANDLER.post(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the main thread, so the listener can touch views directly; it
                        // receives the card object unchanged.
                        listener.readCard(card);
                    }
                });
            }
        });
    }

    public interface IReaderListener {
        public void readCard(BCard card);
    }
}
