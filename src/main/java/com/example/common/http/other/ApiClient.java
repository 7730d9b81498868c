/*
 * Builds the Retrofit services of the app on one OkHttp client: RxJava 2 call adapter, Gson
 * converter. The base URL of the main API is a setting (system property zjdj.api.url), and
 * requests to the sync host are sent where the setting zjdj.sync.url says, so both can point at
 * servers on this machine. init reads the settings; the Application calls it once at start.
 */
package com.example.common.http.other;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    public static final String KEY_API_URL = "zjdj.api.url";
    public static final String KEY_SYNC_URL = "zjdj.sync.url";
    private static final String DEFAULT_API_URL = "http://localhost:8080/";
    private static final String DEFAULT_SYNC_URL = "http://localhost:8081/";
    private static final String SYNC_HOST = "sync.example";

    private static Retrofit sRetrofit;

    public static synchronized void init() {
        final HttpUrl syncUrl = HttpUrl.get(System.getProperty(KEY_SYNC_URL, DEFAULT_SYNC_URL));
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    if (SYNC_HOST.equals(request.url().host())) {
                        HttpUrl url = request.url().newBuilder()
                                .scheme(syncUrl.scheme())
                                .host(syncUrl.host())
                                .port(syncUrl.port())
                                .build();
                        request = request.newBuilder().url(url).build();
                    }
                    return chain.proceed(request);
                })
                .build();
        sRetrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty(KEY_API_URL, DEFAULT_API_URL))
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static synchronized <T> T getApiDataRepository(Class<T> service) {
        if (sRetrofit == null) {
            init();
        }
        return sRetrofit.create(service);
    }
}
