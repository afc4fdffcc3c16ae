/*
 * Pages through account records using the current filters. request loads page 1 with a limit of
 * 20, and loadMore fetches the page number held in page. Both send the same filter keys, taken
 * from the observable fields, to repo.getWaitAccount.
 */
package com.zenrifen.wallet.module.account.viewModel

import androidx.databinding.ObservableField

import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.wallet.model.DeviceAccountItemModel
import com.zenrifen.wallet.repo.WalletRepo

class WaitAccountViewModel constructor(private val repo: WalletRepo) :
    BaseLoadFlowViewModel<List<DeviceAccountItemModel>>() {
  val agentId = ObservableField<String>()
  val billRange = ObservableField<String>()
  val installmentType = ObservableField<String>()
  val statusList = ObservableField<List<String>>(mutableListOf())
  val bactchId = ObservableField<String>("")

  override fun request() {
    page = 1
    val params = hashMapOf<String, Any>()
    params["page"] = Utils.isEmptySetValue("1")
    params["limit"] = Utils.isEmptySetValue("20")
    params["agent_id"] = Utils.isEmptySetValue(agentId.get())
    params["bill_range"] = Utils.isEmptySetValue(billRange.get())
    params["order_type"] = Utils.isEmptySetValue(installmentType.get())
    // statusList starts as an empty mutable list. toList sends a copy, so later edits to the
    // selection do not change the params of a pending request.
    params["repayment_status"] = statusList.get()!!.toList()
    params["installment_batch_number"] = Utils.isEmptySetValue(bactchId.get())
    setIsLoadMore(false)
    setRefreshed(false)
    launchAndCollect(
      {
        repo.getWaitAccount(params)
      },
      {
        onSuccess {
          if (it != null) {
            this@WaitAccountViewModel.dataList.value = it.list
            // page is set to 2 only after a non-null first page, so a following loadMore asks for
            // the second page.
            page = 2
            setRefreshed(true)
          }
        }
        onFailed { _, msg ->
          showRefreshErrorMsg(Utils.isEmptySetValue(msg))
        }
      }
    )
  }

  override fun loadMore() {
    val params = hashMapOf<String, Any>()
    params["page"] = page.toString()
    params["limit"] = "20"
    params["agent_id"] = Utils.isEmptySetValue(agentId.get())
    params["bill_range"] = Utils.isEmptySetValue(billRange.get())
    params["order_type"] = Utils.isEmptySetValue(installmentType.get())
    params["repayment_status"] = statusList.get()!!.toList()
    params["installment_batch_number"] = Utils.isEmptySetValue(bactchId.get())
    setIsLoadMore(true)
    launchAndCollect(
      {
        repo.getWaitAccount(params)
      },
      {
        onSuccess {
          this@WaitAccountViewModel.dataList.value = it?.list
          // page advances only on success, so after a failed load-more the next call requests the
          // same page again.
          page += 1
        }
        onFailed { _, _ ->
          showLoadMoreComplete(true)
        }
      }
    )
  }
}
