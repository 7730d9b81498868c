/*
 * Drives the photo-registration flow from the home screen's tile. With no paid package, the tap
 * offers a recharge that leads to ByMealActivity. With a package, the scan screen opens its camera
 * preview, takes the engine's answers for a front side and an emblem side, and saves one record.
 * frameRead hands the camera a blank frame, then posts the result message straight to the handler
 * it reads out of the OCRHelper singleton. The OCR use count is read before and after the emblem
 * side, so the test shows one credit is spent only once both sides are in.
 */
package com.pelvevik.zjdj.register;

import android.app.Dialog;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.view.SurfaceHolder;
import android.widget.TextView;

import com.blankj.utilcode.util.FileUtils;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.app.db.table.CardInfo;
import com.pelvevik.zjdj.mvvm.ui.activity.ByMealActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.CardInfoActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.MainActivity;
import com.pelvevik.zjdj.ocr.OCRHelper;
import com.pelvevik.zjdj.ocr.ScanIDCardActivity;
import com.pelvevik.zjdj.ocr.ScanPreView;
import com.pelvevik.zjdj.testing.Await;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Photo registration behind the OCR quota. The engine here recognises nothing, so the
 * tries begin at its result message (what 2, extra OCRResult) for the frames the screen hands it.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoRegistrationTest {

    /**
     * Package id handed to Flow.paidPackage; after that call ocrCanUse is asserted true, while the
     * first test never makes the call.
     */
    private static final String COUNT_PACKAGE = "b3c1f0a2-5d6e-4a7b-8c9d-0e1f2a3b4c51";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void withoutOcrCreditARechargeIsOffered() throws Exception {
        Flow.signIn("13906000031");
        Flow.balance();
        ActivityController<MainActivity> main = Flow.main();
        // No paid package is set up here, so the tap on the photo tile opens the
        // insufficient-balance dialog instead of the scanner.
        main.get().findViewById(R.id.img_pzdj).performClick();
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("拍照登记套餐余额不足，请先充值!", ((TextView) offer.findViewById(R.id.txt_content)).getText().toString());
        offer.findViewById(R.id.btn_sure).performClick();
        Flow.started(main.get(), ByMealActivity.class);
        // Runs the rest of the lifecycle so the activity is torn down before the test ends.
        main.pause().stop().destroy();
    }

    /** One preview frame to the screen, then the engine's answer to it. */
    private static void frameRead(Camera camera, JSONObject result) throws Exception {
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The buffer is sized as a YUV 4:2:0 frame: one luma byte per pixel plus half as much
        // again for chroma, so a 640x480 preview gives 460800 bytes. Its contents stay zero, since
        // the answer does not come from them.
        shadowOf(camera).invokePreviewCallback(new byte[size.width * size.height * 3 / 2]);
        // mHandler is private, so reflection fetches the handler on which the helper's engine
        // results arrive.
        Field field = OCRHelper.class.getDeclaredField("mHandler");
        field.setAccessible(true);
        Handler engine = (Handler) field.get(OCRHelper.getInstance());
        // Draining the main looper here lets the screen handle the frame before the answer is
        // posted. The second drain lets the answer be handled before the caller asserts.
        Flow.idle();
        engine.sendMessage(Message.obtain(engine, 2, new Intent().putExtra("OCRResult", result.toString())));
        Flow.idle();
    }

    @Test
    public void scannedCardBecomesARecordAndUsesOneCredit() throws Exception {
        Flow.signIn("13906000032");
        Flow.paidPackage(COUNT_PACKAGE);
        assertTrue(AppHelper.getInstance().ocrCanUse());
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        ScanIDCardActivity scan = Flow.fromHome(R.id.img_pzdj, ScanIDCardActivity.class);
        ScanPreView preview = scan.findViewById(R.id.sfv_camera);
        // The fake holder never creates a surface, so each registered callback is told of one here
        // at 1080x1920; the next line asserts that the preview is then running.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
            callback.surfaceChanged(preview.getHolder(), 0, 1080, 1920);
        }
        assertTrue(preview.isPreviewing());
        Field held = ScanIDCardActivity.class.getDeclaredField("mCamera");
        held.setAccessible(true);
        Camera camera = (Camera) held.get(scan);

        JSONObject emblem = new JSONObject().put("type", "0").put("issue", "北京市公安局东城分局")
                .put("valid", "2016.01.01-2036.01.01")
                .put("imgPath", Flow.jpeg(tmp.newFile("bm.jpg"), 856, 540, 6).getPath());
        // The emblem side first is refused.
        frameRead(camera, emblem);
        assertEquals("请先扫描身份证人像面", ShadowToast.getTextOfLatestToast());

        frameRead(camera, new JSONObject().put("type", "1").put("name", "王红").put("sex", "女")
                .put("folk", "汉").put("birt", "1949年12月31日").put("addr", "北京市东城区景山前街4号")
                .put("num", "11010519491231002X")
                .put("headPath", Flow.jpeg(tmp.newFile("head.jpg"), 102, 126, 1).getPath())
                .put("imgPath", Flow.jpeg(tmp.newFile("zm.jpg"), 856, 540, 5).getPath()));
        // After the front side the screen asks for the emblem side, and no use has been counted
        // yet.
        assertEquals("请将身份证国徽面放置在牌照框中", ((TextView) scan.findViewById(R.id.txt_confirm)).getText().toString());
        assertEquals(0, AppHelper.getInstance().ocrUseCount());

        // Same emblem fields as the refused answer, with a new image file.
        emblem.put("imgPath", Flow.jpeg(tmp.newFile("bm2.jpg"), 856, 540, 6).getPath());
        frameRead(camera, emblem);
        // The scan screen finishes once both sides are read and starts CardInfoActivity with the
        // new record's id under CARD_ID_KEY.
        Await.until(scan::isFinishing);
        Intent detail = Flow.started(scan, CardInfoActivity.class);
        CardInfo saved = Flow.record(detail.getStringExtra("CARD_ID_KEY"));
        assertEquals(3, saved.regType);
        assertEquals(1, saved.cerType);
        assertEquals("王红", saved.cnName);
        assertEquals(2, saved.sexCode);
        assertEquals("11010519491231002X", saved.cerNum);
        assertEquals("2016.01.01-2036.01.01", saved.validityDate);
        String author = AppHelper.getInstance().getAuthor();
        // The head, front and emblem images must each exist and sit under a path that contains the
        // signed-in author.
        for (String photo : new String[]{saved.headPhoto, saved.cerZMPhoto, saved.cerBMPhoto}) {
            assertTrue(photo, FileUtils.isFileExists(photo) && photo.contains(author));
        }
        assertEquals(1, AppHelper.getInstance().ocrUseCount());
    }
}
