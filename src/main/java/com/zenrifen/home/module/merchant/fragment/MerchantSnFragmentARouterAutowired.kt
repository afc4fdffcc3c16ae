/*
 * Copies the fragment's argument bundle into MerchantSnFragment's @Autowired fields.
 * MerchantSnFragment.initViews triggers it through ARouter's inject, so the fields are filled
 * before they are read.
 */
package com.zenrifen.home.module.merchant.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.common.model.BrandModel

class `MerchantSnFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MerchantSnFragment
        // The fragment must have arguments, or every !! here throws; brand is read as a
        // Serializable.
        substitute.brand = substitute.arguments!!.getSerializable("brand") as BrandModel?
        substitute.merchantType = substitute.arguments!!.getString("type", substitute.merchantType)
        substitute.merchantName = substitute.arguments!!.getString("name", substitute.merchantName)
        substitute.merchantUserId =
            substitute.arguments!!.getString("id", substitute.merchantUserId)
        substitute.legalPerson =
            substitute.arguments!!.getString("legalPerson", substitute.legalPerson)
        substitute.brandId =
            substitute.arguments!!.getString("brandId", substitute.brandId)
    }
}
