/*
 * One product category of products.json: its type code and name and the products sold in it.
 */
package com.pelvevik.zjdj.app.http.response;

import java.util.List;

public class CommodityListResponse {
    public String type;
    public String typeName;
    public List<MealListResponse> products;
}
