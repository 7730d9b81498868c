/*
 * Holds the record list screen's search, date-filter, selection and loading state. On creation it
 * sets the shared CardAdapterHelper time range to the last month. Selection actions are delegated
 * to CardAdapterHelper, and this class only mirrors that helper's state into LiveData.
 */
package com.pelvevik.zjdj.mvvm.viewmodle;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.example.common.mvvm.base.ABSViewModel;
import com.example.common.mvvm.base.BaseLiveData;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.mvvm.ui.adapter.CardAdapterHelper;
import com.pelvevik.zjdj.utils.DateUtils;

public class RecordViewModel extends ABSViewModel {
    /**
     * Java runs field initializers before this constructor body, so isLogin already exists here
     * even though it is declared below.
     */
    public RecordViewModel(@NonNull Application application) {
        super(application);
        isLogin.postValue(AppHelper.getInstance().isLogin());

        // The range runs from the date DateUtils returns for one month back at 00:00:00 to today
        // at 23:59:59. Both ends are converted to millis, matching the default selDate label.
        String nowTime = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
        String afterStartTime = DateUtils.getAfterMonthTime(nowTime, -1, "yyyy-MM-dd") + " 00:00:00";
        String afterEndTime = nowTime + " 23:59:59";
        CardAdapterHelper.getInstance().updateTime(TimeUtils.string2Millis(afterStartTime), TimeUtils.string2Millis(afterEndTime));
    }

    public final BaseLiveData<String> search = new BaseLiveData<>("");
    public final BaseLiveData<String> selDate = new BaseLiveData<>("近一月");

    public final BaseLiveData<Boolean> showSel = new BaseLiveData<>(false);
    public final BaseLiveData<String> allSelTitle = new BaseLiveData<>("全选");
    public final BaseLiveData<Boolean> isLogin = new BaseLiveData<>(true);
    public final BaseLiveData<Boolean> shoNoData = new BaseLiveData<>(false);
    public final BaseLiveData<Boolean> isLoading = new BaseLiveData<>(false);

    public void cancelSel(){
        showSel.postValue(false);
        CardAdapterHelper.getInstance().dismissSelect();
    }

    /**
     * The label switches to the cancel-all text only when the helper reports everything selected.
     */
    public void updateAllSelTitle() {
        allSelTitle.postValue(CardAdapterHelper.getInstance().isAllSel() ? "取消全选" : "全选");
    }
}
