/*
 * Backs a form for opening or updating a self-service account, and its fields are bound to the
 * view. The `status` field picks one of two flows. A status of 1 is the phone and SMS-code flow,
 * which uses scene 100 and `commitSelf`. Any other status is the ID-card and contact-address flow,
 * which uses scene 106 and `updateAgent`. The fields are filled from ID-card OCR results through
 * `setIdCard` and `setIdCardBack`, from `getDetail`, or from the address picker, and `commit` then
 * validates and sends them. Set `agentId` and `status` before calling `getDetail`, `getCode` or
 * `commit`, because each of them reads these values.
 */
package com.zenrifen.home.module.openService.viewModel

import android.os.Handler
import android.os.Looper
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.JsonUtils
import com.zenrifen.base.utils.LogUtils
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.base.widget.address.entity.Province
import com.zenrifen.base.widget.address.picker.AddressPicker
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.OcrModel
import com.zenrifen.common.room.AppDatabase
import com.zenrifen.common.utils.tools.NumberTools
import com.zenrifen.home.R
import com.zenrifen.home.model.ServiceModel
import com.zenrifen.home.module.openService.activity.ServiceListActivity
import com.zenrifen.home.repo.OpenServiceRepo

class ServiceSelfViewModel(private val repo: OpenServiceRepo) : BaseFlowViewModel() {
    /**
     * Set to true only after `getCode` succeeds; nothing in this class resets it.
     */
    val startTimer = MutableLiveData<Boolean>()
    /**
     * A null or any value other than 1 takes the ID-card branch in every check below.
     */
    val status = ObservableField<Int>()
    val phone = ObservableField<String>()
    val phoneRegister = ObservableField<String>()
    val code = ObservableField<String>()
    val name = ObservableField<String>()
    val idCard = ObservableField<String>() //证件号码
    val idCardBack = ObservableField<String>()
    val idCardFace = ObservableField<String>()
    val addressOf = ObservableField<String>() //详细地址
    /**
     * `getDetail` fills this together with `data` from the same response, so each kind of observer
     * gets the same model.
     */
    val dataValue = MutableLiveData<ServiceModel>()

    val data = ObservableField<ServiceModel>()
    /**
     * The contact-address name and code pairs are written only by the picker listener in
     * `showProvince`.
     */
    val bankProv = ObservableField<String>() //联系地址省
    val bankProvCode = ObservableField<String>() //联系地址省code
    val bankCity = ObservableField<String>() //联系地址市
    val bankCityCode = ObservableField<String>() //联系地址市code
    val bankArea = ObservableField<String>() //联系地址区
    val bankAreaCode = ObservableField<String>() //联系地址区code

    val idCardValueStart = ObservableField<String>() //证件开始日期
    val idCardValueEnd = ObservableField<String>()
    /**
     * Holds "1" for a long-term ID card and "0" otherwise. `commit` rebuilds it from `isSelect`,
     * so the checkbox state is what gets submitted.
     */
    val isLongTime = ObservableField<String>("0")
    val agentId = ObservableField<String>()
    val isSelect = MutableLiveData(false)

    /**
     * Front-side OCR fills the name and ID number; a null result changes nothing.
     */
    fun setIdCard(ocrModel: OcrModel?) {
        if (ocrModel != null) {
            name.set(ocrModel.real_name)
            idCard.set(ocrModel.id_card)
        }
    }

    fun setIdCardBack(ocrModel: OcrModel?) {
        if (ocrModel != null) {
            idCardValueStart.set(ocrModel.start_date)
            // The OCR text "长期" marks a card with no end date. It is stored as the fixed date
            // 2099-12-31 with the checkbox ticked.
            if (ocrModel.end_date == "长期") {
                isLongTime.set("1")
                idCardValueEnd.set("2099-12-31")
                isSelect.postValue(true)
            } else {
                isLongTime.set("0")
                isSelect.postValue(false)
                // The end date is written 500 ms later on the main thread, after the posted
                // `isSelect` false has been dispatched.
                Handler(Looper.getMainLooper()).postDelayed({
                    idCardValueEnd.set(ocrModel.end_date)
                }, 500)
            }
        }
    }


