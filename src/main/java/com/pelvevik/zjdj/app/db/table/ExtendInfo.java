/*
 * Describes one configurable extension field, either text or an image, owned by an author and
 * placed at a numbered index. New fields are created disabled, with defaults set by type. The
 * helpers then derive an icon from type, remarkType and enable, split the option text into
 * choices, and build display and hint text.
 */
package com.pelvevik.zjdj.app.db.table;

import com.blankj.utilcode.util.StringUtils;
import com.pelvevik.zjdj.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.UUID;

/**
 * 拓展字段表
 */
public class ExtendInfo {
    public String uid;

    public int type;            //类型（1 文本，2 图片）
    public String name;         //文本名称
    public boolean enable;      //是否启用 boolean
    public int remarkType;      //文本类型(1 文本，2 数字，3 选择，4 日期，5 银行名称))
    public String option;       //文本选项
    public int index;           //文本、图片标签
    public String dftValue;
    public String author;


    public ExtendInfo(String uid, int type, String name, boolean enable, int remarkType,
                      String option, int index, String dftValue, String author) {
        this.uid = uid;
        this.type = type;
        this.name = name;
        this.enable = enable;
        this.remarkType = remarkType;
        this.option = option;
        this.index = index;
        this.dftValue = dftValue;
        this.author = author;
    }

    //新增拓展字段
    public ExtendInfo(String author, int type, int index) {
        // A text field starts with an empty name and remarkType 0, so getTypeImg returns the
        // generic icon until a remark type is chosen. An image field is named from its index, so
        // index 3 gives 登记图片#3. Any other type leaves name null.
        this.uid = UUID.randomUUID().toString();

        this.type = type;
        this.author = author;
        this.enable = false;
        this.index = index;

        if (type == 1) {
            this.name = "";
            this.remarkType = 0;
        } else if (type == 2) {
            this.name = "登记图片#" + index;
        }
    }

    //根据类型获取拓展库图片
    public int getTypeImg() {
        // The enable flag selects between the enabled and disabled icon families. A text field
        // whose remarkType is outside 1–5, and any type other than 1 or 2, falls through to
        // svg_remark_nomal.
        if (type == 1 && enable) {
            if (remarkType == 1) {
                return R.drawable.svg_remark_txt_enable;
            } else if (remarkType == 2) {
                return R.drawable.svg_remark_num_enable;
            } else if (remarkType == 3) {
                return R.drawable.svg_remark_sel_enable;
            } else if (remarkType == 4) {
                return R.drawable.svg_remark_time_enable;
            } else if (remarkType == 5) {
                return R.drawable.svg_remark_bank_enable;
            }
        } else if (type == 1) {
            if (remarkType == 1) {
                return R.drawable.svg_remark_txt_notenable;
            } else if (remarkType == 2) {
                return R.drawable.svg_remark_num_notenable;
            } else if (remarkType == 3) {
                return R.drawable.svg_remark_sel_notenable;
            } else if (remarkType == 4) {
                return R.drawable.svg_remark_time_notenable;
            } else if (remarkType == 5) {
                return R.drawable.svg_remark_bank_notenable;
            }
        } else if (type == 2 && enable) {
            return R.drawable.svg_photo_enable;
        } else if (type == 2) {
            return R.drawable.svg_photo_notenable;
        }
        return R.drawable.svg_remark_nomal;
    }

    //获取选项集合
    public ArrayList<String> getOptionList() {
        // Options are separated by ";", so "A;B;C" gives three entries. String.split drops
        // trailing empty parts, so "A;B;" gives two entries. A null or empty option gives an empty
        // list rather than null.
        ArrayList<String> optionList = new ArrayList<>();
        if (!StringUtils.isEmpty(option)) {
            Collections.addAll(optionList, option.split(";"));
        }
        return optionList;
    }

    public String nameStr() {
        // A null, empty or whitespace-only name falls back to 登记信息# followed by the index, for
        // example 登记信息#2.
        if (!StringUtils.isTrimEmpty(name)) {
            return name;
        } else {
            return "登记信息#" + index;
        }
    }

    public boolean selEnable() {
        // Selection and date fields are picked rather than typed, which is why hintStr prefixes
        // the name with 请选择 for exactly these two types.
        return remarkType == 3 || remarkType == 4;
    }

    public String hintStr() {
        if (selEnable()) {
            return "请选择" + name;
        } else {
            return name;
        }
    }

    public boolean readerEnable(){
        // True only for the bank-name remark type, 5.
        return remarkType == 5;
    }
}
