/*
 * Sends a notification request through the repository, then closes the screen once the flow
 * reports a result, whichever way it ends.
 */
package com.zenrifen.home.module.home.viewModule

import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.home.repo.TaxAdvantagesWebRepo

class TaxAdvantagesWebViewModel(private val repo: TaxAdvantagesWebRepo) : BaseFlowViewModel() {


    /**
     * 调用 linkedWhoAuthNotify 接口，无论成功或失败都结束页面
     */
    fun linkedWhoAuthNotify() {
        launchAndCollect(
            {
                // The map stays empty, so the request carries no parameters.
                val mMap: MutableMap<String, Any?> = HashMap()
                repo.linkedWhoAuthNotify(mMap)
            },
            {

                setOnSuccess {
                    finish()
                }
                // Both failure arguments are ignored, so an error closes the page exactly like
                // success.
                setOnFailed { t, s ->
                    finish()
                }
            }
        )
    }



}
