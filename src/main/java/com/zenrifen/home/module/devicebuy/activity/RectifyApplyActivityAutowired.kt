package com.zenrifen.home.module.devicebuy.activity

import com.alibaba.android.arouter.facade.template.ISyringe

class `RectifyApplyActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as RectifyApplyActivity
        // The current title is kept when the extras or the "title" key are absent.
        substitute.title = substitute.intent.extras?.getString("title", substitute.title) ?: substitute.title
    }
}
