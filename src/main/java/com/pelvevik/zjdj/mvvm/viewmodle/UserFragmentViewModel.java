/*
 * Fills the user screen with NFC and OCR package balances: remaining counts, days left or "永久" for
 * durable packages, and durability flags. checkOcrOffline is the entry point. When local OCR uses
 * are counted, it reports them to the server first, then calls updateMeal either way. updateMeal
 * fetches the balance, caches it in AppHelper and falls back to that cache when the request fails,
 * and the private overload turns one record into the display strings.
 */
package com.pelvevik.zjdj.mvvm.viewmodle;

import android.app.Application;

import com.blankj.utilcode.util.StringUtils;
import com.example.common.mvvm.base.ABSViewModel;
import com.example.common.mvvm.base.BaseLiveData;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.app.http.BaseObserver;
import com.pelvevik.zjdj.app.http.RequestHelper;
import com.pelvevik.zjdj.app.http.response.NullResponse;
import com.pelvevik.zjdj.app.http.response.UserMealResponse;
import com.pelvevik.zjdj.utils.DateUtils;

import java.util.List;

public class UserFragmentViewModel extends ABSViewModel {

    //*******************************************************
    // 一、字段
    //*******************************************************
    public final BaseLiveData<String> userPhone = new BaseLiveData<>("请登录");
    /**
     * nfcCK and ocrCK get the count numbers, and nfcYK and ocrYK get either the day text from
     * getUseDays or "永久"; all are strings the view shows directly.
     */
    public final BaseLiveData<String> nfcCK = new BaseLiveData<>("0");
    public final BaseLiveData<String> nfcYK = new BaseLiveData<>("0");
    public final BaseLiveData<String> ocrCK = new BaseLiveData<>("0");
    public final BaseLiveData<String> ocrYK = new BaseLiveData<>("0");
    /**
     * Mirrors isDurable of the matching package.
     */
    public final BaseLiveData<Boolean> yjocr = new BaseLiveData<>(false);
    public final BaseLiveData<Boolean> yjnfc = new BaseLiveData<>(false);
    //*******************************************************
    // 二、构造函数
    //*******************************************************

    public UserFragmentViewModel(Application application) {
        super(application);

    }

    //*******************************************************
    // 三、接口
    //*******************************************************

    public void updateMeal(){
        String userId = AppHelper.getInstance().getSessionId();

        // With no session, no request is made and the fields keep their values.
        if(StringUtils.isEmpty(userId))
            return;

        RequestHelper.getInstance().getMealBalance(
                userId,
                new BaseObserver<UserMealResponse>(){
                    @Override
                    public void onSuccess(List<UserMealResponse> list) {
                        // Only the first record is used. An empty list changes neither the screen
                        // nor the cache.
                        if(list != null && list.size() > 0 ){
                            updateMeal(list.get(0));
                            // Cached so that onFailure can show the last known balance.
                            AppHelper.getInstance().configUserMeal(list.get(0));
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // If the cached value is null, the overload resets every field to "0" and
                        // false.
                        updateMeal(AppHelper.getInstance().getUserMeal());
                    }
                }
        );

    }



    /**
     * Returns the day interval between now and str as text. An empty str gives "0", and a negative
     * interval such as -3 is clamped to "0".
     */
    private String getUseDays(String str){
        int day = 0;
        if(!StringUtils.isEmpty(str)){
            day = DateUtils.getTwoDateInterval(DateUtils.getNowTime(),str);

            if(day < 0)
                day = 0;
        }

        return day+"";
    }

    /**
     * A null record resets every field. A record missing nfc or ocr leaves that group's fields
     * unchanged rather than resetting them.
     */
    private void updateMeal(UserMealResponse uBean){
        if(uBean == null){
            nfcCK.setValue("0");
            nfcYK.setValue("0");
            ocrCK.setValue("0");
            ocrYK.setValue("0");
            yjocr.setValue(false);
            yjnfc.setValue(false);
            return;
        }


        if(uBean.nfc!=null){
            yjnfc.setValue(uBean.nfc.isDurable);
            nfcCK.setValue(uBean.nfc.numbers + "");
            // Durable packages show "永久" instead of days, and their count is shown as received.
            nfcYK.setValue( (uBean.nfc.isDurable)? "永久":getUseDays(uBean.nfc.endAt));
        }

        if(uBean.ocr!=null){
            yjocr.setValue(uBean.ocr.isDurable);
            int ock = uBean.ocr.numbers ;
            // 非永久套餐需扣除本地尚未同步的 OCR 使用次数
            if( !uBean.ocr.isDurable){
                ock -= AppHelper.getInstance().ocrUseCount();
            }

            // Clamped so that local uses beyond the server count show 0: 5 with 7 local uses gives
            // -2, shown as "0".
            if(ock < 0)
                ock = 0;
            ocrCK.setValue(ock + "");
            ocrYK.setValue( ( uBean.ocr.isDurable)? "永久":getUseDays(uBean.ocr.endAt));
        }



    }


    /**
     * The session id is read again for the request rather than kept from this check.
     */
    public void checkOcrOffline(){


        if(StringUtils.isEmpty(AppHelper.getInstance().getSessionId()))
            return;
        int ol = AppHelper.getInstance().ocrUseCount();
        // ocrDeductSUCC runs only after the server accepts the deduction, and updateMeal follows
        // on both outcomes. On failure the local count is kept, so the display still subtracts it
        // for non-durable packages.
        if(ol > 0){
            RequestHelper.getInstance().ocrDeduct(
                    AppHelper.getInstance().getSessionId(),
                    ol,
                    new BaseObserver<NullResponse>(){
                        @Override
                        public void onSuccess(List<NullResponse> list) {
                            AppHelper.getInstance().ocrDeductSUCC();
                            updateMeal();
                        }

                        @Override
                        public void onFailure(Throwable e, String errorMsg) {
                            updateMeal();
                        }
                    }
            );
            // Returning here stops updateMeal from running twice, since the callbacks call it
            // instead.
            return;
        }

        updateMeal();
    }


}
