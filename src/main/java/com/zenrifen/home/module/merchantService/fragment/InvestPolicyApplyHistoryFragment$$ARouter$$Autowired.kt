package com.zenrifen.home.module.merchantService.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.common.model.TypeListItemModel

/**
 * ARouter Inject
 */
class `InvestPolicyApplyHistoryFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if this class is applied to any other target.
        val substitute = target as InvestPolicyApplyHistoryFragment
        // The fragment must be created with arguments, because the !! throws on null. A missing
        // "data" key gives null.
        substitute.data = substitute.arguments!!.getSerializable("data") as TypeListItemModel?
    }
}
