/*
 * Wraps fifty-six ApiService endpoints as suspend calls, one repository method per endpoint, each
 * reached through the same fixed steps. The caller passes a Map<String, Any> of request fields.
 * RequestBodyUtils.getParams turns that map into the argument of the matching ApiService method,
 * and that call runs inside the lambda handed to executeHttp, inherited from BaseRepository. The
 * ApiResponse that executeHttp yields is returned unchanged, typed by each endpoint's model. The
 * only state is the injected service, so the methods share nothing and may be called in any order
 * from a coroutine.
 */
package com.zenrifen.home.repo

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseRepository
import com.zenrifen.common.model.CustomFlowModel
import com.zenrifen.common.model.MerchantBindServiceModel
import com.zenrifen.common.model.PurchaseFqDetailModel
import com.zenrifen.common.model.TransObjectModel
import com.zenrifen.common.net.RequestBodyUtils
import com.zenrifen.home.model.ApplySendModel
import com.zenrifen.home.model.ChangeServiceRecordModel
import com.zenrifen.home.model.ProcurementInfoModel
import com.zenrifen.home.model.ProcurementInfoStatisticsModel
import com.zenrifen.home.model.ProcurementSnModel
import com.zenrifen.home.model.RefundDetailModel
import com.zenrifen.home.model.TerminalConditionModel
import com.zenrifen.home.model.TerminalConditionStatisticsModel
import com.zenrifen.home.model.TerminalDebtHistoryModel
import com.zenrifen.home.model.TerminalListModel
import com.zenrifen.home.model.TerminalManagerModel
import com.zenrifen.home.model.TerminalModel
import com.zenrifen.home.model.TerminalTransferStatisticsModel
import com.zenrifen.home.model.TerminalTypeModel
import com.zenrifen.home.model.TransObjectStatusModel
import com.zenrifen.home.model.TransferInfoModel
import com.zenrifen.home.model.TransferInfoStatisticsModel
import com.zenrifen.home.model.TransferInfoTypeModel

/**
 * 类的描述: 我的-终端管理
 */
class TerminalManagerRepo(private val service: ApiService) : BaseRepository() {

    //获取终端统计列表
    suspend fun getTerminalManagerAll(params: Map<String, Any>): ApiResponse<TerminalManagerModel> {
        // Both the getParams conversion and the service call sit inside the lambda, so neither
        // runs until executeHttp invokes it, and any exception either one throws surfaces from
        // within that invocation, not before it.
        return executeHttp { service.getTerminalManagerAll(RequestBodyUtils.getParams(params)) }
    }

    //获取终端列表
    suspend fun getTerminalList(params: Map<String, Any>): ApiResponse<TerminalModel> {
        // Unlike the summary call above, the payload is a TerminalModel, the type shared by the
        // new, service-fee, flow, transferable, transfer-record, return-record, SN, quick-transfer
        // and order-return lists in this class.
        return executeHttp { service.getTerminalList(RequestBodyUtils.getParams(params)) }
    }

    //获取终端列表
    suspend fun getTerminalListNew(params: Map<String, Any>): ApiResponse<TerminalModel> {
        // Reaches a separate endpoint, getTerminalListNew, yet takes the same map type and yields
        // the same TerminalModel, so a caller can switch between the two without changing how it
        // reads the response.
        return executeHttp { service.getTerminalListNew(RequestBodyUtils.getParams(params)) }
    }

    //获取终端服务费列表
    suspend fun getTerminalServiceList(params: Map<String, Any>): ApiResponse<TerminalModel> {
        return executeHttp { service.getTerminalServiceList(RequestBodyUtils.getParams(params)) }
    }

    //获取终端流量列表
    suspend fun getTerminalFlowList(params: Map<String, Any>): ApiResponse<TerminalModel> {
        // Differs from the service-fee list only in the ApiService method reached; both decode
        // into TerminalModel.
        return executeHttp { service.getTerminalFlowList(RequestBodyUtils.getParams(params)) }
    }

