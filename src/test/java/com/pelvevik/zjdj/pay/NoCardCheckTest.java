/*
 * Home -> verification service -> two-element check without a card. A wrong ID number is
 * refused before any order; an order that stays unpaid never reaches the check; paid (the payment
 * notice, in test code), the check runs on the server and "save to records" stores a CardInfo and
 * opens its detail.
 */
package com.pelvevik.zjdj.pay;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.db.table.CardInfo;
import com.pelvevik.zjdj.mvvm.ui.activity.CardInfoActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.HYFWActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.MainActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.NoCardCheckActivity;
import com.pelvevik.zjdj.testing.Servers;
import com.pelvevik.zjdj.testing.TestAccounts;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.MainApiServer;

import static android.os.Looper.getMainLooper;
import static com.pelvevik.zjdj.pay.PayTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NoCardCheckTest {

    @After
    public void closeMain() {
        PayTests.closeMain();
    }
    /**
     * Identity number that the client accepts; the second test registers it with a name on the
     * server before the check.
     */
    private static final String ID_NO = "11010519491231002X";

    /**
     * Signs in, launches the main screen, then taps img_hyfw and rl_ehy, building each screen from
     * the intent its tap recorded.
     */
    private NoCardCheckActivity openTwoElementCheck(String phone) throws Exception {
        TestAccounts.signIn(phone);
        MainActivity main = PayTests.launch();
        main.findViewById(R.id.img_hyfw).performClick();
        HYFWActivity services = PayTests.next(main, HYFWActivity.class).get();
        services.findViewById(R.id.rl_ehy).performClick();
        return PayTests.next(services, NoCardCheckActivity.class).get();
    }

    /**
     * Fills both fields, picks rl_zfb and idles so that choice takes effect, then taps btn_sure.
     * Callers wait or idle for what the tap posts.
     */
    private static void fill(View screen, String name, String idNo) {
        ((EditText) screen.findViewById(R.id.et_name)).setText(name);
        ((EditText) screen.findViewById(R.id.et_idno)).setText(idNo);
        screen.findViewById(R.id.rl_zfb).performClick();
        shadowOf(getMainLooper()).idle();
        screen.findViewById(R.id.btn_sure).performClick();
    }

    @Test
    public void wrongIdRefusedAndUnpaidOrderStopsAtPayment() throws Exception {
        String phone = "13910000005";
        NoCardCheckActivity check = openTwoElementCheck(phone);
        View screen = check.getWindow().getDecorView();
        // Before any payment the button offers to pay 3 and check; the same text returns after a
        // failed payment.
        assertEquals("支付3元并查询", text(screen, R.id.btn_sure));
        assertEquals(check.getString(R.string.privacy_nocardcheck_two), text(screen, R.id.txt_confirm));

        // This number differs from ID_NO only in its last character; the client must refuse it
        // with a toast and no order may reach the server.
        fill(screen, "张三", "110105194912310021");
        shadowOf(getMainLooper()).idle();
        assertEquals("请输入正确的身份证号码", PayTests.toast());
        assertTrue(Servers.api().orderIdsOf(phone).isEmpty());

        fill(screen, "张三", ID_NO);
        // Each waitFor round advances the clock by 200 ms, so the app's polls can run out within
        // the 20 s real-time limit.
        PayTests.waitFor(() -> "查询支付结果失败".equals(PayTests.toast())); // polls run out
        List<String> orders = Servers.api().orderIdsOf(phone);
        assertEquals(1, orders.size());
        // The order is still paying on the server: the client gave up and nothing was paid.
        assertEquals(MainApiServer.STATE_PAYING, PayTests.state(orders.get(0)));
        assertEquals("支付3元并查询", text(screen, R.id.btn_sure));
    }

    @Test
    public void paidCheckReturnsServerResultAndSavesRecord() throws Exception {
        String phone = "13910000006";
        // The server knows this identity under this name, so the paid check has a match to return.
        Servers.api().registerIdentity(ID_NO, "李四", null);
        NoCardCheckActivity check = openTwoElementCheck(phone);
        View screen = check.getWindow().getDecorView();
        fill(screen, "李四", ID_NO);
        // The order must exist in paying state before the settle, so the first poll has an unpaid
        // order to report.
        PayTests.waitFor(() -> Servers.api().orderIdsOf(phone).size() == 1
                && PayTests.state(Servers.api().orderIdsOf(phone).get(0)) == MainApiServer.STATE_PAYING);
        PayTests.settle(1500); // the first pay-result answers unpaid: no check yet
        assertEquals("支付3元并查询", text(screen, R.id.btn_sure));

        // After the notice the next poll finds the order paid; the check runs and the button
        // switches to saving.
        TestAccounts.notifyPaid(Servers.api().orderIdsOf(phone).get(0));
        PayTests.waitFor(() -> "保存到登记记录".equals(text(screen, R.id.btn_sure)));
        screen.findViewById(R.id.btn_sure).performClick();
        // Saving is asynchronous; peek waits for the start without consuming the intent that is
        // read next.
        PayTests.waitFor(() -> shadowOf(check).peekNextStartedActivity() != null);

        Intent detail = shadowOf(check).getNextStartedActivity();
        assertEquals(CardInfoActivity.class.getName(), detail.getComponent().getClassName());
        // The record is looked up by the uid passed in CARD_ID_KEY and must carry the entered name
        // and number, a compareResult of 2, and the signed-in account as author.
        CardInfo saved = PayTests.record(detail.getStringExtra("CARD_ID_KEY"));
        assertEquals("李四", saved.cnName);
        assertEquals(ID_NO, saved.cerNum);
        assertEquals(2, saved.compareResult);
        assertEquals(phone, saved.author);
        // After saving and opening the detail, the check screen closes.
        assertTrue(check.isFinishing());
    }
}
