/*
 * Copies the intent's string extras into the matching public fields of a LoanAccountDetailActivity
 * when ARouter injects it. A field keeps its current value when the extras bundle is missing, when
 * the key is absent, or when getString yields null.
 */
package com.zenrifen.wallet.module.account.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LoanAccountDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Throws ClassCastException if the target is anything other than LoanAccountDetailActivity.
    val substitute = target as LoanAccountDetailActivity
    // The "id" key feeds bactchId; every other key below has the same name as its field.
    substitute.bactchId = substitute.intent.extras?.getString("id", substitute.bactchId)?:substitute.bactchId
    substitute.agentId = substitute.intent.extras?.getString("agentId", substitute.agentId)?:substitute.agentId
    substitute.billRange = substitute.intent.extras?.getString("billRange", substitute.billRange)?:substitute.billRange
    substitute.installmentType = substitute.intent.extras?.getString("installmentType", substitute.installmentType)?:substitute.installmentType
    substitute.procurementNumber = substitute.intent.extras?.getString("procurementNumber", substitute.procurementNumber)?:substitute.procurementNumber
    substitute.installmentBillMoney = substitute.intent.extras?.getString("installmentBillMoney", substitute.installmentBillMoney)?:substitute.installmentBillMoney
    substitute.date = substitute.intent.extras?.getString("date", substitute.date)?:substitute.date

  }
}
