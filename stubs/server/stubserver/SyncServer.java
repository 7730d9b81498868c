/*
 * Stand-in for the desktop management end's sync server (the data-exchange relay the app reaches
 * at https://sync.example/data-trans/...), which cannot be had. It is a small working server on
 * localhost, plain JDK HttpServer plus Gson, that speaks the app's own request and reply classes
 * (syn.params, syn.response) and the app's own cipher (utils.AESUtils), with the keys read from
 * the app's classes at run time, so shapes and keys always match the app.
 *
 * What it does for real:
 * - get_current_time gives the server clock (epoch milliseconds as text); login checks that the
 *   sign is that time encrypted with the app's SERVER_KEY and not older than five minutes, and
 *   opens a session (code 2001 once a session is unknown or idle too long).
 * - Each device (collector or management end) has a task queue. index_task returns a device's
 *   pending tasks (filtered by task type, up to the limit) until finish_task acknowledges them;
 *   a task that outlives its time to live is dropped, and an expired data task (201) is answered
 *   to its sender by task 203 (upload timed out).
 * - Management ends are registered here (dn, key, remark; addManagement gives the bind QR text)
 *   and simulated by a worker that works through their queues while they are online:
 *   binding queues task 101 for the management end, whose answer is task 102 to the collector:
 *   allowed when testContent decrypts to the app's test string with md5(QR key + MANAGE_KEY),
 *   refused otherwise; data_send queues task 201, which the management end decrypts (outer
 *   layer SERVER_KEY, inner layer the bind key), parses as UploadCardInfo and stores, answering
 *   task 202 with state 0, or state 2 and a message when the payload does not decrypt or parse.
 * - unbinding removes the pair and tells the management end (104); unbindCollector does it from
 *   the management side and tells the collector (104). setExtConfig stores a remark/photo
 *   configuration for a management end and pushes it by task 301 to its bound collectors, and to
 *   each collector that binds later.
 *
 * FOR TESTS and trials: addManagement, setManagementOnline, setExtConfig, unbindCollector,
 * setDataTtlMillis and expireSessions play the management end's part; records, boundManagement,
 * bindRemark, loggedInDevices, pendingTasks and finishedTasks read what the server holds.
 *
 * Start: SyncServer.start(port) (0 = any free port), or
 * mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=stubserver.SyncServer -Dexec.args=8081
 * which prints the bind QR text of a management end it registers.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.pelvevik.zjdj.app.ZJMD5Utils;
import com.pelvevik.zjdj.syn.SynDataHelper;
import com.pelvevik.zjdj.syn.params.BindServiceParams;
import com.pelvevik.zjdj.syn.params.HeartbeatParams;
import com.pelvevik.zjdj.syn.params.SLoginParams;
import com.pelvevik.zjdj.syn.params.SendDataParams;
import com.pelvevik.zjdj.syn.params.TaskReplyParams;
import com.pelvevik.zjdj.syn.params.UnbindServiceParams;
import com.pelvevik.zjdj.syn.params.UploadCardInfo;
import com.pelvevik.zjdj.syn.response.BaseResponse;
import com.pelvevik.zjdj.syn.response.ExtConfigResponse;
import com.pelvevik.zjdj.syn.response.GetTimeResponse;
import com.pelvevik.zjdj.syn.response.HeartbeatResponse;
import com.pelvevik.zjdj.utils.AESUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class SyncServer {

    /**
     * Reply codes the app tells apart (SynDataHelper CODE_*).
     */
    public static final int CODE_SUCC = 0;
    public static final int CODE_OFFLINE = 1;
    public static final int CODE_ERROR = 1001;
    public static final int CODE_SESSION_OVERDUE = 2001;

    /**
     * Task types: 101 bind request (to the management end), 102 bind result (to the collector),
     * 104 binding removed by the other side, 201 data (to the management end), 202 data result,
     * 203 data timed out (both to the collector), 301 configuration (to the collector).
     */
    public static final int TASK_BIND_REQUEST = 101;
    public static final int TASK_BIND_RESULT = 102;
    public static final int TASK_UNBIND = 104;
    public static final int TASK_DATA = 201;
    public static final int TASK_DATA_RESULT = 202;
    public static final int TASK_DATA_TIMEOUT = 203;
    public static final int TASK_CONFIG = 301;

    /**
     * The key SynActivity decrypts a scanned bind QR code with; the same literal as written there.
     */
    private static final String QR_KEY = "YOUR_AES_KEY_16B";

    /**
     * A login sign older (or newer) than this against the server clock is refused.
     */
    private static final long SIGN_WINDOW_MILLIS = 5 * 60 * 1000L;

    private static final String EXPIRED_AT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    /**
     * Values held by the app, read from its classes by reflection so nothing here repeats them.
     */
    private final String serverKey = appConstant(SynDataHelper.class, "SERVER_KEY");
    private final String manageKey = appConstant(SynDataHelper.class, "MANAGE_KEY");
    private final String testString = appConstant(SynDataHelper.class, "TEST_STRING");
    private final String keyAlgorithm = appConstant(AESUtils.class, "KEY_ALGORITHM");
    private final String cipherAlgorithm = appConstant(AESUtils.class, "CIPHER_ALGORITHM");

    private final HttpServer httpServer;
    private final ExecutorService httpExecutor;
    private final ScheduledExecutorService worker;
    private final CountDownLatch stopped = new CountDownLatch(1);

    // All state below is guarded by this object's lock.
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Management> managements = new LinkedHashMap<>();
    /** collector device sn -> dn of the management end it is bound to */
    private final Map<String, String> bindings = new LinkedHashMap<>();
    /** collector device sn -> the user name (remark) given when it bound */
    private final Map<String, String> bindRemarks = new HashMap<>();
    private final Map<String, List<Task>> queues = new HashMap<>();
    private final Map<String, List<Task>> finished = new HashMap<>();
    private final List<StoredRecord> records = new ArrayList<>();
    private final long taskTtlMillis = 30 * 60 * 1000L;
    private long dataTtlMillis = 30 * 60 * 1000L;
    private final long sessionIdleMillis = 2 * 60 * 60 * 1000L;

    private SyncServer(int port) throws IOException {
        httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        httpServer.createContext("/data-trans/", this::handle);
        httpExecutor = Executors.newCachedThreadPool(daemonThreads("sync-server-http"));
        httpServer.setExecutor(httpExecutor);
        worker = Executors.newSingleThreadScheduledExecutor(daemonThreads("sync-server-management"));
    }

    /**
     * Starts a server on localhost at port (0 takes a free port).
     */
    public static SyncServer start(int port) {
        SyncServer server;
        try {
            server = new SyncServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start SyncServer on port " + port, e);
        }
        server.httpServer.start();
        server.worker.scheduleWithFixedDelay(server::workQueues, 200, 200, TimeUnit.MILLISECONDS);
        log("listening on " + server.baseUrl());
        return server;
    }

    public int port() {
        return httpServer.getAddress().getPort();
    }

    /**
     * The base URL to put in the system property zjdj.sync.url, e.g. http://localhost:8081/.
     */
    public String baseUrl() {
        return "http://localhost:" + port() + "/";
    }

    public void stop() {
        httpServer.stop(0);
        worker.shutdownNow();
        httpExecutor.shutdownNow();
        stopped.countDown();
        log("stopped");
    }

    //*******************************************************
    // Bind QR code and management ends
    //*******************************************************

    /**
     * The text a management end shows as its bind QR code: the JSON {dn, key, remark} encrypted
     * the way SynActivity decrypts a scan (AESUtils with the QR key).
     */
    public static String bindQrText(String dn, String key, String remark) {
        JsonObject json = new JsonObject();
        json.addProperty("dn", dn);
        json.addProperty("key", key);
        json.addProperty("remark", remark);
        return AESUtils.encrypt(QR_KEY, json.toString());
    }

    /**
     * Registers (or replaces) a management end, online, and returns its bind QR text.
     */
    public synchronized String addManagement(String dn, String key, String remark) {
        Management old = managements.get(dn);
        Management management = new Management(dn, key);
        if (old != null) {
            management.extConfig = old.extConfig;
        }
        managements.put(dn, management);
        log("management end " + dn + " (" + remark + ") registered");
        return bindQrText(dn, key, remark);
    }

    /**
     * An offline management end refuses new bindings (code 1) and leaves its queue untouched, so
     * data sent to it meanwhile waits and may time out (task 203).
     */
    public synchronized void setManagementOnline(String dn, boolean online) {
        requireManagement(dn).online = online;
    }

    /**
     * Sets the remark/photo configuration of a management end and pushes it (task 301) to every
     * collector bound to it; collectors that bind later get it when their binding is allowed.
     */
    public synchronized void setExtConfig(String dn, ExtConfigResponse config) {
        requireManagement(dn).extConfig = config;
        for (Map.Entry<String, String> binding : bindings.entrySet()) {
            if (binding.getValue().equals(dn)) {
                pushConfig(dn, binding.getKey());
            }
        }
    }

    /**
     * The management end removes a collector's binding; the collector is told by task 104.
     * Returns false when the two were not bound.
     */
    public synchronized boolean unbindCollector(String dn, String collectorSn) {
        if (!dn.equals(bindings.get(collectorSn))) {
            return false;
        }
        bindings.remove(collectorSn);
        bindRemarks.remove(collectorSn);
        enqueue(TASK_UNBIND, dn, collectorSn, "{}");
        log("management end " + dn + " unbound " + collectorSn);
        return true;
    }

    /**
     * How long a new data task (201) may wait for its management end (offline meanwhile) before
     * it is dropped and answered by 203; other tasks live 30 minutes.
     */
    public synchronized void setDataTtlMillis(long millis) {
        dataTtlMillis = millis;
    }

    /**
     * Ends every open session, so the next request with one of them gets code 2001.
     */
    public synchronized void expireSessions() {
        sessions.clear();
    }

    //*******************************************************
    // What the server holds (for tests)
    //*******************************************************

    public synchronized List<StoredRecord> records() {
        return new ArrayList<>(records);
    }

    /**
     * The dn of the management end the collector is bound to, or null.
     */
    public synchronized String boundManagement(String collectorSn) {
        return bindings.get(collectorSn);
    }

    /**
     * The user name (remark) the collector gave when it bound, or null.
     */
    public synchronized String bindRemark(String collectorSn) {
        return bindRemarks.get(collectorSn);
    }

    /**
     * Device sns that hold an open session.
     */
    public synchronized Set<String> loggedInDevices() {
        Set<String> devices = new HashSet<>();
        for (Session session : sessions.values()) {
            devices.add(session.deviceSn);
        }
        return devices;
    }

    /**
     * Tasks waiting in a device's queue (not yet acknowledged).
     */
    public synchronized List<Task> pendingTasks(String deviceSn) {
        return new ArrayList<>(queueOf(queues, deviceSn));
    }

    /**
     * Tasks the device has acknowledged (finish_task; for management ends, the tasks they took).
     */
    public synchronized List<Task> finishedTasks(String deviceSn) {
        return new ArrayList<>(queueOf(finished, deviceSn));
    }

    //*******************************************************
    // HTTP
    //*******************************************************

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String body = readBody(exchange.getRequestBody());
            Object reply;
            switch (path) {
                case "/data-trans/common/get_current_time":
                    reply = currentTime();
                    break;
                case "/data-trans/common/login":
                    reply = login(gson.fromJson(body, SLoginParams.class));
                    break;
                case "/data-trans/collector-api/index_task":
                    reply = indexTask(gson.fromJson(body, HeartbeatParams.class));
                    break;
                case "/data-trans/collector-api/finish_task":
                    reply = finishTask(gson.fromJson(body, TaskReplyParams.class));
                    break;
                case "/data-trans/collector-api/binding":
                    reply = binding(gson.fromJson(body, BindServiceParams.class));
                    break;
                case "/data-trans/collector-api/unbinding":
                    reply = unbinding(gson.fromJson(body, UnbindServiceParams.class));
                    break;
                case "/data-trans/collector-api/data_send":
                    reply = dataSend(gson.fromJson(body, SendDataParams.class));
                    break;
                default:
                    send(exchange, 404, "{\"code\":" + CODE_ERROR + ",\"message\":\"no such path\"}");
                    return;
            }
            send(exchange, 200, gson.toJson(reply));
        } catch (RuntimeException e) {
            // A body that is not the expected JSON, or a missing body.
            send(exchange, 200, gson.toJson(reply(CODE_ERROR, "请求格式错误: " + e.getMessage(), null)));
        } finally {
            exchange.close();
        }
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    //*******************************************************
    // Endpoints
    //*******************************************************

    private BaseResponse<GetTimeResponse> currentTime() {
        GetTimeResponse time = new GetTimeResponse();
        time.currentTime = String.valueOf(System.currentTimeMillis());
        return reply(CODE_SUCC, "ok", time);
    }

    private synchronized BaseResponse<String> login(SLoginParams params) {
        if (params == null || isEmpty(params.deviceSn) || isEmpty(params.sign)) {
            return reply(CODE_ERROR, "缺少设备序列号或签名", null);
        }
        if (params.deviceType != 2) {
            return reply(CODE_ERROR, "不支持的登录类型", null);
        }
        String time = AESUtils.decrypt(serverKey, params.sign);
        long signed;
        try {
            signed = Long.parseLong(time);
        } catch (RuntimeException e) {
            log("login of " + params.deviceSn + " refused: bad sign");
            return reply(CODE_ERROR, "签名校验失败", null);
        }
        if (Math.abs(System.currentTimeMillis() - signed) > SIGN_WINDOW_MILLIS) {
            log("login of " + params.deviceSn + " refused: sign too old");
            return reply(CODE_ERROR, "签名已过期", null);
        }
        String sessionId = newId();
        sessions.put(sessionId, new Session(params.deviceSn));
        log("login of " + params.deviceSn);
        return reply(CODE_SUCC, "ok", sessionId);
    }

    private synchronized BaseResponse<HeartbeatResponse> indexTask(HeartbeatParams params) {
        Session session = session(params == null ? null : params.sessionId);
        if (session == null) {
            return reply(CODE_SESSION_OVERDUE, "session过期", null);
        }
        List<HeartbeatResponse> tasks = new ArrayList<>();
        for (Task task : queueOf(queues, session.deviceSn)) {
            if (params.limit > 0 && tasks.size() >= params.limit) {
                break;
            }
            if (params.taskTypes == null || params.taskTypes.length == 0 || contains(params.taskTypes, task.taskType)) {
                tasks.add(task.toResponse());
            }
        }
        BaseResponse<HeartbeatResponse> reply = reply(CODE_SUCC, "ok", null);
        reply.collection = tasks;
        return reply;
    }

    private synchronized BaseResponse<Void> finishTask(TaskReplyParams params) {
        Session session = session(params == null ? null : params.sessionId);
        if (session == null) {
            return reply(CODE_SESSION_OVERDUE, "session过期", null);
        }
        Set<String> ids = new HashSet<>();
        if (!isEmpty(params.taskId)) {
            ids.add(params.taskId);
        }
        if (params.taskIds != null) {
            ids.addAll(params.taskIds);
        }
        for (Iterator<Task> it = queueOf(queues, session.deviceSn).iterator(); it.hasNext(); ) {
            Task task = it.next();
            if (ids.contains(task.taskId)) {
                it.remove();
                queueOf(finished, session.deviceSn).add(task);
            }
        }
        return reply(CODE_SUCC, "ok", null);
    }

    private synchronized BaseResponse<String> binding(BindServiceParams params) {
        Session session = session(params == null ? null : params.sessionId);
        if (session == null) {
            return reply(CODE_SESSION_OVERDUE, "session过期", null);
        }
        Management management = managements.get(params.targetDeviceSn);
        if (management == null || !management.online) {
            return reply(CODE_OFFLINE, "管理端不在线", null);
        }
        JsonObject param = new JsonObject();
        param.addProperty("remark", params.remark);
        param.addProperty("testContent", params.testContent);
        Task task = enqueue(TASK_BIND_REQUEST, session.deviceSn, management.dn, param.toString());
        log("bind request " + task.taskId + " from " + session.deviceSn + " to " + management.dn);
        return reply(CODE_SUCC, "ok", task.taskId);
    }

    private synchronized BaseResponse<Void> unbinding(UnbindServiceParams params) {
        Session session = session(params == null ? null : params.sessionId);
        if (session == null) {
            return reply(CODE_SESSION_OVERDUE, "session过期", null);
        }
        // Unbinding a pair that is not (or no longer) bound also succeeds, so a collector whose
        // binding this server does not know can still clear its own.
        if (params.targetDeviceSn != null && params.targetDeviceSn.equals(bindings.get(session.deviceSn))) {
            bindings.remove(session.deviceSn);
            bindRemarks.remove(session.deviceSn);
            enqueue(TASK_UNBIND, session.deviceSn, params.targetDeviceSn, "{}");
            log(session.deviceSn + " unbound from " + params.targetDeviceSn);
        }
        return reply(CODE_SUCC, "ok", null);
    }

    private synchronized BaseResponse<String> dataSend(SendDataParams params) {
        Session session = session(params == null ? null : params.sessionId);
        if (session == null) {
            return reply(CODE_SESSION_OVERDUE, "session过期", null);
        }
        // The app stops its upload run on code 1 and tries again later, the right answer for a
        // target it may not (or no longer) send to.
        if (params.targetDeviceSn == null || !params.targetDeviceSn.equals(bindings.get(session.deviceSn))
                || !managements.containsKey(params.targetDeviceSn)) {
            return reply(CODE_OFFLINE, "未与该管理端绑定", null);
        }
        JsonObject param = new JsonObject();
        param.addProperty("dataEnc", params.dataEnc);
        Task task = enqueue(TASK_DATA, session.deviceSn, params.targetDeviceSn, param.toString());
        return reply(CODE_SUCC, "ok", task.taskId);
    }

    //*******************************************************
    // The management ends' side (worker thread)
    //*******************************************************

    /**
     * Drops expired tasks (answering expired data by 203), then lets each online management end
     * take and answer the tasks in its queue.
     */
    private synchronized void workQueues() {
        try {
            long now = System.currentTimeMillis();
            List<Task> expired = new ArrayList<>();
            for (List<Task> queue : queues.values()) {
                for (Iterator<Task> it = queue.iterator(); it.hasNext(); ) {
                    Task task = it.next();
                    if (task.expiredAt <= now) {
                        it.remove();
                        expired.add(task);
                    }
                }
            }
            for (Task task : expired) {
                if (task.taskType == TASK_DATA) {
                    JsonObject param = new JsonObject();
                    param.addProperty("relateTaskId", task.taskId);
                    enqueue(TASK_DATA_TIMEOUT, task.targetDeviceSn, task.sourceDeviceSn, param.toString());
                    log("data " + task.taskId + " timed out");
                }
            }
            for (Management management : managements.values()) {
                if (!management.online) {
                    continue;
                }
                List<Task> queue = queueOf(queues, management.dn);
                List<Task> taken = new ArrayList<>(queue);
                queue.clear();
                for (Task task : taken) {
                    if (task.taskType == TASK_BIND_REQUEST) {
                        answerBind(management, task);
                    } else if (task.taskType == TASK_DATA) {
                        receiveData(management, task);
                    }
                    queueOf(finished, management.dn).add(task);
                }
            }
        } catch (RuntimeException e) {
            log("worker: " + e);
        }
    }

    /**
     * Allows the binding when testContent decrypts to the app's test string with the key the
     * management end's QR code carries, salted as the app does: md5(key + MANAGE_KEY).
     */
    private void answerBind(Management management, Task task) {
        JsonObject request = gson.fromJson(task.param, JsonObject.class);
        String testContent = request.has("testContent") && !request.get("testContent").isJsonNull()
                ? request.get("testContent").getAsString() : null;
        String remark = request.has("remark") && !request.get("remark").isJsonNull()
                ? request.get("remark").getAsString() : null;
        boolean allow = testContent != null && testString.equals(AESUtils.decrypt(bindKey(management), testContent));
        JsonObject result = new JsonObject();
        result.addProperty("isAllow", allow);
        result.addProperty("relateTaskId", task.taskId);
        result.addProperty("reason", allow ? "" : "测试内容校验失败");
        if (allow) {
            bindings.put(task.sourceDeviceSn, management.dn);
            bindRemarks.put(task.sourceDeviceSn, remark);
        }
        enqueue(TASK_BIND_RESULT, management.dn, task.sourceDeviceSn, result.toString());
        log("bind request " + task.taskId + (allow ? " allowed" : " refused"));
        if (allow && management.extConfig != null) {
            pushConfig(management.dn, task.sourceDeviceSn);
        }
    }

    /**
     * Undoes the double encryption (outer SERVER_KEY, inner the bind key), parses the records and
     * stores them, and answers the sender by 202: state 0 when stored, 2 with the reason when not.
     */
    private void receiveData(Management management, Task task) {
        JsonObject result = new JsonObject();
        result.addProperty("relateTaskId", task.taskId);
        String failure = null;
        try {
            JsonObject param = gson.fromJson(task.param, JsonObject.class);
            String dataEnc = param.has("dataEnc") && !param.get("dataEnc").isJsonNull()
                    ? param.get("dataEnc").getAsString() : null;
            String json = null;
            try {
                byte[] inner = decrypt(serverKey, AESUtils.base64Decode(dataEnc));
                json = new String(decrypt(bindKey(management), inner), StandardCharsets.UTF_8);
            } catch (Exception e) {
                failure = "数据解密失败";
            }
            if (failure == null) {
                UploadCardInfo upload = null;
                try {
                    upload = gson.fromJson(json, UploadCardInfo.class);
                } catch (RuntimeException e) {
                    // not the upload JSON
                }
                if (upload == null || upload.collectInfo == null || upload.collectInfo.isEmpty()) {
                    failure = "数据解析失败";
                } else {
                    for (UploadCardInfo.CollectionBean bean : upload.collectInfo) {
                        records.add(new StoredRecord(task.taskId, task.sourceDeviceSn, management.dn,
                                System.currentTimeMillis(), bean, gson.toJson(bean)));
                    }
                }
            }
        } catch (RuntimeException e) {
            failure = "数据解析失败";
        }
        result.addProperty("state", failure == null ? 0 : 2);
        result.addProperty("msg", failure == null ? "已入库" : failure);
        enqueue(TASK_DATA_RESULT, management.dn, task.sourceDeviceSn, result.toString());
        log("data " + task.taskId + " from " + task.sourceDeviceSn + (failure == null ? " stored" : " refused: " + failure));
    }

    private void pushConfig(String dn, String collectorSn) {
        ExtConfigResponse config = managements.get(dn).extConfig;
        if (config == null) {
            return;
        }
        // The app reads dataEnc of a 301 task directly as the configuration JSON.
        JsonObject param = new JsonObject();
        param.addProperty("dataEnc", gson.toJson(config));
        enqueue(TASK_CONFIG, dn, collectorSn, param.toString());
        log("configuration of " + dn + " pushed to " + collectorSn);
    }

    /**
     * The key both sides derive from the QR key: md5(key + MANAGE_KEY), 32 hex characters.
     */
    private String bindKey(Management management) {
        return ZJMD5Utils.md5(management.key + manageKey);
    }

    private byte[] decrypt(String key, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance(cipherAlgorithm);
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), keyAlgorithm));
        return cipher.doFinal(data);
    }

    //*******************************************************
    // Helpers
    //*******************************************************

    private Task enqueue(int taskType, String sourceSn, String targetSn, String param) {
        long now = System.currentTimeMillis();
        long ttl = taskType == TASK_DATA ? dataTtlMillis : taskTtlMillis;
        Task task = new Task(newId(), taskType, sourceSn, targetSn, param, now, now + ttl);
        queueOf(queues, targetSn).add(task);
        return task;
    }

    private Session session(String sessionId) {
        if (sessionId == null) {
            return null;
        }
        Session session = sessions.get(sessionId);
        long now = System.currentTimeMillis();
        if (session == null || now - session.lastSeen > sessionIdleMillis) {
            sessions.remove(sessionId);
            return null;
        }
        session.lastSeen = now;
        return session;
    }

    private Management requireManagement(String dn) {
        Management management = managements.get(dn);
        if (management == null) {
            throw new IllegalArgumentException("no management end " + dn);
        }
        return management;
    }

    private static List<Task> queueOf(Map<String, List<Task>> map, String deviceSn) {
        return map.computeIfAbsent(deviceSn, k -> new ArrayList<>());
    }

    private static <T> BaseResponse<T> reply(int code, String message, T data) {
        BaseResponse<T> reply = new BaseResponse<>();
        reply.code = code;
        reply.message = message;
        reply.data = data;
        return reply;
    }

    private static boolean contains(int[] values, int value) {
        for (int v : values) {
            if (v == value) {
                return true;
            }
        }
        return false;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private static String newId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * A static String field of an app class, read by reflection (several are private).
     */
    private static String appConstant(Class<?> owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return (String) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot read " + owner.getSimpleName() + "." + name, e);
        }
    }

    private static java.util.concurrent.ThreadFactory daemonThreads(String name) {
        return runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        };
    }

    private static void log(String message) {
        System.out.println("[SyncServer] " + message);
    }

    //*******************************************************
    // Held data
    //*******************************************************

    private static final class Session {
        final String deviceSn;
        long lastSeen = System.currentTimeMillis();

        Session(String deviceSn) {
            this.deviceSn = deviceSn;
        }
    }

    private static final class Management {
        final String dn;
        final String key;
        boolean online = true;
        ExtConfigResponse extConfig;

        Management(String dn, String key) {
            this.dn = dn;
            this.key = key;
        }
    }

    /**
     * One task in a device's queue; param is the JSON the app reads into Params1xxBean and the like.
     */
    public static final class Task {
        public final String taskId;
        public final int taskType;
        public final String sourceDeviceSn;
        public final String targetDeviceSn;
        public final String param;
        public final long createdAt;
        public final long expiredAt;

        Task(String taskId, int taskType, String sourceDeviceSn, String targetDeviceSn, String param,
             long createdAt, long expiredAt) {
            this.taskId = taskId;
            this.taskType = taskType;
            this.sourceDeviceSn = sourceDeviceSn;
            this.targetDeviceSn = targetDeviceSn;
            this.param = param;
            this.createdAt = createdAt;
            this.expiredAt = expiredAt;
        }

        HeartbeatResponse toResponse() {
            HeartbeatResponse response = new HeartbeatResponse();
            response.taskId = taskId;
            response.taskType = taskType;
            response.sourceDeviceSn = sourceDeviceSn;
            response.targetDeviceSn = targetDeviceSn;
            response.expiredAt = new SimpleDateFormat(EXPIRED_AT_PATTERN).format(new Date(expiredAt));
            response.param = param;
            return response;
        }

        @Override
        public String toString() {
            return "Task{" + taskType + " " + taskId + " " + sourceDeviceSn + " -> " + targetDeviceSn + " " + param + "}";
        }
    }

    /**
     * One record a management end received and stored: the data task id (the relateTaskId of its
     * 202 answer), who sent it, to whom, when, the parsed record and its JSON.
     */
    public static final class StoredRecord {
        public final String taskId;
        public final String collectorSn;
        public final String managementDn;
        public final long receivedAt;
        public final UploadCardInfo.CollectionBean card;
        public final String json;

        StoredRecord(String taskId, String collectorSn, String managementDn, long receivedAt,
                     UploadCardInfo.CollectionBean card, String json) {
            this.taskId = taskId;
            this.collectorSn = collectorSn;
            this.managementDn = managementDn;
            this.receivedAt = receivedAt;
            this.card = card;
            this.json = json;
        }
    }

    //*******************************************************
    // Start from the command line
    //*******************************************************

    /**
     * Starts the server on args[0] (default 8081), registers one management end and prints its
     * bind QR text (make a QR code of it and scan it in the app's sync screen), then serves until
     * the process is ended.
     */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8081;
        SyncServer server = start(port);
        SecureRandom random = new SecureRandom();
        String dn = String.format("DESKTOP-%06X", random.nextInt(0x1000000));
        String key = String.format("%016x", random.nextLong());
        String qrText = server.addManagement(dn, key, "管理端");
        log("point the app at it with -Dzjdj.sync.url=" + server.baseUrl());
        log("bind QR text of management end " + dn + ":");
        System.out.println(qrText);
        server.stopped.await();
    }
}
