/*
 * Turns the ids of this module's data-binding layouts into binding objects, and answers the
 * reverse lookups the data-binding runtime asks of a mapper. A static table first maps each
 * R.layout id to a small local number from 1 to 44. getDataBinder then switches on that number and
 * checks the root view's tag before building the matching binding class. Two nested holder classes
 * carry the reverse tables: tag string to layout id, and BR id to variable name.
 * collectDependencies names the other mappers whose layouts and variables sit outside this module,
 * so unknown ids here can still be served elsewhere.
 */
package com.zenrifen.merchants;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.merchants.databinding.ActivityPolicyApplyTemplateBindingImpl;
import com.zenrifen.merchants.databinding.ActivityServiceProviderBindingImpl;
import com.zenrifen.merchants.databinding.FlowRewardDetailActivityBindingImpl;
import com.zenrifen.merchants.databinding.FlowRewardFragmentBindingImpl;
import com.zenrifen.merchants.databinding.FragmentMerchantsBindingImpl;
import com.zenrifen.merchants.databinding.HomeDefaultRateHisDetailActivityBindingImpl;
import com.zenrifen.merchants.databinding.HomeRuleDefaultRateActivityBindingImpl;
import com.zenrifen.merchants.databinding.LayoutPolicyFinanceBindingImpl;
import com.zenrifen.merchants.databinding.LayoutPolicyInvestBindingImpl;
import com.zenrifen.merchants.databinding.LayoutPolicyProcureBindingImpl;
import com.zenrifen.merchants.databinding.LayoutPolicySubsidiesBindingImpl;
import com.zenrifen.merchants.databinding.LayoutPolicySubsidiesEdit2BindingImpl;
import com.zenrifen.merchants.databinding.LayoutPolicySubsidiesEditBindingImpl;
import com.zenrifen.merchants.databinding.MerchantsAllpolicyConfigDialogBindingImpl;
import com.zenrifen.merchants.databinding.MerchantsAllpolicyConfigFragmentBindingImpl;
import com.zenrifen.merchants.databinding.MerchantsFlow2FragmentBindingImpl;
import com.zenrifen.merchants.databinding.MerchantsFlowFragmentBindingImpl;
import com.zenrifen.merchants.databinding.MerchantsPolicyBusinessRewardFragmentBindingImpl;
import com.zenrifen.merchants.databinding.MerchantsPolicyConfigFragmentBindingImpl;
import com.zenrifen.merchants.databinding.MerchantsPolicyLoanInstallmentFragmentBindingImpl;
import com.zenrifen.merchants.databinding.MerchantsPolicyMyruleConfigFragmentBindingImpl;
import com.zenrifen.merchants.databinding.MerchantsPolicyOrderFragmentBindingImpl;
import com.zenrifen.merchants.databinding.MerchantsPolicyPriceAssessFragmentBindingImpl;
import com.zenrifen.merchants.databinding.MerchantsPolicyPriceChangeFragmentBindingImpl;
import com.zenrifen.merchants.databinding.MerchantsPolicyPriceFragmentBindingImpl;
import com.zenrifen.merchants.databinding.MerchantsPolicyReplaceFragmentBindingImpl;
import com.zenrifen.merchants.databinding.MerchantsPolicySuppActivateFragmentBindingImpl;
import com.zenrifen.merchants.databinding.MerchantsRuleConfigFragmentBindingImpl;
import com.zenrifen.merchants.databinding.MerchantsRuleDefaultRateFragmentBindingImpl;
import com.zenrifen.merchants.databinding.MerchantsRuleFlowChargeFragmentBindingImpl;
import com.zenrifen.merchants.databinding.MerchantsRuleRateLimitFragmentBindingImpl;
import com.zenrifen.merchants.databinding.MerchantsRuleServiceChargeFragmentBindingImpl;
import com.zenrifen.merchants.databinding.MerchantsServiceFragmentBindingImpl;
import com.zenrifen.merchants.databinding.PolicyConfigNewActivityBindingImpl;
import com.zenrifen.merchants.databinding.PolicyProcureDetailActivityBindingImpl;
import com.zenrifen.merchants.databinding.PolicySubsidiesActivityBindingImpl;
import com.zenrifen.merchants.databinding.PriceChangeActivityBindingImpl;
import com.zenrifen.merchants.databinding.ProcureLastConfigActivityBindingImpl;
import com.zenrifen.merchants.databinding.RuleDefaultRateDetailActivityBindingImpl;
import com.zenrifen.merchants.databinding.RuleFlowChargeDetailActivityBindingImpl;
import com.zenrifen.merchants.databinding.RuleRateLimitDetailActivityBindingImpl;
import com.zenrifen.merchants.databinding.RuleServiceChargeDetailActivityBindingImpl;
import com.zenrifen.merchants.databinding.ServiceRewardDetailActivityBindingImpl;
import com.zenrifen.merchants.databinding.ServiceRewardFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adapts the data-binding mapper contract to the layouts of this package only. Any layout id
 * absent from its table falls through to a null result instead of an exception, so the caller can
 * try the mappers listed by collectDependencies. All state is static and filled once in class
 * initialisers; instances only read it, so several instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 44 with no gaps and no repeats. Zero is kept free on
   * purpose: SparseIntArray.get returns 0 for a missing key, and getDataBinder treats a result of
   * 0 as "not our layout". A new layout needs a new number above 44, an entry in the static block
   * below, a switch case, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYPOLICYAPPLYTEMPLATE = 1;

  private static final int LAYOUT_ACTIVITYSERVICEPROVIDER = 2;

  private static final int LAYOUT_FLOWREWARDDETAILACTIVITY = 3;

  private static final int LAYOUT_FLOWREWARDFRAGMENT = 4;

  private static final int LAYOUT_FRAGMENTMERCHANTS = 5;

  private static final int LAYOUT_HOMEDEFAULTRATEHISDETAILACTIVITY = 6;

  private static final int LAYOUT_HOMERULEDEFAULTRATEACTIVITY = 7;

  private static final int LAYOUT_LAYOUTPOLICYFINANCE = 8;

  private static final int LAYOUT_LAYOUTPOLICYINVEST = 9;

  private static final int LAYOUT_LAYOUTPOLICYPROCURE = 10;

  private static final int LAYOUT_LAYOUTPOLICYSUBSIDIES = 11;

  private static final int LAYOUT_LAYOUTPOLICYSUBSIDIESEDIT = 12;

  private static final int LAYOUT_LAYOUTPOLICYSUBSIDIESEDIT2 = 13;

  private static final int LAYOUT_MERCHANTSALLPOLICYCONFIGDIALOG = 14;

  private static final int LAYOUT_MERCHANTSALLPOLICYCONFIGFRAGMENT = 15;

  private static final int LAYOUT_MERCHANTSFLOW2FRAGMENT = 16;

  private static final int LAYOUT_MERCHANTSFLOWFRAGMENT = 17;

  private static final int LAYOUT_MERCHANTSPOLICYBUSINESSREWARDFRAGMENT = 18;

  private static final int LAYOUT_MERCHANTSPOLICYCONFIGFRAGMENT = 19;

  private static final int LAYOUT_MERCHANTSPOLICYLOANINSTALLMENTFRAGMENT = 20;

  private static final int LAYOUT_MERCHANTSPOLICYMYRULECONFIGFRAGMENT = 21;

  private static final int LAYOUT_MERCHANTSPOLICYORDERFRAGMENT = 22;

  private static final int LAYOUT_MERCHANTSPOLICYPRICEASSESSFRAGMENT = 23;

  private static final int LAYOUT_MERCHANTSPOLICYPRICECHANGEFRAGMENT = 24;

  private static final int LAYOUT_MERCHANTSPOLICYPRICEFRAGMENT = 25;

  private static final int LAYOUT_MERCHANTSPOLICYREPLACEFRAGMENT = 26;

  private static final int LAYOUT_MERCHANTSPOLICYSUPPACTIVATEFRAGMENT = 27;

  private static final int LAYOUT_MERCHANTSRULECONFIGFRAGMENT = 28;

  private static final int LAYOUT_MERCHANTSRULEDEFAULTRATEFRAGMENT = 29;

  private static final int LAYOUT_MERCHANTSRULEFLOWCHARGEFRAGMENT = 30;

  private static final int LAYOUT_MERCHANTSRULERATELIMITFRAGMENT = 31;

  private static final int LAYOUT_MERCHANTSRULESERVICECHARGEFRAGMENT = 32;

  private static final int LAYOUT_MERCHANTSSERVICEFRAGMENT = 33;

  private static final int LAYOUT_POLICYCONFIGNEWACTIVITY = 34;

  private static final int LAYOUT_POLICYPROCUREDETAILACTIVITY = 35;

  private static final int LAYOUT_POLICYSUBSIDIESACTIVITY = 36;

  private static final int LAYOUT_PRICECHANGEACTIVITY = 37;

  private static final int LAYOUT_PROCURELASTCONFIGACTIVITY = 38;

  private static final int LAYOUT_RULEDEFAULTRATEDETAILACTIVITY = 39;

  private static final int LAYOUT_RULEFLOWCHARGEDETAILACTIVITY = 40;

  private static final int LAYOUT_RULERATELIMITDETAILACTIVITY = 41;

  private static final int LAYOUT_RULESERVICECHARGEDETAILACTIVITY = 42;

  private static final int LAYOUT_SERVICEREWARDDETAILACTIVITY = 43;

  private static final int LAYOUT_SERVICEREWARDFRAGMENT = 44;

  /**
   * Maps each resource layout id (key) to its local number (value). The initial capacity of 44
   * equals the number of puts in the static block, so the array should not need to grow while it
   * is filled. It is read both by getDataBinder overloads and never written after class
   * initialisation.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Keys come from the module's R.layout class, so they are whatever ids the resource build
    // assigned; only the local numbers on the right are fixed here. If two layout names ever
    // shared one id, the later put would overwrite the earlier one and the first layout could no
    // longer be bound.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.merchants.R.layout.activity_policy_apply_template, LAYOUT_ACTIVITYPOLICYAPPLYTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.merchants.R.layout.activity_service_provider, LAYOUT_ACTIVITYSERVICEPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.merchants.R.layout.flow_reward_detail_activity, LAYOUT_FLOWREWARDDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.merchants.R.layout.flow_reward_fragment, LAYOUT_FLOWREWARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.merchants.R.layout.fragment_merchants, LAYOUT_FRAGMENTMERCHANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.merchants.R.layout.home_default_rate_his_detail_activity, LAYOUT_HOMEDEFAULTRATEHISDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.merchants.R.layout.home_rule_default_rate_activity, LAYOUT_HOMERULEDEFAULTRATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.merchants.R.layout.layout_policy_finance, LAYOUT_LAYOUTPOLICYFINANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.merchants.R.layout.layout_policy_invest, LAYOUT_LAYOUTPOLICYINVEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.merchants.R.layout.layout_policy_procure, LAYOUT_LAYOUTPOLICYPROCURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.merchants.R.layout.layout_policy_subsidies, LAYOUT_LAYOUTPOLICYSUBSIDIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.merchants.R.layout.layout_policy_subsidies_edit, LAYOUT_LAYOUTPOLICYSUBSIDIESEDIT);
    // The edit and edit2 subsidies layouts are separate resources with separate ids and numbers 12
    // and 13, so each resolves to its own binding class even though their names differ only by a
    // suffix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.merchants.R.layout.layout_policy_subsidies_edit2, LAYOUT_LAYOUTPOLICYSUBSIDIESEDIT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.merchants.R.layout.merchants_allpolicy_config_dialog, LAYOUT_MERCHANTSALLPOLICYCONFIGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.merchants.R.layout.merchants_allpolicy_config_fragment, LAYOUT_MERCHANTSALLPOLICYCONFIGFRAGMENT);
    // As with the subsidies pair, flow2 and flow are distinct layouts that map to 16 and 17;
    // keeping them apart matters because their binding classes are not interchangeable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.merchants.R.layout.merchants_flow2_fragment, LAYOUT_MERCHANTSFLOW2FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.merchants.R.layout.merchants_flow_fragment, LAYOUT_MERCHANTSFLOWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.merchants.R.layout.merchants_policy_business_reward_fragment, LAYOUT_MERCHANTSPOLICYBUSINESSREWARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.merchants.R.layout.merchants_policy_config_fragment, LAYOUT_MERCHANTSPOLICYCONFIGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.merchants.R.layout.merchants_policy_loan_installment_fragment, LAYOUT_MERCHANTSPOLICYLOANINSTALLMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.merchants.R.layout.merchants_policy_myrule_config_fragment, LAYOUT_MERCHANTSPOLICYMYRULECONFIGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.merchants.R.layout.merchants_policy_order_fragment, LAYOUT_MERCHANTSPOLICYORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.merchants.R.layout.merchants_policy_price_assess_fragment, LAYOUT_MERCHANTSPOLICYPRICEASSESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.merchants.R.layout.merchants_policy_price_change_fragment, LAYOUT_MERCHANTSPOLICYPRICECHANGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.merchants.R.layout.merchants_policy_price_fragment, LAYOUT_MERCHANTSPOLICYPRICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.merchants.R.layout.merchants_policy_replace_fragment, LAYOUT_MERCHANTSPOLICYREPLACEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.merchants.R.layout.merchants_policy_supp_activate_fragment, LAYOUT_MERCHANTSPOLICYSUPPACTIVATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.merchants.R.layout.merchants_rule_config_fragment, LAYOUT_MERCHANTSRULECONFIGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.merchants.R.layout.merchants_rule_default_rate_fragment, LAYOUT_MERCHANTSRULEDEFAULTRATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.merchants.R.layout.merchants_rule_flow_charge_fragment, LAYOUT_MERCHANTSRULEFLOWCHARGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.merchants.R.layout.merchants_rule_rate_limit_fragment, LAYOUT_MERCHANTSRULERATELIMITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.merchants.R.layout.merchants_rule_service_charge_fragment, LAYOUT_MERCHANTSRULESERVICECHARGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.merchants.R.layout.merchants_service_fragment, LAYOUT_MERCHANTSSERVICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.merchants.R.layout.policy_config_new_activity, LAYOUT_POLICYCONFIGNEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.merchants.R.layout.policy_procure_detail_activity, LAYOUT_POLICYPROCUREDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.merchants.R.layout.policy_subsidies_activity, LAYOUT_POLICYSUBSIDIESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.merchants.R.layout.price_change_activity, LAYOUT_PRICECHANGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.merchants.R.layout.procure_last_config_activity, LAYOUT_PROCURELASTCONFIGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.merchants.R.layout.rule_default_rate_detail_activity, LAYOUT_RULEDEFAULTRATEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.merchants.R.layout.rule_flow_charge_detail_activity, LAYOUT_RULEFLOWCHARGEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.merchants.R.layout.rule_rate_limit_detail_activity, LAYOUT_RULERATELIMITDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.merchants.R.layout.rule_service_charge_detail_activity, LAYOUT_RULESERVICECHARGEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.merchants.R.layout.service_reward_detail_activity, LAYOUT_SERVICEREWARDDETAILACTIVITY);
    // Last of the 44 entries; its local number 44 is also the highest case value the switch in
    // getDataBinder handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.merchants.R.layout.service_reward_fragment, LAYOUT_SERVICEREWARDFRAGMENT);
  }

  /**
   * Builds the binding for a single root view inflated from one of this module's layouts. The
   * result is found in three steps: translate the resource id to a local number, make sure the
   * view carries a tag, then compare that tag with the one expected string for the layout. A
   * matching tag yields a new binding object; a known layout with a wrong tag throws; an unknown
   * layout id returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id this module does not own, get yields the default 0, which skips the whole
    // block and reaches the null return. For example, a layout from the base module gives 0 here
    // and is left to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The view must be non-null, since getTag is called on it directly. The tag is the only
      // proof that the view was inflated from a layout prepared for binding; every case below
      // compares against it.
      final Object tag = view.getTag();
      // A known layout whose root view lacks a tag cannot be checked, so the method throws rather
      // than constructing a binding over a view of unknown shape.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value the lookup can return, 1 through 44, has a case, and each case either returns
      // or throws. So once this switch is entered, control never falls out of it to the null
      // return.
      switch(localizedLayoutId) {
        // Each case follows the same shape: the expected tag is "layout/" plus the layout name
        // plus "_0". Only that one variant per layout is accepted; a tag naming a different
        // variant of the same layout fails the comparison and throws.
        case  LAYOUT_ACTIVITYPOLICYAPPLYTEMPLATE: {
          // equals is called on the string literal, not on the tag, so a tag that is some
          // non-String object simply compares unequal and leads to the exception instead of a
          // ClassCastException. Trace: layout id for activity_policy_apply_template maps to 1, tag
          // "layout/activity_policy_apply_template_0" matches, and a new
          // ActivityPolicyApplyTemplateBindingImpl is returned.
          if ("layout/activity_policy_apply_template_0".equals(tag)) {
            // The binding is constructed with the component passed in and the same root view;
            // nothing is cached, so each call creates a fresh binding object.
            return new ActivityPolicyApplyTemplateBindingImpl(component, view);
          }
          // Reached when the layout is known but the tag names something else. The message carries
          // both the expected layout name and the received tag, which helps spot a view reused
          // across layouts or a tag overwritten by other code.
          throw new IllegalArgumentException("The tag for activity_policy_apply_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEPROVIDER: {
          if ("layout/activity_service_provider_0".equals(tag)) {
            return new ActivityServiceProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_provider is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOWREWARDDETAILACTIVITY: {
          if ("layout/flow_reward_detail_activity_0".equals(tag)) {
            return new FlowRewardDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flow_reward_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOWREWARDFRAGMENT: {
          if ("layout/flow_reward_fragment_0".equals(tag)) {
            return new FlowRewardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flow_reward_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMERCHANTS: {
          if ("layout/fragment_merchants_0".equals(tag)) {
            return new FragmentMerchantsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merchants is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDEFAULTRATEHISDETAILACTIVITY: {
          if ("layout/home_default_rate_his_detail_activity_0".equals(tag)) {
            return new HomeDefaultRateHisDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_default_rate_his_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMERULEDEFAULTRATEACTIVITY: {
          if ("layout/home_rule_default_rate_activity_0".equals(tag)) {
            return new HomeRuleDefaultRateActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_rule_default_rate_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOLICYFINANCE: {
          if ("layout/layout_policy_finance_0".equals(tag)) {
            return new LayoutPolicyFinanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_policy_finance is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOLICYINVEST: {
          if ("layout/layout_policy_invest_0".equals(tag)) {
            return new LayoutPolicyInvestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_policy_invest is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOLICYPROCURE: {
          if ("layout/layout_policy_procure_0".equals(tag)) {
            return new LayoutPolicyProcureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_policy_procure is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOLICYSUBSIDIES: {
          if ("layout/layout_policy_subsidies_0".equals(tag)) {
            return new LayoutPolicySubsidiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_policy_subsidies is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOLICYSUBSIDIESEDIT: {
          if ("layout/layout_policy_subsidies_edit_0".equals(tag)) {
            return new LayoutPolicySubsidiesEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_policy_subsidies_edit is invalid. Received: " + tag);
        }
        // The edit2 case checks for "layout/layout_policy_subsidies_edit2_0", not the edit tag. A
        // view inflated from the edit layout but looked up under the edit2 id would reach this
        // throw.
        case  LAYOUT_LAYOUTPOLICYSUBSIDIESEDIT2: {
          if ("layout/layout_policy_subsidies_edit2_0".equals(tag)) {
            return new LayoutPolicySubsidiesEdit2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_policy_subsidies_edit2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MERCHANTSALLPOLICYCONFIGDIALOG: {
          if ("layout/merchants_allpolicy_config_dialog_0".equals(tag)) {
            return new MerchantsAllpolicyConfigDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merchants_allpolicy_config_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MERCHANTSALLPOLICYCONFIGFRAGMENT: {
          if ("layout/merchants_allpolicy_config_fragment_0".equals(tag)) {
            return new MerchantsAllpolicyConfigFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merchants_allpolicy_config_fragment is invalid. Received: " + tag);
        }
        // Same pairing rule as above: the flow2 tag must match the flow2 id exactly; a flow layout
        // view passed with the flow2 id is rejected here instead of being bound with the wrong
        // class.
        case  LAYOUT_MERCHANTSFLOW2FRAGMENT: {
          if ("layout/merchants_flow2_fragment_0".equals(tag)) {
            return new MerchantsFlow2FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merchants_flow2_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MERCHANTSFLOWFRAGMENT: {
          if ("layout/merchants_flow_fragment_0".equals(tag)) {
            return new MerchantsFlowFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merchants_flow_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MERCHANTSPOLICYBUSINESSREWARDFRAGMENT: {
          if ("layout/merchants_policy_business_reward_fragment_0".equals(tag)) {
            return new MerchantsPolicyBusinessRewardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merchants_policy_business_reward_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MERCHANTSPOLICYCONFIGFRAGMENT: {
          if ("layout/merchants_policy_config_fragment_0".equals(tag)) {
            return new MerchantsPolicyConfigFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merchants_policy_config_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MERCHANTSPOLICYLOANINSTALLMENTFRAGMENT: {
          if ("layout/merchants_policy_loan_installment_fragment_0".equals(tag)) {
            return new MerchantsPolicyLoanInstallmentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merchants_policy_loan_installment_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MERCHANTSPOLICYMYRULECONFIGFRAGMENT: {
          if ("layout/merchants_policy_myrule_config_fragment_0".equals(tag)) {
            return new MerchantsPolicyMyruleConfigFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merchants_policy_myrule_config_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MERCHANTSPOLICYORDERFRAGMENT: {
          if ("layout/merchants_policy_order_fragment_0".equals(tag)) {
            return new MerchantsPolicyOrderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merchants_policy_order_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MERCHANTSPOLICYPRICEASSESSFRAGMENT: {
          if ("layout/merchants_policy_price_assess_fragment_0".equals(tag)) {
            return new MerchantsPolicyPriceAssessFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merchants_policy_price_assess_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MERCHANTSPOLICYPRICECHANGEFRAGMENT: {
          if ("layout/merchants_policy_price_change_fragment_0".equals(tag)) {
            return new MerchantsPolicyPriceChangeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merchants_policy_price_change_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MERCHANTSPOLICYPRICEFRAGMENT: {
          if ("layout/merchants_policy_price_fragment_0".equals(tag)) {
            return new MerchantsPolicyPriceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merchants_policy_price_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MERCHANTSPOLICYREPLACEFRAGMENT: {
          if ("layout/merchants_policy_replace_fragment_0".equals(tag)) {
            return new MerchantsPolicyReplaceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merchants_policy_replace_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MERCHANTSPOLICYSUPPACTIVATEFRAGMENT: {
          if ("layout/merchants_policy_supp_activate_fragment_0".equals(tag)) {
            return new MerchantsPolicySuppActivateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merchants_policy_supp_activate_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MERCHANTSRULECONFIGFRAGMENT: {
          if ("layout/merchants_rule_config_fragment_0".equals(tag)) {
            return new MerchantsRuleConfigFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merchants_rule_config_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MERCHANTSRULEDEFAULTRATEFRAGMENT: {
          if ("layout/merchants_rule_default_rate_fragment_0".equals(tag)) {
            return new MerchantsRuleDefaultRateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merchants_rule_default_rate_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MERCHANTSRULEFLOWCHARGEFRAGMENT: {
          if ("layout/merchants_rule_flow_charge_fragment_0".equals(tag)) {
            return new MerchantsRuleFlowChargeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merchants_rule_flow_charge_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MERCHANTSRULERATELIMITFRAGMENT: {
          if ("layout/merchants_rule_rate_limit_fragment_0".equals(tag)) {
            return new MerchantsRuleRateLimitFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merchants_rule_rate_limit_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MERCHANTSRULESERVICECHARGEFRAGMENT: {
          if ("layout/merchants_rule_service_charge_fragment_0".equals(tag)) {
            return new MerchantsRuleServiceChargeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merchants_rule_service_charge_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MERCHANTSSERVICEFRAGMENT: {
          if ("layout/merchants_service_fragment_0".equals(tag)) {
            return new MerchantsServiceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merchants_service_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_POLICYCONFIGNEWACTIVITY: {
          if ("layout/policy_config_new_activity_0".equals(tag)) {
            return new PolicyConfigNewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for policy_config_new_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_POLICYPROCUREDETAILACTIVITY: {
          if ("layout/policy_procure_detail_activity_0".equals(tag)) {
            return new PolicyProcureDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for policy_procure_detail_activity is invalid. Received: " + tag);
        }
        // Activity, fragment and dialog layouts are all treated alike by this mapper; only the tag
        // and binding class differ per case, so adding another screen type needs no special
        // handling.
        case  LAYOUT_POLICYSUBSIDIESACTIVITY: {
          if ("layout/policy_subsidies_activity_0".equals(tag)) {
            return new PolicySubsidiesActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for policy_subsidies_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PRICECHANGEACTIVITY: {
          if ("layout/price_change_activity_0".equals(tag)) {
            return new PriceChangeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for price_change_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PROCURELASTCONFIGACTIVITY: {
          if ("layout/procure_last_config_activity_0".equals(tag)) {
            return new ProcureLastConfigActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for procure_last_config_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RULEDEFAULTRATEDETAILACTIVITY: {
          if ("layout/rule_default_rate_detail_activity_0".equals(tag)) {
            return new RuleDefaultRateDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rule_default_rate_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RULEFLOWCHARGEDETAILACTIVITY: {
          if ("layout/rule_flow_charge_detail_activity_0".equals(tag)) {
            return new RuleFlowChargeDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rule_flow_charge_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RULERATELIMITDETAILACTIVITY: {
          if ("layout/rule_rate_limit_detail_activity_0".equals(tag)) {
            return new RuleRateLimitDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rule_rate_limit_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RULESERVICECHARGEDETAILACTIVITY: {
          if ("layout/rule_service_charge_detail_activity_0".equals(tag)) {
            return new RuleServiceChargeDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rule_service_charge_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEREWARDDETAILACTIVITY: {
          if ("layout/service_reward_detail_activity_0".equals(tag)) {
            return new ServiceRewardDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_reward_detail_activity is invalid. Received: " + tag);
        }
        // Final case, for local number 44. New layouts must get their own case here; without one,
        // their number would fall out of the switch and the method would return null despite the
        // layout being listed in the lookup table.
        case  LAYOUT_SERVICEREWARDFRAGMENT: {
          if ("layout/service_reward_fragment_0".equals(tag)) {
            return new ServiceRewardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_reward_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup table, signalling to the caller that
    // this mapper does not handle the layout.
    return null;
  }

  /**
   * Handles layouts whose root is a group of sibling views. For this module it returns null in
   * every case; its only other effect is the tag check, which throws when a known layout's first
   * view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns early, which also keeps views[0] below from failing on an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; an unknown id gives 0 and goes straight to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views in the array are not inspected
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string back to its resource layout id. Both a null tag and an
   * unknown tag yield 0, so callers must treat 0 as "no layout". Example:
   * "layout/price_change_activity_0" returns R.layout.price_change_activity, while
   * "layout/price_change_activity_1" returns 0 because only the _0 strings are stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns before the map is touched; HashMap would accept a null key, but no entry
    // is stored under null, so the answer would be 0 anyway.
    if (tag == null) {
      return 0;
    }
    // Reading the nested class's field initialises that class on first use, so the tag table is
    // filled lazily, the first time any tag is looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing; converting a null Integer to int would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR variable id to its name. Only ids 0 to 3 are stored; SparseArray.get returns null
   * for any other id, so callers receive null for ids outside that range.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like the tag table, the BR table lives in a holder class and is filled only when this line
    // first runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the four mappers this module depends on for layouts and BR ids it does not own. The
   * list is new on each call, with capacity sized to its four entries, and each mapper is a fresh
   * instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry is the base adapters mapper from the androidx data-binding library; the rest
    // come from other packages the app links in.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // The sibling base and common modules supply their own mappers, so bindings for their layouts
    // are resolved there and never reach the switch above.
    result.add(new com.zenrifen.base.DataBinderMapperImpl());
    result.add(new com.zenrifen.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR id to name table. Being a static nested class, it is initialised only when sKeys
   * is first read, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 matches the four puts below; the ids are consecutive from 0, so the array stays
     * compact.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is "_all", the name used for the catch-all id; 1 to 3 name the variables the layouts
      // here declare.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "model");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Holds the inverse of the tags tested in getDataBinder: each key is the exact string a case
   * compares against, and each value is the same R.layout id used as a key in
   * INTERNAL_LAYOUT_ID_LOOKUP. The three tables must list the same 44 layouts, or getLayoutId and
   * getDataBinder will disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 44 equals the number of entries; HashMap resizes at its load factor, so the map may
     * still grow once while being filled, with no effect on lookups.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Example: the key "layout/activity_policy_apply_template_0" stores
      // R.layout.activity_policy_apply_template, and passing that id to getDataBinder leads to
      // case 1, which accepts the same string as the tag.
      sKeys.put("layout/activity_policy_apply_template_0", com.zenrifen.merchants.R.layout.activity_policy_apply_template);
      sKeys.put("layout/activity_service_provider_0", com.zenrifen.merchants.R.layout.activity_service_provider);
      sKeys.put("layout/flow_reward_detail_activity_0", com.zenrifen.merchants.R.layout.flow_reward_detail_activity);
      sKeys.put("layout/flow_reward_fragment_0", com.zenrifen.merchants.R.layout.flow_reward_fragment);
      sKeys.put("layout/fragment_merchants_0", com.zenrifen.merchants.R.layout.fragment_merchants);
      sKeys.put("layout/home_default_rate_his_detail_activity_0", com.zenrifen.merchants.R.layout.home_default_rate_his_detail_activity);
      sKeys.put("layout/home_rule_default_rate_activity_0", com.zenrifen.merchants.R.layout.home_rule_default_rate_activity);
      sKeys.put("layout/layout_policy_finance_0", com.zenrifen.merchants.R.layout.layout_policy_finance);
      sKeys.put("layout/layout_policy_invest_0", com.zenrifen.merchants.R.layout.layout_policy_invest);
      sKeys.put("layout/layout_policy_procure_0", com.zenrifen.merchants.R.layout.layout_policy_procure);
      sKeys.put("layout/layout_policy_subsidies_0", com.zenrifen.merchants.R.layout.layout_policy_subsidies);
      sKeys.put("layout/layout_policy_subsidies_edit_0", com.zenrifen.merchants.R.layout.layout_policy_subsidies_edit);
      // The edit2 entry is a separate key with its own id; a typo that repeated the edit key would
      // silently replace the edit entry, since put overwrites.
      sKeys.put("layout/layout_policy_subsidies_edit2_0", com.zenrifen.merchants.R.layout.layout_policy_subsidies_edit2);
      sKeys.put("layout/merchants_allpolicy_config_dialog_0", com.zenrifen.merchants.R.layout.merchants_allpolicy_config_dialog);
      sKeys.put("layout/merchants_allpolicy_config_fragment_0", com.zenrifen.merchants.R.layout.merchants_allpolicy_config_fragment);
      sKeys.put("layout/merchants_flow2_fragment_0", com.zenrifen.merchants.R.layout.merchants_flow2_fragment);
      sKeys.put("layout/merchants_flow_fragment_0", com.zenrifen.merchants.R.layout.merchants_flow_fragment);
      sKeys.put("layout/merchants_policy_business_reward_fragment_0", com.zenrifen.merchants.R.layout.merchants_policy_business_reward_fragment);
      sKeys.put("layout/merchants_policy_config_fragment_0", com.zenrifen.merchants.R.layout.merchants_policy_config_fragment);
      sKeys.put("layout/merchants_policy_loan_installment_fragment_0", com.zenrifen.merchants.R.layout.merchants_policy_loan_installment_fragment);
      sKeys.put("layout/merchants_policy_myrule_config_fragment_0", com.zenrifen.merchants.R.layout.merchants_policy_myrule_config_fragment);
      sKeys.put("layout/merchants_policy_order_fragment_0", com.zenrifen.merchants.R.layout.merchants_policy_order_fragment);
      sKeys.put("layout/merchants_policy_price_assess_fragment_0", com.zenrifen.merchants.R.layout.merchants_policy_price_assess_fragment);
      sKeys.put("layout/merchants_policy_price_change_fragment_0", com.zenrifen.merchants.R.layout.merchants_policy_price_change_fragment);
      sKeys.put("layout/merchants_policy_price_fragment_0", com.zenrifen.merchants.R.layout.merchants_policy_price_fragment);
      sKeys.put("layout/merchants_policy_replace_fragment_0", com.zenrifen.merchants.R.layout.merchants_policy_replace_fragment);
      sKeys.put("layout/merchants_policy_supp_activate_fragment_0", com.zenrifen.merchants.R.layout.merchants_policy_supp_activate_fragment);
      sKeys.put("layout/merchants_rule_config_fragment_0", com.zenrifen.merchants.R.layout.merchants_rule_config_fragment);
      sKeys.put("layout/merchants_rule_default_rate_fragment_0", com.zenrifen.merchants.R.layout.merchants_rule_default_rate_fragment);
      sKeys.put("layout/merchants_rule_flow_charge_fragment_0", com.zenrifen.merchants.R.layout.merchants_rule_flow_charge_fragment);
      sKeys.put("layout/merchants_rule_rate_limit_fragment_0", com.zenrifen.merchants.R.layout.merchants_rule_rate_limit_fragment);
      sKeys.put("layout/merchants_rule_service_charge_fragment_0", com.zenrifen.merchants.R.layout.merchants_rule_service_charge_fragment);
      sKeys.put("layout/merchants_service_fragment_0", com.zenrifen.merchants.R.layout.merchants_service_fragment);
      sKeys.put("layout/policy_config_new_activity_0", com.zenrifen.merchants.R.layout.policy_config_new_activity);
      sKeys.put("layout/policy_procure_detail_activity_0", com.zenrifen.merchants.R.layout.policy_procure_detail_activity);
      sKeys.put("layout/policy_subsidies_activity_0", com.zenrifen.merchants.R.layout.policy_subsidies_activity);
      sKeys.put("layout/price_change_activity_0", com.zenrifen.merchants.R.layout.price_change_activity);
      sKeys.put("layout/procure_last_config_activity_0", com.zenrifen.merchants.R.layout.procure_last_config_activity);
      sKeys.put("layout/rule_default_rate_detail_activity_0", com.zenrifen.merchants.R.layout.rule_default_rate_detail_activity);
      sKeys.put("layout/rule_flow_charge_detail_activity_0", com.zenrifen.merchants.R.layout.rule_flow_charge_detail_activity);
      sKeys.put("layout/rule_rate_limit_detail_activity_0", com.zenrifen.merchants.R.layout.rule_rate_limit_detail_activity);
      sKeys.put("layout/rule_service_charge_detail_activity_0", com.zenrifen.merchants.R.layout.rule_service_charge_detail_activity);
      sKeys.put("layout/service_reward_detail_activity_0", com.zenrifen.merchants.R.layout.service_reward_detail_activity);
      // Last of the 44 tag entries, matching the final case and the highest local number.
      sKeys.put("layout/service_reward_fragment_0", com.zenrifen.merchants.R.layout.service_reward_fragment);
    }
  }
}
