/*
 * Adapter row model pairing an extended photo field definition with the photo value a card holds
 * for that field.
 */
package com.pelvevik.zjdj.mvvm.bean;

import com.example.common.adapter.CommonAdapterBean;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.db.table.CardInfo;
import com.pelvevik.zjdj.app.db.table.ExtendInfo;

import java.util.ArrayList;
import java.util.List;

public class RegisterPhotoBean extends CommonAdapterBean {
    public ExtendInfo photoInfo;
    /**
     * Stays null until convert or a caller fills it.
     */
    public String photo = null;

    public RegisterPhotoBean(ExtendInfo photoInfo) {
        this.photoInfo = photoInfo;
    }

    public String name() {
        return photoInfo.name;
    }

    /**
     * Builds one bean per ExtendInfo in list order and fills photo from info.getPhotoIndex using
     * that field's index. A null or empty imgList gives an empty list and never touches info;
     * otherwise info must be non-null.
     */
    public static List<RegisterPhotoBean> convert(List<ExtendInfo> imgList, CardInfo info) {
        List<RegisterPhotoBean> list = new ArrayList<>();
        if (imgList != null && imgList.size() > 0) {
            for (ExtendInfo extendPhotoResponse : imgList) {
                RegisterPhotoBean bean = new RegisterPhotoBean(extendPhotoResponse);
                bean.photo = info.getPhotoIndex(extendPhotoResponse.index);
                list.add(bean);
            }
        }
        return list;
    }

    @Override
    public int getItem() {
        return R.layout.item_extend_photo;
    }

}
