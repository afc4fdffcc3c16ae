package com.zenrifen.home.module.devicebuy.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter Inject
 */
class `PaymentsWayActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PaymentsWayActivity
        // Each field takes its extra only when present; otherwise it keeps its current value. The
        // keys differ from the field names: "id" fills orderId, "type" orderType, and "recharge"
        // and "transfer" the two amounts.
        substitute.fromType = substitute.intent.getStringExtra("fromType") ?: substitute.fromType
        substitute.orderId = substitute.intent.getStringExtra("id") ?: substitute.orderId
        substitute.orderType = substitute.intent.getStringExtra("type") ?: substitute.orderType
        substitute.productSendType = substitute.intent.getStringExtra("productSendType") ?: substitute.productSendType
        substitute.unitPrice = substitute.intent.getStringExtra("unitPrice") ?: substitute.unitPrice
        substitute.pageLaunch = substitute.intent.getStringExtra("pageLaunch") ?: substitute.pageLaunch
        substitute.rechargeMoney = substitute.intent.getStringExtra("recharge") ?: substitute.rechargeMoney
        substitute.transferMoney = substitute.intent.getStringExtra("transfer") ?: substitute.transferMoney
    }
}
