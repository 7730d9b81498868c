/*
 * Empty response type that carries no fields.
 */
package com.pelvevik.zjdj.syn.response;

public class GetEnumResponse {
}
