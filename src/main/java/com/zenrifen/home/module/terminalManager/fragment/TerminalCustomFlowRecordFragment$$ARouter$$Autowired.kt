package com.zenrifen.home.module.terminalManager.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.common.model.BrandModel

/**
 * ARouter Inject
 */
class `TerminalCustomFlowRecordFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TerminalCustomFlowRecordFragment
        // The !! throws without arguments. A missing "brand" gives null, and a value that is not a
        // BrandModel throws ClassCastException.
        substitute.brand = substitute.arguments!!.getSerializable("brand") as BrandModel?
    }
}
