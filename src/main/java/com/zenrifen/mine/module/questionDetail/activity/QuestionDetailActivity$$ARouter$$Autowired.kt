/*
 * Fills QuestionDetailActivity's path and id from the intent that started it, keeping each field's
 * current value when the matching extra is absent.
 */
package com.zenrifen.mine.module.questionDetail.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `QuestionDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as QuestionDetailActivity
        // The string is read only when extras exist; otherwise path keeps its current value.
        substitute.path = (if (substitute.intent.extras == null) substitute.path else substitute.intent!!.extras!!.getString("path", substitute.path))
        substitute.id = substitute.intent!!.getIntExtra("id", substitute.id)
    }
}
