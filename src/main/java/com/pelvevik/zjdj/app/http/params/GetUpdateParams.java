/*
 * Update-check request carrying the installed version and the package name.
 */
package com.pelvevik.zjdj.app.http.params;

public class GetUpdateParams {
    /**
     * 软件版本号
     */
    public String softVer;

    /**
     * 包名
     */
    public String packageName;

}
