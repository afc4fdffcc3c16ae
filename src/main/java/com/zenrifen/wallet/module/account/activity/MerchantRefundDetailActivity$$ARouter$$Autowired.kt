package com.zenrifen.wallet.module.account.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.common.model.RefundLogModel

/**
 * ARouter Inject
 */
class `MerchantRefundDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a MerchantRefundDetailActivity.
        val substitute = target as MerchantRefundDetailActivity
        // A missing extra gives null; an extra of another type throws ClassCastException on this
        // cast.
        substitute.data = substitute.intent.getSerializableExtra("data") as RefundLogModel?
    }
}