    fun getDetail() {
        val params = HashMap<String, Any>()
        // The detail request is keyed only by `agentId`.
        params["agent_id"] = Utils.isEmptySetValue(agentId.get())
        launchLoadingAndCollect({ repo.getServiceDetail(params) }, {
            onSuccess {
                // A null response leaves every field as it was.
                if (it != null) {
                    dataValue.postValue(it)
                    data.set(it)
                    name.set(it.legal_person)
                    idCard.set(it.id_card)
                    idCardValueStart.set(it.card_valid_sdate)
                    idCardValueEnd.set(it.card_valid_edate)
                    idCardBack.set(it.id_card_back_full)
                    idCardFace.set(it.id_card_face_full)
                    isLongTime.set(it.is_long_time)
                    // Only "1" ticks the checkbox; null or any other value unticks it.
                    if (it.is_long_time == "1") {
                        isSelect.postValue(true)
                    } else {
                        isSelect.postValue(false)
                    }
                }
            }
        })
    }


    /**
     * Flips the checkbox; a null value counts as unticked, so it becomes true.
     */
    val setIsSelect = {
        isSelect.postValue(isSelect.value != true)
    }


    /**
     * 提交
     */
    val commit: () -> Unit = {
        if (status.get() == 1 && phone.get().isNullOrEmpty()) {
            // Checks run in order, and the first failure shows its message and stops. For example,
            // with status 1 and the phone "1380013" (7 characters), the empty check passes and the
            // length check fails. Phone and code are checked only when status is 1; the ID and
            // address fields are checked only otherwise. Of the address, only the province and the
            // detail text are checked.
            showResultMsg(NumberTools.toResString(R.string.common_toast_phone_empty))
        } else if (status.get() == 1 && phone.get().toString().length < 11) {
            showResultMsg(NumberTools.toResString(R.string.common_toast_phone_error))
        } else if (status.get() == 1 && code.get().isNullOrEmpty()) {
            showResultMsg(NumberTools.toResString(R.string.common_toast_code_empty))
        } else if (status.get() != 1 && idCardFace.get().isNullOrEmpty()) {
            showResultMsg(NumberTools.toResString(R.string.common_toast_id_card_face_empty))
        } else if (status.get() != 1 && idCardBack.get().isNullOrEmpty()) {
            showResultMsg(NumberTools.toResString(R.string.common_toast_id_card_back_empty))
        } else if (status.get() != 1 && name.get().isNullOrEmpty()) {
            showResultMsg(NumberTools.toResString(R.string.common_toast_name_empty))
        } else if (status.get() != 1 && idCard.get().isNullOrEmpty()) {
            showResultMsg(NumberTools.toResString(R.string.common_toast_id_card_empty))
        } else if (status.get() != 1 && bankProv.get().isNullOrEmpty()) {
            showResultMsg(NumberTools.toResString(R.string.common_toast_debt_province_empty))
        } else if (status.get() != 1 && addressOf.get().isNullOrEmpty()) {
            showResultMsg("请输入详细地址")
        } else {
            // The checkbox overrides any long-term flag that came from OCR or `getDetail`.
            if (isSelect.value == true) {
                isLongTime.set("1")
            } else {
                isLongTime.set("0")
            }
            if (status.get() != 1) {
                // On the ID branch, a long-term card gets the end date 2099-12-31 before the date
                // checks. This means the end-date check passes even if no date was picked.
                if (Utils.isEmptySetValue(isLongTime.get()) == "1") {
                    idCardValueEnd.set("2099-12-31")
                }
            }
            if (status.get() != 1 && idCardValueStart.get().isNullOrEmpty()) {
                showResultMsg("请选择证件开始日期")
            } else if (status.get() != 1 && idCardValueEnd.get().isNullOrEmpty()) {
                showResultMsg("请选择证件结束日期")
            } else {
                val params = HashMap<String, Any>()
                // The service type is always sent as "2".
                params["service_type"] = "2"
                params["agent_id"] = Utils.isEmptySetValue(agentId.get())
                params["status"] = Utils.isEmptySetValue(status.get().toString())
                // These scenes match those sent by `getCode` for the same status, so the code is
                // requested and submitted under one scene.
                if (status.get() != 1) {
                    params["scene"] = "106"
                } else {
                    params["scene"] = "100"
                    params["contact_tel"] = Utils.isEmptySetValue(phone.get())
                    params["sms_code"] = Utils.isEmptySetValue(code.get())
                }

                // ID and address fields are sent on both branches, including status 1, where they
                // were not validated.
                params["legal_person"] = Utils.isEmptySetValue(name.get())
                params["id_card"] = Utils.isEmptySetValue(idCard.get())
                params["id_card_face"] = Utils.isEmptySetValue(idCardFace.get())
                params["id_card_back"] = Utils.isEmptySetValue(idCardBack.get())
                params["card_valid_sdate"] = Utils.isEmptySetValue(idCardValueStart.get())
                params["card_valid_edate"] = Utils.isEmptySetValue(idCardValueEnd.get())
                params["is_long_time"] = Utils.isEmptySetValue(isLongTime.get())
                params["contact_prov"] = Utils.isEmptySetValue(bankProv.get())
                params["contact_prov_code"] = Utils.isEmptySetValue(bankProvCode.get())
                params["contact_city"] = Utils.isEmptySetValue(bankCity.get())
                params["contact_city_code"] = Utils.isEmptySetValue(bankCityCode.get())
                params["contact_area"] = Utils.isEmptySetValue(bankArea.get())
                params["contact_area_code"] = Utils.isEmptySetValue(bankAreaCode.get())
                params["contact_addr"] = Utils.isEmptySetValue(addressOf.get())
                launchLoadingAndCollect(
                    {
                        // The status is read again when the request runs, and it picks the
                        // endpoint: `updateAgent` for the ID branch, `commitSelf` for status 1.
                        if (status.get() != 1) {
                            repo.updateAgent(params)
                        } else {
                            repo.commitSelf(params)
                        }
                    },
                    {
                        // On success the server message is toasted. The update branch also closes
                        // `ServiceListActivity`, and then the current screen finishes.
                        onSuccessMsg { _, s ->
                            toast(Utils.isEmptySetValue(s))
                            if (status.get() != 1) {
                                AppManager.finishActivity(ServiceListActivity::class.java)
                            }
                            finish()
                        }
                        // On failure the server message is shown and the form stays as entered.
                        onFailed { _, s ->
                            showResultMsg(s)
                        }
                    })
            }
        }
    }


