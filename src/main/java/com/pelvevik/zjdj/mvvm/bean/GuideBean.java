/*
 * Adapter row model pairing an int image id with caption text, both replaceable through setters
 * after construction.
 */
package com.pelvevik.zjdj.mvvm.bean;

import com.example.common.adapter.CommonAdapterBean;
import com.pelvevik.zjdj.R;

public class GuideBean extends CommonAdapterBean {
    int img;
    String guideText;

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getGuideText() {
        return guideText;
    }

    public void setGuideText(String guideText) {
        this.guideText = guideText;
    }

    public GuideBean(int img, String guideText) {
        this.img = img;
        this.guideText = guideText;
    }

    /**
     * Always returns item_guide, so every guide row uses the same layout regardless of its image
     * or text.
     */
    @Override
    public int getItem() {
        return R.layout.item_guide;
    }
}
