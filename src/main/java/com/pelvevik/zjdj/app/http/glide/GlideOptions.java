/*
 * The app's request options type, which GlideRequests keeps its default options as.
 */
package com.pelvevik.zjdj.app.http.glide;

import com.bumptech.glide.request.RequestOptions;

public final class GlideOptions extends RequestOptions implements Cloneable {
}
