/*
 * Covers the help center opened from its Home tile. One test compares the list with the server's
 * issue list and follows the first issue to a WebActivity that loads its content. The other fills
 * the feedback form step by step: each empty field is refused, and only a full form reaches the
 * server and closes the screen. Each test starts the server helper and calls agerrUse first.
 */
package com.pelvevik.zjdj.home;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.common.http.other.ApiClient;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.app.http.ZJApiService;
import com.pelvevik.zjdj.app.http.response.HelpCenterListResponse;
import com.pelvevik.zjdj.mvvm.ui.activity.FeedBackActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.HelpCenterActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.MainActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.WebActivity;
import com.pelvevik.zjdj.testing.Await;
import com.pelvevik.zjdj.testing.Servers;
import com.pelvevik.zjdj.testing.TestAccounts;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    @Before
    public void agreed() {
        Servers.api();
        AppHelper.getInstance().agerrUse();
    }

    /** Opens the help center from its Home tile, as a user does. */
    private static HelpCenterActivity openHelpCenter() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.img_bzzx).performClick();
        Intent help = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(HelpCenterActivity.class, help).setup().get();
    }

    @Test
    public void helpListsTheServersIssuesAndOpensTheirPages() throws Exception {
        TestAccounts.signIn("13904000011");
        HelpCenterActivity help = openHelpCenter();
        // The expected issues are fetched straight from the API with the same session id, and
        // blockingFirst waits for the first emission, so the list can be compared item by item.
        List<HelpCenterListResponse> issues = ApiClient.getApiDataRepository(ZJApiService.class)
                .getProblemList(AppHelper.getInstance().getSessionId()).blockingFirst().collection;
        RecyclerView list = help.findViewById(R.id.rv_help_list);
        // Polled until the adapter reports items; the count must then equal the API's list size.
        Await.until(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(issues.size(), list.getAdapter().getItemCount());
        // Runs the queued main-thread work so the list has laid out rows before getChildAt(0) is
        // read.
        shadowOf(getMainLooper()).idle();
        View first = list.getChildAt(0);
        assertEquals(issues.get(0).getTitle(), ((TextView) first.findViewById(R.id.txt_title)).getText().toString());

        // Tapping the first issue must open WebActivity, and the URL it loads must equal that
        // issue's content field.
        first.performClick();
        Intent page = shadowOf(help).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        WebActivity web = Robolectric.buildActivity(WebActivity.class, page).setup().get();
        assertEquals(issues.get(0).getContent(),
                shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void feedbackNeedsContentAndReachesTheServer() throws Exception {
        String phone = "13904000012";
        TestAccounts.signIn(phone);
        HelpCenterActivity help = openHelpCenter();
        help.findViewById(R.id.mua_yjfk).performClick();
        Intent next = shadowOf(help).getNextStartedActivity();
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class, next).setup().get();
        // Fields are collected by walking the content view, so index 0 is the feedback text and
        // index 1 the contact, in layout order.
        List<EditText> fields = editTexts(feedback.findViewById(android.R.id.content));

        fields.get(1).setText("service@user.example");
        feedback.findViewById(R.id.btn_sure).performClick();
        shadowOf(getMainLooper()).idle();
        // Contact filled but feedback empty: refused with a toast.
        assertEquals("反馈意见不可为空", ShadowToast.getTextOfLatestToast());

        fields.get(0).setText("导出PDF时希望能选择纸张方向");
        fields.get(1).setText("");
        feedback.findViewById(R.id.btn_sure).performClick();
        shadowOf(getMainLooper()).idle();
        // Feedback filled, contact cleared: refused with another toast, the screen stays open and
        // the server has recorded nothing for this phone.
        assertEquals("联系方式不可为空", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        assertEquals(Collections.emptyList(), Servers.api().feedbackOf(phone));

        fields.get(1).setText("service@user.example");
        feedback.findViewById(R.id.btn_sure).performClick();
        // With both fields filled the screen finishes after submitting, and the server then holds
        // exactly that one feedback text.
        Await.until(feedback::isFinishing);
        assertEquals("反馈意见提交成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.singletonList("导出PDF时希望能选择纸张方向"), Servers.api().feedbackOf(phone));
    }

    /**
     * Depth-first in child order, so the result follows the order the views are declared in the
     * layout.
     */
    private static List<EditText> editTexts(View view) {
        List<EditText> found = new ArrayList<>();
        if (view instanceof EditText) {
            found.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(editTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }
}
