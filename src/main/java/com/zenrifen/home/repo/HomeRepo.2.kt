package com.zenrifen.home.repo

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseRepository
import com.zenrifen.common.net.RequestBodyUtils
import com.zenrifen.home.model.BuyOrderModel
import com.zenrifen.home.model.DeviceBuyItemModel
import com.zenrifen.home.model.DeviceBuyTypeItemModel
import com.zenrifen.home.model.RateAdjustmentHisModel
import com.zenrifen.home.model.TerminalTrendModelStatistics
import com.zenrifen.home.model.TrendModel
import com.zenrifen.home.model.TurnOverVer

/**
 * Every method here wraps its service call in executeHttp from BaseRepository, so the ApiResponse
 * each one returns is built there and not in this class.
 */
class HomeRepo : BaseRepository() {

    /**
     * The service is fetched once, when the repository is created, and every call on this instance
     * shares it.
     */
    private val service = ApiClient.getHomeService()

    /**
     * 获取终端分析趋势
     */
    suspend fun getDeviceTrendAnalysis(params: MutableMap<String, Any>): ApiResponse<MutableList<TrendModel>?> {
        return executeHttp {
            // The caller's map goes through RequestBodyUtils.getParams before the request. Its
            // type, MutableMap<String, Any>, does not allow null values.
            service.getDeviceTrendAnalysis(RequestBodyUtils.getParams(params))
        }
    }

    /**
     * 获取终端趋势统计
     */
    suspend fun getTerminalTrendStatistics(params: MutableMap<String, Any>): ApiResponse<TerminalTrendModelStatistics?> {
        return executeHttp {
            service.getTerminalTrendStatistics(RequestBodyUtils.getParams(params))
        }
    }


    /**
     * 获取终端分析趋势
     */
    suspend fun getTerminalTrendAnalysis(params: MutableMap<String, Any>): ApiResponse<MutableList<TrendModel>?> {
        // This has the same doc comment as getDeviceTrendAnalysis but calls a different endpoint.
        // Keep the two apart when changing either.
        return executeHttp {
            service.getTerminalTrendAnalysis(RequestBodyUtils.getParams(params))
        }
    }

    /**
     * 获取终端饼状分析
     */
    suspend fun getTerminalPieAnalysis(params: MutableMap<String, Any>): ApiResponse<MutableList<TrendModel>?> {
        return executeHttp {
            service.getTerminalPieAnalysis(RequestBodyUtils.getParams(params))
        }
    }


    /**
     * 获取费率调整历史
     */
    suspend fun getRateAdjustentHis(params: MutableMap<String, Any>): ApiResponse<MutableList<RateAdjustmentHisModel>?> {
        return executeHttp {
            service.getRateAdjustentHis(RequestBodyUtils.getParams(params))
        }
    }


    /**
     * 通用-周转趋势接口
     */
    suspend fun getTurnOverVer(params: MutableMap<String, Any>): ApiResponse<MutableList<TurnOverVer>?> {
        return executeHttp {
            service.getTurnOverVer(RequestBodyUtils.getParams(params))
        }
    }

    /**
     * 通用-客留趋势接口
     */
    suspend fun getRetentionVer(params: MutableMap<String, Any>): ApiResponse<MutableList<TurnOverVer>?> {
        // Retention data is read into the same TurnOverVer model as getTurnOverVer, so a field
        // change in TurnOverVer affects both calls.
        return executeHttp {
            service.getRetentionVer(RequestBodyUtils.getParams(params))
        }
    }

    /**
     * 通用-政策列表-单品
     */
    suspend fun getPolicyDevice(params: MutableMap<String, Any>): ApiResponse<MutableList<DeviceBuyItemModel>?> {
        return executeHttp {
            service.getPolicyDevice(RequestBodyUtils.getParams(params))
        }
    }

    /**
     * 通用-政策列表-机型
     */
    suspend fun getPolicyDeviceType(params: MutableMap<String, Any>): ApiResponse<MutableList<DeviceBuyTypeItemModel>?> {
        return executeHttp {
            service.getPolicyDeviceType(RequestBodyUtils.getParams(params))
        }
    }


    /**
     * 通用-订货接口
     */
    suspend fun getBuyOrder(params: MutableMap<String, Any>): ApiResponse<BuyOrderModel?> {
        return executeHttp {
            service.getBuyOrder(RequestBodyUtils.getParams(params))
        }
    }
}
