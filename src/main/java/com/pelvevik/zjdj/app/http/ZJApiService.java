/*
 * Declares the HTTP endpoints of the app's backend as a Retrofit interface, from which Retrofit
 * builds the implementation. On each method, the annotations give the verb and the relative path,
 * and say how each argument is sent: as a path segment, a query parameter, a request body, form
 * fields or a multipart file part. Every call returns an RxJava Observable of a wrapper type:
 * BaseResponse for most calls and VerificationResponse for the captcha calls. Calls made after
 * sign-in carry the session id as the {sessionId} path segment, so callers must hold one first.
 * The login, registration, password-reset, code, version and captcha calls take no session id.
 */
package com.pelvevik.zjdj.app.http;

import com.example.common.http.basic.BaseResponse;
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
import com.pelvevik.zjdj.app.http.params.WordCaptchaGetIt;
import com.pelvevik.zjdj.app.http.response.BillListResponse;
import com.pelvevik.zjdj.app.http.response.CommodityListResponse;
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
import com.pelvevik.zjdj.app.http.response.VerificationResponse;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * A path with a leading slash resolves against the host root and drops any path in the Retrofit
 * base URL, while the others are appended to that path, so the two forms agree only when the base
 * URL has no path. The returned Observables are cold: the request is sent on subscription, and
 * again on each new subscription. getWordCaptchaAsync and getAsync hit the same captcha URL and
 * differ only in how the reply is parsed, so the RequestBody a caller builds must match the type
 * being read.
 */
public interface ZJApiService {

    /**
     * 用户登录
     */

    @POST("nfc/v1/user/login.json")
    Observable<BaseResponse<LoginResponse>> login(@Body LoginParams loginParams);

    /**
     * 退出登录
     */
    @POST("nfc/v1/user/{sessionId}/logout.json")
    Observable<BaseResponse<NullResponse>> logOut(@Path("sessionId") String sessionId);

    /**
     * 校验应用版本
     */
    @FormUrlEncoded
    @POST("/nfc/v1/app/version.json")
    Observable<BaseResponse<GetUpdateResponse>> getUpdate(@FieldMap Map<String, String> data);

    /**
     * 发送校验码
     */
    @POST("nfc/v1/common/verification-captcha.json")
    Observable<BaseResponse<NullResponse>> getCode(@Body VerifyCodeParams verifyCodeParams);

    /**
     * 用户注册
     */
    @POST("nfc/v1/user/register.json")
    Observable<BaseResponse<LoginResponse>> registerUser(@Body RegisterParams loginParams);

    /**
     * 修改密码
     */
    @POST("nfc/v1/user/{sessionId}/edit-password.json")
    Observable<BaseResponse<NullResponse>> resetPsd(@Path("sessionId") String sessionId, @Body ResetPsdParams resetPsdParams);

    /**
     * 忘记密码
     */
    @POST("nfc/v1/user/forget-password.json")
    Observable<BaseResponse<NullResponse>> forgetPsd(@Body ForgetPsdParams resetPsdParams);

    /**
     * 注销用户——刪除
     */
    @POST("nfc/v1/user/{sessionId}/user-log-off.json")
    Observable<BaseResponse<NullResponse>> cancellation(@Path("sessionId") String sessionId);


    /**
     * 图片上传
     */
    @Multipart
    @POST("nfc/v1/common/{sessionId}/upload.json")
    Observable<BaseResponse<String>> uploadImage(@Path("sessionId") String sessionId, @Query("remark") String remark, @Part MultipartBody.Part file);

    /**
     * 获取用户信息
     */
    @POST("nfc/v1/user/{sessionId}/personal-center.json")
    Observable<BaseResponse<UserCenterResponse>> getUserInfo(@Path("sessionId") String sessionId);

    /**
     * 用户修改绑定手机
     */
    @POST("nfc/v1/user/{sessionId}/edit-phone.json")
    Observable<BaseResponse<NullResponse>> resetPhone(@Path("sessionId") String sessionId, @Body ResetPhoneParams resetPhoneParams);

    /**
     * 首页轮播图
     */
    @GET("nfc/v1/helper/{sessionId}/banners.json")
    Observable<BaseResponse<HomeBannerResponse>> getBannerData(@Path("sessionId") String sessionId);

    /**
     * 问题列表
     */
    @GET("nfc/v1/helper/{sessionId}/issues.json")
    Observable<BaseResponse<HelpCenterListResponse>> getProblemList(@Path("sessionId") String sessionId);

    /**
     * 意见反馈
     */
    @POST("nfc/v1/helper/{sessionId}/feedback.json")
    Observable<BaseResponse<NullResponse>> sendFeedback(@Path("sessionId") String sessionId, @Body FeedbackParams feedbackParams);

    /**
     * 商品分类
     */
    @POST("nfc/v1/order/{sessionId}/products.json")
    Observable<BaseResponse<CommodityListResponse>> getCommodityList(@Path("sessionId") String sessionId);

    /**
     * 订单详情
     */
    @GET("nfc/v1/order/{sessionId}/details/{orderId}.json")
    Observable<BaseResponse<OrderInfoResponse>> getOrderInfo(@Path("sessionId") String sessionId, @Path("orderId") String proId);

    /**
     * 创建订单
     */
    @POST("nfc/v1/order/{sessionId}/create.json")
    Observable<BaseResponse<CreateOrderResponse>> createOrder(@Path("sessionId") String sessionId, @Body CreateOrderParams orderParams);