    //终端列表-修改服务费-服务费type获取
    suspend fun getChangeServiceFeeModel(params: Map<String, Any>): ApiResponse<List<MerchantBindServiceModel>> {
        // The flow-fee counterpart below decodes into the same List<MerchantBindServiceModel>, so
        // one adapter can show either result.
        return executeHttp { service.getChangeServiceFeeModel(RequestBodyUtils.getParams(params)) }
    }

    //终端列表-修改流量费-流量费type获取
    suspend fun getMerchantFlowModel(params: Map<String, Any>): ApiResponse<List<MerchantBindServiceModel>> {
        // The repository name differs from the ApiService method it calls, getMerchantFlow, so
        // trace this endpoint by the latter name.
        return executeHttp { service.getMerchantFlow(RequestBodyUtils.getParams(params)) }
    }

    //终端列表-服务费设置
    suspend fun changeService(params: Map<String, Any>): ApiResponse<Any> {
        // Typed ApiResponse<Any>, like every write call here, so a caller can rely only on the
        // response envelope and not on a typed payload.
        return executeHttp { service.changeService(RequestBodyUtils.getParams(params)) }
    }

    //终端列表-流量费设置
    suspend fun changeFlow(params: Map<String, Any>): ApiResponse<Any> {
        return executeHttp { service.changeFlow(RequestBodyUtils.getParams(params)) }
    }

    //自定义流量-获取可选择流量费
    suspend fun getCustomFlowModel(params: Map<String, Any>): ApiResponse<List<CustomFlowModel>> {
        // CustomFlowModel comes from the common model package, not the home one, like
        // MerchantBindServiceModel, TransObjectModel and PurchaseFqDetailModel.
        return executeHttp { service.getCustomFlowModel(RequestBodyUtils.getParams(params)) }
    }

    //自定义流量-设置自定义流量
    suspend fun changeCustomFlow(params: Map<String, Any>): ApiResponse<Any> {
        return executeHttp { service.changeCustomFlow(RequestBodyUtils.getParams(params)) }
    }

    //自定义流量-设置列表
    suspend fun getCustomFlowRecord(params: Map<String, Any>): ApiResponse<List<TerminalListModel>> {
        // Comes back as a plain List<TerminalListModel>, not wrapped in TerminalModel like the
        // terminal list calls.
        return executeHttp { service.getCustomFlowRecord(RequestBodyUtils.getParams(params)) }
    }

    //修改服务费记录
    suspend fun getChangeServiceFeeRecord(params: Map<String, Any>): ApiResponse<List<ChangeServiceRecordModel>> {
        return executeHttp { service.getChangeServiceFeeRecord(RequestBodyUtils.getParams(params)) }
    }

    //修改流量费记录
    suspend fun getChangeFlowFeeRecord(params: Map<String, Any>): ApiResponse<List<ChangeServiceRecordModel>> {
        // Shares ChangeServiceRecordModel with the service-fee record call above; only the
        // endpoint decides which kind of change is listed.
        return executeHttp { service.getChangeFlowFeeRecord(RequestBodyUtils.getParams(params)) }
    }

    //获取可划拨的终端列表
    suspend fun getQueryTerminalList(params: Map<String, Any>): ApiResponse<TerminalModel> {
        return executeHttp { service.getQueryTerminalList(RequestBodyUtils.getParams(params)) }
    }

    //获取可转让对象的列表
    suspend fun getTransObjectList(params: Map<String, Any>): ApiResponse<MutableList<TransObjectModel>> {
        // Typed as a MutableList, so the caller can edit the returned list in place;
        // getTransObjectListElse returns the same list type, so both results can be combined
        // directly.
        return executeHttp { service.getTransObjectList(RequestBodyUtils.getParams(params)) }
    }

