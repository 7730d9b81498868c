/*
 * The stand-in servers of the tests: started once per test JVM on free ports of this machine, with
 * the app's settings pointed at them before any Application starts.
 */
package com.pelvevik.zjdj.testing;

import com.example.common.http.other.ApiClient;

import stubserver.MainApiServer;

public final class Servers {
    private static MainApiServer sApi;

    private Servers() {
    }

    public static synchronized MainApiServer api() {
        if (sApi == null) {
            sApi = MainApiServer.start(0);
            System.setProperty(ApiClient.KEY_API_URL, sApi.baseUrl());
        }
        return sApi;
    }
}
