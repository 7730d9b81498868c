/*
 * Registers a phone the server does not know. Asking for a code from Login shows the slide
 * captcha, which solveCaptcha completes. Logging in with that code then sends the phone to
 * Register. Register hides its code row because the phone is already verified, and once a password
 * is set both screens close with the new account signed in.
 */
package com.pelvevik.zjdj.account;

import android.view.View;
import android.widget.TextView;

import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.mvvm.ui.activity.LoginActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.MainActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.RegisterActivity;
import com.pelvevik.zjdj.testing.Await;
import com.pelvevik.zjdj.testing.Servers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.pelvevik.zjdj.account.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /** A new phone logging in by code is sent to register, with the code it got behind the captcha. */
    @Test
    public void newPhoneRegistersWithTheCodeItGotThroughTheCaptcha() {
        String phone = "13903000001";
        MainActivity main = launch();
        click(main, R.id.rl_tab_my);
        LoginActivity login = open(main, R.id.txt_userphone, LoginActivity.class);
        type(login, R.id.et_phone, phone);
        click(login, R.id.img_agree);
        // No captcha token is set beforehand, so tapping txt_getcode shows the puzzle dialog that
        // solveCaptcha drags to the server's hole.
        click(login, R.id.txt_getcode);
        solveCaptcha();
        awaitToast("获取验证码成功");
        // The get-code button stays disabled after a code is sent.
        assertFalse(login.findViewById(R.id.txt_getcode).isEnabled());
        type(login, R.id.et_verify, Servers.api().lastSmsCode(phone));
        click(login, R.id.btn_login);

        RegisterActivity register = follow(RegisterActivity.class);
        assertEquals(View.GONE, register.findViewById(R.id.rl_verify).getVisibility());
        // The tip masks the middle four digits: 13903000001 shows as 139****0001.
        assertEquals("139****0001未注册，设置密码后为您自动注册~",
                ((TextView) register.findViewById(R.id.txt_register_tip)).getText().toString());
        type(register, R.id.et_psd, "pass1234");
        type(register, R.id.et_psdagain, "pass1234");
        click(register, R.id.img_agree);
        click(register, R.id.btn_register);
        Await.until(register::isFinishing);
        // Register finishing also finishes the Login screen that sent it there.
        assertTrue(login.isFinishing());
        assertTrue(AppHelper.getInstance().isLogin());
        assertEquals(phone, AppHelper.getInstance().getAuthor());
        assertTrue(Servers.api().hasAccount(phone));
    }
}
