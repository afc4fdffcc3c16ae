/*
 * Holds the app's shared string keys as one singleton, so every caller refers to a key by constant
 * instead of retyping the literal. The object has no logic and no state beyond these strings. Some
 * keys are `var` and some `val`. Any code that compares or stores against a key depends only on
 * its string value, not on the property name.
 */
package com.zenrifen.common.contacts

object SpContacts {
    /**
     * As a `var`, this key can be reassigned at runtime, and the new string is then seen by every
     * reader in the process. Kotlin reaches it through a getter and setter rather than a plain
     * field.
     */
    var IS_DEBUG: String = "IS_DEBUG"
    var PACKAGE_TYPE: String = "PACKAGE_TYPE"
    var VERSION_NAME: String = "VERSION_NAME"

    var USER_BASE_INFO: String = "USER_BASE_INFO"
    var PHONE: String = "PHONE"
    var SERVICE_NUMBER: String = "SERVICE_NUMBER"

    var PASSWORD: String = "PASSWORD"

    var USER_TYPE: String = "USER_TYPE"

    var EVENT_LOGIN_FR: String = "EVENT_LOGIN_FR"

    var USER_INFO: String = "USER_INFO"
    var USER_INFO_ACCOUNT: String = "USER_INFO_ACCOUNT"

    var JURISDICTION = "JURISDICTION"
    var SPLASH_INFO = "SPLASH_INFO"
    var LOGIN_ADVERT_INFO = "LOGIN_ADVERT_INFO"
    var CUSTOMER_PHONE = "LOGIN_ADVERT_INFO"
    var IS_FIRST = "IS_FIRST"
    var IS_AGREE = "IS_AGREE"
    var IS_SHOW_GUIDE_PAGE_TEAM = "IS_SHOW_GUIDE_PAGE_TEAM"
    var IS_SHOW_GUIDE_PAGE_POLICY = "IS_SHOW_GUIDE_PAGE_POLICY"

    @JvmField
    var APP_ID = "APP_ID"

    /**
     * The theme keys from here on are `val`, so they are read-only and cannot be swapped at
     * runtime the way the `var` keys above can.
     */
    val THEME_PACK_DOWNLOAD_URL = "THEME_PACK_DOWNLOAD_URL"
    val THEME_PACK_IS_USE = "THEME_PACK_IS_USE"
    val THEME_PACK_USE_GRAY = "THEME_PACK_USE_GRAY"


    var IS_FIRST_LOCATION = "IS_FIRST_LOCATION" //保存是否是第一次接收定位

    var IS_FIRST_LOCATION_FROM_NET = "IS_FIRST_LOCATION_FROM_NET" //保存定位从哪里回来的
    var LOCATION_ADDRESS = "LOCATION_ADDRESS"

    val DATABASE_PROVINCE = "DATABASE_PROVINCE"

    /**
     * The value here is shorter than the property name. Anything matching on the raw string must
     * use "SN", not "EVENT_SN"; the same holds for `EVENT_SN_LIST` and `EVENT_PURCHASE` below.
     */
    val EVENT_SN = "SN"

    val EVENT_UNBIND_SN = "EVENT_UNBIND_SN"
    val EVENT_SN_LIST = "SN_LIST"
    val EVENT_PURCHASE = "PURCHASE"

    /**
     * 底层 界面欠费 的高度
     */
    val EVENT_DEBT_TOP_HEIGHT = "DEBT_TOP_HEIGHT"

    val EVENT_DEBT_TOP_HEIGHT_AWARD = "DEBT_TOP_HEIGHT_AWARD"

    val EVENT_LOCAL_BACK = "EVENT_LOCAL_BACK"

    val EVENT_EDIT_LOCAL = "EVENT_EDIT_LOCAL"

    val EVENT_CASH_FEE_TOP_HEIGHT = "EVENT_CASH_FEE_TOP_HEIGHT"

    val EVENT_MAIN_POS = "EVENT_MAIN_POS"
    val EVENT_MAIN_MENU_OPEN = "EVENT_MAIN_MENU_OPEN"

