/*
 * Stand-in for DDWebpageMessage of the DingTalk share SDK (served by no registry): a web page to
 * share, carried as the media object of a DDMediaMessage.
 */
package com.android.dingtalk.share.ddsharemodule.message;

public class DDWebpageMessage {
    /** Address of the page. */
    public String mUrl;
}
