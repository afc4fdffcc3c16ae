/*
 * Copies route extras into a PolicyProcureDetailActivity when ARouter injection runs. The
 * serialized "data" extra becomes itemData. The "type" string is read only when extras exist, and
 * the field's current value is kept as the default.
 */
package com.zenrifen.merchants.module.config.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.common.model.PolicyApplyHistoryModel

/**
 * 将路由参数注入到页面字段
 */
class `PolicyProcureDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject is handed any other target type.
        val substitute = target as PolicyProcureDetailActivity
        substitute.itemData = substitute.intent.getSerializableExtra("data") as PolicyApplyHistoryModel?
        if (null != substitute.intent.extras) {
            substitute.type = substitute.intent.extras!!
                    .getString("type", substitute.type)
        }
    }
}
