/*
 * Fills MyPolicyRuleTypeFragment's routed fields from its arguments Bundle when ARouter injects
 * the fragment.
 */
package com.zenrifen.merchants.module.config.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.model.ConfigModel

class `MyPolicyRuleTypeFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  /**
   * Throws if the fragment has no arguments Bundle or if target is not this fragment type.
   */
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as MyPolicyRuleTypeFragment
    substitute.brand = substitute.arguments!!.getSerializable("brand") as BrandModel?
    substitute.id_2 = substitute.arguments!!.getString("id", substitute.id_2)
    substitute.config = substitute.arguments!!.getSerializable("config") as ConfigModel?
  }
}
