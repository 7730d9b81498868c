/*
 * WeChat installed on the test device, as the served WeChat open SDK sees it: a package
 * "com.tencent.mm" signed with the certificate the SDK checks for (read out of the SDK's own class,
 * not copied here), declaring the open-SDK version it supports, and the SDK's comm provider, which
 * records the requests the SDK hands to it (customer-service chat). Requests the SDK sends as
 * activities (shares) are read with shadowOf(application).getNextStartedActivity().
 */
package com.pelvevik.zjdj.home;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.robolectric.Shadows.shadowOf;

final class FakeWeChat {
    static final String PACKAGE = "com.tencent.mm";
    private static final String COMM_AUTHORITY = "com.tencent.mm.sdk.comm.provider";
    /** An open-SDK level new enough for every request the app sends. */
    private static final int SDK_VERSION = 0x28001000;

    /** Path and arguments of each request the SDK made to the comm provider. */
    static final List<String> requests = new ArrayList<>();

    private FakeWeChat() {
    }

    static void install() throws Exception {
        PackageInfo wx = new PackageInfo();
        wx.packageName = PACKAGE;
        wx.signatures = new Signature[]{new Signature(certificateTheSdkChecks())};
        wx.applicationInfo = new ApplicationInfo();
        wx.applicationInfo.packageName = PACKAGE;
        wx.applicationInfo.metaData = new Bundle();
        wx.applicationInfo.metaData.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", SDK_VERSION);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wx);

        requests.clear();
        ProviderInfo info = new ProviderInfo();
        info.authority = COMM_AUTHORITY;
        Robolectric.buildContentProvider(CommProvider.class).create(info);
    }

    private static String certificateTheSdkChecks() throws Exception {
        try (InputStream in = IWXAPI.class.getClassLoader()
                .getResourceAsStream("com/tencent/mm/opensdk/openapi/WXApiImplComm.class")) {
            Matcher m = Pattern.compile("30[0-9a-f]{600,}")
                    .matcher(new String(in.readAllBytes(), StandardCharsets.ISO_8859_1));
            if (!m.find()) {
                throw new IllegalStateException("no certificate in the WeChat SDK");
            }
            return m.group();
        }
    }

    public static class CommProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            requests.add(uri.getLastPathSegment() + " " + Arrays.toString(args));
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
