/*
 * Result of a card-less identity check (two.json, three-photo.json): whether the name, ID number
 * and, for the three-element check, the photo belong together, and the photo similarity score
 * (0-100) the three-element check computed.
 */
package com.pelvevik.zjdj.app.http.response;

public class NocardCheckResponse {
    /**
     * 是否一致
     */
    private boolean isSame;
    /**
     * 照片比对分数（0-100）
     */
    private float comparisonResult;

    public boolean isIsSame() {
        return isSame;
    }

    public void setIsSame(boolean isSame) {
        this.isSame = isSame;
    }

    public float getComparisonResult() {
        return comparisonResult;
    }

    public void setComparisonResult(float comparisonResult) {
        this.comparisonResult = comparisonResult;
    }
}
