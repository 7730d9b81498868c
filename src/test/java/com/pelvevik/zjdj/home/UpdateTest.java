/*
 * Robolectric test of the in-app update. The server offers version 1.0.10 with notes and an APK
 * body, and MainActivity's startup shows MUpdateDialog with those values. Confirming the dialog
 * must save the body in the cache as base.apk and start an install view intent.
 */
package com.pelvevik.zjdj.home;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.app.ZJImageHelper;
import com.pelvevik.zjdj.mvvm.ui.activity.MainActivity;
import com.pelvevik.zjdj.mvvm.ui.dialog.MUpdateDialog;
import com.pelvevik.zjdj.testing.Await;
import com.pelvevik.zjdj.testing.Servers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    @After
    public void withdraw() {
        // the installed version is the newest again, for the tests that follow in this JVM
        Servers.api().publishVersion(AppUtils.getAppPackageName(), AppUtils.getAppVersionName(), "", null);
    }

    @Test
    public void offeredUpdateIsDownloadedToTheCacheAndHandedToInstall() throws Exception {
        AppHelper.getInstance().agerrUse();
        byte[] apk = new byte[200_000];
        // Seeded random bytes give the same body on every run and, unlike a zero-filled array, let
        // the byte comparison catch a truncated or zero-filled download.
        new Random(4).nextBytes(apk);
        Servers.api().publishVersion(AppUtils.getAppPackageName(), "1.0.10", "修复问题", apk);

        // Building the activity is enough to start the version check; the test then only waits for
        // the dialog.
        Robolectric.buildActivity(MainActivity.class).setup();
        Await.until(() -> ShadowDialog.getLatestDialog() instanceof MUpdateDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("1.0.10", ((TextView) dialog.findViewById(R.id.txt_version)).getText().toString());
        assertEquals("修复问题", ((TextView) dialog.findViewById(R.id.txt_content)).getText().toString());

        dialog.findViewById(R.id.txt_sure).performClick();
        // The file is read only after the dialog closes, so the download is expected to be
        // complete by then.
        Await.until(() -> !dialog.isShowing());
        File file = new File(ZJImageHelper.getCachePaht(), "base.apk");
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The install step is a recorded ACTION_VIEW start carrying the APK MIME type.
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }
}
