package com.zenrifen.home.module.terminalManager.activity

import com.alibaba.android.arouter.facade.template.ISyringe

// Copies the route extras into the activity's fields; ARouter finds this class by name
class `TerminalChangeServiceActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any) {
    val substitute = target as TerminalChangeServiceActivity
    // With no extras, type becomes null. With extras but no "type" key, it keeps its value.
    substitute.type = substitute.intent.extras?.getString("type", substitute.type)
  }
}
