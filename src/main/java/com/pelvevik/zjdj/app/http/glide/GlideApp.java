/*
 * Entry point to Glide with the app's typed request managers (see ZJGlideModule).
 */
package com.pelvevik.zjdj.app.http.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

public final class GlideApp {
    private GlideApp() {
    }

    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        return (GlideRequests) Glide.with(context);
    }
}
