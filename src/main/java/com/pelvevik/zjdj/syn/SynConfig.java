/*
 * Builds the full endpoint addresses for the data-exchange service by appending fixed routes to
 * one shared base, so changing BASE_URL moves every endpoint together. Each value is a complete
 * address, which matches the @Url parameter of SynApiService, where every call takes a full
 * address.
 */
package com.pelvevik.zjdj.syn;

public class SynConfig {

    /**
     * Every REF_ constant is concatenated from this literal, so they are all compile-time
     * constants; classes that inline them must be recompiled after a change.
     */
    public static final String BASE_URL = "https://smxzs.example";

    /**
     * 取版本更新
     */
    public static final String REF_VERSION = BASE_URL + "/data-trans/collector-api/index_app_version";

    /**
     * 取系统时间戳
     */
    public static final String REF_SYSTIME  = BASE_URL + "/data-trans/common/get_current_time";

    /**
     * 取配置
     */
    public static final String REF_CONFIG = BASE_URL + "/data-trans/common/get_enums";

    /**
     * 采集端登陆
     */
    public static final String REF_LOGIN = BASE_URL + "/data-trans/common/login";

    /**
     * 心跳
     */
    public static final String REF_HEART  = BASE_URL + "/data-trans/collector-api/index_task";

    /**
     * 任务完成应答
     */
    public static final String REF_TASK = BASE_URL + "/data-trans/collector-api/finish_task";

    /**
     * 绑定申请
     */
    public static final String REF_BIND = BASE_URL + "/data-trans/collector-api/binding";

    /**
     * 绑定申请上报
     */
    public static final String REF_SUBMIT_BIND = BASE_URL + "/data-trans/collector-api/binding_result";

    /**
     * 解除绑定
     */
    public static final String REF_UNBIND = BASE_URL + "/data-trans/collector-api/unbinding";

    /**
     * 发送数据
     */
    public static final String REF_SEND = BASE_URL + "/data-trans/collector-api/data_send";

}
