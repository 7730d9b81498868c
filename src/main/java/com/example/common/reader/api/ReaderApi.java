/*
 * Wraps the OTGReadCardAPI engine. It builds the engine, registers it against a fixed remote
 * service, detects whether an NFC intent holds an ID card or a passport, reads the card, and maps
 * the engine's fields into a ReaderInfo inside a ReaderResult. Calls must come in the order
 * initApi, then registerApi; before initApi every read fails and getCardType answers ID card.
 * readCard is synchronized and also guarded by readingQueue, so only one read runs at a time.
 * ReaderAdapter, which the engine calls during a read, forwards progress to the callback stored by
 * the current read.
 */
package com.example.common.reader.api;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.example.common.reader.annotation.CardType;
import com.example.common.reader.bean.ReaderInfo;
import com.readTwoGeneralCard.ActiveCallBack;
import com.readTwoGeneralCard.OTGReadCardAPI;
import com.readTwoGeneralCard.TwoCardInfo;
import com.readTwoGeneralCard.eCardType;
import com.readePassport.ePassportInfo;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * description 读卡引擎的自定义封装接口
 */
class ReaderApi {

    /**
     * Host of the remote service that initReadCard registers against, together with PORT.
     */
    private static final String SERVICE = "id.yzfuture.cn";

    private static final int PORT = 443;

    /**
     * Size in pixels that passport photos are scaled to before encoding; ID card photos keep their
     * decoded size.
     */
    private static final int PASSPORT_HEAD_WIDTH = 102;

    private static final int PASSPORT_HEAD_HEIGHT = 126;

    /**
     * Error code for failures detected here or thrown as exceptions, as opposed to error codes
     * that come from the engine.
     */
    public static final int READER_FAIL_UNKNOWN = 0;

    /**
     * The errorCode that ReaderResult.readSuccess stores.
     */
    public static final int READER_SUCCESS = 1;

    /**
     * True from readCard's busy check until the end of that read; a second read in the meantime
     * fails with the busy message.
     */
    private final AtomicBoolean readingQueue = new AtomicBoolean(false);

    /**
     * Callback of the latest read. It is volatile so that ReaderAdapter sees the value the reading
     * thread set.
     */
    private volatile ProgressCallback progressCallback = null;

    /**
     * Null until initApi succeeds, and it stays null if the engine constructor throws.
     */
    private OTGReadCardAPI readerApi = null;

    /**
     * Set only by registerApi and cleared by unRegisterApi.
     */
    private boolean readerEnable = false;

    public ReaderApi() {

    }

