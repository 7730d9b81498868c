/*
 * Adapter row model pairing an extended remark field definition with the remark text a card stores
 * for that field.
 */
package com.pelvevik.zjdj.mvvm.bean;

import com.example.common.adapter.CommonAdapterBean;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.db.table.CardInfo;
import com.pelvevik.zjdj.app.db.table.ExtendInfo;

import java.util.ArrayList;
import java.util.List;

public class RegisterRemarkBean extends CommonAdapterBean {
    public ExtendInfo remarkInfo;
    public String remark;

    public RegisterRemarkBean(ExtendInfo remarkInfo) {
        this.remarkInfo = remarkInfo;
    }

    /**
     * Builds one bean per ExtendInfo in input order and looks up each remark through
     * cInfo.getRemarkIndex by the field's index. A null or empty list yields an empty list without
     * reading cInfo; any other list needs a non-null cInfo.
     */
    public static List<RegisterRemarkBean> convert(List<ExtendInfo> observer, CardInfo cInfo) {
        List<RegisterRemarkBean> list = new ArrayList<>();
        if (observer != null && observer.size() > 0) {
            for (ExtendInfo extendPhotoResponse : observer) {
                RegisterRemarkBean bean = new RegisterRemarkBean(extendPhotoResponse);
                bean.remark = cInfo.getRemarkIndex(extendPhotoResponse.index);
                list.add(bean);
            }
        }
        return list;
    }

    @Override
    public int getItem() {
        return R.layout.item_extend_remark;
    }
}
