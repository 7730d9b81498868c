/*
 * Exercises CardInfoActivity, reaching its view model through Flow.loaded and checking each save
 * by reading the record back with Flow.record. A read card gets generated front and back faces and
 * locked fields. A passport record takes a scene photo and an extra photo through the system
 * camera, faked by writing a JPEG at PhotoUtil.imagePath, and a front image through CameraActivity
 * under the JpegCamera shadow. Remark slots set up by Flow.slots are filled through the text
 * sheet, SelectActivity and the date-time wheel. Each test signs in its own number, so records
 * from different tests stay apart.
 */
package com.pelvevik.zjdj.register;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.provider.MediaStore;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.app.db.table.CardInfo;
import com.pelvevik.zjdj.mvvm.ui.activity.CameraActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.CardInfoActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.LargePicActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.SelectActivity;
import com.pelvevik.zjdj.mvvm.viewmodle.CardInfoActivityViewModel;
import com.pelvevik.zjdj.testing.Await;
import com.pelvevik.zjdj.utils.PhotoUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The record screen - card faces drawn for a read card, photos from both cameras, the
 * remark editors, and saving.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {JpegCamera.class, CardIsoDep.class})
public class RecordDetailTest {

    // Holds the generated JPEGs for the card read and the camera shots; JUnit deletes the folder
    // after each test.
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void readCardShowsDrawnFacesAndLocksItsFields() throws Exception {
        Flow.signIn("13906000011");
        String uid = Flow.readCard(tmp.getRoot());
        ActivityController<CardInfoActivity> screen = Flow.detail(1, uid);
        CardInfoActivity card = screen.get();
        CardInfoActivityViewModel vm = Flow.loaded(card);

        assertTrue(vm.showCerImg.getValue());
        for (String face : new String[]{vm.zmPhoto.getValue(), vm.bmPhoto.getValue()}) {
            // inJustDecodeBounds fills only outWidth and outHeight, so each face's size is checked
            // without decoding its pixels; decodeFile returns null in this mode.
            BitmapFactory.Options size = new BitmapFactory.Options();
            size.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(face, size);
            assertEquals(428, size.outWidth);
            assertEquals(270, size.outHeight);
            // a PNG keeps the drawn face's transparent rounded corners (a JPEG turns them black)
            assertEquals("PNG", new String(Files.readAllBytes(new File(face).toPath()), 1, 3, StandardCharsets.US_ASCII));
        }
        // Locked here means the face image shows, the name cannot be edited and the face has no
        // delete button.
        assertEquals(View.VISIBLE, card.findViewById(R.id.mti_left).findViewById(R.id.rl_img).getVisibility());
        assertFalse(card.findViewById(R.id.et_name).isEnabled());
        assertEquals(View.GONE, card.findViewById(R.id.mti_left).findViewById(R.id.img_delete).getVisibility());

        // The drawn faces are only for viewing: closing the screen removes them.
        String face = vm.zmPhoto.getValue();
        screen.pause().stop().destroy();
        assertFalse(FileUtils.isFileExists(face));
    }

    @Test
    public void photosFromBothCamerasAreSaved() throws Exception {
        Flow.signIn("13906000012");
        // This test passes no remark ids; the last test passes three and gets three remark cells.
        Flow.slots("13906000012", new int[0], 1);
        // Registers one camera for the card camera screen to open.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        CardInfoActivity card = Flow.passport();
        CardInfoActivityViewModel vm = Flow.loaded(card);

        // Scene photo: the system camera writes where PhotoUtil told it to.
        card.findViewById(R.id.mti_scene).performClick();
        ShadowActivity.IntentForResult scene = shadowOf(card).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, scene.intent.getAction());
        assertEquals(PhotoUtil.REQUEST_CAMERA, scene.requestCode);
        // Nothing runs the system camera, so the file is written where it would have landed before
        // the result arrives. The result carries null data, so the screen can only go by that
        // path.
        Flow.jpeg(new File(PhotoUtil.imagePath), 640, 480, 2);
        shadowOf(card).receiveResult(scene.intent, Activity.RESULT_OK, null);
        Await.until(() -> FileUtils.isFileExists(vm.scenePhoto.getValue("")));

