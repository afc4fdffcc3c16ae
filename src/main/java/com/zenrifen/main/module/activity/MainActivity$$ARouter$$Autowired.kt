package com.zenrifen.main.module.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MainActivity$$ARouter$$Autowired`() : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a MainActivity, or this cast throws ClassCastException.
        val substitute = target as MainActivity
        // With no extras bundle, or a missing key, each field keeps its current value.
        substitute.type = substitute.intent.getStringExtra("type") ?: substitute.type
        // The "id" extra lands in id_2, not in a field named id.
        substitute.id_2 = substitute.intent.getStringExtra("id") ?: substitute.id_2
        substitute.msgInComeId = substitute.intent.getStringExtra("msgInComeId") ?: substitute.msgInComeId
    }
}
