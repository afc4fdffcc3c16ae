/*
 * Copies the "balancetype", "id" and "time" extras from a BillListActivity's launch intent into
 * the activity's matching fields when inject is called. A field keeps its current value when the
 * intent has no extras bundle or lacks that key.
 */
package com.zenrifen.wallet.module.account.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the name "<target class>$$ARouter$$Autowired"
class `BillListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws if inject is handed anything other than a BillListActivity.
        val t = target as BillListActivity

        // The field itself is the getString default, so a missing key leaves the field's value in
        // place rather than setting it to null.
        t.balancetype =
            if (t.intent.extras == null) t.balancetype else t.intent
                .extras!!.getString("balancetype", t.balancetype)
        t.id =
            if (t.intent.extras == null) t.id else t.intent
                .extras!!.getString("id", t.id)
        t.time =
            if (t.intent.extras == null) t.time else t.intent
                .extras!!.getString("time", t.time)
    }
}
