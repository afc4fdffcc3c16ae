/*
 * Wraps the message endpoints of ApiService as suspend calls for fetching message counts and
 * lists, switching messages on or off, and marking them read. Every method follows one path: the
 * caller's parameter map is converted by RequestBodyUtils.getParams, the result goes to the
 * service method of the same name, and that call runs inside the inherited executeHttp, whose
 * ApiResponse is returned as is. The repository keeps no state besides the injected service, and
 * no order between calls is enforced here.
 */
package com.zenrifen.mine.repo

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseRepository
import com.zenrifen.common.model.MsgListModel
import com.zenrifen.common.model.MsgManagerModel
import com.zenrifen.common.model.MsgModel
import com.zenrifen.common.net.RequestBodyUtils

/**
 * The service is passed in by the caller. The list methods differ only in their declared response
 * types: the system list is mutable, the earn and wait lists are read-only, and the read-state
 * updates return a String.
 */
class MsgRepo(private val service: ApiService) : BaseRepository() {

    //获取消息数量
    suspend fun getMsgNum(params: MutableMap<String, Any>): ApiResponse<MsgModel> = executeHttp { service.getMsgNum(RequestBodyUtils.getParams(params)) }

    //获取系统消息列表数据
    suspend fun getSysMsg(params: MutableMap<String, Any>): ApiResponse<MutableList<MsgListModel>> = executeHttp { service.getSysMsg(RequestBodyUtils.getParams(params)) }

    //获取赚币消息列表数据
    suspend fun getEarnMsg(params: MutableMap<String, Any>): ApiResponse<List<MsgListModel>> = executeHttp { service.getEarnMsg(RequestBodyUtils.getParams(params)) }

    //获取管理员消息数据
    suspend fun getManagerMsg(params: MutableMap<String, Any>): ApiResponse<MsgManagerModel> = executeHttp { service.getManagerMsg(RequestBodyUtils.getParams(params)) }

    //开启或关闭消息
    suspend fun openOrCloseMsg(params: MutableMap<String, Any>): ApiResponse<Any> = executeHttp { service.openOrCloseMsg(RequestBodyUtils.getParams(params)) }

    //消息全部已读
    suspend fun readAll(params: MutableMap<String, Any>): ApiResponse<Any> = executeHttp { service.readAll(RequestBodyUtils.getParams(params)) }

    //设置系统消息为已读状态
    suspend fun updateSysReadState(params: MutableMap<String, Any>): ApiResponse<String> = executeHttp { service.updateSysReadState(RequestBodyUtils.getParams(params)) }

    //设置等待消息为已读状态
    suspend fun updateWaitReadState(params: MutableMap<String, Any>): ApiResponse<String> = executeHttp { service.updateWaitReadState(RequestBodyUtils.getParams(params)) }

    //设置赚币消息为已读状态
    suspend fun updateEarnReadState(params: MutableMap<String, Any>): ApiResponse<String> = executeHttp { service.updateEarnReadState(RequestBodyUtils.getParams(params)) }

    //获取等待消息列表数据
    suspend fun getWaitMsg(params: MutableMap<String, Any>): ApiResponse<List<MsgListModel>> = executeHttp { service.getWaitMsg(RequestBodyUtils.getParams(params)) }
}
