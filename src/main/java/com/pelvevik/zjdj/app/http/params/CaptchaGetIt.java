/*
 * Data of a slide-puzzle captcha from /nfc/captcha/get: the background picture with the hole cut
 * out, the puzzle piece, the token that names this captcha on the server, and the secret key the
 * answer point is encrypted with. Both pictures are Base64 PNG of the same height; the piece
 * picture is transparent apart from the piece, which already sits at the hole's height, so it only
 * has to be slid to the right.
 */
package com.pelvevik.zjdj.app.http.params;

public class CaptchaGetIt {
    private String token;
    private String secretKey;
    /**
     * 背景图（Base64 PNG）
     */
    private String backgroundImage;
    /**
     * 滑块图（Base64 PNG）
     */
    private String pieceImage;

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

    public String getPieceImage() {
        return pieceImage;
    }

    public void setPieceImage(String pieceImage) {
        this.pieceImage = pieceImage;
    }
}
