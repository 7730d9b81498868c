/*
 * Builds the two sides of an identity-card style picture from field values and returns each side
 * as PNG bytes. Each side loads a background PNG from assets and draws text fields at fixed
 * coordinates with asset fonts; the back side also draws a portrait. Callers fill a Builder, then
 * either call a synchronous method for one side, or call compoundImage, which runs CompoundTask on
 * a background executor, builds the back and then the front, and posts a CompoundResult to the
 * main thread through CompoundCallback. Missing or malformed fields surface as CompoundException
 * messages. Addresses are wrapped by a width count in which characters up to 0xFF count one unit
 * and all others count two.
 */
package com.pelvevik.compound;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class CompoundHelper {
    private static final float SCALE = 1.7638888F;
    private static final float MMTOPX_SCALE = 5.0F;
    private static final float FACE_WIDTH = 130.0F;
    private static final float FONT_NAME_SIZE = 19.402777F;
    private static final float FONT_COMMON_SIZE = 15.875F;
    private static final float FONT_NUM_SIZE = 21.166666F;
    private static final float FONT_SAMLL_SIZE = 14.111111F;
    /**
     * Added to the x of the month or day when that value has one digit, so "5" sits further right
     * than "12" in the same slot.
     */
    private static final Float BIRTH_MONTH_DAY_ADDX = 4.4097223F;
    private static final Float ADDRESS_LINE_ADDY = 20.25F;
    /**
     * Both spacing constants hold the same value, so address lines are 20.25 apart whichever
     * branch compoundBackImage picks.
     */
    private static final Float ADDRESS_LONG_LINE_ADDY = ADDRESS_LINE_ADDY;
    private static final String IMAGE_BACK_PATH = "back_image.png";
    private static final String IMAGE_FRONT_PATH = "front_image.png";
    private static final String FONT_CERT_PATH = "CERT.ttf";
    private static final String FONT_OCRB10BT_PATH = "OCR_B10BT.ttf";
    /**
     * Every back-side point below is built with this offset, so each one lands 5 units left of its
     * listed x; for example, POINT_NAME resolves to (80, 54). Front points use a zero offset, so
     * their coordinates are used as written.
     */
    private static final Point BACK_ZERO_POINT = new Point(-5f, 0f);
    private static final Point FRONT_ZERO_POINT = new Point(0f, 0f);
    // 姓名
    private static final Point POINT_NAME = new Point(85f, 54f, BACK_ZERO_POINT);
    // 性别
    private static final Point POINT_SEX = new Point(85f, 86.5f, BACK_ZERO_POINT);
    // 民族
    private static final Point POINT_NATION = new Point(170f, 86.5f, BACK_ZERO_POINT);
    // 年份
    private static final Point POINT_BIRTH_YEAR = new Point(85f, 119f, BACK_ZERO_POINT);
    // 月份
    private static final Point POINT_BIRTH_MONTH = new Point(147.5f, 119f, BACK_ZERO_POINT);
    // 日期
    private static final Point POINT_BIRTH_DAY = new Point(187.5f, 119f, BACK_ZERO_POINT);
    // 住址起点
    private static final Point POINT_ADDRESS = new Point(85f, 140f, BACK_ZERO_POINT);
    // 身份证号起点
    private static final Point POINT_NUM = new Point(150f, 225f, BACK_ZERO_POINT);
    // 头像起点
    private static final Point POINT_FACE = new Point(270f, 40f, BACK_ZERO_POINT);
    // 签发机关
    private static final Point POINT_SIGN_ISSUE = new Point(180f, 195.88194f, FRONT_ZERO_POINT);
    // 证件有效期
    private static final Point POINT_VALIDITY = new Point(180, 230, FRONT_ZERO_POINT);

    /**
     * Created when the class loads and bound to the main looper, so CompoundTask can hand its
     * result to the UI thread from any worker thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Every field starts as null. The compose methods reject a null or empty value for each field
     * they draw, so callers must set all of them before composing.
     */
    public static class Builder {
        private String name = null;
        private String sex = null;
        private String nation = null;
        private String birth = null;
        private String address = null;
        private String idNo = null;
        private String signIssueOrgan = null;
        private String validateBegin = null;
        private String validateEnd = null;
        private byte[] headData = null;

        private final Context context;

        private Builder(Context context) {
            this.context = context;
        }

        /**
         * Returns null rather than throwing when context is null, so a chained call on the result
         * must check for null first.
         */
        public static Builder newInstance(Context context) {
            if (context == null)
                return null;
            else
                return new Builder(context);
        }

        private static Builder newInstance() {
            return null;
        }

        public Builder address(String address) {
            this.address = address;
            return this;
        }

        public Builder birth(String birth) {
            this.birth = birth;
            return this;
        }

        /**
         * On any CompoundException this prints the stack trace and returns null, so the error
         * message is lost. compoundImage is the path that reports the message.
         */
        public byte[] compoundBackImageSyn() {
            try {
                return compoundBackImage(this);
            } catch (CompoundException e) {
                e.printStackTrace();
            }
            return null;
        }

        public byte[] compoundFrontImageSyn() {
            try {
                return compoundFrontImage(this);
            } catch (CompoundException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Returns immediately. The work runs on AsyncTask's default executor, and the callback
         * fires later on the main thread.
         */
        public void compoundImage(CompoundCallback callback) {
            AsyncTask.execute(new CompoundTask(this, callback));
        }

        public Builder headData(byte[] headData) {
            this.headData = headData;
            return this;
        }

        public Builder idNo(String idNo) {
            this.idNo = idNo;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder nation(String nation) {
            this.nation = nation;
            return this;
        }

        public Builder sex(String sex) {
            this.sex = sex;
            return this;
        }

        public Builder signIssueOrgan(String organ) {
            this.signIssueOrgan = organ;
            return this;
        }

        public Builder validateBegin(String begin) {
            this.validateBegin = begin;
            return this;
        }

        public Builder validateEnd(String end) {
            this.validateEnd = end;
            return this;
        }
    }

    public static class CompoundTask implements Runnable {
        private final Builder builder;
        private final CompoundCallback compoundCallback;

        public CompoundTask(Builder builder, CompoundCallback callback) {
            super();
            this.builder = builder;
            this.compoundCallback = callback;
        }

        @Override
        public void run() {
            CompoundResult result = new CompoundResult();
            try {
                // The back side is built first. If it throws, the front is never attempted and the
                // result carries only the back side's message.
                byte[] backData = compoundBackImage(builder);
                byte[] frontData = compoundFrontImage(builder);
                result.setSuccess(backData, frontData);
            } catch (CompoundException e) {
                result.setError(e.getMessage());
            }

            // Posting through mainHandler makes onFinish run on the main thread, even though both
            // images were built on the background thread.
            mainHandler.post(() -> {
                compoundCallback.onFinish(result);
            });
        }
    }

    /**
     * Only CompoundTask fills this, through its private setters. On failure both data arrays stay
     * null and only errorMsg is set.
     */
    public static class CompoundResult {
        private boolean compoundSuccess = false;
        private String errorMsg = null;
        private byte[] backData = null;
        private byte[] frontData = null;

        public boolean compoundSuccess() {
            return compoundSuccess;
        }

        private void setError(String errorMsg) {
            this.compoundSuccess = false;
            this.errorMsg = errorMsg;
        }

        private void setSuccess(byte[] backData, byte[] frontData) {
            this.compoundSuccess = true;
            this.backData = backData;
            this.frontData = frontData;
        }

        public byte[] getBackData() {
            return backData;
        }

        public String getErrorMsg() {
            return errorMsg;
        }

        public byte[] getFrontData() {
            return frontData;
        }
    }

    public static interface CompoundCallback {
        void onFinish(CompoundResult result);
    }

    public static class Point {
        private final float trueX;
        private final float trueY;

        public Point(float x, float y) {
            this.trueX = x;
            this.trueY = y;
        }

        /**
         * Stores absolute coordinates by adding the zero point's offset once, at construction; the
         * getters return those summed values.
         */
        public Point(float x, float y, Point zeroPoint) {
            this.trueX = x + zeroPoint.trueX;
            this.trueY = y + zeroPoint.trueY;
        }

        public float getTrueX() {
            return trueX;
        }

        public float getTrueY() {
            return trueY;
        }
    }

    /**
     * Sums getCharWidth over every character; for example, "12号" gives 1 + 1 + 2 = 4.
     */
    private static int addressLength(String address) {
        int length = 0;
        for (int i = 0; i < address.length(); i++)
            length += getCharWidth(address.charAt(i));

        return length;
    }

    /**
     * Draws onto a fresh ARGB_8888 copy of the asset background in this order: portrait, ID
     * number, name, address, sex, nation, birth date. Fields are checked just before they are
     * drawn, so a missing field aborts midway and no partial image is returned.
     */
    private static byte[] compoundBackImage(Builder builder) throws CompoundException {
        byte[] returnResult = null;
        Bitmap imgBitmap = null;
        Bitmap myBack = null;
        Bitmap head_bmp = null;
        try (ByteArrayOutputStream imgOs = new ByteArrayOutputStream()) {
            // 加载进内存 Bitmap
            imgBitmap = decodeBitmap(builder.context, IMAGE_BACK_PATH);
            // decodeBitmap returns null on any load failure, so a missing asset ends up here and
            // not in an exception.
            if ((imgBitmap == null) || (imgBitmap.getWidth() <= 0) || (imgBitmap.getHeight() <= 0))
                throw new CompoundException("合成背面(人像面)失败！");
            myBack = Bitmap.createBitmap(imgBitmap.getWidth(), imgBitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(myBack);
            Paint imgPaint = new Paint();
            imgPaint.setDither(true);
            imgPaint.setAntiAlias(true);
            imgPaint.setFilterBitmap(true);
            // 画入背景原图
            canvas.drawBitmap(imgBitmap, 0, 0, imgPaint);
            // 处理头像
            if ((head_bmp = parseHeadBitmap(builder.headData)) == null || head_bmp.getWidth() <= 0
                    || head_bmp.getHeight() <= 0)
                throw new CompoundException("绘制头像失败！");
            // 画头像
            canvas.drawBitmap(head_bmp, POINT_FACE.getTrueX(), POINT_FACE.getTrueY(), imgPaint);
            // 文字画笔初始化
            Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
            textPaint.setAntiAlias(true);
            textPaint.setDither(true);
            textPaint.setColor(Color.rgb(0, 0, 0));
            // 渲染证件号码
            if ((builder.idNo == null) || (builder.idNo.length() <= 0))
                throw new CompoundException("证件号不能为空！");
            textPaint.setTypeface(Typeface.createFromAsset(builder.context.getAssets(), FONT_OCRB10BT_PATH));
            textPaint.setTextSize(FONT_NUM_SIZE);
            // drawText takes a baseline y and ascent() is negative, so adding -ascent moves the
            // baseline down by one ascent. The point then marks the top of the text rather than
            // its baseline.
            float dl = textPaint.ascent();
            canvas.drawText(builder.idNo, POINT_NUM.getTrueX(), POINT_NUM.getTrueY() + (-1 * dl), textPaint);
            // 渲染姓名
            textPaint.setTypeface(Typeface.createFromAsset(builder.context.getAssets(), FONT_CERT_PATH));
            if ((builder.name == null) || (builder.name.length() <= 0))
                throw new CompoundException("姓名不能为空！");
            // A two-character name gets two spaces between its characters, so "AB" is drawn as "A
            // B". Longer names are drawn unchanged.
            String nameStr = (builder.name.length() == 2)
                    ? (builder.name.charAt(0) + "  " + builder.name.charAt(1))
                    : builder.name;
            // Names of 8 or more characters switch to the smaller font.
            textPaint.setTextSize(builder.name.length() < 8 ? FONT_NAME_SIZE : FONT_SAMLL_SIZE);
            canvas.drawText(nameStr, POINT_NAME.getTrueX(), POINT_NAME.getTrueY(), textPaint);
            // 渲染地址
            if ((builder.address == null) || (builder.address.length() <= 0))
                throw new CompoundException("地址不能为空！");
            // The width total picks both the wrap limit and the font: at 60 units or fewer, lines
            // hold 11 two-unit characters at the common size; above that, 12 at the small size.
            int addressLength = addressLength(builder.address);
            float dyIncrement = builder.address.length() <= 30 ? ADDRESS_LINE_ADDY : ADDRESS_LONG_LINE_ADDY;
            List<String> addressList = parseAddress(builder.address, addressLength <= 60 ? 11 : 12);
            textPaint.setTextSize(addressLength <= 60 ? FONT_COMMON_SIZE : FONT_SAMLL_SIZE);
            for (int i = 0; i < addressList.size(); i++) {
                dl = textPaint.ascent();
                // Each line is drawn dyIncrement lower than the one before it, with the same
                // ascent shift as the ID number, so the first line's top sits at POINT_ADDRESS.
                canvas.drawText(addressList.get(i), POINT_ADDRESS.getTrueX(),
                        POINT_ADDRESS.getTrueY() + (dyIncrement * i) + (-1 * dl), textPaint);
            }

            // Sex, nation and birth date share this size and use their points directly as
            // baselines, with no ascent shift.
            textPaint.setTextSize(FONT_COMMON_SIZE);
            // 渲染性别
            if ((builder.sex == null) || (builder.sex.length() <= 0))
                throw new CompoundException("性别不能为空！");
            canvas.drawText(builder.sex, POINT_SEX.getTrueX(), POINT_SEX.getTrueY(), textPaint);
            // 渲染民族
            if ((builder.nation == null) || (builder.nation.length() <= 0))
                throw new CompoundException("民族不能为空！");
            canvas.drawText(builder.nation, POINT_NATION.getTrueX(), POINT_NATION.getTrueY(), textPaint);
            /*
             * 解析出生日期
             */
            String[] birthArray = parseBirth(builder.birth);
            // parseBirth returns null for a null value, a value shorter than 8 characters, or
            // non-numeric month or day digits; all of those end here.
            if ((birthArray == null) || (birthArray.length < 3))
                throw new CompoundException("解析出生日期出错!");
            // 渲染出生日期
            if (birthArray[0] != null) {
                canvas.drawText(birthArray[0], POINT_BIRTH_YEAR.getTrueX(), POINT_BIRTH_YEAR.getTrueY(), textPaint);
            }
            // 月
            if (birthArray[1] != null) {
                float dx_2 = (birthArray[1].length() == 1) ? BIRTH_MONTH_DAY_ADDX : 0f;
                canvas.drawText(birthArray[1], POINT_BIRTH_MONTH.getTrueX() + dx_2, POINT_BIRTH_MONTH.getTrueY(),
                        textPaint);
            }
            // 日
            if (birthArray[2] != null) {
                float dx_3 = (birthArray[2].length() == 1) ? BIRTH_MONTH_DAY_ADDX : 0f;
                canvas.drawText(birthArray[2], POINT_BIRTH_DAY.getTrueX() + dx_3, POINT_BIRTH_DAY.getTrueY(),
                        textPaint);
            }
            // 提交合成的背面图片
            myBack.compress(Bitmap.CompressFormat.PNG, 100, imgOs);
            // The bytes are copied out of the stream here, before the finally block recycles
            // myBack.
            returnResult = imgOs.toByteArray();
        } catch (Exception tmp) {
            // CompoundException messages pass through unchanged. Any other failure, such as a font
            // asset that cannot be loaded, is replaced by the generic back-side message.
            if (tmp instanceof CompoundException) {
                throw ((CompoundException) tmp);
            } else {
                throw new CompoundException("合成背面(人像面)失败！");
            }
        } finally {
            // All three bitmaps are recycled on success and on failure alike. The returned PNG
            // bytes do not depend on them.
            if ((imgBitmap != null) && (!imgBitmap.isRecycled()))
                imgBitmap.recycle();

            if ((myBack != null) && (!myBack.isRecycled()))
                myBack.recycle();

            if ((head_bmp != null) && (!head_bmp.isRecycled()))
                head_bmp.recycle();
        }

        return returnResult;
    }

    /**
     * Follows the same steps as the back side, without a portrait. The text size never changes
     * here, so the single ascent read at the start serves both lines, and both are top-aligned at
     * their points.
     */
    private static byte[] compoundFrontImage(Builder builder) throws CompoundException {
        byte[] returnResult = null;
        Bitmap imgBitmap = null;
        Bitmap myBack = null;
        try (ByteArrayOutputStream imgOs = new ByteArrayOutputStream()) {
            imgBitmap = decodeBitmap(builder.context, IMAGE_FRONT_PATH);
            myBack = Bitmap.createBitmap(imgBitmap.getWidth(), imgBitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(myBack);
            Paint imgPaint = new Paint();
            imgPaint.setDither(true);
            imgPaint.setAntiAlias(true);
            imgPaint.setFilterBitmap(true);
            // 画入背景原图
            canvas.drawBitmap(imgBitmap, 0, 0, imgPaint);
            // 文字画笔初始化
            Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
            textPaint.setAntiAlias(true);
            textPaint.setDither(true);
            textPaint.setColor(Color.rgb(0, 0, 0));
            textPaint.setTypeface(Typeface.createFromAsset(builder.context.getAssets(), FONT_CERT_PATH));
            textPaint.setTextSize(FONT_COMMON_SIZE);
            float dl = textPaint.ascent();
            // 渲染签发机关
            if ((builder.signIssueOrgan == null) || (builder.signIssueOrgan.length() <= 0))
                throw new CompoundException("签发机关不能为空！");
            canvas.drawText(builder.signIssueOrgan, POINT_SIGN_ISSUE.getTrueX(), POINT_SIGN_ISSUE.getTrueY() + (-1 * dl),
                    textPaint);
            // 渲染有效期限
            String validIn = parseValidity(builder.validateBegin, builder.validateEnd);
            // The validity text is drawn with the same top alignment as the issuing authority,
            // using the string that parseValidity built.
            canvas.drawText(validIn, POINT_VALIDITY.getTrueX(), POINT_VALIDITY.getTrueY() + (-1 * dl), textPaint);
            // 提交合成的正面图片
            myBack.compress(Bitmap.CompressFormat.PNG, 100, imgOs);
            returnResult = imgOs.toByteArray();
        } catch (Exception tmp) {
            if (tmp instanceof CompoundException) {
                throw ((CompoundException) tmp);
            } else {
                throw new CompoundException("合成正面(国徽面)图片失败！");
            }
        } finally {
            if ((imgBitmap != null) && (!imgBitmap.isRecycled()))
                imgBitmap.recycle();
            if ((myBack != null) && (!myBack.isRecycled()))
                myBack.recycle();
        }

        return returnResult;
    }

    /**
     * Any exception from opening or decoding is swallowed, so a missing or undecodable asset
     * yields null.
     */
    private static Bitmap decodeBitmap(Context context, String filename) {
        Bitmap bitmap = null;
        try {
            InputStream inputStream = context.getAssets().open(filename);
            bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
        } catch (Exception e) {
        }
        return bitmap;
    }

    /**
     * Characters up to 0xFF count as one unit and all others as two. Line limits are measured in
     * these units.
     */
    private static int getCharWidth(char c) {
        return isAscii(c) ? 1 : 2;
    }

    /**
     * Returns {character count, width} for the next unit that must not be split. A character that
     * isContinuous rejects is a unit by itself; otherwise consecutive joinable characters are
     * grouped. For example, at index 0 of "12号" the digits join and '号' stops the run, giving {2,
     * 2}.
     */
    private static int[] getNextAddressPart(String address, int nowIndex, int singleLineWordNum) {
        char temp = address.charAt(nowIndex);
        int width = getCharWidth(temp);

        // 非连续段字母数字
        if (!isContinuous(temp))
            return new int[] { 1, width };

        // 连续段字母数字
        int tmp = 1;
        // The run grows only while its width is below one full line, so a long run of digits is
        // capped at about one line's worth and the rest forms the next unit.
        while (width < singleLineWordNum * 2) {
            if ((nowIndex + tmp) >= address.length())
                break; // 超出末尾

            if (!isContinuous(address.charAt(nowIndex + tmp))
                    || width + getCharWidth(address.charAt(nowIndex + tmp)) > singleLineWordNum * 2)
                break;

            width += getCharWidth(address.charAt(nowIndex + tmp));
            tmp++;
        }

        return new int[] { tmp, width };
    }

    /**
     * @param color 颜色
     * @return 对应的rgb颜色
     */
    private static int[] getRgb(int color) {
        // The masks drop the alpha byte; for example, 0xFF336699 gives {51, 102, 153}.
        return new int[] { (0xFF0000 & color) >> 16, (0xFF00 & color) >> 8, (0xFF & color) };
    }

    /**
     * The check is c <= 0xFF, so Latin-1 characters beyond ASCII also count as one unit.
     */
    private static boolean isAscii(char c) {
        return c <= 0xff;
    }

    private static boolean isContinuous(char c) {
        final String noncontinuousEqualWidth = "１２３４５６７８９０ａｂｃｄｅｆｇｈｉｊｋｌｍｎｏｐｑｒｓｔｕｖｗｘｙｚ";

        // Characters up to 0xFF and the listed full-width digits and lowercase letters may join a
        // run. Every other character, including full-width uppercase letters, breaks a run.
        return isAscii(c) ? true : noncontinuousEqualWidth.indexOf(c) >= 0;
    }

    /**
     * 解析住址
     *
     * @param singleLineWordNum 单行的全角字符数
     */
    private static List<String> parseAddress(String address, int singleLineWordNum) {
        // Greedily fills each line with whole units from getNextAddressPart until the next unit
        // would push the width past singleLineWordNum * 2. For example, with 11 the limit is 22,
        // so eleven two-unit characters fit exactly and a twelfth starts the next line. A digit
        // run that would overflow moves to the next line whole.
        int tempStart = 0;
        int tempIndex = 0;

        List<String> addressList = new ArrayList<String>();
        while (tempStart < address.length()) {
            tempIndex = tempStart;
            int width = 0;
            while (true) {
                // Reaching the end of the string closes the last line with whatever remains.
                if (tempIndex == address.length()) {
                    addressList.add(address.substring(tempStart, tempIndex));
                    break;
                }
                int[] part = getNextAddressPart(address, tempIndex, singleLineWordNum);
                width += part[1];
                if (width <= singleLineWordNum * 2) {
                    tempIndex += part[0];
                } else {
                    addressList.add(address.substring(tempStart, tempIndex));
                    break;
                }
            }
            // The next line starts at the first unit that did not fit.
            tempStart = tempIndex;
        }

        return addressList;
    }

    /**
     * 解析出生日期 yyyyMMdd -> yyyy,M,d
     */
    private static String[] parseBirth(String birth) {
        // Reads the first 8 characters as yyyyMMdd. Integer.valueOf drops leading zeros, so
        // "19900105" becomes {"1990", "1", "5"}. The year is kept as typed; only the month and day
        // must parse as integers.
        if ((birth == null) || (birth.length() < 8))
            return null;
        try {
            // 年，月，日
            String[] birthArray = new String[3];
            birthArray[0] = birth.substring(0, 4);
            // 月
            birthArray[1] = Integer.valueOf(birth.substring(4, 6)).toString();

            // 日
            birthArray[2] = Integer.valueOf(birth.substring(6, 8)).toString();

            return birthArray;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static Bitmap parseHeadBitmap(byte[] headArr) {
        if ((headArr == null) || (headArr.length <= 0))
            return null;

        Bitmap head = null;
        Bitmap ht = null;
        try {
            // 位图
            head = BitmapFactory.decodeByteArray(headArr, 0, headArr.length);
            // 空判断
            if (head == null)
                return null;

            // A mutable ARGB_8888 copy is made because setPixel and setHasAlpha need a mutable
            // bitmap with an alpha channel.
            ht = head.copy(Bitmap.Config.ARGB_8888, true);

            if (ht != null) {
                ht.setHasAlpha(true);

                // 从上方两角开始，把与背景颜色相近的相连像素设为透明
                LinkedList<int[]> list = new LinkedList<int[]>();
                // Marks each pixel the first time it is examined, so it is queued at most once. A
                // pixel that fails the similarity test against the first neighbor that reaches it
                // is never tested again.
                byte[][] flag = new byte[ht.getWidth()][ht.getHeight()];

                // The fill is seeded from the two top corners, which are assumed to show
                // background.
                list.add(new int[] { 0, 0 });
                flag[0][0] = 1;
                list.add(new int[] { ht.getWidth() - 1, 0 });
                flag[ht.getWidth() - 1][0] = 1;

                int[][] error_check = new int[][] { { 0, 1 }, { 0, -1 }, { 1, 0 }, { -1, 0 } };
                while (!list.isEmpty()) {
                    int[] node = list.removeFirst();
                    // The pixel's original color is read before it is cleared. Neighbors are
                    // compared with this pixel, not with the seed, so the fill can follow a
                    // gradual color change.
                    int c = ht.getPixel(node[0], node[1]);

                    // Masking with 0xFFFFFF keeps the RGB values but zeroes the alpha, which makes
                    // the pixel fully transparent.
                    ht.setPixel(node[0], node[1], 0xFFFFFF & c);

                    for (int[] n : error_check) {
                        int x = node[0] + n[0];
                        int y = node[1] + n[1];

                        if (x < 0 || x >= ht.getWidth() || y < 0 || y >= ht.getHeight() || flag[x][y] == 1)
                            continue;

                        flag[x][y] = 1;

                        int cc = ht.getPixel(x, y);

                        if (rgbIsSame(c, cc))
                            list.addLast(new int[] { x, y });
                    }
                }
                // 按头像宽度缩放
                Matrix localMatrix = new Matrix();
                // Scales uniformly to FACE_WIDTH, so the height keeps its aspect ratio; a
                // 102-pixel-wide image is scaled by about 1.2745.
                float f = (float) FACE_WIDTH / ht.getWidth();
                localMatrix.postScale(f, f);
                // 生成新的图片
                Bitmap resizeBmp = Bitmap.createBitmap(ht, 0, 0, ht.getWidth(), ht.getHeight(), localMatrix, true);

                return resizeBmp;
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Both intermediates are recycled on every exit. Only the scaled bitmap leaves this
            // method; a null return covers empty input, a failed decode or copy, or an exception.
            if (head != null && !head.isRecycled()) {
                head.recycle();
                head = null;
            }
            if (ht != null && !ht.isRecycled()) {
                ht.recycle();
                ht = null;
            }
        }
        return null;
    }

    /**
     * 解析有效期限（yyyyMMdd格式）
     */
    private static String parseValidity(String begin, String end) throws CompoundException {
        // Both dates are required. The begin date must be exactly 8 characters, and only its
        // length is checked, not whether it is digits.
        if ((begin == null) || (begin.length() == 0))
            throw new CompoundException("有效起始日期不能为空！");

        if ((end == null) || (end.length() == 0))
            throw new CompoundException("有效结束日期不能为空！");

        // 开始
        if (begin.length() != 8)
            throw new CompoundException("有效起始日期长度不正确");

        String validIn = null;
        final String START_LABLE = "长期";

        // The date is split into 4, 2 and 2 characters joined by dots; for example, "20200101"
        // becomes "2020.01.01".
        String start = begin.substring(0, 4) + "." + begin.substring(4, 6) + "." + begin.substring(6, 8);

        // 结束
        String end2;

        // An end value equal to the label is kept as written. Any other end value must be 8
        // characters and is dotted like the begin date, giving, for example,
        // "2020.01.01-2030.01.01".
        if (end.equals(START_LABLE)) {
            end2 = START_LABLE;
        } else {
            if (end.length() != 8)
                throw new CompoundException("有效结束日期长度不正确");

            end2 = end.substring(0, 4) + "." + end.substring(4, 6) + "." + end.substring(6, 8);
        }

        validIn = start + "-" + end2;

        return validIn;
    }

    /**
     * 两个颜色是否相同
     *
     * @param c1 颜色
     * @param c2 另一个颜色
     * @return 相同 true，否则false
     */
    private static boolean rgbIsSame(int c1, int c2) {
        int[] rgb1 = getRgb(c1);
        int[] rgb2 = getRgb(c2);

        // Compares the summed absolute RGB differences, ignoring alpha, against 20. For example,
        // (100,100,100) against (105,110,103) gives 5 + 10 + 3 = 18, which counts as the same
        // color.
        return (Math.abs(rgb1[0] - rgb2[0]) + Math.abs(rgb1[1] - rgb2[1]) + Math.abs(rgb1[2] - rgb2[2]) < 20);
    }

}
