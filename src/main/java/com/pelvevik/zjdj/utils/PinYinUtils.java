/*
 * Gives the pinyin initials of a name, e.g. "张三" -> "zs", for the records' name_jp search column
 * and the letter groups of the record list. Chinese characters go through pinyin4j (the first
 * reading of each character), except that a leading surname with a reading of its own as a surname
 * (曾 zeng, 单 shan, 解 xie, ...) takes that reading; ASCII letters and digits are kept in lower
 * case; anything else (spaces, the "·" of transliterated names, punctuation) is left out.
 */
package com.pelvevik.zjdj.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.HashMap;
import java.util.Map;

public class PinYinUtils {

    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    /**
     * Initials of surnames whose surname reading is not the character's first reading.
     */
    private static final Map<Character, Character> SURNAME_INITIALS = new HashMap<>();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);

        SURNAME_INITIALS.put('曾', 'z'); // zeng
        SURNAME_INITIALS.put('单', 's'); // shan
        SURNAME_INITIALS.put('解', 'x'); // xie
        SURNAME_INITIALS.put('仇', 'q'); // qiu
        SURNAME_INITIALS.put('查', 'z'); // zha
        SURNAME_INITIALS.put('区', 'o'); // ou
        SURNAME_INITIALS.put('覃', 'q'); // qin
        SURNAME_INITIALS.put('乐', 'y'); // yue
        SURNAME_INITIALS.put('召', 's'); // shao
        SURNAME_INITIALS.put('重', 'c'); // chong
        SURNAME_INITIALS.put('种', 'c'); // chong
        SURNAME_INITIALS.put('句', 'g'); // gou
        SURNAME_INITIALS.put('尉', 'y'); // yu (尉迟)
        SURNAME_INITIALS.put('秘', 'b'); // bi
    }

    /**
     * @return the lower-case initials, "" for null or empty input
     */
    public static String getPinyinFirstLetters(String text) {
        if (text == null || text.length() == 0) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < 128) {
                if (Character.isLetterOrDigit(c)) {
                    builder.append(Character.toLowerCase(c));
                }
                continue;
            }
            if (i == 0 && SURNAME_INITIALS.containsKey(c)) {
                builder.append(SURNAME_INITIALS.get(c));
                continue;
            }
            String[] readings = null;
            try {
                readings = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                e.printStackTrace();
            }
            if (readings != null && readings.length > 0 && readings[0].length() > 0) {
                builder.append(readings[0].charAt(0));
            }
        }
        return builder.toString();
    }
}
