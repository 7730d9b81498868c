/*
 * Lazily created process-wide singleton with a private constructor; toDetail hands a Runnable to
 * ThreadPoolHelper's executeHigh.
 */
package com.pelvevik.zjdj.mvvm.helper;

import com.example.common.utils.thread.ThreadPoolHelper;
import com.pelvevik.zjdj.app.db.table.CardInfo;

public class CardHelper {
    private static volatile CardHelper INSTANCE;

    /**
     * Double-checked locking: the volatile field makes the fully built instance visible to other
     * threads, and the second check inside the lock stops two threads from each creating one.
     */
    public static CardHelper getInstance() {
        if (INSTANCE == null) {
            synchronized (CardHelper.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CardHelper();
                }
            }
        }
        return INSTANCE;
    }

    private CardHelper() {

    }

    private CardInfo mCardInfo;

    public void toDetail(String cardId) {
        ThreadPoolHelper.getInstance().executeHigh(new Runnable() {
            @Override
            public void run() {
            }
        });

    }

}
