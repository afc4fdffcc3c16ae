/*
 * Declares the Retrofit HTTP endpoints as suspend functions, so each call must run inside a
 * coroutine and returns the decoded body wrapped in ApiResponse. Most methods are POSTs with
 * @FormUrlEncoded, where every entry of the params map is sent as one form field. Only the two
 * upload methods send multipart parts instead, and each adds a header named urlname with a
 * different value. uploadFileBase's path starts with a slash, so Retrofit resolves it against the
 * host root rather than under the base URL's path.
 */
package com.zenrifen.common.di

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.widget.address.entity.Province
import com.zenrifen.common.model.ActivityManualDetailModel
import com.zenrifen.common.model.ActivityManualModel
import com.zenrifen.common.model.AdjustTypeModel
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.model.CouponModel
import com.zenrifen.common.model.CouponStatisticsModel
import com.zenrifen.common.model.JurisdictionModel
import com.zenrifen.common.model.ManualResultModel
import com.zenrifen.common.model.ManualTypeModel
import com.zenrifen.common.model.MerchantRefundStatisticsModel
import com.zenrifen.common.model.MerchantRefundTypeModel
import com.zenrifen.common.model.MsgModel
import com.zenrifen.common.model.OcrModel
import com.zenrifen.common.model.PhoneModel
import com.zenrifen.common.model.ProductModel
import com.zenrifen.common.model.RefundLog
import com.zenrifen.common.model.SearchBrandModel
import com.zenrifen.common.model.SearchMerchantModel
import com.zenrifen.common.model.SnFromScanModel
import com.zenrifen.common.model.StateModel
import com.zenrifen.common.model.UpgradeModel
import com.zenrifen.common.model.UploadModel
import com.zenrifen.common.model.UrlModel
import com.zenrifen.common.model.UserBaseInfo
import com.zenrifen.common.model.UserInfo

import okhttp3.MultipartBody

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 *@description:
 * 接口
 */
interface ApiService {


    /**
     * 退出登录
     */
    @POST("user/login/login_out")
    @FormUrlEncoded
    suspend fun logOut(@FieldMap params: Map<String, String>): ApiResponse<String>

    /**
     * Posts the form fields to user/login/cut_account and returns the server's UserBaseInfo inside
     * ApiResponse. It has no doc comment of its own, but it follows the same field-map pattern as
     * logOut above.
     */
    @POST("user/login/cut_account")
    @FormUrlEncoded
    suspend fun cutAccount(@FieldMap params: Map<String, String>): ApiResponse<UserBaseInfo>

    /**
     * 获取用户信息
     */
    @POST("user/agent/get_base_info")
    @FormUrlEncoded
    suspend fun getUserInfo(@FieldMap params: Map<String, String>): ApiResponse<UserInfo>

    /**
     * 获取政策列表
     */
    @POST("common/search/zy_policy")
    @FormUrlEncoded
    suspend fun getPolicyList(@FieldMap params: Map<String, String>): ApiResponse<MutableList<BrandModel>>

    /**
     * 获取政策列表（直营政策接口）
     */
    @POST("common/search/zy_business_policy")
    @FormUrlEncoded
    suspend fun getPolicyListFromZY(@FieldMap params: Map<String, String>): ApiResponse<MutableList<BrandModel>>

    /**
     * 获取政策列表（根据品牌）
     */
    @POST("common/search/get_brand_contact_policy")
    @FormUrlEncoded
    suspend fun getPolicyListWithBrand(@FieldMap params: Map<String, String>): ApiResponse<MutableList<BrandModel>>

    /**
     * 获取全部品牌
     */
    @POST("common/search/all_brand")
    @FormUrlEncoded
    suspend fun getAllBrandWithPolicy(@FieldMap params: Map<String, String>): ApiResponse<MutableList<SearchBrandModel>>

    /**
     * 获取品牌(直营接口)
     */
    @POST("common/search/zy_brand")
    @FormUrlEncoded
    suspend fun getAllBrandFormZY(@FieldMap params: Map<String, String>): ApiResponse<MutableList<SearchBrandModel>>

