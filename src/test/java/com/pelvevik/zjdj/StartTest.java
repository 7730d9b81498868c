/*
 * Checks a cold start under Robolectric. StartActivity hands over to MainActivity and finishes.
 * MainActivity, built from that same intent, shows a four-page pager whose fragments are Home,
 * Record, File and User in that order, and its "my" tab selects the last page.
 */
package com.pelvevik.zjdj;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pelvevik.zjdj.mvvm.ui.activity.MainActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.StartActivity;
import com.pelvevik.zjdj.mvvm.ui.fragment.FileFragment;
import com.pelvevik.zjdj.mvvm.ui.fragment.HomeFragment;
import com.pelvevik.zjdj.mvvm.ui.fragment.RecordFragment;
import com.pelvevik.zjdj.mvvm.ui.fragment.UserFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensMainWithFourTabs() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Advancing the main looper's clock by 1500 ms runs whatever StartActivity posted with a
        // delay up to that long; a longer delay would leave no started activity, and the assertion
        // below fails.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent next = shadowOf(start).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(start.isFinishing());

        // MainActivity is built from the intent StartActivity really sent, so any extras it
        // carries reach the new screen as they would on a device.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        shadowOf(getMainLooper()).idle();
        ViewPager pager = main.get().findViewById(R.id.vp_main);
        assertEquals(4, pager.getAdapter().getCount());
        // The index checks rely on the fragments being added to the manager in page order, since
        // getFragments lists them in the order they were added.
        List<Fragment> fragments = main.get().getSupportFragmentManager().getFragments();
        assertTrue(fragments.get(0) instanceof HomeFragment);
        assertTrue(fragments.get(1) instanceof RecordFragment);
        assertTrue(fragments.get(2) instanceof FileFragment);
        assertTrue(fragments.get(3) instanceof UserFragment);

        // rl_tab_my must select index 3, the last of the four pages counted above.
        main.get().findViewById(R.id.rl_tab_my).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(3, pager.getCurrentItem());
    }
}
