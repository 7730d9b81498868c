/*
 * The signed-in user's state, kept in SharedPreferences so it outlives the process: the author
 * (the phone number, owner key of all local data), the session id of the main API, the card
 * reader's NFCConfig, the login flag, the agreement consent, the last user meal (package balance)
 * from the server, the OCR uses not yet reported to the server, and whether the no-card check tips
 * still show. login and logOut announce themselves on the RxBus ("RXBUS_KEY_LOGIN",
 * "RXBUS_KEY_OUT"); login also seeds the author's custom-field slots.
 */
package com.pelvevik.zjdj.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.example.common.bus.RxBus;
import com.google.gson.Gson;
import com.pelvevik.zjdj.app.config.NFCConfig;
import com.pelvevik.zjdj.app.db.helper.DBHelper;
import com.pelvevik.zjdj.app.http.response.LoginResponse;
import com.pelvevik.zjdj.app.http.response.UserMealResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AppHelper {
    private static final String SP_NAME = "zjdj_app";
    private static final String KEY_AUTHOR = "author";
    private static final String KEY_SESSION_ID = "session_id";
    private static final String KEY_NFC_CONFIG = "nfc_config";
    private static final String KEY_LOGIN = "login";
    private static final String KEY_AGREE_USE = "agree_use";
    private static final String KEY_USER_MEAL = "user_meal";
    private static final String KEY_OCR_USE = "ocr_use";
    private static final String KEY_NO_CARD_TIPS = "no_card_tips";

    private static volatile AppHelper INSTANCE;
    private final Gson gson = new Gson();

    private AppHelper() {
    }

    public static AppHelper getInstance() {
        if (INSTANCE == null) {
            synchronized (AppHelper.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppHelper();
                }
            }
        }
        return INSTANCE;
    }

    private SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Keeps the login reply of phone. Refused, with nothing stored, when the reply lacks a session
     * id or the reader's config.
     */
    public boolean login(String phone, LoginResponse response) {
        if (phone == null || phone.isEmpty() || response == null || response.sessionId == null
                || response.sessionId.isEmpty() || response.nfcConfig == null) {
            return false;
        }
        sp().edit()
                .putString(KEY_AUTHOR, phone)
                .putString(KEY_SESSION_ID, response.sessionId)
                .putString(KEY_NFC_CONFIG, gson.toJson(response.nfcConfig))
                .putBoolean(KEY_LOGIN, true)
                .commit();
        DBHelper.configExtend(phone);
        RxBus.getDefault().post("RXBUS_KEY_LOGIN");
        return true;
    }

    /**
     * Forgets the session, the reader's config and the cached balance; the agreement consent, the
     * tips choice and the unreported OCR uses stay.
     */
    public void logOut() {
        sp().edit()
                .remove(KEY_AUTHOR)
                .remove(KEY_SESSION_ID)
                .remove(KEY_NFC_CONFIG)
                .remove(KEY_USER_MEAL)
                .putBoolean(KEY_LOGIN, false)
                .commit();
        RxBus.getDefault().post("RXBUS_KEY_OUT");
    }

    public boolean isLogin() {
        return sp().getBoolean(KEY_LOGIN, false);
    }

    public String getAuthor() {
        return sp().getString(KEY_AUTHOR, "");
    }

    public String getSessionId() {
        return sp().getString(KEY_SESSION_ID, "");
    }

    public NFCConfig getNfcConfig() {
        String json = sp().getString(KEY_NFC_CONFIG, null);
        return json == null ? null : gson.fromJson(json, NFCConfig.class);
    }

    public boolean isAgreeUse() {
        return sp().getBoolean(KEY_AGREE_USE, false);
    }

    public void agerrUse() {
        sp().edit().putBoolean(KEY_AGREE_USE, true).commit();
    }

    public void configUserMeal(UserMealResponse userMeal) {
        sp().edit().putString(KEY_USER_MEAL, gson.toJson(userMeal)).commit();
    }

    public UserMealResponse getUserMeal() {
        String json = sp().getString(KEY_USER_MEAL, null);
        return json == null ? null : gson.fromJson(json, UserMealResponse.class);
    }

    /**
     * Photo registration is open while the OCR package is permanent, or is a time-limited (yearly)
     * one, or has uses left after the ones not yet reported, and has not expired.
     */
    public boolean ocrCanUse() {
        UserMealResponse meal = getUserMeal();
        if (meal == null || meal.ocr == null) {
            return false;
        }
        if (meal.ocr.isDurable) {
            return true;
        }
        boolean term = meal.ocr.endAt != null && !meal.ocr.endAt.isEmpty();
        return (term || meal.ocr.numbers - ocrUseCount() > 0) && !expired(meal.ocr.endAt);
    }

    /**
     * Face comparison comes with a permanent or a time-limited (yearly) card-reading package that
     * is still running.
     */
    public boolean faceCanUse() {
        UserMealResponse meal = getUserMeal();
        if (meal == null || meal.nfc == null) {
            return false;
        }
        if (meal.nfc.isDurable) {
            return true;
        }
        return meal.nfc.endAt != null && !meal.nfc.endAt.isEmpty() && !expired(meal.nfc.endAt);
    }

    /**
     * Counts one photo registration, to be reported to the server later.
     */
    public synchronized void ocrUse() {
        sp().edit().putInt(KEY_OCR_USE, ocrUseCount() + 1).commit();
    }

    public int ocrUseCount() {
        return sp().getInt(KEY_OCR_USE, 0);
    }

    /**
     * The server took the reported uses off the balance.
     */
    public synchronized void ocrDeductSUCC() {
        sp().edit().putInt(KEY_OCR_USE, 0).commit();
    }

    public boolean showNoCardTips() {
        return sp().getBoolean(KEY_NO_CARD_TIPS, true);
    }

    public void cancelNoCardTips() {
        sp().edit().putBoolean(KEY_NO_CARD_TIPS, false).commit();
    }

    /**
     * Whether an end time such as "2026-12-31 23:59:59" (or just the date) has passed; an empty
     * one never does, one that cannot be read has.
     */
    private static boolean expired(String endAt) {
        if (endAt == null || endAt.trim().isEmpty()) {
            return false;
        }
        String text = endAt.trim();
        String pattern = text.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd";
        try {
            Date end = new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
            if (text.length() <= 10) {
                end = new Date(end.getTime() + 24L * 3600 * 1000 - 1);
            }
            return end.before(new Date());
        } catch (ParseException e) {
            return true;
        }
    }
}