    //划拨终端--执行划拨
    suspend fun trans(params: Map<String, Any>): ApiResponse<Any> {
        // The map goes through unchanged, so what is transferred, and to whom, rests wholly on the
        // keys the caller puts in params.
        return executeHttp { service.trans(RequestBodyUtils.getParams(params)) }
    }

    //划拨终端-获取可转让对象的信息
    suspend fun getTransObjectStatus(params: Map<String, Any>): ApiResponse<TransObjectStatusModel> {
        return executeHttp { service.getTransObjectStatus(RequestBodyUtils.getParams(params)) }
    }

    //划拨终端-查询是否为分期代理
    suspend fun getFqModel(params: Map<String, Any>): ApiResponse<PurchaseFqDetailModel> {
        // Yields a single PurchaseFqDetailModel, not a list, unlike the neighbouring
        // transfer-object calls.
        return executeHttp { service.getFqModel(RequestBodyUtils.getParams(params)) }
    }

    //划拨终端-获取其他可转让对象列表
    suspend fun getTransObjectListElse(params: Map<String, Any>): ApiResponse<MutableList<TransObjectModel>> {
        return executeHttp { service.getTransObjectListElse(RequestBodyUtils.getParams(params)) }
    }

    //终端管理-划拨列表
    suspend fun getTransRecord(params: Map<String, Any>): ApiResponse<TerminalModel> {
        return executeHttp { service.getTransRecord(RequestBodyUtils.getParams(params)) }
    }

    //划拨接收
    suspend fun receive(params: Map<String, Any>): ApiResponse<Any> {
        // Receive, revoke and reject are three distinct endpoints; none of them checks or reshapes
        // params, so the record acted on is whatever identifier the caller supplies.
        return executeHttp { service.receive(RequestBodyUtils.getParams(params)) }
    }

    //划拨撤销
    suspend fun revoke(params: Map<String, Any>): ApiResponse<Any> {
        return executeHttp { service.revoke(RequestBodyUtils.getParams(params)) }
    }

    //采购-我的采购-扫码划拨-查询终端序列号验证
    suspend fun getTransferSnList(params: Map<String, Any>): ApiResponse<MutableList<ProcurementSnModel>> {
        // Result is a MutableList<ProcurementSnModel>, the same type the stock-in SN calls further
        // down return.
        return executeHttp { service.getTransferSnList(RequestBodyUtils.getParams(params)) }
    }

    //采购-我的采购-扫码划拨-查询商品信息
    suspend fun getTerminalTransferStatistics(params: Map<String, Any>): ApiResponse<TerminalTransferStatisticsModel> {
        return executeHttp { service.getTerminalTransferStatistics(RequestBodyUtils.getParams(params)) }
    }

    //划拨拒绝
    suspend fun reject(params: Map<String, Any>): ApiResponse<Any> {
        return executeHttp { service.reject(RequestBodyUtils.getParams(params)) }
    }

    //退货方
    suspend fun reback(params: Map<String, Any>): ApiResponse<Any> {
        // Returns no typed payload; success is read only from the ApiResponse envelope.
        return executeHttp { service.reback(RequestBodyUtils.getParams(params)) }
    }

    //获取终端来源分类
    suspend fun getTerminalSourceType(params: Map<String, Any>): ApiResponse<TerminalTypeModel> {
        return executeHttp { service.getTerminalSourceType(RequestBodyUtils.getParams(params)) }
    }

    //终端退货-退货记录
    suspend fun getReBackRecord(params: Map<String, Any>): ApiResponse<TerminalModel> {
        // The return record list reuses TerminalModel, so it can be read with the same code as the
        // transfer record list.
        return executeHttp { service.getReBackRecord(RequestBodyUtils.getParams(params)) }
    }

    //退货接收-确定
    suspend fun receiveReBack(params: Map<String, Any>): ApiResponse<Any> {
        return executeHttp { service.receiveReBack(RequestBodyUtils.getParams(params)) }
    }

