/*
 * Backs an escrow submission screen: it holds an amount, the escrow record being edited and
 * fetched payment info. setEscrowModel seeds the amount and record that commit later reads.
 * getMoneyInfo_2 requests info under a fixed key and publishes the result to both an observable
 * field and LiveData. commit sends the vouchers, amount and record id, then shows the message and
 * calls finish on success.
 */
package com.zenrifen.mine.module.escrow.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.model.EscrowModel
import com.zenrifen.common.model.PurchaseMoneyModel
import com.zenrifen.common.utils.tools.CharSequenceExt
import com.zenrifen.mine.repo.EscrowRepo

class EscrowViewModel(private val repo: EscrowRepo) : BaseFlowViewModel() {
    val num = ObservableField(1)
    val mMoney = ObservableField("0.00")

    val data = ObservableField<EscrowModel>()
    val moneyInfo = ObservableField<PurchaseMoneyModel>()
    val moneyInfoLive = MutableLiveData<PurchaseMoneyModel>()

    /**
     * A null model is ignored, leaving mMoney at "0.00" and data unset, so a later commit sends no
     * id.
     */
    fun setEscrowModel(model: EscrowModel?) {
        if (model != null) {
            mMoney.set(model.money)
            data.set(model)
        }
    }

    fun getMoneyInfo_2() {
        val params = HashMap<String, Any>()
        params["k"] = "joint_procurement"
        launchLoadingAndCollect({
            repo.getMoneyInfo(params)
        }) {
            setOnSuccess {
                moneyInfo.set(it)
                // The same result feeds both the binding field and LiveData observers.
                moneyInfoLive.value = it
            }
            setOnFailed { _, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
        }
    }

    fun commit(photos: Array<String>) {
        val params = HashMap<String, Any>()
        params["vouchers"] = photos
        params["money"] = Utils.isEmptySetValue(mMoney.get())
        // The id is added only when the record has a non-empty id. Otherwise the request carries
        // just vouchers and money.
        if (CharSequenceExt.isNotNullAndEmpty(data.get()?.id))
            params["id"] = Utils.isEmptySetValue(data.get()?.id)
        launchLoadingAndCollect({
            repo.commitEscrow(params)
        }) {
            setOnSuccessMsg { _, msg ->
                toast(Utils.isEmptySetValue(msg))
                finish()
            }
            setOnFailed { _, msg ->
                showResultMsg(msg)
            }
        }
    }
}