        // Card front: the card camera for a passport, front side.
        card.findViewById(R.id.mti_left).performClick();
        ShadowActivity.IntentForResult front = shadowOf(card).getNextStartedActivityForResult();
        assertEquals(CameraActivity.class.getName(), front.intent.getComponent().getClassName());
        assertEquals(2, front.intent.getIntExtra(PhotoUtil.EXTRA_CARD_TYPE, 0));
        assertEquals(1, front.intent.getIntExtra(PhotoUtil.EXTRA_IMAGE_TYPE, 0));
        // Set before the shutter is clicked: the static PICTURE of the JpegCamera shadow declared
        // in @Config is filled with the bytes of a 1200x900 JPEG.
        JpegCamera.PICTURE = Files.readAllBytes(Flow.jpeg(tmp.newFile("shot.jpg"), 1200, 900, 3).toPath());
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, front.intent).setup().get();
        SurfaceView preview = camera.findViewById(R.id.cameraSurfaceView);
        // The fake holder never creates a surface; announcing one lets the activity see a surface
        // before the shutter button is tapped.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
        camera.findViewById(R.id.img_takeimg).performClick();
        Await.until(camera::isFinishing);
        // The result echoes image type 1, the front side requested when the camera was opened.
        assertEquals(1, shadowOf(camera).getResultIntent().getIntExtra(PhotoUtil.EXTRA_IMAGE_TYPE, 0));
        // Flow.answer passes the camera screen's result back to the card screen for the front
        // request.
        Flow.answer(card, front, camera);
        Await.until(() -> FileUtils.isFileExists(vm.zmPhoto.getValue("")));

        // An extra photo slot takes the system camera too.
        GridView photos = card.findViewById(R.id.gv_img);
        assertEquals(View.VISIBLE, photos.getVisibility());
        // Cell 0 is still empty, so its hint area takes the tap; once the photo arrives, its image
        // area becomes visible instead.
        Flow.cell(photos, 0).findViewById(R.id.rl_hint).performClick();
        ShadowActivity.IntentForResult extra = shadowOf(card).getNextStartedActivityForResult();
        // Written in portrait, 480x640, for the same reason as the scene photo.
        Flow.jpeg(new File(PhotoUtil.imagePath), 480, 640, 4);
        shadowOf(card).receiveResult(extra.intent, Activity.RESULT_OK, null);
        Await.until(() -> Flow.cell(photos, 0).findViewById(R.id.rl_img).getVisibility() == View.VISIBLE);

        // A taken photo opens full size.
        card.findViewById(R.id.mti_scene).performClick();
        Intent large = Flow.started(card, LargePicActivity.class);
        assertEquals(vm.scenePhoto.getValue(), large.getStringExtra(LargePicActivity.PUTKEY_IMGPATH));

        // The uid is read before saving because the screen finishes on save.
        String uid = vm.getUid();
        card.findViewById(R.id.btn_save).performClick();
        Await.until(card::isFinishing);
        CardInfo saved = Flow.record(uid);
        String author = AppHelper.getInstance().getAuthor();
        for (String photo : new String[]{saved.scenePhoto, saved.cerZMPhoto, saved.photoOne}) {
            assertTrue(photo, FileUtils.isFileExists(photo));
            assertTrue(photo, photo.contains(author));
        }
        // Only the front was taken, so the back photo is saved as an empty string.
        assertEquals("", saved.cerBMPhoto);
    }

    @Test
    public void remarkEditorsFillTheirSlots() throws Exception {
        Flow.signIn("13906000013");
        Flow.slots("13906000013", new int[]{1, 3, 4}, 0);
        CardInfoActivity card = Flow.passport();
        CardInfoActivityViewModel vm = Flow.loaded(card);
        GridView remarks = card.findViewById(R.id.gv_remark);
        // One cell per id given to Flow.slots, so three here.
        assertEquals(3, remarks.getAdapter().getCount());

        // Text: the input sheet.
        Flow.cell(remarks, 0).findViewById(R.id.rl_item).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input)).setText("夜班");
        input.findViewById(R.id.btn_sure).performClick();
        // Pick-list: SelectActivity with the slot's options.
        Flow.cell(remarks, 1).findViewById(R.id.rl_item).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(card).getNextStartedActivityForResult();
        SelectActivity select = Robolectric.buildActivity(SelectActivity.class, pick.intent).setup().get();
        RecyclerView options = select.findViewById(R.id.rv_list);
        Flow.idle();
        // The slot offers three options; position 1, the second, is tapped, and its value is the
        // one later found in remarkTwo.
        assertEquals(3, options.getAdapter().getItemCount());
        options.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(select.isFinishing());
        Flow.answer(card, pick, select);
        // Time: the date-time wheel, confirmed as it opens (now).
        Flow.cell(remarks, 2).findViewById(R.id.rl_item).performClick();
        // The wheel is confirmed untouched, so the saved value is the current time, and the
        // pattern below requires its seconds to be 00.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        Flow.idle();

        String uid = vm.getUid();
        card.findViewById(R.id.btn_save).performClick();
        Await.until(card::isFinishing);
        CardInfo saved = Flow.record(uid);
        assertEquals("夜班", saved.remarkOne);
        assertEquals("乙", saved.remarkTwo);
        // The assertion message is the saved value, so a mismatch shows what was stored.
        assertTrue(saved.remarkThree, saved.remarkThree.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:00"));
    }
}
