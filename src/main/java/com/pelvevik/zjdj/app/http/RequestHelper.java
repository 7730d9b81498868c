/*
 * Gives the app one shared entry point for its HTTP calls. Each method forwards to the matching
 * call on a service built by ApiClient. It runs the request on the RxJava io scheduler and
 * delivers the result on the Android main thread to the observer the caller passes in. Most
 * methods hand over the session string, the params object or plain values unchanged, and the
 * observer alone decides what success or failure means. The captcha methods build their JSON
 * request body themselves, and usage makes no request at all when the session is empty.
 */
package com.pelvevik.zjdj.app.http;

import com.blankj.utilcode.util.StringUtils;
import com.example.common.http.other.ApiClient;
import com.pelvevik.zjdj.app.http.params.CaptchaCheckIt;
import com.pelvevik.zjdj.app.http.params.CaptchaGetIt;
import com.pelvevik.zjdj.app.http.params.CreateOrderParams;
import com.pelvevik.zjdj.app.http.params.DistinguishParams;
import com.pelvevik.zjdj.app.http.params.FeedbackParams;
import com.pelvevik.zjdj.app.http.params.ForgetPsdParams;
import com.pelvevik.zjdj.app.http.params.LoginParams;
import com.pelvevik.zjdj.app.http.params.NocardCheckParams;
import com.pelvevik.zjdj.app.http.params.OcrDeductParams;
import com.pelvevik.zjdj.app.http.params.PayParams;
import com.pelvevik.zjdj.app.http.params.RegisterParams;
import com.pelvevik.zjdj.app.http.params.ResetPhoneParams;
import com.pelvevik.zjdj.app.http.params.ResetPsdParams;
import com.pelvevik.zjdj.app.http.params.TakeInvoiceParams;
import com.pelvevik.zjdj.app.http.params.VerifyCodeParams;
import com.pelvevik.zjdj.app.http.response.BillListResponse;
import com.pelvevik.zjdj.app.http.response.CreateOrderResponse;
import com.pelvevik.zjdj.app.http.response.FaceCheckResponse;
import com.pelvevik.zjdj.app.http.response.GetUpdateResponse;
import com.pelvevik.zjdj.app.http.response.HelpCenterListResponse;
import com.pelvevik.zjdj.app.http.response.HelpResponse;
import com.pelvevik.zjdj.app.http.response.HomeBannerResponse;
import com.pelvevik.zjdj.app.http.response.InvliceListResponse;
import com.pelvevik.zjdj.app.http.response.InvoiceOrderResponse;
import com.pelvevik.zjdj.app.http.response.InvoicedDetailsResponse;
import com.pelvevik.zjdj.app.http.response.LoginResponse;
import com.pelvevik.zjdj.app.http.response.MealListResponse;
import com.pelvevik.zjdj.app.http.response.NocardCheckResponse;
import com.pelvevik.zjdj.app.http.response.NullResponse;
import com.pelvevik.zjdj.app.http.response.OcrDistinguishResponse;
import com.pelvevik.zjdj.app.http.response.OrderInfoResponse;
import com.pelvevik.zjdj.app.http.response.PayResponse;
import com.pelvevik.zjdj.app.http.response.PayStatesResponse;
import com.pelvevik.zjdj.app.http.response.UsageResponse;
import com.pelvevik.zjdj.app.http.response.UserCenterResponse;
import com.pelvevik.zjdj.app.http.response.UserMealResponse;
import com.pelvevik.zjdj.verification.AESUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.http.FieldMap;

public class RequestHelper {

