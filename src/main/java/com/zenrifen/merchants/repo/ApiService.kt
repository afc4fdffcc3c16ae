/*
 * Declares the app's remote calls as a Retrofit interface. Each method is a suspend function that
 * sends a form-url-encoded POST to a path relative to the Retrofit base URL, and the caller's
 * string map becomes the body with one form field per entry. The configured converter decodes each
 * reply into ApiResponse wrapping the declared type, so the type parameter alone decides how an
 * endpoint's data is read. Several methods share one path and differ only in that type, so callers
 * pick the method by the shape they expect and select the content through the params they send. No
 * method holds state, and every call must run inside a coroutine.
 */
package com.zenrifen.merchants.repo

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.common.model.DefaultRateHisDetailModel
import com.zenrifen.common.model.MerchantListModel
import com.zenrifen.common.model.PhoneModel
import com.zenrifen.common.model.PolicyConfigItemModel
import com.zenrifen.common.model.PolicyInfoModel
import com.zenrifen.common.model.PolicyPriceAccountModel
import com.zenrifen.common.model.PolicyProcureModel
import com.zenrifen.common.model.PolicyReplaceModel
import com.zenrifen.common.model.RateDefaultModel
import com.zenrifen.common.model.RateItemModel
import com.zenrifen.common.model.RateUpdateStoreModel
import com.zenrifen.common.model.SearchBrandModel
import com.zenrifen.common.model.TransModel
import com.zenrifen.merchants.model.AgentDataModel
import com.zenrifen.merchants.model.DirectAgentModel
import com.zenrifen.merchants.model.FlowRewardDataModel
import com.zenrifen.merchants.model.GetFinanceModel
import com.zenrifen.merchants.model.GetInvestModel
import com.zenrifen.merchants.model.LoanInstallmentTemplateModel
import com.zenrifen.merchants.model.MerchantsTopDataModel
import com.zenrifen.merchants.model.MyPolicyRuleHeaderModel
import com.zenrifen.merchants.model.OrderInfoItemModel
import com.zenrifen.merchants.model.OrderStaticsModel
import com.zenrifen.merchants.model.PolicyBusinessRewardModel
import com.zenrifen.merchants.model.PolicyLoanInstallmentModel
import com.zenrifen.merchants.model.PolicyOrderModel
import com.zenrifen.merchants.model.PolicyPriceAssessModel
import com.zenrifen.merchants.model.PolicyPriceModel
import com.zenrifen.merchants.model.PolicyPriceUpdateModel
import com.zenrifen.merchants.model.PolicyProcureTypeModel
import com.zenrifen.merchants.model.PolicyRewardModel
import com.zenrifen.merchants.model.PolicyRuleModel
import com.zenrifen.merchants.model.PolicySubsidiesModel
import com.zenrifen.merchants.model.PolicySubsidiesNew2Model
import com.zenrifen.merchants.model.PolicySubsidiesNewModel
import com.zenrifen.merchants.model.PolicySuppTypeDetailModel
import com.zenrifen.merchants.model.PolicySupplementModel
import com.zenrifen.merchants.model.PolicyTerminalBindModel
import com.zenrifen.merchants.model.RiskModel
import com.zenrifen.merchants.model.RiskTypeModel
import com.zenrifen.merchants.model.RuleDefaultRateModel
import com.zenrifen.merchants.model.RuleFlowChargeModel
import com.zenrifen.merchants.model.RuleFlowModel
import com.zenrifen.merchants.model.RuleRateLimitModel
import com.zenrifen.merchants.model.RuleServiceChargeModel
import com.zenrifen.merchants.model.RuleServiceModel
import com.zenrifen.merchants.model.ServiceRewardModel
import com.zenrifen.merchants.model.TerminalInfoItemModel
import com.zenrifen.merchants.model.TerminalStaticsModel

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit builds the implementation at runtime from these annotations. Because each method is
 * suspend and returns the body type directly, a non-2xx status is thrown as an HttpException at
 * the call site, and network failures throw an IOException.
 */
interface ApiService {

