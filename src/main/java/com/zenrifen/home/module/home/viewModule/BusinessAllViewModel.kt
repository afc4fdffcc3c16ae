/*
 * ViewModel for a business-analysis screen. It holds filter state (brand, agent, agent type, chart
 * data types) and fetches each chart section from HomeRepo, publishing the results in LiveData
 * that the view observes. Every fetch method builds a HashMap from the filter fields as they are
 * at call time, so the filters must be set before a fetch is triggered. Each request runs through
 * launchAndCollect: a success posts the data, and a failure shows the error message. The three
 * statistics calls also show a loading indicator and dismiss it on completion.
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

import java.util.HashMap

/**
 * 经营分析
 */
class BusinessAllViewModel(private val repo: HomeRepo) : BaseFlowViewModel() {
    //获取品牌列表
    val mBrandList: MutableLiveData<ApiResponse<List<SearchBrandModel>>> = MutableLiveData()

    //品牌头部参数
    val brandId: MutableLiveData<String> = MutableLiveData()  //品牌
    /**
     * Unlike brandId, which is LiveData and read through .value, this is an ObservableField and is
     * read with get(); both end up as the "agent_id" parameter.
     */
    val agentId: ObservableField<String> = ObservableField()  // 代理
    val type: ObservableField<String> = ObservableField()


    //--------数据初始化判断
    val isCreatBusinessAnalysis: ObservableField<Boolean> = ObservableField(false) //营业额趋势
    val isCreatDevice: ObservableField<Boolean> = ObservableField(false) //设备分省
    val isCreatTerminal: ObservableField<Boolean> = ObservableField(false) //终端机分布分析
    val isCreatTurnover: ObservableField<Boolean> = ObservableField(false) //营业额排行

    /**
     * Kept as a string index, starting at "0".
     */
    val selectTab: ObservableField<String> = ObservableField("0")

    //----------全部营业额趋势变量分割
    val trendStatisticsData: MutableLiveData<TrendModelStatistics> =
        MutableLiveData()   // 营业额 统计
    /**
     * Filled by getTrendAnalysis, which requests the "money" dimension.
     */
    val trendData: MutableLiveData<List<TrendModel>> =
        MutableLiveData()   // 营业额 趋势
    /**
     * Filled by getTrendCountAnalysis, which calls the same repo endpoint as trendData but
     * requests the "number" dimension.
     */
    val trendDataCount: MutableLiveData<List<TrendModel>> =
        MutableLiveData()   // 数量 趋势

    /**
     * Sent as "data_type" by getTrendAnalysis, getDeviceTrendAnalysis and
     * getTerminalTrendAnalysis, so one change affects the next call of all three; with the default
     * 1 they send "1".
     */
    val trendType: ObservableField<Int> = ObservableField(1) //趋势图的类型
    /**
     * Read only by getTrendCountAnalysis, so the count chart can switch type independently of the
     * others.
     */
    val trendTypeCount: ObservableField<Int> = ObservableField(1) //数量趋势图的类型

    /**
     * Every request except getAllBrand sends this value, not the `type` field, under the "type"
     * key.
     */
    val agentType: ObservableField<String> =
        ObservableField()  // 代理

    //----------设备区域分布变量分割
    val deviceTrendStatisticsData: MutableLiveData<DeviceTrendModelStatistics> =
        MutableLiveData()   // 设备区域分布 统计
    /**
     * Filled by getDeviceTrendAnalysis.
     */
    val deviceTrendData: MutableLiveData<List<TrendModel>> =
        MutableLiveData()   // 设备区域分布 趋势

    //----------终端机设备趋势变量分割
    val terminalTrendStatisticsData: MutableLiveData<TerminalTrendModelStatistics> =
        MutableLiveData()   // 终端机 统计
    val terminalTrendData: MutableLiveData<List<TrendModel>> =
        MutableLiveData()   // 终端机 趋势
    /**
     * Filled by getTerminalPieAnalysis.
     */
    val pieTrendData: MutableLiveData<List<TrendModel>> =
        MutableLiveData()   // 饼趋势

