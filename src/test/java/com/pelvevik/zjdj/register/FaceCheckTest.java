package com.pelvevik.zjdj.register;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.blankj.utilcode.util.FileUtils;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.app.db.table.CardInfo;
import com.pelvevik.zjdj.mvvm.ui.activity.ByMealActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.CardInfoActivity;
import com.pelvevik.zjdj.mvvm.viewmodle.CardInfoActivityViewModel;
import com.pelvevik.zjdj.testing.Await;
import com.pelvevik.zjdj.utils.PhotoUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Face check of a read card's head photo against a scene photo, behind faceCanUse (a
 * yearly or permanent package).
 */
@RunWith(RobolectricTestRunner.class)
public class FaceCheckTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static String title(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.txt_title)).getText().toString();
    }

    @Test
    public void withoutAYearPackageARechargeIsOffered() throws Exception {
        Flow.signIn("13906000021");
        Flow.balance();
        CardInfoActivity card = Flow.detail(1, Flow.readCard(tmp.getRoot())).get();
        CardInfoActivityViewModel vm = Flow.loaded(card);
        card.findViewById(R.id.rl_check).performClick();
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("套餐提示", title(offer));
        offer.findViewById(R.id.btn_sure).performClick();
        Flow.started(card, ByMealActivity.class);
        assertEquals(0, vm.cardData.getValue().compareResult);
    }

    @Test
    public void sameFacePassesAndIsSaved() throws Exception {
        Flow.signIn("13906000022");
        Flow.paidPackage("b3c1f0a2-5d6e-4a7b-8c9d-0e1f2a3b4c53"); // yearly
        assertTrue(AppHelper.getInstance().ocrCanUse()); // its photo registration has days, not a count
        String uid = Flow.readCard(tmp.getRoot());
        CardInfoActivity card = Flow.detail(1, uid).get();
        CardInfoActivityViewModel vm = Flow.loaded(card);
        // The scene photo: the system camera hands back the face on the card.
        card.findViewById(R.id.mti_scene).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(card).getNextStartedActivityForResult();
        Files.copy(new File(vm.cardData.getValue().headPhoto).toPath(), new File(PhotoUtil.imagePath).toPath(),
                StandardCopyOption.REPLACE_EXISTING);
        shadowOf(card).receiveResult(camera.intent, Activity.RESULT_OK, null);
        Await.until(() -> FileUtils.isFileExists(vm.scenePhoto.getValue("")));

        card.findViewById(R.id.rl_check).performClick();
        Await.until(() -> vm.cardData.getValue().compareResult != 0);
        Flow.idle();
        CardInfo checked = vm.cardData.getValue();
        assertEquals(4, checked.compareResult);
        assertTrue(checked.compareValue >= 60f);
        assertEquals("人证核验通过", title(ShadowDialog.getLatestDialog()));
        assertEquals("人证核验成功", ((TextView) card.findViewById(R.id.txt_check_status)).getText().toString());

        card.findViewById(R.id.btn_save).performClick();
        Await.until(card::isFinishing);
        assertEquals(4, Flow.record(uid).compareResult);
    }
}
