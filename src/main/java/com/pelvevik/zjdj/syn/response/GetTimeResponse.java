/*
 * Response carrying the current time as an unparsed string.
 */
package com.pelvevik.zjdj.syn.response;

public class GetTimeResponse {
    public String currentTime;
}
