/*
 * Treats a null list as empty, so callers can skip a separate null check.
 */
package com.pelvevik.zjdj.utils;

import java.util.List;

/**
 * List或者Map等集合有关的工具类
 */

public class ListUtils {

    /**
     * 若传入list为null则返回true，若list.size()小于等于0则返回true，否则返回false
     */
    public static boolean isEmpty(List list) {

        return list == null || list.size() <= 0;
    }

}
