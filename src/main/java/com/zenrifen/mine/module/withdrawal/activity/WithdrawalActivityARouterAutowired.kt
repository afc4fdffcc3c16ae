/*
 * Fills WithdrawalActivity's id, type and isAttract fields from same-named string extras in its
 * intent. A field keeps its current value when the intent has no extras or lacks that key.
 */
package com.zenrifen.mine.module.withdrawal.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WithdrawalActivity$$ARouter$$Autowired` : ISyringe {
    /**
     * Service to handle the object of field
     */
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WithdrawalActivity
        // getString with a default returns the existing field value for a missing key, so a
        // partial bundle changes only the keys it contains.
        substitute.id =
            if (substitute.intent.extras == null) substitute.id else substitute.intent.extras!!.getString("id",substitute.id)
        substitute.type =
            if (substitute.intent.extras == null) substitute.type else substitute.intent.extras!!.getString("type",substitute.type)
        substitute.isAttract =
            if (substitute.intent.extras == null) substitute.isAttract else substitute.intent.extras!!.getString("isAttract",substitute.isAttract)

    }
}
