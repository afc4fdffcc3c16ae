/*
 * Registers the merchants feature's objects with Koin. One ApiService is built from the shared
 * Retrofit instance. Four repositories are each kept as a single shared instance, and view models
 * are created anew on every request. Each get() is resolved by the type of the constructor
 * parameter when that object is first requested, so a view model request pulls in its dependencies
 * in turn. moduleMerchants must be loaded into the Koin application before anything injects these
 * types.
 */
package com.zenrifen.merchants.di

import com.zenrifen.common.net.RetrofitUtils
import com.zenrifen.merchants.module.config.viewModel.DefaultRateHisDetailViewModel
import com.zenrifen.merchants.module.config.viewModel.Flow2ViewModel
import com.zenrifen.merchants.module.config.viewModel.FlowViewModel
import com.zenrifen.merchants.module.config.viewModel.FloweRwardViewModel
import com.zenrifen.merchants.module.config.viewModel.MyPolicyRuleType2ViewModel
import com.zenrifen.merchants.module.config.viewModel.MyPolicyRuleTypeViewModel
import com.zenrifen.merchants.module.config.viewModel.MyPolicyRuleViewModel
import com.zenrifen.merchants.module.config.viewModel.PolicyApplyTemplateViewModel
import com.zenrifen.merchants.module.config.viewModel.PolicyBusinessRewardViewModel
import com.zenrifen.merchants.module.config.viewModel.PolicyConfigFrViewModel
import com.zenrifen.merchants.module.config.viewModel.PolicyConfigNewViewModel
import com.zenrifen.merchants.module.config.viewModel.PolicyLoanInstallmentViewModel
import com.zenrifen.merchants.module.config.viewModel.PolicyOrderViewModel
import com.zenrifen.merchants.module.config.viewModel.PolicyPriceAssessViewModel
import com.zenrifen.merchants.module.config.viewModel.PolicyPriceFragmentViewModel
import com.zenrifen.merchants.module.config.viewModel.PolicyPriceUpdateViewModel
import com.zenrifen.merchants.module.config.viewModel.PolicyPriceViewModel
import com.zenrifen.merchants.module.config.viewModel.PolicyReplaceViewModel
import com.zenrifen.merchants.module.config.viewModel.PolicyRewardViewModel
import com.zenrifen.merchants.module.config.viewModel.PolicySuppActivateViewModel
import com.zenrifen.merchants.module.config.viewModel.RuleDefaultRateActivityViewModel
import com.zenrifen.merchants.module.config.viewModel.RuleDefaultRateViewModel
import com.zenrifen.merchants.module.config.viewModel.RuleFlowChargeViewModel
import com.zenrifen.merchants.module.config.viewModel.RuleRateLimitViewModel
import com.zenrifen.merchants.module.config.viewModel.RuleServiceChargeViewModel
import com.zenrifen.merchants.module.config.viewModel.ServiceRewardViewModel
import com.zenrifen.merchants.module.config.viewModel.ServiceViewModel
import com.zenrifen.merchants.module.merchants.viewModel.AgentDataViewModel
import com.zenrifen.merchants.module.merchants.viewModel.AgentRiskViewModel
import com.zenrifen.merchants.module.merchants.viewModel.DirectAgentViewModel
import com.zenrifen.merchants.module.merchants.viewModel.InvestViewModel
import com.zenrifen.merchants.module.merchants.viewModel.MerchantsViewModel
import com.zenrifen.merchants.module.merchants.viewModel.OrderInfoViewModel
import com.zenrifen.merchants.module.merchants.viewModel.PolicyProcureViewModel
import com.zenrifen.merchants.module.merchants.viewModel.PolicySubsidiesViewModel
import com.zenrifen.merchants.module.merchants.viewModel.PolicySubsidiesViewModel2
import com.zenrifen.merchants.module.merchants.viewModel.RateUpdateStoreViewModel
import com.zenrifen.merchants.module.merchants.viewModel.ServiceProviderViewModel
import com.zenrifen.merchants.module.merchants.viewModel.TeamListViewModel
import com.zenrifen.merchants.module.merchants.viewModel.TerminalInfoViewModel
import com.zenrifen.merchants.repo.ApiService
import com.zenrifen.merchants.repo.MerchantsRepo
import com.zenrifen.merchants.repo.PolicyConfigRepo
import com.zenrifen.merchants.repo.RuleConfigRepo
import com.zenrifen.merchants.repo.TeamRepo
import org.koin.dsl.module

