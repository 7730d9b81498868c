package com.pelvevik.zjdj.app.http.response;

/**
 * 根据商品码解析订单解信息
 */

public class OrderInfoResponse {
}
