/*
 * NFC helpers for the screens that read cards: foreground dispatch sends every tag that comes
 * near to the screen in front (as onNewIntent), and isNfcAction tells such an intent apart.
 */
package com.example.common.reader.utils;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.os.Build;

public class ActivityUtils {

    /**
     * Starts foreground dispatch for the activity. Returns 1 when it is on, 0 when the device has
     * NFC but it is turned off, and -1 when the device has no NFC.
     */
    public static int enableNfcForgroundDispatch(Activity activity) {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(activity);
        if (adapter == null) {
            return -1;
        }
        if (!adapter.isEnabled()) {
            return 0;
        }
        Intent intent = new Intent(activity, activity.getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
        PendingIntent pendingIntent = PendingIntent.getActivity(activity, 0, intent, flags);
        adapter.enableForegroundDispatch(activity, pendingIntent, null, null);
        return 1;
    }

    public static void disableNfcForegroundDispatch(Activity activity) {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(activity);
        if (adapter != null && adapter.isEnabled()) {
            adapter.disableForegroundDispatch(activity);
        }
    }

    public static boolean isNfcAction(String action) {
        return NfcAdapter.ACTION_TECH_DISCOVERED.equals(action)
                || NfcAdapter.ACTION_TAG_DISCOVERED.equals(action)
                || NfcAdapter.ACTION_NDEF_DISCOVERED.equals(action);
    }
}
