/*
 * Bills -> invoice: pick paid orders not yet invoiced (not-invoiced-orders.json), fill the
 * title and e-mail (an invalid e-mail is refused before sending), apply (invoice-orders.json); the
 * invoice then lists (invoiced-list.json) and opens with its orders (invoice-details).
 */
package com.pelvevik.zjdj.pay;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.mvvm.ui.activity.MainActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.bill.BillListActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.bill.InvoiceActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.bill.InvoiceDetailActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.bill.InvoiceListActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.bill.InvoiceOrderActivity;
import com.pelvevik.zjdj.mvvm.ui.fragment.UserFragment;
import com.pelvevik.zjdj.testing.TestAccounts;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static android.os.Looper.getMainLooper;
import static com.pelvevik.zjdj.pay.PayTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InvoiceTest {

    @After
    public void closeMain() {
        PayTests.closeMain();
    }

    @Test
    public void invoiceForChosenPaidOrders() throws Exception {
        TestAccounts.signIn("13910000008");
        TestAccounts.paidOrder(PayTests.COMBO_300); // 30.00
        TestAccounts.paidOrder("b3c1f0a2-5d6e-4a7b-8c9d-0e1f2a3b4c52"); // 88.80
        TestAccounts.order(PayTests.COMBO_FOREVER); // unpaid: not offered
        MainActivity main = PayTests.launch();
        PayTests.tab(main, R.id.rl_tab_my, UserFragment.class).findViewById(R.id.txt_bill).performClick();
        BillListActivity bills = PayTests.next(main, BillListActivity.class).get();
        bills.findViewById(R.id.txt_right).performClick();
        InvoiceOrderActivity choose = PayTests.next(bills, InvoiceOrderActivity.class).get();

        RecyclerView orders = choose.findViewById(R.id.rv_list);
        // Exactly the two paid orders are offered; waiting for two laid-out children also makes
        // both rows tappable.
        PayTests.waitFor(() -> orders.getAdapter().getItemCount() == 2 && orders.getChildCount() == 2);
        orders.getChildAt(0).performClick();
        orders.getChildAt(1).performClick();
        shadowOf(getMainLooper()).idle();
        // With both rows chosen the total is 30.00 + 88.80 = 118.80, shown with two decimals.
        assertEquals("118.80", text(choose.getWindow().getDecorView(), R.id.txt_total));
        choose.findViewById(R.id.btn_next).performClick();

        // btn_next starts InvoiceActivity for a result; this record, with its request code, is
        // kept for receiveResult below.
        ShadowActivity.IntentForResult forResult = shadowOf(choose).getNextStartedActivityForResult();
        InvoiceActivity form = Robolectric.buildActivity(InvoiceActivity.class, forResult.intent).setup().get();
        ((RadioButton) form.findViewById(R.id.rb_individual)).setChecked(true);
        shadowOf(getMainLooper()).idle();
        // With an individual title chosen and the change processed, the tax row must be hidden.
        assertEquals(View.GONE, form.findViewById(R.id.rl_tax).getVisibility());
        ((EditText) form.findViewById(R.id.et_company)).setText("张三");
        ((EditText) form.findViewById(R.id.et_mail)).setText("zhangsan.example.com");
        // An e-mail without @ must be refused by the form itself: a toast appears and the form
        // stays open.
        form.findViewById(R.id.btn_submit).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("请输入正确的邮箱地址", PayTests.toast());
        assertFalse(form.isFinishing());

        ((EditText) form.findViewById(R.id.et_mail)).setText("zhangsan@example.com");
        form.findViewById(R.id.btn_submit).performClick();
        // Waiting for the finish covers the apply request and its answer.
        PayTests.waitFor(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // Robolectric does not carry a result between activities built separately, so the test
        // passes the form's result code and intent to the choosing screen itself.
        shadowOf(choose).receiveResult(forResult.intent, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        // Both orders are now invoiced, so the reloaded choice list is empty and shows its no-data
        // view.
        PayTests.waitFor(() -> choose.findViewById(R.id.rl_nodata).getVisibility() == View.VISIBLE);

        // On this screen the txt_right id opens the invoice list; on the bills screen it opened
        // the order choice.
        choose.findViewById(R.id.txt_right).performClick();
        InvoiceListActivity invoices = PayTests.next(choose, InvoiceListActivity.class).get();
        RecyclerView list = invoices.findViewById(R.id.rv_list);
        PayTests.waitFor(() -> list.getChildCount() == 1);
        assertEquals("118.80", text(list.getChildAt(0), R.id.txt_total));
        // the title starts at the row's start, apart from the amount
        assertEquals(list.getChildAt(0).getPaddingStart(), ((ViewGroup) list.getChildAt(0)).getChildAt(0).getLeft());
        list.getChildAt(0).performClick();
        InvoiceDetailActivity detail = PayTests.next(invoices, InvoiceDetailActivity.class).get();
        RecyclerView covered = detail.findViewById(R.id.rv_list);
        // Two rows in the detail: the two orders this invoice covers.
        PayTests.waitFor(() -> covered.getChildCount() == 2);
        View screen = detail.getWindow().getDecorView();
        // shows searches the whole window, so these checks pass wherever the total with its unit
        // and the entered e-mail appear.
        assertTrue(shows(screen, "118.80元"));
        assertTrue(shows(screen, "zhangsan@example.com"));
    }

    /**
     * Depth-first search of the view tree for a TextView, EditText included, whose whole text
     * equals text. contentEquals compares characters, so styled text matches too. It returns true
     * at the first match, and false for a tree with no match or for a view that is neither a
     * TextView nor a ViewGroup.
     */
    private static boolean shows(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
