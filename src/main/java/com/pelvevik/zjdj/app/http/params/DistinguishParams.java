/*
 * Request body for identity-card recognition, holding up to three image strings and a side flag.
 */
package com.pelvevik.zjdj.app.http.params;

/**
 *  描述:身份证识别传参
 */
public class DistinguishParams {

    private String firstData;
    private String secondData;
    private String thirdData;
    private int type;//0 正面 ，1反面

    public String getFirstData() {
        return firstData;
    }

    public void setFirstData(String firstData) {
        // Callers pass bare Base64 text; the setter prepends the PNG data-URI header, so the
        // getter returns the full data URI.
        this.firstData = "data:image/png;base64,"+firstData;
    }

    public String getSecondData() {
        return secondData;
    }

    public void setSecondData(String secondData) {
        this.secondData = "data:image/png;base64,"+secondData;
    }

    public String getThirdData() {
        return thirdData;
    }

    public void setThirdData(String thirdData) {
        // Unlike the first two setters, this stores the value exactly as given, with no prefix.
        this.thirdData = thirdData;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
