package com.zenrifen.merchants.module.config.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the routing arguments into the fragment's fields when it is injected.
 */
class `PolicyPriceChangeFragment$$ARouter$$Autowired`: ISyringe {
    override fun inject(target: Any) {
        val substitute = target as PolicyPriceChangeFragment
        // Throws if there are no arguments. An absent "id" or "type" keeps the field's current
        // value.
        substitute.id = substitute.arguments!!.getString("id", substitute.id)
        substitute.type = substitute.arguments!!.getString("type", substitute.type)
    }
}
