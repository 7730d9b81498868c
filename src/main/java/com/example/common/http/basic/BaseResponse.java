/*
 * Envelope of every main API reply: success tells whether the call worked, message says why not,
 * and collection holds the reply's data rows.
 */
package com.example.common.http.basic;

import java.util.List;

public class BaseResponse<T> {
    public boolean success;
    public String message;
    public List<T> collection;
}
