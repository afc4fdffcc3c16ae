package com.zenrifen.common.module.adapter

/**
 * 默认费率列表，编辑后通知 CreditInterface
 */
class CommonRate2Adapter : CommonRateAdapter() {

    interface CreditInterface {
        fun hasChange()
    }

    private var creditInterface: CreditInterface? = null

    fun setCreditInterface(creditInterface: CreditInterface) {
        this.creditInterface = creditInterface
    }

    override fun onRateChanged() {
        // Fires on every edit of any rate field. Edits made before setCreditInterface are not
        // reported.
        creditInterface?.hasChange()
    }
}
