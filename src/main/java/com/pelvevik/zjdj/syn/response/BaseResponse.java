/*
 * Generic envelope holding a status code, message, one payload and a payload list.
 */
package com.pelvevik.zjdj.syn.response;

import java.util.List;

public class BaseResponse<T> {
    public int code;
    public T data;
    public String message;
    public List<T> collection;
}
