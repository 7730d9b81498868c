/*
 * Body removing the binding to targetDeviceSn within the given session.
 */
package com.pelvevik.zjdj.syn.params;

public class UnbindServiceParams {
    public String sessionId;

    public String targetDeviceSn;
}