    /**
     * Map values are URL-encoded by Retrofit before sending, so callers pass raw text. The reply
     * is a read-only List, so a caller must copy it before sorting or editing.
     */
    @FormUrlEncoded
    @POST("user/agent/check_agent")
    suspend fun getMerchantType(@FieldMap params: Map<String, String>): ApiResponse<List<MerchantListModel>>

    /**
     * Returns one summary object for the agent. getTerminalInfo hits the child-agent variant of
     * the same resource and returns one item per row instead.
     */
    @FormUrlEncoded
    @POST("user/procurement_device/get_agent_terminal_num")
    suspend fun getTerminalStatics(@FieldMap params: Map<String, String>): ApiResponse<TerminalStaticsModel>

    /**
     * This is the per-row counterpart of getTerminalStatics, decoded as a List of items.
     */
    @FormUrlEncoded
    @POST("user/procurement_device/get_child_agent_terminal_num")
    suspend fun getTerminalInfo(@FieldMap params: Map<String, String>): ApiResponse<List<TerminalInfoItemModel>>

    /**
     * Summary counterpart of getOrderInfo, following the same agent versus child-agent split as
     * the terminal pair above.
     */
    @FormUrlEncoded
    @POST("user/shop_order_manage/get_agent_order_num")
    suspend fun getOrderStatics(@FieldMap params: Map<String, String>): ApiResponse<OrderStaticsModel>

    /**
     * Per-row order counts under the child_agent path, decoded as a List.
     */
    @FormUrlEncoded
    @POST("user/shop_order_manage/get_child_agent_order_num")
    suspend fun getOrderInfo(@FieldMap params: Map<String, String>): ApiResponse<List<OrderInfoItemModel>>

    /**
     * The statistic reply is read into a single MerchantsTopDataModel, not a list.
     */
    @FormUrlEncoded
    @POST("user/agent_data_statistic/get_statistic")
    suspend fun getTopData(@FieldMap params: Map<String, String>): ApiResponse<MerchantsTopDataModel>

    /**
     * Team trade data arrives as a read-only List of AgentDataModel.
     */
    @FormUrlEncoded
    @POST("user/data_analysis/get_agent_team_trade_data")
    suspend fun getAgentDataList(@FieldMap params: Map<String, String>): ApiResponse<List<AgentDataModel>>

    /**
     * Although the path ends in list, the whole reply is decoded as one TransModel object.
     */
    @FormUrlEncoded
    @POST("user/agent/list")
    suspend fun getTransObjectList(@FieldMap params: Map<String, String>): ApiResponse<TransModel>

    /**
     * Decoded as a MutableList, so a caller can edit the items in place without copying.
     */
    @FormUrlEncoded
    @POST("user/policy_business_apply/get_policy_list")
    suspend fun getPolicyConfigList(@FieldMap params: Map<String, String>): ApiResponse<MutableList<PolicyConfigItemModel>>

    /**
     * getBusinessConfigurationHeader uses the same MutableList<MyPolicyRuleHeaderModel> type from
     * a different path. Code that consumes this list can therefore take either reply.
     */
    @FormUrlEncoded
    @POST("user/agent_policy_template_bind/get_rule_header")
    suspend fun getMyPolicyRuleHeader(@FieldMap params: Map<String, String>): ApiResponse<MutableList<MyPolicyRuleHeaderModel>>

    /**
     * The request goes to get_activity_template and is decoded as PolicyRuleModel.
     */
    @FormUrlEncoded
    @POST("user/policy_business_apply/get_activity_template")
    suspend fun getMyPolicyRule(@FieldMap params: Map<String, String>): ApiResponse<PolicyRuleModel>

    /**
     * Returns the order rule as one PolicyOrderModel.
     */
    @FormUrlEncoded
    @POST("user/policy_business_apply/get_order_rule")
    suspend fun getPolicyOrder(@FieldMap params: Map<String, String>): ApiResponse<PolicyOrderModel>

    /**
     * Reads the policy business data into the common PolicyInfoModel type.
     */
    @FormUrlEncoded
    @POST("user/policy_business_apply/get_policy_business")
    suspend fun getPolicyBusinessType(@FieldMap params: Map<String, String>): ApiResponse<PolicyInfoModel>

