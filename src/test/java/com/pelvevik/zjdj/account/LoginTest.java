/*
 * Drives the Login screen as a user would. The first test logs in by password from a home tile,
 * logs out, then logs in by SMS code read back from the test server. The second walks the refusal
 * messages in the order the screen checks them: agreement, then phone format, then password, then
 * an unknown phone, which is sent on to Register with the phone filled in.
 */
package com.pelvevik.zjdj.account;

import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.app.db.AppDatabase;
import com.pelvevik.zjdj.mvvm.ui.activity.LoginActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.MainActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.RegisterActivity;
import com.pelvevik.zjdj.mvvm.viewmodle.LoginActivityViewModel;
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
public class LoginTest {

    /** From a home tile, log in by password; after a log-out, log in again by SMS code. */
    @Test
    public void logsInByPasswordAndByCode() throws Exception {
        String phone = "13903000002";
        TestAccounts.ensureRegistered(phone);
        MainActivity main = launch();

        // While logged out, the img_skdj tile opens Login instead of its own screen.
        LoginActivity login = open(main, R.id.img_skdj, LoginActivity.class);
        // ll_typepsd switches to password mode, which the hidden verify-code row confirms.
        click(login, R.id.ll_typepsd);
        assertEquals(View.GONE, login.findViewById(R.id.rl_verify).getVisibility());
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_psd, TestAccounts.PASSWORD);
        click(login, R.id.img_agree);
        click(login, R.id.btn_login);
        // Login finishing is the sign of success; isLogin and getAuthor then show the session
        // belongs to this phone.
        Await.until(login::isFinishing);
        assertTrue(AppHelper.getInstance().isLogin());
        assertEquals(phone, AppHelper.getInstance().getAuthor());
        // The 16 custom-field slots of this author are seeded at login.
        Await.until(() -> db(() -> AppDatabase.getInstance().extendInfoDao().countAuthorConfig(phone)) == 16);

        // Logging out directly through AppHelper, not the UI, keeps the test on login itself.
        AppHelper.getInstance().logOut();
        login = open(main, R.id.img_skdj, LoginActivity.class);
        type(login, R.id.et_phone, phone);
        click(login, R.id.img_agree);
        // The same ViewModelProvider owner returns the instance the screen uses, so setting a
        // captcha token there lets txt_getcode request the code without the puzzle dialog that
        // RegisterTest solves.
        new ViewModelProvider(login).get(LoginActivityViewModel.class).captchaVerification = TestAccounts.captchaToken();
        click(login, R.id.txt_getcode);
        awaitToast("获取验证码成功");
        // The SMS code is read from what the test server last sent to this phone.
        type(login, R.id.et_verify, Servers.api().lastSmsCode(phone));
        click(login, R.id.btn_login);
        Await.until(login::isFinishing);
        assertTrue(AppHelper.getInstance().isLogin());
    }

    /** Login refusals: no agreement, an empty phone, a wrong password, and an unknown phone (sent to register). */
    @Test
    public void refusesWithTheScreensMessages() throws Exception {
        TestAccounts.ensureRegistered("13903000003");
        // With password mode chosen and no agreement ticked, the first tap must be refused for the
        // agreement even though the phone is empty.
        LoginActivity login = open(launch(), R.id.txt_userphone, LoginActivity.class);
        click(login, R.id.ll_typepsd);
        click(login, R.id.btn_login);
        awaitToast("登录前请先查阅并同意用户协议");
        click(login, R.id.img_agree);
        click(login, R.id.btn_login);
        awaitToast("请输入正确的手机号");
        type(login, R.id.et_phone, "13903000003");
        type(login, R.id.et_psd, "wrong-pass");
        click(login, R.id.btn_login);
        awaitToast("密码错误");
        assertFalse(AppHelper.getInstance().isLogin());

        // Only the phone changes, and "wrong-pass" is still typed, yet an unknown phone yields the
        // not-registered message, not a password error.
        type(login, R.id.et_phone, "13903000004");
        click(login, R.id.btn_login);
        awaitToast("此应用未查询到用户，请先注册");
        RegisterActivity register = follow(RegisterActivity.class);
        // Register arrives with the phone carried over and the verify-code row shown, while Login
        // stays open behind it.
        assertEquals("13903000004", ((EditText) register.findViewById(R.id.et_phone)).getText().toString());
        assertEquals(View.VISIBLE, register.findViewById(R.id.rl_verify).getVisibility());
        assertFalse(login.isFinishing());
    }
}
