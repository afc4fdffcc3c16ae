/*
 * Backs a form for binding a new debit card. It fills the cardholder name from the cached user
 * info, takes card details from an OCR result, collects a province, city and district through a
 * picker, and sends the card to the repository. Form values live in ObservableFields, and the
 * actions are exposed as function-typed properties. setBankInfo replaces the selected bank and
 * card number and clears any region chosen before, so the region must be picked again after each
 * scan. submit checks its fields in a fixed order before any request is made.
 */
package com.zenrifen.mine.module.changeBank.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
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
import com.zenrifen.common.model.ServiceBranchModel
import com.zenrifen.common.room.AppDatabase
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.tools.NumberTools
import com.zenrifen.mine.R
import com.zenrifen.mine.repo.BankRepo

class ChangeBankViewModel(
    private val repo: BankRepo
) : BaseFlowViewModel() {

    val phone = ObservableField<String>()//电话号码
    val name = ObservableField<String>()//持卡人
    val debtCardPath = ObservableField<String>()//借记卡图片
    val debtCard = ObservableField<String>()//借记卡卡号
    val bankInfo = ObservableField<ServiceBranchModel>()//银行信息
    val bankProv = ObservableField<String>()//银行卡所在省份
    val bankProvCode = ObservableField<String>()//银行卡所在省份
    val bankCity = ObservableField<String>()//银行卡所在市
    val bankCityCode = ObservableField<String>()//银行卡所在市
    val bankArea = ObservableField<String>()//银行卡所在区
    val bankAreaCode = ObservableField<String>()//银行卡所在区

    val type = MutableLiveData<Int>()

    fun getMyData() {
        when {
            // When the user's service_type resolves to "1", the name shown is legal_person_hide;
            // any other value uses real_name.
            Utils.isEmptySetValue(UserInfoManager.userInfo?.service_type) == "1" -> {
                name.set(UserInfoManager.userInfo?.legal_person_hide)
            }
            else -> {
                name.set(UserInfoManager.userInfo?.real_name)
            }
        }
    }

    /**
     * postValue lets this be called off the main thread; observers receive the value later on the
     * main thread.
     */
    val setIsType: (value: Int) -> Unit = {
        type.postValue(it)
    }

    val submit: () -> Unit = {
        when {
            // Checks run top to bottom and only the first failing one shows its message, so an
            // empty card number hides any phone error.
            debtCard.get().isNullOrEmpty() -> showResultMsg(NumberTools.toResString(R.string.common_toast_debt_info_num_empty))
            bankInfo.get() == null -> showResultMsg(NumberTools.toResString(R.string.common_toast_debt_bank_empty))
            phone.get().isNullOrEmpty() -> showResultMsg(NumberTools.toResString(R.string.mine_change_bank_toast_phone_empty))
            // A phone number shorter than 11 characters is rejected; longer values pass this
            // check.
            phone.get().toString().length < 11 -> showResultMsg(NumberTools.toResString(R.string.mine_change_bank_toast_phone_error))
            else -> {
                val data = hashMapOf<String, Any>()
                data["bank_phone"] = phone.get().toString().trim()
                data["bank_code"] = Utils.isEmptySetValue(debtCard.get())
                data["bank_id"] = Utils.isEmptySetValue(bankInfo.get()?.id)
                data["bank_name"] = Utils.isEmptySetValue(bankInfo.get()?.bank_name)
                launchLoadingAndCollect({ repo.addBank(data) }, {
                    // On success, subscribers of the balance-withdrawal event are notified with an
                    // empty payload, then a toast is shown and the screen is closed.
                    onSuccess = {
                        LiveEventBus.get<String>(SpContacts.EVENT_BALANCE_WITHDRAWAL).post("")
                        "添加成功".toast()
                        finish()
                    }
                    onFailed = { _, msg ->
                        showResultMsg(msg)
                    }
                })
            }
        }
    }

    /**
     * If no activity is on the stack, nothing happens.
     */
    val launchBankList: () -> Unit = {
        val activity = AppManager.peekActivity()
        if (activity != null) {
            RouterUtils.launchBankList(activity)
        }
    }

    /**
     * 选择省市区弹框
     */
    val showProvince: () -> Unit = {
        var picker: AddressPicker? = null
        launchWithCollect {
            try {
                // picker is a new local on each call, so this branch runs every time and the
                // province list is read from the database on every tap.
                if (picker == null) {
                    // The province list comes from the cached row under DATABASE_PROVINCE; when
                    // that row is absent, a null value is passed on to the parser.
                    val cacheInfo =
                        AppDatabase.getDatabase().cacheInfo().getCacheInfo(SpContacts.DATABASE_PROVINCE)
                    picker = AddressPicker(
                        AppManager.peekActivity(),
                        JsonUtils.fromJsonList(cacheInfo?.value, Province::class.java) as ArrayList<Province>?
                    )
                }
                // The default selection is applied on each opening, whatever region was picked
                // before.
                picker?.setSelectedItem("北京", "北京市", "海淀区")
                picker?.setTitleText("选择所在地区")
                picker?.setHeight(ScreenTools.dip2px(AppManager.getContext(), 300f))
                picker?.setHideCounty(false)
                // Both the display name and the code are stored for each of the three levels.
                picker?.setOnAddressPickListener { province, city, county ->
                    bankProv.set(province.areaName)
                    bankProvCode.set(province.areaCode)
                    bankCity.set(city.areaName)
                    bankCityCode.set(city.areaCode)
                    bankArea.set(county.areaName)
                    bankAreaCode.set(county.areaCode)
                }
                picker?.show()
            } catch (e: Exception) {
                e.printStackTrace()
                LogUtils.e(e)
            }
        }
    }

    /**
     * A null result is ignored. Otherwise the OCR fields are copied into a new bank model, and the
     * scanned card number fills both bank_num and the card number field.
     */
    fun setBankInfo(ocrModel: OcrModel?) {
        if (ocrModel != null) {
            val info = ServiceBranchModel()
            info.apply {
                bank_logo = Utils.isEmptySetValue(ocrModel.bank_logo)
                id = Utils.isEmptySetValue(ocrModel.bank_id)
                valid_date = Utils.isEmptySetValue(ocrModel.valid_date)
                card_type = Utils.isEmptySetValue(ocrModel.card_type)
                bank_num = Utils.isEmptySetValue(ocrModel.bank_card)
                bank_name = Utils.isEmptySetValue(ocrModel.bank_name)
            }
            bankInfo.set(info)
            debtCard.set(ocrModel.bank_card)
            setProvNull()
        }
    }

    /**
     * Clears the region with empty strings rather than null.
     */
    fun setProvNull() {
        bankProv.set("")
        bankProvCode.set("")
        bankCity.set("")
        bankCityCode.set("")
        bankArea.set("")
        bankAreaCode.set("")
    }

}
