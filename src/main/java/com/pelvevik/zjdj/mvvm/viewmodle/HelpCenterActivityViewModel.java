/*
 * Fetches the common-question list for the help screen with the stored session id and hands it to
 * the view through problemList, showing a loading dialog while the request runs and a toast on
 * failure.
 */
package com.pelvevik.zjdj.mvvm.viewmodle;

import android.app.Application;

import com.example.common.mvvm.base.ABSViewModel;
import com.example.common.mvvm.base.SingleLiveData;
import com.example.common.utils.TextUtils;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.app.http.BaseObserver;
import com.pelvevik.zjdj.app.http.RequestHelper;
import com.pelvevik.zjdj.app.http.response.HelpCenterListResponse;

import java.util.List;

public class HelpCenterActivityViewModel extends ABSViewModel {
    public final SingleLiveData<List<HelpCenterListResponse>> problemList = new SingleLiveData<>();

    public HelpCenterActivityViewModel(Application application) {
        super(application);
    }

    public void getData() {
        final String sessionId = AppHelper.getInstance().getSessionId();
        // Without a session id nothing is requested and no dialog appears.
        if (TextUtils.isEmpty(sessionId)) return;
        showLoading();
        RequestHelper.getInstance().getProblemList(sessionId, new BaseObserver<HelpCenterListResponse>() {
            @Override
            public void onSuccess(List<HelpCenterListResponse> result) {
                dismissLoading();
                // A null or empty result is not posted, so the view is not told about it.
                if (null != result && result.size() > 0) {
                    problemList.postValue(result);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                dismissLoading();
                // A blank server message falls back to a fixed failure text.
                if (TextUtils.isEmpty(errorMsg)) {
                    showToast("获取常见问题失败");
                } else {
                    showToast(errorMsg);
                }
            }
        });
    }
}
