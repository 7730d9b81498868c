/*
 * Ends a bus subscription when its owner goes away, so the subscriber is no longer called and can
 * be collected.
 */
package com.example.common.bus;

import io.reactivex.disposables.Disposable;

public class RxSubscriptions {

    public static void remove(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
