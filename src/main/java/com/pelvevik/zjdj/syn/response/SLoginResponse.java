/*
 * Plain data holder carrying one public, mutable session identifier string.
 */
package com.pelvevik.zjdj.syn.response;

public class SLoginResponse {

    /**
     * Nothing here sets it, so it stays null until assigned.
     */
    public String sessionId;
}
