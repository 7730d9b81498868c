/*
 * Body reporting a task's outcome; taskIds starts as an empty list, so callers can add IDs to it
 * without a null check.
 */
package com.pelvevik.zjdj.syn.params;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description taskIds=xxx&state=yyy&msg=zzz
 */
public class TaskReplyParams {
    public String sessionId;
    //任务ID
    public String taskId;
    //上一次心跳返回的所有任务ID
    public List<String> taskIds = new ArrayList<>();

    //状态  1:成功  2：失败
    public int state;

    public String msg;
}
