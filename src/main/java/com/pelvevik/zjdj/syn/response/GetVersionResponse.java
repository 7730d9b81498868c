/*
 * Version reply: newest version string, link, update flag and content text.
 */
package com.pelvevik.zjdj.syn.response;

public class GetVersionResponse {
    public String newSoftVer;
    public String url;
    public boolean needUpdate;
    public String content;
}
