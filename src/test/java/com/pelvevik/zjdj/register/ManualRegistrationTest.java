/*
 * Drives manual registration under Robolectric, from the signed-in author's home tile through the
 * type list to a card screen for each document type. Each pass types the fields as a user would,
 * saves, waits for the screen to finish and reads the stored record back by the uid taken before
 * saving. The second test checks two things: a number whose date cannot exist leaves the birthday
 * empty, and a number with a real date but a wrong check character is refused by a toast.
 */
package com.pelvevik.zjdj.register;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.db.table.CardInfo;
import com.pelvevik.zjdj.mvvm.ui.activity.CardInfoActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.ChooseTypeActivity;
import com.pelvevik.zjdj.mvvm.viewmodle.CardInfoActivityViewModel;
import com.pelvevik.zjdj.testing.Await;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * Manual registration from the home tile, one record of each document type.
 */
@RunWith(RobolectricTestRunner.class)
public class ManualRegistrationTest {

    /**
     * Ordered so type n clicks ROWS[n - 1]; type 3, for example, clicks R.id.rl_ga.
     */
    private static final int[] ROWS = {R.id.rl_sfz, R.id.rl_hz, R.id.rl_ga, R.id.rl_tw, R.id.rl_jz};

    /** Back on the type list after each record, as the user is. */
    private static CardInfoActivity openNew(ChooseTypeActivity choose, int type) {
        // Only types 1 to 5 are valid here; any other value throws ArrayIndexOutOfBoundsException.
        choose.findViewById(ROWS[type - 1]).performClick();
        return Flow.open(choose, CardInfoActivity.class);
    }

    /** Types name and number as a user does, leaving the number field. */
    private static void enter(CardInfoActivity card, String name, String no) {
        EditText etName = card.findViewById(R.id.et_name);
        EditText etNo = card.findViewById(R.id.et_no);
        etName.setText(name);
        etNo.requestFocus();
        etNo.setText(no);
        etName.requestFocus();
        Flow.idle();
    }

    @Test
    public void eachTypeIsEnteredSavedAndReadBack() throws Exception {
        Flow.signIn("13906000001");
        ChooseTypeActivity choose = Flow.fromHome(R.id.img_sddj, ChooseTypeActivity.class);
        String[] names = {"王红", "LI LEI", "陈大文", "林志明", "赵四"};
        String[] numbers = {"11010519491231002X", "E12345678", "H60012345", "T00123456", "440305198808150025"};
        // Computed once before the loop, because confirming the date dialog unchanged is expected
        // to store this day for types 2 to 5.
        String today = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(new Date());
        for (int type = 1; type <= 5; type++) {
            CardInfoActivity card = openNew(choose, type);
            CardInfoActivityViewModel vm = Flow.loaded(card);
            assertEquals(type, vm.cardData.getValue().cerType);

            enter(card, names[type - 1], numbers[type - 1]);
            if (type == 1) {
                // The ID number gives sex and birthday.
                assertEquals("1949年12月31日", ((TextView) card.findViewById(R.id.txt_birth)).getText().toString());
            } else {
                ((EditText) card.findViewById(R.id.et_country)).setText("CHN");
                // Type 1 skips this click but is still asserted 女 below, because its number's
                // seventeenth digit, 2, is even.
                card.findViewById(R.id.rb_woman).performClick();
                card.findViewById(R.id.txt_birth).performClick();
                Dialog dates = ShadowDialog.getLatestDialog();
                dates.findViewById(R.id.btn_sure).performClick();
            }
            ((EditText) card.findViewById(R.id.et_phone)).setText("13800000000");
            // Read before saving, since the screen finishes on save and the record is then looked
            // up by this uid.
            String uid = vm.getUid();
            card.findViewById(R.id.btn_save).performClick();
            Await.until(card::isFinishing);

            CardInfo saved = Flow.record(uid);
            assertEquals(3, saved.regType);
            assertEquals(type, saved.cerType);
            assertEquals(names[type - 1], saved.cnName);
            assertEquals(numbers[type - 1], saved.cerNum);
            assertEquals("女", saved.sex);
            assertEquals(2, saved.sexCode);
            assertEquals("13800000000", saved.phone);
            // Type 1 keeps the date derived from its number; the other types keep the date
            // dialog's default.
            assertEquals(type == 1 ? "1949年12月31日" : today, saved.birthday);
            if (type != 1) {
                assertEquals("CHN", saved.country);
            }
        }
    }

    @Test
    public void wrongIdNumberIsRefused() throws Exception {
        Flow.signIn("13906000002");
        ChooseTypeActivity choose = Flow.fromHome(R.id.img_sddj, ChooseTypeActivity.class);
        CardInfoActivity card = openNew(choose, 1);
        CardInfoActivityViewModel vm = Flow.loaded(card);
        // 30 February: no birthday.
        enter(card, "张三", "110101199002301234");
        assertEquals("", vm.cardData.getValue().birthday);
        assertEquals("", ((TextView) card.findViewById(R.id.txt_birth)).getText().toString());
        // A real date but a wrong check character: the no-card check refuses it.
        enter(card, "张三", "110101199001011235");
        // The check runs on whatever number the second enter call left in the field.
        card.findViewById(R.id.rl_check).performClick();
        Flow.idle();
        assertEquals("请输入合法的身份证号码", ShadowToast.getTextOfLatestToast());
        Dialog last = ShadowDialog.getLatestDialog();
        // Passes when no dialog was ever shown as well as when the latest one is closed.
        assertFalse(last != null && last.isShowing());
    }
}
