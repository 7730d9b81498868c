/*
 * One operation guide video of action-video.json: its title and the address of the video.
 */
package com.pelvevik.zjdj.app.http.response;

public class HelpResponse {
    public String id;
    public String title;
    /**
     * 视频地址
     */
    public String url;
}
