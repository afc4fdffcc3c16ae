package com.zenrifen.merchants.module.config.fragment

import com.alibaba.android.arouter.facade.template.ISyringe
import com.zenrifen.common.model.BrandModel

/**
 * Copies the routing arguments into the fragment's fields when it is injected.
 */
class `PolicyRewardFragment$$ARouter$$Autowired`: ISyringe {
    override fun inject(target: Any) {
        val substitute = target as PolicyRewardFragment
        // When "id" is absent, the field keeps its current value, while brand becomes null. A
        // fragment with no arguments bundle throws here.
        substitute.brand = substitute.arguments!!.getSerializable("brand") as BrandModel?
        substitute.id = substitute.arguments!!.getString("id", substitute.id)
    }
}
