/*
 * Loads dashboard data through HomeRepo and publishes each result into its own LiveData for the
 * view to observe. The loaders cover the brand list, header statistics, chart series and report
 * lists. Every loader except getAllBrand builds its request map from the same filter state:
 * agentType goes under "type", brandId under "brand_id" and agentId under "agent_id", so that
 * state should be set before a loader is called. The three header-statistics loaders call
 * showLoading and register dismissLoading in onComplete, while the chart and report loaders show
 * no indicator. Failures in those loaders pass their message to showResultMsg.
 */
package com.zenrifen.home.module.home.viewModule

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.SearchBrandModel
import com.zenrifen.home.model.DeviceTrendModelStatistics
import com.zenrifen.home.model.TerminalTrendModelStatistics
import com.zenrifen.home.model.TrendModel
import com.zenrifen.home.model.TrendModelStatistics
import com.zenrifen.home.model.TurnOverVer
import com.zenrifen.home.repo.HomeRepo

//行业数据
class RatePagerViewModel constructor(private val repo: HomeRepo) : BaseFlowViewModel() {
    /**
     * Holds the whole ApiResponse wrapper from the repository rather than an unwrapped list; only
     * getAllBrand writes it.
     */
    val mBrandList = MutableLiveData<ApiResponse<List<SearchBrandModel>>>()
    /**
     * Unlike agentId and agentType, the brand filter is a LiveData, so loaders read it through
     * .value, which stays null until something sets it.
     */
    val brandId = MutableLiveData<String>()

    val agentId = ObservableField<String>()
    val type = ObservableField<String>()
    val isCreatBusinessAnalysis = ObservableField<Boolean>(false)
    val isCreatDevice = ObservableField<Boolean>(false)
    val isCreatTerminal = ObservableField<Boolean>(false)
    val isCreatTurnover = ObservableField<Boolean>(false)
    val selectTab = ObservableField<String>("0")

    val trendStatisticsData = MutableLiveData<TrendModelStatistics>()
    val trendData = MutableLiveData<List<TrendModel>>()
    val trendDataCount = MutableLiveData<List<TrendModel>>()
    //趋势图数据类型，作为 data_type 传给接口
    val trendType = ObservableField(1)
    /**
     * Only getTrendCountAnalysis reads this as its data_type, so the count chart can switch range
     * on its own; trendType is read by the money trend, device and terminal chart loaders
     * together.
     */
    val trendTypeCount = ObservableField(1)
    /**
     * Sent under the "type" key by every loader except getAllBrand.
     */
    val agentType = ObservableField<String>()


    /**
     * Header figures for the device tab, posted by getDeviceTrendStatistics.
     */
    val deviceTrendStatisticsData = MutableLiveData<DeviceTrendModelStatistics>()
    val deviceTrendData = MutableLiveData<List<TrendModel>>()


    val terminalTrendStatisticsData = MutableLiveData<TerminalTrendModelStatistics>()
    val terminalTrendData = MutableLiveData<List<TrendModel>>()
    /**
     * Filled by getTerminalPieAnalysis, which sends no data_type, so changes to trendType do not
     * affect the pie.
     */
    val pieTrendData = MutableLiveData<List<TrendModel>>()


    //报表数据
    val id = ObservableField("0")
    val allData = MutableLiveData<List<TurnOverVer>>()
    val turnOverData = MutableLiveData<List<TurnOverVer>>()


    //获取所有品牌
    fun getAllBrand() {
        // Sends an empty map and registers no failure handler here, unlike the other loaders; a
        // null result leaves mBrandList as it was. It assigns value directly, where the others use
        // postValue.
        launchWithCollect {
            val infoMap = hashMapOf<String, Any>()
            val operates = repo.getAllBrand(infoMap)
            operates?.let { mBrandList.value = it }
        }
    }

