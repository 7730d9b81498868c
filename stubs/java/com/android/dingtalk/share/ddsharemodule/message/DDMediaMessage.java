/*
 * Stand-in for DDMediaMessage of the DingTalk share SDK (served by no registry): what a share shows
 * in DingTalk, a title, a text, a thumbnail address and the shared object (a web page here).
 */
package com.android.dingtalk.share.ddsharemodule.message;

public class DDMediaMessage {
    /** The shared object. */
    public DDWebpageMessage mMediaObject;
    /** Title of the share card. */
    public String mTitle;
    /** Text under the title. */
    public String mContent;
    /** Address of the thumbnail image. */
    public String mThumbUrl;
}
