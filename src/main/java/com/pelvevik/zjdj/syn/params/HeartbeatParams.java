/*
 * Heartbeat body: the session, the task type codes to poll for, and a limit value.
 */
package com.pelvevik.zjdj.syn.params;

public class HeartbeatParams {
    public String sessionId;
    public int[] taskTypes;
    public int limit;
}
