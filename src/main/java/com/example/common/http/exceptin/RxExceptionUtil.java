/*
 * Turns a failed request into a message for the user. An HTTP error carries the server's reply
 * envelope, whose message is shown when there is one; network and parse failures get fixed texts.
 */
package com.example.common.http.exceptin;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.example.common.http.basic.BaseResponse;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;
import retrofit2.HttpException;

public class RxExceptionUtil {

    public static String exceptionHandler(Throwable e) {
        if (e instanceof HttpException) {
            return httpExceptionHandler((HttpException) e);
        } else if (e instanceof SocketTimeoutException) {
            return "网络连接超时，请检查您的网络状态后重试";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return "网络连接异常，请检查您的网络状态后重试";
        } else if (e instanceof JsonParseException) {
            return "数据解析错误";
        } else if (e != null && e.getMessage() != null) {
            return e.getMessage();
        }
        return "未知错误";
    }

    private static String httpExceptionHandler(HttpException e) {
        ResponseBody body = e.response() == null ? null : e.response().errorBody();
        if (body != null) {
            try {
                BaseResponse<?> response = new Gson().fromJson(body.string(), BaseResponse.class);
                if (response != null && response.message != null && !response.message.isEmpty()) {
                    return response.message;
                }
            } catch (IOException | JsonParseException ignored) {
                // An error body that is not an envelope falls back to the status text below.
            }
        }
        if (e.code() >= 500) {
            return "服务器异常(" + e.code() + ")，请稍后重试";
        }
        return "请求失败(" + e.code() + ")";
    }
}
