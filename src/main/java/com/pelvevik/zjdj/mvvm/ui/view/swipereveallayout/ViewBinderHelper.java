/*
 * Keeps the open/closed state of the SwipeRevealLayout rows of a recycled list by item id, so a
 * row shows its own item's state whichever layout it lands in. bind ties a layout to an id and
 * sets it open or closed at once from the stored state; the layout then reports every state
 * change back. With openOnlyOne, a row that starts to open or is dragged closes the others.
 * closeAll closes every open row but leaves one under the finger alone. The states can be saved
 * into and restored from a Bundle.
 */
package com.pelvevik.zjdj.mvvm.ui.view.swipereveallayout;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ViewBinderHelper {

    private static final String BUNDLE_MAP_KEY = "ViewBinderHelper_Bundle_Map_Key";

    // item id -> SwipeRevealLayout.STATE_*
    private final Map<String, Integer> mStateMap = Collections.synchronizedMap(new HashMap<String, Integer>());
    // item id -> the layout now showing it
    private final Map<String, SwipeRevealLayout> mLayoutMap = Collections.synchronizedMap(new HashMap<String, SwipeRevealLayout>());
    private boolean mOpenOnlyOne = false;

    /**
     * true: at most one row is open at a time.
     */
    public void setOpenOnlyOne(boolean openOnlyOne) {
        mOpenOnlyOne = openOnlyOne;
    }

    public void bind(final SwipeRevealLayout layout, final String id) {
        // a recycled layout no longer shows the item it had
        synchronized (mLayoutMap) {
            for (String key : new ArrayList<>(mLayoutMap.keySet())) {
                if (mLayoutMap.get(key) == layout && !key.equals(id)) {
                    mLayoutMap.remove(key);
                }
            }
        }
        mLayoutMap.put(id, layout);

        layout.setDragStateChangeListener(new SwipeRevealLayout.DragStateChangeListener() {
            @Override
            public void onDragStateChanged(int state) {
                mStateMap.put(id, state);
                if (mOpenOnlyOne && (state == SwipeRevealLayout.STATE_DRAGGING
                        || state == SwipeRevealLayout.STATE_OPENING
                        || state == SwipeRevealLayout.STATE_OPEN)) {
                    closeOthers(id);
                }
            }
        });

        Integer state = mStateMap.get(id);
        if (state != null && (state == SwipeRevealLayout.STATE_OPEN || state == SwipeRevealLayout.STATE_OPENING)) {
            layout.open(false);
        } else {
            mStateMap.put(id, SwipeRevealLayout.STATE_CLOSE);
            layout.close(false);
        }
    }

    public void closeLayout(String id) {
        mStateMap.put(id, SwipeRevealLayout.STATE_CLOSE);
        SwipeRevealLayout layout = mLayoutMap.get(id);
        if (layout != null) {
            layout.close(true);
        }
    }

    public void closeAll() {
        closeOthers(null);
    }

    /**
     * Closes every open or opening row except the one of id (null: no exception) and any row
     * being dragged.
     */
    private void closeOthers(String id) {
        for (String key : new ArrayList<>(mStateMap.keySet())) {
            if (key.equals(id)) {
                continue;
            }
            SwipeRevealLayout layout = mLayoutMap.get(key);
            if (layout == null) {
                mStateMap.put(key, SwipeRevealLayout.STATE_CLOSE);
                continue;
            }
            int state = layout.getState();
            if (state == SwipeRevealLayout.STATE_OPEN || state == SwipeRevealLayout.STATE_OPENING) {
                layout.close(true);
            }
        }
    }

    public void saveStates(Bundle outState) {
        if (outState == null) {
            return;
        }
        Bundle statesBundle = new Bundle();
        synchronized (mStateMap) {
            for (Map.Entry<String, Integer> entry : mStateMap.entrySet()) {
                statesBundle.putInt(entry.getKey(), entry.getValue());
            }
        }
        outState.putBundle(BUNDLE_MAP_KEY, statesBundle);
    }

    public void restoreStates(Bundle inState) {
        if (inState == null) {
            return;
        }
        Bundle statesBundle = inState.getBundle(BUNDLE_MAP_KEY);
        if (statesBundle == null) {
            return;
        }
        for (String key : statesBundle.keySet()) {
            mStateMap.put(key, statesBundle.getInt(key));
        }
    }
}