    /**
     * This path starts with agent/ rather than user/, so it resolves to a different first segment
     * under the same base URL.
     */
    @FormUrlEncoded
    @POST("agent/policy_business_apply/get_business_reward")
    suspend fun getPolicyBusinessRewardDetail(@FieldMap params: Map<String, String>): ApiResponse<PolicyBusinessRewardModel>

    /**
     * updateReward returns the same PolicyRewardModel, so the read and the write share one shape.
     */
    @FormUrlEncoded
    @POST("user/agent_reward/get_agent_reward")
    suspend fun getRewardDetail(@FieldMap params: Map<String, String>): ApiResponse<PolicyRewardModel>

    /**
     * Supplies the type data for procurement rules. getPolicyProcure reads the matching detail.
     */
    @FormUrlEncoded
    @POST("user/agent_procurement_rule/type")
    suspend fun getPolicyProcureType(@FieldMap params: Map<String, String>): ApiResponse<PolicyProcureTypeModel>

    /**
     * getPlanDetail and getChangePolicyProcure also decode into PolicyProcureModel, from different
     * paths.
     */
    @FormUrlEncoded
    @POST("user/policy_business_apply/get_agent_procurement_rule_detail")
    suspend fun getPolicyProcure(@FieldMap params: Map<String, String>): ApiResponse<PolicyProcureModel>

    /**
     * getPolicyReform decodes a different path into the same PolicyReplaceModel.
     */
    @FormUrlEncoded
    @POST("user/policy_business_apply/get_replace_rule")
    suspend fun getPolicyReplace(@FieldMap params: Map<String, String>): ApiResponse<PolicyReplaceModel>

    /**
     * Uses the shared common/ prefix. The element type PolicyPriceAccountModel is also returned by
     * the plan, subsidy and pay-type lookups.
     */
    @FormUrlEncoded
    @POST("common/policy/get_stage")
    suspend fun getPolicyReplaceType(@FieldMap params: Map<String, String>): ApiResponse<MutableList<PolicyPriceAccountModel>>

    /**
     * This is another agent/ path, and it is decoded as PolicyPriceAssessModel.
     */
    @FormUrlEncoded
    @POST("agent/policy_business_apply/get_agent_rate_assess_detail")
    suspend fun getPolicyPriceAssessDetail(@FieldMap params: Map<String, String>): ApiResponse<PolicyPriceAssessModel>

    /**
     * Submits through add_policy_apply_v2. The data part is typed Any, so the caller gets no typed
     * result beyond the ApiResponse envelope.
     */
    @FormUrlEncoded
    @POST("user/policy_business_apply/add_policy_apply_v2")
    suspend fun commitPolicyApply(@FieldMap params: Map<String, String>): ApiResponse<Any>

    /**
     * Detail of reward subsidies. getPolicySupplementType posts to the same path with a _type
     * suffix.
     */
    @FormUrlEncoded
    @POST("user/policy_business_apply/get_agent_policy_reward_subsidy_detail")
    suspend fun getPolicySupplement(@FieldMap params: Map<String, String>): ApiResponse<PolicySupplementModel>

    /**
     * Companion to getPolicySupplement, decoded as PolicySuppTypeDetailModel.
     */
    @FormUrlEncoded
    @POST("user/policy_business_apply/get_agent_policy_reward_subsidy_detail_type")
    suspend fun getPolicySupplementType(@FieldMap params: Map<String, String>): ApiResponse<PolicySuppTypeDetailModel>

    /**
     * getLoanInstallmentTemplateList reads the related template list under the sub/ prefix.
     */
    @FormUrlEncoded
    @POST("user/policy_business_apply/get_borrow_stage")
    suspend fun getPolicyLoanInstallment(@FieldMap params: Map<String, String>): ApiResponse<PolicyLoanInstallmentModel>

    /**
     * Direct agents come back wrapped in one DirectAgentModel, not a bare list.
     */
    @FormUrlEncoded
    @POST("user/agent/direct_list")
    suspend fun getDirectAgentList(@FieldMap params: Map<String, String>): ApiResponse<DirectAgentModel>

