/*
 * Loads home-page business analysis data from HomeRepo and hands it to the view through LiveData.
 * Each load method reads the shared observable filters (agentType, brandId, agentId and a trend
 * type), builds a request map with every value passed through Utils.isEmptySetValue, and runs the
 * repo call with launchAndCollect. Results go to separate LiveData fields, and failures show the
 * returned message through showResultMsg. The filters are read when a load is called, so set them
 * first.
 */
package com.zenrifen.home.module.home.viewModule

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.model.TrendModel
import com.zenrifen.home.model.TrendModelStatistics
import com.zenrifen.home.repo.HomeRepo

class BusinessAnalysisViewModel(private val repo: HomeRepo) : BaseFlowViewModel() {
    val trendStatisticsData = MutableLiveData<TrendModelStatistics>()
    val trendData = MutableLiveData<List<TrendModel>>()
    val trendDataCount = MutableLiveData<List<TrendModel>>()
    /**
     * Sent as data_type by getTrendAnalysis and starts at 1. trendTypeCount does the same for
     * getTrendCountAnalysis, so the two charts are filtered separately.
     */
    val trendType = ObservableField(1)  // 趋势分析对应的金额
    val trendTypeCount = ObservableField(1) // 趋势分析对应的数量
    /**
     * Starts as "0", while agentId and agentType start null until the view sets them.
     */
    val brandId = ObservableField("0")  //  品牌id
    val agentId = ObservableField<String>()  //  销售商id
    val agentType = ObservableField<String>()

    /**
     * 获取首页趋势统计
     */
    fun getTrendStatistics() {
        // Only this load shows a loading indicator, and onComplete below dismisses it.
        showLoading("加载中")
        val paramsList: HashMap<String, Any> = HashMap()
        paramsList["type"] = Utils.isEmptySetValue(agentType.get())
        paramsList["brand_id"] = Utils.isEmptySetValue(brandId.get())
        paramsList["agent_id"] = Utils.isEmptySetValue(agentId.get())
        launchAndCollect({
            repo.getTrendStatistics(paramsList)
        }) {
            onSuccess = {
                trendStatisticsData.postValue(it)
            }
            onFailed = { code, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
            onComplete = {
                dismissLoading()
            }
        }
    }

    /**
     * 获取金额趋势分析
     */
    fun getTrendAnalysis() {
        val paramsList: HashMap<String, Any> = HashMap()
        paramsList["type"] = Utils.isEmptySetValue(agentType.get())
        paramsList["data_type"] = Utils.isEmptySetValue(trendType.get().toString())
        // Both trend charts use the same repo call, and "money" here versus "number" in
        // getTrendCountAnalysis picks the measure returned.
        paramsList["dimension"] = Utils.isEmptySetValue("money")
        paramsList["brand_id"] = Utils.isEmptySetValue(brandId.get())
        paramsList["agent_id"] = Utils.isEmptySetValue(agentId.get())
        launchAndCollect({
            repo.getTrendAnalysis(paramsList)
        }) {
            onSuccess = {
                trendData.postValue(it)
            }
            onFailed = { code, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
        }
    }

    /**
     * 获取数量趋势分析
     */
    fun getTrendCountAnalysis() {
        val paramsList: HashMap<String, Any> = HashMap()
        paramsList["type"] = Utils.isEmptySetValue(agentType.get())
        paramsList["data_type"] = Utils.isEmptySetValue(trendTypeCount.get().toString())
        paramsList["dimension"] = Utils.isEmptySetValue("number")
        paramsList["agent_id"] = Utils.isEmptySetValue(agentId.get())
        paramsList["brand_id"] = Utils.isEmptySetValue(brandId.get())
        launchAndCollect({
            repo.getTrendAnalysis(paramsList)
        }) {
            // Posted to trendDataCount rather than trendData, so the count result never overwrites
            // the amount result.
            onSuccess = {
                trendDataCount.postValue(it)
            }
            onFailed = { code, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
        }
    }
}
