/*
 * Plain holder for three public string settings, filled through the three-argument constructor or
 * assigned field by field.
 */
package com.pelvevik.zjdj.app.config;

public class NFCConfig {
    public String appKey;
    public String appSecret;
    public String userData;

    public NFCConfig(String appKey, String appSecret, String userData) {
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.userData = userData;
    }

    public NFCConfig() {
    }
}
