package com.zenrifen.mine.module.question.activity

import com.alibaba.android.arouter.facade.template.ISyringe

class `QuestionActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as QuestionActivity
        // Without an "id" extra, id keeps its 0.
        substitute.id = substitute.intent!!.getIntExtra("id", substitute.id)
    }
}
