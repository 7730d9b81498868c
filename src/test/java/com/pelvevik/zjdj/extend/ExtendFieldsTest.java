/*
 * Custom fields: from the User tab through Settings to the photo and remark slot screens,
 * the slots set there reach a new record's detail screen (its view model's lists of enabled slots);
 * and the screens' own refusals (empty names, a disabled row, a pick-list with one option).
 */
package com.pelvevik.zjdj.extend;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.app.db.AppDatabase;
import com.pelvevik.zjdj.app.db.dao.ExtendInfoDao;
import com.pelvevik.zjdj.app.db.table.ExtendInfo;
import com.pelvevik.zjdj.mvvm.ui.activity.MainActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.SelectActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.extend.ExtendConfigActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.extend.ExtendPhotoActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.extend.ExtendRemarkActivity;
import com.pelvevik.zjdj.mvvm.ui.fragment.UserFragment;
import com.pelvevik.zjdj.mvvm.viewmodle.CardInfoActivityViewModel;
import com.pelvevik.zjdj.mvvm.viewmodle.extend.ExtendConfigViewModel;
import com.pelvevik.zjdj.mvvm.viewmodle.extend.ExtendPhotoViewModel;
import com.pelvevik.zjdj.mvvm.viewmodle.extend.ExtendRemarkViewModel;
import com.pelvevik.zjdj.testing.Await;
import com.pelvevik.zjdj.testing.TestAccounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ExtendFieldsTest {
    /**
     * A single static executor serves every db() call for the whole class, so test reads run one
     * at a time, in order, off the main thread.
     */
    private static final ExecutorService DB_THREAD = Executors.newSingleThreadExecutor();

    @Test
    public void slotsSetInSettingsShowOnNewRecordDetail() throws Exception {
        // Each test signs in its own phone number, and the config queries further down filter by
        // that account's author value.
        AppCompatActivity extendSetting = toExtendSetting("13908000001");

        // Photo slot 2: switched on, then renamed; slot 3: switched on and off again.
        ExtendPhotoActivity photo = open(click(extendSetting, R.id.ua_photo), ExtendPhotoActivity.class);
        ExtendPhotoViewModel photoVm = vm(photo, ExtendPhotoViewModel.class);
        // Waiting on photoSix instead of photoTwo means the clicks below start only after that
        // slot's value has been posted too.
        Await.until(() -> photoVm.photoSix.getValue() != null);
        click(photo, R.id.btn_photo_two);
        Await.until(() -> photoVm.photoTwo.getValue().enable);
        click(photo, R.id.rl_photo_two);
        // The rename is accepted here only because slot 2 was switched on first; the second test
        // shows a disabled row refusing the same tap.
        confirmDialog("身份证复印件");
        click(photo, R.id.btn_photo_three);
        // Two clicks on the same switch, so the net state of slot 3 must be off; that is checked
        // in one wait together with the rename.
        click(photo, R.id.btn_photo_three);
        Await.until(() -> !photoVm.photoThree.getValue().enable && "身份证复印件".equals(photoVm.photoTwo.getValue().name));

        // Remark slot 1 has no type yet, so its switch opens the config page.
        ExtendRemarkActivity remark = open(click(extendSetting, R.id.ua_remark), ExtendRemarkActivity.class);
        ExtendRemarkViewModel remarkVm = vm(remark, ExtendRemarkViewModel.class);
        Await.until(() -> remarkVm.remarkTen.getValue() != null);
        // The intent this switch started is kept because receiveResult must be given that same
        // intent to route the config page's answer back to this screen.
        Intent configIntent = click(remark, R.id.btn_remark_one);
        ExtendConfigActivity config = openConfig(configIntent);
        pickType(config, "选项");
        ((EditText) config.findViewById(R.id.et_name)).setText("来访事由");
        addOption(config, "访友");
        addOption(config, "公务");
        click(config, R.id.btn_save);
        // With a type, a name and two options the save succeeds and the page finishes; waiting for
        // that ensures the result code and intent exist before they are read.
        Await.until(config::isFinishing);
        ShadowActivity configShadow = shadowOf(config);
        // The config page and the remark page are separately built activities, so the config
        // page's result is handed back to the remark page by hand.
        shadowOf(remark).receiveResult(configIntent, configShadow.getResultCode(), configShadow.getResultIntent());
        Await.until(() -> remarkVm.remarkOne.getValue().enable);
        assertEquals("来访事由", remarkVm.remarkOne.getValue().nameStr());

        // A new record's detail screen loads the enabled slots only.
        CardInfoActivityViewModel detail = new CardInfoActivityViewModel(RuntimeEnvironment.getApplication());
        // A lambda cannot assign locals, so the callback's lists go into a two-element array:
        // index 0 holds the photo slots and index 1 the remark slots.
        Object[] loaded = new Object[2];
        detail.initData(1, null, (ci, imgs, remarks) -> {
            loaded[0] = imgs;
            loaded[1] = remarks;
        });
        // Only index 1 is awaited because the callback writes the image list first and the remark
        // list second.
        Await.until(() -> loaded[1] != null);
        @SuppressWarnings("unchecked") List<ExtendInfo> imgs = (List<ExtendInfo>) loaded[0];
        @SuppressWarnings("unchecked") List<ExtendInfo> remarks = (List<ExtendInfo>) loaded[1];
        // Of the photo slots only slot 2 is still enabled, because slot 3 was switched back off,
        // so exactly one image entry comes back, keeping index 2 and its new name.
        assertEquals(1, imgs.size());
        assertEquals(2, imgs.get(0).index);
        assertEquals("身份证复印件", imgs.get(0).name);
        assertEquals(1, remarks.size());
        assertEquals("来访事由", remarks.get(0).name);
        assertEquals(3, remarks.get(0).remarkType);
        // Options come back in the order they were added.
        assertEquals(Arrays.asList("访友", "公务"), remarks.get(0).getOptionList());
    }

    @Test
    public void emptyNamesDisabledRowsAndSingleOptionAreRefused() throws Exception {
        AppCompatActivity extendSetting = toExtendSetting("13908000002");

        ExtendPhotoActivity photo = open(click(extendSetting, R.id.ua_photo), ExtendPhotoActivity.class);
        ExtendPhotoViewModel photoVm = vm(photo, ExtendPhotoViewModel.class);
        Await.until(() -> photoVm.photoOne.getValue() != null);
        click(photo, R.id.rl_photo_one);
        // Tapping the row of a slot that is not switched on is refused with a toast.
        assertEquals("请先启用这个图片项", ShadowToast.getTextOfLatestToast());
        click(photo, R.id.btn_photo_one);
        Await.until(() -> photoVm.photoOne.getValue().enable);
        click(photo, R.id.rl_photo_one);
        // An empty name is confirmed: the dialog must stay open and a toast is shown instead of a
        // save.
        Dialog dialog = confirmDialog("");
        assertEquals("图片名称不可为空", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // Closed by hand, because the refused confirm left it open.
        dialog.dismiss();

        ExtendRemarkActivity remark = open(click(extendSetting, R.id.ua_remark), ExtendRemarkActivity.class);
        ExtendRemarkViewModel remarkVm = vm(remark, ExtendRemarkViewModel.class);
        Await.until(() -> remarkVm.remarkTwo.getValue() != null);
        click(remark, R.id.rl_remark_two);
        assertEquals("请先启用这个登记信息", ShadowToast.getTextOfLatestToast());
        // Remark slot 2 has no type either, so its switch opens the config page, the same path
        // slot 1 takes in the first test.
        ExtendConfigActivity config = openConfig(click(remark, R.id.btn_remark_two));
        pickType(config, "选项");
        click(config, R.id.btn_save);
        // Saving with a type but no name is refused with a toast.
        Await.until(() -> "请输入登记信息标题名称".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) config.findViewById(R.id.et_name)).setText("车牌号");
        addOption(config, "有");
        click(config, R.id.btn_save);
        // A single option is refused too, and the config page must stay open.
        Await.until(() -> "请添加至少两个选项".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(config.isFinishing());

        String author = AppHelper.getInstance().getAuthor();
        // Every save in this test was refused, so none of this author's remark config rows may be
        // enabled in the database.
        for (ExtendInfo info : db(dao -> dao.selAllRemarkConfig(author))) {
            assertFalse(info.enable);
        }
        // Photo slot 1's stored name is unchanged, so the empty rename never reached the database.
        assertEquals("登记图片#1", db(dao -> dao.selAllPhotoConfig(author)).get(0).name);
    }

    /** Signs in, then goes launcher's MainActivity -> User tab -> Settings -> custom fields. */
    private static AppCompatActivity toExtendSetting(String phone) throws Exception {
        TestAccounts.signIn(phone);
        String author = AppHelper.getInstance().getAuthor();
        // Waits until the sign-in has written this author's slot config rows, 16 of them, before
        // any screen loads them.
        Await.until(() -> db(dao -> dao.countAuthorConfig(author)) == 16);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The User tab fragment may lack a view right after setup, so this polls userTab, which
        // returns null until the fragment's view exists.
        Await.until(() -> userTab(main) != null);
        // The settings button lives in the fragment's view, so it is looked up there rather than
        // through the activity.
        userTab(main).requireView().findViewById(R.id.action_setting).performClick();
        // Built as a plain AppCompatActivity because the test only clicks in it; open resolves the
        // real class from the intent.
        AppCompatActivity setting = open(shadowOf(main).getNextStartedActivity(), AppCompatActivity.class);
        return open(click(setting, R.id.ua_remarkconfig), AppCompatActivity.class);
    }

    /** Room refuses the main thread, so test reads run on a thread of their own. */
    private static <T> T db(Function<ExtendInfoDao, T> query) {
        try {
            // get() blocks the test thread until the query has run, so each read sees the database
            // as it is at that point.
            return DB_THREAD.submit(() -> query.apply(AppDatabase.getInstance().extendInfoDao())).get();
        } catch (Exception e) {
            // Any failure inside the query, wrapped by the Future as an ExecutionException, fails
            // the test.
            throw new AssertionError(e);
        }
    }

    private static UserFragment userTab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Only a UserFragment whose view exists is returned, so callers can call requireView
            // on it without it throwing.
            if (f instanceof UserFragment && f.getView() != null) {
                return (UserFragment) f;
            }
        }
        return null;
    }

    /** Clicks the view and returns the intent of the activity that click started, if any. */
    private static Intent click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        Await.until(() -> true);
        // Returns null when the click started no activity.
        return shadowOf(activity).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Intent intent, Class<T> type) throws Exception {
        // The intent's component decides which activity class is built, so callers may ask for a
        // supertype such as AppCompatActivity; type.cast throws if the built activity is not of
        // the requested type.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return type.cast(Robolectric.buildActivity(cls, intent).setup().get());
    }

    private static <T extends ViewModel> T vm(AppCompatActivity activity, Class<T> type) {
        // Scoped to the activity, so it returns the instance of that type already stored for the
        // activity, or creates one.
        return new ViewModelProvider(activity).get(type);
    }

    private static ExtendConfigActivity openConfig(Intent intent) throws Exception {
        ExtendConfigActivity config = open(intent, ExtendConfigActivity.class);
        ExtendConfigViewModel vm = vm(config, ExtendConfigViewModel.class);
        // The config page is treated as ready once its name LiveData holds a value.
        Await.until(() -> vm.name.getValue() != null);
        return config;
    }

    /** Taps the type row and answers the SelectActivity it opens with the given type name. */
    private static void pickType(ExtendConfigActivity config, String typeName) {
        config.findViewById(R.id.rl_type).performClick();
        // The type row must start SelectActivity for a result, and the test gives that answer
        // itself.
        ShadowActivity.IntentForResult select = shadowOf(config).getNextStartedActivityForResult();
        assertEquals(SelectActivity.class.getName(), select.intent.getComponent().getClassName());
        // The offered list must contain the wanted type, so the answer sent below is one the
        // screen actually offered.
        assertTrue(select.intent.getStringArrayListExtra("KEY_SELLIST").contains(typeName));
        shadowOf(config).receiveResult(select.intent, Activity.RESULT_OK,
                new Intent().putExtra(SelectActivity.RESULTKEY_SELEECTVALUE, typeName));
        // Waits until the type label shows the picked name, which shows the result was handled.
        Await.until(() -> typeName.contentEquals(((android.widget.TextView) config.findViewById(R.id.txt_type)).getText()));
    }

    private static void addOption(ExtendConfigActivity config, String option) {
        config.findViewById(R.id.btn_add_sel).performClick();
        // Adding an option opens the name dialog, which is answered the same way a rename is.
        confirmDialog(option);
    }

    /** Types the name into the open MExtendConfigDialog and presses its confirm button. */
    private static Dialog confirmDialog(String name) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails at once if no dialog is showing, so nothing gets typed into a closed one.
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.et_name)).setText(name);
        dialog.findViewById(R.id.btn_sure).performClick();
        Await.until(() -> true);
        return dialog;
    }
}
