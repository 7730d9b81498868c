/*
 * Fixed integer ids naming data-binding variables, with _all at 0; bindings refer to each variable
 * by its number here rather than its name.
 */
package com.example.common;

public class BR {
    public static final int _all = 0;
    public static final int ib = 1;
    public static final int id = 2;
    public static final int ip = 3;
    public static final int is = 4;
    public static final int isSel = 5;
    public static final int iv = 6;
    public static final int showSel = 7;
    public static final int v = 8;
    public static final int view = 9;
    public static final int vm = 10;
}
