/*
 * User tab -> my bills. list.json lists the account's paid orders, 20 a page; loading more
 * appends the next page. An unpaid order is no bill.
 */
package com.pelvevik.zjdj.pay;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.mvvm.ui.activity.MainActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.bill.BillListActivity;
import com.pelvevik.zjdj.mvvm.ui.fragment.UserFragment;
import com.pelvevik.zjdj.testing.TestAccounts;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.pelvevik.zjdj.pay.PayTests.text;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class BillListTest {

    @After
    public void closeMain() {
        PayTests.closeMain();
    }

    @Test
    public void listsPaidOrdersPageByPage() throws Exception {
        TestAccounts.signIn("13910000007");
        // 21 paid orders fill one page of 20 and leave exactly one for the second page, so the
        // later count of 21 proves that loading more appended a page.
        for (int i = 0; i < 21; i++) {
            TestAccounts.paidOrder(PayTests.COMBO_300);
        }
        // If this unpaid order were listed, the counts would be 21 and then 22 instead of 20 and
        // 21.
        TestAccounts.order(PayTests.COMBO_FOREVER); // never paid
        MainActivity main = PayTests.launch();
        View user = PayTests.tab(main, R.id.rl_tab_my, UserFragment.class);
        user.findViewById(R.id.txt_bill).performClick();
        BillListActivity bills = PayTests.next(main, BillListActivity.class).get();

        RecyclerView list = bills.findViewById(R.id.rv_list);
        // The test also waits for laid-out children, because getChildAt(0) returns null until the
        // RecyclerView has attached rows.
        PayTests.waitFor(() -> list.getAdapter().getItemCount() == 20 && list.getChildCount() > 0);
        assertEquals(View.GONE, bills.findViewById(R.id.rl_nodata).getVisibility());
        View row = list.getChildAt(0);
        assertEquals("刷卡登记", text(row, R.id.txt_title));
        // The first row's content carries the 300 of the COMBO_300 orders.
        assertEquals("+300次", text(row, R.id.txt_content));

        SmartRefreshLayout refresh = bills.findViewById(R.id.refresh_layout);
        // autoLoadMore starts the load-more request as a user's pull would; the test then waits
        // for the appended row.
        refresh.autoLoadMore();
        PayTests.waitFor(() -> list.getAdapter().getItemCount() == 21);
    }
}
