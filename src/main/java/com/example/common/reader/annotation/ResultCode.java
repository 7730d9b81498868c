/*
 * Int constants for read outcomes, kept only at source level; ReaderTask reports READER_UNKNOWN as
 * the error code when no ReaderResult is available.
 */
package com.example.common.reader.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * description  识读结果
 */
@Retention(RetentionPolicy.SOURCE)
@IntDef({ResultCode.READER_UNKNOWN, ResultCode.READER_SUCCESS, ResultCode.READER_ID_CARD_FAIL,
        ResultCode.READER_PASSPORT_FAIL})
public @interface ResultCode {
    int READER_UNKNOWN       = 0;
    int READER_SUCCESS       = 1;
    int READER_ID_CARD_FAIL  = -1;
    int READER_PASSPORT_FAIL = -2;
}
