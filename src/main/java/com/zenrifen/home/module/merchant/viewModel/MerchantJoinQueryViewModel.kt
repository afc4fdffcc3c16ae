/*
 * Looks up merchant brands linked to a person by real name and ID card number entered through
 * two-way bound fields, and publishes the results in dataList. The query lambda checks its inputs
 * in order and shows a hint for the first one that is missing. It sends the request only when both
 * checks pass.
 */
package com.zenrifen.home.module.merchant.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.utils.tools.NumberTools
import com.zenrifen.home.R
import com.zenrifen.home.model.MerchantJoinQueryModel
import com.zenrifen.home.repo.MerchantRepo

class MerchantJoinQueryViewModel(private val repo: MerchantRepo) : BaseFlowViewModel() {
    val name = ObservableField<String>()
    val number = ObservableField<String>()
    val dataList =
        MutableLiveData<List<MerchantJoinQueryModel>>()

    val query: (() -> Unit) = {
        if (name.get().isNullOrEmpty()) {
            showResultMsg(NumberTools.toResString(R.string.home_merchant_join_query_name_hint))
        } else if (number.get() == null) {
            showResultMsg(NumberTools.toResString(R.string.home_merchant_join_query_number_hint))

        } else {
            val params = HashMap<String, Any>()
            params["real_name"] = Utils.isEmptySetValue(name.get())
            params["id_card"] = Utils.isEmptySetValue(number.get())
            launchLoadingAndCollect(
                {
                    repo.getIdCardQueryBrand(params)
                },
                {
                    onSuccess = {
                        dataList.value = it
                    }
                    // The server's message is shown to the user, and dataList keeps its previous
                    // value.
                    onFailed = { _, it ->
                        showResultMsg(Utils.isEmptySetValue(it))
                    }
                },
            )
        }
    }
}
