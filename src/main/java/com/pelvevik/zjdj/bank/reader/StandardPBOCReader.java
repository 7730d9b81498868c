/*
 * Reads the number of a PBOC (UnionPay IC) bank card through ISO-DEP the way a contactless terminal
 * does: SELECT the PPSE "2PAY.SYS.DDF01" and take the application AIDs from its directory in
 * priority order (the known UnionPay debit, credit, quasi-credit and e-cash AIDs follow as
 * fall-backs), SELECT an application, GET PROCESSING OPTIONS with the PDOL data the card asks for,
 * then READ RECORD over the AFL (or over the first SFIs and records when there is none). The card
 * number comes from tag 5A, or from the track 2 equivalent 57 before its 'D'. The GPO asks for an
 * online cryptogram with a zero amount, so the card approves nothing offline and no balance
 * changes. Returns null when the tag is not ISO-DEP, the card is lost, or no application yields a
 * card number.
 */
package com.pelvevik.zjdj.bank.reader;

import android.nfc.Tag;
import android.nfc.tech.IsoDep;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.pelvevik.zjdj.bank.bean.BCard;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StandardPBOCReader {

    /** 非接触支付环境 PPSE */
    private static final String PPSE = "2PAY.SYS.DDF01";
    /** 银联借记、贷记、准贷记、电子现金应用 */
    private static final String[] PBOC_AIDS = {
            "A000000333010101", "A000000333010102", "A000000333010103", "A000000333010106"};
    private static final int SW_OK = 0x9000;
    private static final int TIMEOUT = 5000;
    /** 没有 AFL 时逐个尝试的短文件标识与记录数 */
    private static final int SCAN_SFI = 4;
    private static final int SCAN_RECORD = 10;
    /** 数值型（n）终端数据，按 EMV 规则在左侧补零或截取，其余在右侧 */
    private static final Set<String> NUMERIC_TAGS = new HashSet<>(Arrays.asList(
            "9F02", "9F03", "9F1A", "5F2A", "9A", "9C", "9F21"));

    private final SecureRandom random = new SecureRandom();

    public BCard readCard(Tag tag) {
        if (tag == null) {
            return null;
        }
        IsoDep isoDep = IsoDep.get(tag);
        if (isoDep == null) {
            return null;
        }
        try {
            isoDep.connect();
            isoDep.setTimeout(TIMEOUT);
            for (String aid : candidateAids(isoDep)) {
                BCard card = readApplication(isoDep, aid);
                if (card != null) {
                    return card;
                }
            }
        } catch (IOException e) {
            // The card left the field or the link failed.
            e.printStackTrace();
        } finally {
            try {
                isoDep.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * PPSE 目录中的应用（按优先级），其后为银联已知应用
     */
    private List<String> candidateAids(IsoDep isoDep) throws IOException {
        List<String> aids = new ArrayList<>();
        byte[] resp = transmit(isoDep, select(PPSE.getBytes(StandardCharsets.US_ASCII)));
        if (sw(resp) == SW_OK) {
            List<BerTlv> entries = new ArrayList<>(BerTlv.findAll(BerTlv.parse(data(resp)), "61"));
            // A stable sort: entries of equal priority keep the card's order.
            Collections.sort(entries, (a, b) -> priority(a) - priority(b));
            for (BerTlv entry : entries) {
                BerTlv aid = BerTlv.find(entry.children, "4F");
                if (aid != null && aid.value.length > 0) {
                    String hex = ConvertUtils.bytes2HexString(aid.value);
                    if (!aids.contains(hex)) {
                        aids.add(hex);
                    }
                }
            }
        }
        for (String aid : PBOC_AIDS) {
            if (!aids.contains(aid)) {
                aids.add(aid);
            }
        }
        return aids;
    }

    /**
     * 应用优先级指示符 87 的低 4 位，1 最高；没有或为 0 的排在最后
     */
    private static int priority(BerTlv entry) {
        BerTlv p = BerTlv.find(entry.children, "87");
        if (p == null || p.value.length == 0 || (p.value[0] & 0x0F) == 0) {
            return 16;
        }
        return p.value[0] & 0x0F;
    }

    private BCard readApplication(IsoDep isoDep, String aid) throws IOException {
        byte[] resp = transmit(isoDep, select(ConvertUtils.hexString2Bytes(aid)));
        if (sw(resp) != SW_OK) {
            return null;
        }
        // Every primitive tag seen, first value kept: FCI, then the GPO reply, then the records.
        Map<String, byte[]> tags = new LinkedHashMap<>();
        BerTlv.collect(BerTlv.parse(data(resp)), tags);

        byte[] afl = null;
        byte[] gpo = transmit(isoDep, gpo(tags.get("9F38")));
        if (sw(gpo) == SW_OK) {
            List<BerTlv> gpoTlv = BerTlv.parse(data(gpo));
            BerTlv format1 = BerTlv.find(gpoTlv, "80");
            if (format1 != null && format1.value.length >= 2) {
                // Format 1: AIP (2 bytes) followed by the AFL.
                afl = Arrays.copyOfRange(format1.value, 2, format1.value.length);
            } else {
                BerTlv.collect(gpoTlv, tags);
                afl = tags.get("94");
            }
        }
        if (afl != null && afl.length >= 4) {
            readAflRecords(isoDep, afl, tags);
        } else {
            scanRecords(isoDep, tags);
        }

        String pan = pan(tags);
        if (StringUtils.isEmpty(pan)) {
            return null;
        }
        BCard card = new BCard();
        card.serial = pan;
        return card;
    }

    /**
     * 按 AFL 读取记录：每 4 字节为 SFI、首记录号、末记录号、脱机认证记录数
     */
    private void readAflRecords(IsoDep isoDep, byte[] afl, Map<String, byte[]> tags) throws IOException {
        for (int i = 0; i + 4 <= afl.length; i += 4) {
            int sfi = (afl[i] & 0xFF) >> 3;
            int first = afl[i + 1] & 0xFF;
            int last = afl[i + 2] & 0xFF;
            for (int rec = first; rec <= last; rec++) {
                byte[] resp = transmit(isoDep, readRecord(sfi, rec));
                if (sw(resp) == SW_OK) {
                    BerTlv.collect(BerTlv.parse(data(resp)), tags);
                }
            }
        }
    }

    /**
     * 没有 AFL 时读取前几个 SFI 的前几条记录，遇到错误换下一个 SFI
     */
    private void scanRecords(IsoDep isoDep, Map<String, byte[]> tags) throws IOException {
        for (int sfi = 1; sfi <= SCAN_SFI; sfi++) {
            for (int rec = 1; rec <= SCAN_RECORD; rec++) {
                byte[] resp = transmit(isoDep, readRecord(sfi, rec));
                if (sw(resp) != SW_OK) {
                    break;
                }
                BerTlv.collect(BerTlv.parse(data(resp)), tags);
            }
        }
    }

    /**
     * 发送指令，处理 61xx（GET RESPONSE 取剩余数据）与 6Cxx（按卡片给出的 Le 重发）
     */
    private static byte[] transmit(IsoDep isoDep, byte[] command) throws IOException {
        byte[] resp = isoDep.transceive(command);
        if (resp == null || resp.length < 2) {
            return new byte[]{0x6F, 0x00};
        }
        if ((resp[resp.length - 2] & 0xFF) == 0x6C) {
            byte[] retry = command.clone();
            retry[retry.length - 1] = resp[resp.length - 1];
            resp = isoDep.transceive(retry);
            if (resp == null || resp.length < 2) {
                return new byte[]{0x6F, 0x00};
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int rounds = 0;
        while ((resp[resp.length - 2] & 0xFF) == 0x61 && rounds++ < 16) {
            out.write(resp, 0, resp.length - 2);
            resp = isoDep.transceive(new byte[]{0x00, (byte) 0xC0, 0x00, 0x00, resp[resp.length - 1]});
            if (resp == null || resp.length < 2) {
                return new byte[]{0x6F, 0x00};
            }
        }
        if (out.size() == 0) {
            return resp;
        }
        out.write(resp, 0, resp.length);
        return out.toByteArray();
    }

    private static int sw(byte[] resp) {
        return ((resp[resp.length - 2] & 0xFF) << 8) | (resp[resp.length - 1] & 0xFF);
    }

    private static byte[] data(byte[] resp) {
        return Arrays.copyOf(resp, resp.length - 2);
    }

    /** SELECT by name: 00 A4 04 00 Lc name 00 */
    private static byte[] select(byte[] name) {
        byte[] cmd = new byte[name.length + 6];
        cmd[0] = 0x00;
        cmd[1] = (byte) 0xA4;
        cmd[2] = 0x04;
        cmd[3] = 0x00;
        cmd[4] = (byte) name.length;
        System.arraycopy(name, 0, cmd, 5, name.length);
        cmd[cmd.length - 1] = 0x00;
        return cmd;
    }

    /** READ RECORD: 00 B2 record (SFI<<3|4) 00 */
    private static byte[] readRecord(int sfi, int record) {
        return new byte[]{0x00, (byte) 0xB2, (byte) record, (byte) ((sfi << 3) | 0x04), 0x00};
    }

    /** GET PROCESSING OPTIONS: 80 A8 00 00 Lc 83 L PDOL-data 00 */
    private byte[] gpo(byte[] pdol) {
        ByteArrayOutputStream pdolData = new ByteArrayOutputStream();
        for (BerTlv.DolEntry entry : BerTlv.parseDol(pdol)) {
            byte[] value = fit(terminalValue(entry.tag), entry.length, NUMERIC_TAGS.contains(entry.tag));
            pdolData.write(value, 0, value.length);
        }
        byte[] data = pdolData.toByteArray();
        ByteArrayOutputStream cmd = new ByteArrayOutputStream();
        cmd.write(0x80);
        cmd.write(0xA8);
        cmd.write(0x00);
        cmd.write(0x00);
        if (data.length < 0x80) {
            cmd.write(data.length + 2);
            cmd.write(0x83);
            cmd.write(data.length);
        } else {
            cmd.write(data.length + 3);
            cmd.write(0x83);
            cmd.write(0x81);
            cmd.write(data.length);
        }
        cmd.write(data, 0, data.length);
        cmd.write(0x00);
        return cmd.toByteArray();
    }

    /**
     * 终端为 PDOL 提供的数据；卡片要求而终端没有的标签填 0
     */
    private byte[] terminalValue(String tag) {
        Calendar now = Calendar.getInstance();
        switch (tag) {
            case "9F66":
                // Terminal transaction qualifiers: qPBOC, online PIN and signature supported;
                // online cryptogram required, so nothing is approved offline.
                return new byte[]{0x26, (byte) 0x80, 0x00, 0x00};
            case "9F02":
            case "9F03":
                // Amount authorised / other: zero.
                return new byte[6];
            case "9F1A":
            case "5F2A":
                // China, CNY (156).
                return new byte[]{0x01, 0x56};
            case "9A":
                return bcd(now.get(Calendar.YEAR) % 100, now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
            case "9F21":
                return bcd(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), now.get(Calendar.SECOND));
            case "9C":
                // Goods and services.
                return new byte[]{0x00};
            case "9F37":
                byte[] unpredictable = new byte[4];
                random.nextBytes(unpredictable);
                return unpredictable;
            case "9F35":
                // Attended terminal, offline with online capability.
                return new byte[]{0x22};
            case "9F7A":
                // No electronic-cash transaction from this terminal.
                return new byte[]{0x00};
            default:
                return null;
        }
    }

    private static byte[] fit(byte[] value, int length, boolean numeric) {
        byte[] out = new byte[length];
        if (value == null) {
            return out;
        }
        int n = Math.min(value.length, length);
        if (numeric) {
            System.arraycopy(value, value.length - n, out, length - n, n);
        } else {
            System.arraycopy(value, 0, out, 0, n);
        }
        return out;
    }

    private static byte[] bcd(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) (((values[i] / 10) << 4) | (values[i] % 10));
        }
        return out;
    }

    /**
     * 卡号：5A 去掉末尾补位 F；没有时取二磁道等效数据 57 中 'D' 之前的部分
     */
    private static String pan(Map<String, byte[]> tags) {
        String pan = null;
        byte[] value = tags.get("5A");
        if (value != null) {
            pan = ConvertUtils.bytes2HexString(value).replaceAll("F+$", "");
        } else {
            String track2 = track2(tags);
            if (track2 != null && track2.indexOf('D') > 0) {
                pan = track2.substring(0, track2.indexOf('D'));
            }
        }
        return pan != null && pan.matches("\\d{12,19}") ? pan : null;
    }

    private static String track2(Map<String, byte[]> tags) {
        byte[] value = tags.get("57");
        return value == null ? null : ConvertUtils.bytes2HexString(value);
    }
}
