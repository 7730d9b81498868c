/*
 * Stand-in for SendMessageToDD of the DingTalk share SDK (served by no registry): the request that
 * IDDShareApi.sendReq sends, holding one DDMediaMessage.
 */
package com.android.dingtalk.share.ddsharemodule.message;

public class SendMessageToDD {

    private SendMessageToDD() {
    }

    /**
     * A share request.
     */
    public static class Req {
        /** The message to share. */
        public DDMediaMessage mMediaMessage;
    }
}
