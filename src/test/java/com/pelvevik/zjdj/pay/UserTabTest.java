/*
 * The User tab reports OCR uses not yet reported (ocr-consume.json), then shows the
 * balance the server holds (nfc-numbers.json) and caches it; a permanent package shows "永久".
 */
package com.pelvevik.zjdj.pay;

import android.view.View;

import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.mvvm.ui.activity.MainActivity;
import com.pelvevik.zjdj.mvvm.ui.fragment.UserFragment;
import com.pelvevik.zjdj.testing.TestAccounts;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.pelvevik.zjdj.pay.PayTests.text;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class UserTabTest {

    @After
    public void closeMain() {
        PayTests.closeMain();
    }

    @Test
    public void showsServerBalanceAfterReportingOcrUses() throws Exception {
        TestAccounts.signIn("13910000001");
        TestAccounts.paidOrder(PayTests.COMBO_300); // 300 card reads, 50 photo registrations
        for (int i = 0; i < 3; i++) {
            AppHelper.getInstance().ocrUse();
        }
        MainActivity main = PayTests.launch();
        View user = PayTests.tab(main, R.id.rl_tab_my, UserFragment.class);

        PayTests.waitFor(() -> "300".equals(text(user, R.id.txt_nfcckcount)));
        assertEquals("139****0001", text(user, R.id.txt_userphone));
        assertEquals("0", text(user, R.id.txt_nfcykcount));
        assertEquals("47", text(user, R.id.txt_ocrckcount));
        // the 3 uses went to the server, which now holds 47; nothing is left to report
        assertEquals(0, AppHelper.getInstance().ocrUseCount());
        assertEquals(47, AppHelper.getInstance().getUserMeal().ocr.numbers);
    }

    @Test
    public void permanentPackageShowsForeverAndNoPurchase() throws Exception {
        TestAccounts.signIn("13910000002");
        TestAccounts.paidOrder(PayTests.COMBO_FOREVER);
        View user = PayTests.tab(PayTests.launch(), R.id.rl_tab_my, UserFragment.class);

        PayTests.waitFor(() -> "永久".equals(text(user, R.id.txt_nfcykcount)));
        assertEquals("永久", text(user, R.id.txt_ocrykcount));
        assertEquals(View.GONE, user.findViewById(R.id.btn_invert).getVisibility());
    }
}
