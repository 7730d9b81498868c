/*
 * Body answering another device's bind request: session, requester serial, decision and reason.
 */
package com.pelvevik.zjdj.syn.params;

public class BindReplyParams {
   public String sessionId;

   public String sourceDeviceSn;

   public boolean isAllow;

   public String reason;
}
