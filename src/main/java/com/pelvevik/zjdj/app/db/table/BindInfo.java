/*
 * Holds one binding record as plain public fields. The full constructor copies every argument
 * unchanged, while the no-argument constructor sets only bindState to 0 and leaves every string
 * null, so callers must fill the rest themselves.
 */
package com.pelvevik.zjdj.app.db.table;

/**
 * 中控绑定信息
 */

public class BindInfo {

    public String gatherID;
    public String managementID;
    public String managementName;
    public String aesKey;
    public int bindState;

    public String taskId;
    public String sessionId;

    public BindInfo(String gatherID, String managementID, String managementName, String aesKey,
                    int bindState, String taskId, String sessionId) {
        this.gatherID = gatherID;
        this.managementID = managementID;
        this.managementName = managementName;
        this.aesKey = aesKey;
        this.bindState = bindState;

        this.taskId = taskId;
        this.sessionId = sessionId;
    }

    public BindInfo() {
        this.bindState = 0;
    }
}
