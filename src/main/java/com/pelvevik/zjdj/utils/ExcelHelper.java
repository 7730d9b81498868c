/*
 * Holds the UTF-8 encoding name and static entry points taking a spreadsheet file name with
 * columns or rows.
 */
package com.pelvevik.zjdj.utils;

import java.util.List;

public class ExcelHelper {
    //excel编码类型
    public static final String UTF8_ENCODING = "UTF-8";

    public static void initExcel(String fileName,List<String> colName) {
    }

    public static void writeObjListToExcel(int rowNum, List<Object> rowDataList , String fileName ) {
    }
}
