/*
 * Copies string extras from an AccountDetailActivity's launching intent into its public fields
 * when ARouter injects it. Each field is read under its own key, except bactchId, which comes from
 * the "id" extra. If there is no extras bundle, every field is left untouched, and a missing key
 * keeps the field's current value as the default.
 */
package com.zenrifen.wallet.module.account.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AccountDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject is handed any object other than an
        // AccountDetailActivity.
        val target = `object` as AccountDetailActivity
        // Example: extras holding only id="42" set bactchId to "42", while the other six fields
        // keep their empty-string defaults.
        target.bactchId =
            if (target.intent.extras == null) target.bactchId else target.intent.extras!!
                .getString("id", target.bactchId)
        target.agentId = if (target.intent.extras == null) target.agentId else target.intent.extras!!
            .getString("agentId", target.agentId)
        target.billRange =
            if (target.intent.extras == null) target.billRange else target.intent.extras!!
                .getString("billRange", target.billRange)
        target.installmentType =
            if (target.intent.extras == null) target.installmentType else target.intent.extras!!
                .getString("installmentType", target.installmentType)
        target.procurementNumber =
            if (target.intent.extras == null) target.procurementNumber else target.intent.extras!!
                .getString("procurementNumber", target.procurementNumber)
        target.installmentBillMoney =
            if (target.intent.extras == null) target.installmentBillMoney else target.intent.extras!!
                .getString("installmentBillMoney", target.installmentBillMoney)
        target.applySendLogOrderNumber =
            if (target.intent.extras == null) target.applySendLogOrderNumber else target.intent.extras!!
                .getString("applySendLogOrderNumber", target.applySendLogOrderNumber)
    }
}
