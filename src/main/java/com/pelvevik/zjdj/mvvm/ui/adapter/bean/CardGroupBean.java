/*
 * Pairs a group title with the list of string card entries shown under it.
 */
package com.pelvevik.zjdj.mvvm.ui.adapter.bean;

import java.util.List;

public class CardGroupBean {
    public String groupTitle;
    public List<String> cardList;
    public CardGroupBean(String groupTitle, List<String> cardList) {
        this.groupTitle = groupTitle;
        this.cardList = cardList;
    }
}
