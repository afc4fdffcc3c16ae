/*
 * Fills a MerchantStoreQueryActivity's route fields from its intent when ARouter's inject is
 * called on it. Each string field keeps its current value when the intent has no extras bundle.
 * Otherwise it takes the bundle's string for the key, and getString falls back to the current
 * value if that key is missing or null. The keys match the @Autowired names, so "type", "all",
 * "keyword" and "isEdit" feed typeId, isSelectAll, editKeyWord and editType.
 */
package com.zenrifen.home.module.merchant.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MerchantStoreQueryActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any?) {
     serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
     // The cast throws ClassCastException for any other target type.
     val substitute: MerchantStoreQueryActivity = target as MerchantStoreQueryActivity
     substitute.brandId = if (substitute.intent.extras == null)
          substitute.brandId
          else substitute.intent.extras!!.getString("brandId", substitute.brandId)

     substitute.policyId = if (substitute.intent.extras == null)
          substitute.policyId
          else substitute.intent.extras!!.getString("policyId", substitute.policyId)

     substitute.typeId = if (substitute.intent.extras == null)
          substitute.typeId
          else substitute.intent.extras!!.getString("type", substitute.typeId)

     // Unlike the string fields, this has no fallback: if "list" is absent, ids becomes null.
     substitute.ids = substitute.intent.getSerializableExtra("list") as ArrayList<String>?

     substitute.isSelectAll = if (substitute.intent.extras == null)
          substitute.isSelectAll
          else substitute.intent.extras!!.getString("all", substitute.isSelectAll)

     substitute.editKeyWord = if (substitute.intent.extras == null)
          substitute.editKeyWord
          else substitute.intent.extras!!.getString("keyword", substitute.editKeyWord)

     substitute.startTime = if (substitute.intent.extras == null)
          substitute.startTime
          else substitute.intent.extras!!.getString("startTime", substitute.startTime)

     substitute.endTime = if (substitute.intent.extras == null)
          substitute.endTime
          else substitute.intent.extras!!.getString("endTime", substitute.endTime)

     substitute.editType = if (substitute.intent.extras == null)
          substitute.editType
          else substitute.intent.extras!!.getString("isEdit", substitute.editType)

  }
}
