/*
 * Data of a click-word captcha from /nfc/captcha/get (captchaType "clickWord"): a Base64 PNG with
 * characters scattered over it, the characters to click in the given order, the token that names
 * this captcha on the server and the secret key the clicked points are encrypted with.
 */
package com.pelvevik.zjdj.app.http.params;

import java.util.List;

public class WordCaptchaGetIt {
    private String token;
    private String secretKey;
    /**
     * 背景图（Base64 PNG）
     */
    private String backgroundImage;
    /**
     * 需依次点击的文字
     */
    private List<String> wordList;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public List<String> getWordList() {
        return wordList;
    }

    public void setWordList(List<String> wordList) {
        this.wordList = wordList;
    }
}
