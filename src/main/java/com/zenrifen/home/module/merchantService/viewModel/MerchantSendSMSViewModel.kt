/*
 * Holds the form state for sending SMS to merchants and sends it through MerchantRepo in one of
 * three ways. loadSmsTemplateList fills smsTemplateList, and the user's pick is stored in
 * smsModel. submit sends to a single merchant when id is set and otherwise sends a batch built
 * from requestParams. submitService sends by brand and one condition key. Both send paths first
 * check that a template is selected, and both show a toast and call finish only on success.
 */
package com.zenrifen.home.module.merchantService.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.JsonUtils
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.utils.tools.NumberTools
import com.zenrifen.home.R
import com.zenrifen.home.model.SMSModel
import com.zenrifen.home.repo.MerchantRepo

/**
 * Description: 商家 - 发送短信
 *
 */
class MerchantSendSMSViewModel(private val repo: MerchantRepo) : BaseFlowViewModel() {

    /**
     * Set only by a successful loadSmsTemplateList; each success replaces the whole list.
     */
    val smsTemplateList by lazy { MutableLiveData<List<SMSModel>>() }
    val id by lazy {
        ObservableField<String?>()
    } //商家ID  (单个商家使用)

    val num by lazy {
        ObservableField<String?>()
    } //发送数量

    /**
     * Expected to be a JSON object string; submit parses it into the batch request map.
     */
    val requestParams by lazy {
        ObservableField<String?>()
    } //批量发送的请求参数Params

    val smsModel by lazy {
        ObservableField<SMSModel?>()
    } //选中的短信模块

    val brandId by lazy {
        ObservableField<String>()
    } //批量发送短信 - 商家品牌ID

    val conditionKey by lazy {
        ObservableField<String>()
    } // 发送条件

    /**
     * startTime and endTime start as "" and are sent as a pair only for the time-based condition
     * keys.
     */
    val startTime by lazy {
        ObservableField<String?>("")
    }

    val endTime by lazy {
        ObservableField<String?>("")
    }

    /**
     * Read only when conditionKey is "not_transaction_day".
     */
    val dayNum by lazy {
        ObservableField<String?>("")
    }

    val isSelectPerson by lazy {
        ObservableField<String?>("")
    }

    val selectPersonList by lazy {
        ObservableField<List<String>>()
    } // 发送对象

    /**
     * 发送短信（有商家ID时单个发送，否则批量发送）
     */
    val submit: () -> Unit = {
        when {
            // Without a template nothing is sent; the user only sees the resource message.
            smsModel.get() == null -> showResultMsg(NumberTools.toResString(R.string.home_merchant_send_sms_model))
            else -> {
                // On failure a null msg shows nothing, while submitService shows a message even
                // for null.
                launchAndCollect(requestBlock = {
                    if (id.get().isNullOrEmpty()) {
                        val params = when {
                            // With no saved params the batch request carries only the template id.
                            requestParams.get().isNullOrEmpty() -> {
                                hashMapOf<String, Any?>()
                            }
                            else -> {
                                JsonUtils.fromJson(requestParams.get(), hashMapOf<String, Any?>().javaClass)
                            }
                        } as HashMap<String, Any?>

                        // Set after parsing, so it overwrites any sms_template_id already in the
                        // JSON.
                        params["sms_template_id"] = Utils.isEmptySetValue(smsModel.get()?.id)
                        repo.sendSmsBatch(params)
                    } else {
                        repo.sendSmsSingle(hashMapOf<String, Any>(
                            "merchant_id" to Utils.isEmptySetValue(id.get()),
                            "sms_template_id" to Utils.isEmptySetValue(smsModel.get()?.id)
                        ))
                    }
                }, listenerBuilder = {
                    setOnSuccess {
                        toast("提交成功")
                        // Reached only on success; a failed send keeps the screen open for another
                        // try.
                        finish()
                    }
                    setOnFailed { e, msg ->
                        msg?.let { showResultMsg(msg) }
                    }
                })
            }
        }
    }

    /**
     * 按条件发送短信
     */
    val submitService: () -> Unit = {
        when {
            smsModel.get() == null -> showResultMsg(NumberTools.toResString(R.string.home_merchant_send_sms_model))
            else -> {
                // The loading state is cleared in setOnComplete, so it is not left showing after
                // the request ends.
                showLoading("正在发送...")

                val params = hashMapOf<String, Any?>().also {
                    it["sms_template_id"] = Utils.isEmptySetValue(smsModel.get()?.id)  // smsModel ID
                    it["brand_id"] = Utils.isEmptySetValue(brandId.get())  // 品牌ID

                    // Only one condition goes into the map. For example, "bind_time" with nothing
                    // picked sends bind_time = ["", ""], and "not_transaction_day" with dayNum "7"
                    // passes "7" through Utils.isEmptySetValue. Any other key adds nothing, so
                    // only the template and brand ids are sent.
                    when (conditionKey.get()) {
                        "active_time", "bind_time", "net_time" -> {
                            it["${conditionKey.get()}"] = arrayOf(startTime.get(), endTime.get())
                        }
                        "is_active", "is_bind" -> {
                            // Both flags always send the fixed value "2" and ignore startTime,
                            // endTime and dayNum.
                            it["${conditionKey.get()}"] = Utils.isEmptySetValue("2")
                        }
                        "not_transaction_day" -> {
                            it["${conditionKey.get()}"] = Utils.isEmptySetValue(dayNum.get())
                        }
                    }
                }
                launchAndCollect(requestBlock = { repo.getPostSmsStore(params) }, listenerBuilder = {
                    setOnSuccess {
                        toast("发送成功！")
                        finish()
                    }

                    setOnFailed { e, msg ->
                        showResultMsg(Utils.isEmptySetValue(msg))
                    }

                    setOnComplete {
                        dismissLoading()
                    }
                })
            }
        }
    }

    /**
     * 获取短信模板列表
     */
    fun loadSmsTemplateList() {
        // Sends an empty filter map, so the request carries no paging or filter keys.
        launchAndCollect(requestBlock = {
            val params =  hashMapOf<String, Any>()
            repo.getSmsTemplateList(params)
        }, listenerBuilder = {
            setOnSuccess {
                smsTemplateList.value = it
            }

            setOnFailed { e, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
        })
    }
}