    //趋势汇总-头部统计
    fun getTrendStatistics() {
        // Pairs with the dismissLoading registered in onComplete below; the chart loaders have no
        // such pair.
        showLoading("加载中")
        val infoMap = hashMapOf<String, Any>()
        infoMap["type"] = Utils.isEmptySetValue(agentType.get())
        infoMap["brand_id"] = Utils.isEmptySetValue(brandId.value)
        infoMap["agent_id"] = Utils.isEmptySetValue(agentId.get())
        launchAndCollect({
            repo.getTrendStatistics(infoMap)
        }) {
            onSuccess { trendStatisticsData.postValue(it)}
            onFailed { _, s -> showResultMsg.invoke(Utils.isEmptySetValue(s)) }
            onComplete { dismissLoading() }
        }
    }

    //趋势汇总-图表,金额
    fun getTrendAnalysis() {
        val infoMap = hashMapOf<String, Any>()
        infoMap["type"] = Utils.isEmptySetValue(agentType.get())
        // The Int is turned into text before it goes into the map, so a trendType of 2 is sent as
        // "2".
        infoMap["data_type"] = Utils.isEmptySetValue(trendType.get().toString())
        // This call and getTrendCountAnalysis hit the same repo.getTrendAnalysis endpoint, and
        // only "money" versus "number", the data_type source and the target LiveData tell them
        // apart.
        infoMap["dimension"] = Utils.isEmptySetValue("money")
        infoMap["brand_id"] = Utils.isEmptySetValue(brandId.value)
        infoMap["agent_id"] = Utils.isEmptySetValue(agentId.get())
        launchAndCollect({
            repo.getTrendAnalysis(infoMap)
        }) {
            // Money series go to trendData, while the count series from the same endpoint go to
            // trendDataCount.
            onSuccess { trendData.postValue(it)}
            onFailed { _, s -> showResultMsg.invoke(Utils.isEmptySetValue(s)) }
        }
    }

    //趋势汇总-图表,数量
    fun getTrendCountAnalysis() {
        val infoMap = hashMapOf<String, Any>()
        infoMap["type"] = Utils.isEmptySetValue(agentType.get())
        // Reads trendTypeCount, not trendType, so changing the money chart range leaves this
        // request unchanged.
        infoMap["data_type"] = Utils.isEmptySetValue(trendTypeCount.get().toString())
        infoMap["dimension"] = Utils.isEmptySetValue("number")
        infoMap["agent_id"] = Utils.isEmptySetValue(agentId.get())
        infoMap["brand_id"] = Utils.isEmptySetValue(brandId.value)
        launchAndCollect({
            repo.getTrendAnalysis(infoMap)
        }) {
            onSuccess { trendDataCount.postValue(it)}
            onFailed { _, s -> showResultMsg.invoke(Utils.isEmptySetValue(s)) }
        }
    }

    //设备分析-头部统计
    fun getDeviceTrendStatistics() {
        // Same loading and dismiss pairing as getTrendStatistics, with the header figures going to
        // deviceTrendStatisticsData.
        showLoading("加载中")
        val infoMap = hashMapOf<String, Any>()
        infoMap["type"] = Utils.isEmptySetValue(agentType.get())
        infoMap["brand_id"] = Utils.isEmptySetValue(brandId.value)
        infoMap["agent_id"] = Utils.isEmptySetValue(agentId.get())
        launchAndCollect({
            repo.getDeviceTrendStatistics(infoMap)
        }) {
            onSuccess { deviceTrendStatisticsData.postValue(it)}
            onFailed { _, s -> showResultMsg.invoke(Utils.isEmptySetValue(s)) }
            onComplete { dismissLoading() }
        }
    }

    //设备分析-图表
    fun getDeviceTrendAnalysis() {
        val infoMap = hashMapOf<String, Any>()
        infoMap["type"] = Utils.isEmptySetValue(agentType.get())
        // Shares trendType with getTrendAnalysis and getTerminalTrendAnalysis, so one range change
        // should be followed by reloading all three charts.
        infoMap["data_type"] = Utils.isEmptySetValue(trendType.get().toString())
        infoMap["brand_id"] = Utils.isEmptySetValue(brandId.value)
        infoMap["agent_id"] = Utils.isEmptySetValue(agentId.get())
        launchAndCollect({
            repo.getDeviceTrendAnalysis(infoMap)
        }) {
            onSuccess { deviceTrendData.postValue(it)}
            onFailed { _, s -> showResultMsg.invoke(Utils.isEmptySetValue(s)) }
        }
    }