    /**
     * 获取code
     */
    val getCode: () -> Unit = {
        if (phone.get().isNullOrEmpty()) {
            // Uses the same phone rules as `commit`: non-empty and at least 11 characters.
            showResultMsg(NumberTools.toResString(R.string.common_toast_phone_empty))
        } else if (phone.get().toString().length < 11) {
            showResultMsg(NumberTools.toResString(R.string.common_toast_phone_error))
        } else {
            val params = HashMap<String, Any>()
            // The number is trimmed when sent, but the length check above counts the untrimmed
            // text.
            params["phone"] = phone.get().toString().trim()
            if (status.get() != 1) {
                params["scene"] = "106"
            } else {
                params["scene"] = "100"
            }
            // The agent number comes from the signed-in user's info.
            params["agent_num"] =
                Utils.isEmptySetValue(UserInfoManager.getUserInfo()?.agent_num)
            launchLoadingAndCollect({ repo.getCode(params) }, {
                onSuccess {
                    // The countdown is triggered only on success, so a failed request can be
                    // retried at once.
                    startTimer.postValue(true)
                    showResultMsg(NumberTools.toResString(R.string.common_toast_code_success))
                }
                onFailed { _, msg ->
                    if (msg != null) {
                        showResultMsg(
                            msg
                        )
                    }
                }
            }, "获取验证码...")
        }
    }


    /**
     * `picker` is local to each call, so every call reads the cache again and builds a new picker.
     */
    val showProvince: () -> Unit = {
        var picker: AddressPicker? = null
        this.launchWithCollect {
            try {
                if (picker == null) {
                    // The province list is read as JSON from the Room cache table under a fixed
                    // key.
                    val dao = AppDatabase.getDatabase().cacheInfo()
                    val info = dao.getCacheInfo(SpContacts.DATABASE_PROVINCE)
                    val list =
                        JsonUtils.fromJsonList(info?.value, Province::class.java)
                    // If the cached province list is missing or cannot be parsed, the picker opens
                    // with no places.
                    picker = AddressPicker(AppManager.peekActivity(), list as ArrayList<Province>?)
                }
                // Sets up the picker with its title, height and county level, wires the listener,
                // and shows it.
                picker?.let {
                    it.setTitleText("选择所在地区")
                    it.setHeight(ScreenTools.dip2px(AppManager.getContext(), 300f))
                    // The county column is shown, so every pick includes a county and all three
                    // levels get filled.
                    it.setHideCounty(false)
                    // 监听选择
                    it.setOnAddressPickListener { province, city, county ->
                        bankProv.set(province.areaName)
                        // Each pick replaces all six contact fields at once, so the names and
                        // codes stay paired.
                        bankProvCode.set(province.areaCode)
                        bankCity.set(city.areaName)
                        bankCityCode.set(city.areaCode)
                        bankArea.set(county.areaName)
                        bankAreaCode.set(county.areaCode)
                    }
                    it.show()
                }
            } catch (e: Exception) {
                // Any error while reading, parsing or showing is logged and swallowed, and no
                // picker appears.
                e.printStackTrace()
                LogUtils.e(e)
            }
        }
    }


}
