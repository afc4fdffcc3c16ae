/*
 * Copies the route arguments into a RuleFlowChargeFragment: brand as a Serializable, and id and
 * position with the fragment's current values as defaults.
 */
package com.zenrifen.merchants.module.config.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.common.model.BrandModel

class `RuleFlowChargeFragment$$ARouter$$Autowired` : ISyringe{
  private var serializationService:SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as RuleFlowChargeFragment
    // getArguments()!! throws when the fragment has no arguments bundle.
    substitute.brand = substitute.getArguments()!!.getSerializable("brand") as BrandModel?
    substitute.id = substitute.getArguments()!!.getString("id",substitute.id)
    substitute.position = substitute.getArguments()!!.getInt("position",substitute.position!!)
  }
}
