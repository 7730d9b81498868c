/*
 * The stand-in servers of the tests (main API and sync), each started once per test JVM on this
 * machine, when a test first asks for it. The test run points
 * the app's settings at them from the start (pom.xml, surefire's system properties), so every
 * Application of every test talks to them; the port comes from the setting.
 */
package com.pelvevik.zjdj.testing;

import com.example.common.http.other.ApiClient;

import java.net.URI;

import stubserver.MainApiServer;
import stubserver.SyncServer;

public final class Servers {
    private static MainApiServer sApi;
    private static SyncServer sSync;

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

    public static synchronized SyncServer sync() {
        if (sSync == null) {
            String url = System.getProperty(ApiClient.KEY_SYNC_URL);
            sSync = SyncServer.start(url == null ? 0 : URI.create(url).getPort());
            if (url == null) {
                System.setProperty(ApiClient.KEY_SYNC_URL, sSync.baseUrl());
            }
        }
        return sSync;
    }
}