    //退货接收-撤销
    suspend fun revokeReBack(params: Map<String, Any>): ApiResponse<Any> {
        return executeHttp { service.revokeReBack(RequestBodyUtils.getParams(params)) }
    }

    //退货接收-拒绝
    suspend fun rejectReBack(params: Map<String, Any>): ApiResponse<Any> {
        // Confirm, revoke and reject for returns mirror the three transfer actions above, each on
        // its own endpoint.
        return executeHttp { service.rejectReBack(RequestBodyUtils.getParams(params)) }
    }

    ////划拨调货-调货记录列表
    suspend fun getAllotRecord(params: Map<String, Any>): ApiResponse<List<TerminalListModel>> {
        // The allot record list decodes into List<TerminalListModel>, not TerminalModel like the
        // transfer and return record lists.
        return executeHttp { service.getAllotRecord(RequestBodyUtils.getParams(params)) }
    }

    ////划拨调货-划拨确认
    suspend fun receiveAllot(params: Map<String, Any>): ApiResponse<Any> {
        return executeHttp { service.receiveAllot(RequestBodyUtils.getParams(params)) }
    }

    ////划拨调货-划拨撤销
    suspend fun revokeAllot(params: Map<String, Any>): ApiResponse<Any> {
        return executeHttp { service.revokeAllot(RequestBodyUtils.getParams(params)) }
    }

    ////划拨调货-划拨拒绝
    suspend fun rejectAllot(params: Map<String, Any>): ApiResponse<Any> {
        // The last of the three allot actions; like the others, it forwards params untouched and
        // yields ApiResponse<Any>.
        return executeHttp { service.rejectAllot(RequestBodyUtils.getParams(params)) }
    }

    ////采购-当前采购订单-可退货机型
    suspend fun getReturnGoodsList(params: Map<String, Any>): ApiResponse<MutableList<TerminalListModel>> {
        // Only this return-goods call is typed MutableList; the SN check below yields a read-only
        // List of the same element.
        return executeHttp { service.getReturnGoodsList(RequestBodyUtils.getParams(params)) }
    }

    ////采购-当前采购订单发起退货-扫码退货-查询sn是否可退货
    suspend fun getReturnGoodsSnList(params: Map<String, Any>): ApiResponse<List<TerminalListModel>> {
        return executeHttp { service.getReturnGoodsSnList(RequestBodyUtils.getParams(params)) }
    }

    //终端划拨-列表
    suspend fun getTransSnList(params: Map<String, Any>): ApiResponse<TerminalModel> {
        // The transfer, return and allot SN lists are three separate endpoints that all decode
        // into TerminalModel.
        return executeHttp { service.getTransSnList(RequestBodyUtils.getParams(params)) }
    }

    //终端退货-列表
    suspend fun getReBackSnList(params: Map<String, Any>): ApiResponse<TerminalModel> {
        return executeHttp { service.getReBackSnList(RequestBodyUtils.getParams(params)) }
    }

    //终端调货-列表
    suspend fun getAllotSnList(params: Map<String, Any>): ApiResponse<TerminalModel> {
        return executeHttp { service.getAllotSnList(RequestBodyUtils.getParams(params)) }
    }

    //获取终端的欠费历史
    suspend fun getTerminalDebtHistory(params: Map<String, Any>): ApiResponse<List<TerminalDebtHistoryModel>> {
        // Each entry of the debt history is a TerminalDebtHistoryModel; the list is returned as
        // executeHttp yields it.
        return executeHttp { service.getTerminalDebtHistory(RequestBodyUtils.getParams(params)) }
    }

    //获取快捷划拨列表
    suspend fun getOrderTransferList(params: Map<String, Any>): ApiResponse<TerminalModel> {
        return executeHttp { service.getOrderTransferList(RequestBodyUtils.getParams(params)) }
    }

