/*
 * Posts a runnable about one frame later by using a fixed delay on the view.
 */
package com.pelvevik.zjdj.mvvm.ui.view.largepic;

import android.view.View;

public class Compat {

    /**
     * Integer division: 1000 / 60 gives 16 ms.
     */
    private static final int SIXTY_FPS_INTERVAL = 1000 / 60;


    public static void postOnAnimation(View view, Runnable runnable) {
        view.postDelayed(runnable, SIXTY_FPS_INTERVAL);
    }


}
