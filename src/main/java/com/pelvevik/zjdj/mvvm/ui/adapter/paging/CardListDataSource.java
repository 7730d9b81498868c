package com.pelvevik.zjdj.mvvm.ui.adapter.paging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import androidx.paging.rxjava2.RxPagingSource;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.blankj.utilcode.util.StringUtils;
import com.pelvevik.zjdj.app.db.AppDatabase;
import com.pelvevik.zjdj.app.db.table.CardInfo;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CardListDataSource extends RxPagingSource<Integer, CardInfo> {

    private final String sql;
    private final int DEFAULT_PAGE_SIZE = 20;

    public CardListDataSource(String selStr) {
        this.sql = "SELECT * FROM CardInfo" + (StringUtils.isEmpty(selStr) ? "" : selStr)
                + " ORDER BY create_at DESC LIMIT " + DEFAULT_PAGE_SIZE + " OFFSET ";
    }

    @NonNull
    @Override
    public Single<LoadResult<Integer, CardInfo>> loadSingle(@NonNull LoadParams<Integer> loadParams) {
        Integer pageNum = loadParams.getKey();
        if (pageNum == null) {
            pageNum = 0;
        }
        final int page = pageNum;
        String dbSql = sql + (page * DEFAULT_PAGE_SIZE);
        return AppDatabase.getInstance().cardInfoDao().pagingCardList(new SimpleSQLiteQuery(dbSql))
                .subscribeOn(Schedulers.io())
                .map(response -> toLoadResult(response, page))
                .onErrorReturn(LoadResult.Error::new);
    }

    private LoadResult<Integer, CardInfo> toLoadResult(@NonNull List<CardInfo> response, int page) {
        return new LoadResult.Page<>(response, page > 0 ? page - 1 : null,
                response.size() <= 0 ? null : page + 1, LoadResult.Page.COUNT_UNDEFINED, LoadResult.Page.COUNT_UNDEFINED);
    }

    @Nullable
    @Override
    public Integer getRefreshKey(@NonNull PagingState<Integer, CardInfo> pagingState) {
        // Try to find the page key of the closest page to anchorPosition, from
        // either the prevKey or the nextKey, but you need to handle nullability
        // here:
        //  * prevKey == null -> anchorPage is the first page.
        //  * nextKey == null -> anchorPage is the last page.
        //  * both prevKey and nextKey null -> anchorPage is the initial page, so
        //    just return null.
        Integer anchorPosition = pagingState.getAnchorPosition();
        if (anchorPosition == null) {
            return null;
        }

        PagingSource.LoadResult.Page<Integer, CardInfo> anchorPage = pagingState.closestPageToPosition(anchorPosition);
        if (anchorPage == null) {
            return null;
        }

        Integer prevKey = anchorPage.getPrevKey();
        if (prevKey != null) {
            return prevKey + 1;
        }

        Integer nextKey = anchorPage.getNextKey();
        if (nextKey != null) {
            return nextKey - 1;
        }

        return null;
    }
}
