/*
 * Backs the recharge account screen: it holds the entered amount and exposes the balance and a
 * short list of recent records as LiveData for the view. Each network call goes through the base
 * class's launchAndCollect with a repo call and a callback block. onSuccess either posts the
 * result or routes onward, and onFailed shows the server message. The recharge flow checks the
 * amount, requests an order, then hands the order data to the payment router.
 */
package com.zenrifen.mine.module.recharge.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.RechargeBalanceModel
import com.zenrifen.common.model.RechargeBigModel
import com.zenrifen.common.model.RechargeHisModel
import com.zenrifen.common.model.RechargeModel
import com.zenrifen.common.model.ToRechargeModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.mine.repo.MineRepo
import java.util.HashMap

class RechargeAccountViewModel(private val repo: MineRepo) : BaseFlowViewModel() {

    val rechargeData = MutableLiveData<RechargeHisModel>()

    val rechargeBalanceList = MutableLiveData<List<RechargeModel>>()

    //充值金额
    val rechargeMoney = ObservableField<String>()

    //余额
    val rechargeBalance = MutableLiveData<String>()

    //跳转充值
    val launchToRecharge: () -> Unit = { RouterUtils.getToRecharge() }

    //跳转转出
    val launchToTransferOut: () -> Unit = { RouterUtils.getTransferOut() }

    //跳转收支明细
    val launchToBalanceDetails: () -> Unit = { RouterUtils.getRechargeBalanceDetails() }


    //充值
    fun getToRecharge() {
        // A null or empty amount stops here with a prompt, so no request is sent.
        if (rechargeMoney.get().isNullOrEmpty()) {
            showResultMsg("请输入充值金额")
            return
        }
        val map = HashMap<String, Any>()
        map["recharge_money"] = Utils.isEmptySetValue(rechargeMoney.get())
        launchAndCollect({ repo.getToRecharge(map) }) {
            // The entered amount is forwarded with the returned log_id and payment_order_type
            // under the "recharge" tag; if the model is null, both ids go through as null.
            onSuccess = { model: ToRechargeModel? ->
                RouterUtils.launchTerminalPaymentsWay(
                    model?.log_id,
                    model?.payment_order_type,
                    rechargeMoney.get(),
                    "recharge"
                )
            }
            onFailed = { code, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
        }
    }

    fun loadRechargeBalance() {
        // The balance request takes no parameters, so an empty map is passed.
        launchAndCollect({ repo.getRechargeBalance(HashMap()) }) {
            onSuccess = { rechargeBalanceModel: RechargeBalanceModel? ->
                rechargeBalance.postValue(rechargeBalanceModel?.balance.toString())
            }
            onFailed = { code, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
        }
    }

    fun loadRechargeBalanceList() {
        val map = HashMap<String, Any>()
        // Every filter is sent as the string "0", with page "0" and limit "6".
        map["type"] = Utils.isEmptySetValue("0")//充值-提现类型
        map["type_two"] = Utils.isEmptySetValue("0")//收入-支出类型
        map["income_type"] = Utils.isEmptySetValue("0")
        map["page"] = Utils.isEmptySetValue("0")
        map["limit"] = Utils.isEmptySetValue("6")
        launchAndCollect({ repo.getRechargeBalanceList(map) }) {
            onSuccess = { rechargeBigModel: RechargeBigModel? ->
                rechargeBigModel?.list?.let {
                    rechargeBalanceList.postValue(it)
                }
            }
            onFailed = { code, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
            // This is the only loader here that dismisses loading on completion.
            onComplete = {
                dismissLoading()
            }
        }
    }
}
