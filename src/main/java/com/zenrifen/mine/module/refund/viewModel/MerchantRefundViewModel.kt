/*
 * Backs a merchant refund log screen: it fetches the refund status type options and the refund
 * statistics, and pages through refund logs filtered by date range and status. request() reloads
 * from page one and sets page to 2 on success, so loadMore() continues from there and advances
 * page after each successful load. Both list methods build the same filter map from the bound date
 * and status fields.
 */
package com.zenrifen.mine.module.refund.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.ManualTypeModel
import com.zenrifen.common.model.MerchantRefundStatisticsModel
import com.zenrifen.common.model.RefundLogModel
import com.zenrifen.common.repo.CommonRefundRepo

class MerchantRefundViewModel(private val repo : CommonRefundRepo,
) : BaseLoadFlowViewModel<List<RefundLogModel>>() {
    /**
     * startDate and endDate are sent as refund_time only when both are non-empty; one alone is
     * ignored.
     */
    val startDate = ObservableField<String>()
    val endDate = MutableLiveData<String>()

    //数据分类
    val dataType = ObservableField<String>()
    /**
     * Selected refund type codes, where a selection containing "0" is sent as an empty refund_type
     * list.
     */
    val status = ObservableField<List<String>>()
    val typeList = MutableLiveData<ManualTypeModel>()
    //账单日期
    val showDate = ObservableField<String>()
    //统计数据
    val statistics = MutableLiveData<MerchantRefundStatisticsModel>()

    //退款状态类型
    fun getStatusType() {
        // Sends an empty parameter map; on success the result replaces typeList, and on failure
        // the message is shown.
        this.launchAndCollect(
            requestBlock = {
                val map = HashMap<String, Any?>()
                repo.getManualType(map)
            }, listenerBuilder = {
                this.setOnSuccess {
                    typeList.value = it
                }
                this.setOnFailed { _, msg ->
                    showResultMsg(Utils.isEmptySetValue(msg))
                }
            }
        )
    }

    //退款统计
    fun getBillStatistics(){
        // Sends an empty parameter map and posts the returned statistics into statistics.
        this.launchAndCollect(
            requestBlock = {
                val map = HashMap<String, Any?>()
                repo.getRefundStatistics(map)
            }, listenerBuilder = {
                this.setOnSuccess {
                    statistics.postValue(it)
                }
                this.setOnFailed { _, msg ->
                    showResultMsg(Utils.isEmptySetValue(msg))
                }
            }
        )
    }

    /**
     * Reloads from the first page, always sending page "1" whatever the current page counter
     * holds.
     */
    override fun request() {
        page = 1
        val map = HashMap<String, Any?>()
        map["page"] = "1"
        map["limit"] = limit
        if (!startDate.get().isNullOrEmpty() && !endDate.value.isNullOrEmpty()) {
            val end: String? = endDate.value
            val start: String? = startDate.get()
            // For start S and end E this gives ["S 00:00:00", "E 23:59:59"], so both boundary days
            // are covered in full.
            val list: Array<String> = arrayOf<String>(
                com.zenrifen.base.utils.Utils.isEmptySetValue(start) + " 00:00:00",
                com.zenrifen.base.utils.Utils.isEmptySetValue(end) + " 23:59:59"
            )
            map.put("refund_time", list)
        }
        var status : List<String>? = this.status.get()
        // A null selection, or one holding "0", becomes an empty list; for example ["0","3"] is
        // sent as [].
        if(status==null){
            status = ArrayList()
        }else if(status.contains("0")){
            status = ArrayList()
        }
        map.put("refund_type",status )
        setIsLoadMore(false)
        setRefreshed(false)
        this.launchLoadingAndCollect(requestBlock = {
            repo.refundLog(map)
        }, listenerBuilder = {
            this.setOnSuccess {
                // Replaces the list with page one, or with null if the response has no list.
                dataList.value = it?.list
                // The next loadMore() call will ask for page 2.
                page = 2
                setRefreshed(true)
            }
            this.setOnFailed { _, msg ->
                showRefreshErrorMsg(Utils.isEmptySetValue(msg))
            }
        })

    }

    /**
     * Sends the current page counter with the same filters that request() uses.
     */
    override fun loadMore() {

        val map = HashMap<String, Any?>()
        map["page"] = page.toString()
        map["limit"] = limit
        if (!startDate.get().isNullOrEmpty() && !endDate.value.isNullOrEmpty()) {
            val end: String? = endDate.value
            val start: String? = startDate.get()
            val list: Array<String> = arrayOf<String>(
                com.zenrifen.base.utils.Utils.isEmptySetValue(start) + " 00:00:00",
                com.zenrifen.base.utils.Utils.isEmptySetValue(end) + " 23:59:59"
            )
            map.put("refund_time", list)
        }
        var status : List<String>? = this.status.get()
        if(status==null){
            status = ArrayList()
        }else if(status.contains("0")){
            status = ArrayList()
        }
        map.put("refund_type",status )
        setIsLoadMore(true)
        this.launchAndCollect(requestBlock = {
            repo.refundLog(map)
        }, listenerBuilder = {
            this.setOnSuccess {
                dataList.value = it?.list
                // The page counter advances only on success, so a failed page is requested again
                // next time.
                page++
            }
            this.setOnFailed { _, _ ->
                showLoadMoreComplete(true)
            }
        })
    }

}