    /**
     * 切换账号 调用 操作
     */
    val EVENT_CUT_ACCOUNT = "EVENT_CUT_ACCOUNT"

    /**
     * 刷新消息
     */
    val EVENT_REFRESH_MSG = "EVENT_REFRESH_MSG"

    val EVENT_REFRESH_MSG_WAIT = "EVENT_REFRESH_MSG_WAIT"

    /**
     * 刷新主页
     */
    val EVENT_MAIN_REFRESH = "EVENT_MAIN_REFRESH"
    /**
     * 刷新皮肤图标
     */
    val EVENT_THEME_ICON_REFRESH = "EVENT_THEME_ICON_REFRESH"

    /**
     * 刷新消息
     */
    val EVENT_REFRESH_MSG_INSTALMENT_ORDER_DETAIL = "EVENT_REFRESH_MSG_INSTALMENT_ORDER_DETAIL"

    val EVENT_BALANCE_WITHDRAWAL = "EVENT_BALANCE_WITHDRAWAL"


    val EVENT_SERVICE_CHARGE = "EVENT_SERVICE_CHARGE"
    val EVENT_FLOW_CARD_CHARGE = "EVENT_FLOW_CARD_CHARGE"
    val EVENT_ORDER_TRANSFER = "EVENT_ORDER_TRANSFER"

    /**
     * 刷新更换分期设置
     */
    val EVENT_REPLACE_CONFIG = "EVENT_REPLACE_CONFIG"

    /**
     * 更改设置
     */
    val EVENT_REFORM_CONFIG = "EVENT_REFORM_CONFIG"
    val EVENT_ORDER_PROCURE = "EVENT_ORDER_PROCURE"

    val EVENT_ORDER_PROCURE_FIRST = "EVENT_ORDER_PROCURE_FIRST"


    val EVENT_ORDER_BUY = "EVENT_ORDER_BUY"
    val EVENT_ORDER_REVOKE = "EVENT_ORDER_REVOKE"
    val EVENT_PAY_SUCCESS = "EVENT_PAY_SUCCESS"
    val EVENT_ORDER_MANAGE_SEND_SCCESS = "EVENT_ORDER_MANAGE_SEND_SCCESS"
    val EVENT_POLICY_APPLY_SUCESS = "EVENT_POLICY_APPLY_SUCESS"

    /**
     * 微信Pay 支付成功
     */
    val EVENT_WXPAY_SUCCESS = "EVENT_WXPAY_SUCCESS"

    /**
     * 微信Pay 支付失败
     */
    val EVENT_WXPAY_FAIL = "EVENT_WXPAY_FAIL"
    /**
     * This key's value is lowercase even though the property name is uppercase. A listener or
     * stored entry that matches by literal must use "event_home_refresh".
     */
    val EVENT_HOME_REFRESH = "event_home_refresh"

    /**
     * 订单取消
     */
    val EVENT_CANCEL_ORDER = "EVENT_CANCEL_ORDER"

    /**
     * 订单详情支付成功
     */
    val EVENT_ORDER_DETAIL_PAY_SUCCESS = "EVENT_ORDER_DETAIL_PAY_SUCCESS"
    
    /**
     * 手动下单支付成功
     */
    val EVENT_MANUAL_PAY_SUCCESS = "EVENT_MANUAL_PAY_SUCCESS"


    val EVENT_ORDER_MANAGE = "EVENT_ORDER_MANAGE"
    val EVENT_TERMINAL_REFRESH = "EVENT_TERMINAL_REFRESH"


    val EVENT_INVEST_CONFIRM = "EVENT_INVEST_CONFIRM"

    val EVENT_REFRESH_RATE = "EVENT_REFRESH_RATE"

    val EVENT_CHARGE_FINISH = "EVENT_CHARGE_FINISH"

    val EVENT_JUMP_MAIN_DATA = "EVENT_JUMP_MAIN_DATA"
    val EVENT_WEB_DETAIL_WEB = "EVENT_WEB_DETAIL_WEB"


}
