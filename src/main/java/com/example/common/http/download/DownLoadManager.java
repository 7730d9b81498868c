/*
 * Downloads a file by URL on a worker thread and hands the saved file to the ProgressCallBack,
 * which chose where it goes.
 */
package com.example.common.http.download;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * One shared OkHttp client, made with the instance, serves every download. load builds the
 * request, enqueues it and routes each outcome to the callback's post methods. saveFile does the
 * writing on OkHttp's worker thread.
 */
public class DownLoadManager {
    private static volatile DownLoadManager INSTANCE;
    private final OkHttpClient client;

    private DownLoadManager() {
        client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Double-checked locking: the volatile field lets later calls skip the lock once the instance
     * is published.
     */
    public static DownLoadManager getInstance() {
        if (INSTANCE == null) {
            synchronized (DownLoadManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DownLoadManager();
                }
            }
        }
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public void load(String url, final ProgressCallBack callBack) {
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            callBack.postError(e);
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callBack.postError(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // A status outside 200–299 or a missing body becomes an IOException carrying
                    // the status code, so it reaches postError like any other failure.
                    if (!response.isSuccessful() || response.body() == null) {
                        throw new IOException("下载失败(" + response.code() + ")");
                    }
                    File file = callBack.saveFile(response.body());
                    callBack.postSuccess(file);
                } catch (IOException e) {
                    callBack.postError(e);
                } finally {
                    // Closing in finally releases the connection whether saving worked or threw.
                    response.close();
                }
            }
        });
    }
}
