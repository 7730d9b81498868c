/*
 * Robolectric test that the share sheet on the User tab hands the page to WeChat for both targets,
 * chat and Moments. FakeWeChat.install, Servers.api and agerrUse all run before MainActivity is
 * built. The share helper opens the sheet, taps one target and returns the intent the app then
 * started. The test checks that intent's extras for the expected scene, page, title and thumbnail.
 */
package com.pelvevik.zjdj.home;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.mvvm.ui.activity.MainActivity;
import com.pelvevik.zjdj.mvvm.ui.dialog.MShareAppDialog;
import com.pelvevik.zjdj.testing.Servers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @Test
    public void shareSendsThePageToWeChatChatsAndMoments() throws Exception {
        FakeWeChat.install();
        Servers.api();
        AppHelper.getInstance().agerrUse();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rl_tab_my).performClick();
        shadowOf(getMainLooper()).idle();

        int[][] toWeChat = {{R.id.rl_wx, 0}, {R.id.rl_pyq, 1}};  // scenes: chat, Moments
        for (int[] row : toWeChat) {
            // The sheet closes after each pick, so every round opens it again through share.
            Intent sent = share(main, row[0]);
            assertEquals(FakeWeChat.PACKAGE, sent.getComponent().getPackageName());
            // The default of -1 makes a missing scene extra fail instead of passing as scene 0.
            assertEquals(row[1], sent.getIntExtra("_wxapi_sendmessagetowx_req_scene", -1));
            assertEquals("https://real-name-app.example/product-introduce/real-name-assistant/introduce",
                    sent.getStringExtra("_wxwebpageobject_webpageUrl"));
            assertEquals("实名登记小助手,快速登记各种证件的好帮手！", sent.getStringExtra("_wxobject_title"));
            // Only the presence of thumbnail bytes is checked, not their content.
            assertTrue(sent.getByteArrayExtra("_wxobject_thumbdata").length > 0);
        }
    }

    private static Intent share(MainActivity main, int target) {
        main.findViewById(R.id.action_share).performClick();
        shadowOf(getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof MShareAppDialog);
        assertTrue(sheet.isShowing());
        sheet.findViewById(target).performClick();
        shadowOf(getMainLooper()).idle();
        // The picked target must dismiss the sheet before the start intent is read.
        assertFalse(sheet.isShowing());
        Application app = RuntimeEnvironment.getApplication();
        // Returns and removes the intent recorded by the pick; if none was recorded it is null,
        // and the caller's getComponent call fails.
        return shadowOf(app).getNextStartedActivity();
    }
}
