/*
 * Heartbeat reply describing one task: its id, numeric type, source and target device serials,
 * expiry and a raw param string. The nested beans are candidate shapes for that param string, each
 * named with a number. Several of them share a relateTaskId field, and two pair it with a msg and
 * an integer state.
 */
package com.pelvevik.zjdj.syn.response;

public class HeartbeatResponse {

    public String taskId;

    public int taskType;


    public String sourceDeviceSn;
    public String targetDeviceSn;
    public String expiredAt;
    /**
     * Kept as a raw string here; the nested bean classes describe JSON shapes it may hold, as
     * their comments show.
     */
    public String param;

    /**
     * {"isAllow":true,"relateTaskId":"xxxxxxxxxx","reason":"..."}
     */
    public static class Params102Bean {
        public boolean isAllow;
        public String relateTaskId;
        public String reason;
    }

    public static class Params101Bean {
        public String remark;
    }

    /**
     * {}
     */
    public static class Params104Bean {
    }

    /**
     * {"relateTaskId":"xxxxxxxxxx"}
     */
    public static class Params103Bean {
        public String relateTaskId;
    }

    /**
     * {"relateTaskId":"xxxxxxxxxx"}
     */
    public static class Params203Bean {
        public String relateTaskId;

    }

    /**
     * Same fields as Params302Bean: related task id, message and integer state.
     */
    public static class Params202Bean {
        public String relateTaskId;
        public String msg;
        public int state;
    }

    public static class Params201Bean {
        public String dataEnc;
    }

    public static class Params301Bean {
        public String dataEnc;
    }

    public static class Params302Bean {
        public String relateTaskId;
        public String msg;
        public int state;
    }

    public static class Params303Bean {
        public String relateTaskId;

    }
}
