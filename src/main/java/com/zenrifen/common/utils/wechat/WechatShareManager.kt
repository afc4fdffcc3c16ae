package com.zenrifen.common.utils.wechat

import android.content.Context
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信支付：用服务端下发的参数调起微信，结果由 WXPayEntryActivity 接收
 */
class WechatShareManager private constructor(context: Context, appId: String?) {

    /**
     * The application context keeps no activity alive. Every getInstance call creates and
     * registers a new API object.
     */
    private val api: IWXAPI = WXAPIFactory.createWXAPI(context.applicationContext, appId, true).apply {
        registerApp(appId)
    }

    fun payWeChat(appId: String, partnerId: String, prepayId: String, packageValue: String, nonceStr: String, timeStamp: String, sign: String?): Boolean {
        val req = PayReq()
        req.appId = appId
        req.partnerId = partnerId
        req.prepayId = prepayId
        req.packageValue = packageValue
        req.nonceStr = nonceStr
        req.timeStamp = timeStamp
        req.sign = sign
        // true only means the request reached WeChat. The payment outcome arrives separately.
        return api.sendReq(req)
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context, appId: String?): WechatShareManager = WechatShareManager(context, appId)
    }
}