    /**
     * The request goes to the terminal merchant list, and the reply is read as
     * RuleDefaultRateModel.
     */
    @FormUrlEncoded
    @POST("user/merchant/get_terminal_merchant_list")
    suspend fun getRuleDefaultMerchant(@FieldMap params: Map<String, String>): ApiResponse<RuleDefaultRateModel>

    /**
     * Cash-back template detail, decoded as RuleServiceModel. The template list in
     * getServiceChargeTemplateList uses a different model.
     */
    @FormUrlEncoded
    @POST("user/policy_business_apply/get_cash_back_template")
    suspend fun getServiceChargeDetail(@FieldMap params: Map<String, String>): ApiResponse<RuleServiceModel>

    /**
     * updateServiceCharge returns this same RuleServiceChargeModel.
     */
    @FormUrlEncoded
    @POST("user/agent_bind_cash_back_template/list")
    suspend fun getServiceChargeTemplateList(@FieldMap params: Map<String, String>): ApiResponse<RuleServiceChargeModel>

    /**
     * Despite the Detail name, this posts to the flow card template list. updateFlowCharge returns
     * the same model.
     */
    @FormUrlEncoded
    @POST("user/agent_bind_flow_card_template/list")
    suspend fun getFlowChargeDetail(@FieldMap params: Map<String, String>): ApiResponse<RuleFlowChargeModel>

    /**
     * This is the flow card rule read from policy_business_apply, decoded as RuleFlowModel rather
     * than RuleFlowChargeModel.
     */
    @FormUrlEncoded
    @POST("user/policy_business_apply/get_agent_flow_card_rule")
    suspend fun getFlow2ChargeDetail(@FieldMap params: Map<String, String>): ApiResponse<RuleFlowModel>

    /**
     * updateServiceDetailDetail returns the same mutable list type.
     */
    @FormUrlEncoded
    @POST("user/policy_business_apply/get_cash_back_reward")
    suspend fun getServiceRewardDetail(@FieldMap params: Map<String, String>): ApiResponse<MutableList<ServiceRewardModel>>

    /**
     * Returns a list, while updateFlowDetail decodes its reply as a single FlowRewardDataModel.
     */
    @FormUrlEncoded
    @POST("user/policy_business_apply/get_agent_flow_card_reward")
    suspend fun getRewardRewardDetail(@FieldMap params: Map<String, String>): ApiResponse<MutableList<FlowRewardDataModel>>

    /**
     * updateRateLimitDetail and getRateRangeApplyDetail both decode into this same
     * RuleRateLimitModel.
     */
    @FormUrlEncoded
    @POST("user/policy_business_apply/get_rate_range_detail")
    suspend fun getRateLimitDetail(@FieldMap params: Map<String, String>): ApiResponse<RuleRateLimitModel>

    /**
     * Read-only List here, while getDefaultTerminalRate returns a MutableList of the same element
     * type.
     */
    @FormUrlEncoded
    @POST("user/policy_business_apply/get_default_rate_detail")
    suspend fun getDefaultRatDetail(@FieldMap params: Map<String, String>): ApiResponse<List<RateItemModel>>

    /**
     * updatePrice returns the same PolicyPriceModel.
     */
    @FormUrlEncoded
    @POST("user/policy_business_apply/get_agent_rate_detail")
    suspend fun getPriceDetail(@FieldMap params: Map<String, String>): ApiResponse<PolicyPriceModel>

    /**
     * Batch handle info is read into the common DefaultRateHisDetailModel.
     */
    @FormUrlEncoded
    @POST("user/terminal_merchant_batch_handle_main/info")
    suspend fun getDefaultRateHis(@FieldMap params: Map<String, String>): ApiResponse<DefaultRateHisDetailModel>

    /**
     * The side_list of the same batch resource is wrapped in RateUpdateStoreModel.
     */
    @FormUrlEncoded
    @POST("user/terminal_merchant_batch_handle_main/side_list")
    suspend fun getRateUpdateStoreList(@FieldMap params: Map<String, String>): ApiResponse<RateUpdateStoreModel>