    /**
     * 初始化读卡服务
     *
     * @param context
     */
    public void initApi(Context context) {
        // Re-initialising first uninitialises the previous engine, so a second initApi leaves no
        // old registration active and resets readerEnable to false.
        if (readerApi != null) {
            unRegisterApi();
            readerApi = null;
        }

        // A constructor exception is swallowed and readerApi stays null, so later reads fail with
        // the service error message.
        try {
            readerApi = new OTGReadCardAPI(context, new ReaderAdapter());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 注册读卡服务
     *
     * @param appKey    应用标识
     * @param appSecret 应用密钥
     * @param userData  用户数据
     * @return 是否注册成功
     */
    public boolean registerApi(String appKey, String appSecret, String userData) {
        // Without initApi there is no engine, and this returns false without touching
        // readerEnable.
        if (null != readerApi) {
            try {
                // The engine's answer becomes the enabled flag. An exception leaves the flag at
                // its previous value and the method returns false.
                readerEnable = readerApi.initReadCard(SERVICE, PORT, appKey, appSecret,
                        userData);
                return readerEnable;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * 查看当前读卡服务是否可用
     *
     * @return 是否可用
     */
    public boolean readerEnable() {
        return readerEnable;
    }

    /**
     * 销毁读卡服务
     */
    public void unRegisterApi() {
        // Cleared first, so the service reads as disabled even if uninitReadCard throws.
        readerEnable = false;
        if (readerApi != null) {
            try {
                readerApi.uninitReadCard();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取证件类型
     *
     * @return 证件类型
     */
    public int getCardType(Intent intent) {
        // Defaults to CardType.CARD_ID_CARD (1). Only a positive passport detection changes it to
        // CARD_PASSPORT (2), so a missing engine, a null intent or an exception all yield ID card.
        int cardType = 1;
        if (readerApi != null && intent != null) {
            try {
                if (readerApi.cardType(intent) == eCardType.ePassportCard) {
                    cardType = 2;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return cardType;
    }

    /**
     * 识读
     *
     * @param intent         nfc意图
     * @param passportNo     护照号
     * @param passportBirth  护照号出生日期
     * @param passportEnd    护照有效期限
     * @param progressCallback 读取进度回调
     * @return ReaderResult
     */
    public synchronized ReaderResult readCard(Intent intent, String passportNo,
                                              String passportBirth,
                                              String passportEnd,
                                              ProgressCallback progressCallback) {

        // Starts as a failure with an unknown error and type 0, so every exit path returns a
        // filled result.
        ReaderResult result = new ReaderResult();

        // 读卡服务异常判断
        if (readerApi == null) {
            // Returned before readingQueue is set, so the busy flag needs no reset here.
            result.readFail(READER_FAIL_UNKNOWN, "读卡失败：读卡服务异常！");
            return result;
        }

        // 同一时间只能读取一张证件，避免相互干扰
        if (readingQueue.get()) {
            result.readFail(READER_FAIL_UNKNOWN, "读卡失败：读卡服务忙碌中，请稍后重试！");
            return result;
        } else {
            // Marked busy before any engine call; the flag is cleared again at the end of this
            // method.
            readingQueue.set(true);
        }

        // 判断证件类型
        result.readType(getCardType(intent));

        // Passport fields are checked here rather than in readPassport, in the order number, birth
        // date, end date; the first empty one names the failure.
        if (result.type == CardType.CARD_ID_CARD) {

            // 读身份证
            readIDCard(intent, result, progressCallback);

        } else if (result.type == CardType.CARD_PASSPORT) {

            // 检查护照号是否为空
            if (passportNo == null || passportNo.length() == 0) {
                result.readFail(READER_FAIL_UNKNOWN, "读卡失败：护照号不能为空！");
            }

            // 检查护照出生日期是否为空
            else if (passportBirth == null || passportBirth.length() == 0) {
                result.readFail(READER_FAIL_UNKNOWN, "读卡失败：护照出生日期不能为空！");
            }

            // 检查护照有效期是否为空
            else if (passportEnd == null || passportEnd.length() == 0) {
                result.readFail(READER_FAIL_UNKNOWN, "读卡失败：护照有效期不能为空！");
            }

            // 读护照
            else {
                readPassport(intent, passportNo, passportBirth, passportEnd, result, progressCallback);
            }

        } else {
            result.readFail(READER_FAIL_UNKNOWN, "读卡失败：证件类型获取失败或不支持！");
        }

        // Released on every path after the busy check, including failures recorded in result,
        // since the read helpers catch their own exceptions.
        readingQueue.set(false);
        return result;
    }

    // ----------------------------------------------- 私有方法 ----------------------------------------- //

    /**
     * 读身份证信息
     *
     * @param intent
     * @param readQueue
     */
    private void readIDCard(Intent intent, ReaderResult readQueue,
                            ProgressCallback progressCallback) {

        // Stored before the engine call, so ReaderAdapter can forward progress while NfcReadCard
        // is running.
        this.progressCallback = progressCallback;

        try {
            // Blocks until the engine finishes. A return of 90 is the only success value; any
            // other value records the engine's own error code and text.
            int errorReading = readerApi.NfcReadCard(intent);

            // 判断读卡是否成功
            if (errorReading != 90) {
                readQueue.readFail(readerApi.GetErrorCode(), readerApi.GetErrorInfo());
                return;
            }

            // 解析识读结果
            TwoCardInfo cardInfo = readerApi.GetTwoCardInfo();

            // A null info after a successful read still fails, using the engine's error code.
            if (null != cardInfo) {
                ReaderInfo data = new ReaderInfo();
                data.setType(CardType.CARD_ID_CARD);
                data.setTypeName("身份证");
                data.setIdNo(cardInfo.szTwoIdNo);
                data.setCnName(cardInfo.szTwoIdName);
                // Fields an ID card lacks are set to empty strings and the country is fixed. Sex
                // goes through the same parser that passports use.
                data.setEnName("");
                data.setSex(parsePassportSex(cardInfo.szTwoIdSex));
                data.setNation(cardInfo.szTwoIdNation);
                data.setCountry("中国");
                data.setBirth(cardInfo.szTwoIdBirthday);
                data.setAddress(cardInfo.szTwoIdAddress);
                data.setSignedDepartment(cardInfo.szTwoIdSignedDepartment);
                data.setValidityBegin(cardInfo.szTwoIdValidityPeriodBegin);
                data.setValidityEnd(cardInfo.szTwoIdValidityPeriodEnd);
                data.setHeadData(parseIdCardHead(cardInfo.arrTwoIdPhoto));

                readQueue.readSuccess(data);
            } else {
                readQueue.readFail(readerApi.GetErrorCode(), readerApi.GetErrorInfo());
            }
        } catch (Exception e) {
            // Any exception becomes READER_FAIL_UNKNOWN with the exception message appended.
            readQueue.readFail(READER_FAIL_UNKNOWN, "读卡失败：" + e.getMessage());
        }
    }

    /**
     * 解析身份证个人照
     *
     * @param source
     * @return
     */
    private String parseIdCardHead(byte[] source) {

        // Null or empty photo data gives an empty string rather than null, and so does a decode
        // failure.
        if (source != null && source.length > 0) {
            try {

                // BitmapFactory returns null for undecodable data, and bitmap2base64 turns that
                // into an empty string.
                Bitmap bitmap = BitmapFactory.decodeByteArray(source, 0, source.length);

                return bitmap2base64(bitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return "";
    }

    /**
     * 读护照信息
     *
     * @param intent
     * @param passportNo
     * @param passportBirth
     * @param passportEnd
     * @param readResult
     */
    private void readPassport(Intent intent, String passportNo, String passportBirth,
                              String passportEnd, ReaderResult readResult,
                              ProgressCallback progressCallback) {

        this.progressCallback = progressCallback;

        try {
            // Uses the same success rule as readIDCard: only 90 counts, and any other value takes
            // the engine's error.
            int errorReading = readerApi.NfcReadEPassport(intent, passportNo, passportBirth,
                    passportEnd, true);

            // 判断读卡是否成功
            if (errorReading != 90) {
                readResult.readFail(readerApi.GetErrorCode(), readerApi.GetErrorInfo());
                return;
            }

            // 解析识读结果
            ePassportInfo cardInfo = readerApi.GetPassportInfo();

            if (null != cardInfo) {
                ReaderInfo data = new ReaderInfo();
                data.setType(CardType.CARD_PASSPORT);
                data.setTypeName("护照");
                data.setIdNo(cardInfo.szIdNo);
                data.setCnName(cardInfo.szCNName);
                data.setEnName(cardInfo.szENName);
                data.setSex(parsePassportSex(cardInfo.szSex));
                // No nation, address or validity start is filled for a passport, so those are
                // empty. The English name and the country come from the passport data.
                data.setNation("");
                data.setCountry(cardInfo.szCountry);
                data.setBirth(cardInfo.szBirthday);
                data.setAddress("");
                data.setSignedDepartment(cardInfo.szSignedDepartment);
                data.setValidityBegin("");
                data.setValidityEnd(cardInfo.szValidityPeriodEnd);
                data.setHeadData(parsePassportHead(cardInfo.faceImage));

                readResult.readSuccess(data);
            } else {
                readResult.readFail(readerApi.GetErrorCode(), readerApi.GetErrorInfo());
            }
        } catch (Exception e) {
            readResult.readFail(READER_FAIL_UNKNOWN, "读卡失败：" + e.getMessage());
        }
    }

    /**
     * 解析性别
     *
     * @param sex
     * @return 2 女，1 男，0 未知
     */
    private int parsePassportSex(String sex) {
        // Upper-cases first so matching ignores case: "Female" gives 2 and "boy" gives 1. Only
        // whole words match, so "M" gives 0.
        if (sex != null) {
            sex = sex.toUpperCase();

            if (sex.equals("女") || sex.equals("FEMALE") || sex.equals("WOMAN") ||
                    sex.equals("GIRL")) {
                return 2;
            }

            if (sex.equals("男") || sex.equals("MALE") || sex.equals("MAN") || sex.equals("BOY")) {
                return 1;
            }
        }

        return 0;
    }

    /**
     * 解析护照头像
     *
     * @param map
     * @return
     */
    private String parsePassportHead(Bitmap map) {

        // A null or zero-sized image gives an empty string.
        if (map != null && map.getWidth() > 0 && map.getHeight() > 0) {

            try {

                // 调整为护照人脸的标准尺寸
                return bitmap2base64(Bitmap.createScaledBitmap(map, PASSPORT_HEAD_WIDTH,
                        PASSPORT_HEAD_HEIGHT, true));

            } catch (Exception e) {

                e.printStackTrace();

            } finally {
                try {
                    // The engine's bitmap is recycled whether encoding worked or not, so the
                    // ePassportInfo face image is unusable after this call.
                    if (!map.isRecycled()) {
                        map.recycle();
                    }
                } catch (Exception e) {
                }
            }
        }

        return "";
    }

    /**
     * Bitmap base64
     *
     * @return
     */
    private String bitmap2base64(Bitmap mBitmap) {

        // An empty string is the result for a null bitmap or a failed compression.
        String imageData = "";

        if (mBitmap != null) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            try {
                // Encodes as JPEG at quality 100, then as Base64 with NO_WRAP so the text has no
                // line breaks.
                mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                byte[] byteArray = baos.toByteArray();

                imageData = Base64.encodeToString(byteArray, Base64.NO_WRAP);

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    // The input bitmap is recycled in every case, so callers must not reuse it
                    // afterwards.
                    if (mBitmap != null && !mBitmap.isRecycled()) {
                        mBitmap.recycle();
                    }
                    baos.close();
                } catch (Exception e) {
                }
            }
        }

        return imageData;
    }

    // ----------------------------------------------- 接口&静态内部类 ----------------------------------------- //

    /**
     * 进度回调接口
     */
    interface ProgressCallback {

        /**
         * Receives the percentage that ReaderAdapter computes.
         */
        void progress(int current);
    }

    /**
     * 识读结果
     */
    public static class ReaderResult {

        // 是否识读成功
        private boolean    readSuccess  = false;
        // 证件类型 CardType
        private int        type         = 0;
        // 错误代码或者其他
        private int        errorCode    = 0;
        // 错误原因(失败)或成功提示
        private String     errorMessage = "读卡失败：未知错误！";
        // 成功的识读数据
        private ReaderInfo data         = null;

        public int getType() {
            return type;
        }

        /**
         * Called by readCard with the detected type; ReaderTask passes it on as the card type in
         * readFail.
         */
        public void readType(int type) {
            this.type = type;
        }

        /**
         * Clears data, so a failed result never carries stale data.
         */
        private void readFail(int errorCode, String errorMessage) {
            this.readSuccess = false;
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
            this.data = null;
        }

        /**
         * Sets errorCode to READER_SUCCESS (1).
         */
        private void readSuccess(ReaderInfo idCardData) {
            this.readSuccess = true;
            this.errorCode = READER_SUCCESS;
            this.errorMessage = "读卡成功";
            this.data = idCardData;
        }

        public int getErrorCode() {
            return errorCode;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        public ReaderInfo getData() {
            return data;
        }

        public boolean isSuccess() {
            return readSuccess;
        }

    }

    /**
     * 读卡适配器
     */
    class ReaderAdapter implements ActiveCallBack {

        @Override
        public void readProgress(int maxRange, String info) {
            if (progressCallback != null) {
                // Maps maxRange to maxRange * 100 / 19 in integer arithmetic: 10 gives 52 and 19
                // gives 100.
                progressCallback.progress(maxRange * 100 / 19);
            }
        }

        /**
         * Other engine notifications are ignored.
         */
        @Override
        public void setUserInfo(String s) {

        }

        @Override
        public void upgradeInfo(String s) {

        }
    }

}
