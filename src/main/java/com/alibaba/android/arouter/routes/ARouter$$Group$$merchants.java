/*
 * Fills the router's path table for the "merchants" group. loadInto receives the caller's map and
 * puts one RouteMeta for each path, pairing the path string with an activity or fragment class,
 * its route type, the group name and a map from parameter name to an integer type code. ARouter
 * looks routes up by exact path key, so navigating to a path in this group only resolves after
 * this method has filled the map. The class keeps no state; each call builds new RouteMeta objects
 * and parameter maps and writes them into the map it is given.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenrifen.merchants.module.config.activity.DefaultRateHisDetailActivity;
import com.zenrifen.merchants.module.config.activity.FlowRewardDetailActivity;
import com.zenrifen.merchants.module.config.activity.PolicyApplyTemplateActivity;
import com.zenrifen.merchants.module.config.activity.PolicyConfigActivity;
import com.zenrifen.merchants.module.config.activity.PolicyConfigNewActivity;
import com.zenrifen.merchants.module.config.activity.PolicyPriceDetailActivity;
import com.zenrifen.merchants.module.config.activity.PolicyProcureDetailActivity;
import com.zenrifen.merchants.module.config.activity.PolicySubsidiesDetailActivity;
import com.zenrifen.merchants.module.config.activity.PriceChangeActivity;
import com.zenrifen.merchants.module.config.activity.ProcureFirstConfigActivity;
import com.zenrifen.merchants.module.config.activity.ProcureLastConfigActivity;
import com.zenrifen.merchants.module.config.activity.ReplaceConfigActivity;
import com.zenrifen.merchants.module.config.activity.RuleConfigActivity;
import com.zenrifen.merchants.module.config.activity.RuleDefaultRateActivity;
import com.zenrifen.merchants.module.config.activity.RuleDefaultRateDetailActivity;
import com.zenrifen.merchants.module.config.activity.RuleFlowChargeDetailActivity;
import com.zenrifen.merchants.module.config.activity.RuleRateLimitDetailActivity;
import com.zenrifen.merchants.module.config.activity.RuleServiceChargeDetailActivity;
import com.zenrifen.merchants.module.config.activity.RuleTypeDetailActivity;
import com.zenrifen.merchants.module.config.activity.ServiceRewardDetailActivity;
import com.zenrifen.merchants.module.config.fragment.Flow2Fragment;
import com.zenrifen.merchants.module.config.fragment.FlowRewardFragment;
import com.zenrifen.merchants.module.config.fragment.InvestPolicyFragment;
import com.zenrifen.merchants.module.config.fragment.LoanPolicyFragment;
import com.zenrifen.merchants.module.config.fragment.MyPolicyRuleFragment;
import com.zenrifen.merchants.module.config.fragment.MyPolicyRuleType2Fragment;
import com.zenrifen.merchants.module.config.fragment.MyPolicyRuleTypeFragment;
import com.zenrifen.merchants.module.config.fragment.PolicyAllConfigFragment;
import com.zenrifen.merchants.module.config.fragment.PolicyBusinessRewardFragment;
import com.zenrifen.merchants.module.config.fragment.PolicyConfigFragment;
import com.zenrifen.merchants.module.config.fragment.PolicyConfigNewFragment;
import com.zenrifen.merchants.module.config.fragment.PolicyLoanInstallmentFragment;
import com.zenrifen.merchants.module.config.fragment.PolicyOrderFragment;
import com.zenrifen.merchants.module.config.fragment.PolicyPriceAssessFragment;
import com.zenrifen.merchants.module.config.fragment.PolicyPriceChangeFragment;
import com.zenrifen.merchants.module.config.fragment.PolicyPriceFragment;
import com.zenrifen.merchants.module.config.fragment.PolicyProcureFragment;
import com.zenrifen.merchants.module.config.fragment.PolicyReplaceFragment;
import com.zenrifen.merchants.module.config.fragment.PolicyRewardFragment;
import com.zenrifen.merchants.module.config.fragment.PolicySubsidiesEditFragment;
import com.zenrifen.merchants.module.config.fragment.PolicySubsidiesEditFragment2;
import com.zenrifen.merchants.module.config.fragment.PolicySubsidiesFragment;
import com.zenrifen.merchants.module.config.fragment.PolicySuppActivateFragment;
import com.zenrifen.merchants.module.config.fragment.RuleConfigFragment;
import com.zenrifen.merchants.module.config.fragment.RuleDefaultRateFragment;
import com.zenrifen.merchants.module.config.fragment.RuleFlowChargeFragment;
import com.zenrifen.merchants.module.config.fragment.RuleRateLimitFragment;
import com.zenrifen.merchants.module.config.fragment.RuleServiceChargeFragment;
import com.zenrifen.merchants.module.config.fragment.ServiceFragment;
import com.zenrifen.merchants.module.config.fragment.ServiceRewardFragment;
import com.zenrifen.merchants.module.merchants.activity.AgentDataActivity;
import com.zenrifen.merchants.module.merchants.activity.AgentRiskActivity;
import com.zenrifen.merchants.module.merchants.activity.DirectAgentActivity;
import com.zenrifen.merchants.module.merchants.activity.MerchantsListActivity;
import com.zenrifen.merchants.module.merchants.activity.OrderInfoActivity;
import com.zenrifen.merchants.module.merchants.activity.RateUpdateStoreActivity;
import com.zenrifen.merchants.module.merchants.activity.ServiceProviderActivity;
import com.zenrifen.merchants.module.merchants.activity.TerminalInfoActivity;
import com.zenrifen.merchants.module.merchants.fragment.MerchantsFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IRouteGroup so ARouter can fill its table for the "merchants" group when that group
 * is needed. With no fields, any instance behaves the same and calling loadInto again just
 * rewrites the same entries.
 */
