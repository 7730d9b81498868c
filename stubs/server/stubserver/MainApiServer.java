/*
 * STAND-IN for the product's main API server (the host behind ZJApiService: paths nfc/v1/... and
 * /nfc/captcha/...), which cannot be had. It replaces that server for development and tests: a
 * small working server on the JDK's com.sun.net.httpserver.HttpServer that keeps everything in
 * memory for real - accounts with salted password hashes, SMS codes (a fresh random code per
 * request, printed to the log and readable through lastSmsCode), slide-puzzle captchas drawn with
 * java.awt, sessions, orders, package balances, invoices, feedback and the pictures of face
 * checks. It reads requests and writes replies with the app's own params/response classes, so the
 * shapes match. It serves the paths the app's screens call (and personal-center.json, with which a
 * test checks that a session has ended).
 *
 * Payment is billing and never completes here: pay.json prepares what the client SDK needs (a
 * signed WeChat PayReq, whose sign the WeChat SDK wants filled in, or an Alipay order string,
 * unsigned, since the PayTask stand-in reads none), but no method of this server sets an
 * order paid, so pay-result reports paid only for an order whose state something outside the
 * server has set. Orders are kept as Order records (order(id) finds one) whose public field state
 * is the pay state; only test code sets it to STATE_PAID, standing in for the payment provider's
 * notice. When the server meets an account's order in that state (on every request of that
 * account: pay-result, the checks, the balance, the lists) it applies the payment once, as a
 * real server does on a payment notice: it credits a package's counts and terms to the buyer.
 * Identity checks (two.json, three-photo.json) run only on a paid order and face.json only with
 * a yearly or permanent package, which only a paid order gives.
 *
 * For tests: order and orderIdsOf reach the orders; lastSmsCode, lastPuzzlePosition,
 * publishVersion and registerIdentity let a test read what a real user would get by SMS or by
 * eye, or set up server-side data.
 *
 * Replies: {"success":bool,"message":text,"collection":[...]} for nfc/v1 paths; a bad or unknown
 * session id gets HTTP 401 with {"success":false,"message":"登录已失效，请登录","collection":[]}.
 * Captcha replies: {"success":bool,"message":text,"data":{...}}.
 *
 * Start: MainApiServer.start(port) (0 = any free port), or
 * mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=stubserver.MainApiServer -Dexec.args=8080
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.pelvevik.zjdj.app.config.NFCConfig;
import com.pelvevik.zjdj.app.http.params.CaptchaCheckIt;
import com.pelvevik.zjdj.app.http.params.CaptchaGetIt;
import com.pelvevik.zjdj.app.http.params.CreateOrderParams;
import com.pelvevik.zjdj.app.http.params.DistinguishParams;
import com.pelvevik.zjdj.app.http.params.FeedbackParams;
import com.pelvevik.zjdj.app.http.params.ForgetPsdParams;
import com.pelvevik.zjdj.app.http.params.LoginParams;
import com.pelvevik.zjdj.app.http.params.NocardCheckParams;
import com.pelvevik.zjdj.app.http.params.OcrDeductParams;
import com.pelvevik.zjdj.app.http.params.PayParams;
import com.pelvevik.zjdj.app.http.params.RegisterParams;
import com.pelvevik.zjdj.app.http.params.ResetPhoneParams;
import com.pelvevik.zjdj.app.http.params.ResetPsdParams;
import com.pelvevik.zjdj.app.http.params.TakeInvoiceParams;
import com.pelvevik.zjdj.app.http.params.VerifyCodeParams;
import com.pelvevik.zjdj.app.http.response.BillListResponse;
import com.pelvevik.zjdj.app.http.response.CreateOrderResponse;
import com.pelvevik.zjdj.app.http.response.FaceCheckResponse;
import com.pelvevik.zjdj.app.http.response.GetUpdateResponse;
import com.pelvevik.zjdj.app.http.response.HelpCenterListResponse;
import com.pelvevik.zjdj.app.http.response.InvliceListResponse;
import com.pelvevik.zjdj.app.http.response.InvoiceOrderResponse;
import com.pelvevik.zjdj.app.http.response.InvoicedDetailsResponse;
import com.pelvevik.zjdj.app.http.response.LoginResponse;
import com.pelvevik.zjdj.app.http.response.MealListResponse;
import com.pelvevik.zjdj.app.http.response.NocardCheckResponse;
import com.pelvevik.zjdj.app.http.response.PayResponse;
import com.pelvevik.zjdj.app.http.response.PayStatesResponse;
import com.pelvevik.zjdj.app.http.response.UserCenterResponse;
import com.pelvevik.zjdj.app.http.response.UserMealResponse;
import com.pelvevik.zjdj.app.http.response.VerificationResponse;
import com.pelvevik.zjdj.mvvm.bean.WeixinPayReqBean;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class MainApiServer {

    static {
        System.setProperty("java.awt.headless", "true");
    }

    /** The app id the app logs in with and the app key it registers with (the values written in the app). */
    static final String APP_ID = "YOUR_APP_ID";
    static final String APP_KEY = "YOUR_APP_KEY";
    /** The WeChat app id the app's WXAPIHelper is created with. */
    static final String WX_APP_ID = "YOUR_WX_APP_ID";

    static final String MSG_RELOGIN = "登录已失效，请登录";
    static final String MSG_NO_USER = "此应用未查询到用户，请先注册";
    static final String UNAUTHORIZED_BODY = "{\"success\":false,\"message\":\"" + MSG_RELOGIN + "\",\"collection\":[]}";

    /** Product ids of the two card-less identity checks (the ids the app orders them by). */
    static final String GID_TWO = "fea0b8de-de04-11ea-847b-000c29101cbf";
    static final String GID_THREE = "49d10090-de05-11ea-847b-000c29101cbf";

    /** Pay states of an order (Order.state), as pay-result reports them. */
    public static final int STATE_CREATED = 0;
    public static final int STATE_PAYING = 1;
    public static final int STATE_PAID = 2;

    private static final long SMS_CODE_TTL_MS = 5 * 60 * 1000L;
    private static final int SMS_CODE_MAX_TRIES = 5;
    private static final long CAPTCHA_TTL_MS = 2 * 60 * 1000L;
    private static final long VERIFICATION_TTL_MS = 3 * 60 * 1000L;
    /** How far, in picture pixels, the dropped piece may be from the hole. */
    static final int PUZZLE_TOLERANCE = 5;
    /** Face and photo similarity from which two pictures count as the same person. */
    static final int SAME_PERSON_THRESHOLD = 60;
    private static final Pattern PHONE = Pattern.compile("1[3-9]\\d{9}");
    private static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private final SecureRandom random = new SecureRandom();
    private final CaptchaMaker captchaMaker = new CaptchaMaker();
    private final HttpServer server;
    private final ExecutorService executor;
    private final CountDownLatch stopped = new CountDownLatch(1);
    private final List<Route> routes = new ArrayList<>();

    // ---- state, guarded by "this" ----
    private final Map<String, Account> accountsById = new HashMap<>();
    private final Map<String, String> accountIdByPhone = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, SmsCode> smsCodes = new HashMap<>();
    private final Map<String, String> lastSmsCodeByPhone = new HashMap<>();
    private final Map<String, Puzzle> puzzles = new HashMap<>();
    private int[] lastPuzzlePosition;
    private final Map<String, Long> verifications = new HashMap<>();
    private final Map<String, Product> products = new LinkedHashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, Invoice> invoices = new LinkedHashMap<>();
    private final Map<String, StoredFile> files = new HashMap<>();
    private final Map<String, Release> releases = new HashMap<>();
    private final Map<String, Identity> identities = new HashMap<>();
    private final List<HelpPage> helpPages = new ArrayList<>();
    private final String wxPartnerId;
    private final String wxApiKey;
    private final String alipayAppId;

    // =====================================================================================
    // Start and stop
    // =====================================================================================

    private MainApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", this::dispatch);
        wxPartnerId = "19" + digits(8);
        wxApiKey = hex(16);
        alipayAppId = "2021" + digits(12);
        loadCatalog();
        loadHelpPages();
        registerRoutes();
    }

    /** Starts a server on localhost; port 0 takes any free port. */
    public static MainApiServer start(int port) {
        try {
            MainApiServer s = new MainApiServer(port);
            s.server.start();
            s.log("listening on http://localhost:" + s.port() + "/");
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start MainApiServer on port " + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL the app's ApiClient takes (system property zjdj.api.url). */
    public String baseUrl() {
        return "http://localhost:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
        stopped.countDown();
        log("stopped");
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        final MainApiServer s = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(new Runnable() {
            @Override
            public void run() {
                s.stopped.countDown();
            }
        }));
        s.stopped.await();
    }

    // =====================================================================================
    // Public methods for tests
    // =====================================================================================

    /** The SMS code most recently sent to this phone (what the user would read on the phone), or null. */
    public synchronized String lastSmsCode(String phone) {
        return lastSmsCodeByPhone.get(phone);
    }

    /**
     * FOR TESTS: {x, y} of the piece of the slide puzzle handed out last, in picture pixels (what
     * a user sees by eye), or null before the first one.
     */
    public synchronized int[] lastPuzzlePosition() {
        return lastPuzzlePosition == null ? null : lastPuzzlePosition.clone();
    }

    /**
     * The order record with this id or order number, or null. Its state is the pay state; this
     * server never sets it to STATE_PAID (see the top of this file).
     */
    public synchronized Order order(String idOrNo) {
        return findOrder(idOrNo);
    }

    /**
     * Publishes a newer version of an app: version.json then tells clients with an older
     * softVer to update, with a download URL served by this server.
     */
    public synchronized void publishVersion(String packageName, String softVer, String content, byte[] apk) {
        releases.put(packageName, new Release(softVer, content, apk == null ? new byte[0] : apk.clone()));
        log("published " + packageName + " " + softVer);
    }

    /**
     * Adds a person to this server's stand-in of the population registry the identity checks ask:
     * when a number is registered, two.json also wants its name, and three-photo.json compares the
     * uploaded photo with this portrait (null for none).
     */
    public synchronized void registerIdentity(String idNo, String name, byte[] portrait) {
        identities.put(idNo.toUpperCase(Locale.ROOT), new Identity(name, portrait == null ? null : portrait.clone()));
    }

    /** Whether an account is registered for this phone. */
    public synchronized boolean hasAccount(String phone) {
        return accountIdByPhone.containsKey(phone);
    }

    /** Feedback texts the account of this phone has sent, oldest first. */
    public synchronized List<String> feedbackOf(String phone) {
        Account account = accountByPhone(phone);
        List<String> list = new ArrayList<>();
        if (account != null) {
            for (String[] f : account.feedback) {
                list.add(f[0]);
            }
        }
        return list;
    }

    /** Ids of the orders placed by the account of this phone, oldest first. */
    public synchronized List<String> orderIdsOf(String phone) {
        Account account = accountByPhone(phone);
        List<String> list = new ArrayList<>();
        if (account != null) {
            for (Order o : orders.values()) {
                if (o.accountId.equals(account.id)) {
                    list.add(o.id);
                }
            }
        }
        return list;
    }

    // =====================================================================================
    // Model
    // =====================================================================================

    private static final class Account {
        final String id;
        String phone;
        String salt;
        String passwordHash;
        final Date createdAt = new Date();
        Date lastLoginAt;
        final NFCConfig nfcConfig;
        final Meal nfc = new Meal();
        final Meal ocr = new Meal();
        /** {content, contact, time}. */
        final List<String[]> feedback = new ArrayList<>();

        Account(String id, String phone, NFCConfig nfcConfig) {
            this.id = id;
            this.phone = phone;
            this.nfcConfig = nfcConfig;
        }
    }

    /** A balance: a count of uses, a term of unlimited use, or permanent use. */
    private static final class Meal {
        int numbers;
        Date endAt;
        boolean durable;

        boolean termActive() {
            return durable || (endAt != null && endAt.after(new Date()));
        }
    }

    /** What one unit of a product adds to a balance. */
    private static final class Grant {
        final int numbers;
        final int days;
        final boolean durable;

        Grant(int numbers, int days, boolean durable) {
            this.numbers = numbers;
            this.days = days;
            this.durable = durable;
        }

        void creditTo(Meal meal, int units) {
            meal.numbers += numbers * units;
            if (days > 0) {
                Calendar c = Calendar.getInstance();
                if (meal.endAt != null && meal.endAt.after(c.getTime())) {
                    c.setTime(meal.endAt);
                }
                c.add(Calendar.DAY_OF_YEAR, days * units);
                meal.endAt = c.getTime();
            }
            if (durable) {
                meal.durable = true;
            }
        }
    }

    private static final class Product {
        final MealListResponse info = new MealListResponse();
        final Grant nfc;
        final Grant ocr;
        /** Sold in product-combo.json (packages) rather than used by a check. */
        final boolean combo;

        Product(String id, String type, String typeName, String name, String comboName, String giftName,
                String giftTypeName, double price, Grant nfc, Grant ocr, boolean combo) {
            info.id = id;
            info.type = type;
            info.typeName = typeName;
            info.name = name;
            info.comboName = comboName;
            info.giftName = giftName;
            info.giftTypeName = giftTypeName;
            info.price = price;
            this.nfc = nfc;
            this.ocr = ocr;
            this.combo = combo;
        }
    }

    /** One order. Only state is public: the pay state, which only a payment notice may set paid. */
    public static final class Order {
        String id;
        String no;
        String accountId;
        String gid;
        int amount;
        BigDecimal gross;
        public volatile int state = STATE_CREATED;
        /** Whether the payment has been applied (a package credited). */
        boolean settled;
        String paymentType;
        String prepayId;
        Date createdAt = new Date();
        boolean used;
        String invoiceId;

        private Order() {
        }
    }

    private static final class Invoice {
        String id;
        String no;
        String accountId;
        /** 0=待开票，1=已开票，3=已撤销 */
        String state = "0";
        BigDecimal amount;
        String titleName;
        String titleType;
        String titleTaxNumber;
        String mailingType;
        String mailingAddress;
        String remark;
        Date createdAt = new Date();
        Date updatedAt = new Date();
        List<String> orderIds = new ArrayList<>();
    }

    private static final class SmsCode {
        final String code;
        final long expiresAt;
        int wrongTries;

        SmsCode(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    private static final class Puzzle {
        final int x;
        final int y;
        final String secretKey;
        final long expiresAt;

        Puzzle(int x, int y, String secretKey, long expiresAt) {
            this.x = x;
            this.y = y;
            this.secretKey = secretKey;
            this.expiresAt = expiresAt;
        }
    }

    private static final class StoredFile {
        final byte[] data;
        final String contentType;

        StoredFile(byte[] data, String contentType) {
            this.data = data;
            this.contentType = contentType;
        }
    }

    private static final class Release {
        final String softVer;
        final String content;
        final byte[] apk;

        Release(String softVer, String content, byte[] apk) {
            this.softVer = softVer;
            this.content = content;
            this.apk = apk;
        }
    }

    private static final class Identity {
        final String name;
        final byte[] portrait;

        Identity(String name, byte[] portrait) {
            this.name = name;
            this.portrait = portrait;
        }
    }

    private static final class HelpPage {
        final String id;
        final String title;
        final String html;

        HelpPage(String id, String title, String html) {
            this.id = id;
            this.title = title;
            this.html = html;
        }
    }

    /** This server's catalogue. */
    private void loadCatalog() {
        Grant none = new Grant(0, 0, false);
        addProduct(new Product("b3c1f0a2-5d6e-4a7b-8c9d-0e1f2a3b4c51", "1", "刷卡登记", "300次", "次数套餐",
                "拍照登记50次", "拍照登记", 30.00, new Grant(300, 0, false), new Grant(50, 0, false), true));
        addProduct(new Product("b3c1f0a2-5d6e-4a7b-8c9d-0e1f2a3b4c52", "1", "刷卡登记", "1000次", "次数套餐",
                "拍照登记200次", "拍照登记", 88.80, new Grant(1000, 0, false), new Grant(200, 0, false), true));
        addProduct(new Product("b3c1f0a2-5d6e-4a7b-8c9d-0e1f2a3b4c53", "2", "刷卡登记", "年卡", "包年套餐",
                "拍照登记年卡", "拍照登记", 199.00, new Grant(0, 365, false), new Grant(0, 365, false), true));
        addProduct(new Product("b3c1f0a2-5d6e-4a7b-8c9d-0e1f2a3b4c54", "3", "刷卡登记", "永久授权", "永久套餐",
                "拍照登记永久授权", "拍照登记", 599.00, new Grant(0, 0, true), new Grant(0, 0, true), true));
        addProduct(new Product(GID_TWO, "4", "核验服务", "无卡二要素核验", "单次核验", "", "", 3.00, none, none, false));
        addProduct(new Product(GID_THREE, "4", "核验服务", "无卡三要素核验", "单次核验", "", "", 5.00, none, none, false));
    }

    private void addProduct(Product p) {
        products.put(p.info.id, p);
    }

    /** The answers of issues.json, served at /help/{id}.html. */
    private void loadHelpPages() {
        helpPages.add(new HelpPage("1", "如何用手机NFC读取身份证？",
                "<p>在首页点击“刷卡登记”，打开手机的NFC功能，将身份证平放贴在手机背面NFC感应区，保持不动直到读取完成。</p>"
                        + "<p>读卡需要已登录且读卡授权有效；余额不足时请在“充值”中购买套餐。</p>"));
        helpPages.add(new HelpPage("2", "如何使用USB(OTG)读卡器？",
                "<p>用OTG线将读卡器连接到手机并允许USB权限，进入“刷卡登记”页面后把证件放到读卡器上即可自动读取。</p>"
                        + "<p>5秒内重复读取同一证件会提示“重复读卡”。</p>"));
        helpPages.add(new HelpPage("3", "如何购买套餐和查看账单？",
                "<p>在首页点击“充值”，选择套餐和支付方式后支付。支付完成后可在“我的-账单”中查看，并可申请开具发票。</p>"));
        helpPages.add(new HelpPage("4", "如何绑定电脑管理端？",
                "<p>在“设置-数据同步”中扫描管理端显示的二维码并确认绑定，绑定成功后登记记录会自动上传到管理端。</p>"));
        helpPages.add(new HelpPage("5", "无卡核验是什么？",
                "<p>无卡核验通过姓名和身份证号码（三要素另需本人照片）核对身份信息是否一致，每次核验需单独付费。</p>"));
    }

    // =====================================================================================
    // HTTP plumbing
    // =====================================================================================

    private interface Handler {
        Reply handle(Call call) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final boolean needsSession;
        final Handler handler;

        Route(String method, String regex, boolean needsSession, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(regex);
            this.needsSession = needsSession;
            this.handler = handler;
        }
    }

    private static final class Call {
        final HttpExchange exchange;
        final Matcher matcher;
        final Map<String, String> query;
        final byte[] body;
        Account account;
        String sessionId;

        Call(HttpExchange exchange, Matcher matcher, Map<String, String> query, byte[] body) {
            this.exchange = exchange;
            this.matcher = matcher;
            this.query = query;
            this.body = body;
        }

        String group(int i) {
            return matcher.group(i);
        }

        String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }
    }

    private static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    /** A request the handler refuses; becomes a {success:false} reply with this message. */
    private static final class Refusal extends Exception {
        Refusal(String message) {
            super(message);
        }
    }

    private void registerRoutes() {
        String v1 = "/nfc/v1/";
        String sid = "([^/]+)";
        // accounts
        route("POST", v1 + "user/login.json", false, this::login);
        route("POST", v1 + "user/register.json", false, this::register);
        route("POST", v1 + "user/forget-password.json", false, this::forgetPassword);
        route("POST", v1 + "common/verification-captcha.json", false, this::sendSmsCode);
        route("POST", v1 + "user/" + sid + "/logout.json", true, this::logout);
        route("POST", v1 + "user/" + sid + "/edit-password.json", true, this::editPassword);
        route("POST", v1 + "user/" + sid + "/edit-phone.json", true, this::editPhone);
        route("POST", v1 + "user/" + sid + "/user-log-off.json", true, this::logOff);
        route("POST", v1 + "user/" + sid + "/personal-center.json", true, this::personalCenter);
        route("GET", v1 + "user/" + sid + "/nfc-numbers.json", true, this::userMeal);
        // app and help
        route("POST", v1 + "app/version.json", false, this::version);
        route("GET", v1 + "helper/" + sid + "/banners.json", true, this::banners);
        route("GET", v1 + "helper/" + sid + "/issues.json", true, this::issues);
        route("POST", v1 + "helper/" + sid + "/feedback.json", true, this::feedback);
        // orders and payment
        route("GET", v1 + "order/" + sid + "/product-combo.json", true, this::productCombos);
        route("POST", v1 + "order/" + sid + "/create.json", true, this::createOrder);
        route("POST", v1 + "order/" + sid + "/pay.json", true, this::pay);
        route("POST", v1 + "order/" + sid + "/pay-result/([^/]+)\\.json", true, this::payResult);
        route("GET", v1 + "order/" + sid + "/list.json", true, this::orderList);
        route("POST", v1 + "order/" + sid + "/ocr-consume.json", true, this::ocrConsume);
        // identity checks
        route("POST", v1 + "identify/" + sid + "/face.json", true, this::faceCheck);
        route("POST", v1 + "identify/" + sid + "/two.json", true, this::twoCheck);
        route("POST", v1 + "identify/" + sid + "/three-photo.json", true, this::threeCheck);
        // invoices
        route("GET", v1 + "invoice/" + sid + "/not-invoiced-orders.json", true, this::notInvoicedOrders);
        route("POST", v1 + "invoice/" + sid + "/invoice-orders.json", true, this::takeInvoice);
        route("GET", v1 + "invoice/" + sid + "/invoiced-list.json", true, this::invoiceList);
        route("GET", v1 + "invoice/" + sid + "/invoice-details/([^/]+)\\.json", true, this::invoiceDetails);
        // captcha
        route("POST", "/nfc/captcha/get", false, this::captchaGet);
        route("POST", "/nfc/captcha/check", false, this::captchaCheck);
        // files this server serves itself
        route("GET", "/files/([A-Za-z0-9]+)", false, this::serveFile);
        route("GET", "/download/([^/]+)", false, this::serveDownload);
        route("GET", "/help/([0-9]+)\\.html", false, this::serveHelpPage);
    }

    private void route(String method, String regex, boolean needsSession, Handler handler) {
        routes.add(new Route(method, regex, needsSession, handler));
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = handle(exchange);
        } catch (Exception e) {
            e.printStackTrace();
            reply = envelope(500, false, "服务器内部错误", new JsonArray());
        }
        try {
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
            exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
            if (reply.body.length > 0) {
                OutputStream out = exchange.getResponseBody();
                out.write(reply.body);
                out.close();
            }
        } finally {
            exchange.close();
        }
        log(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " -> " + reply.status);
    }

    private Reply handle(HttpExchange exchange) throws Exception {
        URI uri = exchange.getRequestURI();
        String path = uri.getPath();
        byte[] body = HttpParts.readAll(exchange.getRequestBody());
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (!m.matches()) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equalsIgnoreCase(exchange.getRequestMethod())) {
                continue;
            }
            Call call = new Call(exchange, m, HttpParts.parseForm(uri.getRawQuery()), body);
            synchronized (this) {
                if (route.needsSession) {
                    call.sessionId = m.group(1);
                    String accountId = sessions.get(call.sessionId);
                    call.account = accountId == null ? null : accountsById.get(accountId);
                    if (call.account == null) {
                        return new Reply(401, "application/json; charset=utf-8",
                                UNAUTHORIZED_BODY.getBytes(StandardCharsets.UTF_8));
                    }
                    settlePaidOrders(call.account);
                }
                try {
                    return route.handler.handle(call);
                } catch (Refusal r) {
                    return fail(r.getMessage());
                } catch (JsonParseException | IllegalStateException | NumberFormatException e) {
                    return envelope(400, false, "请求参数错误", new JsonArray());
                }
            }
        }
        if (pathKnown) {
            return envelope(405, false, "请求方法不支持", new JsonArray());
        }
        return envelope(404, false, "接口不存在", new JsonArray());
    }

    private Reply ok(Object... items) {
        JsonArray array = new JsonArray();
        for (Object item : items) {
            array.add(gson.toJsonTree(item));
        }
        return envelope(200, true, "操作成功", array);
    }

    private Reply okList(List<?> items) {
        return ok(items.toArray());
    }

    private Reply fail(String message) {
        return envelope(200, false, message, new JsonArray());
    }

    private Reply envelope(int status, boolean success, String message, JsonArray collection) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("message", message);
        o.add("collection", collection);
        return new Reply(status, "application/json; charset=utf-8", gson.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private Reply captchaReply(boolean success, String message, Object data) {
        VerificationResponse<Object> r = new VerificationResponse<>();
        r.success = success;
        r.message = message;
        r.data = data;
        return new Reply(200, "application/json; charset=utf-8", gson.toJson(r).getBytes(StandardCharsets.UTF_8));
    }

    private <T> T json(Call call, Class<T> type) throws Refusal {
        T value = call.body.length == 0 ? null : gson.fromJson(call.bodyText(), type);
        if (value == null) {
            throw new Refusal("请求参数错误");
        }
        return value;
    }

    /** The address this request reached the server by, for links in replies. */
    private String base(Call call) {
        String host = call.header("Host");
        return "http://" + (host == null || host.isEmpty() ? "localhost:" + port() : host) + "/";
    }

    // =====================================================================================
    // Accounts
    // =====================================================================================

    private Reply login(Call call) throws Refusal {
        LoginParams p = json(call, LoginParams.class);
        if (!APP_ID.equals(p.getAppId())) {
            throw new Refusal("应用信息有误");
        }
        String phone = trim(p.getPhone());
        checkPhone(phone);
        int type = p.getLoginType() == null ? 1 : p.getLoginType();
        Account account = accountByPhone(phone);
        if (type == 1) {
            if (account == null) {
                throw new Refusal(MSG_NO_USER);
            }
            if (isEmpty(p.getPassword()) || !account.passwordHash.equals(hashPassword(account.salt, p.getPassword()))) {
                throw new Refusal("密码错误");
            }
        } else if (type == 2) {
            // The code is checked first; for a phone with no account it stays valid, so that the
            // user can register with it.
            SmsCode code = checkCode(phone, 2, p.getPassword());
            if (account == null) {
                throw new Refusal(MSG_NO_USER);
            }
            consumeCode(phone, 2, code);
        } else {
            throw new Refusal("登录方式有误");
        }
        return ok(openSession(account));
    }

    private Reply register(Call call) throws Refusal {
        RegisterParams p = json(call, RegisterParams.class);
        if (!APP_KEY.equals(p.getAppKey())) {
            throw new Refusal("应用信息有误");
        }
        String phone = trim(p.getPhone());
        checkPhone(phone);
        if (accountIdByPhone.containsKey(phone)) {
            throw new Refusal("该手机号已注册，请直接登录");
        }
        checkNewPassword(p.getPassword(), p.getRePassword());
        // A code sent for registering, or one sent for logging in to a phone not yet registered.
        int type = codeTypeFor(phone, p.getVerCode(), 1, 2);
        SmsCode code = checkCode(phone, type, p.getVerCode());
        consumeCode(phone, type, code);

        String id = UUID.randomUUID().toString();
        Account account = new Account(id, phone, new NFCConfig(hex(8), hex(16), id));
        account.salt = hex(8);
        account.passwordHash = hashPassword(account.salt, p.getPassword());
        accountsById.put(id, account);
        accountIdByPhone.put(phone, id);
        log("registered " + phone);
        return ok(openSession(account));
    }

    private Reply forgetPassword(Call call) throws Refusal {
        ForgetPsdParams p = json(call, ForgetPsdParams.class);
        if (!APP_KEY.equals(p.getAppKey())) {
            throw new Refusal("应用信息有误");
        }
        String phone = trim(p.getPhone());
        checkPhone(phone);
        Account account = accountByPhone(phone);
        if (account == null) {
            throw new Refusal(MSG_NO_USER);
        }
        checkNewPassword(p.getPassword(), p.getRePassword());
        SmsCode code = checkCode(phone, 4, p.getVerCode());
        consumeCode(phone, 4, code);
        setPassword(account, p.getPassword());
        return ok();
    }

    private Reply editPassword(Call call) throws Refusal {
        ResetPsdParams p = json(call, ResetPsdParams.class);
        Account account = call.account;
        checkNewPassword(p.getPassword(), p.getRePassword());
        SmsCode code = checkCode(account.phone, 4, p.getVerCode());
        consumeCode(account.phone, 4, code);
        setPassword(account, p.getPassword());
        return ok();
    }

    private Reply editPhone(Call call) throws Refusal {
        ResetPhoneParams p = json(call, ResetPhoneParams.class);
        Account account = call.account;
        String phone = trim(p.getPhone());
        checkPhone(phone);
        if (phone.equals(account.phone)) {
            throw new Refusal("新手机号与当前手机号相同");
        }
        if (accountIdByPhone.containsKey(phone)) {
            throw new Refusal("该手机号已被其他账号绑定");
        }
        if (isEmpty(p.getPassword()) || !account.passwordHash.equals(hashPassword(account.salt, p.getPassword()))) {
            throw new Refusal("登录密码错误");
        }
        SmsCode code = checkCode(phone, 3, p.getVerCode());
        consumeCode(phone, 3, code);
        accountIdByPhone.remove(account.phone);
        accountIdByPhone.put(phone, account.id);
        log("account " + account.phone + " now bound to " + phone);
        account.phone = phone;
        endSessions(account);
        return ok();
    }

    private Reply logout(Call call) {
        sessions.remove(call.sessionId);
        return ok();
    }

    private Reply logOff(Call call) {
        Account account = call.account;
        endSessions(account);
        accountsById.remove(account.id);
        accountIdByPhone.remove(account.phone);
        for (Iterator<Order> it = orders.values().iterator(); it.hasNext(); ) {
            if (it.next().accountId.equals(account.id)) {
                it.remove();
            }
        }
        for (Iterator<Invoice> it = invoices.values().iterator(); it.hasNext(); ) {
            if (it.next().accountId.equals(account.id)) {
                it.remove();
            }
        }
        log("account " + account.phone + " deleted");
        return ok();
    }

    private Reply personalCenter(Call call) {
        UserCenterResponse r = new UserCenterResponse();
        r.phone = call.account.phone;
        r.createdAt = format(call.account.createdAt);
        r.lastLoginAt = format(call.account.lastLoginAt);
        return ok(r);
    }

    private Reply userMeal(Call call) {
        Account a = call.account;
        UserMealResponse r = new UserMealResponse();
        r.nfc = new UserMealResponse.NfcBean();
        r.nfc.numbers = a.nfc.numbers;
        r.nfc.endAt = format(a.nfc.endAt);
        r.nfc.isDurable = a.nfc.durable;
        r.ocr = new UserMealResponse.OcrBean();
        r.ocr.numbers = a.ocr.numbers;
        r.ocr.endAt = format(a.ocr.endAt);
        r.ocr.isDurable = a.ocr.durable;
        return ok(r);
    }

    private LoginResponse openSession(Account account) {
        String sessionId = hex(16);
        sessions.put(sessionId, account.id);
        account.lastLoginAt = new Date();
        LoginResponse r = new LoginResponse();
        r.sessionId = sessionId;
        r.nfcConfig = new NFCConfig(account.nfcConfig.appKey, account.nfcConfig.appSecret, account.nfcConfig.userData);
        return r;
    }

    private void endSessions(Account account) {
        sessions.values().removeIf(id -> id.equals(account.id));
    }

    private void setPassword(Account account, String password) {
        account.salt = hex(8);
        account.passwordHash = hashPassword(account.salt, password);
        endSessions(account);
    }

    private Account accountByPhone(String phone) {
        String id = phone == null ? null : accountIdByPhone.get(phone);
        return id == null ? null : accountsById.get(id);
    }

    private static void checkPhone(String phone) throws Refusal {
        if (phone == null || !PHONE.matcher(phone).matches()) {
            throw new Refusal("手机号格式不正确");
        }
    }

    private static void checkNewPassword(String password, String again) throws Refusal {
        if (isEmpty(password)) {
            throw new Refusal("密码不可为空");
        }
        if (!password.equals(again)) {
            throw new Refusal("两次输入的密码不一致");
        }
        if (password.length() < 6 || password.length() > 20) {
            throw new Refusal("密码长度需为6-20位");
        }
    }

    private static String hashPassword(String salt, String password) {
        return sha256Hex(salt + ":" + password);
    }

    // =====================================================================================
    // SMS codes
    // =====================================================================================

    private Reply sendSmsCode(Call call) throws Refusal {
        VerifyCodeParams p = json(call, VerifyCodeParams.class);
        String phone = trim(p.getPhone());
        checkPhone(phone);
        // Every SMS is paid for by a solved captcha; each verification token sends one SMS.
        Long expiresAt = p.getCaptchaVerification() == null ? null : verifications.remove(p.getCaptchaVerification());
        if (expiresAt == null) {
            throw new Refusal("请先完成滑块验证");
        }
        if (expiresAt < System.currentTimeMillis()) {
            throw new Refusal("滑块验证已过期，请重新验证");
        }
        boolean registered = accountIdByPhone.containsKey(phone);
        switch (p.getType()) {
            case 1:
                if (registered) {
                    throw new Refusal("该手机号已注册，请直接登录");
                }
                break;
            case 2:
                // Also for phones with no account: a code login then leads to registration.
                break;
            case 3:
                if (registered) {
                    throw new Refusal("该手机号已被其他账号绑定");
                }
                break;
            case 4:
                if (!registered) {
                    throw new Refusal(MSG_NO_USER);
                }
                break;
            default:
                throw new Refusal("验证码类型有误");
        }
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        smsCodes.put(codeKey(phone, p.getType()), new SmsCode(code, System.currentTimeMillis() + SMS_CODE_TTL_MS));
        lastSmsCodeByPhone.put(phone, code);
        log("SMS code for " + phone + ": " + code);
        return ok();
    }

    private static String codeKey(String phone, int type) {
        return phone + "#" + type;
    }

    /**
     * Of the given code types, the one whose code held for this phone is the input; else the
     * first one a code is held for; else the first type.
     */
    private int codeTypeFor(String phone, String input, int... types) {
        for (int type : types) {
            SmsCode code = smsCodes.get(codeKey(phone, type));
            if (code != null && input != null && code.code.equals(input.trim())) {
                return type;
            }
        }
        for (int type : types) {
            if (smsCodes.containsKey(codeKey(phone, type))) {
                return type;
            }
        }
        return types[0];
    }

    /** Checks a code without using it up; a wrong code counts against the code's tries. */
    private SmsCode checkCode(String phone, int type, String input) throws Refusal {
        SmsCode code = smsCodes.get(codeKey(phone, type));
        if (code == null) {
            throw new Refusal("请先获取验证码");
        }
        if (code.expiresAt < System.currentTimeMillis()) {
            smsCodes.remove(codeKey(phone, type));
            throw new Refusal("验证码已过期");
        }
        if (input == null || !code.code.equals(input.trim())) {
            code.wrongTries++;
            if (code.wrongTries >= SMS_CODE_MAX_TRIES) {
                smsCodes.remove(codeKey(phone, type));
                throw new Refusal("验证码错误次数过多，请重新获取");
            }
            throw new Refusal("验证码错误");
        }
        return code;
    }

    private void consumeCode(String phone, int type, SmsCode code) {
        smsCodes.remove(codeKey(phone, type), code);
    }

    // =====================================================================================
    // Captcha
    // =====================================================================================

    private Reply captchaGet(Call call) {
        JsonObject body = parseObject(call.bodyText());
        String type = body == null || !body.has("captchaType") ? null : body.get("captchaType").getAsString();
        if (!"blockPuzzle".equals(type)) {
            return captchaReply(false, "不支持的验证码类型", null);
        }
        dropExpired();
        CaptchaMaker.Puzzle puzzle = captchaMaker.makePuzzle();
        String token = hex(16);
        String secretKey = alphanumeric(16);
        puzzles.put(token, new Puzzle(puzzle.x, puzzle.y, secretKey, System.currentTimeMillis() + CAPTCHA_TTL_MS));
        lastPuzzlePosition = new int[]{puzzle.x, puzzle.y};
        CaptchaGetIt data = new CaptchaGetIt();
        data.setToken(token);
        data.setSecretKey(secretKey);
        data.setBackgroundImage(Base64.getEncoder().encodeToString(puzzle.backgroundPng));
        data.setPieceImage(Base64.getEncoder().encodeToString(puzzle.piecePng));
        return captchaReply(true, "操作成功", data);
    }

    private Reply captchaCheck(Call call) {
        JsonObject body = parseObject(call.bodyText());
        String token = stringOf(body, "token");
        String pointJson = stringOf(body, "pointJson");
        CaptchaCheckIt data = new CaptchaCheckIt();
        data.setToken(token);
        // One answer per puzzle, right or wrong.
        Puzzle puzzle = token == null ? null : puzzles.remove(token);
        if (puzzle == null || puzzle.expiresAt < System.currentTimeMillis()) {
            return captchaReply(false, "验证码已失效，请刷新", data);
        }
        Double x = null;
        try {
            JsonObject point = parseObject(decryptPoint(pointJson, puzzle.secretKey));
            if (point != null && point.has("x")) {
                x = point.get("x").getAsDouble();
            }
        } catch (GeneralSecurityException | IllegalArgumentException | IllegalStateException e) {
            x = null;
        }
        if (x == null || Math.abs(x - puzzle.x) > PUZZLE_TOLERANCE) {
            return captchaReply(false, "验证失败，请重试", data);
        }
        String verification = hex(16);
        verifications.put(verification, System.currentTimeMillis() + VERIFICATION_TTL_MS);
        data.setResult(true);
        data.setCaptchaVerification(verification);
        return captchaReply(true, "验证成功", data);
    }

    /** Undoes AESUtil.encode: Base64 of a 16-byte IV followed by AES/CBC/PKCS5 cipher text. */
    private static String decryptPoint(String encoded, String key) throws GeneralSecurityException {
        if (encoded == null) {
            throw new IllegalArgumentException("no point");
        }
        byte[] all = Base64.getMimeDecoder().decode(encoded);
        if (all.length <= 16) {
            throw new IllegalArgumentException("short point");
        }
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(Arrays.copyOfRange(all, 0, 16)));
        return new String(cipher.doFinal(Arrays.copyOfRange(all, 16, all.length)), StandardCharsets.UTF_8);
    }

    private void dropExpired() {
        long now = System.currentTimeMillis();
        puzzles.values().removeIf(p -> p.expiresAt < now);
        verifications.values().removeIf(t -> t < now);
    }

    // =====================================================================================
    // App version, help, feedback, files
    // =====================================================================================

    private Reply version(Call call) {
        Map<String, String> form = HttpParts.parseForm(call.bodyText());
        String packageName = form.get("packageName");
        String softVer = form.get("softVer");
        Release release = packageName == null ? null : releases.get(packageName);
        GetUpdateResponse r = new GetUpdateResponse();
        if (release != null && compareVersions(release.softVer, softVer) > 0) {
            r.needUpdate = true;
            r.newSoftVer = release.softVer;
            r.content = release.content;
            r.url = base(call) + "download/" + packageName + "-" + release.softVer + ".apk";
        } else {
            r.needUpdate = false;
            r.newSoftVer = softVer;
        }
        return ok(r);
    }

    private Reply banners(Call call) {
        // This server keeps no banner pictures; the app shows its own.
        return ok();
    }

    private Reply issues(Call call) {
        List<HelpCenterListResponse> list = new ArrayList<>();
        for (HelpPage page : helpPages) {
            HelpCenterListResponse r = new HelpCenterListResponse();
            r.setId(page.id);
            r.setTitle(page.title);
            r.setContent(base(call) + "help/" + page.id + ".html");
            list.add(r);
        }
        return okList(list);
    }

    private Reply feedback(Call call) throws Refusal {
        FeedbackParams p = json(call, FeedbackParams.class);
        if (isEmpty(p.getContent())) {
            throw new Refusal("反馈意见不可为空");
        }
        if (isEmpty(p.getEmail())) {
            throw new Refusal("联系方式不可为空");
        }
        call.account.feedback.add(new String[]{p.getContent(), p.getEmail(), format(new Date())});
        log("feedback from " + call.account.phone + ": " + p.getContent());
        return ok();
    }

    private Reply serveFile(Call call) {
        StoredFile f = files.get(call.group(1));
        if (f == null) {
            return envelope(404, false, "文件不存在", new JsonArray());
        }
        return new Reply(200, f.contentType, f.data);
    }

    private Reply serveDownload(Call call) {
        String name = call.group(1);
        for (Map.Entry<String, Release> e : releases.entrySet()) {
            if (name.equals(e.getKey() + "-" + e.getValue().softVer + ".apk")) {
                return new Reply(200, "application/vnd.android.package-archive", e.getValue().apk);
            }
        }
        return envelope(404, false, "文件不存在", new JsonArray());
    }

    private Reply serveHelpPage(Call call) {
        for (HelpPage page : helpPages) {
            if (page.id.equals(call.group(1))) {
                String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + page.title
                        + "</title></head><body><h3>" + page.title + "</h3>" + page.html + "</body></html>";
                return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            }
        }
        return new Reply(404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
    }

    private HttpParts.Part firstFilePart(Call call) {
        String boundary = HttpParts.boundaryOf(call.header("Content-Type"));
        if (boundary == null) {
            return null;
        }
        List<HttpParts.Part> parts = HttpParts.parseMultipart(call.body, boundary);
        for (HttpParts.Part part : parts) {
            if (part.fileName != null) {
                return part;
            }
        }
        return parts.isEmpty() ? null : parts.get(0);
    }

    // =====================================================================================
    // Products, orders, payment
    // =====================================================================================

    private Reply productCombos(Call call) {
        List<MealListResponse> list = new ArrayList<>();
        for (Product p : products.values()) {
            if (p.combo) {
                list.add(p.info);
            }
        }
        return okList(list);
    }

    private Reply createOrder(Call call) throws Refusal {
        CreateOrderParams p = json(call, CreateOrderParams.class);
        if (isEmpty(p.getGid())) {
            throw new Refusal("请先选择商品");
        }
        Product product = products.get(p.getGid());
        if (product == null) {
            throw new Refusal("商品不存在");
        }
        if (p.getAmount() < 1 || p.getAmount() > 100) {
            throw new Refusal("购买数量有误");
        }
        Order o = new Order();
        o.id = UUID.randomUUID().toString();
        o.no = chinaTime("yyyyMMddHHmmss").format(o.createdAt) + digits(6);
        o.accountId = call.account.id;
        o.gid = product.info.id;
        o.amount = p.getAmount();
        o.gross = BigDecimal.valueOf(product.info.price).multiply(BigDecimal.valueOf(o.amount)).setScale(2, RoundingMode.HALF_UP);
        orders.put(o.id, o);
        CreateOrderResponse r = new CreateOrderResponse();
        r.setId(o.id);
        r.setNo(o.no);
        r.setGid(o.gid);
        r.setGoodsName(goodsName(o));
        r.setAmount(o.amount);
        r.setGross(o.gross.doubleValue());
        r.setCreatedAt(format(o.createdAt));
        return ok(r);
    }

    private Reply pay(Call call) throws Refusal {
        PayParams p = json(call, PayParams.class);
        Order o = ownOrder(call, p.getOrderId());
        if (o.state == STATE_PAID) {
            throw new Refusal("订单已支付");
        }
        if (BigDecimal.valueOf(p.getPaymentAmount()).setScale(2, RoundingMode.HALF_UP).compareTo(o.gross) != 0) {
            throw new Refusal("支付金额与订单不符");
        }
        PayResponse r = new PayResponse();
        r.setId(o.id);
        if ("5".equals(p.getPaymentType())) {
            r.setQrCode(gson.toJson(weixinPayReq(o)));
        } else if ("6".equals(p.getPaymentType())) {
            r.setQrCode(alipayOrderString(o));
        } else {
            throw new Refusal("不支持的支付方式");
        }
        o.paymentType = p.getPaymentType();
        o.state = STATE_PAYING;
        return ok(r);
    }

    /** The WeChat app-pay request, signed MD5-style with this server's merchant key. */
    private WeixinPayReqBean weixinPayReq(Order o) {
        if (o.prepayId == null) {
            o.prepayId = "wx" + chinaTime("yyyyMMddHHmmss").format(new Date()) + hex(10);
        }
        WeixinPayReqBean b = new WeixinPayReqBean();
        b.setAppid(WX_APP_ID);
        b.setPartnerid(wxPartnerId);
        b.setPrepayid(o.prepayId);
        b.setNoncestr(hex(16));
        b.setTimestamp(String.valueOf(System.currentTimeMillis() / 1000));
        b.setPackageX("Sign=WXPay");
        Map<String, String> fields = new TreeMap<>();
        fields.put("appid", b.getAppid());
        fields.put("noncestr", b.getNoncestr());
        fields.put("package", b.getPackageX());
        fields.put("partnerid", b.getPartnerid());
        fields.put("prepayid", b.getPrepayid());
        fields.put("timestamp", b.getTimestamp());
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : fields.entrySet()) {
            sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        sb.append("key=").append(wxApiKey);
        b.setSign(md5Hex(sb.toString()).toUpperCase(Locale.ROOT));
        return b;
    }

    /** The Alipay app-pay order string, unsigned (see the top of this file). */
    private String alipayOrderString(Order o) {
        JsonObject biz = new JsonObject();
        biz.addProperty("out_trade_no", o.no);
        biz.addProperty("total_amount", o.gross.toPlainString());
        biz.addProperty("subject", goodsName(o));
        biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
        Map<String, String> fields = new TreeMap<>();
        fields.put("app_id", alipayAppId);
        fields.put("biz_content", gson.toJson(biz));
        fields.put("charset", "utf-8");
        fields.put("method", "alipay.trade.app.pay");
        fields.put("timestamp", format(new Date()));
        fields.put("version", "1.0");
        StringBuilder encoded = new StringBuilder();
        for (Map.Entry<String, String> e : fields.entrySet()) {
            if (encoded.length() > 0) {
                encoded.append('&');
            }
            encoded.append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
        }
        return encoded.toString();
    }

    private Reply payResult(Call call) throws Refusal {
        Order o = ownOrder(call, call.group(2));
        PayStatesResponse r = new PayStatesResponse();
        r.setId(o.id);
        r.setPayState(String.valueOf(o.state));
        return ok(r);
    }

    private Reply orderList(Call call) throws Refusal {
        Date begin = parseDay(call.query.get("begin"), false);
        Date end = parseDay(call.query.get("end"), true);
        Integer state = isEmpty(call.query.get("state")) ? null : Integer.valueOf(call.query.get("state"));
        List<Order> mine = new ArrayList<>();
        for (Order o : orders.values()) {
            if (!o.accountId.equals(call.account.id)) {
                continue;
            }
            if (state != null && o.state != state) {
                continue;
            }
            if ((begin != null && o.createdAt.before(begin)) || (end != null && o.createdAt.after(end))) {
                continue;
            }
            mine.add(o);
        }
        mine.sort(Comparator.comparing((Order o) -> o.createdAt).reversed());
        List<BillListResponse> list = new ArrayList<>();
        for (Order o : page(mine, call)) {
            BillListResponse b = new BillListResponse();
            b.setId(o.id);
            b.setNo(o.no);
            Product product = products.get(o.gid);
            b.setType(product == null ? "" : product.info.typeName);
            b.setGoodsName(goodsName(o));
            b.setGross(o.gross.doubleValue());
            b.setCreatedAt(format(o.createdAt));
            list.add(b);
        }
        return okList(list);
    }

    private Reply ocrConsume(Call call) throws Refusal {
        OcrDeductParams p = json(call, OcrDeductParams.class);
        if (p.numbers < 1) {
            throw new Refusal("扣除次数有误");
        }
        Account a = call.account;
        // Within a yearly or permanent term uses are not counted off; otherwise they come off
        // the count, which does not go below 0.
        if (!a.ocr.termActive()) {
            a.ocr.numbers = Math.max(0, a.ocr.numbers - p.numbers);
        }
        return ok();
    }

    /**
     * Applies, once, each payment notified for this account's orders: credits a package order's
     * counts and terms to the buyer. A check order needs nothing more;
     * its paid state lets one identity check run.
     */
    private void settlePaidOrders(Account account) {
        for (Order o : orders.values()) {
            if (o.settled || o.state != STATE_PAID || !o.accountId.equals(account.id)) {
                continue;
            }
            o.settled = true;
            Product product = products.get(o.gid);
            if (product != null) {
                product.nfc.creditTo(account.nfc, o.amount);
                product.ocr.creditTo(account.ocr, o.amount);
            }
            log("order " + o.no + " paid; applied");
        }
    }

    private Order ownOrder(Call call, String orderId) throws Refusal {
        Order o = findOrder(orderId);
        if (o == null || !o.accountId.equals(call.account.id)) {
            throw new Refusal("订单不存在");
        }
        return o;
    }

    /** By id, or by order number. */
    private Order findOrder(String idOrNo) {
        if (idOrNo == null) {
            return null;
        }
        Order o = orders.get(idOrNo);
        if (o != null) {
            return o;
        }
        for (Order each : orders.values()) {
            if (idOrNo.equals(each.no)) {
                return each;
            }
        }
        return null;
    }

    private String goodsName(Order o) {
        Product p = products.get(o.gid);
        String name = p == null ? "" : p.info.name;
        return o.amount > 1 ? name + "×" + o.amount : name;
    }

    private static String stateName(int state) {
        switch (state) {
            case STATE_CREATED:
                return "待支付";
            case STATE_PAYING:
                return "支付中";
            case STATE_PAID:
                return "已支付";
            default:
                return "";
        }
    }

    private static String paymentName(String paymentType) {
        if ("5".equals(paymentType)) {
            return "微信支付";
        }
        if ("6".equals(paymentType)) {
            return "支付宝支付";
        }
        return "";
    }

    // =====================================================================================
    // Identity checks
    // =====================================================================================

    private Reply faceCheck(Call call) throws Refusal {
        Account a = call.account;
        if (!a.nfc.termActive()) {
            throw new Refusal("当前套餐不支持使用人脸识别功能，请充值年卡或永久授权套餐");
        }
        DistinguishParams p = json(call, DistinguishParams.class);
        byte[] one = dataUriBytes(p.getFirstData());
        byte[] two = dataUriBytes(p.getSecondData());
        BufferedImage imageOne = IdentityCheck.decode(one);
        BufferedImage imageTwo = IdentityCheck.decode(two);
        if (imageOne == null || imageTwo == null) {
            throw new Refusal("图片无法识别");
        }
        String idOne = hex(12);
        String idTwo = hex(12);
        files.put(idOne, new StoredFile(one, "image/png"));
        files.put(idTwo, new StoredFile(two, "image/png"));
        FaceCheckResponse r = new FaceCheckResponse();
        r.state = "SUCCESS";
        r.imageUrlOne = base(call) + "files/" + idOne;
        r.imageUrlTwo = base(call) + "files/" + idTwo;
        r.confidence = Math.round(IdentityCheck.similarity(imageOne, imageTwo));
        r.thresholds = SAME_PERSON_THRESHOLD;
        // No face finder here: the compared region is the whole of each picture.
        r.faceOne = Collections.singletonList(wholePicture(idOne, imageOne));
        r.faceTwo = Collections.singletonList(wholePicture(idTwo, imageTwo));
        return ok(r);
    }

    private static FaceCheckResponse.FaceBean wholePicture(String token, BufferedImage image) {
        FaceCheckResponse.FaceBean face = new FaceCheckResponse.FaceBean();
        face.objectToken = token;
        face.faceLocate = new FaceCheckResponse.FaceBean.FaceLocateBean();
        face.faceLocate.left = 0;
        face.faceLocate.top = 0;
        face.faceLocate.width = image.getWidth();
        face.faceLocate.height = image.getHeight();
        return face;
    }

    private Reply twoCheck(Call call) throws Refusal {
        NocardCheckParams p = json(call, NocardCheckParams.class);
        Order o = checkOrder(call, p.getOrderId(), GID_TWO);
        NocardCheckResponse r = new NocardCheckResponse();
        boolean same = nameAndNumberMatch(p.getName(), p.getNo());
        r.setIsSame(same);
        r.setComparisonResult(0f);
        o.used = true;
        return ok(r);
    }

    private Reply threeCheck(Call call) throws Refusal {
        String name = call.query.get("name");
        String no = call.query.get("no");
        Order o = checkOrder(call, call.query.get("orderId"), GID_THREE);
        HttpParts.Part part = firstFilePart(call);
        BufferedImage photo = part == null ? null : IdentityCheck.decode(part.data);
        if (photo == null) {
            throw new Refusal("照片无法识别");
        }
        Identity identity = no == null ? null : identities.get(no.toUpperCase(Locale.ROOT));
        BufferedImage portrait = identity == null ? null : IdentityCheck.decode(identity.portrait);
        // Without a registry portrait there is nothing to compare the photo with.
        float score = portrait == null ? 0f : IdentityCheck.similarity(photo, portrait);
        NocardCheckResponse r = new NocardCheckResponse();
        r.setComparisonResult(score);
        r.setIsSame(nameAndNumberMatch(name, no) && score >= SAME_PERSON_THRESHOLD);
        o.used = true;
        return ok(r);
    }

    /**
     * A well-formed name and a valid ID number; when the registry knows the number, the name must
     * also be the one registered for it.
     */
    private boolean nameAndNumberMatch(String name, String no) {
        if (!IdentityCheck.isValidIdNumber(no) || !IdentityCheck.isValidName(name)) {
            return false;
        }
        Identity identity = identities.get(no.toUpperCase(Locale.ROOT));
        return identity == null || identity.name.equals(name.trim());
    }

    /** The caller's paid, unused order for this check product. */
    private Order checkOrder(Call call, String orderId, String gid) throws Refusal {
        Order o = ownOrder(call, orderId);
        if (!gid.equals(o.gid)) {
            throw new Refusal("订单与核验类型不符");
        }
        if (o.state != STATE_PAID) {
            throw new Refusal("订单未支付");
        }
        if (o.used) {
            throw new Refusal("该订单已核验");
        }
        return o;
    }

    private static byte[] dataUriBytes(String data) {
        if (data == null) {
            return null;
        }
        int comma = data.indexOf(',');
        String b64 = data.startsWith("data:") && comma > 0 ? data.substring(comma + 1) : data;
        try {
            return Base64.getMimeDecoder().decode(b64);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    // =====================================================================================
    // Invoices
    // =====================================================================================

    private Reply notInvoicedOrders(Call call) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.accountId.equals(call.account.id) && o.state == STATE_PAID && o.invoiceId == null) {
                list.add(o);
            }
        }
        list.sort(Comparator.comparing((Order o) -> o.createdAt).reversed());
        List<InvoiceOrderResponse> out = new ArrayList<>();
        for (Order o : page(list, call)) {
            out.add(invoiceOrder(o));
        }
        return okList(out);
    }

    private Reply takeInvoice(Call call) throws Refusal {
        TakeInvoiceParams p = json(call, TakeInvoiceParams.class);
        if (p.orderIds == null || p.orderIds.isEmpty()) {
            throw new Refusal("请选择开票订单");
        }
        if (isEmpty(p.titleName)) {
            throw new Refusal("发票抬头不可为空");
        }
        if (!"0".equals(p.titleType) && !"1".equals(p.titleType)) {
            throw new Refusal("发票抬头类型有误");
        }
        if ("1".equals(p.titleType) && isEmpty(p.titleTaxNumber)) {
            throw new Refusal("单位发票税号不可为空");
        }
        if (isEmpty(p.mailingAddress)) {
            throw new Refusal("接收地址不可为空");
        }
        List<Order> chosen = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (String id : p.orderIds) {
            Order o = ownOrder(call, id);
            if (o.state != STATE_PAID) {
                throw new Refusal("订单" + o.no + "未支付");
            }
            if (o.invoiceId != null || chosen.contains(o)) {
                throw new Refusal("订单" + o.no + "已申请开票");
            }
            chosen.add(o);
            total = total.add(o.gross);
        }
        Invoice inv = new Invoice();
        inv.id = UUID.randomUUID().toString();
        inv.no = "FP" + chinaTime("yyyyMMddHHmmss").format(inv.createdAt) + digits(4);
        inv.accountId = call.account.id;
        inv.amount = total;
        inv.titleName = p.titleName;
        inv.titleType = p.titleType;
        inv.titleTaxNumber = p.titleTaxNumber;
        inv.mailingType = p.mailingType;
        inv.mailingAddress = p.mailingAddress;
        inv.remark = p.remark;
        for (Order o : chosen) {
            o.invoiceId = inv.id;
            inv.orderIds.add(o.id);
        }
        invoices.put(inv.id, inv);
        return ok();
    }

    private Reply invoiceList(Call call) {
        List<Invoice> mine = new ArrayList<>();
        for (Invoice inv : invoices.values()) {
            if (inv.accountId.equals(call.account.id)) {
                mine.add(inv);
            }
        }
        mine.sort(Comparator.comparing((Invoice i) -> i.createdAt).reversed());
        List<InvliceListResponse> out = new ArrayList<>();
        for (Invoice inv : page(mine, call)) {
            InvliceListResponse r = new InvliceListResponse();
            r.id = inv.id;
            r.no = inv.no;
            r.state = inv.state;
            r.amount = inv.amount.doubleValue();
            r.name = inv.titleName;
            r.titleId = inv.id;
            r.invoiceType = inv.titleType;
            r.mailingType = inv.mailingType;
            r.mailingAddress = inv.mailingAddress;
            r.mailingState = "0";
            r.remark = inv.remark;
            r.userId = inv.accountId;
            r.createdAt = format(inv.createdAt);
            r.updatedAt = format(inv.updatedAt);
            r.appId = APP_ID;
            r.deleted = "0";
            out.add(r);
        }
        return okList(out);
    }

    private Reply invoiceDetails(Call call) throws Refusal {
        Invoice inv = ownInvoice(call, call.group(2));
        InvoicedDetailsResponse r = new InvoicedDetailsResponse();
        r.state = inv.state;
        r.stateName = invoiceStateName(inv.state);
        r.amount = inv.amount.doubleValue();
        r.name = inv.titleName;
        r.mailingType = inv.mailingType;
        r.mailingTypeName = "电子发票";
        r.mailingState = "0".equals(inv.state) ? "待发送" : ("1".equals(inv.state) ? "已发送" : "未发送");
        r.mailingAddress = inv.mailingAddress;
        r.remark = inv.remark;
        r.createdAt = format(inv.createdAt);
        r.title = new InvoicedDetailsResponse.TitleBean();
        r.title.titleName = inv.titleName;
        r.title.titleType = inv.titleType;
        r.title.titleTypeName = "1".equals(inv.titleType) ? "单位" : "个人";
        r.title.titleTaxNumber = inv.titleTaxNumber;
        r.title.remark = inv.remark;
        r.orders = new ArrayList<>();
        for (String id : inv.orderIds) {
            Order o = orders.get(id);
            if (o != null) {
                r.orders.add(invoiceOrder(o));
            }
        }
        return ok(r);
    }

    private Invoice ownInvoice(Call call, String id) throws Refusal {
        Invoice inv = invoices.get(id);
        if (inv == null || !inv.accountId.equals(call.account.id)) {
            throw new Refusal("发票不存在");
        }
        return inv;
    }

    private InvoiceOrderResponse invoiceOrder(Order o) {
        InvoiceOrderResponse r = new InvoiceOrderResponse();
        Product product = products.get(o.gid);
        r.id = o.id;
        r.no = o.no;
        r.state = String.valueOf(o.state);
        r.stateName = stateName(o.state);
        r.goodsName = goodsName(o);
        r.payment = o.paymentType;
        r.paymentName = paymentName(o.paymentType);
        r.type = product == null ? "" : product.info.typeName;
        r.normal = o.gross.toPlainString();
        r.createdAt = format(o.createdAt);
        return r;
    }

    private static String invoiceStateName(String state) {
        switch (state) {
            case "0":
                return "待开票";
            case "1":
                return "已开票";
            case "3":
                return "已撤销";
            default:
                return "";
        }
    }

    // =====================================================================================
    // Small helpers
    // =====================================================================================

    private static <T> List<T> page(List<T> all, Call call) {
        int page = parseIntOr(call.query.get("page"), 1);
        int perPage = parseIntOr(call.query.get("perPage"), 20);
        if (page < 1) {
            page = 1;
        }
        if (perPage < 1 || perPage > 100) {
            perPage = 20;
        }
        int from = (page - 1) * perPage;
        if (from >= all.size()) {
            return Collections.emptyList();
        }
        return all.subList(from, Math.min(all.size(), from + perPage));
    }

    private static int parseIntOr(String s, int fallback) {
        if (isEmpty(s)) {
            return fallback;
        }
        return Integer.parseInt(s.trim());
    }

    private static Date parseDay(String day, boolean endOfDay) throws Refusal {
        if (isEmpty(day)) {
            return null;
        }
        try {
            SimpleDateFormat f = chinaTime("yyyy-MM-dd");
            f.setLenient(false);
            Date d = f.parse(day.trim());
            return endOfDay ? new Date(d.getTime() + 24L * 3600 * 1000 - 1) : d;
        } catch (ParseException e) {
            throw new Refusal("日期格式有误");
        }
    }

    /** Compares dotted versions number by number ("1.10" is newer than "1.9"). */
    static int compareVersions(String a, String b) {
        String[] x = a == null ? new String[0] : a.split("[^0-9]+");
        String[] y = b == null ? new String[0] : b.split("[^0-9]+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long xi = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0;
            long yi = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (xi != yi) {
                return xi < yi ? -1 : 1;
            }
        }
        return 0;
    }

    private JsonObject parseObject(String text) {
        try {
            JsonElement e = new JsonParser().parse(text);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (JsonParseException e) {
            return null;
        }
    }

    private static String stringOf(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? null : o.get(key).getAsString();
    }

    private static String format(Date date) {
        return date == null ? null : chinaTime(TIME_FORMAT).format(date);
    }

    /** A formatter of China time (GMT+08): the app reads every time of this API as China time. */
    private static SimpleDateFormat chinaTime(String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.ROOT);
        f.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        return f;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String trim(String s) {
        return s == null ? null : s.trim();
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format(Locale.ROOT, "%02x", x));
        }
        return sb.toString();
    }

    private String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    private String alphanumeric(int n) {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(chars.charAt(random.nextInt(chars.length())));
        }
        return sb.toString();
    }

    private static String sha256Hex(String s) {
        return digestHex("SHA-256", s);
    }

    private static String md5Hex(String s) {
        return digestHex("MD5", s);
    }

    private static String digestHex(String algorithm, String s) {
        try {
            byte[] d = MessageDigest.getInstance(algorithm).digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : d) {
                sb.append(String.format(Locale.ROOT, "%02x", x));
            }
            return sb.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private void log(String line) {
        System.out.println("[MainApiServer] " + line);
    }
}
