/*
 * Int constants for document kinds, checked at compile time through IntDef and dropped after
 * compilation because of SOURCE retention.
 */
package com.example.common.reader.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * description 证件种类注解
 */
@Retention(RetentionPolicy.SOURCE)
@IntDef({ CardType.CARD_UNKNOWN, CardType.CARD_ID_CARD, CardType.CARD_PASSPORT })
public @interface CardType {
    int CARD_UNKNOWN  = 0;
    int CARD_ID_CARD  = 1;
    int CARD_PASSPORT = 2;
}
