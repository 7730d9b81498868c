/*
 * Stand-in for RxPagingSource of androidx.paging:paging-rxjava2, which no registry serves. A
 * PagingSource whose pages come from an RxJava 2 Single: subclasses write loadSingle, and the
 * suspending load of Paging 3 (served, 3.3.6) awaits that Single through the served
 * kotlinx-coroutines-rx2. Cancelling the load disposes the Single.
 */
package androidx.paging.rxjava2;

import androidx.annotation.NonNull;
import androidx.paging.PagingSource;

import io.reactivex.Single;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.rx2.RxAwaitKt;

public abstract class RxPagingSource<Key, Value> extends PagingSource<Key, Value> {

    /**
     * Loads one page.
     *
     * @return a Single of the page, or of LoadResult.Error
     */
    @NonNull
    public abstract Single<LoadResult<Key, Value>> loadSingle(@NonNull LoadParams<Key> params);

    @Override
    public final Object load(@NonNull LoadParams<Key> params,
                             @NonNull Continuation<? super LoadResult<Key, Value>> continuation) {
        return RxAwaitKt.await(loadSingle(params), continuation);
    }
}
