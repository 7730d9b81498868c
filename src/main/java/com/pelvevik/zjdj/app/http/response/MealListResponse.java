/*
 * One purchasable plan entry, with type codes and names, gift details and a price.
 */
package com.pelvevik.zjdj.app.http.response;

public class MealListResponse {
    public String id;
    public String type;
    public String typeName;
    public String name;
    public String comboName;
    public String giftName;
    public String giftTypeName;
    public double price;
}
