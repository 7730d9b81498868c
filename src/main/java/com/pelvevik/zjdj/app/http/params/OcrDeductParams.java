/*
 * Request body with one integer count, fixed at construction.
 */
package com.pelvevik.zjdj.app.http.params;

public class OcrDeductParams {
    public int numbers;

    public OcrDeductParams(int numbers) {
        this.numbers = numbers;
    }
}
