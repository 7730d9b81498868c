/*
 * Adapter row model that formats one meal response for display: the name and gift name each get a
 * fixed text prefix, and the price becomes a two-decimal string.
 */
package com.pelvevik.zjdj.mvvm.bean;

import com.example.common.adapter.CommonAdapterBean;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.http.response.MealListResponse;

public class ItemMealBean extends CommonAdapterBean {
    public MealListResponse mealBean;

    public ItemMealBean(MealListResponse mealBean){
        this.mealBean = mealBean;
    }

    public String goodsName(){
        return "充值"+mealBean.name;
    }

    public String giftName(){
        return "赠"+mealBean.giftName;
    }

    public String price(){
        // The price string is parsed and then rounded to two decimals, so "12.5" gives "12.50元"; a
        // null or non-numeric price throws, and that falls back to "0.00元".
        try {
            return String.format("%.2f",Double.valueOf(mealBean.price))+"元";
        } catch (Exception e) {
            e.printStackTrace();
            return "0.00元";
        }
    }

    @Override
    public int getItem() {
        return R.layout.item_by_meal;
    }
}
