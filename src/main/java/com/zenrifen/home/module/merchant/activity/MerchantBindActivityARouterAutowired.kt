/*
 * Copies the launching intent's string extras into the matching fields of MerchantBindActivity
 * when ARouter injection runs for it. Each field is read under its own key ("type", "name", "id",
 * "legalPerson", "brandName", "brandId"). A field keeps its current value when the intent has no
 * extras.
 */
package com.zenrifen.home.module.merchant.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MerchantBindActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
    
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // The cast throws if inject is called with a target of any other type.
        val substitute = target as MerchantBindActivity

        // getString with a default returns the field's existing value when the key is missing or
        // mapped to null; for example, extras without "type" leave merchantType unchanged.
        substitute.merchantType = if (null == substitute.intent.extras) substitute.merchantType else substitute.intent.extras!!.getString("type",substitute.merchantType)
        
        substitute.merchantName = if (null == substitute.intent.extras) substitute.merchantName else substitute.intent.extras!!.getString("name",substitute.merchantName)
        
        substitute.merchantUserId = if (null == substitute.intent.extras) substitute.merchantUserId else substitute.intent.extras!!.getString("id",substitute.merchantUserId)
        
        substitute.legalPerson = if (null == substitute.intent.extras) substitute.legalPerson else substitute.intent.extras!!.getString("legalPerson",substitute.legalPerson)
        
        substitute.brandName = if (null == substitute.intent.extras) substitute.brandName else substitute.intent.extras!!.getString("brandName",substitute.brandName)
        
        substitute.brandId = if (null == substitute.intent.extras) substitute.brandId else substitute.intent.extras!!.getString("brandId",substitute.brandId)
        
    }
}