    /**
     * 终端划拨回收品牌
     */
    @POST("user/terminal_transfer_return/get_terminal_transfer_brand")
    @FormUrlEncoded
    suspend fun getAllBrandFromTransfer(@FieldMap params: Map<String, String>): ApiResponse<MutableList<SearchBrandModel>>
    /**
     * 获取品牌
     */
    @POST("common/search/brand")
    @FormUrlEncoded
    suspend fun getAllBrand(@FieldMap params: Map<String, String>): ApiResponse<MutableList<SearchBrandModel>>

    /**
     * 获取提现费率配置
     */
    @POST("agent_withdrawal/get_balance_setting")
    @FormUrlEncoded
    suspend fun getCashFeeList(@FieldMap params: Map<String, String>): ApiResponse<MutableList<BrandModel>>

    /**
     * 获取OCR识别数据
     */
    @POST("common/ocr")
    @FormUrlEncoded
    suspend fun getOrc(@FieldMap params: Map<String, String>): ApiResponse<OcrModel>

    /**
     * 上传文件
     */
    @Multipart
    @POST("common/upload_file")
    @Headers("urlname:upload")
    suspend fun uploadFile(@Part partList: List<MultipartBody.Part>): ApiResponse<List<UploadModel>>

    /**
     * 上传文件(uploadbase)
     */
    @Multipart
    @POST("/stage/wap/cloud/file/upload")
    @Headers("urlname:uploadbase")
    suspend fun uploadFileBase(@Part partList: List<MultipartBody.Part>): ApiResponse<List<UploadModel>>

    /**
     * 获取费率列表
     */
    @POST("agent_rate/get_stage")
    @FormUrlEncoded
    suspend fun getStateList(@FieldMap params: Map<String, String>): ApiResponse<MutableList<StateModel>>

    /**
     * 获取活动交参费率列表
     */
    @POST("agent_adjust_price_reward/get_stage")
    @FormUrlEncoded
    suspend fun getStateAdjustList(@FieldMap params: Map<String, String>): ApiResponse<MutableList<StateModel>>

    /**
     * 获取交参类型列表
     */
    @POST("agent_adjust_price_reward/get_title")
    @FormUrlEncoded
    suspend fun getAdjusTtitle(@FieldMap params: Map<String, String>): ApiResponse<MutableList<AdjustTypeModel>>

    /**
     * 获取可绑定的费率模板列表
     */
    @POST("rate_template/bindable_list")
    @FormUrlEncoded
    suspend fun getRateList(@FieldMap params: Map<String, String>): ApiResponse<MutableList<BrandModel>>

    /**
     * 获取费率模板列表
     */
    @POST("rate_template/list")
    @FormUrlEncoded
    suspend fun getRateTerminal(@FieldMap params: Map<String, String>): ApiResponse<MutableList<BrandModel>>

    /**
     * 我能做的事
     */
    @POST("user/home_page/list")
    @FormUrlEncoded
    suspend fun getHomePageList(@FieldMap params: Map<String, String>): ApiResponse<MutableList<Any>>

    /**
     * 商户开关机列表
     */
    @POST("user/merchant_net/get_net_url")
    @FormUrlEncoded
    suspend fun getMerchantNetUrl(@FieldMap params: Map<String, String>): ApiResponse<UrlModel>

    /**
     * 商户开关机修改
     */
    @POST("user/merchant_net/get_modify_net_url")
    @FormUrlEncoded
    suspend fun getMerchantNetUpdateUrl(@FieldMap params: Map<String, String>): ApiResponse<UrlModel>

    /**
     * 扫码获取SN
     */
    @POST("merchant/pre_net/get_sn")
    @FormUrlEncoded
    suspend fun getSnFromScan(@FieldMap params: Map<String, String>): ApiResponse<SnFromScanModel>

    /**
     * 商务奖励费率设置
     */
    @POST("user/agent_business_reward/get_business_reward_policy")
    @FormUrlEncoded
    suspend fun getBusinessRewardPolicy(@FieldMap params: Map<String, String>): ApiResponse<MutableList<BrandModel>>

    /**
     * 批量退款政策设置
     */
    @POST("user/merchant_activity/schedule/type")
    @FormUrlEncoded
    suspend fun getMerchantRefundType(@FieldMap params: Map<String, String>): ApiResponse<MerchantRefundTypeModel>

