package com.zenrifen.home.module.devicebuy.activity

import com.alibaba.android.arouter.facade.template.ISyringe

class `AppliedOrderDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as AppliedOrderDetailActivity
        // Missing extras or a missing "id" key leave id as it was.
        substitute.id = substitute.intent.extras?.getString("id", substitute.id) ?: substitute.id
    }
}
