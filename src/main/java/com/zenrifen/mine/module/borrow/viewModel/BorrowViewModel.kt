/*
 * Loads borrow policy types and the user's borrow record through BorrowRepo, publishing the list
 * to LiveData for observers and the record to an ObservableField for data binding.
 */
package com.zenrifen.mine.module.borrow.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.mine.model.BorrowBean
import com.zenrifen.mine.model.BorrowPolicy
import com.zenrifen.mine.repo.BorrowRepo

class BorrowViewModel(private val repo: BorrowRepo) : BaseFlowViewModel() {


    val types = MutableLiveData<List<BorrowPolicy>>()

    val mData = ObservableField<BorrowBean>()

    fun getTypes() {
        launchAndCollect({
            val params = mutableMapOf<String, Any>()
            repo.getMyBorrowTypeList(params)
        }) {
            // postValue hands the list to the main thread, so observers may see it after this
            // callback returns.
            onSuccess = {
                types.postValue(it)
            }
        }
    }

    fun getMyBorrow(policy_id: String? = "") {
        launchAndCollect({
            // A null policy_id becomes an empty string, so the request always carries the key.
            val params = hashMapOf("policy_id" to (policy_id ?: ""))
            repo.getMyBorrow(params)
        }) {
            onSuccess = {
                mData.set(it)
            }
            // The message is shown only when it is non-null; otherwise failures pass silently.
            onFailed = { _, msg ->
                msg?.run { showResultMsg(msg) }
            }
        }
    }
}
