/*
 * Stand-in for RxRoom of androidx.room:room-rxjava2; the only served versions lack createSingle or
 * belong to another Room generation. A generated DAO query that answers a Single runs its Callable
 * through createSingle: once per subscription, on the subscribing thread, with a thrown exception
 * or a null result delivered as the Single's error.
 */
package androidx.room;

import java.util.concurrent.Callable;

import io.reactivex.Single;

public class RxRoom {

    private RxRoom() {
    }

    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.fromCallable(callable);
    }
}
