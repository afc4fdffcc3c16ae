package com.zenrifen.merchants.module.config.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.model.ConfigModel

/**
 * Copies the routing arguments into the fragment's fields when it is injected.
 */
class `PolicyPriceAssessFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a PolicyPriceAssessFragment, or the cast throws.
        val substitute = target as PolicyPriceAssessFragment
        // Throws if the fragment was created without arguments.
        substitute.brand = substitute.arguments!!.getSerializable("brand") as BrandModel?
        substitute.id = substitute.arguments!!.getString("id", substitute.id)
        // An absent key gives null. A value of another type makes the cast throw.
        substitute.config = substitute.arguments!!.getSerializable("config") as ConfigModel?
    }
}
