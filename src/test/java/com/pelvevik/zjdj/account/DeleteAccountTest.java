/*
 * Deletes a signed-in account from Settings and checks both sides. The server no longer knows the
 * phone, the session is gone and Login opens. The deleted author's card rows, custom-field rows,
 * binding row, head photo and export file are removed, while a second author's identical data
 * stays untouched. makeData builds that data for whichever author is signed in, so each call must
 * follow its author's sign-in.
 */
package com.pelvevik.zjdj.account;

import android.graphics.Bitmap;

import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.app.ZJImageHelper;
import com.pelvevik.zjdj.app.ZJMD5Utils;
import com.pelvevik.zjdj.app.db.AppDatabase;
import com.pelvevik.zjdj.app.db.helper.DBHelper;
import com.pelvevik.zjdj.app.db.table.BindInfo;
import com.pelvevik.zjdj.app.db.table.CardInfo;
import com.pelvevik.zjdj.mvvm.ui.activity.AccountSettingActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.LoginActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.SettingActivity;
import com.pelvevik.zjdj.testing.Await;
import com.pelvevik.zjdj.testing.Servers;
import com.pelvevik.zjdj.testing.TestAccounts;
import com.pelvevik.zjdj.utils.file.ZJFileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicBoolean;

import static com.pelvevik.zjdj.account.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DeleteAccountTest {

    /** Settings → account → delete: the server forgets it; this author's rows, images and exports go, another's stay. */
    @Test
    public void deletesTheAccountAndItsData() throws Exception {
        // Two neighbouring test phones: phone is deleted, and other is the control whose data must
        // survive.
        String phone = "13903000010";
        String other = "13903000011";
        // other signs in first so its data is created under its own author; settingsOf then signs
        // phone in, and phone's data is made after that.
        TestAccounts.signIn(other);
        File[] otherFiles = makeData(other);
        SettingActivity settings = settingsOf(phone);
        File[] files = makeData(phone);

        AccountSettingActivity account = open(settings, R.id.ua_account, AccountSettingActivity.class);
        click(account, R.id.ua_cancellation);
        // confirm taps btn_sure on the latest dialog, the deletion prompt opened by
        // ua_cancellation.
        confirm();
        follow(LoginActivity.class);
        assertTrue(account.isFinishing());
        assertTrue(settings.isFinishing());
        assertFalse(AppHelper.getInstance().isLogin());
        assertFalse(Servers.api().hasAccount(phone));

        // Each store is queried by author; the binding table is keyed by the MD5 of the phone, not
        // the phone itself.
        assertEquals(0, (int) db(() -> AppDatabase.getInstance().cardInfoDao().countAllCard(phone)));
        assertEquals(0, (int) db(() -> AppDatabase.getInstance().extendInfoDao().countAuthorConfig(phone)));
        assertNull(db(() -> AppDatabase.getInstance().bindInfoDao().getInfoGatherId(ZJMD5Utils.md5(phone))));
        for (File f : files) {
            assertFalse(f + " left", f.exists());
        }
        // The control author keeps its one card, its 16 custom-field slots and its binding row, so
        // deletion is limited to the deleted author.
        assertEquals(1, (int) db(() -> AppDatabase.getInstance().cardInfoDao().countAllCard(other)));
        assertEquals(16, (int) db(() -> AppDatabase.getInstance().extendInfoDao().countAuthorConfig(other)));
        assertNotNull(db(() -> AppDatabase.getInstance().bindInfoDao().getInfoGatherId(ZJMD5Utils.md5(other))));
        for (File f : otherFiles) {
            assertTrue(f.exists());
        }
    }

    /** A record with its head photo, a binding row and an export of the signed-in author; returns the photo and export. */
    private static File[] makeData(String author) throws Exception {
        CardInfo card = new CardInfo(1);
        card.cnName = "张三";
        // An 8×8 blank bitmap is enough; only the file path saved into headPhoto and the file's
        // existence matter.
        card.headPhoto = ZJImageHelper.saveHZImage(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), author);
        AtomicBoolean stored = new AtomicBoolean();
        // insertCardInfo reports completion through the callback, so the flag is set and awaited
        // before the data is relied on.
        DBHelper.insertCardInfo(card, () -> stored.set(true));
        Await.until(stored::get);
        // db runs the insert on a separate thread; the lambda returns null only because a Callable
        // must return a value.
        db(() -> {
            AppDatabase.getInstance().bindInfoDao().insert(new BindInfo(ZJMD5Utils.md5(author), "dn", "前台电脑", "key", 3, "", ""));
            return null;
        });
        // Waiting for all 16 custom-field slots of this author means the later count of 16 for the
        // control author is already settled.
        Await.until(() -> db(() -> AppDatabase.getInstance().extendInfoDao().countAuthorConfig(author)) == 16);
        File export = new File(ZJFileUtils.getExportExcelPath(author), "登记记录.xlsx");
        // Three arbitrary bytes: the file only has to exist in the author's export folder.
        Files.write(export.toPath(), new byte[]{1, 2, 3});
        File photo = new File(card.headPhoto);
        assertTrue(photo.exists());
        return new File[]{photo, export};
    }
}
