package com.zenrifen.wallet.module.account.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BillBrandFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    /**
     * Argument keys "brandId" and "position" map to id and pos. A missing key keeps the field's
     * current value.
     */
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // arguments!! throws if the fragment was created without arguments.
        val substitute = target as BillBrandFragment
        substitute.id =
            substitute.arguments!!.getString("brandId", substitute.id)
        // "type" maps to type the same way; getString falls back to the current value when the key
        // is absent or null.
        substitute.type =
            substitute.arguments!!.getString("type", substitute.type)
        substitute.pos =
            substitute.arguments!!.getInt("position", substitute.pos ?: 0)
    }
}
