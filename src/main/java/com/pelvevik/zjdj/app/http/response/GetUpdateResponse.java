/*
 * Update-check reply: whether to update, the new version, the download url and the notes.
 */
package com.pelvevik.zjdj.app.http.response;

public class GetUpdateResponse {
    public boolean needUpdate;
    public String newSoftVer;
    public String url;
    public String content;
}
