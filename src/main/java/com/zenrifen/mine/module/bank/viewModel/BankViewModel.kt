/*
 * Loads the bank card list from BankRepo into dataList and deletes a card by the id held in delId.
 * A successful delete reloads the list, so the view only needs to set delId before calling
 * delBank.
 */
package com.zenrifen.mine.module.bank.viewModel

import androidx.databinding.ObservableField
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.model.BankListModel
import com.zenrifen.mine.repo.BankRepo

/**
 * Description:银行卡列表
 */

class BankViewModel(private val repo: BankRepo) :
    BaseLoadFlowViewModel<List<BankListModel>>() {
    val delId = ObservableField<String>()

    /**
     * Clears the refresh flag first; it is set back to true only on success, so a failed load
     * leaves it false.
     */
    override fun request() {
        setIsLoadMore(false)
        setRefreshed(false)
        // The list request sends no parameters.
        val map: HashMap<String, Any> = HashMap()

        launchAndCollect({ repo.getBankList(map) }) {
            setOnSuccess {
                dataList.value = it
                setRefreshed(true)
            }
            setOnFailed { errCode, msg ->
                showResultMsg.invoke(Utils.isEmptySetValue(msg))
            }
        }
    }

    fun delBank(){
        val params: HashMap<String, Any> = HashMap()
        params["id"] = Utils.isEmptySetValue(delId.get())
        launchLoadingAndCollect({ repo.delBank(params) }) {
            setOnSuccess {
                toast("删除成功")
                // Reloads the list so the deleted card disappears without a separate refresh.
                request()
            }
            setOnFailed { errCode, msg ->
                showResultMsg.invoke(msg)
            }
        }
    }

    override fun loadMore() {
    }
}
