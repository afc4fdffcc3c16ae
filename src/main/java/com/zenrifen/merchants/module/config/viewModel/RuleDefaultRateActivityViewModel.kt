/*
 * Holds the rule-selection form state for a default-rate screen and runs three repository calls
 * from it: loading the default rates, counting the merchants a rule affects, and submitting new
 * rates. The form fields are observables that the screen fills in. Each call reads their current
 * values into a fresh parameter map, passing most values through Utils.isEmptySetValue. The
 * default rates are stored whole in mData, and the merchant count goes to count. A successful
 * update shows a toast and invokes finish, and failures of the count and update calls show the
 * server message.
 */
package com.zenrifen.merchants.module.config.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.model.RateItemModel
import com.zenrifen.merchants.repo.RuleConfigRepo

/**
 * All network access goes through the injected repo, so the ViewModel holds no response state
 * beyond the two LiveData fields.
 */
class RuleDefaultRateActivityViewModel(private val repo: RuleConfigRepo) : BaseFlowViewModel() {

    /**
     * Receives the whole ApiResponse, not just the list, so observers must check the response
     * themselves.
     */
    val mData: MutableLiveData<ApiResponse<MutableList<RateItemModel>>> = MutableLiveData() //费率集合

    val agentId = ObservableField<String>() //代理商ID

    val requestType = MutableLiveData<String>()  //1:查询默认费率，2更新费率


    //选择规则的数据
    val typeId = ObservableField<String>()  // 4特殊费率
    val policyId = ObservableField<String>()  // 策略ID
    val brandId = ObservableField<String>()  // 品牌ID
    val brandIdName = ObservableField<String>()  // 品牌名称
    val startTime = ObservableField<String>("")  //开始时间
    val endTime = ObservableField<String>("")

    val count = MutableLiveData<String>()  //影响条数

    val keyWord = ObservableField<String>("")  //搜索关键字
    /**
     * Read only by getRateUpdate, and only when typeId is "4". There "1" sends is_all "1", and any
     * other value, including null, sends "2".
     */
    val isSelectAll = ObservableField<String>()  //1:全选，  2：反选
    /**
     * Must be non-null when getRateUpdate runs, because it is read with !! and sent as a list
     * rather than a string.
     */
    val ids = ObservableField<ArrayList<String>>(arrayListOf())  //选中的商户编号





    /**
     * 根据规则，查询默认费率
     */
    fun getDefaultTerminalRate() {
        // The result is assigned inside the loading block, so mData changes only after the request
        // returns.
        launchWithLoading({
            mData.value = repo.getDefaultTerminalRate(hashMapOf(
                "policy_id" to Utils.isEmptySetValue(policyId.get()), // 策略ID
                "agent_id" to Utils.isEmptySetValue(agentId.get())
            ))
        }, "")
    }

    /**
     * 根据规则,查询受影响商户数
     */
    fun getMerchantNumber() {
        // The first lambda issues the request; the trailing block registers the success and
        // failure handlers for its result.
        launchAndCollect({
            // Page and limit are fixed at "1" and "20", and only the response's count field is
            // used.
            repo.getRuleDefaultMerchant(
                hashMapOf(
                    "page" to Utils.isEmptySetValue("1"), //当前页，默认1
                    "limit" to Utils.isEmptySetValue("20"), //每页数量，默认20
                    "brand_id" to Utils.isEmptySetValue(brandId.get()), //品牌ID
                    "policy_id" to Utils.isEmptySetValue(policyId.get()), //策略ID
                    "other_condition" to Utils.isEmptySetValue(typeId.get()),
                    "start_time" to Utils.isEmptySetValue(startTime.get()), //开始时间
                    "end_time" to Utils.isEmptySetValue(endTime.get()),
                )
            )
        }) {
            setOnSuccess() {
                //受影响商户数
                count.postValue(it?.count)
            }
            setOnFailed() { _, msg ->
                msg?.let { showResultMsg(it) }
            }
        }
    }

    /**
     *更新费率
     */
    fun getRateUpdate(dataJson: String) {
        launchAndCollect({
            repo.getRateUpdate(
                hashMapOf(
                    "brand_id" to Utils.isEmptySetValue(brandId.get()), //品牌ID
                    "policy_id" to Utils.isEmptySetValue(policyId.get()), //策略ID
                    "other_condition" to Utils.isEmptySetValue(
                        typeId.get()
                    ),
                    //选择4 就是“特殊费率”  1：全选，  2：反选
                    "is_all" to if (typeId.get().equals("4")) {
                        // For example, typeId "4" with isSelectAll "1" sends "1", and with null it
                        // sends "2". Because the nullable equals treats null as unequal, a null
                        // typeId takes the else branch and sends "1".
                        if (isSelectAll.get().equals("1")) {
                            Utils.isEmptySetValue("1") //全选
                        } else {
                            Utils.isEmptySetValue("2")
                        }
                    } else {
                        Utils.isEmptySetValue("1") //其他情况均为全选
                    },
                    "start_time" to Utils.isEmptySetValue(startTime.get()), //开始时间
                    "end_time" to Utils.isEmptySetValue(endTime.get()),
                    "merchant_ids" to ids.get()!!,  //商户编号
                    "keyword" to Utils.isEmptySetValue(keyWord.get()), //关键词搜索
                    "rate_config" to Utils.isEmptySetValue(dataJson),
                )
            )
        }) {
            setOnSuccess() {
                toast(Utils.isEmptySetValue("提交成功!"))
                // Runs only after a successful submit, so a failed update leaves the screen's
                // state in place.
                finish.invoke()
            }
            setOnFailed() { _, msg ->
                msg?.let { showResultMsg(it) }
            }
        }
    }


}
