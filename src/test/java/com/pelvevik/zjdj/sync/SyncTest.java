/*
 * From the launcher against the sync stand-in (SyncServer): binding by a scanned
 * QR code (the camera hands the scan screen a preview frame holding the code), a refused binding,
 * unbinding, and the background loop uploading records entered through the app, with the
 * management end's answers (202 stored / failed, 104 unbound) read by the loop's heartbeat.
 *
 * SynDataHelper lives once per test JVM and keeps its gather id and session across tests, so each
 * test first points it at this test's author (SyncLoop.useAuthor); the heartbeat, which the loop
 * sends only once a minute, is run through the loop's own heartAction (SyncLoop.heartbeat).
 */
package com.pelvevik.zjdj.sync;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.ZJMD5Utils;
import com.pelvevik.zjdj.app.db.AppDatabase;
import com.pelvevik.zjdj.app.db.helper.DBHelper;
import com.pelvevik.zjdj.app.db.table.BindInfo;
import com.pelvevik.zjdj.app.db.table.CardInfo;
import com.pelvevik.zjdj.app.db.table.ExtendInfo;
import com.pelvevik.zjdj.mvvm.ui.activity.MainActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.SettingActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.SynActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.WebActivity;
import com.pelvevik.zjdj.mvvm.ui.dialog.MBindDialog;
import com.pelvevik.zjdj.mvvm.ui.dialog.MBindProgressDialog;
import com.pelvevik.zjdj.scan.ScanCameraActivity;
import com.pelvevik.zjdj.syn.SynDataHelper;
import com.pelvevik.zjdj.syn.response.ExtConfigResponse;
import com.pelvevik.zjdj.testing.Servers;
import com.pelvevik.zjdj.testing.TestAccounts;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import stubserver.SyncServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SyncTest {
    private static final String PHONE = "13909000001";
    private static final String KEY = "9f2c4e6a8b0d1f35";

    private SyncServer sync;
    private String gatherId;

    @Before
    public void signIn() throws Exception {
        sync = Servers.sync();
        TestAccounts.signIn(PHONE);
        gatherId = ZJMD5Utils.md5(PHONE);
        SyncLoop.useAuthor(PHONE);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
    }

    @Test
    public void bindByScannedQrRefuseWrongKeyAndUnbind() throws Exception {
        String dn = "DESKTOP-I9BIND";
        String qr = sync.addManagement(dn, KEY, "前台电脑");
        SynActivity syn = openSyncFromLauncher();
        assertEquals(View.VISIBLE, syn.findViewById(R.id.rl_nobind).getVisibility());

        syn.findViewById(R.id.btn_help).performClick();
        assertEquals(WebActivity.class.getName(), shadowOf(syn).getNextStartedActivity().getComponent().getClassName());

        // A QR code the management end made with another key: its check of the test content fails.
        MBindProgressDialog progress = scanAndBind(syn, SyncServer.bindQrText(dn, "0000000000000000", "前台电脑"), "前台一");
        TextView title = progress.findViewById(R.id.txt_title);
        SyncLoop.until(() -> "绑定失败".equals(title.getText().toString()));
        assertEquals("服务端拒绝绑定请求", text(progress.findViewById(R.id.txt_count)));
        assertNotEquals(dn, sync.boundManagement(gatherId));
        progress.findViewById(R.id.btn_cancel).performClick();

        // Its own QR code binds: state 3, the management end's name on the screen.
        progress = scanAndBind(syn, qr, "前台一");
        SyncLoop.until(() -> "前台电脑".equals(text(syn.findViewById(R.id.txt_name))));
        assertEquals("绑定成功", text(progress.findViewById(R.id.txt_title)));
        assertEquals(3, bindState());
        assertEquals(View.VISIBLE, syn.findViewById(R.id.rl_havebinding).getVisibility());
        assertEquals(View.GONE, syn.findViewById(R.id.rl_nobind).getVisibility());
        assertEquals(dn, sync.boundManagement(gatherId));
        assertEquals("前台一", sync.bindRemark(gatherId));
        progress.findViewById(R.id.btn_sure).performClick();

        // Bound, the scan button opens nothing.
        shadowOf(syn).clearNextStartedActivities();
        syn.findViewById(R.id.btn_syn).performClick();
        assertNull(shadowOf(syn).getNextStartedActivityForResult());

        syn.findViewById(R.id.btn_unbind).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        SyncLoop.until(() -> "添加".equals(text(syn.findViewById(R.id.txt_name))));
        assertEquals(0, bindState());
        assertEquals(View.VISIBLE, syn.findViewById(R.id.rl_nobind).getVisibility());
        assertNull(sync.boundManagement(gatherId));
    }

    @Test
    public void loopUploadsRecordsReportsFailureAndStopsWhenUnbound() throws Exception {
        String dn = "DESKTOP-I9UPLOAD";
        sync.addManagement(dn, KEY, "登记台");
        assertEquals("绑定成功", bind(dn, "登记台"));

        // A record saved through the app goes up by itself; the 202 answer marks it uploaded.
        CardInfo stored = saveRecord("张三", "110101199003070011");
        SyncLoop.until(() -> received("110101199003070011"));
        SyncLoop.heartbeatUntil(() -> uploadState(stored.uid) == 3);
        assertEquals("0 / 1 / 0", text(countsOnSyncScreen()));

        // The management end changed its key: it cannot decrypt the next record and says so.
        sync.addManagement(dn, "5e7d9c1b3a2f4e6d", "登记台");
        CardInfo unread = saveRecord("李四", "110101199105120022");
        SyncLoop.heartbeatUntil(() -> uploadState(unread.uid) == 2);
        assertEquals("数据解密失败", record(unread.uid).uploadFailMsg);
        assertEquals("0 / 1 / 1", text(countsOnSyncScreen()));

        // The management end unbinds this device (104); a re-upload then is not sent.
        assertTrue(sync.unbindCollector(dn, gatherId));
        SyncLoop.heartbeatUntil(() -> bindState() == 0);
        int records = sync.records().size();
        AtomicReference<Boolean> requeued = new AtomicReference<>(false);
        DBHelper.reuploadCardInfo(unread.uid, () -> requeued.set(true));
        SyncLoop.until(requeued::get);
        SyncLoop.ticks(2);
        assertEquals(0, uploadState(unread.uid));
        assertEquals(records, sync.records().size());
    }

    @Test
    public void answersOfTheServerOfflineExpiredSessionTimeoutAndConfig() throws Exception {
        String dn = "DESKTOP-I9ANSWER";
        sync.addManagement(dn, KEY, "前台");
        sync.setManagementOnline(dn, false);
        assertEquals("管理端不在线，请登录电脑管理端重新绑定", bind(dn, "前台"));
        sync.setManagementOnline(dn, true);
        assertEquals("绑定成功", bind(dn, "前台"));

        // The management end's remark settings (301) reach this author's slot 2.
        ExtConfigResponse.ExtInfoParamBean room = new ExtConfigResponse.ExtInfoParamBean();
        room.idNumber = 2;
        room.paramName = "房间号";
        room.paramType = 2;
        room.paramEnable = 1;
        room.inputType = 3;
        ExtConfigResponse config = new ExtConfigResponse();
        config.extInfoParam = Collections.singletonList(room);
        sync.setExtConfig(dn, config);
        SyncLoop.heartbeatUntil(() -> remarkSlot(2) != null && "房间号".equals(remarkSlot(2).name));
        assertEquals(DBHelper.REMARK_NUMBER, remarkSlot(2).remarkType);
        assertTrue(remarkSlot(2).enable);

        // The server forgot every session (2001): the loop logs in again and the record goes up.
        sync.expireSessions();
        CardInfo first = saveRecord("王五", "110101198807150033");
        SyncLoop.heartbeatUntil(() -> uploadState(first.uid) == 3);

        // Data the offline management end never took times out (203) and is sent again.
        sync.setManagementOnline(dn, false);
        sync.setDataTtlMillis(1000);
        try {
            CardInfo late = saveRecord("赵六", "110101199512250044");
            SyncLoop.heartbeatUntil(() -> acknowledged(SyncServer.TASK_DATA_TIMEOUT));
            sync.setDataTtlMillis(30 * 60 * 1000L);
            sync.setManagementOnline(dn, true);
            SyncLoop.heartbeatUntil(() -> uploadState(late.uid) == 3);
            assertTrue(received("110101199512250044"));
        } finally {
            sync.setDataTtlMillis(30 * 60 * 1000L);
            sync.setManagementOnline(dn, true);
        }
    }

    /**
     * Binds as the bind dialog does on its button; returns the helper's closing message.
     */
    private static String bind(String dn, String name) {
        AtomicReference<String> result = new AtomicReference<>();
        SynDataHelper.getInstance().bindServerce("前台二", dn, name, KEY, new SynDataHelper.MBindServiceListener() {
            @Override
            public void bindProgress(int progress) {
            }

            @Override
            public void bindFinish(boolean success, String msg) {
                result.set(msg);
            }
        });
        SyncLoop.until(() -> result.get() != null);
        return result.get();
    }

    private boolean acknowledged(int taskType) {
        for (SyncServer.Task task : sync.finishedTasks(gatherId)) {
            if (task.taskType == taskType) {
                return true;
            }
        }
        return false;
    }

    private static ExtendInfo remarkSlot(int index) {
        for (ExtendInfo info : SyncLoop.offMain(() -> AppDatabase.getInstance().extendInfoDao().selAllRemarkConfig(PHONE))) {
            if (info.index == index) {
                return info;
            }
        }
        return null;
    }

    /**
     * User tab -> Settings -> sync; each screen is stopped when the next one covers it.
     */
    private SynActivity openSyncFromLauncher() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.rl_tab_my).performClick();
        SyncLoop.idle();
        main.get().findViewById(R.id.action_setting).performClick();
        Intent toSetting = shadowOf(main.get()).getNextStartedActivity();
        main.pause().stop();
        ActivityController<SettingActivity> setting = Robolectric.buildActivity(SettingActivity.class, toSetting).setup();
        setting.get().findViewById(R.id.ua_synconfig).performClick();
        Intent toSync = shadowOf(setting.get()).getNextStartedActivity();
        setting.pause().stop();
        return openSync(toSync);
    }

    private static SynActivity openSync(Intent intent) {
        SynActivity syn = Robolectric.buildActivity(SynActivity.class, intent).setup().get();
        SyncLoop.idle();
        return syn;
    }

    /**
     * Taps the scan button, shows the camera a frame with the QR code, hands the scan result back
     * to the sync screen, enters the user name in the bind dialog and confirms it.
     */
    private MBindProgressDialog scanAndBind(SynActivity syn, String qrText, String userName) throws Exception {
        syn.findViewById(R.id.btn_syn).performClick();
        ShadowActivity.IntentForResult toScan = shadowOf(syn).getNextStartedActivityForResult();
        assertEquals(ScanCameraActivity.class.getName(), toScan.intent.getComponent().getClassName());
        ActivityController<ScanCameraActivity> scan = Robolectric.buildActivity(ScanCameraActivity.class, toScan.intent).setup();
        Field cameraField = QRCodeView.class.getDeclaredField("camera");
        cameraField.setAccessible(true);
        Camera camera = (Camera) cameraField.get(scan.get().findViewById(R.id.zx_view));
        shadowOf(camera).invokePreviewCallback(QrFrame.nv21(qrText, 640, 480));
        SyncLoop.until(() -> scan.get().isFinishing());
        ShadowActivity scanned = shadowOf(scan.get());
        shadowOf(syn).receiveResult(toScan.intent, scanned.getResultCode(), scanned.getResultIntent());
        scan.pause().stop().destroy();

        MBindDialog bind = (MBindDialog) ShadowDialog.getLatestDialog();
        assertTrue(text(bind.findViewById(R.id.txt_content)).contains("前台电脑"));
        ((EditText) bind.findViewById(R.id.et_name)).setText(userName);
        bind.findViewById(R.id.btn_sure).performClick();
        return (MBindProgressDialog) ShadowDialog.getLatestDialog();
    }

    private static View countsOnSyncScreen() {
        View count = openSync(new Intent(RuntimeEnvironment.getApplication(), SynActivity.class)).findViewById(R.id.txt_count);
        SyncLoop.until(() -> !"0/0".equals(text(count)));
        return count;
    }

    private static CardInfo saveRecord(String name, String idNumber) {
        CardInfo card = new CardInfo(1);
        card.cnName = name;
        card.cerNum = idNumber;
        DBHelper.saveCardData(card, null, null, null, null, null, null);
        return card;
    }

    private boolean received(String idNumber) {
        for (SyncServer.StoredRecord record : sync.records()) {
            if (record.collectorSn.equals(gatherId) && record.json.contains(idNumber)) {
                return true;
            }
        }
        return false;
    }

    private static CardInfo record(String uid) {
        return SyncLoop.offMain(() -> AppDatabase.getInstance().cardInfoDao().getCardInfo(uid));
    }

    private static int uploadState(String uid) {
        CardInfo card = record(uid);
        return card == null ? -1 : card.uploadState;
    }

    private int bindState() {
        BindInfo info = SyncLoop.offMain(() -> AppDatabase.getInstance().bindInfoDao().getInfoGatherId(gatherId));
        return info == null ? -1 : info.bindState;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
