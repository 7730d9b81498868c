/*
 * Covers both ways to set a new password through ResetPsdActivity. Logged in, the phone row is
 * hidden, and changing the password ends the session and closes Settings. Logged out and reached
 * from Login, the phone row is shown. There the form refuses a missing code before it checks that
 * the two passwords match. Both paths share setNewPassword and end on Login, where the new
 * password works.
 */
package com.pelvevik.zjdj.account;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.mvvm.ui.activity.AccountSettingActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.LoginActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.MainActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.ResetPsdActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.SettingActivity;
import com.pelvevik.zjdj.mvvm.viewmodle.ResetPsdActivityViewModel;
import com.pelvevik.zjdj.testing.Await;
import com.pelvevik.zjdj.testing.Servers;
import com.pelvevik.zjdj.testing.TestAccounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.pelvevik.zjdj.account.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTest {

    /** Logged in: Settings → account → change password; logged out, the new password logs in. */
    @Test
    public void changesThePasswordOfTheSession() throws Exception {
        String phone = "13903000007";
        SettingActivity settings = settingsOf(phone);
        AccountSettingActivity account = open(settings, R.id.ua_account, AccountSettingActivity.class);
        ResetPsdActivity reset = open(account, R.id.ua_resetpsd, ResetPsdActivity.class);
        // The phone row is hidden here because the session already names the phone; the logged-out
        // path shows it.
        assertEquals(View.GONE, reset.findViewById(R.id.rl_phone).getVisibility());
        setNewPassword(reset, phone, "newpass77");
        // A changed password ends the session, so Settings closes and Login opens.
        assertTrue(settings.isFinishing());
        assertFalse(AppHelper.getInstance().isLogin());

        LoginActivity login = follow(LoginActivity.class);
        click(login, R.id.ll_typepsd);
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_psd, "newpass77");
        click(login, R.id.img_agree);
        click(login, R.id.btn_login);
        Await.until(login::isFinishing);
        assertTrue(AppHelper.getInstance().isLogin());
    }

    /** Logged out: Login → forgot password resets it by phone and code, without a session. */
    @Test
    public void resetsAForgottenPassword() throws Exception {
        String phone = "13903000012";
        TestAccounts.ensureRegistered(phone);
        MainActivity main = launch();
        click(main, R.id.rl_tab_my);
        LoginActivity login = open(main, R.id.txt_userphone, LoginActivity.class);
        ResetPsdActivity reset = open(login, R.id.txt_forgetpsd, ResetPsdActivity.class);
        assertEquals(View.VISIBLE, reset.findViewById(R.id.rl_phone).getVisibility());
        type(reset, R.id.et_phone, phone);
        type(reset, R.id.et_psd, "forgot99");
        // The passwords differ on purpose, yet the first refusal is the missing code, so the code
        // is checked before the match.
        type(reset, R.id.et_psdagain, "forgot98");
        click(reset, R.id.btn_setpsd);
        awaitToast("请输入验证码");
        // Any six digits fill the field so the next check, the password match, is reached.
        type(reset, R.id.et_verify, "000000");
        click(reset, R.id.btn_setpsd);
        awaitToast("两次输入的密码不一致");
        setNewPassword(reset, phone, "forgot99");
        follow(LoginActivity.class);
        // The new password logs in and the old TestAccounts.PASSWORD no longer does.
        assertTrue(passwordWorks(phone, "forgot99"));
        assertFalse(passwordWorks(phone, TestAccounts.PASSWORD));
    }

    /**
     * Shared steps: set a captcha token on the screen's view model, request a code and wait for
     * the toast naming the phone, then type that code and the password twice, submit, and wait for
     * the success toast and the screen to close.
     */
    private static void setNewPassword(ResetPsdActivity reset, String phone, String password) throws Exception {
        new ViewModelProvider(reset).get(ResetPsdActivityViewModel.class).captchaVerification = TestAccounts.captchaToken();
        click(reset, R.id.txt_getcode);
        awaitToast("验证码已发送至:" + phone);
        type(reset, R.id.et_verify, Servers.api().lastSmsCode(phone));
        type(reset, R.id.et_psd, password);
        type(reset, R.id.et_psdagain, password);
        click(reset, R.id.btn_setpsd);
        awaitToast("重置密码成功");
        Await.until(reset::isFinishing);
    }
}
