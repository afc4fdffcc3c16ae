/*
 * Copies the launch extras of `MerchantBindServiceActivity` into its public fields, and ARouter
 * runs it when the activity calls `ARouter.getInstance().inject(this)`.
 */
package com.zenrifen.home.module.merchant.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MerchantBindServiceActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if any other object is passed.
        val substitute = target as MerchantBindServiceActivity
        // With no extras bundle the field keeps its value; otherwise the current value is the
        // default, so a missing key also leaves it unchanged.
        substitute.brandId =
            if (null == substitute.intent.extras) substitute.brandId else substitute.intent.extras!!.getString(
                "brandId",
                substitute.brandId)
        substitute.policyId =
            if (null == substitute.intent.extras) substitute.policyId else substitute.intent.extras!!.getString(
                "policyId",
                substitute.policyId)
        // Here the extra key is "terminal_id", and for `merchantUserId` it is "id", not the field
        // names.
        substitute.terminalId =
            if (null == substitute.intent.extras) substitute.terminalId else substitute.intent.extras!!.getString(
                "terminal_id",
                substitute.terminalId)
        substitute.merchantUserId =
            if (null == substitute.intent.extras) substitute.merchantUserId else substitute.intent.extras!!.getString(
                "id",
                substitute.merchantUserId)
        substitute.type =
            if (null == substitute.intent.extras) substitute.type else substitute.intent.extras!!.getString(
                "type",
                substitute.type)
    }
}