public class ARouter$$Group$$merchants implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The parameter maps use double-brace initialization: each is an anonymous HashMap subclass
    // whose instance initializer puts the names, so a new map object is built on every call. The
    // integer beside a name is the type code the router records for that parameter, and the router
    // uses it to convert a value that arrives as text in a URI query string. This key differs from
    // "/merchants/policy/config" near the end only by its doubled slash, and it leads to a
    // different activity, so callers must use the string exactly as written.
    atlas.put("/merchants//policy/config", RouteMeta.build(RouteType.ACTIVITY, PolicyApplyTemplateActivity.class, "/merchants//policy/config", "merchants", new HashMap<String, Integer>() {{put("policyId", 8); put("formtype", 8); put("historyid", 8); put("id", 8); put("source", 8); put("type", 8); put("isDetail", 8); }}, -1, Integer.MIN_VALUE));
    // Opens an activity and declares a single parameter, "id". The next entry is a fragment route
    // whose path is this one with "/fr" appended.
    atlas.put("/merchants//policy/config/list", RouteMeta.build(RouteType.ACTIVITY, PolicyConfigNewActivity.class, "/merchants//policy/config/list", "merchants", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    // A FRAGMENT route: the router returns a new instance of the class instead of starting it,
    // with parameters placed in its arguments. "type" carries code 3 here, while most other routes
    // give "type" code 8, because codes are recorded per route and the same name can hold a
    // different kind of value at each destination.
    atlas.put("/merchants//policy/config/list/fr", RouteMeta.build(RouteType.FRAGMENT, PolicyConfigNewFragment.class, "/merchants//policy/config/list/fr", "merchants", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
    // Starts the run of detail activities through the service reward route. Apart from the default
    // rate detail route, each declares only "data" with code 9 and "type" with code 8, so a caller
    // that opens one of them can pass the same two values to the others.
    atlas.put("/merchants//policy/price/detail", RouteMeta.build(RouteType.ACTIVITY, PolicyPriceDetailActivity.class, "/merchants//policy/price/detail", "merchants", new HashMap<String, Integer>() {{put("data", 9); put("type", 8); }}, -1, Integer.MIN_VALUE));
    // Declares only "id", like the other history and list screens. The key ends in "/his" even
    // though the class handles price changes, so callers must go by the key.
    atlas.put("/merchants//policy/price/his", RouteMeta.build(RouteType.ACTIVITY, PriceChangeActivity.class, "/merchants//policy/price/his", "merchants", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/merchants//policy/procure/detail", RouteMeta.build(RouteType.ACTIVITY, PolicyProcureDetailActivity.class, "/merchants//policy/procure/detail", "merchants", new HashMap<String, Integer>() {{put("data", 9); put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/merchants//policy/rule/type/config/detail", RouteMeta.build(RouteType.ACTIVITY, RuleTypeDetailActivity.class, "/merchants//policy/rule/type/config/detail", "merchants", new HashMap<String, Integer>() {{put("data", 9); put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/merchants//policy/subsidies/detail", RouteMeta.build(RouteType.ACTIVITY, PolicySubsidiesDetailActivity.class, "/merchants//policy/subsidies/detail", "merchants", new HashMap<String, Integer>() {{put("data", 9); put("type", 8); }}, -1, Integer.MIN_VALUE));
    // Differs from the neighbouring detail routes by also declaring "position", with code 3, next
    // to "data" and "type".
    atlas.put("/merchants//rule/default/rate/detail", RouteMeta.build(RouteType.ACTIVITY, RuleDefaultRateDetailActivity.class, "/merchants//rule/default/rate/detail", "merchants", new HashMap<String, Integer>() {{put("data", 9); put("position", 3); put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/merchants//rule/flow/charge/detail", RouteMeta.build(RouteType.ACTIVITY, RuleFlowChargeDetailActivity.class, "/merchants//rule/flow/charge/detail", "merchants", new HashMap<String, Integer>() {{put("data", 9); put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/merchants//rule/flow/reward/detail", RouteMeta.build(RouteType.ACTIVITY, FlowRewardDetailActivity.class, "/merchants//rule/flow/reward/detail", "merchants", new HashMap<String, Integer>() {{put("data", 9); put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/merchants//rule/rate/limit/detail", RouteMeta.build(RouteType.ACTIVITY, RuleRateLimitDetailActivity.class, "/merchants//rule/rate/limit/detail", "merchants", new HashMap<String, Integer>() {{put("data", 9); put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/merchants//rule/service/charge/detail", RouteMeta.build(RouteType.ACTIVITY, RuleServiceChargeDetailActivity.class, "/merchants//rule/service/charge/detail", "merchants", new HashMap<String, Integer>() {{put("data", 9); put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/merchants//rule/service/reward/detail", RouteMeta.build(RouteType.ACTIVITY, ServiceRewardDetailActivity.class, "/merchants//rule/service/reward/detail", "merchants", new HashMap<String, Integer>() {{put("data", 9); put("type", 8); }}, -1, Integer.MIN_VALUE));
    // Declares eight parameters: seven with code 8 and "list" with code 9. Any of them a URI omits
    // is simply absent from what the router hands the activity.
    atlas.put("/merchants/activity/rule/default/rate", RouteMeta.build(RouteType.ACTIVITY, RuleDefaultRateActivity.class, "/merchants/activity/rule/default/rate", "merchants", new HashMap<String, Integer>() {{put("all", 8); put("policyId", 8); put("brandId", 8); put("startTime", 8); put("endTime", 8); put("type", 8); put("keyword", 8); put("list", 9); }}, -1, Integer.MIN_VALUE));
    // The parameter map is null, so no type codes are recorded and the router has nothing to
    // convert URI query values with. The same holds for the next four "dierct/agent" routes, the
    // merchants fragment and the merchants list route. The "dierct" segment must be used exactly
    // as spelled, because lookup is by exact string.
    atlas.put("/merchants/dierct/agent/data/list", RouteMeta.build(RouteType.ACTIVITY, AgentDataActivity.class, "/merchants/dierct/agent/data/list", "merchants", null, -1, Integer.MIN_VALUE));
    atlas.put("/merchants/dierct/agent/list", RouteMeta.build(RouteType.ACTIVITY, DirectAgentActivity.class, "/merchants/dierct/agent/list", "merchants", null, -1, Integer.MIN_VALUE));
    // Opens the order info screen under the same "dierct/agent" prefix and, like its neighbours,
    // declares no parameters.
    atlas.put("/merchants/dierct/agent/order/info", RouteMeta.build(RouteType.ACTIVITY, OrderInfoActivity.class, "/merchants/dierct/agent/order/info", "merchants", null, -1, Integer.MIN_VALUE));
    atlas.put("/merchants/dierct/agent/risk/list", RouteMeta.build(RouteType.ACTIVITY, AgentRiskActivity.class, "/merchants/dierct/agent/risk/list", "merchants", null, -1, Integer.MIN_VALUE));
    atlas.put("/merchants/dierct/agent/terminal/info", RouteMeta.build(RouteType.ACTIVITY, TerminalInfoActivity.class, "/merchants/dierct/agent/terminal/info", "merchants", null, -1, Integer.MIN_VALUE));
    // A FRAGMENT route with no declared parameters, so a caller gets a fresh instance with nothing
    // placed in its arguments from a URI.
    atlas.put("/merchants/fr/merchants", RouteMeta.build(RouteType.FRAGMENT, MerchantsFragment.class, "/merchants/fr/merchants", "merchants", null, -1, Integer.MIN_VALUE));
    // Declares "id" and "type" with code 8 and "brand" with code 9. Most policy fragments below
    // use "id" (8) with "brand" and "config" (both 9) instead.
    atlas.put("/merchants/fr/policy/allconfig", RouteMeta.build(RouteType.FRAGMENT, PolicyAllConfigFragment.class, "/merchants/fr/policy/allconfig", "merchants", new HashMap<String, Integer>() {{put("id", 8); put("type", 8); put("brand", 9); }}, -1, Integer.MIN_VALUE));
    // Declares the "id", "brand", "config" set that the invest, loan, order, price, procure, rule
    // type, subsidies and rate limit fragments below repeat unchanged.
    atlas.put("/merchants/fr/policy/business/reward", RouteMeta.build(RouteType.FRAGMENT, PolicyBusinessRewardFragment.class, "/merchants/fr/policy/business/reward", "merchants", new HashMap<String, Integer>() {{put("id", 8); put("brand", 9); put("config", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/merchants/fr/policy/config", RouteMeta.build(RouteType.FRAGMENT, PolicyConfigFragment.class, "/merchants/fr/policy/config", "merchants", new HashMap<String, Integer>() {{put("id", 8); put("brand", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/merchants/fr/policy/invest", RouteMeta.build(RouteType.FRAGMENT, InvestPolicyFragment.class, "/merchants/fr/policy/invest", "merchants", new HashMap<String, Integer>() {{put("id", 8); put("brand", 9); put("config", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/merchants/fr/policy/loan", RouteMeta.build(RouteType.FRAGMENT, LoanPolicyFragment.class, "/merchants/fr/policy/loan", "merchants", new HashMap<String, Integer>() {{put("id", 8); put("brand", 9); put("config", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/merchants/fr/policy/loan/installment", RouteMeta.build(RouteType.FRAGMENT, PolicyLoanInstallmentFragment.class, "/merchants/fr/policy/loan/installment", "merchants", new HashMap<String, Integer>() {{put("id", 8); put("brand", 9); put("config", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/merchants/fr/policy/order", RouteMeta.build(RouteType.FRAGMENT, PolicyOrderFragment.class, "/merchants/fr/policy/order", "merchants", new HashMap<String, Integer>() {{put("id", 8); put("brand", 9); put("config", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/merchants/fr/policy/price", RouteMeta.build(RouteType.FRAGMENT, PolicyPriceFragment.class, "/merchants/fr/policy/price", "merchants", new HashMap<String, Integer>() {{put("id", 8); put("brand", 9); put("config", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/merchants/fr/policy/price/assess", RouteMeta.build(RouteType.FRAGMENT, PolicyPriceAssessFragment.class, "/merchants/fr/policy/price/assess", "merchants", new HashMap<String, Integer>() {{put("id", 8); put("brand", 9); put("config", 9); }}, -1, Integer.MIN_VALUE));
    // Declares "id" and "type" with code 8 and no "brand", unlike most other policy fragments.
    atlas.put("/merchants/fr/policy/price/change", RouteMeta.build(RouteType.FRAGMENT, PolicyPriceChangeFragment.class, "/merchants/fr/policy/price/change", "merchants", new HashMap<String, Integer>() {{put("id", 8); put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/merchants/fr/policy/procure", RouteMeta.build(RouteType.FRAGMENT, PolicyProcureFragment.class, "/merchants/fr/policy/procure", "merchants", new HashMap<String, Integer>() {{put("id", 8); put("brand", 9); put("config", 9); }}, -1, Integer.MIN_VALUE));
    // The path contains "/fr/", but the route type is ACTIVITY, so navigation starts
    // ProcureLastConfigActivity. The route type argument decides, not the path text. The
    // first-config route below works the same way.
    atlas.put("/merchants/fr/policy/procure/config", RouteMeta.build(RouteType.ACTIVITY, ProcureLastConfigActivity.class, "/merchants/fr/policy/procure/config", "merchants", new HashMap<String, Integer>() {{put("data", 9); put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/merchants/fr/policy/procure/firstconfig", RouteMeta.build(RouteType.ACTIVITY, ProcureFirstConfigActivity.class, "/merchants/fr/policy/procure/firstconfig", "merchants", new HashMap<String, Integer>() {{put("data", 9); put("id", 8); }}, -1, Integer.MIN_VALUE));
    // "source" carries code 3 here and on the replace config activity that follows, while the
    // first entry gives "source" code 8. A caller reaching both kinds of screen must supply the
    // kind each destination expects.
    atlas.put("/merchants/fr/policy/replace", RouteMeta.build(RouteType.FRAGMENT, PolicyReplaceFragment.class, "/merchants/fr/policy/replace", "merchants", new HashMap<String, Integer>() {{put("id", 8); put("source", 3); put("brand", 9); put("config", 9); }}, -1, Integer.MIN_VALUE));
    // Another ACTIVITY under a "/fr/" path. It takes "data" (9), "id" (8) and "source" (3).
    atlas.put("/merchants/fr/policy/replace/config", RouteMeta.build(RouteType.ACTIVITY, ReplaceConfigActivity.class, "/merchants/fr/policy/replace/config", "merchants", new HashMap<String, Integer>() {{put("data", 9); put("id", 8); put("source", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/merchants/fr/policy/rule/config", RouteMeta.build(RouteType.FRAGMENT, MyPolicyRuleFragment.class, "/merchants/fr/policy/rule/config", "merchants", new HashMap<String, Integer>() {{put("id", 8); put("brand", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/merchants/fr/policy/rule/type/config", RouteMeta.build(RouteType.FRAGMENT, MyPolicyRuleTypeFragment.class, "/merchants/fr/policy/rule/type/config", "merchants", new HashMap<String, Integer>() {{put("id", 8); put("brand", 9); put("config", 9); }}, -1, Integer.MIN_VALUE));
    // Distinct from the "type/config" route above only by the "type2" segment. It maps to its own
    // fragment class and declares the same three parameters.
    atlas.put("/merchants/fr/policy/rule/type2/config", RouteMeta.build(RouteType.FRAGMENT, MyPolicyRuleType2Fragment.class, "/merchants/fr/policy/rule/type2/config", "merchants", new HashMap<String, Integer>() {{put("id", 8); put("brand", 9); put("config", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/merchants/fr/policy/subsidies", RouteMeta.build(RouteType.FRAGMENT, PolicySubsidiesFragment.class, "/merchants/fr/policy/subsidies", "merchants", new HashMap<String, Integer>() {{put("id", 8); put("brand", 9); put("config", 9); }}, -1, Integer.MIN_VALUE));
    // The "edit" and "edit2" keys lead to two different fragment classes that declare identical
    // parameters. Choosing between them depends only on the path the caller uses.
    atlas.put("/merchants/fr/policy/subsidies/edit", RouteMeta.build(RouteType.FRAGMENT, PolicySubsidiesEditFragment.class, "/merchants/fr/policy/subsidies/edit", "merchants", new HashMap<String, Integer>() {{put("id", 8); put("brand", 9); put("config", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/merchants/fr/policy/subsidies/edit2", RouteMeta.build(RouteType.FRAGMENT, PolicySubsidiesEditFragment2.class, "/merchants/fr/policy/subsidies/edit2", "merchants", new HashMap<String, Integer>() {{put("id", 8); put("brand", 9); put("config", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/merchants/fr/policy/supplement/activate", RouteMeta.build(RouteType.FRAGMENT, PolicySuppActivateFragment.class, "/merchants/fr/policy/supplement/activate", "merchants", new HashMap<String, Integer>() {{put("id", 8); put("type", 8); put("brand", 9); put("config", 9); }}, -1, Integer.MIN_VALUE));
    // The path says "price/reward", but the class is the reward fragment, and it declares only
    // "id" and "brand".
    atlas.put("/merchants/fr/price/reward", RouteMeta.build(RouteType.FRAGMENT, PolicyRewardFragment.class, "/merchants/fr/price/reward", "merchants", new HashMap<String, Integer>() {{put("id", 8); put("brand", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/merchants/fr/rule/config", RouteMeta.build(RouteType.FRAGMENT, RuleConfigFragment.class, "/merchants/fr/rule/config", "merchants", new HashMap<String, Integer>() {{put("id", 8); put("brand", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/merchants/fr/rule/default/rate", RouteMeta.build(RouteType.FRAGMENT, RuleDefaultRateFragment.class, "/merchants/fr/rule/default/rate", "merchants", new HashMap<String, Integer>() {{put("id", 8); put("brand", 9); put("config", 9); }}, -1, Integer.MIN_VALUE));
    // Adds "modelBean" with code 9 to the usual three parameters. The service fragment route below
    // declares the same four.
    atlas.put("/merchants/fr/rule/flow", RouteMeta.build(RouteType.FRAGMENT, Flow2Fragment.class, "/merchants/fr/rule/flow", "merchants", new HashMap<String, Integer>() {{put("modelBean", 9); put("id", 8); put("brand", 9); put("config", 9); }}, -1, Integer.MIN_VALUE));
    // Declares "position" with code 3 in place of "config". The flow reward, service charge and
    // service reward fragments below share this three-parameter set.
    atlas.put("/merchants/fr/rule/flow/charge", RouteMeta.build(RouteType.FRAGMENT, RuleFlowChargeFragment.class, "/merchants/fr/rule/flow/charge", "merchants", new HashMap<String, Integer>() {{put("id", 8); put("position", 3); put("brand", 9); }}, -1, Integer.MIN_VALUE));
    // The key ends in "/fr", like the service reward fragment below. Both must be requested with
    // that suffix.
    atlas.put("/merchants/fr/rule/flow/reward/fr", RouteMeta.build(RouteType.FRAGMENT, FlowRewardFragment.class, "/merchants/fr/rule/flow/reward/fr", "merchants", new HashMap<String, Integer>() {{put("id", 8); put("position", 3); put("brand", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/merchants/fr/rule/rate/limit", RouteMeta.build(RouteType.FRAGMENT, RuleRateLimitFragment.class, "/merchants/fr/rule/rate/limit", "merchants", new HashMap<String, Integer>() {{put("id", 8); put("brand", 9); put("config", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/merchants/fr/rule/service", RouteMeta.build(RouteType.FRAGMENT, ServiceFragment.class, "/merchants/fr/rule/service", "merchants", new HashMap<String, Integer>() {{put("modelBean", 9); put("id", 8); put("brand", 9); put("config", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/merchants/fr/rule/service/charge", RouteMeta.build(RouteType.FRAGMENT, RuleServiceChargeFragment.class, "/merchants/fr/rule/service/charge", "merchants", new HashMap<String, Integer>() {{put("id", 8); put("position", 3); put("brand", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/merchants/fr/rule/service/reward/fr", RouteMeta.build(RouteType.FRAGMENT, ServiceRewardFragment.class, "/merchants/fr/rule/service/reward/fr", "merchants", new HashMap<String, Integer>() {{put("id", 8); put("position", 3); put("brand", 9); }}, -1, Integer.MIN_VALUE));
    // The path's second segment is the singular "merchant", but the group is still "merchants"
    // because the group is passed as an argument rather than derived from the path.
    atlas.put("/merchants/merchant/rate/adjust/his/detail", RouteMeta.build(RouteType.ACTIVITY, DefaultRateHisDetailActivity.class, "/merchants/merchant/rate/adjust/his/detail", "merchants", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    // Opens the merchants list with a null parameter map, like the agent routes above.
    atlas.put("/merchants/merchants/list", RouteMeta.build(RouteType.ACTIVITY, MerchantsListActivity.class, "/merchants/merchants/list", "merchants", null, -1, Integer.MIN_VALUE));
    atlas.put("/merchants/merchants/rateupdate/list", RouteMeta.build(RouteType.ACTIVITY, RateUpdateStoreActivity.class, "/merchants/merchants/rateupdate/list", "merchants", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    // "isMINE" has code 0, the only use of that code in this table, and "source" has code 3. A URI
    // value for "isMINE" is converted using that code, not the code 8 used for most text-like
    // parameters here.
    atlas.put("/merchants/open/service/type", RouteMeta.build(RouteType.ACTIVITY, ServiceProviderActivity.class, "/merchants/open/service/type", "merchants", new HashMap<String, Integer>() {{put("isMINE", 0); put("source", 3); }}, -1, Integer.MIN_VALUE));
    // The single-slash counterpart of the first entry. It opens PolicyConfigActivity and declares
    // "id", "type" and "terminal_id", all with code 8.
    atlas.put("/merchants/policy/config", RouteMeta.build(RouteType.ACTIVITY, PolicyConfigActivity.class, "/merchants/policy/config", "merchants", new HashMap<String, Integer>() {{put("id", 8); put("type", 8); put("terminal_id", 8); }}, -1, Integer.MIN_VALUE));
    // The last of the 59 puts. All the keys are distinct, so a call on an empty map leaves it
    // holding 59 entries.
    atlas.put("/merchants/rule/config", RouteMeta.build(RouteType.ACTIVITY, RuleConfigActivity.class, "/merchants/rule/config", "merchants", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
  }
}
