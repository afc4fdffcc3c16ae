/*
 * Fills the fragment's routed fields from its arguments bundle: brand and config are read as
 * Serializable and cast, and id is read as a String.
 */
package com.zenrifen.merchants.module.config.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.model.ConfigModel

// Found by name through ARouter.inject(); copies the fragment arguments into its fields
class `PolicySubsidiesEditFragment2$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException for any other target, and arguments!! throws if the fragment
        // has no arguments bundle.
        val substitute = target as PolicySubsidiesEditFragment2

        // A missing "brand" key yields null, while a missing "id" keeps the field's current value
        // as the default.
        substitute.brand = substitute.arguments!!.getSerializable("brand") as BrandModel?

        substitute.id = substitute.arguments!!.getString("id", substitute.id)

        substitute.config = substitute.arguments!!.getSerializable("config") as ConfigModel?

    }
}
