/*
 * Runs a paid identity check without a card. createOrder validates the input and creates an order
 * whose product gid depends on type. startPay pays that order and posts the reply to payResponse.
 * queryPayState polls the payment state every two seconds until it reaches 2 or higher, then sets
 * checkState to 2 and runs the two-element or three-element check. These post 4 on a match and 3
 * otherwise. saveData writes the result as a CardInfo row and emits its uid. The order id inside
 * payResponse is shared by polling and both checks, so startPay must have succeeded first.
 */
package com.pelvevik.zjdj.mvvm.viewmodle;

import android.app.Application;
import android.os.Handler;
import android.text.Spanned;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.example.common.mvvm.base.ABSViewModel;
import com.example.common.mvvm.base.BaseLiveData;
import com.example.common.mvvm.base.SingleLiveData;
import com.example.common.utils.RegexUtils;
import com.example.common.utils.TextUtils;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.app.ZJImageHelper;
import com.pelvevik.zjdj.app.db.helper.DBHelper;
import com.pelvevik.zjdj.app.db.helper.IRoomListener;
import com.pelvevik.zjdj.app.db.table.CardInfo;
import com.pelvevik.zjdj.app.http.BaseObserver;
import com.pelvevik.zjdj.app.http.RequestHelper;
import com.pelvevik.zjdj.app.http.params.CreateOrderParams;
import com.pelvevik.zjdj.app.http.params.NocardCheckParams;
import com.pelvevik.zjdj.app.http.params.PayParams;
import com.pelvevik.zjdj.app.http.response.CreateOrderResponse;
import com.pelvevik.zjdj.app.http.response.NocardCheckResponse;
import com.pelvevik.zjdj.app.http.response.PayResponse;
import com.pelvevik.zjdj.app.http.response.PayStatesResponse;
import com.pelvevik.zjdj.utils.SFZUtils;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class NoCardCheckActivityViewModel extends ABSViewModel {

    public final BaseLiveData<Spanned> confirm = new BaseLiveData<>();
    /**
     * Starts at 0, which matches neither 1 nor 2: createOrder then sends no gid, and a finished
     * payment runs no check.
     */
    public final BaseLiveData<Integer> type;//1=无卡两要素， 2=无卡三要素
    public final BaseLiveData<String> idNo = new BaseLiveData<>("");
    public final BaseLiveData<String> name = new BaseLiveData<>("");

    public final BaseLiveData<String> head = new BaseLiveData<>();//照片路径
    public final BaseLiveData<String> photoId = new BaseLiveData<>();//照片id
    public final BaseLiveData<String> btnTitle = new BaseLiveData<>("");
    public final SingleLiveData<PayResponse> payResponse = new SingleLiveData<>();
    /**
     * Sent as a string in the payment request; starts at 5.
     */
    public final BaseLiveData<Integer> payType = new BaseLiveData<>(5);

    /**
     * Starts at 0. It moves to 2 once payment is confirmed, then to 3 or 4 when the check ends.
     */
    public final BaseLiveData<Integer> checkState;//校验状态 0=默认，2=支付完成，3=校验失败， 4=校验成功
    public final SingleLiveData<String> infoId;//插入数据表后返回数据表id

    public NoCardCheckActivityViewModel(Application application) {
        super(application);
        type = new BaseLiveData<>(0);
        checkState = new BaseLiveData<>(0);
        infoId = new SingleLiveData<>();
    }

    //生成订单
    public void createOrder(){
        if(!check()){
            return;
        }

        // A missing session ends the call silently, with no toast and no loading indicator.
        String sessionId = AppHelper.getInstance().getSessionId();
        if(TextUtils.isEmpty(sessionId)){
            return;
        }
        showLoadingMsg("支付中...");
        CreateOrderParams createOrderParams = new CreateOrderParams();
        createOrderParams.setAmount(1);
        // The product gid depends on type; any type other than 1 or 2 leaves it unset.
        if(type.getValue(0) == 1){
            createOrderParams.setGid("fea0b8de-de04-11ea-847b-000c29101cbf");
        }else if(type.getValue(0) == 2){
            createOrderParams.setGid("49d10090-de05-11ea-847b-000c29101cbf");
        }
        RequestHelper.getInstance().createOrder(sessionId, createOrderParams, new BaseObserver<CreateOrderResponse>() {
            @Override
            public void onSuccess(List<CreateOrderResponse> data) {
                // Chains straight into payment with the first order. Loading stays visible, and
                // startPay's callbacks dismiss it.
                if(data != null && data.size() > 0){
                    startPay(sessionId, data.get(0));
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                dismissLoading();
                if(TextUtils.isEmpty(errorMsg)){
                    showToast("操作失败, 请检查网络连接");
                }else{
                    showToast(errorMsg);
                }
            }
        });
    }

    /**
     * Checks in order: ID number present, valid 18-digit ID, name present, and for type 2 an
     * existing photo file. The first failure shows a toast and returns false.
     */
    private boolean check(){
        if(TextUtils.isEmpty(idNo.getValue(null))){
            showToast("身份证号码不可为空");
            return false;
        }
        if(!RegexUtils.isIDCard18(idNo.getValue(null))){
            showToast("请输入正确的身份证号码");
            return false;
        }
        if(TextUtils.isEmpty(name.getValue(null))){
            showToast("姓名不可为空");
            return false;
        }

        if(type.getValue(0) == 2 && !FileUtils.isFileExists(head.getValue(""))){
            showToast("照片不可为空");
            return false;
        }

        return true;
    }

    //发起支付
    public void startPay(String sessinId, CreateOrderResponse data){
        PayParams params = new PayParams();
        params.setOrderId(data.getId());
        params.setPaymentAmount(data.getGross());
        // Converts the integer to text, so the default 5 is sent as "5".
        params.setPaymentType(payType.getValue(0) + "");
        RequestHelper.getInstance().pay(sessinId, params, new BaseObserver<PayResponse>() {
            @Override
            public void onSuccess(List<PayResponse> data) {
                dismissLoading();
                if(data != null && data.size() > 0){
                    // Holds the paid order; its getId() is the orderId used later by polling,
                    // getParams and threeInOneCheck.
                    payResponse.postValue(data.get(0));
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                dismissLoading();
                if(TextUtils.isEmpty(errorMsg)){
                    showToast("操作失败, 请检查网络连接");
                }else{
                    showToast(errorMsg);
                }
            }
        });
    }

    /**
     * A budget of successful poll replies. With the starting value 5, replies one to five
     * decrement it to 0 and continue polling. The sixth reply hits the else branch, which resets
     * it to 5 and shows a query-failed toast. That allows about five pending replies, two seconds
     * apart.
     */
    private int QUEEY_COUNT = 5;
    public void queryPayState(){

        String sessinId = AppHelper.getInstance().getSessionId();
        // payResponse must already hold the paid order before polling starts.
        String orderId = payResponse.getValue(null).getId();
        if(TextUtils.isEmpty(sessinId)){
            return;
        }
        if(TextUtils.isEmpty(orderId)){
            return;
        }

        showLoadingMsg("查询中...");
        RequestHelper.getInstance().getPayStates(sessinId, orderId, new BaseObserver<PayStatesResponse>() {
            @Override
            public void onSuccess(List<PayStatesResponse> data) {
                if(data != null && data.size() > 0 && QUEEY_COUNT > 0){
                    QUEEY_COUNT--;
                    loadPayStateSucc(data.get(0));
                }else{
                    QUEEY_COUNT = 5;
                    dismissLoading();
                    showToast("查询支付结果失败");
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                dismissLoading();
                if(TextUtils.isEmpty(errorMsg)){
                    showToast("查询支付结果失败");
                }else{
                    showToast(errorMsg);
                }
            }
        });
    }

    //支付结果回调
    private void loadPayStateSucc(PayStatesResponse data){
        // A state below 2 means not yet paid, so the same query is repeated after 2000 ms. Each
        // repeat still counts against QUEEY_COUNT.
        if(Integer.valueOf(data.getPayState()) < 2){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    queryPayState();
                }
            }, 2000L);
        }else{
            // Loading stays up through the check, and the check's callbacks dismiss it.
            QUEEY_COUNT = 5;
            checkState.postValue(2);
            if(type.getValue(0) == 1){
                twoInOneCheck();
            }else if(type.getValue(0) == 2){
                threeInOneCheck();
            }
        }

    }


    //两要素验证
    public void twoInOneCheck(){
        String sessionId = AppHelper.getInstance().getSessionId();
        if(TextUtils.isEmpty(sessionId)){
            dismissLoading();
            return;
        }
        // Carries the name, ID number and paid order id, with empty strings in place of null name
        // or ID.
        NocardCheckParams nocardCheckParams = getParams();
        RequestHelper.getInstance().twoInOne(sessionId, nocardCheckParams, new BaseObserver<NocardCheckResponse>() {
            @Override
            public void onSuccess(List<NocardCheckResponse> data) {
                dismissLoading();
                if(data != null && data.size() > 0){
                    // isIsSame alone decides between 4 (match) and 3 (mismatch). An empty reply
                    // leaves checkState at 2.
                    if(data.get(0).isIsSame()){
                        checkState.postValue(4);
                    }else{
                        checkState.postValue(3);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                dismissLoading();
                // Any request failure counts as a failed check (3) as well as showing a toast.
                checkState.postValue(3);
                if(TextUtils.isEmpty(errorMsg)){
                    showToast("操作失败");
                }else{
                    showToast(errorMsg);
                }
            }
        });
    }

    //三要素验证
    public void threeInOneCheck(){
        String sessionId = AppHelper.getInstance().getSessionId();
        if(TextUtils.isEmpty(sessionId)){
            return;
        }
        showLoading();
        // Uploads the file at the head path as multipart field "photo" with file name "photo" and
        // type image/png. For type 2, check() already confirmed that this file exists.
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("photo","photo", RequestBody.create(MediaType.parse("image/png"), new File(head.getValue())));
        RequestHelper.getInstance().threeInOne(sessionId, name.getValue(), idNo.getValue(),
                payResponse.getValue(null).getId(), body, new BaseObserver<NocardCheckResponse>() {
            @Override
            public void onSuccess(List<NocardCheckResponse> data) {
                dismissLoading();
                if(data != null && data.size() > 0){
                    // Keeps the server's comparison score alongside the match flag.
                    compareValue = data.get(0).getComparisonResult();
                    if(data.get(0).isIsSame()){
                        checkState.postValue(4);
                    }else{
                        checkState.postValue(3);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                dismissLoading();
                checkState.postValue(3);
                if(TextUtils.isEmpty(errorMsg)){
                    showToast("操作失败");
                }else{
                    showToast(errorMsg);
                }
            }
        });
    }

    private NocardCheckParams getParams(){
        String name = this.name.getValue("");
        String idNo = this.idNo.getValue("");
        NocardCheckParams params = new NocardCheckParams();
        params.setName(name);
        params.setNo(idNo);
        params.setOrderId(payResponse.getValue(null).getId());
        //三要素才有照片
        if(type.getValue(0) == 2){
            params.setPhotoId(photoId.getValue());
        }


        return params;
    }

    /**
     * Written only by threeInOneCheck from the server's comparison result.
     */
    private float compareValue = 0.0f;
    //存数据库
    public void saveData(){
        CardInfo cardInfo = new CardInfo(1);
        cardInfo.regType = 3;
        cardInfo.cerNum = idNo.getValue();//身份证号码
        cardInfo.cnName = name.getValue();//姓名
        // Sex and birthday are derived from the ID number by SFZUtils rather than entered by the
        // user.
        cardInfo.sex = SFZUtils.getSex(cardInfo.cerNum);//性别
        cardInfo.birthday = SFZUtils.getBirth(cardInfo.cerNum);//生日
        // Records 2 for the two-element check and 3 for any other type.
        cardInfo.compareResult = type.getValue(0) == 1 ? 2 : 3;//核验结果
        cardInfo.compareValue = compareValue;
        //照片存入
        if (!StringUtils.isEmpty(head.getValue()) && FileUtils.isFileExists(head.getValue())) {
            cardInfo.scenePhoto = ZJImageHelper.saveCacheImage(head.getValue(), AppHelper.getInstance().getAuthor());//照片保存
        }

        // The insert reports completion through complate(), and only then is the record's uid
        // posted to infoId for the view.
        DBHelper.insertCardInfo(cardInfo, new IRoomListener() {
            @Override
            public void complate() {
                infoId.postValue(cardInfo.uid);
            }
        });

    }
}
