/*
 * Loads device trend data for one screen. Callers set brandId, agentId, agentType and trendType
 * through data binding, then call the two fetch methods. Each method builds a request map from
 * those fields and passes it to HomeRepo through launchAndCollect. Results are posted into the two
 * LiveData fields, and failures go to showResultMsg.
 */
package com.zenrifen.home.module.home.viewModule

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.model.DeviceTrendModelStatistics
import com.zenrifen.home.model.TrendModel
import com.zenrifen.home.repo.HomeRepo

class DeviceAnalysisViewModel(private val repo: HomeRepo) : BaseFlowViewModel() {
    val deviceTrendStatisticsData = MutableLiveData<DeviceTrendModelStatistics>()
    val deviceTrendData = MutableLiveData<List<TrendModel>>() // 设备趋势分析
    /**
     * Numeric trend selector, starting at 1. getDeviceTrendAnalysis sends it as the string
     * data_type, so set it before calling that method.
     */
    val trendType = ObservableField(1) // 设备趋势分析 数据类型

    val brandId = ObservableField("0")
    val agentId = ObservableField<String>()
    val agentType = ObservableField<String>()

    //获取数据统计信息
    fun getDeviceTrendStatistics() {
        // The loading indicator opened here is closed in the onComplete callback below.
        showLoading("加载中")
        val map = HashMap<String, Any>()
        map["type"] = Utils.isEmptySetValue(agentType.get())

        map["brand_id"] = Utils.isEmptySetValue(brandId.get())
        map["agent_id"] = Utils.isEmptySetValue(agentId.get())

        launchAndCollect({
            repo.getDeviceTrendStatistics(map)
        }, {
            onSuccess = {
                deviceTrendStatisticsData.postValue(it)
            }
            onFailed = { code, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
            onComplete = {

                dismissLoading()
            }
        })
    }
    // 获取数据统计图表数据
    fun getDeviceTrendAnalysis() {
        // Sends the same keys as the statistics request plus data_type; with trendType at its
        // default, data_type is built from "1". This method shows no loading indicator.
        val map = HashMap<String, Any>()

        map["type"] = Utils.isEmptySetValue(agentType.get())
        map["data_type"] = Utils.isEmptySetValue(trendType.get().toString())

        map["brand_id"] = Utils.isEmptySetValue(brandId.get())

        map["agent_id"] = Utils.isEmptySetValue(agentId.get())

        launchAndCollect({
            repo.getDeviceTrendAnalysis(map)
        }, {
            onSuccess = {
                deviceTrendData.postValue(it)
            }
            onFailed = { code, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
        })
    }
}
