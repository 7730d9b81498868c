/*
 * The stand-in servers of the tests, started once per test JVM on this machine. The test run points
 * the app's settings at them from the start (pom.xml, surefire's system properties), so every
 * Application of every test talks to them; the port comes from the setting.
 */
package com.pelvevik.zjdj.testing;

import com.example.common.http.other.ApiClient;

import java.net.URI;

import stubserver.MainApiServer;

public final class Servers {
    private static MainApiServer sApi;

    private Servers() {
    }

    public static synchronized MainApiServer api() {
        if (sApi == null) {
            String url = System.getProperty(ApiClient.KEY_API_URL);
            sApi = MainApiServer.start(url == null ? 0 : URI.create(url).getPort());
            if (url == null) {
                System.setProperty(ApiClient.KEY_API_URL, sApi.baseUrl());
            }
        }
        return sApi;
    }
}
