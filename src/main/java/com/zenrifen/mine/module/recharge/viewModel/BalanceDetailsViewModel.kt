/*
 * Loads a paged balance list filtered by a start date and by user-selected type groups, along with
 * the type choices and a statistics summary. request() starts over at page 1 and sets page to 2 on
 * success, after which loadMore() sends the current page and advances it after each success. Both
 * build the same filter map from startDate and selecTypeList, so those should be set before either
 * call. loadType() and getZyStatisticsModel() run independently of the list and publish to
 * typeList and zyStatistics.
 */
package com.zenrifen.mine.module.recharge.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.RechargeBigModel
import com.zenrifen.common.model.RechargeModel
import com.zenrifen.common.model.TypeRecycleItemModel
import com.zenrifen.common.model.ZyStatisticsModel
import com.zenrifen.mine.repo.MineRepo

class BalanceDetailsViewModel(
    private val repo: MineRepo
) : BaseLoadFlowViewModel<List<RechargeModel>>() {

    /**
     * Filled by loadType() with the groups returned by the repository.
     */
    val typeList = MutableLiveData<List<TypeRecycleItemModel>>()
    val startDate = ObservableField<String>()
    val zyStatistics = MutableLiveData<ZyStatisticsModel>()
    val status = MutableLiveData<String>()
    val type = ObservableField<String>("0")
    /**
     * Groups whose data items carry isSelect flags; request() and loadMore() add one parameter per
     * group with non-empty data, keyed by the group's k.
     */
    val selecTypeList = ObservableField<List<TypeRecycleItemModel>>()

    val refresh = MutableLiveData<String>()

    override fun request() {
        // Resetting here makes a refresh restart from the first page however far loadMore() had
        // advanced.
        page = 1
        val params = HashMap<String, Any>()
        params["page"] = "1"
        params["limit"] = "50"
        params["create_time"] = Utils.isEmptySetValue(startDate.get())
        selecTypeList.get()?.let { list ->
            list.forEach { model ->
                if ((model.data?.size ?: 0) > 0 ){
                    // each type group sends its selected item keys as a comma-separated value
                    params[model.k.toString()]= Utils.isEmptySetValue(model.data?.filter { it.isSelect }
                        ?.joinToString(","){it.k.orEmpty()})
                }
            }
        }

        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({
            repo.getRechargeBalanceList(params)
        }) {
            setOnSuccess {
                dataList.value = it?.list
                // The next loadMore() asks for page 2; after two successful loadMore() calls the
                // following one sends page 4.
                page = 2
                setRefreshed(true)
            }
            setOnFailed { _, msg ->
                showRefreshErrorMsg(Utils.isEmptySetValue(msg))
            }
        }
    }

    override fun loadMore() {
        val params = HashMap<String, Any>()
        params["page"] = page.toString()
        params["limit"] = "50"
        params["create_time"] = Utils.isEmptySetValue(startDate.get())
        selecTypeList.get()?.let { list ->
            list.forEach { model ->
                if ((model.data?.size ?: 0) > 0 ){
                    params[model.k.toString()]= Utils.isEmptySetValue(model.data?.filter { it.isSelect }
                        ?.joinToString(","){it.k.orEmpty()})
                }
            }
        }
        setIsLoadMore(true)
        launchAndCollect({
            repo.getRechargeBalanceList(params)
        }) {
            setOnSuccess {
                dataList.value = it?.list
                // Advanced only on success, so a failed load requests the same page again.
                page++
            }
            setOnFailed { _, _ ->
                showLoadMoreComplete(true)
            }
        }
    }


    fun loadType(){
        launchAndCollect({ repo.getZyBalanceTypeModel(HashMap()) }) {
            setOnSuccess{
                typeList.value = it
            }
            setOnFailed { _, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
        }
    }

    fun getZyStatisticsModel(){
        launchAndCollect({ repo.getZyStatisticsModel(HashMap()) }) {
            setOnSuccess{
                // postValue, unlike assigning value, can be called from a background thread.
                zyStatistics.postValue(it)
            }
            setOnFailed { _, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
        }
    }
}
