/*
 * Copies the "id" and "type" intent extras onto a TransSnListActivity when ARouter injection runs.
 * Each field keeps its current value when the extra is absent.
 */
package com.zenrifen.home.module.terminalManager.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 *自动注入
 */
class `TransSnListActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null
  
	override fun inject(target: Any?) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		// The cast throws ClassCastException if target is anything other than a
		// TransSnListActivity.
		val substitute = target as TransSnListActivity
		// If extras is null, or the key is missing, the field keeps its existing value.
		substitute.id = substitute.intent.extras?.getString("id", substitute.id) ?: substitute.id
		substitute.type = substitute.intent.extras?.getString("type", substitute.type) ?: substitute.type
	}
}