    //----------营业额排行变量分割
    val id: ObservableField<String> = ObservableField("0")
    /**
     * Ranking list filled by getTurnOverVer; a null result leaves the previous list in place.
     */
    val allData = MutableLiveData<List<TurnOverVer>>()


    /**
     * Uses launchWithCollect with an empty parameter map and sets mBrandList directly rather than
     * posting; it has no loading indicator and no failure handler of its own.
     */
    fun getAllBrand() {
        launchWithCollect({
            val map: HashMap<String, Any> = HashMap()
            val response = repo.getAllBrand(map)
            // A null response is skipped, so observers keep whatever list they had.
            response?.let {
                mBrandList.value = it
            }
        })
    }

    /**
     * The loading indicator opens before the request and is closed only in onComplete.
     */
    fun getTrendStatistics() {
        showLoading("加载中")
        val map: HashMap<String, Any> = HashMap()
        map["type"] = Utils.isEmptySetValue(agentType.get())
        map["brand_id"] = Utils.isEmptySetValue(brandId.value)  //品牌
        map["agent_id"] = Utils.isEmptySetValue(agentId.get())  //代理
        launchAndCollect({
            repo.getTrendStatistics(
                map
            )
        }, {
            // postValue may be called off the main thread; if several posts happen before the main
            // thread runs, only the latest value reaches observers.
            this.onSuccess = {
                trendStatisticsData.postValue(it)
            }
            // The error code is ignored; only the message is shown.
            this.onFailed = { code, error ->
                showResultMsg(Utils.isEmptySetValue(error))
            }
            // Dismissing in onComplete lets the indicator close after both success and failure.
            this.onComplete = {
                dismissLoading()
            }
        })
    }

    /**
     * No loading indicator, so this can run alongside getTrendStatistics, which owns the
     * indicator.
     */
    fun getTrendAnalysis() {
        val map: HashMap<String, Any> = HashMap()
        map["type"] = Utils.isEmptySetValue(agentType.get())
        // get() is nullable, so a null trendType would be sent as the text "null".
        map["data_type"] = Utils.isEmptySetValue(trendType.get().toString())
        map["dimension"] = Utils.isEmptySetValue("money") //营业额
        map["brand_id"] = Utils.isEmptySetValue(brandId.value)   //品牌
        map["agent_id"] = Utils.isEmptySetValue(agentId.get()) //代理
        launchAndCollect({ repo.getTrendAnalysis(map) }, {
            this.onSuccess = {
                trendData.postValue(it)
            }
            this.onFailed = { code, error ->
                showResultMsg(Utils.isEmptySetValue(error))
            }
        })
    }

    /**
     * Differs from getTrendAnalysis only in its dimension and its data_type source, and writes to
     * a separate LiveData so both charts can be shown together.
     */
    fun getTrendCountAnalysis() {
        val map: HashMap<String, Any> = HashMap()
        map["type"] = Utils.isEmptySetValue(agentType.get())
        map["data_type"] = Utils.isEmptySetValue(trendTypeCount.get().toString())
        map["dimension"] = Utils.isEmptySetValue("number") //数量
        map["agent_id"] = Utils.isEmptySetValue(agentId.get()) //代理
        map["brand_id"] = Utils.isEmptySetValue(brandId.value) //品牌
        launchAndCollect({ repo.getTrendAnalysis(map) }, {
            this.onSuccess = {
                trendDataCount.postValue(it)
            }
            this.onFailed = { code, error ->
                showResultMsg(Utils.isEmptySetValue(error))
            }
        })
    }

    /**
     * Same pattern as getTrendStatistics, with the loading indicator, for the device region
     * statistics.
     */
    fun getDeviceTrendStatistics() {
        showLoading("加载中")
        val map: HashMap<String, Any> = HashMap()
        map["type"] = Utils.isEmptySetValue(agentType.get())
        map["brand_id"] = Utils.isEmptySetValue(brandId.value)  //品牌
        map["agent_id"] = Utils.isEmptySetValue(agentId.get())  //代理
        launchAndCollect({
            repo.getDeviceTrendStatistics(
                map
            )
        }, {
            this.onSuccess = {
                deviceTrendStatisticsData.postValue(it)
            }
            this.onFailed = { code, error ->
                showResultMsg(Utils.isEmptySetValue(error))
            }
            this.onComplete = {
                dismissLoading()
            }
        })
    }

