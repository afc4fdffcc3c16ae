package com.zenrifen.merchants.module.config.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the routing arguments into the fragment's fields when it is injected.
 */
class `PolicyConfigNewFragment$$ARouter$$Autowired`: ISyringe {
    override fun inject(target: Any) {
        val substitute = target as PolicyConfigNewFragment
        // When "type" is absent the field keeps its current value, 0 unless set earlier.
        substitute.type = substitute.arguments!!.getInt("type", substitute.type)
    }
}
