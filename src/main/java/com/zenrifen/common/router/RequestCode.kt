/*
 * Named integer codes, grouped in one object, for screen requests such as scanning, photo picking
 * and bank or region selection.
 */
package com.zenrifen.common.router

/**
 * Description: URI 意图请求码库
 */
object RequestCode {
    /**
     * Const Ints are inlined into each caller at compile time, so renumbering one means rebuilding
     * every module that uses it.
     */
    const val REQUEST_SCAN_CODE = 88//扫码
    const val REQUEST_LOGIN_CODE = 99//扫码登陆
    const val REQUEST_CODE_PHOTO = 100//选择照片
    const val REQUEST_CODE_BRANCH = 101//选择支行
    const val REQUEST_CODE_BANK = 102//选择银行
    const val REQUEST_CODE_LOCAL = 103//选择省市区
    const val REQUEST_CODE_FLOW_CARD = 106
    const val REQUEST_CODE_ORDER_PROCURE = 109//订单采单变更
    const val REQUEST_CODE_ORDER_PROCUREFIRST = 110
    const val REQUEST_CODE_SERVICE = 104//提交机具维修工单
    const val REQUEST_CODE_FLOW = 104//提交流量卡工单
    const val REQUEST_CODE_FILTER = 106
    const val REQUEST_CODE_RATE = 105//提交变更费率
    const val REQUEST_CODE_QUERY_BUSINESS = 108//query控制台业务查询
    const val REQUEST_CODE_SN = 108//机具变更详情
    const val REQUEST_CODE_FACEAUTH = 107

}
