/*
 * The program's start under Robolectric: resolves the launcher activity from the manifest, runs
 * it until it hands over to the next screen (1500 ms), starts that one, and prints its views.
 * Started by StartProgram; its name keeps surefire from running it with the tests.
 */
package com.pelvevik.zjdj.start;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs as one Robolectric test so the manifest, resources and main looper are in place; failures
 * reach StartProgram through JUnitCore's result.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {

    @Test
    public void start() throws Exception {
        // Limiting the intent to this app's package makes resolveActivity pick the app's own
        // launcher entry; a null result would fail on the next line.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        // asSubclass throws ClassCastException if the manifest's entry is not an Activity.
        Class<? extends Activity> first = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(first, launcher).setup().get();
        System.out.println("Launcher: " + first.getSimpleName());
        print(activity.getWindow().getDecorView(), "  ");
        // Advancing the main looper's clock by 1500 ms runs anything posted with a delay up to
        // then, which gives a timed handover its chance to start the next screen.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent next = shadowOf(activity).getNextStartedActivity();
        // If nothing was started, only the launcher is printed and saved.
        if (next != null) {
            Class<? extends Activity> second = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(second, next).setup().get();
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
            System.out.println("Then: " + second.getSimpleName());
            print(activity.getWindow().getDecorView(), "  ");
        }
        // Pixels are drawn only in the native graphics mode that StartProgram picks on x86_64;
        // otherwise no picture is written.
        if ("NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
            save(activity.getWindow().getDecorView(), new File("target/start-screen.png"));
        }
    }

    private static void print(View view, String indent) {
        // A hidden or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        // The top byte of a resource id is its package, for example 0x7f for app resources, while
        // ids from View.generateViewId stay below 0x01000000. A zero top byte therefore means
        // there is no entry name to look up.
        if (view.getId() != View.NO_ID && (view.getId() >>> 24) != 0) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // An id made in code has no name.
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static void save(View root, File file) throws IOException {
        // An unmeasured root reports 0, so a phone-sized 1080x1920 is used instead;
        // Bitmap.createBitmap rejects a zero size.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + file.getAbsolutePath());
    }
}
