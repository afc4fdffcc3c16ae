/*
 * Holds shared constants: a timer task code, a 1000 ms click-throttle default, app and directory
 * names, and a preference key.
 */
package com.zenrifen.base.utils;

public class Contacts {

    //定时器-验证码计时代号
    public static final int TIME_TASK_IDENTIFYING_CODE = 0;

    /**
     * 默认防抖点击时间为1s
     */
    public static final Long DEFAULT_CLICK_THROTTLE_MS = 1000L;


    public static final String APP_NAME = "sun";
    public static final String BASE_DIR = "sun";

    public static final String SP_EYE_IS_OPEN = "SP_EYE_IS_OPEN";
}
