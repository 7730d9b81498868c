/*
 * Exercises the Home tab of MainActivity. With an account signed in, the three counters follow
 * records inserted through DBHelper, each tile starts its screen, and the photo-registration tile
 * offers a recharge dialog. Customer service sends one request to the fake WeChat comm provider.
 * With nobody signed in, every tile leads to login.
 */
package com.pelvevik.zjdj.home;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.app.db.helper.DBHelper;
import com.pelvevik.zjdj.app.db.table.CardInfo;
import com.pelvevik.zjdj.mvvm.ui.activity.ByMealActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.ChooseTypeActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.HYFWActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.HelpCenterActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.LoginActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.MainActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.ReadCardActivity;
import com.pelvevik.zjdj.mvvm.ui.dialog.MConfirmDialog;
import com.pelvevik.zjdj.testing.Await;
import com.pelvevik.zjdj.testing.Servers;
import com.pelvevik.zjdj.testing.TestAccounts;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void agreed() {
        Servers.api();
        AppHelper.getInstance().agerrUse();
    }

    @Test
    public void countsFollowTheDatabaseAndTilesOpenTheirScreens() throws Exception {
        TestAccounts.signIn("13904000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView day = main.findViewById(R.id.txt_day_count);
        TextView month = main.findViewById(R.id.txt_month_count);
        TextView total = main.findViewById(R.id.txt_total_count);
        // The banner view's first child is cast to its ViewPager2, which must hold five pages.
        ViewPager2 banner = (ViewPager2) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(5, banner.getAdapter().getItemCount());

        // Starting from the createAt the constructor gives, 400 days back is 400 × 24 × 3600 ×
        // 1000 = 34,560,000,000 ms, which places the record outside today and this month but still
        // in the total. The L keeps the product in long, since as an int it would overflow.
        CardInfo lastYear = new CardInfo(1);
        lastYear.createAt -= 400L * 24 * 3600 * 1000;
        DBHelper.insertCardInfo(lastYear, null);
        // Each wait is on the total; once it changes, the day and month counters are read.
        Await.until(() -> "1".contentEquals(total.getText()));
        assertEquals("0", day.getText().toString());
        assertEquals("0", month.getText().toString());

        // A record with the constructor's time counts for today, this month and the total, so all
        // three counters move by one.
        DBHelper.insertCardInfo(new CardInfo(1), null);
        Await.until(() -> "2".contentEquals(total.getText()));
        assertEquals("1", day.getText().toString());
        assertEquals("1", month.getText().toString());

        Object[][] tiles = {{R.id.img_skdj, ReadCardActivity.class}, {R.id.img_sddj, ChooseTypeActivity.class},
                {R.id.img_ads_recharge, ByMealActivity.class}, {R.id.img_hyfw, HYFWActivity.class},
                {R.id.img_bzzx, HelpCenterActivity.class}};
        // Each tile must start its own screen; the intent is taken from the application's
        // started-activity queue, one per click.
        for (Object[] tile : tiles) {
            main.findViewById((Integer) tile[0]).performClick();
            assertEquals(((Class<?>) tile[1]).getName(), nextStarted().getComponent().getClassName());
        }
        // no photo-registration package: the tile offers a recharge instead of the scanner
        main.findViewById(R.id.img_pzdj).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof MConfirmDialog);
        // Confirming the dialog leads to the recharge screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        assertEquals(ByMealActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void customerServiceOpensTheWeChatChat() throws Exception {
        // Installed first, so the WeChat SDK finds the package and comm provider when the app
        // sends the request.
        FakeWeChat.install();
        TestAccounts.signIn("13904000002");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.img_lxkf_hide).performClick();
        shadowOf(getMainLooper()).idle();
        main.findViewById(R.id.img_lxkf_show).performClick();
        shadowOf(getMainLooper()).idle();
        // Each entry is the request's last path segment followed by Arrays.toString of its
        // arguments, as CommProvider records them; exactly one is expected.
        assertEquals(Arrays.asList("openCustomerServiceChat [YOUR_WX_APP_ID, YOUR_WX_CORP_ID, https://work.weixin.qq.com/kfid/YOUR_KF_ID]"),
                FakeWeChat.requests);
    }

    @Test
    public void loggedOutTilesOpenLogin() {
        // Logged out, every tile, customer service included, must open the login screen instead.
        AppHelper.getInstance().logOut();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int id : new int[]{R.id.img_skdj, R.id.img_pzdj, R.id.img_sddj, R.id.img_ads_recharge,
                R.id.img_hyfw, R.id.img_bzzx, R.id.img_lxkf_hide}) {
            main.findViewById(id).performClick();
            assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        }
    }

    private static Intent nextStarted() {
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf(app).getNextStartedActivity();
    }
}
