/*
 * Loads rate entries for a merchant as one refresh with no paging. The policy, merchant and
 * terminal ids are read from the observable fields and sent through the repo. On success the
 * result goes into dataList and the refreshed flag is set; on failure the message is shown as a
 * refresh error.
 */
package com.zenrifen.home.module.merchant.viewModel

import androidx.databinding.ObservableField
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.RateModel
import com.zenrifen.home.repo.MerchantRepo

class MerchantRateInfoViewModel(private val repo: MerchantRepo) : BaseLoadFlowViewModel<RateModel>() {

    val terminalId = ObservableField<String>()

    val merchantUserId = ObservableField<String>()

    val policyId = ObservableField<String>()

    override fun request() {
        page = 1
        val map = hashMapOf<String, Any>()
        // All three keys are always sent, and the map's non-null Any values mean each field passes
        // through Utils.isEmptySetValue rather than being put in raw.
        map["policy_id"] = Utils.isEmptySetValue(policyId.get())
        map["merchant_id"] = Utils.isEmptySetValue(merchantUserId.get())
        map["terminal_id"] = Utils.isEmptySetValue(terminalId.get())

        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({ repo.getMerchantRate(map) }, {
            onSuccess = {
                dataList.value = it
                setRefreshed(true)
            }
            onFailed = { _, msg ->
                showRefreshErrorMsg(Utils.isEmptySetValue(msg))
            }
        })
    }

    /**
     * Left empty because request sends no page key and replaces the whole list at once.
     */
    override fun loadMore() {
    }
}
