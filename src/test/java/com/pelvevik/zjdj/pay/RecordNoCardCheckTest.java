/*
 * The check without a card from a record's detail: the notice (MNoCardTipsDialog), the
 * check dialog (MNoCardCheckDialog: payment), an order that stays unpaid runs no check; paid (the
 * payment notice, in test code) the server's result marks the record, and saving stores it.
 */
package com.pelvevik.zjdj.pay;

import android.app.Activity;
import android.app.Dialog;
import android.widget.RadioButton;

import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.app.db.helper.DBHelper;
import com.pelvevik.zjdj.app.db.table.CardInfo;
import com.pelvevik.zjdj.mvvm.ui.activity.CardInfoActivity;
import com.pelvevik.zjdj.mvvm.ui.dialog.MCheckStatusDialog;
import com.pelvevik.zjdj.testing.Servers;
import com.pelvevik.zjdj.testing.TestAccounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicBoolean;

import stubserver.MainApiServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RecordNoCardCheckTest {

    @Test
    public void checkFromRecordDetail() throws Exception {
        String phone = "13910000009";
        TestAccounts.signIn(phone);
        CardInfo record = new CardInfo(1); // an ID card entered by hand
        record.cnName = "王五";
        record.cerNum = "440304198506120035";
        AtomicBoolean saved = new AtomicBoolean();
        DBHelper.insertCardInfo(record, () -> saved.set(true));
        PayTests.waitFor(saved::get);
        // opened as the record lists open it (their screens are other jobs': a plain activity stands in)
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        CardInfoActivity.startActivity(list, 1, record.uid);
        CardInfoActivity detail = PayTests.next(list, CardInfoActivity.class).get();
        PayTests.waitFor(() -> "王五".equals(PayTests.text(detail.getWindow().getDecorView(), R.id.et_name)));

        detail.findViewById(R.id.rl_check).performClick();
        Dialog tips = ShadowDialog.getLatestDialog();
        tips.findViewById(R.id.btn_agree).performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        assertEquals("支付3元并查询", PayTests.text(pay.getWindow().getDecorView(), R.id.btn_sure));
        ((RadioButton) pay.findViewById(R.id.rb_zfb)).setChecked(true);
        pay.findViewById(R.id.btn_sure).performClick();

        PayTests.waitFor(() -> Servers.api().orderIdsOf(phone).size() == 1
                && PayTests.state(Servers.api().orderIdsOf(phone).get(0)) == MainApiServer.STATE_PAYING);
        PayTests.settle(1500); // the first pay-result answers unpaid: no check
        assertEquals(null, status());

        TestAccounts.notifyPaid(Servers.api().orderIdsOf(phone).get(0));
        PayTests.waitFor(() -> "无证核验通过".equals(status()));
        detail.findViewById(R.id.btn_save).performClick();
        PayTests.waitFor(() -> PayTests.record(record.uid).compareResult == 2);
        assertTrue(AppHelper.getInstance().showNoCardTips());
    }

    /** Title of the check result dialog on screen, or null. */
    private static String status() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof MCheckStatusDialog && d.isShowing()) {
                return PayTests.text(d.getWindow().getDecorView(), R.id.txt_title);
            }
        }
        return null;
    }
}
