/*
 * Covers MainActivity's first start and its back key. Without agreement, a dialog opens whose two
 * links show the user agreement and privacy pages from the app's assets while the dialog stays up.
 * Agreeing closes it, records the agreement and keeps it from showing on the next start. After
 * agreeing, one back press only shows a toast.
 */
package com.pelvevik.zjdj.home;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.Button;

import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.mvvm.ui.activity.AgreementActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.MainActivity;
import com.pelvevik.zjdj.mvvm.ui.dialog.MAgreementDialog;
import com.pelvevik.zjdj.testing.Servers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Before
    public void server() {
        Servers.api();
    }

    @Test
    public void agreementAsksOnFirstStartShowsBothPagesAndNotAgainOnceAgreed() throws Exception {
        // No agerrUse here, so this is the first start and the agreement dialog must show.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof MAgreementDialog);
        assertTrue(dialog.isShowing());

        // Each row holds the link's view id, its asset file and a heading the asset must contain.
        Object[][] pages = {{R.id.txt_yhxy, "zjdj_yhxy.html", "用户协议"}, {R.id.txt_yszc, "zjdj_ysxy.html", "隐私政策"}};
        for (Object[] page : pages) {
            dialog.findViewById((Integer) page[0]).performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(AgreementActivity.class.getName(), next.getComponent().getClassName());
            AgreementActivity agreement = Robolectric.buildActivity(AgreementActivity.class, next).setup().get();
            WebView web = agreement.findViewById(R.id.webview);
            // The page is loaded from the app's assets under web/, and the same asset is read
            // directly to check its content.
            assertEquals("file:///android_asset/web/" + page[1], shadowOf(web).getLastLoadedUrl());
            try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("web/" + page[1])) {
                assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains((String) page[2]));
            }
            // Opening a page leaves the dialog up, so the user still has to agree.
            assertTrue(dialog.isShowing());
        }

        // the blue button keeps its own drawable, not tinted with the dialog theme's near-white
        assertNull(((Button) dialog.findViewById(R.id.btn_agree)).getBackgroundTintList());
        dialog.findViewById(R.id.btn_agree).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(AppHelper.getInstance().isAgreeUse());

        // Reset so the dialog from the first start cannot pass for a new one; the second start
        // must show no dialog.
        ShadowDialog.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void firstBackAsksForASecondPress() {
        AppHelper.getInstance().agerrUse();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A single back press only warns with a toast, and the activity stays open.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(getMainLooper()).idle();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
    }
}
