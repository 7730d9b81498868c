package com.pelvevik.zjdj.app.http.response;

/**
 * 空Response
 */

public class NullResponse {
}
