/*
 * Shows a province, city and district picker and writes the chosen area into one of two address
 * groups of ServiceCompanyViewModel.
 */
package com.zenrifen.home.module.openService.viewModel

import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.JsonUtils
import com.zenrifen.base.utils.LogUtils
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.widget.address.entity.Province
import com.zenrifen.base.widget.address.picker.AddressPicker
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.room.AppDatabase
import kotlin.jvm.internal.Ref

suspend fun showProvince(
    picker: Ref.ObjectRef<AddressPicker?>,
    type: Int,
    viewModel: ServiceCompanyViewModel
) {
    try {
        // The picker is kept in the caller's Ref, so it is built only once, from the province list
        // cached in the Room database, and reused on later calls.
        if (picker.element == null) {
            picker.element = AddressPicker(
                AppManager.peekActivity(), JsonUtils.fromJsonList(
                    AppDatabase.getDatabase().cacheInfo().getCacheInfo(SpContacts.DATABASE_PROVINCE)?.value, Province::class.java
                ) as ArrayList<Province>?
            )
        }
        picker.element?.setTitleText("选择所在地区")
        picker.element?.setHeight(ScreenTools.dip2px(AppManager.getContext(), 300f))
        picker.element?.setHideCounty(false)
        // The listener is replaced on every call, so the type passed last decides the target. A
        // type of 1 fills the company contact address, and any other value fills the bank's
        // location. These are the same fields that ServiceDetailFiller loads from the contact_ and
        // bank_ data.
        picker.element?.setOnAddressPickListener { province, city, county ->
            if (type == 1) {
                viewModel.bankCompanyProv.set(province.areaName)
                viewModel.bankCompanyProvCode.set(province.areaCode)
                viewModel.bankCompanyCity.set(city.areaName)
                viewModel.bankCompanyCityCode.set(city.areaCode)
                viewModel.bankCompanyArea.set(county.areaName)
                viewModel.bankCompanyAreaCode.set(county.areaCode)
            } else {
                viewModel.bankProv.set(province.areaName)
                viewModel.bankProvCode.set(province.areaCode)
                viewModel.bankCity.set(city.areaName)
                viewModel.bankCityCode.set(city.areaCode)
                viewModel.bankArea.set(county.areaName)
                viewModel.bankAreaCode.set(county.areaCode)
            }
        }
        picker.element?.show()
    } catch (e: Exception) {
        // Any failure, such as the database read or the cast to ArrayList, is logged here, and the
        // picker is not shown.
        e.printStackTrace()
        LogUtils.e(e)
    }
}