    /**
     * volatile makes sure other threads see a fully built instance once getInstance's unlocked
     * first check finds the reference non-null.
     */
    private volatile static RequestHelper INSTANCE = null;
    /**
     * The field has the same name as its type. In calls such as ZJApiService.getCode the field
     * wins name resolution, so these are instance calls on the object built in the constructor,
     * while ZJApiService.class still names the type.
     */
    private ZJApiService ZJApiService;

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from building two instances.
     */
    public static RequestHelper getInstance() {
        if (INSTANCE == null) {
            synchronized (RequestHelper.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RequestHelper();
                }
            }
        }
        return INSTANCE;
    }

    private RequestHelper() {
        // Built once per process here, so every request method shares whatever setup ApiClient
        // gives this service.
        ZJApiService = ApiClient.getApiDataRepository(ZJApiService.class);
    }


    public void getClient() {
    }


    /**
     * This is the pattern for every request method below. subscribeOn(Schedulers.io()) moves the
     * network work off the calling thread, and observeOn(mainThread) makes the observer's
     * callbacks run on the UI thread, where they can touch views. Nothing is returned, so the
     * caller sees the result only through the observer.
     */
    public void getVerifyCode(VerifyCodeParams params, BaseObserver<NullResponse> obser) {
        ZJApiService.getCode(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obser);
    }

    public void registerUser(RegisterParams params, BaseObserver<LoginResponse> obser) {
        ZJApiService.registerUser(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obser);
    }

    public void login(LoginParams params, BaseObserver<LoginResponse> obser) {
        ZJApiService.login(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obser);
    }

    public void forgetPsd(ForgetPsdParams params, BaseObserver<NullResponse> obser) {
        ZJApiService.forgetPsd(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obser);
    }

    /**
     * Only the request is sent here, and no local login state is changed by this method.
     */
    public void logout(String session, BaseObserver<NullResponse> obser) {
        ZJApiService.logOut(session)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obser);
    }

    public void cancellation(String session, BaseObserver<NullResponse> obser) {
        ZJApiService.cancellation(session)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obser);
    }

    public void getUserInfo(String session, BaseObserver<UserCenterResponse> obser) {
        ZJApiService.getUserInfo(session)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obser);
    }

    public void getBannerData(String session, BaseObserver<HomeBannerResponse> obser) {
        ZJApiService.getBannerData(session)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obser);
    }


    public void createOrder(String session, CreateOrderParams params, BaseObserver<CreateOrderResponse> obser) {
        ZJApiService.createOrder(session, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obser);
    }

    public void pay(String session, PayParams params, BaseObserver<PayResponse> obser) {
        ZJApiService.pay(session, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obser);
    }

    public void getPayStates(String session, String payNo, BaseObserver<PayStatesResponse> obser) {
        ZJApiService.getPayStates(session, payNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obser);
    }

    public void getOrderInfo(String session, String orderDDH, BaseObserver<OrderInfoResponse> obser) {
        ZJApiService.getOrderInfo(session, orderDDH)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obser);
    }

    /**
     * The sixth argument is always 2, whatever the caller passes. Only the two page strings and
     * the page and pageSize numbers vary.
     */
    public void getOrderList(String session, String startPage, String endPage, int page, int pageSize, BaseObserver<BillListResponse> obser) {
        ZJApiService.getOrderList(session, startPage, endPage, page, pageSize, 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obser);
    }

    public void submitFeedback(String session, FeedbackParams params, BaseObserver<NullResponse> obser) {
        ZJApiService.sendFeedback(session, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obser);
    }

    public void getHelpVideo(String session, BaseObserver<HelpResponse> obser) {
        ZJApiService.getHelpVdieo(session)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obser);
    }

    public void getProblemList(String session, BaseObserver<HelpCenterListResponse> obser) {
        ZJApiService.getProblemList(session)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obser);
    }

    /**
     * The image travels as a multipart part next to the file name. Because the observer is typed
     * String, its onSuccess receives a list of strings.
     */
    public void updatePhoto(String session, String fFileName, MultipartBody.Part part, BaseObserver<String> obser) {
        ZJApiService.uploadImage(session, fFileName, part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obser);
    }

    public void resetPsd(String session, ResetPsdParams params, BaseObserver<NullResponse> obser) {
        ZJApiService.resetPsd(session, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obser);
    }

    public void resetPhone(String session, ResetPhoneParams params, BaseObserver<NullResponse> obser) {
        ZJApiService.resetPhone(session, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obser);
    }

    public void ocrDistinguish(String session, DistinguishParams params, BaseObserver<OcrDistinguishResponse> obser) {
        ZJApiService.ocrDistinguish(session, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obser);
    }

    public void usage(String session, BaseObserver<UsageResponse> obser) {
        // With a null or empty session no request is made and the observer gets no callback at
        // all, not even onFailure, so callers must not wait on it in that case.
        if (StringUtils.isEmpty(session)) {
            return;
        }
        ZJApiService.usage(session)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obser);
    }

    public void twoInOne(String session, NocardCheckParams params, BaseObserver<NocardCheckResponse> obser) {
        ZJApiService.twoInOneCheck(session, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obser);
    }

    /**
     * Unlike twoInOne, the identity values go as separate arguments next to a multipart photo
     * part, rather than inside a params object.
     */
    public void threeInOne(String session, String name, String idNo, String orderId, MultipartBody.Part part, BaseObserver<NocardCheckResponse> obser) {
        ZJApiService.threeInOneCheck(session, name, idNo, orderId, part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obser);
    }

    public void faceCheck(String session, DistinguishParams params, BaseObserver<FaceCheckResponse> obser) {
        ZJApiService.faceCheck(session, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obser);
    }

    public void revokeInvoice(String session, String ID, BaseObserver<NullResponse> obser) {
        ZJApiService.revokeInvoice(session, ID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obser);
    }

    public void invoiceDetails(String session, String ID, BaseObserver<InvoicedDetailsResponse> obser) {
        ZJApiService.invoiceDetails(session, ID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obser);
    }

    public void takeInvoice(String session, TakeInvoiceParams params, BaseObserver<NullResponse> obser) {
        ZJApiService.takeInvoice(session, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obser);
    }


    public void invoiceList(String session, int page, int pageSize, BaseObserver<InvliceListResponse> obser) {
        ZJApiService.invoiceList(session, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obser);
    }

    public void takeInvoiceOrderList(String session, int page, int pageSize, BaseObserver<InvoiceOrderResponse> obser) {
        ZJApiService.takeInvoiceOrderList(session, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obser);
    }

    /**
     * The map is handed unchanged to getUpdate, so its keys and values are exactly what the caller
     * put in.
     */
    public void getUpdate(@FieldMap Map<String, String> params, BaseObserver<GetUpdateResponse> obser) {
        ZJApiService.getUpdate(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obser);
    }

    public void getMealBalance(String session, BaseObserver<UserMealResponse> obser) {
        ZJApiService.getMealBalance(session)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obser);
    }

    public void getMealList(String session, BaseObserver<MealListResponse> obser) {
        ZJApiService.getMealList(session)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obser);
    }

    public void ocrDeduct(String session, final int state, BaseObserver<NullResponse> obser) {
        // The params object is built here from the state alone, so callers only supply the int.
        OcrDeductParams params = new OcrDeductParams(state);
        ZJApiService.ocrDeduct(session, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obser);
    }


    /**
     * Starts the block-puzzle captcha. The body is a JSON object holding only captchaType, for
     * example {"captchaType":"blockPuzzle"}, sent as application/json. The result goes to a
     * VerificationObserver instead of a BaseObserver.
     */
    public void getAsync(VerificationObserver<CaptchaGetIt> obser) {
        Map<String, String> params = new HashMap<>();
        params.put("captchaType", "blockPuzzle");
        // Serialising through JSONObject escapes the map values as JSON strings instead of
        // concatenating them by hand.
        JSONObject jsonObject = new JSONObject(params);
        String jsonStr = jsonObject.toString();
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonStr);
        ZJApiService.getAsync(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obser);
    }

    /**
     * Answers a captcha. The JSON body carries captchaType, the caller's token and the encoded
     * point string, and it goes to checkAsync with the same threading as every other request.
     */
    public void checkAsync(String token, String key, String pointStr, VerificationObserver<CaptchaCheckIt> obser) {
        Map<String, String> params = new HashMap<>();
        params.put("captchaType", "blockPuzzle");
        params.put("token", token);
        // Only the point data is encoded, with AESUtil and the caller's key. The token and
        // captchaType are sent as given.
        params.put("pointJson", AESUtil.encode(pointStr, key));
        JSONObject jsonObject = new JSONObject(params);
        String jsonStr = jsonObject.toString();
        // With no charset in the media type, OkHttp encodes the JSON string as UTF-8 for the
        // request body.
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonStr);
        ZJApiService.checkAsync(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obser);
    }
}
