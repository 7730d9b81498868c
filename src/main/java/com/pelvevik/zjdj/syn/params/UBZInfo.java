/*
 * Holds up to ten remark strings in fixed slots extInfo1 to extInfo10, filled by position through
 * setValueIndex.
 */
package com.pelvevik.zjdj.syn.params;

/**
 * @Description 备注字段
 */
public class UBZInfo {
    //非空且小于128位
    public String extInfo1;
    public String extInfo2;
    public String extInfo3;
    public String extInfo4;
    public String extInfo5;
    public String extInfo6;
    public String extInfo7;
    public String extInfo8;
    public String extInfo9;
    public String extInfo10;


    /**
     * 对应备注赋值
     * @param remark
     * @param index
     */
    public void setValueIndex(String remark, int index) {
        // Maps a 1-based index to its slot, e.g. index 3 writes extInfo3. Any index outside 1..10
        // is silently ignored and nothing changes, while a null remark clears the chosen slot.
        if (index == 1) {
            extInfo1 = remark;
        } else if (index == 2) {
            extInfo2 = remark;
        } else if (index == 3) {
            extInfo3 = remark;
        } else if (index == 4) {
            extInfo4 = remark;
        } else if (index == 5) {
            extInfo5 = remark;
        } else if (index == 6) {
            extInfo6 = remark;
        } else if (index == 7) {
            extInfo7 = remark;
        } else if (index == 8) {
            extInfo8 = remark;
        } else if (index == 9) {
            extInfo9 = remark;
        } else if (index == 10) {
            extInfo10 = remark;
        }
    }
}
