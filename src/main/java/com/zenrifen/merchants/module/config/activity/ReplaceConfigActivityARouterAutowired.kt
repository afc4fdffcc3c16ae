/*
 * Copies ReplaceConfigActivity's launch extras into its fields when ARouter injects it: "data"
 * becomes procureData, "id" becomes id and "source" becomes source.
 */
package com.zenrifen.merchants.module.config.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.common.model.PolicyReplaceModel

class `ReplaceConfigActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null        

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: ReplaceConfigActivity = target as ReplaceConfigActivity
        substitute.procureData = substitute.intent.getSerializableExtra("data") as PolicyReplaceModel? 
        substitute.id = substitute.intent.extras?.getString("id",substitute.id) ?: substitute.id
        substitute.source = substitute.intent.getIntExtra("source", substitute.source) 
    }    

}
