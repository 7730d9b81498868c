/*
 * Registration reply type that declares no fields.
 */
package com.pelvevik.zjdj.app.http.response;

public class RegisterResponse {
}
