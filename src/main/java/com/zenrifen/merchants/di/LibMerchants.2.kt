package com.zenrifen.merchants.di

import com.zenrifen.common.net.RetrofitUtils
import com.zenrifen.merchants.module.config.viewModel.DefaultRateHisDetailViewModel
import com.zenrifen.merchants.module.config.viewModel.FloweRwardViewModel
import com.zenrifen.merchants.module.config.viewModel.MyPolicyRuleType2ViewModel
import com.zenrifen.merchants.module.config.viewModel.MyPolicyRuleTypeViewModel
import com.zenrifen.merchants.module.config.viewModel.MyPolicyRuleViewModel
import com.zenrifen.merchants.module.config.viewModel.PolicyBusinessRewardViewModel
import com.zenrifen.merchants.module.config.viewModel.PolicyPriceFragmentViewModel
import com.zenrifen.merchants.module.config.viewModel.PolicyPriceViewModel
import com.zenrifen.merchants.module.config.viewModel.PolicyRewardViewModel
import com.zenrifen.merchants.module.config.viewModel.RuleDefaultRateActivityViewModel
import com.zenrifen.merchants.module.config.viewModel.RuleDefaultRateViewModel
import com.zenrifen.merchants.module.config.viewModel.RuleFlowChargeViewModel
import com.zenrifen.merchants.module.config.viewModel.RuleServiceChargeViewModel
import com.zenrifen.merchants.module.config.viewModel.ServiceRewardViewModel
import com.zenrifen.merchants.repo.ApiService
import com.zenrifen.merchants.repo.MerchantsRepo
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Lib-merchants module.
 * <p>
 * Description: To declare value objects / singletons of this module.
 */
val moduleMerchants = module {
    // One ApiService proxy per Koin container, built from the shared Retrofit instance, so every
    // repository call uses the same client configuration.
    single<ApiService> { RetrofitUtils.getInstance().create(ApiService::class.java) }
    // Singleton so all view models share one repository; get() resolves the ApiService declared
    // above.
    single { MerchantsRepo(get()) }
    // Each view model is created through Koin's viewModel factory, so it is kept across
    // configuration changes and gets the shared MerchantsRepo through get(). A view model added
    // without a declaration here fails at injection time.
    viewModel { RuleDefaultRateViewModel(get()) }
    viewModel { RuleServiceChargeViewModel(get()) }
    viewModel { PolicyPriceViewModel(get()) }
    viewModel { PolicyPriceFragmentViewModel(get()) }
    viewModel { PolicyRewardViewModel(get()) }
    viewModel { PolicyBusinessRewardViewModel(get()) }
    viewModel { MyPolicyRuleTypeViewModel(get()) }
    viewModel { MyPolicyRuleType2ViewModel(get()) }
    viewModel { MyPolicyRuleViewModel(get()) }
    viewModel { ServiceRewardViewModel(get()) }
    viewModel { RuleDefaultRateActivityViewModel(get()) }
    viewModel { RuleFlowChargeViewModel(get()) }
    viewModel { FloweRwardViewModel(get()) }
    viewModel { DefaultRateHisDetailViewModel(get()) }
}
