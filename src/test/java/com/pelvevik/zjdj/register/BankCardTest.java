package com.pelvevik.zjdj.register;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.mvvm.ui.activity.CardInfoActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.ReaderBankActivity;
import com.pelvevik.zjdj.mvvm.viewmodle.CardInfoActivityViewModel;
import com.pelvevik.zjdj.testing.Await;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNfcAdapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A bank-card remark filled by reading the card over NFC.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {JpegCamera.class, CardIsoDep.class})
public class BankCardTest {

    @Test
    public void bankCardNumberLandsInItsRemark() throws Exception {
        // A phone with NFC.
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        Flow.signIn("13906000041");
        Flow.slots("13906000041", new int[]{5}, 0);
        CardInfoActivity card = Flow.passport();
        CardInfoActivityViewModel vm = Flow.loaded(card);

        GridView remarks = card.findViewById(R.id.gv_remark);
        View row = Flow.cell(remarks, 0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.btn_reader).getVisibility());
        row.findViewById(R.id.btn_reader).performClick();
        ShadowActivity.IntentForResult read = shadowOf(card).getNextStartedActivityForResult();
        assertEquals(ReaderBankActivity.class.getName(), read.intent.getComponent().getClassName());

        ActivityController<ReaderBankActivity> reader = Robolectric.buildActivity(ReaderBankActivity.class, read.intent).create();
        shadowOf(NfcAdapter.getDefaultAdapter(reader.get())).setEnabled(true);
        reader.start().resume().visible();
        Tag tag = Tag.createMockTag(new byte[]{1, 2, 3, 4}, new int[]{3}, new Bundle[]{new Bundle()}, 0L);
        reader.newIntent(new Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag));
        Await.until(reader.get()::isFinishing);
        Flow.answer(card, read, reader.get());
        assertEquals(CardIsoDep.PAN, ((TextView) Flow.cell(remarks, 0).findViewById(R.id.txt_remark)).getText().toString());

        String uid = vm.getUid();
        card.findViewById(R.id.btn_save).performClick();
        Await.until(card::isFinishing);
        assertEquals(CardIsoDep.PAN, Flow.record(uid).remarkOne);
    }
}
