/*
 * Accounts on the stand-in main API for tests that start behind the login: it registers a phone
 * the way a user does (captcha solved at the piece's place, SMS code read from the server), logs
 * it in over HTTP and hands the reply to AppHelper.login, as LoginActivity does; and places its
 * orders, which test code alone may mark paid.
 */
package com.pelvevik.zjdj.testing;

import com.example.common.http.basic.BaseResponse;
import com.example.common.http.other.ApiClient;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.app.http.ZJApiService;
import com.pelvevik.zjdj.app.http.params.CaptchaCheckIt;
import com.pelvevik.zjdj.app.http.params.CaptchaGetIt;
import com.pelvevik.zjdj.app.http.params.CreateOrderParams;
import com.pelvevik.zjdj.app.http.params.LoginParams;
import com.pelvevik.zjdj.app.http.params.RegisterParams;
import com.pelvevik.zjdj.app.http.params.VerifyCodeParams;
import com.pelvevik.zjdj.app.http.response.CreateOrderResponse;
import com.pelvevik.zjdj.app.http.response.LoginResponse;
import com.pelvevik.zjdj.app.http.response.NullResponse;
import com.pelvevik.zjdj.app.http.response.VerificationResponse;
import com.pelvevik.zjdj.verification.AESUtil;

import org.json.JSONObject;

import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import stubserver.MainApiServer;

public final class TestAccounts {
    public static final String PASSWORD = "abc12345";

    private TestAccounts() {
    }

    private static ZJApiService api() {
        Servers.api();
        return ApiClient.getApiDataRepository(ZJApiService.class);
    }

    /**
     * A captcha token for an SMS code, got as the slide puzzle gets it.
     */
    public static String captchaToken() throws Exception {
        JSONObject get = new JSONObject().put("captchaType", "blockPuzzle");
        VerificationResponse<CaptchaGetIt> puzzle = api().getAsync(json(get)).blockingFirst();
        int[] piece = Servers.api().lastPuzzlePosition();
        String point = String.format(Locale.US, "{\"x\":%.1f,\"y\":0.0}", (float) piece[0]);
        JSONObject check = new JSONObject().put("captchaType", "blockPuzzle")
                .put("token", puzzle.data.getToken())
                .put("pointJson", AESUtil.encode(point, puzzle.data.getSecretKey()));
        VerificationResponse<CaptchaCheckIt> checked = api().checkAsync(json(check)).blockingFirst();
        return checked.data.getCaptchaVerification();
    }

    /**
     * Sends an SMS code of the given type to phone and returns it as the server issued it.
     */
    public static String smsCode(String phone, int type) throws Exception {
        BaseResponse<NullResponse> sent = api().getCode(new VerifyCodeParams(phone, type, captchaToken())).blockingFirst();
        if (!sent.success) {
            throw new IllegalStateException(sent.message);
        }
        return Servers.api().lastSmsCode(phone);
    }

    /**
     * Registers phone with PASSWORD unless the server has it already.
     */
    public static void ensureRegistered(String phone) throws Exception {
        if (Servers.api().hasAccount(phone)) {
            return;
        }
        RegisterParams params = new RegisterParams();
        params.setAppKey("YOUR_APP_KEY");
        params.setPhone(phone);
        params.setVerCode(smsCode(phone, 1));
        params.setPassword(PASSWORD);
        params.setRePassword(PASSWORD);
        BaseResponse<LoginResponse> reply = api().registerUser(params).blockingFirst();
        if (!reply.success) {
            throw new IllegalStateException(reply.message);
        }
    }

    /**
     * Registers (when needed) and logs phone in; the app is then behind the login gate.
     */
    public static void signIn(String phone) throws Exception {
        ensureRegistered(phone);
        BaseResponse<LoginResponse> reply = api().login(new LoginParams(phone, "YOUR_APP_ID", PASSWORD, 1)).blockingFirst();
        if (!reply.success || !AppHelper.getInstance().login(phone, reply.collection.get(0))) {
            throw new IllegalStateException("login refused: " + reply.message);
        }
    }

    /** An order for one unit of a product, placed for the signed-in account over the API. */
    public static String order(String gid) {
        CreateOrderParams params = new CreateOrderParams();
        params.setGid(gid);
        params.setAmount(1);
        BaseResponse<CreateOrderResponse> reply = api().createOrder(AppHelper.getInstance().getSessionId(), params).blockingFirst();
        if (!reply.success) {
            throw new IllegalStateException(reply.message);
        }
        return reply.collection.get(0).getId();
    }

    /** The payment provider's notice that an order was paid (tests only: billing never pays). */
    public static void notifyPaid(String orderId) {
        MainApiServer api = Servers.api();
        synchronized (api) {
            api.order(orderId).state = MainApiServer.STATE_PAID;
        }
    }

    /** An order for one unit of a product, paid. */
    public static String paidOrder(String gid) {
        String id = order(gid);
        notifyPaid(id);
        return id;
    }

    private static RequestBody json(JSONObject body) {
        return RequestBody.create(MediaType.parse("application/json"), body.toString());
    }
}
