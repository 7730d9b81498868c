/*
 * Request body of feedback.json: the feedback text and a contact, which callers put in the email
 * field whatever form it takes.
 */
package com.pelvevik.zjdj.app.http.params;

public class FeedbackParams {
    private String content;
    private String email;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