    /**
     * The template info is decoded into PolicyProcureModel, the same type that getPolicyProcure
     * returns.
     */
    @FormUrlEncoded
    @POST("user/agent_procurement_rule/get_template_info")
    suspend fun getPlanDetail(@FieldMap params: Map<String, String>): ApiResponse<PolicyProcureModel>

    /**
     * Templates come back as a read-only List of PolicyPriceAccountModel.
     */
    @FormUrlEncoded
    @POST("user/agent_procurement_rule/templates")
    suspend fun getPlanType(@FieldMap params: Map<String, String>): ApiResponse<List<PolicyPriceAccountModel>>

    /**
     * Despite the get prefix, this posts to batch_update, and its data is untyped.
     */
    @FormUrlEncoded
    @POST("user/terminal_merchant_batch_handle_main/batch_update")
    suspend fun getRateUpdate(@FieldMap params: Map<String, String>): ApiResponse<Any>

    //修改策略申请详情
    @FormUrlEncoded
    @POST("user/agent_policy_apply_new/get_detail")
    suspend fun getPolicyApplyDetail(@FieldMap params: Map<String, String>): ApiResponse<PolicySubsidiesModel>

    /**
     * This method shares its name with its return type. A call on an ApiService receiver resolves
     * to the method, while the name in the signature resolves to the imported class.
     */
    @FormUrlEncoded
    @POST("user/policy_business_apply/get_agent_policy_cash_back_reward")
    suspend fun PolicySubsidiesNewModel(@FieldMap params: Map<String, String>): ApiResponse<PolicySubsidiesNewModel>

    /**
     * Same naming as the method above, decoded from get_standard_reward.
     */
    @FormUrlEncoded
    @POST("user/policy_business_apply/get_standard_reward")
    suspend fun PolicySubsidiesNew2Model(@FieldMap params: Map<String, String>): ApiResponse<PolicySubsidiesNew2Model>


    /**
     * This and the get_detail methods below post to one path and differ only in the type they
     * decode. The params must therefore select a reply whose shape matches the chosen type.
     */
    @FormUrlEncoded
    @POST("user/agent_policy_apply_new/get_detail")
    suspend fun getChangePolicyTerminalBind(@FieldMap params: Map<String, String>): ApiResponse<PolicyTerminalBindModel>

    //修改机具采购
    @FormUrlEncoded
    @POST("user/agent_policy_apply_new/get_detail")
    suspend fun getChangePolicyProcure(@FieldMap params: Map<String, String>): ApiResponse<PolicyProcureModel>

    /**
     * Same get_detail path, read here as a List of FlowRewardDataModel.
     */
    @FormUrlEncoded
    @POST("user/agent_policy_apply_new/get_detail")
    suspend fun getChangeRewardRewardDetail(@FieldMap params: Map<String, String>): ApiResponse<List<FlowRewardDataModel>>

    /**
     * Same get_detail path, read as RateDefaultModel.
     */
    @FormUrlEncoded
    @POST("user/agent_policy_apply_new/get_detail")
    suspend fun getChangeDefaultRatDetail(@FieldMap params: Map<String, String>): ApiResponse<RateDefaultModel>

    //修改服务费奖励
    @FormUrlEncoded
    @POST("user/agent_policy_apply_new/get_detail")
    suspend fun getChangeServiceRewardDetail(@FieldMap params: Map<String, String>): ApiResponse<MutableList<ServiceRewardModel>>

    /**
     * Same get_detail path, read as RuleFlowChargeModel.
     */
    @FormUrlEncoded
    @POST("user/agent_policy_apply_new/get_detail")
    suspend fun getChangeFlowChargeDetail(@FieldMap params: Map<String, String>): ApiResponse<RuleFlowChargeModel>

    /**
     * Same get_detail path, read as PolicyPriceModel.
     */
    @FormUrlEncoded
    @POST("user/agent_policy_apply_new/get_detail")
    suspend fun getChangePriceDetail(@FieldMap params: Map<String, String>): ApiResponse<PolicyPriceModel>

    /**
     * Same get_detail path, read as RuleServiceChargeModel.
     */
    @FormUrlEncoded
    @POST("user/agent_policy_apply_new/get_detail")
    suspend fun getChangeServiceChargeDetail(@FieldMap params: Map<String, String>): ApiResponse<RuleServiceChargeModel>

