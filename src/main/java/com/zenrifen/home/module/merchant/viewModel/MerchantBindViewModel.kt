/*
 * ViewModel for a screen that binds a device to a merchant. The screen selects a device, service
 * fee, flow card and rate template, and these live in observable fields that other screens fill.
 * The launch lambdas open the picker screens through RouterUtils and pass the chosen device's
 * policy and terminal ids. bindMem checks the selections in a fixed order before calling
 * getMerchantBind. That call sends everything through repo.merchantBind under a loading wrapper,
 * then notifies listeners and closes the screen on success.
 */
package com.zenrifen.home.module.merchant.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.JsonUtils
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.model.MerchantBindServiceModel
import com.zenrifen.common.model.RateModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.model.TerminalListModel
import com.zenrifen.home.repo.MerchantRepo

/**
 * repo supplies the merchantBind call; its result is collected through the base class's
 * launchLoadingAndCollect.
 */
class MerchantBindViewModel(private val repo: MerchantRepo) : BaseFlowViewModel() {
    /** 商户ID */
    val merchantId = ObservableField<String>()

    /** 商户类型 */
    val merchantType = ObservableField<String>()

    /** 商户名称 */
    val merchantName = ObservableField<String>()
    val brandName = ObservableField<String>()

    /** 法人 */
    val legalPerson = ObservableField<String>()

    /** 品牌id */
    val brandId = ObservableField<String>()

    /** 设备列表数据 */
    val terminalData = ObservableField<TerminalListModel>()

    //服务费记录
    val serviceData = ObservableField<MerchantBindServiceModel>()

    //流量卡记录
    val flowData = ObservableField<MerchantBindServiceModel>()

    //费率数据
    val rateData = ObservableField<RateModel>()

    //商户类型
    val merchantClassType = ObservableField<String>("个体商户")

    /**
     * When true, bindMem and launchRate both demand a service-fee selection. It starts false, so
     * the service fee is optional unless something sets this flag.
     */
    val isShowService = MutableLiveData<Boolean>(false)
    val isShowFlow = MutableLiveData<Boolean>(false)

    val userName = ObservableField<String>()
    val rateDataName = ObservableField<String>()

    //绑定成功
    val bindsucess = MutableLiveData<String>()

    //点击绑定
    val bindMem = {
        if (terminalData.get() == null) {
            // The checks run in order, so only the first missing choice is shown: device, then
            // service fee, then rate template.
            showResultMsg("请选择设备")
        } else if (isShowService.value == true && serviceData.get() == null) {
            showResultMsg("请选择服务费档位")
        } else if (rateData.get() == null) {
            showResultMsg("请选择费率模板")
        } else {
            getMerchantBind()
        }
    }

    /** 跳转-设备列表 */
    val launchTerminal = {
        RouterUtils.launchMerchantSnList(
            AppManager.peekActivity(),
            merchantType.get(),
            merchantName.get(),
            merchantId.get(),
            legalPerson.get(),
            brandId.get()
        )
    }

    //跳转-服务费
    val launchService = {
        if (terminalData.get() == null) {
            showResultMsg("请选择设备")
        } else {
            // Service fee and flow card share one route and differ only in the "service" or "flow"
            // mode string.
            RouterUtils.launchBindMerService(
                AppManager.peekActivity(),
                terminalData.get()?.policy_id,
                terminalData.get()?.terminal_id,
                merchantId.get(),
                "service",
                terminalData.get()?.brand_id
            )
        }
    }
    //跳转-流量卡

    val launchFlow = {
        if (terminalData.get() == null) {
            showResultMsg("请选择设备")
        } else {
            RouterUtils.launchBindMerService(
                AppManager.peekActivity(),
                terminalData.get()?.policy_id,
                terminalData.get()?.terminal_id,
                merchantId.get(),
                "flow",
                terminalData.get()?.brand_id
            )
        }
    }

    //跳转-费率
    val launchRate = {
        if (terminalData.get() == null) {
            showResultMsg("请选择设备")
        } else if (isShowService.value == true && serviceData.get() == null) {
            showResultMsg("请选择服务费档位")
        } else {
            // Picking a rate needs a device, and also a service fee when isShowService is true,
            // the same preconditions that bindMem checks.
            RouterUtils.launchMerchantRateTerminal(
                AppManager.peekActivity(),
                "1",
                terminalData.get()?.terminal_id,
                merchantId.get(),
                terminalData.get()?.policy_id,
                "",
                ""
            )
        }
    }

/**
 *  绑定设备
 */
    private fun getMerchantBind() {
        val params = HashMap<String, Any>()
        params["policy_id"] = Utils.isEmptySetValue(terminalData.get()?.policy_id)
        params["terminal_id"] = Utils.isEmptySetValue(terminalData.get()?.terminal_id)
        params["merchant_id"] = Utils.isEmptySetValue(merchantId.get())
        // The rate template list is sent as one JSON string, not as a nested structure.
        params["rate_template_list"] = Utils.isEmptySetValue(JsonUtils.toJson(rateData.get()?.list))
        params["reward_template_id"] = Utils.isEmptySetValue(serviceData.get()?.reward_template_id)
        params["reward_template_side_id"] =
            Utils.isEmptySetValue(serviceData.get()?.reward_template_side_id)
        // Nothing checks for a flow card before binding, so this id may be absent when no flow
        // card was chosen.
        params["flow_card_rule_main_id"] = Utils.isEmptySetValue(flowData.get()?.id)
        launchLoadingAndCollect({
            repo.merchantBind(params)
        }, {
            onSuccessMsg { _, t ->
                LiveEventBus.get<String>(SpContacts.EVENT_UNBIND_SN).post("")
                toast(Utils.isEmptySetValue(t))
                finish()
            }
            // A failure keeps the screen open with its selections and only shows the server
            // message.
            onFailed { code, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
        })
    }
}
