/*
 * Loads terminal statistics, trend and pie data from HomeRepo, using filter values kept in
 * observable fields that the UI sets before calling a loader. Each loader builds a new request map
 * from the current field values, runs its repo call through launchAndCollect, and posts the result
 * to its own LiveData. On failure it shows the returned message. Only the statistics loader shows
 * and hides a loading indicator.
 */
package com.zenrifen.home.module.home.viewModule

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.model.TerminalTrendModelStatistics
import com.zenrifen.home.model.TrendModel
import com.zenrifen.home.repo.HomeRepo

class TerminalAnalysisViewModel(private val repo: HomeRepo) : BaseFlowViewModel() {
    val terminalTrendStatisticsData = MutableLiveData<TerminalTrendModelStatistics>()
    val terminalTrendData = MutableLiveData<List<TrendModel>>()
    val pieTrendData = MutableLiveData<List<TrendModel>>()
    /**
     * Starts at 1 and is sent only by getTerminalTrendAnalysis, as a string under data_type; 1
     * becomes "1".
     */
    val trendType = ObservableField(1)
    /**
     * brandId starts as "0", while agentId and agentType start null. Every value goes through
     * Utils.isEmptySetValue before it is put in a request map.
     */
    val brandId = ObservableField("0")
    val agentId = ObservableField<String>()
    val agentType = ObservableField<String>()
    fun getDeviceTrendStatistics() {
        // Dismissed in onComplete, so the indicator closes after success and after failure.
        showLoading("加载中")
        val map = mutableMapOf<String, Any>()
        map.put("type", Utils.isEmptySetValue(agentType.get()))
        map.put("brand_id", Utils.isEmptySetValue(brandId.get()))
        map.put("agent_id", Utils.isEmptySetValue(agentId.get()))
        launchAndCollect({
            repo.getTerminalTrendStatistics(map)
        }) {
            onSuccess = {
                terminalTrendStatisticsData.postValue(it)
            }
            onFailed = { _, msg -> showResultMsg(Utils.isEmptySetValue(msg)) }
            onComplete = {
                dismissLoading()
            }
        }
    }

    fun getTerminalTrendAnalysis() {
        val map = mutableMapOf<String, Any>()
        map.put("type", Utils.isEmptySetValue(agentType.get()))
        // trendType is read when the call is made, so set it first to switch series.
        map.put("data_type", Utils.isEmptySetValue("${trendType.get()}"))
        map.put("brand_id", Utils.isEmptySetValue(brandId.get()))
        map.put("agent_id", Utils.isEmptySetValue(agentId.get()))
        launchAndCollect({
            repo.getTerminalTrendAnalysis(map)
        }) {
            onSuccess = {
                terminalTrendData.postValue(it)
            }
            onFailed = { _, msg -> showResultMsg(Utils.isEmptySetValue(msg)) }
        }
    }

    /**
     * Unlike the statistics loader, this has no loading indicator and no onComplete.
     */
    fun getTerminalPieAnalysis() {
        val map = mutableMapOf<String, Any>()
        map.put("type", Utils.isEmptySetValue(agentType.get()))
        map.put("brand_id", Utils.isEmptySetValue(brandId.get()))
        map.put("agent_id", Utils.isEmptySetValue(agentId.get()))
        launchAndCollect({
            repo.getTerminalPieAnalysis(map)
        }) {
            onSuccess = {
                pieTrendData.postValue(it)
            }
            onFailed = { _, msg -> showResultMsg(Utils.isEmptySetValue(msg)) }
        }
    }
}
