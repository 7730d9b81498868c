/*
 * Logs out from Settings after confirming. The app drops its session, storing an empty session id,
 * and opens Login. The old session id, replayed straight against the API, is refused with HTTP
 * 401.
 */
package com.pelvevik.zjdj.account;

import com.example.common.http.other.ApiClient;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.app.http.ZJApiService;
import com.pelvevik.zjdj.mvvm.ui.activity.LoginActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;

import static com.pelvevik.zjdj.account.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    /** Settings → log out → confirm: the server ends the session, the app forgets it, Login opens. */
    @Test
    public void logsOut() throws Exception {
        SettingActivity settings = settingsOf("13903000006");
        // The session is read before logging out so it can be replayed afterwards.
        String session = AppHelper.getInstance().getSessionId();
        click(settings, R.id.ua_logout);
        confirm();
        follow(LoginActivity.class);
        assertTrue(settings.isFinishing());
        assertFalse(AppHelper.getInstance().isLogin());
        assertEquals("", AppHelper.getInstance().getSessionId());
        try {
            // blockingFirst rethrows the server's refusal as a retrofit HttpException; any answer
            // would mean the session still lives.
            ApiClient.getApiDataRepository(ZJApiService.class).getUserInfo(session).blockingFirst();
            fail("the old session still works");
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }
    }
}
