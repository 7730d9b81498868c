/*
 * Supplies the home screen's record counts for today, this month and all time, plus a flag for the
 * customer-service icon. updateCount queries the card database off the main thread and posts the
 * three counts as strings; getBannerResource requests banner data with the session id.
 */
package com.pelvevik.zjdj.mvvm.viewmodle;

import android.app.Application;

import com.blankj.utilcode.util.TimeUtils;
import com.example.common.mvvm.base.ABSViewModel;
import com.example.common.mvvm.base.BaseLiveData;
import com.example.common.utils.TextUtils;
import com.example.common.utils.thread.ThreadPoolHelper;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.app.db.AppDatabase;
import com.pelvevik.zjdj.app.http.BaseObserver;
import com.pelvevik.zjdj.app.http.RequestHelper;
import com.pelvevik.zjdj.app.http.response.HomeBannerResponse;

import java.util.List;

public class HomeViewModel extends ABSViewModel {
    /**
     * Counts are kept as strings so the view can show them as text; each starts at "0".
     */
    public final BaseLiveData<String> dayCount = new BaseLiveData<>("0");
    public final BaseLiveData<String> monthCount = new BaseLiveData<>("0");
    public final BaseLiveData<String> totalCount = new BaseLiveData<>("0");

    //联系客服图标是否展示
    public final BaseLiveData<Boolean> lxkfEnable = new BaseLiveData<>(false);

    public HomeViewModel(Application application) {
        super(application);
    }

    public void updateCount() {
        ThreadPoolHelper.getInstance().executeHigh(new Runnable() {
            @Override
            public void run() {
                // When not logged in the counts stay 0 and are still posted, which resets the
                // view.
                int total = 0;
                int day = 0;
                int month = 0;
                if (AppHelper.getInstance().isLogin()) {
                    // Formats the current time with a pattern whose time part is fixed text,
                    // giving midnight today, then parses it back to milliseconds as the query's
                    // lower bound.
                    long dayStart = TimeUtils.string2Millis(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd 00:00:00")));
                    day = AppDatabase.getInstance().cardInfoDao().countCard(AppHelper.getInstance().getAuthor(), dayStart);
                    // Same step with the day fixed at 01, giving midnight on the first of this
                    // month.
                    long monthStart = TimeUtils.string2Millis(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-01 00:00:00")));
                    month = AppDatabase.getInstance().cardInfoDao().countCard(AppHelper.getInstance().getAuthor(), monthStart);
                    total = AppDatabase.getInstance().cardInfoDao().countAllCard(AppHelper.getInstance().getAuthor());
                }
                dayCount.postValue(day + "");
                monthCount.postValue(month + "");
                totalCount.postValue(total + "");
            }
        });
    }

    public void getBannerResource() {
        final String sessionId = AppHelper.getInstance().getSessionId();
        if (TextUtils.isEmpty(sessionId)) return;
        RequestHelper.getInstance().getBannerData(sessionId, new BaseObserver<HomeBannerResponse>() {
            @Override
            public void onSuccess(List<HomeBannerResponse> result) {
                if (null != result && result.size() > 0) {
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }
}
