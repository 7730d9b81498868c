/*
 * Item animator for the export file list: the default animator without its change cross-fade, so
 * a row whose content changes is shown at once and a list that is rebuilt in place does not
 * flicker.
 */
package com.pelvevik.zjdj.utils;

import androidx.recyclerview.widget.DefaultItemAnimator;

public class RecyclerViewItemAnimator extends DefaultItemAnimator {

    public RecyclerViewItemAnimator() {
        setSupportsChangeAnimations(false);
    }
}
