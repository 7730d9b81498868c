/*
 * The app's Glide module. Glide's generated code (GeneratedAppGlideModuleImpl, GlideApp,
 * GlideRequests, GlideRequest, GlideOptions) hangs off it, so GlideApp.with hands out the app's
 * typed request managers. It keeps Glide's defaults.
 */
package com.pelvevik.zjdj.app.http.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public final class ZJGlideModule extends AppGlideModule {
}
