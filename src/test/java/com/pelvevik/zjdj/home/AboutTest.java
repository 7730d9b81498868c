/*
 * Goes from the My tab of the main screen to the About screen and checks what it shows: the app
 * name, a version line built from the installed version name, a logo drawable, and three contact
 * lines read from string resources.
 */
package com.pelvevik.zjdj.home;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.mvvm.ui.activity.AboutActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.MainActivity;
import com.pelvevik.zjdj.testing.Servers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void aboutShowsNameVersionAndContacts() {
        Servers.api();
        // agerrUse runs before MainActivity is built, as in HomeTest and HelpTest, so this start
        // is not the first-start agreement case that MainScreenTest covers.
        AppHelper.getInstance().agerrUse();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rl_tab_my).performClick();
        shadowOf(getMainLooper()).idle();
        main.findViewById(R.id.action_aboutus).performClick();
        // The About intent is taken from the application's record of started activities and used
        // to build the About screen.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, next).setup().get();

        assertEquals("证件登记", text(about, R.id.txt_name));
        assertEquals("V" + AppUtils.getAppVersionName(), text(about, R.id.txt_version));
        assertNotNull(((ImageView) about.findViewById(R.id.img_logo)).getDrawable());
        // Contact lines are compared with the string resources, not with fixed text.
        assertEquals(about.getString(R.string.about_phone), text(about, R.id.txt_telcot));
        assertEquals(about.getString(R.string.about_email), text(about, R.id.txt_tecsupcot));
        assertEquals(about.getString(R.string.about_second_dev), text(about, R.id.txt_secendcot));
    }

    private static String text(AboutActivity about, int id) {
        return ((TextView) about.findViewById(id)).getText().toString();
    }
}
