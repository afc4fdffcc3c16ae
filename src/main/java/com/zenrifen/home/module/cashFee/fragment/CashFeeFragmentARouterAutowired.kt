/*
 * Copies the "id", "type" and "setConfig" string arguments of a CashFeeFragment into id_2, type
 * and setConfig, keeping each field's current value when its key is absent.
 */
package com.zenrifen.home.module.cashFee.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CashFeeFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws if the target is not a CashFeeFragment or has no arguments bundle.
        val substitute = target as CashFeeFragment
        substitute.id_2 =
            substitute.arguments!!.getString("id", substitute.id_2)
        substitute.type =
            substitute.arguments!!.getString("type", substitute.type)
        substitute.setConfig =
            substitute.arguments!!.getString("setConfig", substitute.setConfig)
    }
}