    /**
     * Reads the shared trendType, so it follows whatever type the turnover trend chart last set.
     */
    fun getDeviceTrendAnalysis() {
        val map: HashMap<String, Any> = HashMap()
        map["type"] = Utils.isEmptySetValue(agentType.get())
        map["data_type"] = Utils.isEmptySetValue(trendType.get().toString())
        map["brand_id"] = Utils.isEmptySetValue(brandId.value)   //品牌
        map["agent_id"] = Utils.isEmptySetValue(agentId.get()) //代理

        launchAndCollect({ repo.getDeviceTrendAnalysis(map) }, {
            this.onSuccess = {
                deviceTrendData.postValue(it)
            }
            this.onFailed = { code, error ->
                showResultMsg(Utils.isEmptySetValue(error))
            }
        })
    }

    /**
     * Terminal statistics, again opening the loading indicator and closing it in onComplete.
     */
    fun getTerminalTrendStatistics() {
        showLoading("加载中")
        val map: HashMap<String, Any> = HashMap()
        map["type"] = Utils.isEmptySetValue(agentType.get())
        map["brand_id"] = Utils.isEmptySetValue(brandId.value)  //品牌
        map["agent_id"] = Utils.isEmptySetValue(agentId.get())  //代理
        launchAndCollect({
            repo.getTerminalTrendStatistics(
                map
            )
        }, {
            this.onSuccess = {
                terminalTrendStatisticsData.postValue(it)
            }
            this.onFailed = { code, error ->
                showResultMsg(Utils.isEmptySetValue(error))
            }
            this.onComplete = {
                dismissLoading()
            }
        })
    }

    /**
     * Also driven by the shared trendType.
     */
    fun getTerminalTrendAnalysis() {
        val map: HashMap<String, Any> = HashMap()
        map["type"] = Utils.isEmptySetValue(agentType.get())
        map["data_type"] = Utils.isEmptySetValue(trendType.get().toString())
        map["brand_id"] = Utils.isEmptySetValue(brandId.value)   //品牌
        map["agent_id"] = Utils.isEmptySetValue(agentId.get()) //代理
        launchAndCollect({ repo.getTerminalTrendAnalysis(map) }, {
            this.onSuccess = {
                terminalTrendData.postValue(it)
            }
            this.onFailed = { code, error ->
                showResultMsg(Utils.isEmptySetValue(error))
            }
        })
    }

    /**
     * The pie request sends no data_type; only agent type, brand and agent filter it.
     */
    fun getTerminalPieAnalysis() {
        val map: HashMap<String, Any> = HashMap()
        map["type"] = Utils.isEmptySetValue(agentType.get())
        map["brand_id"] = Utils.isEmptySetValue(brandId.value)   //品牌
        map["agent_id"] = Utils.isEmptySetValue(agentId.get()) //代理
        launchAndCollect({ repo.getTerminalPieAnalysis(map) }, {
            this.onSuccess = {
                pieTrendData.postValue(it)
            }
            this.onFailed = { code, error ->
                showResultMsg(Utils.isEmptySetValue(error))
            }
        })
    }

    /**
     * Ranking request using the same three filters as the pie chart.
     */
    fun getTurnOverVer() {
        val map: HashMap<String, Any> = HashMap()
        map["type"] = Utils.isEmptySetValue(agentType.get())
        map["brand_id"] = Utils.isEmptySetValue(brandId.value)   //品牌
        map["agent_id"] = Utils.isEmptySetValue(agentId.get()) //代理
        launchAndCollect({ repo.getTurnOverVer(map) }, {
            this.onSuccess = {
                it?.let {
                    allData.postValue(it)
                }
            }
            // Failures leave allData unchanged and only show the message.
            this.onFailed = { code, error ->
                showResultMsg(Utils.isEmptySetValue(error))
            }
        })
    }
}
