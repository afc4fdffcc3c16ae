/*
 * ARouter calls this from ARouter.getInstance().inject(this) in initViews to copy intent extras
 * into the activity's @JvmField fields. Each string field is read under its route key, and the
 * current value is kept when the extras or the key are missing.
 */
package com.zenrifen.home.module.terminalManager.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.common.model.PurchaseVersionModel

class `TerminalTransObjectActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TerminalTransObjectActivity
        substitute.brandIdNew = substitute.intent?.extras?.getString("brandIdNew", substitute.brandIdNew) ?: substitute.brandIdNew
        substitute.brandId = substitute.intent?.extras?.getString("brandId", substitute.brandId) ?: substitute.brandId
        substitute.terminalId = substitute.intent?.extras?.getString("id", substitute.terminalId) ?: substitute.terminalId
        substitute.terminalNum = substitute.intent?.extras?.getString("orderNum", substitute.terminalNum) ?: substitute.terminalNum
        // The "data" extra is read as a Serializable and cast to PurchaseVersionModel, so it
        // becomes null when the extra is absent.
        substitute.versionModel = substitute.intent.getSerializableExtra("data") as PurchaseVersionModel?
    }
}
