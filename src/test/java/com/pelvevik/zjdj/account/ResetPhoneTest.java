/*
 * Moves a signed-in account to a new phone from Settings. A code sent to the new phone and the
 * current password are both needed, and a wrong password is refused first. Success logs the user
 * out and closes Settings. The same password then works for the new phone, and the server no
 * longer has an account for the old one.
 */
package com.pelvevik.zjdj.account;

import androidx.lifecycle.ViewModelProvider;

import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.mvvm.ui.activity.AccountSettingActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.LoginActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.ResetPhoneActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.SettingActivity;
import com.pelvevik.zjdj.mvvm.viewmodle.ResetPhoneActivityViewModel;
import com.pelvevik.zjdj.testing.Await;
import com.pelvevik.zjdj.testing.Servers;
import com.pelvevik.zjdj.testing.TestAccounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.pelvevik.zjdj.account.Screens.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ResetPhoneTest {

    /** Settings → account → change phone, with a code sent to the new phone; logged out after. */
    @Test
    public void movesTheAccountToANewPhone() throws Exception {
        String oldPhone = "13903000008";
        String newPhone = "13903000009";
        SettingActivity settings = settingsOf(oldPhone);
        AccountSettingActivity account = open(settings, R.id.ua_account, AccountSettingActivity.class);
        ResetPhoneActivity reset = open(account, R.id.ua_resetphone, ResetPhoneActivity.class);
        type(reset, R.id.et_phone, newPhone);
        // The captcha token goes on the screen's own view model, so the code request skips the
        // puzzle dialog.
        new ViewModelProvider(reset).get(ResetPhoneActivityViewModel.class).captchaVerification = TestAccounts.captchaToken();
        click(reset, R.id.txt_getcode);
        awaitToast("获取验证码成功");
        // The code is read from the SMS sent to the new phone, not the old one.
        type(reset, R.id.et_verify, Servers.api().lastSmsCode(newPhone));
        type(reset, R.id.et_psd, "wrong-pass");
        click(reset, R.id.btn_setphone);
        awaitToast("登录密码错误");
        type(reset, R.id.et_psd, TestAccounts.PASSWORD);
        click(reset, R.id.btn_setphone);
        awaitToast("重置手机号成功");
        Await.until(reset::isFinishing);
        follow(LoginActivity.class);
        assertTrue(settings.isFinishing());
        assertFalse(AppHelper.getInstance().isLogin());
        // The password is unchanged by the move; only the phone it belongs to differs.
        assertTrue(passwordWorks(newPhone, TestAccounts.PASSWORD));
        assertFalse(Servers.api().hasAccount(oldPhone));
    }
}