    /**
     * 订单列表
     */
    @GET("nfc/v1/order/{sessionId}/list.json")
    Observable<BaseResponse<BillListResponse>> getOrderList(@Path("sessionId") String sessionId, @Query("begin") String begin,@Query("end") String end,@Query("page") int page,@Query("perPage") int perPage,@Query("state") int state);

    /**
     * 发起支付
     */
    @POST("nfc/v1/order/{sessionId}/pay.json")
    Observable<BaseResponse<PayResponse>> pay( @Path("sessionId") String sessionId,@Body PayParams orderParams);

    /**
     * 检测支付结果
     */
    @POST("nfc/v1/order/{sessionId}/pay-result/{payNo}.json")
    Observable<BaseResponse<PayStatesResponse>> getPayStates(@Path("sessionId") String token, @Path("payNo") String payNo);

    /**
     * 应用操作引导
     */
    @GET("nfc/v1/helper/{sessionId}/action-video.json")
    Observable<BaseResponse<HelpResponse>> getHelpVdieo(@Path("sessionId") String sessionId);

    /**
     * 用户可使用余额列表
     */
    @GET("/nfc/v1/user/{sessionId}/nfc-numbers.json")
    Observable<BaseResponse<UserMealResponse>> getMealBalance(@Path("sessionId") String sessionId);

    /**
     * 套餐列表
     */
    @GET("/nfc/v1/order/{sessionId}/product-combo.json")
    Observable<BaseResponse<MealListResponse>> getMealList(@Path("sessionId") String sessionId);

    /**
     * 人脸核验
     */
    @POST("nfc/v1/identify/{sessionId}/face.json")
    Observable<BaseResponse<FaceCheckResponse>> faceCheck(@Path("sessionId") String sessionId, @Body DistinguishParams distinguishParams);

    /**
     * 车牌识别
     */
    @POST("nfc/v1/identify/{sessionId}/ocr.json")
    Observable<BaseResponse<OcrDistinguishResponse>> ocrDistinguish(@Path("sessionId") String sessionId, @Body DistinguishParams distinguishParams);

    /**
     * 二合一核验
     */
    @POST("nfc/v1/identify/{sessionId}/two.json")
    Observable<BaseResponse<NocardCheckResponse>> twoInOneCheck(@Path("sessionId") String sessionId, @Body NocardCheckParams nocardCheckParams);

    /**
     * 上传照片核验
     */
    @Multipart
    @POST("nfc/v1/identify/{sessionId}/three-photo.json")
    Observable<BaseResponse<NocardCheckResponse>> threeInOneCheck(@Path("sessionId") String sessionId, @Query("name") String name, @Query("no") String no, @Query("orderId") String orderId, @Part MultipartBody.Part file);

    /**
     * OCR识别扣费
     */
    @POST("/nfc/v1/order/{sessionId}/ocr-consume.json")
    Observable<BaseResponse<NullResponse>> ocrDeduct(@Path("sessionId") String sessionId, @Body OcrDeductParams ocrDeductParams);

    /**
     * 获取文字验证码
     */
    @POST("/nfc/captcha/get")
    Observable<VerificationResponse<WordCaptchaGetIt>> getWordCaptchaAsync(@Body RequestBody be);

    /**
     * 校验验证码
     */
    @POST("/nfc/captcha/check")
    Observable<VerificationResponse<CaptchaCheckIt>> checkAsync(@Body RequestBody body);

    /**
     * 获取拖拽验证码
     */
    @POST("/nfc/captcha/get")
    Observable<VerificationResponse<CaptchaGetIt>> getAsync(@Body RequestBody be);

    /**
     * 产品使用情况
     */
    @GET("nfc/v1/user/{sessionId}/products-used.json")
    Observable<BaseResponse<UsageResponse>> usage(@Path("sessionId") String sessionId);

    /**
     * 发票申请-开发票
     */
    @POST("nfc/v1/invoice/{sessionId}/invoice-orders.json")
    Observable<BaseResponse<NullResponse>> takeInvoice(@Path("sessionId") String sessionId,@Body TakeInvoiceParams invoiceParams);

    /**
     * 我的发票列表
     */
    @GET("nfc/v1/invoice/{sessionId}/invoiced-list.json")
    Observable<BaseResponse<InvliceListResponse>> invoiceList(@Path("sessionId") String sessionId,@Query("page") int page,@Query("perPage") int perPage);

    /**
     * 发票申请——订单列表
     */@GET("nfc/v1/invoice/{sessionId}/not-invoiced-orders.json")
    Observable<BaseResponse<InvoiceOrderResponse>> takeInvoiceOrderList(@Path("sessionId") String sessionId,@Query("page") int page,@Query("perPage") int perPage);

    /**
     * 获取发票详情
     */
    @GET("nfc/v1/invoice/{sessionId}/invoice-details/{invoiceId}.json")
    Observable<BaseResponse<InvoicedDetailsResponse>> invoiceDetails(@Path("sessionId") String sessionId,@Path("invoiceId") String invoiceId);

    /**
     * 申请撤销开票
     */
    @POST("nfc/v1/invoice/{sessionId}/invoice-annul/{invoiceId}.json")
    Observable<BaseResponse<NullResponse>> revokeInvoice(@Path("sessionId") String sessionId,@Path("invoiceId") String invoiceId);
}
