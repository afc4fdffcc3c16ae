package com.zenrifen.common.router

/**
 * Values are the keys both sides look parameters up by; changing one breaks any side still using
 * the old string, and two names with one value overwrite each other.
 */
object RouterParams {

    const val KT_RESULT = "scanResult"//扫描结果
    const val KT_POSITION = "position"//位置
    const val KT_POSITION1 = "position1"//位置
    const val KT_STATUS = "status"//状态
    const val KT_STATUS1 = "status1"//状态
    const val KT_TITLE = "title"//标题
    const val KT_TYPE = "type"//类型
    const val KT_NAME = "name"//名称
    const val KT_START_TIME = "startTime"//开始时间
    const val KT_END_TIME = "endTime"//结束时间
    const val KT_SN = "sn"//sn
    const val KT_CODE = "code"//code
    /**
     * The stored key is "formtype", not "fromtype"; lookups go by the value.
     */
    const val KT_FROM_TYPE = "formtype"//跳转类型
    const val KT_BRAND = "brand"//品牌
    const val KT_BRAND_ID = "brandId"//品牌
    const val KT_BRAND_NAME = "brandName"//品牌
    const val KT_NUM = "num"//数量
    const val KT_KEYWORD = "keyword"//关键字
    const val KT_HISTORYID = "historyid"//流量卡历史id
    const val KT_MONEY = "money"//金额
    const val KT_IS_MINE = "isMINE"//是否我的
    const val KT_SOURCE = "source"//来源
    const val KT_PHONE = "phone"//手机号
    const val KT_IS_DETAIL = "isDetail"//是否是流量详情
    const val KT_IS_DAY = "isDay"//是否是今天
    const val KT_DATE = "date"//日期
    const val KT_LEGAL_PERSON = "legalPerson"//法人
    const val KT_SELECT_DATA = "selectData"//选择地址
    const val KT_BRAND_ID_NEW = "brandIdNew"//品牌变更
    const val KT_IS_CHANGE_RATE = "isChangeRate"//是否变更费率
    const val KT_FLOW_CARD_CUSTOM_AWARD = "flowCardCustomAward"//流量卡奖励开关
    const val KT_ID = "id"//变更详情id
    const val KT_DATA = "data"//变更详情data
    const val KT_CONFIG = "config"//变更编辑所需数据
    const val KT_DATA1 = "data1"//次卡变更详情
    const val KT_DATA2 = "data2"//云闪付变更详情
    const val KT_REMARK = "remark"//备注
    const val KT_ALL = "all"//变更列表所有
    const val KT_EDIT = "isEdit"//是否编辑
    const val KT_STATUS2 = "status2"//工单状态
    const val KT_DAY_NUM = "dayNum"//当前选择天数
    const val KT_LIST = "list"//次卡流量
    const val KT_POLICY_ID = "policyId"//政策
    const val KT_POLICY_NAME = "policyName"//政策名称
    /**
     * Unlike most keys here, this one and the constants below use snake_case values.
     */
    const val KT_AGENT_ID = "agent_id"
    const val KT_SET_CONFIG = "setConfig"//是否配置就传1

    const val KT_ORDER_NUM = "orderNum"//订单号
    const val KT_HIDE_TITLE = "hideTitle"
    const val KT_PATH = "path"//路径

    const val RATE_STATUS = "rate_status"
    const val START_DATE = "start_date"
    const val END_DATE = "end_date"
    const val LOG_ID = "log_id"
    const val KT_TERMINAL_ID = "terminal_id"//分仓id
    /**
     * The stored key is "isOk", whatever the constant name suggests.
     */
    const val KT_IS_QK = "isOk"//是否是清空列表

}
