/*
 * Stand-in for PagingRx of androidx.paging:paging-rxjava2, which no registry serves. It turns the
 * Flow of PagingData that a Paging 3 Pager (served, 3.3.6) gives into an RxJava 2 Flowable, and
 * caches such a stream in a CoroutineScope, with the served kotlinx-coroutines-rx2 and -reactive
 * doing the conversions and Paging's own cachedIn doing the caching.
 */
package androidx.paging.rxjava2;

import androidx.annotation.NonNull;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingData;

import io.reactivex.Flowable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.reactive.ReactiveFlowKt;
import kotlinx.coroutines.rx2.RxConvertKt;

public final class PagingRx {

    private PagingRx() {
    }

    /**
     * @return the pager's stream of PagingData; each subscription collects the pager's flow
     */
    @NonNull
    public static <Key, Value> Flowable<PagingData<Value>> getFlowable(
            @NonNull Pager<Key, Value> pager) {
        return RxConvertKt.asFlowable(pager.getFlow(), EmptyCoroutineContext.INSTANCE);
    }

    /**
     * Caches the stream in scope, so that new subscribers get the pages already loaded instead of
     * loading again; the cache lives until scope is cancelled.
     */
    @NonNull
    public static <T> Flowable<PagingData<T>> cachedIn(@NonNull Flowable<PagingData<T>> flowable,
                                                       @NonNull CoroutineScope scope) {
        Flow<PagingData<T>> cached =
                CachedPagingDataKt.cachedIn(ReactiveFlowKt.asFlow(flowable), scope);
        return RxConvertKt.asFlowable(cached, EmptyCoroutineContext.INSTANCE);
    }
}
