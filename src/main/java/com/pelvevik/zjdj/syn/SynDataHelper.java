/*
 * Keeps this device's collected card data and binding state in step with a remote sync server. A
 * single scheduled thread ticks every 3 seconds; it sends a heartbeat at most once a minute and
 * attempts an upload on every tick, but only while the app reports a logged-in user. Both paths
 * first need a gather id (an MD5 of the author) and then a session id (server time followed by
 * login), and each tick advances at most one of these steps. Busy flags are set under the instance
 * lock and cleared in the finally blocks of pooled background tasks, so each kind of request has
 * at most one run in flight. Callers start binding and unbinding and get results through listener
 * callbacks; a bind suspends heartbeats while it polls for the server's answer.
 */
package com.pelvevik.zjdj.syn;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.example.common.http.other.ApiClient;
import com.example.common.utils.thread.ThreadPoolHelper;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.app.ZJMD5Utils;
import com.pelvevik.zjdj.app.db.AppDatabase;
import com.pelvevik.zjdj.app.db.table.BindInfo;
import com.pelvevik.zjdj.app.db.table.CardInfo;
import com.pelvevik.zjdj.app.db.table.ExtendInfo;
import com.pelvevik.zjdj.syn.params.BindServiceParams;
import com.pelvevik.zjdj.syn.params.HeartbeatParams;
import com.pelvevik.zjdj.syn.params.SLoginParams;
import com.pelvevik.zjdj.syn.params.SendDataParams;
import com.pelvevik.zjdj.syn.params.TaskReplyParams;
import com.pelvevik.zjdj.syn.params.UPhotoInfo;
import com.pelvevik.zjdj.syn.params.UnbindServiceParams;
import com.pelvevik.zjdj.syn.params.UploadCardInfo;
import com.pelvevik.zjdj.syn.response.BaseResponse;
import com.pelvevik.zjdj.syn.response.ExtConfigResponse;
import com.pelvevik.zjdj.syn.response.GetTimeResponse;
import com.pelvevik.zjdj.syn.response.HeartbeatResponse;
import com.pelvevik.zjdj.utils.AESUtils;
import com.pelvevik.zjdj.utils.BitmapUtil;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class SynDataHelper {

    /**
     * 管理端密钥盐
     */
    public static final String MANAGE_KEY = "<MANAGE_KEY_PLACEHOLDER>";

    /**
     * 服务端密钥
     */
    private static final String SERVER_KEY = "<SERVER_KEY_PLACEHOLDER>";

    /**
     * 测试字符串
     */
    private static final String TEST_STRING = "测试字符串";

    /**
     * 查询绑定结果次数
     */
    private static final int CHECKBIND_COUNT = 30;

    /**
     * 单利对象
     */
    private static volatile SynDataHelper INSTANCE;

    /**
     * Passed as the task-type filter when polling during a bind, so that query returns only type
     * 102 (bind result) tasks.
     */
    private static final int[] BIND_TASK = new int[]{102}; // 绑定任务

    /**
     * 状态码 成功
     */
    private static final int CODE_SUCC = 0;

    /**
     * 状态码 异常
     */
    private static final int CODE_ERROR = 1001;

    /**
     * 状态码 离线
     */
    private static final int CODE_OFFLINE = 1;

    /**
     * 状态码 session过期
     */
    private static final int CODE_SESSION_OVERDUE = 2001;

    /**
     * 任务超时时间
     */
    private static final long TIMEOUT_MILLS = 3600000;

    /**
     * 上一次心跳时间
     */
    private long LAST_HEART_MILLIS = 0;

    /**
     * 请求间隔时长 ms
     */
    private static final int UPLOAD_INTERVAL = 3000;

    /**
     * 心跳间隔时长 ms
     */
    private static final int HEART_INTERVAL = 1 * 60000;

    /**
     * Filled in by the background task in initGather and also used as the key of the BindInfo row;
     * it stays empty until that task has run, and stopHelper sets it back to "".
     */
    private String mGatherId; // 设备id
    /**
     * Set after a successful login, or restored from the BindInfo row; getSession empties it
     * first, so every path sees it empty and waits until the new login finishes.
     */
    private String mSessionId; // session id
    /**
     * Each of these flags is set to true inside a synchronized method before work is handed to a
     * pool, and reset in that work's finally block, so repeated ticks or calls do not start a
     * second identical request.
     */
    private boolean sessionGeting = false; // session 获取中
    private boolean heartBeating = false; // 心跳中
    private boolean serviceBinding = false; // 绑定中
    private boolean serviceUnbinding = false; // 解绑中
    private boolean dataUploading = false; // 上传中

    /**
     * Retrofit-style service; every call below uses execute(), which blocks, so calls are made
     * only from pool threads.
     */
    private final SynApiService apiService; // api 服务

    /**
     * One thread, so timer ticks never overlap; the network work itself runs on ThreadPoolHelper
     * pools, so each tick returns quickly.
     */
    private final ScheduledExecutorService executorService;

    /**
     * Lazy singleton using double-checked locking; the volatile INSTANCE makes sure no thread sees
     * a half-built object.
     */
    public static SynDataHelper getInstance() {
        if (INSTANCE == null) {
            synchronized (SynDataHelper.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SynDataHelper();
                }
            }
        }
        return INSTANCE;
    }

    private SynDataHelper() {
        apiService = ApiClient.getApiDataRepository(SynApiService.class);
        executorService = Executors.newScheduledThreadPool(1);
    }

    /**
     * Must be called once to start syncing. The first tick runs at once and the rest every
     * UPLOAD_INTERVAL ms. The executor is final and stopHelper shuts it down, so scheduling again
     * on the same instance throws RejectedExecutionException.
     */
    public void startHelper() {
        executorService.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                long nowTime = TimeUtils.getNowMills();
                // LAST_HEART_MILLIS starts at 0, so the first tick always sends a heartbeat; with
                // 60000 ms against 3000 ms ticks, roughly every twentieth tick sends one after
                // that.
                if (nowTime - LAST_HEART_MILLIS >= HEART_INTERVAL) {
                    heartAction();
                    // Updated even when heartAction returns early, for example when no user is
                    // logged in, so the next attempt comes a full interval later.
                    LAST_HEART_MILLIS = nowTime;
                }
                // Runs on every tick, including ticks that also sent a heartbeat.
                uploadAction();
            }
        }, 0, UPLOAD_INTERVAL, TimeUnit.MILLISECONDS);
    }

    /**
     * shutdown lets a tick that is already running finish but schedules no more. Clearing the ids
     * means any pooled task still running afterwards works with empty values.
     */
    public void stopHelper() {
        if (executorService != null) {
            executorService.shutdown();
        }
        mGatherId = "";
        mSessionId = "";
    }

    /**
     * Advances one step per call: gather id, then session, then heartbeat. Because initGather and
     * getSession finish in the background, a fresh start takes several ticks before the first real
     * heartbeat.
     */
    private synchronized void heartAction() {
        if (!AppHelper.getInstance().isLogin()) {
            return;
        }
        if (StringUtils.isEmpty(mGatherId)) {
            initGather();
            return;
        }
        if (StringUtils.isEmpty(mSessionId)) {
            LogUtils.e("syncdbg--------------", "启动获取");
            getSession();
            return;
        }
        heartBeat();
    }

    /**
     * Uses the same gating as heartAction, so either timer path can be the one that starts the
     * gather or login step.
     */
    private synchronized void uploadAction() {
        if (!AppHelper.getInstance().isLogin()) {
            return;
        }
        if (StringUtils.isEmpty(mGatherId)) {
            initGather();
            return;
        }
        if (StringUtils.isEmpty(mSessionId)) {
            LogUtils.e("syncdbg--------------", "开始上传获取");
            getSession();
            return;
        }
        uploadData();
    }

    /**
     * 初始化采集端id
     */
    private synchronized void initGather() {
        final String author = AppHelper.getInstance().getAuthor();
        // With no author, the gather id stays empty and every later tick tries again.
        if (StringUtils.isEmpty(author)) {
            return;
        }
        ThreadPoolHelper.getInstance().executeHigh(new Runnable() {
            @Override
            public void run() {
                // The same author always gives the same id, so it stays stable across restarts and
                // finds the same BindInfo row. It is assigned inside the pool task, so the caller
                // may still see an empty value right after initGather returns.
                mGatherId = ZJMD5Utils.md5(author);
                BindInfo info = AppDatabase.getInstance().bindInfoDao().getInfoGatherId(mGatherId);
                if (info == null) {
                    return;
                }
                // Reusing the stored session avoids a login; if the row has none, a later tick
                // reaches getSession.
                if (!StringUtils.isEmpty(info.sessionId)) {
                    mSessionId = info.sessionId;
                }
            }
        });
    }

    public String getGatherId() {
        return mGatherId;
    }

    /**
     * 获取session
     */
    private synchronized void getSession() {
        // Cleared even when a login is already running, so that other paths keep routing here
        // instead of using an old session.
        mSessionId = "";
        if (sessionGeting) {
            return;
        }
        sessionGeting = true;
        // initGather is asynchronous, so the worker below may still read an empty mGatherId on the
        // first run.
        if (StringUtils.isEmpty(mGatherId)) {
            initGather();
        }
        ThreadPoolHelper.getInstance().executeNormal(new Runnable() {
            @Override
            public void run() {
                try {
                    String timeUrl = "https://sync.example/data-trans/common/get_current_time";
                    // body() is null for a non-2xx HTTP reply, so the null check below covers both
                    // transport-level and application-level failures.
                    BaseResponse<GetTimeResponse> timeResponse = apiService.getTime(timeUrl).execute().body();
                    if (timeResponse == null || timeResponse.code != CODE_SUCC || timeResponse.data == null
                            || StringUtils.isEmpty(timeResponse.data.currentTime)) {
                        return;
                    }
                    String time = timeResponse.data.currentTime;
                    SLoginParams params = new SLoginParams();
                    params.deviceSn = mGatherId;
                    params.deviceType = 2;
                    // The login signature is the server's own current time encrypted with
                    // SERVER_KEY, so it does not depend on the device clock.
                    params.sign = AESUtils.encrypt(SERVER_KEY, time);
                    BaseResponse<String> loginResponse = apiService.login("https://sync.example/data-trans/common/login", params).execute().body();
                    if (loginResponse != null && loginResponse.code == CODE_SUCC && loginResponse.data != null
                            && !StringUtils.isEmpty(loginResponse.data)) {
                        // Any existing row for this gather id is reused, so its other fields go to
                        // insert together with the new session id.
                        BindInfo info = AppDatabase.getInstance().bindInfoDao().getInfoGatherId(mGatherId);
                        if (info == null) {
                            info = new BindInfo();
                        }
                        info.gatherID = mGatherId;
                        info.sessionId = loginResponse.data;
                        AppDatabase.getInstance().bindInfoDao().insert(info);
                        mSessionId = loginResponse.data;
                        LogUtils.e("syncdbg----------------aaa", "获取session成功");
                    } else {
                        LogUtils.e("syncdbg----------------bbb", "获取session失败");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Always reset, even after an early return or an exception, so a later tick
                    // can try the login again.
                    sessionGeting = false;
                }
            }
        });
    }

    /**
     * 心跳
     */
    private synchronized void heartBeat() {
        // While a bind is running, its polling loop reads and answers the bind-result tasks
        // itself, so heartbeats are skipped until it finishes.
        if (serviceBinding) { // 绑定中
            return;
        }
        if (heartBeating) {
            return;
        }
        if (StringUtils.isEmpty(mSessionId)) {
            LogUtils.e("syncdbg--------------", "心跳获取");
            getSession();
            return;
        }
        heartBeating = true;
        ThreadPoolHelper.getInstance().executeNormal(new Runnable() {
            @Override
            public void run() {
                try {
                    // With no network, the task ends here and the finally block still clears
                    // heartBeating.
                    if (!NetworkUtils.isAvailable()) {
                        return;
                    }
                    HeartbeatParams params = new HeartbeatParams();
                    params.sessionId = mSessionId;
                    LogUtils.e("syncdbg-----------心跳session", "发送心跳");
                    // At most 500 pending tasks are fetched per heartbeat.
                    params.limit = 500;
                    BaseResponse<HeartbeatResponse> response = apiService.heartbeat("https://sync.example/data-trans/collector-api/index_task", params).execute().body();

                    // If the call failed or returned no tasks, nothing is acknowledged. Code 2001
                    // (session expired) starts a new login, which empties mSessionId until it
                    // succeeds.
                    if (response == null || response.code != CODE_SUCC || response.collection == null || response.collection.size() <= 0) {
                        if (response != null && response.code == CODE_SESSION_OVERDUE) {
                            LogUtils.e("syncdbg--------------", "心跳session过期");
                            getSession();
                        }
                        return;
                    }
                    // All task ids from this batch go into one reply with state 0. That reply is
                    // sent after the loop and only when the batch had at least one task; its
                    // result is ignored.
                    TaskReplyParams taskReplyParams = new TaskReplyParams();
                    taskReplyParams.sessionId = mSessionId;
                    taskReplyParams.state = 0;
                    for (HeartbeatResponse heartbeatResponse : response.collection) {
                        // Type 101 is only acknowledged; the continue skips the shared add at the
                        // end of the loop, so it is not added twice.
                        if (heartbeatResponse.taskType == 101) {
                            taskReplyParams.taskIds.add(heartbeatResponse.taskId);
                            continue;
                        }
                        if (heartbeatResponse.taskType == 102) { // 绑定结果
                            try {
                                // Parsing is guarded per task, so one bad param string does not
                                // stop the remaining tasks from being handled and acknowledged.
                                HeartbeatResponse.Params102Bean paramsBean = GsonUtils.fromJson(heartbeatResponse.param, HeartbeatResponse.Params102Bean.class);
                                // Only a refusal of the bind that rebindService stored as pending
                                // is recorded here; an accepted bind is settled by bindServerce.
                                if (paramsBean != null && !paramsBean.isAllow && !StringUtils.isEmpty(paramsBean.relateTaskId)) {
                                    BindInfo bindInfo = AppDatabase.getInstance().bindInfoDao().getInfoGatherId(mGatherId);
                                    if (bindInfo != null && paramsBean.relateTaskId.equals(bindInfo.taskId)) {
                                        // 绑定被拒绝
                                        AppDatabase.getInstance().bindInfoDao().bindRefused(mGatherId);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (heartbeatResponse.taskType == 103) {

                        } else if (heartbeatResponse.taskType == 104) { // 取消绑定
                            // A type 104 task resets the binding record of this gather id.
                            AppDatabase.getInstance().bindInfoDao().resetbindService(mGatherId);
                        } else if (heartbeatResponse.taskType == 201) {

                        } else if (heartbeatResponse.taskType == 202) { // 上传结果
                            try {
                                // relateTaskId matches the id that data_send returned and
                                // uploadStart stored. State 0 marks that card as uploaded; any
                                // other state records a failure together with the server's msg.
                                HeartbeatResponse.Params202Bean paramsBean = GsonUtils.fromJson(heartbeatResponse.param, HeartbeatResponse.Params202Bean.class);
                                if (paramsBean != null && !StringUtils.isEmpty(paramsBean.relateTaskId)) {
                                    if (paramsBean.state == 0) {
                                        AppDatabase.getInstance().cardInfoDao().uploadSucc(paramsBean.relateTaskId);
                                    } else {
                                        AppDatabase.getInstance().cardInfoDao().uploadFail(paramsBean.relateTaskId, paramsBean.msg);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (heartbeatResponse.taskType == 203) { // 上传超时

                            try {
                                HeartbeatResponse.Params203Bean paramsBean = GsonUtils.fromJson(heartbeatResponse.param, HeartbeatResponse.Params203Bean.class);
                                if (paramsBean != null && !StringUtils.isEmpty(paramsBean.relateTaskId)) {
                                    // Type 203 marks the card upload linked to relateTaskId as
                                    // timed out.
                                    AppDatabase.getInstance().cardInfoDao().uploadTimeout(paramsBean.relateTaskId);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (heartbeatResponse.taskType == 301) { // 更新配置通知
                            BindInfo bindInfo = AppDatabase.getInstance().bindInfoDao().getInfoGatherId(mGatherId);
                            // Configuration updates are applied only when the stored bind state is
                            // 3.
                            if (bindInfo != null && bindInfo.bindState == 3) {
                                try {
                                    HeartbeatResponse.Params301Bean paramsBean = GsonUtils.fromJson(heartbeatResponse.param, HeartbeatResponse.Params301Bean.class);
                                    if (paramsBean != null && !StringUtils.isEmpty(paramsBean.dataEnc)) {
                                        // dataEnc is parsed directly as JSON here. Entries of
                                        // types 1, 3 and 5 and task types 103, 201 and 302 need no
                                        // local change but are still acknowledged.
                                        ExtConfigResponse configResponse = GsonUtils.fromJson(paramsBean.dataEnc, ExtConfigResponse.class);
                                        if (configResponse != null && configResponse.extInfoParam != null && configResponse.extInfoParam.size() > 0) {
                                            for (ExtConfigResponse.ExtInfoParamBean extInfoParamBean : configResponse.extInfoParam) {
                                                String author = AppHelper.getInstance().getAuthor();
                                                if (extInfoParamBean.paramType == 2) { // 备注信息
                                                    int contentType = extInfoParamBean.typeInt();
                                                    String optionTexts = extInfoParamBean.optionStr();
                                                    // A remark setting is skipped when its content type
                                                    // is 0, when no author is logged in, or when type 3
                                                    // has no option text. For example, contentType 3
                                                    // with an empty optionStr() is not saved.
                                                    if (contentType == 0 || StringUtils.isEmpty(author) || (contentType == 3 && StringUtils.isEmpty(optionTexts))) {
                                                        continue;
                                                    }
                                                    AppDatabase.getInstance().extendInfoDao().updateRemarkConfig(extInfoParamBean.paramName, extInfoParamBean.paramEnable == 1, contentType, optionTexts, extInfoParamBean.defaultVlaue, author, extInfoParamBean.idNumber);
                                                } else if (extInfoParamBean.paramType == 4) { // 拍照
                                                    if (StringUtils.isEmpty(author)) {
                                                        continue;
                                                    }
                                                    // paramEnable equal to 1 means enabled; any other
                                                    // value saves the photo slot as disabled for this
                                                    // author.
                                                    AppDatabase.getInstance().extendInfoDao().updatePhotoConfig(extInfoParamBean.paramName, extInfoParamBean.paramEnable == 1, author, extInfoParamBean.idNumber);
                                                } else if (extInfoParamBean.paramType == 1) {
                                                } else if (extInfoParamBean.paramType == 3) {
                                                } else if (extInfoParamBean.paramType == 5) {

                                                }
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                        } else if (heartbeatResponse.taskType == 302) {
                        }
                        // Every task type except 101 reaches this line once, so each fetched task
                        // is acknowledged exactly once in the shared reply.
                        taskReplyParams.taskIds.add(heartbeatResponse.taskId);
                    }

                    // 回复任务
                    apiService.taskReply("https://sync.example/data-trans/collector-api/finish_task", taskReplyParams).execute();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    heartBeating = false;
                }
            }
        });
    }

    /**
     * 绑定服务端
     */
    public synchronized void bindServerce(final String userName, final String targetID, final String targetDeviceName, final String aesKey, MBindServiceListener listener) {
        // Only one bind can run at a time. A second request is rejected at once through the
        // listener, on the caller's thread.
        if (serviceBinding) {
            LogUtils.e("syncdbg--------------", "绑定获取");
            listener.bindFinish(false, "正在绑定中，请稍后！");
            return;
        }
        // Set before the background work starts; heartBeat checks it and stays idle until the
        // finally block below clears it.
        serviceBinding = true;
        if (StringUtils.isEmpty(mGatherId)) {
            initGather();
        }
        ThreadPoolHelper.getInstance().executeHigh(new Runnable() {
            @Override
            public void run() {
                try {
                    String timeUrl = "https://sync.example/data-trans/common/get_current_time";
                    // Repeats the time and login sequence of getSession inline, so the bind uses a
                    // newly issued session.
                    BaseResponse<GetTimeResponse> timeResponse = apiService.getTime(timeUrl).execute().body();
                    if (timeResponse == null || timeResponse.code != CODE_SUCC || timeResponse.data == null
                            || StringUtils.isEmpty(timeResponse.data.currentTime)) {
                        listener.bindFinish(false, "获取系统时间失败");
                        return;
                    } else {
                        String time = timeResponse.data.currentTime;
                        SLoginParams params = new SLoginParams();
                        params.deviceSn = mGatherId;
                        params.deviceType = 2;
                        params.sign = AESUtils.encrypt(SERVER_KEY, time);
                        BaseResponse<String> loginResponse = apiService.login("https://sync.example/data-trans/common/login", params).execute().body();
                        if (loginResponse != null && loginResponse.code == CODE_SUCC && loginResponse.data != null && !StringUtils.isEmpty(loginResponse.data)) {
                            BindInfo info = AppDatabase.getInstance().bindInfoDao().getInfoGatherId(mGatherId);
                            if (info == null) {
                                info = new BindInfo();
                            }
                            info.gatherID = mGatherId;
                            info.sessionId = loginResponse.data;
                            AppDatabase.getInstance().bindInfoDao().insert(info);
                            mSessionId = loginResponse.data;
                        } else {
                            listener.bindFinish(false, "获取session失败");
                            return;
                        }
                    }
                    // 解绑旧的设备
                    BindInfo info = AppDatabase.getInstance().bindInfoDao().getInfoGatherId(mGatherId);
                    // If a binding already exists (state 1 or 3) with a management id, that old
                    // binding is removed first. Success resets the local record, 2001 starts a new
                    // login, and any other reply ends the bind with a failure.
                    if (info != null && (info.bindState == 1 || info.bindState == 3) && !StringUtils.isEmpty(info.managementID)) {
                        UnbindServiceParams unbindParams = new UnbindServiceParams();
                        unbindParams.sessionId = mSessionId;
                        unbindParams.targetDeviceSn = info.managementID;
                        BaseResponse<Void> response = apiService.unbindService("https://sync.example/data-trans/collector-api/unbinding", unbindParams).execute().body();
                        if (response != null && response.code == CODE_SUCC) {
                            AppDatabase.getInstance().bindInfoDao().resetbindService(mGatherId);
                        } else if (response != null && response.code == CODE_SESSION_OVERDUE) {
                            getSession();
                            LogUtils.e("syncdbg--------------", "解绑设备获取");
                        } else {
                            listener.bindFinish(false, "绑定管理端失败");
                            return;
                        }
                    }

                    // 绑定新设备
                    String cipherText = ZJMD5Utils.md5(aesKey + MANAGE_KEY);
                    BindServiceParams bindParams = new BindServiceParams();
                    LogUtils.e("syncdbg----------------aaa", "开始绑定");
                    bindParams.sessionId = mSessionId;
                    bindParams.targetDeviceSn = targetID;
                    bindParams.remark = userName;
                    // The test content is TEST_STRING encrypted with the key cipherText, which is
                    // md5(aesKey + MANAGE_KEY). The same cipherText is passed to bindSucc when the
                    // bind is accepted.
                    bindParams.testContent = AESUtils.encrypt(cipherText, TEST_STRING);
                    BaseResponse<String> bindResponse = apiService.bindService("https://sync.example/data-trans/collector-api/binding", bindParams).execute().body();

                    String batchId = null;

                    // The returned data is the batch id; rebindService stores it, and the polling
                    // loop below uses it to pick out the matching result.
                    if (bindResponse != null && bindResponse.code == CODE_SUCC && !StringUtils.isEmpty(bindResponse.data)) {
                        batchId = bindResponse.data;
                        AppDatabase.getInstance().bindInfoDao().rebindService(mGatherId, batchId);
                    } else if (bindResponse != null && bindResponse.code == CODE_SESSION_OVERDUE) {
                        // Code 2001 starts a new login but does not end the bind; the polling loop
                        // still runs.
                        getSession();
                        LogUtils.e("syncdbg--------------", "绑定设备获取");
                    } else if (bindResponse != null && bindResponse.code == CODE_OFFLINE) {
                        listener.bindFinish(false, "管理端不在线，请登录电脑管理端重新绑定");
                        return;
                    }
                    // 查询绑定结果
                    int currentCount = 0;
                    // Polls once per second. currentCount runs from 0 to CHECKBIND_COUNT, so there
                    // are at most 31 queries, about 30 seconds.
                    while (true) {
                        HeartbeatParams heartbeatParams = new HeartbeatParams();
                        heartbeatParams.sessionId = mSessionId;
                        heartbeatParams.taskTypes = BIND_TASK;
                        heartbeatParams.limit = 10;
                        BaseResponse<HeartbeatResponse> response = apiService.heartbeat("https://sync.example/data-trans/collector-api/index_task", heartbeatParams).execute().body();
                        if (response != null && response.code == CODE_SUCC && response.collection != null && response.collection.size() > 0) {
                            for (HeartbeatResponse heartbeatResponse : response.collection) {
                                if (heartbeatResponse.taskType == 102) { // 绑定结果
                                    // 回复任务
                                    TaskReplyParams taskReplyParams = new TaskReplyParams();
                                    taskReplyParams.sessionId = mSessionId;
                                    taskReplyParams.taskId = heartbeatResponse.taskId;
                                    taskReplyParams.state = 0;
                                    apiService.taskReply("https://sync.example/data-trans/collector-api/finish_task", taskReplyParams).execute();
                                    try {
                                        HeartbeatResponse.Params102Bean paramsBean = GsonUtils.fromJson(heartbeatResponse.param, HeartbeatResponse.Params102Bean.class);
                                        // Only a type 102 task whose relateTaskId equals batchId
                                        // settles the bind. If batchId is still null, equals never
                                        // matches, and the loop goes on until it times out.
                                        if (paramsBean != null && !StringUtils.isEmpty(paramsBean.relateTaskId) && paramsBean.relateTaskId.equals(batchId)) {
                                            if (paramsBean.isAllow) { // 绑定成功
                                                AppDatabase.getInstance().bindInfoDao().bindSucc(mGatherId, targetID, targetDeviceName, cipherText);
                                                listener.bindProgress(100);
                                                listener.bindFinish(true, "绑定成功");
                                                return;
                                            } else { // 绑定被拒绝
                                                AppDatabase.getInstance().bindInfoDao().bindRefused(mGatherId);
                                                listener.bindFinish(false, "服务端拒绝绑定请求");
                                                return;
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        } else if (response != null && response.code == CODE_SESSION_OVERDUE) {
                            // An expired session during polling ends the bind with a failure after
                            // starting a new login.
                            getSession();
                            LogUtils.e("syncdbg--------------", "查询绑定结果获取");
                            listener.bindFinish(false, "session过期");
                            return;
                        }
                        // Progress is integer percent: with CHECKBIND_COUNT 30, currentCount 15
                        // gives 100*15/30 = 50, and currentCount 30 gives 100.
                        listener.bindProgress(100 * currentCount / CHECKBIND_COUNT);
                        // Checked after the progress report, so the caller sees 100 just before
                        // the timeout failure.
                        if (currentCount >= CHECKBIND_COUNT) {
                            listener.bindFinish(false, "服务端未响应你的绑定请求，请联系服务端");
                            return;
                        }
                        currentCount++;
                        Thread.sleep(1000);
                    }
                } catch (Exception e) {
                    // Any exception, including one from the blocking calls or from the sleep, is
                    // reported as a generic failure.
                    listener.bindFinish(false, "绑定失败，请重试");
                    e.printStackTrace();
                } finally {
                    // Clearing the flag lets heartbeats resume and allows a new bind.
                    serviceBinding = false;
                }
            }
        });
    }

    /**
     * 解绑设备
     */
    public synchronized void unbindService( MUnbindServiceListener listener) {
        // Unbinding needs a session. If none exists, a login is started and the call fails at
        // once; a call made while an unbind is already running also fails at once.
        if (serviceUnbinding || StringUtils.isEmpty(mSessionId)) {
            if (StringUtils.isEmpty(mSessionId)) {
                getSession();
            }
            LogUtils.e("syncdbg--------------", "开始解绑设备获取");
            listener.bindFinish(false, "绑定失败，请重试");
            return;
        }
        serviceUnbinding = true;
        ThreadPoolHelper.getInstance().executeHigh(new Runnable() {
            @Override
            public void run() {
                try {
                    // The management id to unbind comes from the stored BindInfo row of this
                    // gather id.
                    BindInfo bindInfo = AppDatabase.getInstance().bindInfoDao().getInfoGatherId(mGatherId);

                    if (bindInfo == null || StringUtils.isEmpty(bindInfo.managementID)) {
                        listener.bindFinish(false, "解绑失败，请重试");
                        return;
                    }
                    UnbindServiceParams params = new UnbindServiceParams();
                    params.sessionId = mSessionId;
                    params.targetDeviceSn = bindInfo.managementID;
                    BaseResponse<Void> response = apiService.unbindService("https://sync.example/data-trans/collector-api/unbinding", params).execute().body();
                    // Only a success reply resets the local binding and reports success; code 2001
                    // also starts a new login before failure is reported.
                    if (response != null && response.code == CODE_SUCC) {
                        AppDatabase.getInstance().bindInfoDao().resetbindService(mGatherId);
                        listener.bindFinish(true, "解绑成功");
                    } else {
                        if (response != null && response.code == CODE_SESSION_OVERDUE) {
                            LogUtils.e("syncdbg---------------", "解绑设备获取");
                            getSession();
                        }
                        listener.bindFinish(false, "解绑失败，请重试");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    listener.bindFinish(false, "解绑失败，请重试");
                } finally {
                    serviceUnbinding = false;
                }
            }
        });

    }

    /**
     * 上传数据
     */
    private synchronized void uploadData() {
        // A single upload run at a time; later ticks return here until the running one ends.
        if (dataUploading) {
            return;
        }
        if (StringUtils.isEmpty(mSessionId)) {
            LogUtils.e("syncdbg--------------", "开始上传数据获取");
            getSession();
            return;
        }
        dataUploading = true;
        ThreadPoolHelper.getInstance().executeNormal(new Runnable() {
            @Override
            public void run() {
                try {
                    // No network means this run ends; the finally block clears dataUploading, so
                    // the next tick retries.
                    if (!NetworkUtils.isAvailable()) {
                        return;
                    }
                    // Cards whose upload started more than TIMEOUT_MILLS (one hour) ago are reset
                    // for a retry, using the cutoff now minus 3600000 ms.
                    AppDatabase.getInstance().cardInfoDao().uploadTimeoutRestart(TimeUtils.getNowMills() - TIMEOUT_MILLS);
                    // 查询绑定信息
                    BindInfo bindInfo = AppDatabase.getInstance().bindInfoDao().getInfoGatherId(mGatherId);
                    // Uploads need a completed binding, meaning a management id and an AES key in
                    // the stored row.
                    if (StringUtils.isEmpty(bindInfo.managementID) || StringUtils.isEmpty(bindInfo.aesKey)) {
                        return;
                    }
                    // The photo configuration is indexed by slot: photo slot i takes its name from
                    // entry i - 1.
                    List<ExtendInfo> photoConfig = AppDatabase.getInstance().extendInfoDao().selAllPhotoConfig(AppHelper.getInstance().getAuthor());
                    List<CardInfo> cardInfos;

                    // Keeps querying pending cards until the query returns none; each send that
                    // succeeds goes through uploadStart, which records the remote task id for that
                    // card.
                    while (true) {
                        cardInfos = AppDatabase.getInstance().cardInfoDao().queryUpdateList(AppHelper.getInstance().getAuthor());
                        if (cardInfos == null || cardInfos.size() == 0) {
                            break;
                        }
                        for (CardInfo info : cardInfos) {
                            UploadCardInfo.CollectionBean cardInfo = new UploadCardInfo.CollectionBean(info);
                            // Photo slots 1 to 6; an empty path or a missing file is skipped, so a
                            // card may be sent with fewer photos.
                            for (int i = 1; i <= 6; i++) {
                                String path = info.getPhotoIndex(i);
                                if (StringUtils.isEmpty(path) || !FileUtils.isFileExists(path)) {
                                    continue;
                                }
                                String base64 = BitmapUtil.imageToBase64(path);
                                String[] split = path.split("/");
                                if (split.length > 0) {
                                    // The photo id is the last path segment without ".png":
                                    // "/x/y/123.png" splits into ["", "x", "y", "123.png"] and
                                    // gives "123".
                                    String photoId = split[split.length - 1].replace(".png", "");
                                    String photoName = i <= photoConfig.size() ? photoConfig.get(i - 1).name : "";
                                    UPhotoInfo photoInfo = new UPhotoInfo(photoId, photoName, base64, cardInfo.verifyTime);
                                    cardInfo.photoDocInfo.add(photoInfo);
                                }
                            }
                            // Each card is wrapped and sent in its own request, so one failure
                            // does not affect the cards that were already sent.
                            UploadCardInfo shangchuanPhonBean = new UploadCardInfo();
                            shangchuanPhonBean.collectInfo.add(cardInfo);
                            String dataString = GsonUtils.toJson(shangchuanPhonBean);
                            SendDataParams sendDataParams = new SendDataParams();
                            // The JSON payload is encrypted twice, with the binding's aesKey and
                            // with SERVER_KEY.
                            sendDataParams.dataEnc = AESUtils.doubleEncrypt(bindInfo.aesKey, SERVER_KEY, dataString);
                            sendDataParams.sessionId = mSessionId;
                            sendDataParams.targetDeviceSn = bindInfo.managementID;
                            BaseResponse<String> response = apiService.sendData("https://sync.example/data-trans/collector-api/data_send", sendDataParams).execute().body();

                            if (response != null && response.code == CODE_SUCC && !StringUtils.isEmpty(response.data)) {
                                // The returned data is the server task id. Later heartbeat tasks
                                // of types 202 and 203 refer to it as relateTaskId.
                                AppDatabase.getInstance().cardInfoDao().uploadStart(info.uid, response.data, TimeUtils.getNowMills());
                            } else if (response != null && response.code == CODE_SESSION_OVERDUE) {
                                // An expired session stops the whole batch after starting a new
                                // login; upload resumes on a later tick once a session exists.
                                getSession();
                                LogUtils.e("syncdbg--------------", "上传数据获取");
                                return;
                            } else {
                                // Code 1 (offline), any other code or no answer stops the batch
                                // without changing any card, so the same cards are picked up
                                // again on a later tick.
                                return;
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Always cleared, so a later tick can start a new upload run.
                    dataUploading = false;
                }
            }
        });
    }

    /**
     * Callbacks come on a pool thread, except the immediate rejection, which runs on the caller's
     * thread. Progress is a percentage from 0 to 100.
     */
    public interface MBindServiceListener {
        void bindProgress(int progress);

        void bindFinish(boolean success, String msg);
    }

    /**
     * Reports the result of unbindService through the same success and message pair as the bind
     * listener.
     */
    public interface MUnbindServiceListener {
        void bindFinish(boolean success, String msg);
    }

}
