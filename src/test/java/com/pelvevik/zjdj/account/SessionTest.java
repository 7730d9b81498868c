/*
 * Checks that a signed-in account survives a fresh start of MainActivity: the login flag stays
 * set, the My tab shows the account's phone in masked form, and the settings screen opens from
 * there.
 */
package com.pelvevik.zjdj.account;

import android.widget.TextView;

import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.mvvm.ui.activity.MainActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.SettingActivity;
import com.pelvevik.zjdj.testing.Await;
import com.pelvevik.zjdj.testing.TestAccounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.pelvevik.zjdj.account.Screens.*;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    /** A signed-in user who starts the app again is still signed in, past the login gate. */
    @Test
    public void launcherRestoresTheSession() throws Exception {
        TestAccounts.signIn("13903000005");
        MainActivity main = launch();
        assertTrue(AppHelper.getInstance().isLogin());
        click(main, R.id.rl_tab_my);
        TextView phone = main.findViewById(R.id.txt_userphone);
        // The expected text is the signed-in number 13903000005 with its middle four digits
        // replaced by asterisks.
        Await.until(() -> "139****0005".contentEquals(phone.getText()));
        open(main, R.id.action_setting, SettingActivity.class);
    }
}
