/*
 * Holds the filters for choosing stores in a rate adjustment and pages through
 * repo.getRuleDefaultMerchant with them, 20 rows at a time. request() restarts the list and leaves
 * page at 2 on success, so loadMore() depends on a prior successful request(). Both methods build
 * the same filter map, so a new filter must be added to both.
 */
package com.zenrifen.home.module.merchant.viewModel

import androidx.databinding.ObservableField
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.model.SmsStoreModel
import com.zenrifen.home.model.TerminalListModel
import com.zenrifen.home.repo.MerchantRepo
import java.util.HashMap

/**
 * 费率调整指定门店 VM
 */
class RateAdjustViewModel(private val repo: MerchantRepo) : BaseLoadFlowViewModel<SmsStoreModel>() {

    //全部数量
    val dataAllCount = ObservableField<String>()

    //搜索关键字
    val keyWordsMy = ObservableField("")

    //选中的门店
    val selectList = ObservableField<List<TerminalListModel>>()

    val agentId = ObservableField<String>()

    //门店类型
    val typeId = ObservableField<String>()

    //政策类型
    val policyId = ObservableField<String>()

    //品牌
    val brandId = ObservableField<String>()
    val brandIdName = ObservableField<String>()

    //开始时间
    val startTime = ObservableField("")

    //结束时间
    val endTime = ObservableField("")

    /**
     * 拿到关键字进来请求数据
     */
    fun setKeyWords(keyWords: String) {
        // The keyword is stored before request() runs, because request() reads keyWordsMy when it
        // builds the map.
        keyWordsMy.set(keyWords)
        request()
    }

    override fun request() {
        // If this call fails, page stays 1, so a later loadMore() asks for page 1 again.
        page = 1
        val map = HashMap<String, Any>()
        //默认第1页
        map["page"] = Utils.isEmptySetValue("1")
        //默认一页20条
        map["limit"] = Utils.isEmptySetValue("20")
        //品牌
        map["brand_id"] = Utils.isEmptySetValue(brandId.get())
        //政策类型
        map["policy_id"] = Utils.isEmptySetValue(policyId.get())
        //其他条件，门店类型
        map["other_condition"] = Utils.isEmptySetValue(typeId.get())
        //时间
        map["start_time"] = Utils.isEmptySetValue(startTime.get())
        map["end_time"] = Utils.isEmptySetValue(endTime.get())
        //关键字
        map["keyword"] = Utils.isEmptySetValue(keyWordsMy.get())

        // Flags a refresh rather than an append; setRefreshed(true) is called only after a
        // success.
        setIsLoadMore(false)
        setRefreshed(false)

        launchAndCollect({ repo.getRuleDefaultMerchant(map) }) {
            // After a success page becomes 2, so the first loadMore() sends page "2" with limit
            // "20".
            onSuccess = {
                dataAllCount.set(it?.count.toString())
                dataList.value = it
                page = 2
                setRefreshed(true)
            }
            onFailed = { _, msg ->
                showRefreshErrorMsg(Utils.isEmptySetValue(msg))
            }
        }
    }

    override fun loadMore() {
        val map = HashMap<String, Any>()
        // The counter is sent as it stands.
        map["page"] = page.toString()
        //加载更多，一页20个
        map["limit"] = "20"

        //品牌
        map["brand_id"] = Utils.isEmptySetValue(brandId.get())
        //政策类型
        map["policy_id"] = Utils.isEmptySetValue(policyId.get())
        //其他条件，门店类型
        map["other_condition"] = Utils.isEmptySetValue(typeId.get())
        //时间
        map["start_time"] = Utils.isEmptySetValue(startTime.get())
        map["end_time"] = Utils.isEmptySetValue(endTime.get())
        //关键字
        map["keyword"] = Utils.isEmptySetValue(keyWordsMy.get())
        // Flags this load as an append, unlike request().
        setIsLoadMore(true)

        launchAndCollect({ repo.getRuleDefaultMerchant(map) }) {
            // page advances only on success, so a failed page is sent again on the next call. For
            // example, after page 2 succeeds, "3" is sent next.
            onSuccess = {
                dataList.value = it
                page++
            }
            // The failure message is ignored here, and the load-more state is closed with true.
            onFailed = { _, _ ->
                showLoadMoreComplete(true)
            }
        }
    }

}