    //终端分析-头部统计
    fun getTerminalTrendStatistics() {
        // Same three filter keys as the other statistics loaders; the result lands in
        // terminalTrendStatisticsData.
        showLoading("加载中")
        val infoMap = hashMapOf<String, Any>()
        infoMap["type"] = Utils.isEmptySetValue(agentType.get())
        infoMap["brand_id"] = Utils.isEmptySetValue(brandId.value)
        infoMap["agent_id"] = Utils.isEmptySetValue(agentId.get())
        launchAndCollect({
            repo.getTerminalTrendStatistics(infoMap)
        }) {
            onSuccess { terminalTrendStatisticsData.postValue(it)}
            onFailed { _, s -> showResultMsg.invoke(Utils.isEmptySetValue(s)) }
            onComplete { dismissLoading() }
        }
    }

    //终端分析-图表
    fun getTerminalTrendAnalysis() {
        val infoMap = hashMapOf<String, Any>()
        infoMap["type"] = Utils.isEmptySetValue(agentType.get())
        // Same data_type source as the device chart, so both use the current trendType.
        infoMap["data_type"] = Utils.isEmptySetValue(trendType.get().toString())
        infoMap["brand_id"] = Utils.isEmptySetValue(brandId.value)
        infoMap["agent_id"] = Utils.isEmptySetValue(agentId.get())
        launchAndCollect({
            repo.getTerminalTrendAnalysis(infoMap)
        }) {
            onSuccess { terminalTrendData.postValue(it)}
            onFailed { _, s -> showResultMsg.invoke(Utils.isEmptySetValue(s)) }
        }
    }

    //终端分析-饼图
    fun getTerminalPieAnalysis() {
        val infoMap = hashMapOf<String, Any>()
        infoMap["type"] = Utils.isEmptySetValue(agentType.get())
        infoMap["brand_id"] = Utils.isEmptySetValue(brandId.value)
        infoMap["agent_id"] = Utils.isEmptySetValue(agentId.get())
        launchAndCollect({
            repo.getTerminalPieAnalysis(infoMap)
        }) {
            // Posts whatever comes back without a null check, unlike the two report loaders below.
            onSuccess { pieTrendData.postValue(it)}
            onFailed { _, s -> showResultMsg.invoke(Utils.isEmptySetValue(s)) }
        }
    }

    //获取流水
    fun getTurnOverVer() {
        // Posts into turnOverData, apart from getRetentionVer's allData, so each report keeps its
        // own response.
        val infoMap = hashMapOf<String, Any>()
        // The report requests carry only the three filter keys, with no data_type or dimension.
        infoMap["type"] = Utils.isEmptySetValue(agentType.get())
        infoMap["brand_id"] = Utils.isEmptySetValue(brandId.value)
        infoMap["agent_id"] = Utils.isEmptySetValue(agentId.get())
        launchAndCollect({
            repo.getTurnOverVer(infoMap)
        }) {
            onSuccess {
                // A null result is dropped, so turnOverData keeps its previous list rather than
                // being cleared.
                it?.let {
                    turnOverData.postValue(it)
                }
            }
            onFailed { _, s -> showResultMsg.invoke(Utils.isEmptySetValue(s)) }
        }
    }

    //留存率
    fun getRetentionVer() {
        // A null result leaves the last posted list in allData in place.
        val infoMap = hashMapOf<String, Any>()
        // Builds the same three-key map as getTurnOverVer but calls a different repository method.
        infoMap["type"] = Utils.isEmptySetValue(agentType.get())
        infoMap["brand_id"] = Utils.isEmptySetValue(brandId.value)
        infoMap["agent_id"] = Utils.isEmptySetValue(agentId.get())
        launchAndCollect({
            repo.getRetentionVer(infoMap)
        }) {
            onSuccess {
                it?.let {
                    allData.postValue(it)
                }
            }
            onFailed { _, s -> showResultMsg.invoke(Utils.isEmptySetValue(s)) }
        }
    }


}
