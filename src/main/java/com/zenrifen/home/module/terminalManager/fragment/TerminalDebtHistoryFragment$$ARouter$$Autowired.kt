package com.zenrifen.home.module.terminalManager.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter Inject
 */
class `TerminalDebtHistoryFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TerminalDebtHistoryFragment
        // The !! throws if the fragment was created without arguments. The "id" argument is the
        // tab index.
        substitute.pos = substitute.arguments!!.getString("id", substitute.pos)
    }
}
