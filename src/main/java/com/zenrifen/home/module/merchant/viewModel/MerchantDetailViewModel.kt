/*
 * Holds one merchant record for a detail screen and sends unbind and replace-SN requests through
 * MerchantRepo, showing a loading state while they run. Set the merchant with setTransObject
 * before any request, because every request reads its id from data. On success each request shows
 * a toast, posts SN events on LiveEventBus and finishes the screen; on failure it shows the
 * returned message.
 */
package com.zenrifen.home.module.merchant.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.model.MerchantChildModel
import com.zenrifen.common.model.TeamDetailModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.repo.MerchantRepo
import java.util.HashMap

/**
 * 商户详情
 */
class MerchantDetailViewModel constructor(internal val repo: MerchantRepo) : BaseFlowViewModel() {

    val data = ObservableField<MerchantChildModel?>()

    /**
     * Bound to the new SN input; requestUpdateBind rejects a null or empty value and posts this
     * value on success.
     */
    val sn = MutableLiveData<String>()

    val list = ArrayList<TeamDetailModel>()

    val merchantType: String
        get() {
            val type = data.get()?.merchant_type

            // Maps merchant_type "1" and "2" to named kinds; any other value, including null when
            // no merchant is set, gets the last label.
            return if (type == "1") "小微商户" else if (type == "2") "企业商户" else "个体商户"
        }

    fun setTransObject(merchantModel: MerchantChildModel?) {
        data.set(merchantModel)
    }

    /**
     * 解绑商户
     *
     * @param preId 大于0时调用 requestPreUnBind 接口
     */
    fun unBind(preId: Int) {
        val map = HashMap<String, Any>()
        map["merchant_id"] = Utils.isEmptySetValue(data.get()?.id)

        launchLoadingAndCollect({
            // A preId greater than 0 selects requestPreUnBind; 0 or a negative value selects
            // requestUnBind, with the same map.
            if (preId > 0) {
                repo.requestPreUnBind(map)
            } else {
                repo.requestUnBind(map)
            }
        }, {
            setOnSuccessMsg { _, msg ->
                toast(Utils.isEmptySetValue(msg))

                // After unbinding, both SN events receive an empty string.
                LiveEventBus.get<String>(SpContacts.EVENT_SN).post("")
                LiveEventBus.get<String>(SpContacts.EVENT_SN_LIST).post("")

                finish()
            }

            setOnFailed { _, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
        })
    }

    /**
     * 请求更换绑定sn
     */
    fun requestUpdateBind() {
        if (sn.value.isNullOrEmpty()) {
            showResultMsg("请输入需要更换的SN编码")
            return
        }

        val map = HashMap<String, Any>()
        map["new_terminal_sn"] = Utils.isEmptySetValue(sn.value)
        map["merchant_id"] = Utils.isEmptySetValue(data.get()?.id)

        launchLoadingAndCollect({
            repo.requestHb(map)
        }, {
            setOnSuccessMsg { _, msg ->
                toast(Utils.isEmptySetValue(msg))
                LiveEventBus.get<String>(SpContacts.EVENT_SN).post(sn.value)
                finish()
            }

            setOnFailed { _, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
        })
    }

    /**
     * 启动商户费率机具
     */
    fun launchMemDebt() {
        // Passes the merchant's terminal, id and policy ids, a fixed "0" and two empty strings;
        // when no merchant is set the ids pass as null.
        RouterUtils.launchMerchantRateTerminal(
            AppManager.peekActivity(),
            "0",
            data.get()?.terminal_id,
            data.get()?.id,
            data.get()?.policy_id,
            "",
            ""
        )
    }
}
