/*
 * From the launcher: Home's read tile or an NFC tag at MainActivity opens the reader
 * screen; NFC and USB reads reach the engine, whose stand-in refuses the licence; behind that check
 * (ReaderTap) a read ID card or passport becomes a record, a repeat USB read within 5 s is refused,
 * and the passport dialog (typed or OCR values) feeds the next read.
 */
package com.pelvevik.zjdj.reader;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Base64;
import android.widget.EditText;
import android.widget.TextView;

import com.example.common.reader.bean.ReaderInfo;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.app.db.AppDatabase;
import com.pelvevik.zjdj.app.db.table.CardInfo;
import com.pelvevik.zjdj.mvvm.ui.activity.ByMealActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.MainActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.OcrCaremaActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.ReadCardActivity;
import com.pelvevik.zjdj.mvvm.ui.dialog.MConfirmDialog;
import com.pelvevik.zjdj.mvvm.ui.dialog.MGuideDialog;
import com.pelvevik.zjdj.mvvm.ui.dialog.MPermissionDialog;
import com.pelvevik.zjdj.mvvm.ui.dialog.MReadPassportDialog;
import com.pelvevik.zjdj.mvvm.viewmodle.ReadCardActivityViewModel;
import com.pelvevik.zjdj.testing.Await;
import com.pelvevik.zjdj.testing.TestAccounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowIsoDep;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the card-reading flows under Robolectric: each test signs in, installs ReaderTap, opens
 * ReadCardActivity from MainActivity's read tile or an NFC intent, and then presents mock NFC tags
 * or a fake USB device. The engine refuses every read. Each test therefore first waits for the
 * refusal toast, then answers on the latest queued read's callback through ReaderTap to reach the
 * success or failure paths. It then checks the screen, the Room rows (queried on a worker thread),
 * and the dialogs and intents that follow. ReaderTap.install clears the reads kept so far, so
 * ReaderTap.last() always refers to a read queued by the current test.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadCardTest {
    /**
     * The reader screen shows this toast when the engine refuses the licence. Tests wait for it as
     * proof that a read was queued, kept by ReaderTap and run.
     */
    private static final String REFUSED = "授权失败，请不要频繁更换设备";

    /**
     * A passport chip: it answers 90 00 when its passport application is selected.
     */
    @Implements(IsoDep.class)
    public static class ShadowPassportChip extends ShadowIsoDep {
        /**
         * Every command gets the same two bytes, not only the select. The mock tag therefore reads
         * as a passport chip, and the test reaches the path that asks for passport access data.
         */
        @Implementation
        @Override
        protected byte[] transceive(byte[] apdu) {
            return new byte[]{(byte) 0x90, 0x00};
        }
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * The order matters: the account is signed in and AppHelper's agerrUse is called before any
     * screen opens. ReaderTap is installed here, before any read is queued, so count() starts from
     * zero for the test.
     */
    private static void signIn(String phone, boolean nfcOn) throws Exception {
        TestAccounts.signIn(phone);
        AppHelper.getInstance().agerrUse();
        ReaderTap.install();
        // The NFC system feature is declared so that getDefaultAdapter has an adapter to return.
        // The enabled flag then decides whether the reader screen prompts for NFC settings, as the
        // last test relies on with nfcOn false.
        shadowOf(app().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(app())).setEnabled(nfcOn);
    }

    /**
     * createMockTag needs one extras Bundle per technology, so both arrays have two entries. The
     * tag is sent as ACTION_TECH_DISCOVERED, the way a discovered tag reaches an activity.
     */
    private static Intent nfcIntent() {
        Tag tag = Tag.createMockTag(new byte[]{1, 2, 3, 4}, new int[]{TagTechnology.NFC_B, TagTechnology.ISO_DEP},
                new Bundle[]{new Bundle(), new Bundle()}, 0L);
        return new Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag);
    }

    /**
     * The started intent is popped and checked to target ReadCardActivity. MainActivity is paused
     * and stopped as it would be when covered, and the reader is then built from that same intent.
     */
    private static ActivityController<ReadCardActivity> openReader(ActivityController<MainActivity> main) {
        main.get().findViewById(R.id.img_skdj).performClick();
        Intent open = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(ReadCardActivity.class.getName(), open.getComponent().getClassName());
        main.pause().stop();
        return Robolectric.buildActivity(ReadCardActivity.class, open).setup();
    }

    private static ActivityController<MainActivity> startMain() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Advancing the paused main looper by 100 ms runs the work MainActivity posted during
        // startup before the test clicks anything.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        return main;
    }

    /**
     * Produces a blank 102x126 JPEG at quality 90, Base64-encoded with NO_WRAP so the string has
     * no line breaks. The tests only check that the saved head photo file is not empty.
     */
    private static String head() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(102, 126, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /** An ID card as ReaderApi fills it after a granted read. */
    private static ReaderInfo idCard(String no, String name) {
        // The dates use yyyyMMdd, and the saved record turns them into display forms. For example,
        // birth 19900307 becomes 1990年03月07日, and validity 20200101 to 20400101 becomes
        // 2020.01.01-2040.01.01.
        ReaderInfo card = new ReaderInfo();
        card.setType(1);
        card.setTypeName("身份证");
        card.setIdNo(no);
        card.setCnName(name);
        card.setEnName("");
        card.setSex(1);
        card.setNation("汉");
        card.setCountry("中国");
        card.setBirth("19900307");
        card.setAddress("北京市东城区");
        card.setSignedDepartment("北京市公安局东城分局");
        card.setValidityBegin("20200101");
        card.setValidityEnd("20400101");
        card.setHeadData(head());
        return card;
    }

    /**
     * The DAO call runs on its own thread and is joined, because Room by default rejects queries
     * on the main thread, and that is the test's thread under Robolectric. It returns null if no
     * row has that uid.
     */
    private static CardInfo row(String uid) {
        AtomicReference<CardInfo> found = new AtomicReference<>();
        Thread query = new Thread(() -> found.set(AppDatabase.getInstance().cardInfoDao().getCardInfo(uid)));
        query.start();
        try {
            query.join();
        } catch (InterruptedException e) {
            // An interrupted join fails the test instead of returning a row that was never read.
            throw new AssertionError(e);
        }
        return found.get();
    }

    /** The record the reader screen shows (its view model's readerInfo). */
    private static CardInfo shownRow(ReadCardActivity screen) {
        // mVM is private, so it is read by reflection. The view model's readerInfo holds the
        // record that is shown, so it is non-null only after a read has been displayed.
        ReadCardActivityViewModel vm = ReflectionHelpers.getField(screen, "mVM");
        return row(vm.readerInfo.getValue().uid);
    }

    /**
     * Counts every record of the signed-in author on a worker thread, for the same reason as
     * row(). The USB test uses it to prove that a refused repeat read adds no row.
     */
    private static int rows() {
        AtomicReference<Integer> count = new AtomicReference<>();
        Thread query = new Thread(() -> count.set(AppDatabase.getInstance().cardInfoDao()
                .countAllCard(AppHelper.getInstance().getAuthor())));
        query.start();
        try {
            query.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return count.get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void readTileOpensReaderAndReadIdCardBecomesRecord() throws Exception {
        signIn("13905000001", true);
        ActivityController<MainActivity> main = startMain();
        ActivityController<ReadCardActivity> reader = openReader(main);
        ReadCardActivity screen = reader.get();

        // The tag reaches the already running reader through newIntent, as a second tag would
        // while the screen is in front.
        reader.newIntent(nfcIntent());
        Await.until(() -> REFUSED.equals(ShadowToast.getTextOfLatestToast()));
        // An NFC read carries the tag's intent, whereas the USB poll in a later test has a null
        // intent.
        assertNotNull(ReaderTap.field(ReaderTap.last(), "intent"));

        // Behind the licence check: the read answers as a granted one.
        ReaderTap.callback().readSuccess(idCard("110101199003071234", "张三"));
        Await.until(() -> "张三".equals(text(screen, R.id.txt_name)));
        assertEquals("110101199003071234", text(screen, R.id.txt_idno));
        // The shown uid is looked up again in the database, so these checks cover what was stored,
        // not only the screen's text.
        CardInfo card = shownRow(screen);
        assertEquals(1, card.regType);
        assertEquals(1, card.cerType);
        // Derived from the name 张三: nameJP is the lower-case initials "zs", and nameFirst is the
        // upper-case first initial "Z". Sex code 1 is stored as 男.
        assertEquals("zs", card.nameJP);
        assertEquals("Z", card.nameFirst);
        assertEquals("男", card.sex);
        assertEquals("1990年03月07日", card.birthday);
        assertEquals("2020.01.01-2040.01.01", card.validityDate);
        assertEquals("北京市公安局东城分局", card.issueAuthority);
        // headPhoto is a file path that the Base64 head data was written to.
        assertTrue(new File(card.headPhoto).length() > 0);

        // The reader closes and MainActivity returns to the front. The day count is awaited
        // because it may update only after resume, and one record saved today should show as 1.
        reader.pause().stop().destroy();
        main.restart().start().resume();
        TextView dayCount = main.get().findViewById(R.id.txt_day_count);
        Await.until(() -> "1".equals(dayCount.getText().toString()));
    }

    @Test
    @Config(shadows = ShadowPassportChip.class)
    public void passportAccessDataFromDialogAndOcrGoesIntoNextRead() throws Exception {
        signIn("13905000002", true);
        ActivityController<ReadCardActivity> reader = openReader(startMain());
        ReadCardActivity screen = reader.get();

        // A passport chip without access data: the read stops and asks for it.
        reader.newIntent(nfcIntent());
        // ReaderApi stops this passport read before the engine because no passport number is set
        // yet, and the screen opens the passport dialog.
        Await.until(() -> "读卡失败：护照号不能为空！".equals(ShadowToast.getTextOfLatestToast()));
        MReadPassportDialog dialog = (MReadPassportDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // The help link opens the guide dialog, and its button closes it before the fields are
        // filled.
        dialog.findViewById(R.id.ll_help).performClick();
        MGuideDialog guide = (MGuideDialog) ShadowDialog.getLatestDialog();
        assertEquals("（中华人名共和国护照）", text(guide, R.id.txt_guide));
        guide.findViewById(R.id.txt_sure).performClick();

        ((EditText) dialog.findViewById(R.id.et_birthday)).setText("900101");
        ((EditText) dialog.findViewById(R.id.et_validitydate)).setText("300101");
        dialog.findViewById(R.id.btn_start).performClick();
        assertEquals("请输入正确的护照号", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        // The OCR icon asks for the camera first; the OCR screen's answer fills the dialog.
        dialog.findViewById(R.id.btn_ocr).performClick();
        // Camera permission is not granted here, so the OCR icon first shows the permission
        // dialog. After it is dismissed, the OCR screen is built directly instead of being
        // launched from the dialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof MPermissionDialog);
        ShadowDialog.getLatestDialog().dismiss();
        OcrCaremaActivity ocr = Robolectric.buildActivity(OcrCaremaActivity.class).setup().get();
        // The argument order is number, expiry, then birth, as the engine fields checked below
        // confirm. Idling lets the screen set its result and finish.
        ocr.ocrInfo("E12345678", "300101", "900101");
        shadowOf(getMainLooper()).idle();
        assertTrue(ocr.isFinishing());
        // The OCR screen's result is handed to the reader under REQUEST_CODE_OCR by hand, because
        // the reader did not start that activity itself. The reader copies the values into the
        // open dialog.
        shadowOf(screen).callOnActivityResult(OcrCaremaActivity.REQUEST_CODE_OCR,
                shadowOf(ocr).getResultCode(), shadowOf(ocr).getResultIntent());
        assertEquals("E12345678", text(dialog, R.id.et_no));
        dialog.findViewById(R.id.btn_start).performClick();
        // With all three values present, Start closes the dialog and keeps the values for the next
        // read.
        assertFalse(dialog.isShowing());

        // The next read carries the three values past ReaderApi's checks to the engine.
        ShadowToast.reset();
        // ShadowToast.reset above means this wait can only match a toast produced by this read.
        reader.newIntent(nfcIntent());
        Await.until(() -> REFUSED.equals(ShadowToast.getTextOfLatestToast()));
        // The dialog's number, birth and expiry now sit in the queued read's fields, which shows
        // they passed ReaderApi's checks.
        assertEquals("E12345678", ReaderTap.field(ReaderTap.last(), "passportNo"));
        assertEquals("900101", ReaderTap.field(ReaderTap.last(), "passportBirth"));
        assertEquals("300101", ReaderTap.field(ReaderTap.last(), "passportEnd"));

        ReaderInfo passport = new ReaderInfo();
        passport.setType(2);
        passport.setTypeName("护照");
        passport.setIdNo("E12345678");
        passport.setCnName("李四");
        passport.setEnName("LI SI");
        passport.setSex(2);
        passport.setNation("");
        passport.setCountry("CHN");
        passport.setBirth("900101");
        passport.setAddress("");
        passport.setSignedDepartment("国家移民管理局");
        passport.setValidityBegin("");
        passport.setValidityEnd("300101");
        passport.setHeadData(head());
        ReaderTap.callback().readSuccess(passport);
        Await.until(() -> "E12345678".equals(text(screen, R.id.txt_idno)));
        CardInfo card = shownRow(screen);
        // Type 2 is stored as cerType 2. Sex 2 becomes 女, and the short birth 900101 is widened to
        // 1990年01月01日, while enName and country are kept as given.
        assertEquals(2, card.cerType);
        assertEquals("ls", card.nameJP);
        assertEquals("LI SI", card.enName);
        assertEquals("女", card.sex);
        assertEquals("CHN", card.country);
        assertEquals("1990年01月01日", card.birthday);
        assertTrue(new File(card.headPhoto).length() > 0);
    }

    @Test
    public void usbReaderPollsWhileInFrontAndRefusesRepeatWithin5s() throws Exception {
        signIn("13905000003", true);
        // UsbDevice has no public constructor, so it is built by reflection. The ClassParameter
        // list must match the constructor's exact parameter types on the SDK the test runs on. The
        // serial reader stub answers "1".
        UsbDevice usbReader = ReflectionHelpers.callConstructor(UsbDevice.class,
                ClassParameter.from(String.class, "/dev/bus/usb/001/002"),
                ClassParameter.from(int.class, 0x0400), ClassParameter.from(int.class, 0xC35A),
                ClassParameter.from(int.class, UsbConstants.USB_CLASS_CSCID),
                ClassParameter.from(int.class, 0), ClassParameter.from(int.class, 0),
                ClassParameter.from(String.class, "reader"), ClassParameter.from(String.class, "card reader"),
                ClassParameter.from(String.class, "1.0"),
                ClassParameter.from(UsbConfiguration[].class, new UsbConfiguration[0]),
                ClassParameter.from(IUsbSerialReader.class, new IUsbSerialReader.Stub() {
                    @Override
                    public String getSerial(String packageName) {
                        return "1";
                    }
                }),
                ClassParameter.from(boolean.class, false), ClassParameter.from(boolean.class, false),
                ClassParameter.from(boolean.class, false), ClassParameter.from(boolean.class, false),
                ClassParameter.from(boolean.class, false));
        // The second argument registers the device with permission already granted, so the reader
        // can poll it without a permission prompt.
        shadowOf((UsbManager) app().getSystemService(UsbManager.class)).addOrUpdateUsbDevice(usbReader, true);

        ActivityController<ReadCardActivity> reader = openReader(startMain());
        ReadCardActivity screen = reader.get();
        // With the USB reader attached, opening the screen queues a read at once. Its null intent
        // marks it as a USB poll rather than an NFC read.
        Await.until(() -> ReaderTap.count() == 1);
        assertNull(ReaderTap.field(ReaderTap.last(), "intent"));
        // One second of looper time queues one more read, so polling repeats while the screen is
        // in front.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        Await.until(() -> ReaderTap.count() == 2);

        ReaderTap.callback().readSuccess(idCard("110101199003071234", "王五"));
        Await.until(() -> "王五".equals(text(screen, R.id.txt_name)));
        // The same ID number is answered again well within 5 s of clock time. The screen refuses
        // it as a repeat, and the row count stays at 1.
        ReaderTap.callback().readSuccess(idCard("110101199003071234", "王五"));
        shadowOf(getMainLooper()).idle();
        assertEquals("重复读卡！", ShadowToast.getTextOfLatestToast());
        assertEquals(1, rows());

        // A different ID number is not a repeat even within 5 s, so it is saved as a second row.
        ReaderTap.callback().readSuccess(idCard("110101199205061238", "赵六"));
        Await.until(() -> "赵六".equals(text(screen, R.id.txt_name)));
        assertEquals(2, rows());

        // After pause, 3 s of looper time queues no further reads, so polling stops when the
        // screen leaves the front.
        reader.pause();
        int reads = ReaderTap.count();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(reads, ReaderTap.count());
    }

    @Test
    public void nfcOffAndEmptyBalanceLeadToSettingsAndRecharge() throws Exception {
        signIn("13905000004", false);
        ActivityController<MainActivity> main = startMain();
        // An NFC intent delivered to MainActivity is forwarded as a started ReadCardActivity
        // intent, which is then built by hand.
        main.newIntent(nfcIntent());
        Intent open = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(ReadCardActivity.class.getName(), open.getComponent().getClassName());
        ActivityController<ReadCardActivity> reader = Robolectric.buildActivity(ReadCardActivity.class, open).setup();

        // With NFC disabled, the reader opens with this prompt, and its button starts the system
        // NFC settings screen.
        MConfirmDialog prompt = (MConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals("NFC未开启，请先前往设置开启NFC!", text(prompt, R.id.txt_content));
        prompt.findViewById(R.id.btn_sure).performClick();
        assertEquals(Settings.ACTION_NFC_SETTINGS, shadowOf(reader.get()).getNextStartedActivity().getAction());

        reader.newIntent(nfcIntent());
        Await.until(() -> REFUSED.equals(ShadowToast.getTextOfLatestToast()));
        // A granted registration whose package balance is used up.
        ReaderTap.callback().readFail(1, -24993, "套餐余额不足");
        // This failure code and message bring up the recharge dialog, and its button starts
        // ByMealActivity.
        MConfirmDialog recharge = (MConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals("余额不足", text(recharge, R.id.txt_title));
        recharge.findViewById(R.id.btn_sure).performClick();
        assertEquals(ByMealActivity.class.getName(),
                shadowOf(reader.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
