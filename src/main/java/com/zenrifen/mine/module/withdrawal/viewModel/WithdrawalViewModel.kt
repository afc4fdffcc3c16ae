/*
 * Holds the state and actions of a withdrawal screen: observable fields for the view, lambdas the
 * view calls as click handlers, and methods that call WithdrawalRepo and publish what it returns.
 * Balances arrive through setBalance and the chosen card through setBankInfo. A fee quote from
 * getWithdrawalConfig fills taxPoint, serviceFee and trueMoney. withdrawalBalance then sends
 * balanceType, bankId, trueMoney, price and bankType as they stand, so these should be filled
 * before it runs. Success sets isSuccess to true; failure shows a toast.
 */
package com.zenrifen.mine.module.withdrawal.viewModel

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ToastUtil
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toastToDev
import com.zenrifen.common.model.BankListModel
import com.zenrifen.common.model.TotalAssetsModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.mine.R
import com.zenrifen.mine.repo.WithdrawalRepo

class WithdrawalViewModel(private val repo: WithdrawalRepo) :
    BaseFlowViewModel() {

    //判断是否是默认银行卡
    val selectType = MutableLiveData<String>()

    //获取银行列表
    val bankListData = MutableLiveData<List<BankListModel>>()

    //银行卡支持信息
    val withdrawalCardType = MutableLiveData<String>()

    //默认绑定的银行卡
    val isNeedBank = MutableLiveData<String>()

    //协议标题
    var agreementTitle = ObservableField<String>()
    //协议链接
    var agreementPath = ObservableField<String>()
    //账户余额
    var accountBalance = ObservableField<String>()

    //待结算金额
    val staySettlement = ObservableField<String>()

    //提现金额 带单位
    val withdrawalAmountSymbol = ObservableField<String>()

    //提现金额
    val withdrawalAmount = ObservableField<String>()

    //银行卡图标
    val bankLogo = MutableLiveData<String>()

    //银行卡id
    val bankId = ObservableField<String>()

    //银行名称
    val bankName = ObservableField<String>()

    //卡信息类型(1: 1:公账 2：私账)
    val bankType = ObservableField<String>()

    //卡信息提现(1: 1:公账 2：私账)
    val bankTypeRes = ObservableField<Drawable>()

    //卡号
    val bankNumber = ObservableField<String>()

    //提现金额
    val price = ObservableField<String>("")

    //资产类型
    val balanceType = ObservableField<String>()

    //税费
    val taxPoint = MutableLiveData<String>()

    //服务费
    val serviceFee = ObservableField<String>()

    //实际到账
    val trueMoney = ObservableField<String>()

    /**
     * Flipped by setIsSelect; a value that was never set counts as not true, so the first toggle
     * posts true.
     */
    val isSelect = MutableLiveData<Boolean>()

    val isSuccess = MutableLiveData<Boolean>()

    /**
     * Starts as "2" and becomes "1" once allWithdrawal runs; while it is "1", setBalance keeps
     * price equal to the withdrawable amount.
     */
    var isShowAll = ObservableField<String>("2")

    //兼容其它地方跳转的标识
    val walletType = ObservableField<String>()

    //钱包详情
    val walletInfo = MutableLiveData<TotalAssetsModel?>()


    val setIsSelect: () -> Unit = {
        isSelect.postValue(isSelect.value != true)
    }

    /**
     * Copies the current withdrawable amount into price, for example "120.00" becomes the entered
     * amount, and marks full-withdraw mode so later balance updates follow it.
     */
    val allWithdrawal: () -> Unit = {
        isShowAll.set("1")
        price.set(withdrawalAmount.get())
    }

    val onAgreement: () -> Unit = {
        RouterUtils.launchWeb(
            Utils.isEmptySetValue(agreementTitle.get()),
            Utils.isEmptySetValue(agreementPath.get())
        )
    }

    /**
     * The third argument fills both withdrawalAmountSymbol and withdrawalAmount with the same
     * string.
     */
    val setBalance:(String,String,String)-> Unit ={mAccountBalance: String, mStaySettlement: String, mWithdrawalAmount: String->
        accountBalance.set(mAccountBalance)
        staySettlement.set(mStaySettlement)
        withdrawalAmountSymbol.set(mWithdrawalAmount)
        withdrawalAmount.set(mWithdrawalAmount)
        if (isShowAll.get() =="1"){
            // In full-withdraw mode, a refreshed balance also replaces the entered amount, so
            // price never lags behind the new withdrawable total.
            price.set(mWithdrawalAmount)
        }
    }

    /**
     * Each value goes through Utils.isEmptySetValue before it is sent, and trueMoney is only the
     * figure from the last fee quote, so the quote should match the current price.
     */
    val withdrawalBalance: () -> Unit = {
        val map = HashMap<String, Any>()
        map["balance_type"] = Utils.isEmptySetValue(balanceType.get())
        map["agent_bank_id"] = Utils.isEmptySetValue(bankId.get())
        map["true_money"] = Utils.isEmptySetValue(trueMoney.get())
        map["money"] = Utils.isEmptySetValue(price.get())
        map["withdrawal_card_type"] = Utils.isEmptySetValue(bankType.get())
        launchLoadingAndCollect(
            {
                repo.withdrawalBalance(map)
            },
            {
                onSuccess = {
                    isSuccess.postValue(true)
                }
                // The server message is shown as a toast through the application context, not
                // through showResultMsg as in the other calls.
                onFailed = { code, errMsg ->
                    ToastUtil.showToast(AppManager.getContext(), errMsg)
                }
            },
            "提现中..."
        )
    }

    /**
     * 获取我的总资产
     * */
    fun getTotalAssets() {
        val map = HashMap<String, Any>()
        // The entrance parameter comes from walletType, which is how screens opened from other
        // places are told apart.
        map["entrance"] = Utils.isEmptySetValue(walletType.get())
        launchAndCollect(
            {
                repo.getTotalAssets(map)
            },
            {
                onSuccess = {
                    walletInfo.postValue(it)
                }
                onFailed = { code, errMsg ->
                    showResultMsg(Utils.isEmptySetValue(errMsg))
                }
            }
        )
    }

    val toAddBank: () -> Unit = {
        RouterUtils.changeBank(AppManager.getContext(),0,null)
    }

    val launchToRecharge: () -> Unit = {
        RouterUtils.getToRecharge()
    }

    val launchToBeDeveloped: () -> Unit = {
        toastToDev()
    }

    fun setBankInfo(info: BankListModel?) {
        if (null != info) {
            bankLogo.postValue(Utils.isEmptySetValue(info.bank_icon))
            bankName.set(Utils.isEmptySetValue(info.bank_name))
            bankType.set(Utils.isEmptySetValue(info.settlement_card_type))
            // A settlement_card_type of "1" picks the gong icon; any other value, including an
            // empty one, picks the si icon.
            bankTypeRes.set(
                if (Utils.isEmptySetValue(info.settlement_card_type) == "1") ContextCompat.getDrawable(
                    AppManager.getApplication() as Context,
                    R.drawable.ic_mine_bankcard_type_gong
                )
                else ContextCompat.getDrawable(
                    AppManager.getApplication() as Context,
                    R.drawable.ic_mine_bankcard_type_si
                )
            )
            // The card number is masked from bank_code, e.g. "6222021234567890" becomes "6222
            // ****    ****  7890".
            val code = Utils.isEmptySetValue(info.bank_code)
            //卡号只显示前四位和后四位
            if (null != code && code.length >= 4) {
                val start = code.substring(0, 4)
                val end = code.substring(code.length - 4, code.length)
                bankNumber.set("${start}  ****    ****  $end")
            }
            // The card id is stored without isEmptySetValue, unlike the other fields, and is later
            // sent as agent_bank_id.
            bankId.set(info.id)
        }
    }

    /**
     * 获取银行卡列表
     * */
    fun getProfitInfo() {
        launchAndCollect(
            {
                // The bank list is requested with no parameters; the result goes to bankListData
                // for the view to pick a card from.
                repo.getBankList(HashMap())
            },
            {
                onSuccess = {
                    bankListData.postValue(it)
                }
                onFailed = { code, errMsg ->
                    showResultMsg(Utils.isEmptySetValue(errMsg))
                }
            }
        )
    }

    /**
     * 服务费用接口
     * @param money 金额
     * */
    fun getWithdrawalConfig(money: String) {
        // The amount comes from the money argument rather than from price, so the caller decides
        // which amount is quoted.
        val map = HashMap<String, Any>()
        map["balance_type"] = Utils.isEmptySetValue(balanceType.get())
        map["money"] = Utils.isEmptySetValue(money)
        map["withdrawal_card_type"] = Utils.isEmptySetValue(bankType.get())
        launchAndCollect(
            {
                repo.getWithdrawalConfig(map)
            },
            {
                // Loading is dismissed in both the success and failure branches; the three fee
                // fields take whatever the response holds, null included.
                onSuccess = {
                    dismissLoading()
                    taxPoint.postValue(Utils.isEmptySetValue(it?.tax_money))
                    serviceFee.set(it?.service_fee)
                    trueMoney.set(it?.true_money)
                }
                onFailed = { code, errMsg ->
                    dismissLoading()
                    showResultMsg(Utils.isEmptySetValue(errMsg))
                }
            })
    }

}
