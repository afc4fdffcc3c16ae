/*
 * Fills PolicyOrderFragment's brand, id and config fields from its arguments bundle, read under
 * the keys "brand", "id" and "config".
 */
package com.zenrifen.merchants.module.config.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.model.ConfigModel

public class `PolicyOrderFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PolicyOrderFragment
        // The !! throws if the fragment was created without arguments.
        substitute.brand = substitute.getArguments()!!.getSerializable("brand") as BrandModel?
        substitute.id = substitute.getArguments()!!.getString("id", substitute.id)
        substitute.config = substitute.getArguments()!!.getSerializable("config") as ConfigModel?
    }
}