    /**
     * getFinanceModel posts to this same path but decodes the reply as GetFinanceModel.
     */
    @FormUrlEncoded
    @POST("user/policy_business_apply/get_agent_activity_subsidy")
    suspend fun getPolicySubsidies(@FieldMap params: Map<String, String>): ApiResponse<PolicySubsidiesModel>

    /**
     * The download data is decoded into the shared PolicyPriceAccountModel list type.
     */
    @FormUrlEncoded
    @POST("user/agent_policy_subsidy_reward/get_subsidy_down_load_data")
    suspend fun getPolicySubsidiesType(@FieldMap params: Map<String, String>): ApiResponse<MutableList<PolicyPriceAccountModel>>

    /**
     * Returns a String data part rather than a model.
     */
    @FormUrlEncoded
    @POST("user/agent_policy_subsidy_reward/update_reward")
    suspend fun updatePolicySubsidies(@FieldMap params: Map<String, String>): ApiResponse<String>

    /**
     * Saves a procurement rule, and the data comes back as a String.
     */
    @FormUrlEncoded
    @POST("user/agent_procurement_rule/save")
    suspend fun saveAgentProcurementRule(@FieldMap params: Map<String, String>): ApiResponse<String>

    @FormUrlEncoded
    @POST("sub/policy_business_apply/get_borrow_stage_template_list")
    suspend fun getLoanInstallmentTemplateList(@FieldMap params: Map<String, String>): ApiResponse<List<LoanInstallmentTemplateModel>>

    /**
     * Returns RuleRateLimitModel, the same type that getRateLimitDetail reads.
     */
    @FormUrlEncoded
    @POST("user/custom_rate_limit/update")
    suspend fun updateRateLimitDetail(@FieldMap params: Map<String, String>): ApiResponse<RuleRateLimitModel>

    /**
     * Same get_detail path as the change-detail methods above, read as RuleRateLimitModel.
     */
    @FormUrlEncoded
    @POST("user/agent_policy_apply_new/get_detail")
    suspend fun getRateRangeApplyDetail(@FieldMap params: Map<String, String>): ApiResponse<RuleRateLimitModel>

    //规则落地商户默认费率
    @FormUrlEncoded
    @POST("user/agent_default_terminal_rate/get_default_terminal_rate")
    suspend fun getDefaultTerminalRate(@FieldMap params: Map<String, String>): ApiResponse<MutableList<RateItemModel>>

    /**
     * Returns the same List<RateItemModel> type as getDefaultRatDetail.
     */
    @FormUrlEncoded
    @POST("user/agent_default_terminal_rate/update")
    suspend fun updateDefaultRatDetail(@FieldMap params: Map<String, String>): ApiResponse<List<RateItemModel>>

    /**
     * The reply is decoded as PolicyPriceModel.
     */
    @FormUrlEncoded
    @POST("user/agent_rate/update")
    suspend fun updatePrice(@FieldMap params: Map<String, String>): ApiResponse<PolicyPriceModel>

    /**
     * The reply is decoded as RuleFlowChargeModel.
     */
    @FormUrlEncoded
    @POST("user/agent_bind_flow_card_template/update")
    suspend fun updateFlowCharge(@FieldMap params: Map<String, String>): ApiResponse<RuleFlowChargeModel>

    /**
     * Reply type matches getServiceRewardDetail.
     */
    @FormUrlEncoded
    @POST("user/agent_reward/update_agent_cash_back_reward")
    suspend fun updateServiceDetailDetail(@FieldMap params: Map<String, String>): ApiResponse<MutableList<ServiceRewardModel>>

    /**
     * Decodes a single FlowRewardDataModel, not a list.
     */
    @FormUrlEncoded
    @POST("user/agent_reward/update_agent_flow_card_reward")
    suspend fun updateFlowDetail(@FieldMap params: Map<String, String>): ApiResponse<FlowRewardDataModel>

    /**
     * Decodes the same PolicyRewardModel that getRewardDetail reads.
     */
    @FormUrlEncoded
    @POST("user/agent_reward/update_agent_reward")
    suspend fun updateReward(@FieldMap params: Map<String, String>): ApiResponse<PolicyRewardModel>

