/*
 * Loads the finance policy apply history in pages of 15, filtered by the observable status.
 * request always asks for page 1 and sets the counter to 2 on success. loadMore then sends the
 * current counter and advances it after each successful page. request should therefore succeed
 * before loadMore is called.
 */
package com.zenrifen.home.module.merchantService.viewModel

import androidx.databinding.ObservableField
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.model.FinancePolicyItemModel
import com.zenrifen.home.repo.HomeRepo

class FinancePolicyApplyHistoryViewModel constructor(
	private val repo: HomeRepo
) : BaseLoadFlowViewModel<List<FinancePolicyItemModel>>() {


	val status : ObservableField<String?> = ObservableField("0")


	override fun request() {
		// Resets the counter first, so a failed refresh leaves it at 1.
		page = 1
		val params = HashMap<String, Any>()
		params["page"] = "1"
		params["limit"] = "15"
		params["status"] = Utils.isEmptySetValue(status.get())
		setIsLoadMore(false)
		setRefreshed(false)
		launchAndCollect(
			requestBlock = {
				repo.getFinancePolicyHis(params)
			},
			listenerBuilder = {
				setOnSuccess {
					dataList.value = it
					// first page loaded, the next request fetches page 2
					page = 2
					setRefreshed(true)
				}
				setOnFailed { code, msg ->
					showRefreshErrorMsg(Utils.isEmptySetValue(msg))
				}
			}
		)
	}

	override fun loadMore() {
		val params = HashMap<String, Any>()
		params["page"] = "${page}"
		params["limit"] = "15"
		params["status"] = Utils.isEmptySetValue(status.get())
		setIsLoadMore(true)
		launchAndCollect(
			requestBlock = {
				repo.getFinancePolicyHis(params)
			},
			listenerBuilder = {
				setOnSuccess {
					// Sets dataList to this page's items alone, not the earlier pages with them.
					dataList.value = it
					page += 1
				}
				setOnFailed { code, msg ->
					showLoadMoreComplete(true)
				}
			}
		)
	}
}
