/*
 * Small BER-TLV parser for the replies of PBOC/EMV cards. parse splits a byte run into its TLV
 * objects; a constructed tag (bit 6 of the first tag byte set, e.g. 6F, 70, 77, A5, BF0C, 61)
 * also has its value parsed into children. Tags are kept as upper-case hex ("9F38"). The 00 and
 * FF bytes that cards may put between objects are skipped. parseDol reads a data object list
 * (tags with lengths, no values), as PDOL uses it.
 */
package com.pelvevik.zjdj.bank.reader;

import com.blankj.utilcode.util.ConvertUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class BerTlv {

    /** 标签，大写十六进制 */
    public final String tag;
    /** 值 */
    public final byte[] value;
    /** 结构化标签的子对象，原始标签为空列表 */
    public final List<BerTlv> children;

    private BerTlv(String tag, byte[] value, List<BerTlv> children) {
        this.tag = tag;
        this.value = value;
        this.children = children;
    }

    /**
     * 解析一段 TLV 数据；数据残缺时返回已解析出的部分
     */
    public static List<BerTlv> parse(byte[] data) {
        List<BerTlv> list = new ArrayList<>();
        if (data == null) {
            return list;
        }
        parse(data, 0, data.length, list);
        return list;
    }

    private static void parse(byte[] data, int start, int end, List<BerTlv> out) {
        int pos = start;
        while (pos < end) {
            int first = data[pos] & 0xFF;
            // Padding between objects.
            if (first == 0x00 || first == 0xFF) {
                pos++;
                continue;
            }
            int tagStart = pos++;
            if ((first & 0x1F) == 0x1F) {
                // Further tag bytes follow while bit 8 is set.
                while (pos < end && (data[pos] & 0x80) != 0) {
                    pos++;
                }
                pos++;
            }
            if (pos >= end) {
                return;
            }
            String tag = ConvertUtils.bytes2HexString(copy(data, tagStart, pos - tagStart));
            int length = data[pos++] & 0xFF;
            if (length > 0x80) {
                int count = length & 0x7F;
                if (count > 3 || pos + count > end) {
                    return;
                }
                length = 0;
                for (int i = 0; i < count; i++) {
                    length = (length << 8) | (data[pos++] & 0xFF);
                }
            } else if (length == 0x80) {
                // Indefinite length is not used by these cards.
                return;
            }
            if (pos + length > end) {
                return;
            }
            byte[] value = copy(data, pos, length);
            List<BerTlv> children;
            if ((first & 0x20) != 0) {
                children = new ArrayList<>();
                parse(data, pos, pos + length, children);
            } else {
                children = Collections.emptyList();
            }
            out.add(new BerTlv(tag, value, children));
            pos += length;
        }
    }

    /**
     * 深度优先查找第一个指定标签
     */
    public static BerTlv find(List<BerTlv> list, String tag) {
        for (BerTlv tlv : list) {
            if (tlv.tag.equals(tag)) {
                return tlv;
            }
            BerTlv found = find(tlv.children, tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * 深度优先查找所有指定标签
     */
    public static List<BerTlv> findAll(List<BerTlv> list, String tag) {
        List<BerTlv> result = new ArrayList<>();
        findAll(list, tag, result);
        return result;
    }

    private static void findAll(List<BerTlv> list, String tag, List<BerTlv> result) {
        for (BerTlv tlv : list) {
            if (tlv.tag.equals(tag)) {
                result.add(tlv);
            }
            findAll(tlv.children, tag, result);
        }
    }

    /**
     * 将所有原始标签的值放入 map，已有的标签不覆盖
     */
    public static void collect(List<BerTlv> list, Map<String, byte[]> map) {
        for (BerTlv tlv : list) {
            if (tlv.children.isEmpty()) {
                if (!map.containsKey(tlv.tag)) {
                    map.put(tlv.tag, tlv.value);
                }
            } else {
                collect(tlv.children, map);
            }
        }
    }

    /**
     * 解析数据对象列表（DOL）
     */
    public static List<DolEntry> parseDol(byte[] dol) {
        List<DolEntry> list = new ArrayList<>();
        if (dol == null) {
            return list;
        }
        int pos = 0;
        while (pos < dol.length) {
            int tagStart = pos;
            int first = dol[pos++] & 0xFF;
            if ((first & 0x1F) == 0x1F) {
                while (pos < dol.length && (dol[pos] & 0x80) != 0) {
                    pos++;
                }
                pos++;
            }
            if (pos >= dol.length) {
                break;
            }
            String tag = ConvertUtils.bytes2HexString(copy(dol, tagStart, pos - tagStart));
            int length = dol[pos++] & 0xFF;
            list.add(new DolEntry(tag, length));
        }
        return list;
    }

    /**
     * DOL 中的一项：卡片要求的标签及其长度
     */
    public static final class DolEntry {
        public final String tag;
        public final int length;

        DolEntry(String tag, int length) {
            this.tag = tag;
            this.length = length;
        }
    }

    private static byte[] copy(byte[] data, int from, int length) {
        byte[] out = new byte[length];
        System.arraycopy(data, from, out, 0, length);
        return out;
    }
}
