/*
 * Backs an address-detail screen: it holds the address being edited, checks and saves or deletes
 * it through LocalRepo, and fills province, city and area from a picker. setData is called first
 * to load the model and copy its region into the three text fields. The save and picker actions
 * are exposed as lambda properties. They read and write the same ObservableField, so the picker's
 * choice ends up in the save request. After a successful delete, add or edit, a toast is shown and
 * finish() is called.
 */
package com.zenrifen.mine.module.local.viewModel

import androidx.databinding.ObservableField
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
import com.zenrifen.common.model.LocalModel
import com.zenrifen.common.room.AppDatabase
import com.zenrifen.common.utils.tools.isNotNullAndEmpty
import com.zenrifen.mine.repo.LocalRepo

class LocalDetailViewModel(private val repo: LocalRepo) : BaseFlowViewModel() {
    /**
     * The address model that the save validates and sends; the picker writes its region names into
     * it.
     */
    val data = ObservableField<LocalModel>()
    /**
     * Region text fields, kept separate from the model, so the picker and setData each set both.
     */
    val bankProv = ObservableField<String>()
    val bankCity = ObservableField<String>()
    val bankArea = ObservableField<String>()

    /**
     * A null model clears data but leaves the three region fields holding their earlier values.
     */
    fun setData(localModel: LocalModel?) {
        data.set(localModel)
        if (localModel != null) {
            bankProv.set(localModel.province)
            bankCity.set(localModel.city)
            bankArea.set(localModel.area)
        }
    }

    fun delLocal(id: String) {
        val param = HashMap<String, Any>()
        // The id goes through Utils.isEmptySetValue, as every other request value here does,
        // before it is sent.
        param["id"] = Utils.isEmptySetValue(id)
        launchLoadingAndCollect({
            repo.delLocal(param)
        }) {
            onSuccess = {
                toast("删除成功")
                finish()
            }
            // On failure, the server message is shown and the screen stays open.
            onFailed = { code, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
        }
    }

    // Edits the address when it already has an id, otherwise adds a new one
    val sava: () -> Unit = {
        data.get()?.let {
            this.apply {
                // Fields are checked in this order and only the first failing one is reported. A
                // field that is null rather than empty makes isEmpty() return null, so it passes
                // this check.
                if (it.name?.isEmpty() == true) {
                    showResultMsg("请填写收货人")
                } else if (it.phone?.isEmpty() == true) {
                    showResultMsg("请填写手机号")
                } else if (it.province?.isEmpty() == true) {
                    showResultMsg("请选择省市区")
                } else if (it.address?.isEmpty() == true) {
                    showResultMsg("请填写详细地址")
                } else {
                    // Every request value goes through Utils.isEmptySetValue, and both add and
                    // edit send the same keys.
                    val map = HashMap<String, Any>()
                    map["name"] = Utils.isEmptySetValue(it.name)
                    map["phone"] = Utils.isEmptySetValue(it.phone)
                    map["province"] = Utils.isEmptySetValue(it.province)
                    map["city"] = Utils.isEmptySetValue(it.city)
                    map["area"] = Utils.isEmptySetValue(it.area)
                    map["address"] = Utils.isEmptySetValue(it.address)
                    map["is_default"] = Utils.isEmptySetValue(it.is_default)
                    map["id"] = Utils.isEmptySetValue(Utils.isEmptySetValue(data.get()?.id))
                    // A non-empty id selects edit, and a missing or empty id selects add.
                    if (it.id.isNotNullAndEmpty()) {
                        launchLoadingAndCollect({
                            repo.editLocal(map)
                        }) {
                            onSuccess = { _ ->
                                LiveEventBus.get<String>(SpContacts.EVENT_EDIT_LOCAL).post(JsonUtils.toJson(it))
                                toast("修改成功")
                                finish()
                            }
                            onFailed = { code, msg ->
                                showResultMsg(Utils.isEmptySetValue(msg))
                            }
                        }
                    } else {
                        launchLoadingAndCollect({
                            repo.addLocal(map)
                        }) {
                            onSuccess = {
                                toast("添加成功")
                                finish()
                            }
                            onFailed = { code, msg ->
                                showResultMsg(Utils.isEmptySetValue(msg))
                            }
                        }
                    }
                }
            }
        }
    }

    val showProvince: () -> Unit = {
        var addressPicker: AddressPicker? = null
        launchWithCollect {
            try {
                if (addressPicker == null) {
                    // The province tree is read from the Room cache under DATABASE_PROVINCE and
                    // parsed from JSON; a missing cache row passes null to the parser.
                    val cacheInfo = AppDatabase.getDatabase().cacheInfo().getCacheInfo(SpContacts.DATABASE_PROVINCE)
                    val provinceList =
                        JsonUtils.fromJsonList(cacheInfo?.value, Province::class.java) as ArrayList<Province>?
                    addressPicker = AddressPicker(AppManager.peekActivity(), provinceList)
                }
                addressPicker?.apply {
                    setTitleText("选择所在地区")
                    setHeight(ScreenTools.dip2px(AppManager.getContext(), 300f))
                    setHideCounty(false)

                    // The chosen names are written into the model for saving and into the three
                    // fields for display.
                    setOnAddressPickListener { province, city, county ->
                        data.get()?.let {
                            it.province = province.areaName
                            it.city = city.areaName
                            it.area = county.areaName
                        }
                        data.set(data.get())
                        bankProv.set(province.areaName)
                        bankCity.set(city.areaName)
                        bankArea.set(county.areaName)
                    }
                    show()
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                LogUtils.e(e)
            }
        }
    }
}
