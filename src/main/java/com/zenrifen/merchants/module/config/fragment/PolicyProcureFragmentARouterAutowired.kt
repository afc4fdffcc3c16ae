/*
 * Fills PolicyProcureFragment's fields from its arguments bundle when ARouter injects it. brand
 * and config are read as Serializable values and cast, and id keeps its current value when the
 * "id" key is absent.
 */
package com.zenrifen.merchants.module.config.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.model.ConfigModel

class `PolicyProcureFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PolicyProcureFragment
        // This throws if the fragment has no arguments bundle. A missing "brand" key leaves brand
        // null.
        substitute.brand = substitute.arguments!!.getSerializable("brand") as BrandModel?
        substitute.id = substitute.arguments!!.getString("id", substitute.id)
        substitute.config = substitute.arguments!!.getSerializable("config") as ConfigModel?
    }
}