    //订单退货-列表
    suspend fun getOrderReturnList(params: Map<String, Any>): ApiResponse<TerminalModel> {
        // The order-return list shares TerminalModel with the quick-transfer list above.
        return executeHttp { service.getOrderReturnList(RequestBodyUtils.getParams(params)) }
    }

    //入库记录
    suspend fun getStorageRecordList(params: Map<String, Any>): ApiResponse<List<ProcurementInfoModel>> {
        // The stock-in record list and the stock-in statistics list below both decode into
        // List<ProcurementInfoModel>, though they reach different endpoints.
        return executeHttp { service.getStorageRecordList(RequestBodyUtils.getParams(params)) }
    }

    //入库记录-机型列表
    suspend fun getStorageRecordSnList(params: Map<String, Any>): ApiResponse<MutableList<ProcurementSnModel>> {
        return executeHttp { service.getStorageRecordSnList(RequestBodyUtils.getParams(params)) }
    }

    //入库统计
    suspend fun getProcurementInfoList(params: Map<String, Any>): ApiResponse<List<ProcurementInfoModel>> {
        return executeHttp { service.getProcurementInfoList(RequestBodyUtils.getParams(params)) }
    }

    //入库统计-合计
    suspend fun getProcurementInfoStatistics(params: Map<String, Any>): ApiResponse<ProcurementInfoStatisticsModel> {
        // The totals come back as one ProcurementInfoStatisticsModel, separate from the per-row
        // list fetched by getProcurementInfoList.
        return executeHttp { service.getProcurementInfoStatistics(RequestBodyUtils.getParams(params)) }
    }

    //退款详情
    suspend fun getRefundDetail(params: Map<String, Any>): ApiResponse<RefundDetailModel> {
        return executeHttp { service.getRefundDetail(RequestBodyUtils.getParams(params)) }
    }

    //入库-机型列表
    suspend fun getProcurementSnList(params: Map<String, Any>): ApiResponse<MutableList<ProcurementSnModel>> {
        // Shares MutableList<ProcurementSnModel> with the stock-in record SN list and the
        // scan-transfer SN check.
        return executeHttp { service.getProcurementSnList(RequestBodyUtils.getParams(params)) }
    }

    //服务商-申请划拨--机型选择
    suspend fun getApplySendList(params: Map<String, Any>): ApiResponse<ApplySendModel> {
        return executeHttp { service.getApplySendList(RequestBodyUtils.getParams(params)) }
    }

    //退货记录列表-服务商-供应链
    suspend fun getTransferInfoList(params: Map<String, Any>): ApiResponse<List<TransferInfoModel>> {
        // The rows, their type filter and their totals come from three separate calls here: this
        // one, getTransferInfoTypes and getTransferInfoStatistics.
        return executeHttp { service.getTransferInfoList(RequestBodyUtils.getParams(params)) }
    }

    //退货记录-类型
    suspend fun getTransferInfoTypes(params: Map<String, Any>): ApiResponse<TransferInfoTypeModel> {
        return executeHttp { service.getTransferInfoTypes(RequestBodyUtils.getParams(params)) }
    }

    //出货统计-合计
    suspend fun getTransferInfoStatistics(params: Map<String, Any>): ApiResponse<TransferInfoStatisticsModel> {
        return executeHttp { service.getTransferInfoStatistics(RequestBodyUtils.getParams(params)) }
    }

    //终端状况-列表
    suspend fun getTerminalConditionList(params: Map<String, Any>): ApiResponse<List<TerminalConditionModel>> {
        return executeHttp { service.getTerminalConditionList(RequestBodyUtils.getParams(params)) }
    }

    //终端状况-统计
    suspend fun getTerminalConditionStatistics(params: Map<String, Any>): ApiResponse<TerminalConditionStatisticsModel> {
        // Pairs with the condition list above: rows come from one endpoint and the single
        // statistics object from this one, so the two can be requested on their own or together.
        return executeHttp { service.getTerminalConditionStatistics(RequestBodyUtils.getParams(params)) }
    }
}
