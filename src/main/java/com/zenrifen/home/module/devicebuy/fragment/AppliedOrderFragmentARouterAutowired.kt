/*
 * Copies route arguments into AppliedOrderFragment: two serializable status lists under "status"
 * and "status1" and a string under "status2". The fragment calls ARouter inject at the start of
 * initViews, so these fields are filled before they are forwarded to its view model.
 */
package com.zenrifen.home.module.devicebuy.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the route arguments into [AppliedOrderFragment].
 */
class `AppliedOrderFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AppliedOrderFragment
    // arguments!! throws when the fragment has no argument bundle; an absent list key yields null,
    // and an absent "status2" keeps the field's current value.
    substitute.payment_status = substitute.arguments!!.getSerializable("status") as ArrayList<String?>?
    substitute.order_status = substitute.arguments!!.getSerializable("status1") as ArrayList<String?>?
    substitute.virtual_status = substitute.arguments!!.getString("status2", substitute.virtual_status)
  }
}
