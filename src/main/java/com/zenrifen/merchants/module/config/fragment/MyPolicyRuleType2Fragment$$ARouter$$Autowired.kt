/*
 * Fills a MyPolicyRuleType2Fragment's brand, id and config fields from its arguments bundle, keyed
 * by field name, when ARouter injects it.
 */
package com.zenrifen.merchants.module.config.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.model.ConfigModel

// ARouter resolves this injector by the name "<target class>$$ARouter$$Autowired"
class `MyPolicyRuleType2Fragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute: MyPolicyRuleType2Fragment = target as MyPolicyRuleType2Fragment
        substitute.brand = substitute.arguments!!.getSerializable("brand") as BrandModel?
        substitute.id = substitute.arguments!!.getString("id", substitute.id)
        substitute.config = substitute.arguments!!.getSerializable("config") as ConfigModel?
    }
}
