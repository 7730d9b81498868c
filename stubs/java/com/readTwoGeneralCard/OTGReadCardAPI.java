/*
 * Stand-in for OTGReadCardAPI, the card-reader engine of the vendor SDK com.readTwoGeneralCard
 * (with com.readePassport), which no registry serves. The real engine reads ID cards and passports
 * by NFC or a USB reader once initReadCard has registered the app key and secret with the vendor's
 * licence server. That licence cannot be had here, so this stand-in always refuses it:
 * initReadCard answers false with the engine's authorization error (-24999), and every read
 * (NfcReadCard, NfcReadEPassport) fails with that same error and yields no card data. It makes no
 * network call and never grants.
 *
 * cardType needs no licence: it tells a passport from an ID card by asking the chip in the NFC
 * intent to select the ICAO 9303 passport application. Anything else, including a missing tag or
 * a chip that does not answer, counts as an ID card.
 */
package com.readTwoGeneralCard;

import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;

import com.readePassport.ePassportInfo;

import java.io.IOException;

public class OTGReadCardAPI {

    /**
     * Error code of a refused authorization; ReadCardActivity shows its own toast for it.
     */
    private static final int ERROR_AUTHORIZATION = -24999;

    private static final String ERROR_AUTHORIZATION_INFO = "读卡失败：读卡服务未获授权！";

    /**
     * SELECT by name of the eMRTD application (AID A0 00 00 02 47 10 01, ICAO 9303 part 10), with
     * no answer data asked for.
     */
    private static final byte[] SELECT_PASSPORT_APPLICATION = {
            0x00, (byte) 0xA4, 0x04, 0x0C, 0x07,
            (byte) 0xA0, 0x00, 0x00, 0x02, 0x47, 0x10, 0x01
    };

    private static final int TAG_TIMEOUT_MS = 1000;

    /**
     * Code and text of the last failure; 0 and empty while nothing has failed.
     */
    private int    errorCode = 0;
    private String errorInfo = "";

    /**
     * The callback would receive read progress. No read gets past the licence check here, so it is
     * not kept.
     */
    public OTGReadCardAPI(Context context, ActiveCallBack callBack) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
    }

    /**
     * Registers the app against the licence server at host:port. Always refused: no licence can be
     * obtained for this stand-in, and nothing is sent anywhere.
     *
     * @return false, with GetErrorCode() answering -24999
     */
    public synchronized boolean initReadCard(String host, int port, String appKey,
                                             String appSecret, String userData) {
        refuse();
        return false;
    }

    /**
     * Drops the registration; as none was ever granted, this only clears the last error.
     */
    public synchronized void uninitReadCard() {
        errorCode = 0;
        errorInfo = "";
    }

    /**
     * Tells which document the NFC intent holds. A passport chip answers 90 00 to the selection of
     * the passport application; every other case is an ID card.
     */
    public eCardType cardType(Intent intent) {
        Tag tag = intent == null ? null : (Tag) intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        IsoDep isoDep = tag == null ? null : IsoDep.get(tag);
        if (isoDep == null) {
            return eCardType.eTwoIdCard;
        }
        try {
            isoDep.connect();
            isoDep.setTimeout(TAG_TIMEOUT_MS);
            byte[] answer = isoDep.transceive(SELECT_PASSPORT_APPLICATION);
            if (answer != null && answer.length >= 2
                    && answer[answer.length - 2] == (byte) 0x90
                    && answer[answer.length - 1] == 0x00) {
                return eCardType.ePassportCard;
            }
        } catch (IOException | RuntimeException e) {
            // A chip that was moved away or does not speak ISO 7816 is read as an ID card.
        } finally {
            try {
                isoDep.close();
            } catch (IOException e) {
                // Nothing more to release.
            }
        }
        return eCardType.eTwoIdCard;
    }

    /**
     * Reads an ID card from an NFC intent, or from the USB reader when intent is null. Refused for
     * want of a licence.
     *
     * @return -24999 (90 would mean success)
     */
    public synchronized int NfcReadCard(Intent intent) {
        return refuse();
    }

    /**
     * Reads a passport with its access data (number, birth date, expiry). Refused for want of a
     * licence.
     *
     * @return -24999 (90 would mean success)
     */
    public synchronized int NfcReadEPassport(Intent intent, String passportNo,
                                             String passportBirth, String passportEnd,
                                             boolean readFace) {
        return refuse();
    }

    public synchronized int GetErrorCode() {
        return errorCode;
    }

    public synchronized String GetErrorInfo() {
        return errorInfo;
    }

    /**
     * @return the ID card of the last successful read: none, as no read succeeds here
     */
    public TwoCardInfo GetTwoCardInfo() {
        return null;
    }

    /**
     * @return the passport of the last successful read: none, as no read succeeds here
     */
    public ePassportInfo GetPassportInfo() {
        return null;
    }

    private int refuse() {
        errorCode = ERROR_AUTHORIZATION;
        errorInfo = ERROR_AUTHORIZATION_INFO;
        return errorCode;
    }
}
