/*
 * Buying a package from Home's recharge tile. The grid comes from product-combo.json; paying makes
 * an order (create.json, pay.json) and hands it to the client SDK, which answers unpaid, so nothing
 * is credited. PayResultActivity, even when told the SDK paid, credits nothing until pay-result
 * reports the order paid.
 */
package com.pelvevik.zjdj.pay;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import com.example.common.http.other.ApiClient;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.app.http.ZJApiService;
import com.pelvevik.zjdj.mvvm.bean.PayResultBean;
import com.pelvevik.zjdj.mvvm.ui.activity.ByMealActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.MainActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.PayResultActivity;
import com.pelvevik.zjdj.testing.Servers;
import com.pelvevik.zjdj.testing.TestAccounts;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import stubserver.MainApiServer;

import static android.os.Looper.getMainLooper;
import static com.pelvevik.zjdj.pay.PayTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BuyPackageTest {

    @After
    public void closeMain() {
        PayTests.closeMain();
    }
    /**
     * One account for both payment tries in the first test, so orderIdsOf counts that test's
     * orders alone.
     */
    private static final String PHONE = "13910000003";

    @Test
    public void orderIsMadeButUnpaidUnlocksNothing() throws Exception {
        TestAccounts.signIn(PHONE);
        MainActivity main = PayTests.launch();
        main.findViewById(R.id.img_ads_recharge).performClick(); // Home's recharge tile, no balance cached yet
        ByMealActivity buy = PayTests.next(main, ByMealActivity.class).get();

        GridView grid = buy.findViewById(R.id.gv_nfc);
        // Four combos are expected, and the test waits for laid-out children too, so the first
        // cell exists to be tapped.
        PayTests.waitFor(() -> grid.getAdapter().getCount() == 4 && grid.getChildCount() > 0);
        grid.getChildAt(0).performClick();
        // The first cell's price, 30.00, shows on the pay button once that cell is chosen.
        assertEquals("支付30.00元", text(buy.getWindow().getDecorView(), R.id.btn_pay));
        buy.findViewById(R.id.rl_zfb).performClick();
        // Idling applies the payment choice before the pay tap.
        shadowOf(getMainLooper()).idle();
        buy.findViewById(R.id.btn_pay).performClick();

        // peek leaves the intent in place, so the get below still receives it.
        PayTests.waitFor(() -> shadowOf(buy).peekNextStartedActivity() != null);
        Intent resultIntent = shadowOf(buy).getNextStartedActivity();
        PayResultBean bean = (PayResultBean) resultIntent.getSerializableExtra("payResultBean");
        List<String> orders = Servers.api().orderIdsOf(PHONE);
        assertEquals(1, orders.size());
        // The result carries the only order the server holds for this account; the SDK answered
        // unpaid and the server still holds the order as paying.
        assertEquals(orders.get(0), bean.orderNum);
        assertFalse(bean.paySucc);
        assertEquals(MainApiServer.STATE_PAYING, PayTests.state(bean.orderNum));
        // The result screen is built from the handed-over intent, to check that an unpaid result
        // offers a new purchase and credits nothing.
        PayResultActivity result = Robolectric.buildActivity(PayResultActivity.class, resultIntent).setup().get();
        shadowOf(getMainLooper()).idle();
        assertEquals("重新购买", text(result.getWindow().getDecorView(), R.id.btn_sure));
        assertEquals(0, balance());

        // WeChat: the served SDK finds no WeChat app; the order stays unpaid and no result opens
        buy.findViewById(R.id.rl_wx).performClick();
        shadowOf(getMainLooper()).idle();
        buy.findViewById(R.id.btn_pay).performClick();
        // A second order in paying state shows that the WeChat try reached the server before the
        // SDK stopped.
        PayTests.waitFor(() -> Servers.api().orderIdsOf(PHONE).size() == 2
                && PayTests.state(Servers.api().orderIdsOf(PHONE).get(1)) == MainApiServer.STATE_PAYING);
        // Moving the clock on by 3 s lets delayed posts such as the 2 s polls run before the test
        // asserts that nothing was started.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The result intent was consumed above, so null here means no new start.
        assertNull(shadowOf(buy).getNextStartedActivity());
        assertEquals(0, balance());
    }

    @Test
    public void resultScreenWaitsForServerPaidState() throws Exception {
        TestAccounts.signIn("13910000004");
        // The order exists on the server but stays unpaid.
        String orderId = TestAccounts.order(PayTests.COMBO_300);
        // what the buy screen hands over when the SDK reports paid
        Intent intent = new Intent(Intent.ACTION_VIEW).setClassName("com.pelvevik.zjdj", PayResultActivity.class.getName())
                .putExtra("payResultBean", new PayResultBean(true, "支付成功！", orderId));
        PayResultActivity result = Robolectric.buildActivity(PayResultActivity.class, intent).setup().get();
        View screen = result.getWindow().getDecorView();

        PayTests.settle(1000); // the first pay-result answers unpaid
        // Advancing the clock by 2 s lets the next poll be posted, and the second settle lets its
        // answer arrive.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        PayTests.settle(1000); // and the next one
        // The screen still shows its querying text and nothing is credited: the SDK's success
        // alone unlocks nothing.
        assertEquals("查询中...", text(screen, R.id.btn_sure));
        assertEquals(0, balance());

        // Only after the notice does a poll find the order paid; the balance then shows the 300 of
        // COMBO_300.
        TestAccounts.notifyPaid(orderId);
        PayTests.waitFor(() -> "恭喜您，购买成功！".equals(text(screen, R.id.txt_confirm)));
        assertEquals(300, balance());
    }

    /**
     * Reads the count of the first balance entry straight from the API, blocking on the first
     * emission; an empty collection ends in an exception.
     */
    private static int balance() {
        return ApiClient.getApiDataRepository(ZJApiService.class)
                .getMealBalance(AppHelper.getInstance().getSessionId()).blockingFirst().collection.get(0).nfc.numbers;
    }
}
