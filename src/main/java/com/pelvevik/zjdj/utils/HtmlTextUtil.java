/*
 * Parses HTML into styled text; legacy mode separates block elements with blank lines.
 */
package com.pelvevik.zjdj.utils;

import android.text.Html;
import android.text.Spanned;

public class HtmlTextUtil {
    public static Spanned fromHtml(String source) {
        return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
    }
}
