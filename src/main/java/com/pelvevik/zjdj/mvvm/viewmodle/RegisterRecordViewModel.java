/*
 * Backs the registration record list: it holds search and filter state, builds a SQL WHERE clause
 * from the filters, and turns such a clause into a paged stream of CardInfo rows. The string
 * assembleSelStr returns has the form getCardListData's sqlSel takes, and CardListDataSource
 * receives it unchanged.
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
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.app.db.table.CardInfo;
import com.pelvevik.zjdj.mvvm.ui.adapter.paging.CardListDataSource;

import io.reactivex.Flowable;

import java.util.List;

public class RegisterRecordViewModel extends ABSViewModel {
    public RegisterRecordViewModel(@NonNull Application application) {
        super(application);
    }

    public final BaseLiveData<Boolean> showNodata = new BaseLiveData<>(false);
    public final BaseLiveData<String> search = new BaseLiveData<>("");
    public final BaseLiveData<Boolean> searchLoading = new BaseLiveData<>(false);
    public final BaseLiveData<String> selDate = new BaseLiveData<>("全部");

    /**
     * Uses the same paging setup as RecordOperatorViewModel: pages of 20, prefetch 20, no
     * placeholders, a first load of 50, cached in the ViewModel scope.
     */
    public Flowable<PagingData<CardInfo>> getCardListData(String sqlSel){
        PagingConfig pagingConfig = new PagingConfig(20, 20, false, 50);
        Pager<Integer, CardInfo> pager = new Pager(pagingConfig, () -> new CardListDataSource(sqlSel));

        return PagingRx.cachedIn(PagingRx.getFlowable(pager), ViewModelKt.getViewModelScope(this));
    }

    /**
     * 组装搜索条件
     */
    public String assembleSelStr(long startTime, long endTime, String sel, int sex, List<Integer> statusList, List<Integer> typeList){
        // The author filter is always present, so the result always starts with " WHERE (...)" and
        // every later filter can be appended with " AND".
        StringBuilder sqlSel = new StringBuilder(" WHERE (author = '").append(AppHelper.getInstance().getAuthor()).append("')");
        // An endTime of 0 or less disables the time filter; otherwise the inclusive BETWEEN uses
        // startTime exactly as given.
        String timeSel = endTime <= 0 ? "" : " AND (create_at BETWEEN "+startTime+" AND "+endTime+")";
        if(!StringUtils.isEmpty(timeSel))
            sqlSel.append(timeSel);

        // A sex value of 0 means no sex filter.
        String sexSel = sex == 0 ? "" : " AND (sex_code = "+sex+")";
        if(!StringUtils.isEmpty(sexSel))
            sqlSel.append(sexSel);

        StringBuilder uploadBuilder = new StringBuilder("");
        // Values within one list are ORed inside a single parenthesised group, and the groups are
        // ANDed together. Example: author A, times 100 and 200, sex 1 and statuses [0, 1] give "
        // WHERE (author = 'A') AND (create_at BETWEEN 100 AND 200) AND (sex_code = 1) AND
        // (upload_state = 0 OR upload_state = 1)".
        if(statusList != null && statusList.size() > 0){
            uploadBuilder.append(" AND (");
            for(int i = 0; i < statusList.size(); i ++){
                uploadBuilder.append("upload_state = ").append(statusList.get(i));
                if(i < statusList.size() - 1)
                    uploadBuilder.append(" OR ");
            }
            uploadBuilder.append(")");
        }
        // A null or empty list leaves the builder empty, so nothing is appended.
        if(!StringUtils.isEmpty(uploadBuilder.toString()))
            sqlSel.append(uploadBuilder.toString());

        StringBuilder typeBuilder = new StringBuilder("");
        if(typeList != null && typeList.size() > 0){
            typeBuilder.append(" AND (");
            for(int i = 0; i < typeList.size(); i ++){
                typeBuilder.append("cer_type = ").append(typeList.get(i));
                if(i < typeList.size() - 1)
                    typeBuilder.append(" OR ");
            }
            typeBuilder.append(")");
        }
        if(!StringUtils.isEmpty(typeBuilder.toString()))
            sqlSel.append(typeBuilder.toString());

        // 转义单引号，防止搜索内容破坏SQL语句
        String likeSel = StringUtils.isEmpty(sel) ? sel : sel.replace("'", "''");
        // The search text is matched as a substring against cer_num, cn_name, name_jp, en_name and
        // phone, and a match in any one column is enough.
        String strSel = StringUtils.isEmpty(likeSel) ? "" :
                " AND (cer_num LIKE '%"+likeSel+"%' OR cn_name LIKE '%"+likeSel+"%' OR name_jp LIKE '%"+likeSel+"%' OR en_name LIKE '%"+likeSel+"%' OR phone LIKE '%"+likeSel+"%')";
        if(!StringUtils.isEmpty(strSel))
            sqlSel.append(strSel);

        return sqlSel.toString();
    }
}
