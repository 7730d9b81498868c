/*
 * One line of products-used.json: a kind of paid service and how many times the account has used
 * it.
 */
package com.pelvevik.zjdj.app.http.response;

public class UsageResponse {
    public String type;
    public String typeName;
    /**
     * 已使用次数
     */
    public int numbers;
}