/**
 * Nothing is built when this value is created. Because resolution is deferred, the order of
 * definitions in the block does not matter. A parameter type with no definition in any loaded
 * module makes get() throw at the moment it is resolved.
 */
val moduleMerchants = module {
    // The explicit ApiService type argument fixes the binding type, so lookups by ApiService find
    // it. Retrofit's create turns the interface into a proxy whose calls go through the shared
    // client, and this happens once, on first lookup.
    single<ApiService> { RetrofitUtils.getInstance().create(ApiService::class.java) }
    // As a single, one MerchantsRepo is handed to every consumer in the container, so any state it
    // holds is seen by all of them.
    single {
        MerchantsRepo(get())
    }
    single {
        TeamRepo(get())
    }
    // RuleConfigRepo and PolicyConfigRepo follow the same single rule, and get() fills each
    // constructor argument by its declared type, not by its place in this block.
    single {
        RuleConfigRepo(get())
    }
    single {
        PolicyConfigRepo(get())
    }
    // A factory returns a new MerchantsViewModel on each request, so two screens injecting it get
    // separate instances, and nothing here keeps one between requests. The argument from get() is
    // whatever definition matches its type, so if that is one of the singles above it is shared by
    // all these instances.
    factory {
        MerchantsViewModel(get())
    }
    factory {
        ServiceProviderViewModel(get())
    }
    factory {
        TeamListViewModel(get())
    }
    factory {
        RuleRateLimitViewModel(get())
    }
    factory {
        RuleDefaultRateViewModel(get())
    }
    factory {
        RuleServiceChargeViewModel(get())
    }
    factory {
        PolicyPriceViewModel(get())
    }
    factory {
        PolicyPriceFragmentViewModel(get())
    }
    factory {
        PolicyRewardViewModel(get())
    }
    factory {
        PolicyBusinessRewardViewModel(get())
    }
    factory {
        MyPolicyRuleTypeViewModel(get())
    }
    factory {
        MyPolicyRuleType2ViewModel(get())
    }
    factory {
        MyPolicyRuleViewModel(get())
    }
    factory {
        ServiceRewardViewModel(get())
    }
    factory {
        RuleDefaultRateActivityViewModel(get())
    }
    factory {
        RuleFlowChargeViewModel(get())
    }
    factory {
        FloweRwardViewModel(get())
    }
    factory {
        DefaultRateHisDetailViewModel(get())
    }
    factory {
        RateUpdateStoreViewModel(get())
    }
    factory {
        PolicySubsidiesViewModel(get())
    }
    factory {
        PolicyLoanInstallmentViewModel(get())
    }
    factory {
        DirectAgentViewModel(get())
    }
    factory {
        AgentDataViewModel(get())
    }
    factory {
        AgentRiskViewModel(get())
    }
    factory {
        PolicyOrderViewModel(get())
    }
    factory {
        PolicyReplaceViewModel(get())
    }
    factory {
        PolicyProcureViewModel(get())
    }
    factory {
        PolicySuppActivateViewModel(get())
    }
    factory {
        PolicyApplyTemplateViewModel(get())
    }
    factory {
        PolicyPriceAssessViewModel(get())
    }
    factory {
        ServiceViewModel(get())
    }
    factory {
        FlowViewModel(get())
    }
    factory {
        PolicyConfigNewViewModel(get())
    }
    factory {
        PolicyConfigFrViewModel(get())
    }
    factory {
        Flow2ViewModel(get())
    }
    factory {
        // PolicySubsidiesViewModel2 is a distinct type, so it needs this definition of its own.
        // The PolicySubsidiesViewModel entry does not satisfy a request for it.
        PolicySubsidiesViewModel2(get())
    }
    factory {
        TerminalInfoViewModel(get())
    }
    factory {
        OrderInfoViewModel(get())
    }
    factory {
        PolicyPriceUpdateViewModel(get())
    }
    factory {
        // A new view model needs another factory entry whose constructor parameter types all have
        // definitions in a loaded module. Otherwise the failure shows up at injection time, not at
        // compile time.
        InvestViewModel(get())
    }
}
