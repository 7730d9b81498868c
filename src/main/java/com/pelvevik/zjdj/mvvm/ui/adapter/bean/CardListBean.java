/*
 * Holds one card-holder record for list display and derives display values from its raw fields: a
 * numeric sex code, a formatted creation time, a sync status label, a grouping title for the
 * current sort mode, and drawable resources for document type and sex. Only indexOf writes
 * groupTitle inside this class, so callers must run it with the active mode before they group by
 * that title.
 */
package com.pelvevik.zjdj.mvvm.ui.adapter.bean;

import com.blankj.utilcode.util.StringUtils;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.utils.DateUtils;

/**
 * 卡片列表
 */
public class CardListBean {
    public int uploadState;
    public long createAt;
    public boolean isSel = false;
    public String groupTitle;
    public String groupName;// 分组
    public String headPhoto;// 头像地址
    public String uid;
    public int cerType;//证件类型
    public String cnName;//证件持卡人名字
    public String nameJP;//证件持卡人名字简拼
    public String cerNum;//证件号码
    public String sex;//性别
    public String phone;//手机号码

    public int sexCode(){
        // The emptiness check keeps the equals calls away from a null sex; null, empty or any
        // other text gives 0.
        if (!StringUtils.isEmpty(sex)){
            if (sex.equals("男")){
                return 1;
            }else if (sex.equals("女")){
                return 2;
            }
        }
        return 0;
    }

    public String creatAtStr() {
        return DateUtils.getTimeforLong(createAt, "yyyy-MM-dd HH:mm");
    }
    public String uploadStr(){
        // Values 0, 1 and any negative read as pending sync ("待同步"); 2 and above read as synced.
        if (uploadState < 2){
            return "待同步";
        }
        return "已同步";
    }

    /**
     * 1:分组 2:按月 3:按首字母
     */
    public void indexOf(int type) {
        // Mode 2 formats createAt as year and month, so all cards created in the same month share
        // one title. Mode 3 keeps only the first character of nameJP, or "" when it is null or
        // empty. Any other type leaves groupTitle unchanged.
        if (type == 1) {
            groupTitle = groupName;
        } else if (type == 2) {
            groupTitle = DateUtils.getTimeforLong(createAt, "yyyy年MM月");
        }else if (type == 3){
            groupTitle = StringUtils.isEmpty(nameJP)?"":nameJP.substring(0,1);
        }
    }

    public int typeRes(){
        if (cerType == 1){
            return R.drawable.icon_type_sfz;
        }else if (cerType == 2){
            return R.drawable.icon_type_hz;
        }else if (cerType == 3){
            return R.drawable.icon_type_ga;
        }else if (cerType == 4){
            return R.drawable.icon_type_tw;
        }else if (cerType == 5){
            return R.drawable.icon_type_jzz;
        }
        // A cerType outside 1 to 5 returns 0, meaning no drawable.
        return 0;
    }

    public int nameRes(){
        // Putting the literal first lets a null sex fall through to the generic name icon instead
        // of throwing.
        if ("男".equals(sex)){
            return R.drawable.icon_sex_nan;
        }else if ("女".equals(sex)){
            return R.drawable.icon_sex_nv;
        }
        return R.drawable.svg_name;
    }
}
