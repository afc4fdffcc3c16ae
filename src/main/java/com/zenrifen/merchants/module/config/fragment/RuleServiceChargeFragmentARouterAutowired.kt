/*
 * Copies brand, id and position from the fragment's arguments bundle into its fields, and the
 * fragment calls it at the start of initViews. Arguments must be non-null and position must be
 * non-null. A missing id or position key keeps the field's current value.
 */
package com.zenrifen.merchants.module.config.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.common.model.BrandModel

/**
 * ARouter looks this injector up by the fragment's class name plus "$$ARouter$$Autowired".
 */
class `RuleServiceChargeFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RuleServiceChargeFragment
        substitute.brand = substitute.arguments!!.getSerializable("brand") as BrandModel?;
        substitute.id = substitute.arguments!!.getString("id", substitute.id);
        substitute.position = substitute.arguments!!.getInt("position", substitute.position!!)
    }
}
