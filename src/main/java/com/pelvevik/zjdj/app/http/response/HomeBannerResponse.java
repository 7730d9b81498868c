/*
 * Home banner list item wrapping a local image resource id for the common adapter.
 */
package com.pelvevik.zjdj.app.http.response;

import com.example.common.adapter.CommonAdapterBean;
import com.pelvevik.zjdj.R;

public class HomeBannerResponse extends CommonAdapterBean {
    public int imgRes;

    public HomeBannerResponse(int imgRes) {
        this.imgRes = imgRes;
    }

    @Override
    public int getItem() {
        // Every banner shares this single item layout.
        return R.layout.item_banner_img;
    }
}
