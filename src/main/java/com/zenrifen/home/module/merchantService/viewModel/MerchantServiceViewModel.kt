/*
 * Builds paginated merchant list queries from data-bound filter fields and sends them through
 * MerchantRepo. Both request and loadMore read the ObservableField filters when they are called
 * and build the same query map. request resets to the first page and sets page to 2 on success, so
 * loadMore fetches pages 2, 3 and so on only after a successful request. Separate calls load
 * merchant entity types into typeList and submit a merchant id.
 */
package com.zenrifen.home.module.merchantService.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.MerchantTypeModel
import com.zenrifen.home.model.MerchantServiceModel
import com.zenrifen.home.repo.MerchantRepo

class MerchantServiceViewModel (private val repo: MerchantRepo) : BaseLoadFlowViewModel<MerchantServiceModel>() {
    //商户实体类型
    val typeList = MutableLiveData<MerchantTypeModel>()
    //商户类型
    val type = ObservableField<String>()
    //品牌id
    val brandId = ObservableField<String>()
    //创建时间
    val createStartTime = ObservableField("")
    /**
     * Works as a pair with createStartTime: the net_time range is sent only when both values are
     * non-empty.
     */
    val createEndTime = ObservableField("")
    //商户编号
    val merchantNumber = ObservableField<String>()
    //法定代表人
    val legalPerson = ObservableField<String>()
    //商户类型标签
    val status = ObservableField<String>()
    //刷新列表
    val refresh = MutableLiveData<String>()

    override fun request() {
        // Reset before the map is built, so a refresh starts from the first page even after
        // earlier loadMore calls moved the counter forward.
        page =1
        val map = HashMap<String, Any>()
        map["tab_type"] = Utils.isEmptySetValue(type.get())
        map["brand_id"] = Utils.isEmptySetValue(brandId.get())
        map["class_type"] = Utils.isEmptySetValue(status.get())
        map["merchant_number"] = Utils.isEmptySetValue(merchantNumber.get())
        map["legal_person"] = Utils.isEmptySetValue(legalPerson.get())
        // Each date is stretched to a whole day. A start and end on the same day become that day
        // at 00:00:00 and 23:59:59, so the end day is included.
        if (!createStartTime.get().isNullOrEmpty() && !createEndTime.get().isNullOrEmpty()){
            map["net_time"]= arrayOf<String>(Utils.isEmptySetValue(createStartTime.get())+" 00:00:00",Utils.isEmptySetValue(createEndTime.get())+" 23:59:59")
        }
        // Fixed at 1 to match the reset above. The limit of 15 must match the page size in
        // loadMore, or pages will overlap or skip rows.
        map["page"] = "1"
        map["limit"] = "15"
        setIsLoadMore(false)
        // Cleared here and set to true again only in onSuccess, so a failed refresh leaves it
        // false.
        setRefreshed(false)
        launchAndCollect({
           repo.getMerchantServiceList(map)
        }) {
            // Replaces dataList with the first page and makes 2 the next page for loadMore.
            onSuccess = {
                dataList.value = it
                page = 2
                setRefreshed(true)
            }
            onFailed = { code: Int?, msg: String? ->
                showRefreshErrorMsg(Utils.isEmptySetValue(msg))
            }
        }

    }

    /**
     * Sends the same filters with the current page. After a refresh it sends 2, and each success
     * moves it forward. A failure leaves page unchanged, so the next call asks for the same page.
     */
    override fun loadMore() {
        val map = HashMap<String, Any>()
        map["tab_type"] = Utils.isEmptySetValue(type.get())
        map["brand_id"] = Utils.isEmptySetValue(brandId.get())
        map["class_type"] = Utils.isEmptySetValue(status.get())
        map["merchant_number"] = Utils.isEmptySetValue(merchantNumber.get())
        map["legal_person"] = Utils.isEmptySetValue(legalPerson.get())
        if (!createStartTime.get().isNullOrEmpty() && !createEndTime.get().isNullOrEmpty()){
            map["net_time"]= arrayOf<String>(Utils.isEmptySetValue(createStartTime.get())+" 00:00:00",Utils.isEmptySetValue(createEndTime.get())+" 23:59:59")
        }
        map["page"] = page.toString()
        map["limit"] = "15"
        setIsLoadMore(true)
        launchAndCollect({
            repo.getMerchantServiceList(map)
        }) {
            onSuccess = {
                dataList.value = it
                page++
            }
            // Only ends the load-more state, without advancing page.
            onFailed = { code: Int?, msg: String? ->
                showLoadMoreComplete(true)
            }
        }
    }

    /**
     * 获取商户实体类型
     */
    fun getType(){
        // Sends an empty parameter map; errors appear through showResultMsg.
        launchAndCollect({
            val map = HashMap<String, Any>()
            repo.getMerchantServiceType(map)
        }) {
            onSuccess = {
                typeList.value = it
            }
            onFailed = { code: Int?, msg: String? ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
        }
    }
    /**
     * 提交商户id，失败时提示错误信息
     */
    fun getAddNum(id:String){
        val map = HashMap<String, Any>()
        // The id goes through Utils.isEmptySetValue, like every filter above.
        map["merchant_id"] = Utils.isEmptySetValue(id)
        launchAndCollect({
            repo.getAddNum(map)
        }) {
            onSuccess = {

            }
            onFailed = { code: Int?, msg: String? ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
        }
    }
}