    /**
     * 商户活动进度列表
     */
    @POST("user/merchant_activity/schedule/list")
    @FormUrlEncoded
    suspend fun getActivityManual(@FieldMap params: Map<String, String>): ApiResponse<MutableList<ActivityManualModel>>

    /**
     * 商户活动进度详情
     */
    @POST("user/merchant_activity/schedule/detail")
    @FormUrlEncoded
    suspend fun getActivityManualDetail(@FieldMap params: Map<String, String>): ApiResponse<ActivityManualDetailModel>

    /**
     * 获取全部代理商产品
     */
    @POST("common/product/get_agent_product")
    @FormUrlEncoded
    suspend fun getAgentProduct(@FieldMap params: Map<String, String>): ApiResponse<MutableList<ProductModel>>

    /**
     * 批量退款政策列表
     */
    @POST("user/refund_log/list")
    @FormUrlEncoded
    suspend fun refundLog(@FieldMap params: Map<String, String>): ApiResponse<RefundLog>

    /**
     * 批量退款统计
     */
    @POST("user/refund_log/statistics")
    @FormUrlEncoded
    suspend fun getRefundStatistics(@FieldMap params: Map<String, String>): ApiResponse<MerchantRefundStatisticsModel>

    /**
     * 批量退款类型列表
     */
    @POST("user/refund_log/get_type")
    @FormUrlEncoded
    suspend fun getManualType(@FieldMap params: Map<String, String>): ApiResponse<ManualTypeModel>

    /**
     *  批量退款申请
     */
    @POST("user/refund_log/apply")
    @FormUrlEncoded
    suspend fun commitManualType(@FieldMap params: Map<String, String>): ApiResponse<ManualResultModel>


    /**
     * 批量退款搜索商户
     */
    @POST("user/refund_log/search_merchant")
    @FormUrlEncoded
    suspend fun getSearchMerchant(@FieldMap params: Map<String, String>): ApiResponse<MutableList<SearchMerchantModel>>


    /**
     * 获取省市区数据
     */
    @POST("common/region")
    @FormUrlEncoded
    suspend fun getDataSource(@FieldMap params: Map<String, String>): ApiResponse<MutableList<Province>>

    /**
     * 电子券划拨统计
     */
    @POST("user/agent_ticket/get_ticket_statistics")
    @FormUrlEncoded
    suspend fun getCouponStatistics(@FieldMap params: Map<String, String>): ApiResponse<CouponStatisticsModel>

    /**
     * 电子券划拨数据
     */
    @POST("user/agent_ticket/get_ticket_num_log")
    @FormUrlEncoded
    suspend fun getCouponList(@FieldMap params: Map<String, String>): ApiResponse<CouponModel>

    /**
     * 未读消息数
     */
    @POST("user/message/get_number_of_message")
    @FormUrlEncoded
    suspend fun getMsgNum(@FieldMap params: Map<String, String>): ApiResponse<MsgModel>

    /**
     * 设置系统消息为已读
     */
    @POST("user/message/system_message_read")
    @FormUrlEncoded
    suspend fun updateSysReadState(@FieldMap params: Map<String, String>): ApiResponse<String>

    /**
     * 设置待办消息为已读
     */
    @POST("user/message/schedule_read")
    @FormUrlEncoded
    suspend fun updateWaitReadState(@FieldMap params: Map<String, String>): ApiResponse<String>

    /**
     * 版本更新
     */
    @POST("user/other_settings/check_version")
    @FormUrlEncoded
    suspend fun upgrade(@FieldMap params: Map<String, String>): ApiResponse<UpgradeModel>

    /**
     * 获取客服电话
     */
    @POST("user/home_page/get_hotline")
    @FormUrlEncoded
    suspend fun getCallPhone(@FieldMap params: Map<String, String>): ApiResponse<MutableList<PhoneModel>>

    /**
     * 获取平台权限
     */
    @POST("agent_jurisdiction/get_jurisdiction")
    @FormUrlEncoded
    suspend fun getJurisdiction(@FieldMap params: Map<String, String>): ApiResponse<JurisdictionModel>
}