    /**
     * Hotline numbers come back as a read-only List of PhoneModel.
     */
    @FormUrlEncoded
    @POST("user/home_page/get_hotline")
    suspend fun getCallPhone(@FieldMap params: Map<String, String>): ApiResponse<List<PhoneModel>>

    /**
     * Decodes the same RuleServiceChargeModel as the template list read.
     */
    @FormUrlEncoded
    @POST("user/agent_bind_cash_back_template/update")
    suspend fun updateServiceCharge(@FieldMap params: Map<String, String>): ApiResponse<RuleServiceChargeModel>

    /**
     * getChangePolicyTerminalBind decodes get_detail into this same PolicyTerminalBindModel.
     */
    @FormUrlEncoded
    @POST("user/agent_policy_template_bind/list")
    suspend fun getPolicyTerminalBind(@FieldMap params: Map<String, String>): ApiResponse<PolicyTerminalBindModel>

    /**
     * Adds a binding, and the data comes back as a String.
     */
    @FormUrlEncoded
    @POST("user/agent_policy_template_bind/add")
    suspend fun commitPolicyTerminalBind(@FieldMap params: Map<String, String>): ApiResponse<String>

    /**
     * Read before getPriceUpdateConfirm, which posts to the matching confirm endpoint.
     */
    @FormUrlEncoded
    @POST("user/policy_business_apply/get_agent_rate_update_detail")
    suspend fun getPriceUpdateDetail(@FieldMap params: Map<String, String>): ApiResponse<PolicyPriceUpdateModel>

    /**
     * Despite the get prefix, this posts to a confirm endpoint, and its data is typed Any.
     */
    @FormUrlEncoded
    @POST("user/policy_business_apply/agent_rate_update_confirm")
    suspend fun getPriceUpdateConfirm(@FieldMap params: Map<String, String>): ApiResponse<Any>

    /**
     * Uses the common/ search path, and brands come back as a read-only List.
     */
    @FormUrlEncoded
    @POST("common/search/brand")
    suspend fun getAllBrand(@FieldMap params: Map<String, String>): ApiResponse<List<SearchBrandModel>>

    /**
     * Pay types are returned in the shared PolicyPriceAccountModel mutable list.
     */
    @FormUrlEncoded
    @POST("common/pay_type")
    suspend fun getPolicyPriceAssessType(@FieldMap params: Map<String, String>): ApiResponse<MutableList<PolicyPriceAccountModel>>

    //风控方案
    @FormUrlEncoded
    @POST("user/risk_scheme/list")
    suspend fun getRiskList(@FieldMap params: Map<String, String>): ApiResponse<RiskModel>

    //风控方案类型
    @FormUrlEncoded
    @POST("user/risk_scheme/type")
    suspend fun getRiskType(@FieldMap params: Map<String, String>): ApiResponse<RiskTypeModel>

    /**
     * Decodes into PolicyReplaceModel, the same type as getPolicyReplace.
     */
    @FormUrlEncoded
    @POST("user/policy_business_apply/get_reform_rule")
    suspend fun getPolicyReform(@FieldMap params: Map<String, String>): ApiResponse<PolicyReplaceModel>

    /**
     * Shares the get_agent_activity_subsidy path with getPolicySubsidies but decodes into
     * GetFinanceModel.
     */
    @FormUrlEncoded
    @POST("user/policy_business_apply/get_agent_activity_subsidy")
    suspend fun getFinanceModel(@FieldMap params: Map<String, String>): ApiResponse<GetFinanceModel>

    //查询邀拓流水返现信息
    @FormUrlEncoded
    @POST("user/policy_business_apply/get_agent_invest_reward")
    suspend fun getInvestModel(@FieldMap params: Map<String, String>): ApiResponse<GetInvestModel>

    //查询通道列表
    @FormUrlEncoded
    @POST("user/agent_business_config/get_list")
    suspend fun getBusinessConfigurationHeader(@FieldMap params: Map<String, String>): ApiResponse<MutableList<MyPolicyRuleHeaderModel>>

}
