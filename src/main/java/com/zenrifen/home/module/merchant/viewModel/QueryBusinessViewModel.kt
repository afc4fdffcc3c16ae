/*
 * Runs a paged search of business license records. The search is filtered by legal person name,
 * merchant number and bank province and city codes, and a picker fills in those codes. request
 * resets to page 1 and replaces the list, while loadMore sends the current page number and
 * advances it on success. Both refuse to run while name completion is flagged and completeName is
 * empty. The page number is shared state: after a successful request it is 2, so the next loadMore
 * asks for page 2.
 */
package com.zenrifen.home.module.merchant.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.JsonUtils
import com.zenrifen.base.utils.LogUtils
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.address.entity.City
import com.zenrifen.base.widget.address.entity.County
import com.zenrifen.base.widget.address.entity.Province
import com.zenrifen.base.widget.address.picker.AddressPicker
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.room.AppDatabase
import com.zenrifen.home.model.BusinessLicenseModel
import com.zenrifen.home.repo.MerchantRepo

class QueryBusinessViewModel constructor(
    private val repo: MerchantRepo
) : BaseLoadFlowViewModel<List<BusinessLicenseModel>>() {

    //控制数据展示图层
    val showData = MutableLiveData(false)

    //商户号
    val merchantId = ObservableField<String>()
    //企业法人姓名
    val realName = ObservableField<String>()

    //补全姓名
    val completeName = ObservableField<String>()
    //是否需要补全姓名
    val needCompleteName = ObservableField(false)

    //开户地
    //开户行所在省
    val bankProv: ObservableField<String> = ObservableField()

    //开户行所在省编码
    val bankProvCode: ObservableField<String> = ObservableField()

    //开户行所在市
    val bankCity: ObservableField<String> = ObservableField()

    //开户行所在市编码
    val bankCityCode: ObservableField<String> = ObservableField()

    override fun request() {
        // The check returns early with a message, so no loading state is set and no query is sent.
        if (needCompleteName.get() == true && completeName.get().isNullOrEmpty()) return showResultMsg("请补全姓名")
        page = 1
        // Each filter value goes through Utils.isEmptySetValue before being put in the map, and
        // the page number is sent as the string "1".
        val condition = hashMapOf<String, Any>(
            "page" to "1",
            "legal_person" to Utils.isEmptySetValue(realName.get()),
            "merchant_id" to Utils.isEmptySetValue(merchantId.get()),
            "province_code" to Utils.isEmptySetValue(bankProvCode.get()),
            "city_code" to Utils.isEmptySetValue(bankCityCode.get())
        )
        // This marks the call as a refresh rather than a load-more, and clears the refreshed flag
        // until success sets it again.
        setIsLoadMore(false)
        setRefreshed(false)
        launchLoadingAndCollect({ repo.queryBusinessLicenseList(condition) }) {
            onSuccess { result ->
                dataList.value = result
                // Page 1 is now shown, so the next loadMore requests page 2.
                page = 2
                setRefreshed(true)
            }
            onFailed { _, msg ->
                dataList.value = null
                showRefreshErrorMsg(Utils.isEmptySetValue(msg))
            }
        }
    }

    override fun loadMore() {
        if (needCompleteName.get() == true && completeName.get().isNullOrEmpty()) return showResultMsg("请补全姓名")
        // The page number comes from shared state: 2 right after a request, then 3, 4 and so on
        // after each successful loadMore.
        val condition = hashMapOf<String, Any>(
            "page" to page.toString(),
            "legal_person" to Utils.isEmptySetValue(realName.get()),
            "merchant_id" to Utils.isEmptySetValue(merchantId.get()),
            "province_code" to Utils.isEmptySetValue(bankProvCode.get()),
            "city_code" to Utils.isEmptySetValue(bankCityCode.get())
        )
        setIsLoadMore(true)
        launchLoadingAndCollect({ repo.queryBusinessLicenseList(condition) }) {
            onSuccess { result ->
                dataList.value = result
                // The page number only advances on success, so a failed load-more retries the same
                // page.
                page++
            }
            // A failure only ends the load-more state and leaves the page number unchanged.
            onFailed { _, _ -> showLoadMoreComplete(true) }
        }
    }

    /**
     * 选择开户行地区
     */
    val showProvince: () -> Unit = {
        var picker: AddressPicker? = null
        launchWithCollect {
            try {
                if (picker == null) {
                    // The province tree is read as cached JSON from Room. If nothing is cached,
                    // the list becomes null.
                    val info = AppDatabase.getDatabase().cacheInfo()
                        .getCacheInfo(SpContacts.DATABASE_PROVINCE)
                    var list = JsonUtils.fromJsonList(
                        info?.value,
                        Province::class.java
                    ) as ArrayList<Province>?
                    list?.forEach {
                        // A "全部" city with an empty area code is placed first in every province,
                        // so choosing it stores an empty bankCityCode. Each inserted city carries
                        // one "全部" county.
                        it.children.add(0, City("", "全部").apply {
                            this.provinceId = it.areaId
                            this.areaCode = ""
                            this.children = mutableListOf(County("", "全部").apply {
                                this.cityId = ""
                                this.areaCode = ""
                            })
                        })
                    }
                    picker =
                        AddressPicker(
                            AppManager.peekActivity(),
                            list
                        )
                }
                // The picker opens on Beijing, with the "全部" entry selected for city and county.
                picker?.setSelectedItem("北京", "全部", "全部")
                picker?.setTitleText("选择所在地区")
                picker?.setHeight(ScreenTools.dip2px(AppManager.getContext(), 330f))
                // The county column is hidden, so only a province and a city are chosen.
                picker?.setHideCounty(true)
                // The selected codes are stored here and read by the next request or loadMore.
                picker?.setOnAddressPickListener { province, city, _ ->
                    bankProv.set(province.areaName)
                    bankProvCode.set(province.areaCode)
                    bankCity.set(city.areaName)
                    bankCityCode.set(city.areaCode)
                }
                picker?.show()
            } catch (e: Exception) {
                e.printStackTrace()
                LogUtils.e(e)
            }
        }
    }

}
