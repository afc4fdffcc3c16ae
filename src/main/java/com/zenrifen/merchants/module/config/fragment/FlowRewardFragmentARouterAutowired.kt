/*
 * Copies the fragment's argument Bundle into its brand, id and position fields when ARouter
 * injects it.
 */
package com.zenrifen.merchants.module.config.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.common.model.BrandModel

class `FlowRewardFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FlowRewardFragment
        // Throws if the fragment has no arguments; id and position keep their current values when
        // their keys are missing.
        substitute.brand = substitute.arguments!!.getSerializable("brand") as BrandModel?
        substitute.id = substitute.arguments!!.getString("id", substitute.id)
        substitute.position = substitute.arguments!!.getInt("position", substitute.position!!)
    }
}
