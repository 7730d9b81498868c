/*
 * One common question of issues.json: its title and, in content, the address of the page that
 * answers it, which the help screen opens in a web view.
 */
package com.pelvevik.zjdj.app.http.response;

public class HelpCenterListResponse {
    private String id;
    private String title;
    /**
     * 问题解答页面地址
     */
    private String content;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
