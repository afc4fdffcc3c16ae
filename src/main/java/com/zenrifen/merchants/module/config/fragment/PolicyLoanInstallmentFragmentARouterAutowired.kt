/*
 * Copies the fragment's brand, id and config fields from its arguments bundle under the same key
 * names. The fragment triggers this through ARouter's inject at the start of initViews.
 */
package com.zenrifen.merchants.module.config.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.model.ConfigModel

class `PolicyLoanInstallmentFragment$$ARouter$$Autowired` : ISyringe  {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PolicyLoanInstallmentFragment
        // arguments!! throws if the fragment has no bundle, and a missing key leaves brand or
        // config null.
        substitute.brand = substitute.arguments!!.getSerializable("brand") as BrandModel?
        substitute.id = substitute.arguments!!.getString("id", substitute.id)
        substitute.config = substitute.arguments!!.getSerializable("config") as ConfigModel?
    }
}
