/*
 * Supplies the record operation screen with a total count of card records and a paged stream of
 * CardInfo rows filtered by a caller-supplied SQL suffix.
 */
package com.pelvevik.zjdj.mvvm.viewmodle;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.rxjava2.PagingRx;

import com.blankj.utilcode.util.StringUtils;
import com.example.common.mvvm.base.ABSViewModel;
import com.example.common.mvvm.base.BaseLiveData;
import com.pelvevik.zjdj.app.db.helper.DBHelper;
import com.pelvevik.zjdj.app.db.helper.IRoomSelListener;
import com.pelvevik.zjdj.app.db.table.CardInfo;
import com.pelvevik.zjdj.mvvm.ui.adapter.paging.CardListDataSource;

import io.reactivex.Flowable;

import java.util.List;

public class RecordOperatorViewModel extends ABSViewModel {

    public final BaseLiveData<Integer> count = new BaseLiveData<>(0);

    public RecordOperatorViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * When the caller already has an explicit selection, its size becomes the count. Otherwise the
     * CardInfo table is counted with sqlSel appended verbatim, so sqlSel must bring its own
     * leading space, as assembleSelStr's output does.
     */
    public void initDate(String sqlSel, List<String> selList){
        if(selList != null && selList.size() > 0){
            // setValue must run on the main thread, whereas the database callback below uses
            // postValue because it may complete on another thread.
            count.setValue(selList.size());
        } else {
            DBHelper.countCardInfoSql(new StringBuilder("SELECT COUNT(*) FROM CardInfo").append(StringUtils.isEmpty(sqlSel) ? "" : sqlSel).toString(), new IRoomSelListener<Integer>() {
                @Override
                public void complate(Integer result) {
                    count.postValue(result);
                }
            });
        }

    }

    public Flowable<PagingData<CardInfo>> getCardListData(String sqlSel){
        // Pages of 20 rows, prefetching when 20 rows remain, no placeholders, and a first load of
        // 50 rows.
        PagingConfig pagingConfig = new PagingConfig(20, 20, false, 50);
        Pager<Integer, CardInfo> pager = new Pager(pagingConfig, () -> new CardListDataSource(sqlSel));

        // cachedIn ties the loaded pages to the ViewModel scope so the stream survives
        // configuration changes. Each call builds a new Pager.
        return PagingRx.cachedIn(PagingRx.getFlowable(pager), ViewModelKt.getViewModelScope(this));
    }
}
