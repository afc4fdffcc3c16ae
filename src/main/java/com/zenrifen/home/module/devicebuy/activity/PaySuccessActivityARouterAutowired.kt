/*
 * When ARouter injects a PaySuccessActivity, this copies the string extras "money", "type" and
 * "unitPrice" from its intent into the matching fields. Each field keeps its current value when
 * the intent has no extras bundle or lacks that key.
 */
package com.zenrifen.home.module.devicebuy.activity

import android.annotation.SuppressLint
import androidx.annotation.Keep
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the name "<target class>$$ARouter$$Autowired"
@Keep
class `PaySuccessActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  @Keep
  @SuppressLint("WrongConstant")
  override fun inject(`target`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
     // The target must be a PaySuccessActivity; any other object makes this cast throw
     // ClassCastException.
     val substitute = `target` as PaySuccessActivity
     substitute.money = if (substitute.intent.extras == null) substitute.money else substitute.intent.extras!!.getString("money", substitute.money)
    substitute.type = if (substitute.intent.extras == null) substitute.type else substitute.intent.extras!!.getString("type", substitute.type)
    // For example, extras holding only "money" leave unitPrice at its empty default.
    substitute.unitPrice=if (substitute.intent.extras == null) substitute.unitPrice else substitute.intent.extras!!.getString("unitPrice", substitute.unitPrice)

  }
}
