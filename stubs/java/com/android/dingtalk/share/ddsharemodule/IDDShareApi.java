/*
 * Stand-in for IDDShareApi of the DingTalk share SDK (com.android.dingtalk.share.ddsharemodule,
 * which no registry serves): the API that DDShareApiFactory hands out. The stand-in behind it
 * reports DingTalk as not installed, so isDDSupportAPI answers false and sendReq delivers nothing.
 */
package com.android.dingtalk.share.ddsharemodule;

import com.android.dingtalk.share.ddsharemodule.message.SendMessageToDD;

public interface IDDShareApi {

    /**
     * @return whether an installed DingTalk supports this share API
     */
    boolean isDDSupportAPI();

    /**
     * Sends a share request to DingTalk.
     *
     * @return whether the request was handed to DingTalk
     */
    boolean sendReq(SendMessageToDD.Req req);
}
