package com.zenrifen.home.di

import com.zenrifen.common.net.RetrofitUtils
import com.zenrifen.home.model.MerchantViewModel
import com.zenrifen.home.module.allot.viewmodel.AllotRecordViewModel
import com.zenrifen.home.module.cashFee.viewModel.CashFeeMyViewModel
import com.zenrifen.home.module.cashFee.viewModel.CashFeeRecordViewModel
import com.zenrifen.home.module.cashFee.viewModel.CashFeeViewModel
import com.zenrifen.home.module.devicebuy.viewModel.AfterSaleViewModel
import com.zenrifen.home.module.devicebuy.viewModel.AfterStaticsViewModel
import com.zenrifen.home.module.devicebuy.viewModel.AppliedOrderDetailViewModel
import com.zenrifen.home.module.devicebuy.viewModel.AppliedOrderListViewModel
import com.zenrifen.home.module.devicebuy.viewModel.BuyBackViewModel
import com.zenrifen.home.module.devicebuy.viewModel.BuyLogFragmentViewModel
import com.zenrifen.home.module.devicebuy.viewModel.BuyOrderDetailViewModel
import com.zenrifen.home.module.devicebuy.viewModel.BuyOrderFragmentViewModel
import com.zenrifen.home.module.devicebuy.viewModel.DeviceBuyAllViewModel
import com.zenrifen.home.module.devicebuy.viewModel.DeviceBuyFragmentViewModel
import com.zenrifen.home.module.devicebuy.viewModel.DeviceBuyTypeListViewModel
import com.zenrifen.home.module.devicebuy.viewModel.ExamineOrderExchangeChildViewModel
import com.zenrifen.home.module.devicebuy.viewModel.ExamineOrderExchangeDetailViewModel
import com.zenrifen.home.module.devicebuy.viewModel.ExamineOrderExchangeViewModel
import com.zenrifen.home.module.devicebuy.viewModel.ExamineOrderViewModel
import com.zenrifen.home.module.devicebuy.viewModel.ImportSnConfirmViewModel
import com.zenrifen.home.module.devicebuy.viewModel.OderManageSeeViewModel
import com.zenrifen.home.module.devicebuy.viewModel.OrderDetailFragmentViewModel
import com.zenrifen.home.module.devicebuy.viewModel.OrderDetailViewModel
import com.zenrifen.home.module.devicebuy.viewModel.OrderExpressViewModel
import com.zenrifen.home.module.devicebuy.viewModel.OrderLogFragmentViewModel
import com.zenrifen.home.module.devicebuy.viewModel.OrderManageBuyViewModel
import com.zenrifen.home.module.devicebuy.viewModel.OrderManageExchangeViewModel
import com.zenrifen.home.module.devicebuy.viewModel.OrderManageSeeBuyViewModel
import com.zenrifen.home.module.devicebuy.viewModel.OrderManageSeeExchangeChildViewModel
import com.zenrifen.home.module.devicebuy.viewModel.OrderManageSeeExchangeViewModel
import com.zenrifen.home.module.devicebuy.viewModel.OrderManageStaticsViewModel
import com.zenrifen.home.module.devicebuy.viewModel.OrderManagerViewModel
import com.zenrifen.home.module.devicebuy.viewModel.OrderRecordViewModel
import com.zenrifen.home.module.devicebuy.viewModel.OrderSendStageViewModel
import com.zenrifen.home.module.devicebuy.viewModel.OrderSendSuccessViewModel
import com.zenrifen.home.module.devicebuy.viewModel.OrderSendViewModel
import com.zenrifen.home.module.devicebuy.viewModel.OrderTransObjectViewModel
import com.zenrifen.home.module.devicebuy.viewModel.PaySuccessViewModel
import com.zenrifen.home.module.devicebuy.viewModel.PaymentsWayViewModel
import com.zenrifen.home.module.devicebuy.viewModel.PurchaseSureViewModel
import com.zenrifen.home.module.devicebuy.viewModel.RectifyApplyViewModel
import com.zenrifen.home.module.devicebuy.viewModel.SendSnListViewModel
import com.zenrifen.home.module.devicebuy.viewModel.UpdateSendModelViewModel
import com.zenrifen.home.module.home.viewModule.AllDataItemListViewModel
import com.zenrifen.home.module.home.viewModule.AllDataListDialogViewModel
import com.zenrifen.home.module.home.viewModule.AllDataListViewModel
import com.zenrifen.home.module.home.viewModule.BusinessAllViewModel
import com.zenrifen.home.module.home.viewModule.BusinessAnalysisViewModel
import com.zenrifen.home.module.home.viewModule.BusinessPolicyViewModel
import com.zenrifen.home.module.home.viewModule.DeviceAnalysisViewModel
import com.zenrifen.home.module.home.viewModule.EmptyDataViewModel
import com.zenrifen.home.module.home.viewModule.HomeViewModel
import com.zenrifen.home.module.home.viewModule.RatePagerViewModel
import com.zenrifen.home.module.home.viewModule.RetentionRateViewModel
import com.zenrifen.home.module.home.viewModule.TaxAdvantagesWebViewModel
import com.zenrifen.home.module.home.viewModule.TerminalAnalysisViewModel
import com.zenrifen.home.module.home.viewModule.TransferAccountViewModel
import com.zenrifen.home.module.home.viewModule.TransferHisViewModel
import com.zenrifen.home.module.home.viewModule.TurnoverRateViewModel
import com.zenrifen.home.module.importSn.viewModel.ImportSnViewModel
import com.zenrifen.home.module.merchant.viewModel.BusinessManageViewModel
import com.zenrifen.home.module.merchant.viewModel.MerchantBindServiceModel
import com.zenrifen.home.module.merchant.viewModel.MerchantBindViewModel
import com.zenrifen.home.module.merchant.viewModel.MerchantDealViewModel
import com.zenrifen.home.module.merchant.viewModel.MerchantDetailViewModel
import com.zenrifen.home.module.merchant.viewModel.MerchantHbRecordViewModel
import com.zenrifen.home.module.merchant.viewModel.MerchantJoinBrandViewModel
import com.zenrifen.home.module.merchant.viewModel.MerchantJoinHistoryDialogViewModel
import com.zenrifen.home.module.merchant.viewModel.MerchantJoinHistoryViewModel
import com.zenrifen.home.module.merchant.viewModel.MerchantJoinQueryViewModel
import com.zenrifen.home.module.merchant.viewModel.MerchantManageViewModel
import com.zenrifen.home.module.merchant.viewModel.MerchantRateInfoViewModel
import com.zenrifen.home.module.merchant.viewModel.MerchantUnBindRecordViewModel
import com.zenrifen.home.module.merchant.viewModel.MerchantUnBindViewModel
import com.zenrifen.home.module.merchant.viewModel.QualificationSupplementViewModel
import com.zenrifen.home.module.merchant.viewModel.QueryBusinessViewModel
import com.zenrifen.home.module.merchant.viewModel.RateAdjustHistoryViewModel
import com.zenrifen.home.module.merchant.viewModel.RateAdjustViewModel
import com.zenrifen.home.module.merchant.viewModel.UnionpayStatusFragmentViewModel
import com.zenrifen.home.module.merchant.viewModel.UnionpayStatusViewModel
import com.zenrifen.home.module.merchantService.viewModel.FinancePolicyApplyHistoryAllViewModel
import com.zenrifen.home.module.merchantService.viewModel.FinancePolicyApplyHistoryViewModel
import com.zenrifen.home.module.merchantService.viewModel.FinancePolicyApplyViewModel
import com.zenrifen.home.module.merchantService.viewModel.InvestApplyViewModel
import com.zenrifen.home.module.merchantService.viewModel.InvestPolicyApplyDetailViewModel
import com.zenrifen.home.module.merchantService.viewModel.InvestPolicyApplyHistoryViewModel
import com.zenrifen.home.module.merchantService.viewModel.MerchantSendSMSViewModel
import com.zenrifen.home.module.merchantService.viewModel.MerchantServiceViewModel
import com.zenrifen.home.module.merchantService.viewModel.PolicyApplicationDetailViewModel
import com.zenrifen.home.module.merchantService.viewModel.PolicyApplicationModelViewModel
import com.zenrifen.home.module.merchantService.viewModel.PolicyApplyHistoryViewModel
import com.zenrifen.home.module.merchantService.viewModel.PolicyApplyListViewModel
import com.zenrifen.home.module.merchantService.viewModel.SMSModelHistoryViewModel
import com.zenrifen.home.module.merchantService.viewModel.SMSModelViewModel
import com.zenrifen.home.module.merchantService.viewModel.SmsServiceViewModel
import com.zenrifen.home.module.merchantService.viewModel.SmsStoreViewModel
import com.zenrifen.home.module.openService.viewModel.ServiceBankViewModel
import com.zenrifen.home.module.openService.viewModel.ServiceBranchViewModel
import com.zenrifen.home.module.openService.viewModel.ServiceCompanyDetailViewModel
import com.zenrifen.home.module.openService.viewModel.ServiceCompanyViewModel
import com.zenrifen.home.module.openService.viewModel.ServiceOneViewModel
import com.zenrifen.home.module.openService.viewModel.ServiceRecruitViewModel
import com.zenrifen.home.module.openService.viewModel.ServiceResultViewModel
import com.zenrifen.home.module.openService.viewModel.ServiceSelfViewModel
import com.zenrifen.home.module.rate.viewmodel.RateDetailViewModel
import com.zenrifen.home.module.rate.viewmodel.RateMerchantViewModel
import com.zenrifen.home.module.rate.viewmodel.RateRecordViewModel
import com.zenrifen.home.module.rate.viewmodel.RateTemplateViewModel
import com.zenrifen.home.module.reback.viewmodel.RebackRecordViewModel
import com.zenrifen.home.module.team.viewModel.TeamAccountStatusViewModel
import com.zenrifen.home.module.team.viewModel.TeamDetailViewModel
import com.zenrifen.home.module.team.viewModel.TeamInfolViewModel
import com.zenrifen.home.module.team.viewModel.TeamDealViewModel
import com.zenrifen.home.module.team.viewModel.TeamListViewModel
import com.zenrifen.home.module.terminalManager.viewModel.ActivityManualDetailViewModel
import com.zenrifen.home.module.terminalManager.viewModel.ActivityManualViewModel
import com.zenrifen.home.module.terminalManager.viewModel.ApplySendViewModel
import com.zenrifen.home.module.terminalManager.viewModel.BrandManageViewModel
import com.zenrifen.home.module.terminalManager.viewModel.ChangeServiceFeeRecordViewModel
import com.zenrifen.home.module.terminalManager.viewModel.ChangeServiceFeeViewModel
import com.zenrifen.home.module.terminalManager.viewModel.ChangeServiceViewModel
import com.zenrifen.home.module.terminalManager.viewModel.CustomFlowViewModel
import com.zenrifen.home.module.terminalManager.viewModel.ManualRefundViewModel
import com.zenrifen.home.module.terminalManager.viewModel.ProcurementInfoViewModel
import com.zenrifen.home.module.terminalManager.viewModel.ProcurementSnViewModel
import com.zenrifen.home.module.terminalManager.viewModel.RefundDetailViewModel
import com.zenrifen.home.module.terminalManager.viewModel.RefundHistotyViewModel
import com.zenrifen.home.module.terminalManager.viewModel.ReturnGoodsRecordViewModel
import com.zenrifen.home.module.terminalManager.viewModel.ReturnGoodsSnListViewModel
import com.zenrifen.home.module.terminalManager.viewModel.TerminalAttractChildViewModel
import com.zenrifen.home.module.terminalManager.viewModel.TerminalConditionViewModel
import com.zenrifen.home.module.terminalManager.viewModel.TerminalCustomFlowRecordFrViewModel
import com.zenrifen.home.module.terminalManager.viewModel.TerminalDebtHistoryViewModel
import com.zenrifen.home.module.terminalManager.viewModel.TerminalDebtStatusViewModel
import com.zenrifen.home.module.terminalManager.viewModel.TerminalManagerChildViewModel
import com.zenrifen.home.module.terminalManager.viewModel.TerminalManagerViewModel
import com.zenrifen.home.module.terminalManager.viewModel.TerminalTransHuaBoViewModel
import com.zenrifen.home.module.terminalManager.viewModel.TerminalTransObjectViewModel
import com.zenrifen.home.module.terminalManager.viewModel.TerminalTransViewModel
import com.zenrifen.home.module.terminalManager.viewModel.TransRecordViewModel
import com.zenrifen.home.module.terminalManager.viewModel.TransSnListViewModel
import com.zenrifen.home.module.terminalManager.viewModel.TransferInfoViewModel
import com.zenrifen.home.repo.AllDataListRepo
import com.zenrifen.home.repo.ApiService
import com.zenrifen.home.repo.CashFeeRepo
import com.zenrifen.home.repo.HomeRepo
import com.zenrifen.home.repo.MerchantRepo
import com.zenrifen.home.repo.OpenServiceRepo
import com.zenrifen.home.repo.PurchaseRepo
import com.zenrifen.home.repo.RateRepo
import com.zenrifen.home.repo.StatisticsRepo
import com.zenrifen.home.repo.TaxAdvantagesWebRepo
import com.zenrifen.home.repo.TeamRepo
import com.zenrifen.home.repo.TerminalManagerRepo
import org.koin.dsl.module

/**
 * Koin definitions for the home module. single keeps one shared instance per type; factory builds
 * a new one on every request. Declaration order has no effect. Each get() is resolved by the type
 * of the constructor parameter it fills, at the moment the instance is created.
 */
val moduleHome = module {
    // Built on first request, not when the module loads, so RetrofitUtils must be ready before any
    // repo or view model is resolved. Every repo below receives this same ApiService instance.
    single { RetrofitUtils.getInstance().create(ApiService::class.java) }

    // Repos are singles. Every view model that takes a given repo type gets the same object, so
    // any state a repo holds is shared between screens and lives as long as the Koin container.
    single { AllDataListRepo(get()) }
    single { CashFeeRepo(get()) }
    single { HomeRepo(get()) }
    single { MerchantRepo(get()) }
    single { OpenServiceRepo(get()) }
    single { PurchaseRepo(get()) }
    single { RateRepo(get()) }
    single { StatisticsRepo(get()) }
    single { TaxAdvantagesWebRepo(get()) }
    single { TeamRepo(get()) }
    single { TerminalManagerRepo(get()) }

    // View models are factories, and Koin keeps no reference to them. Each request yields a fresh
    // instance with no state from earlier screens; keeping one across rotations or between
    // fragments is up to the caller. Each get() needs a matching definition in a loaded module. A
    // missing one fails only when this view model is first requested, not at startup.
    factory { ActivityManualDetailViewModel(get()) }
    // The type HomeTerminalTransManualFilterDialogBinding binds to; its startSn and endSn fields
    // back the two SN inputs of that dialog.
    factory { ActivityManualViewModel(get()) }
    factory { AfterSaleViewModel(get()) }
    factory { AfterStaticsViewModel(get()) }
    factory { AllDataItemListViewModel(get()) }
    factory { AllDataListDialogViewModel(get()) }
    factory { AllDataListViewModel(get()) }
    factory { AllotRecordViewModel(get()) }
    factory { AppliedOrderDetailViewModel(get()) }
    // Each get() fills its own constructor parameter by type. If two parameters had the same repo
    // type, both would receive the same single instance.
    factory { AppliedOrderListViewModel(get(), get()) }
    factory { ApplySendViewModel(get()) }
    factory { BrandManageViewModel(get()) }
    factory { BusinessAllViewModel(get()) }
    factory { BusinessAnalysisViewModel(get()) }
    factory { BusinessManageViewModel(get()) }
    factory { BusinessPolicyViewModel(get()) }
    factory { BuyBackViewModel(get()) }
    factory { BuyLogFragmentViewModel(get()) }
    factory { BuyOrderDetailViewModel(get()) }
    factory { BuyOrderFragmentViewModel(get()) }
    factory { CashFeeMyViewModel(get()) }
    factory { CashFeeRecordViewModel(get()) }
    factory { CashFeeViewModel(get()) }
    factory { ChangeServiceFeeRecordViewModel(get()) }
    factory { ChangeServiceFeeViewModel(get()) }
    factory { ChangeServiceViewModel(get()) }
    factory { CustomFlowViewModel(get()) }
    factory { DeviceAnalysisViewModel(get()) }
    // Two dependencies, each resolved by its own parameter type.
    factory { DeviceBuyAllViewModel(get(), get()) }
    factory { DeviceBuyFragmentViewModel(get()) }
    factory { DeviceBuyTypeListViewModel(get()) }
    factory { EmptyDataViewModel(get()) }
    factory { ExamineOrderExchangeChildViewModel(get()) }
    factory { ExamineOrderExchangeDetailViewModel(get()) }
    factory { ExamineOrderExchangeViewModel(get()) }
    factory { ExamineOrderViewModel(get()) }
    factory { FinancePolicyApplyHistoryAllViewModel(get()) }
    factory { FinancePolicyApplyHistoryViewModel(get()) }
    factory { FinancePolicyApplyViewModel(get()) }
    factory { HomeViewModel(get()) }
    factory { ImportSnConfirmViewModel(get()) }
    factory { ImportSnViewModel(get()) }
    factory { InvestApplyViewModel(get()) }
    factory { InvestPolicyApplyDetailViewModel(get()) }
    factory { InvestPolicyApplyHistoryViewModel(get()) }
    factory { ManualRefundViewModel(get()) }
    factory { MerchantBindServiceModel(get()) }
    factory { MerchantBindViewModel(get()) }
    factory { MerchantDealViewModel(get()) }
    factory { MerchantDetailViewModel(get()) }
    factory { MerchantHbRecordViewModel(get()) }
    factory { MerchantJoinBrandViewModel(get()) }
    factory { MerchantJoinHistoryDialogViewModel(get()) }
    factory { MerchantJoinHistoryViewModel(get()) }
    factory { MerchantJoinQueryViewModel(get()) }
    factory { MerchantManageViewModel(get()) }
    factory { MerchantRateInfoViewModel(get()) }
    factory { MerchantSendSMSViewModel(get()) }
    factory { MerchantServiceViewModel(get()) }
    factory { MerchantUnBindRecordViewModel(get()) }
    factory { MerchantUnBindViewModel(get()) }
    factory { MerchantViewModel(get()) }
    factory { OderManageSeeViewModel(get()) }
    factory { OrderDetailFragmentViewModel(get()) }
    factory { OrderDetailViewModel(get()) }
    factory { OrderExpressViewModel(get()) }
    factory { OrderLogFragmentViewModel(get()) }
    factory { OrderManageBuyViewModel(get()) }
    factory { OrderManageExchangeViewModel(get()) }
    factory { OrderManageSeeBuyViewModel(get()) }
    factory { OrderManageSeeExchangeChildViewModel(get()) }
    factory { OrderManageSeeExchangeViewModel(get()) }
    factory { OrderManageStaticsViewModel(get()) }
    factory { OrderManagerViewModel(get()) }
    // Two dependencies, each resolved by its own parameter type.
    factory { OrderRecordViewModel(get(), get()) }
    factory { OrderSendStageViewModel(get()) }
    factory { OrderSendSuccessViewModel(get()) }
    factory { OrderSendViewModel(get()) }
    factory { OrderTransObjectViewModel(get()) }
    factory { PaySuccessViewModel(get()) }
    factory { PaymentsWayViewModel(get()) }
    factory { PolicyApplicationDetailViewModel(get()) }
    factory { PolicyApplicationModelViewModel(get()) }
    factory { PolicyApplyHistoryViewModel(get()) }
    factory { PolicyApplyListViewModel(get()) }
    factory { ProcurementInfoViewModel(get()) }
    factory { ProcurementSnViewModel(get()) }
    factory { PurchaseSureViewModel(get()) }
    // Takes no dependency, so building it touches neither a repo nor the ApiService.
    factory { QualificationSupplementViewModel() }
    factory { QueryBusinessViewModel(get()) }
    factory { RateAdjustHistoryViewModel(get()) }
    factory { RateAdjustViewModel(get()) }
    factory { RateDetailViewModel(get()) }
    factory { RateMerchantViewModel(get()) }
    factory { RatePagerViewModel(get()) }
    factory { RateRecordViewModel(get()) }
    factory { RateTemplateViewModel(get()) }
    factory { RebackRecordViewModel(get()) }
    factory { RectifyApplyViewModel(get()) }
    factory { RefundDetailViewModel(get()) }
    factory { RefundHistotyViewModel(get()) }
    factory { RetentionRateViewModel(get()) }
    factory { ReturnGoodsRecordViewModel(get()) }
    factory { ReturnGoodsSnListViewModel(get()) }
    factory { SMSModelHistoryViewModel(get()) }
    factory { SMSModelViewModel(get()) }
    factory { SendSnListViewModel(get()) }
    factory { ServiceBankViewModel(get()) }
    factory { ServiceBranchViewModel(get()) }
    factory { ServiceCompanyDetailViewModel(get()) }
    factory { ServiceCompanyViewModel(get()) }
    factory { ServiceOneViewModel(get()) }
    factory { ServiceRecruitViewModel(get()) }
    factory { ServiceResultViewModel(get()) }
    factory { ServiceSelfViewModel(get()) }
    factory { SmsServiceViewModel(get()) }
    factory { SmsStoreViewModel(get()) }
    factory { TaxAdvantagesWebViewModel(get()) }
    factory { TeamAccountStatusViewModel(get()) }
    factory { TeamDetailViewModel(get()) }
    factory { TeamInfolViewModel(get()) }
    factory { TeamListViewModel(get()) }
    factory { TeamDealViewModel(get()) }
    factory { TerminalAnalysisViewModel(get()) }
    factory { TerminalAttractChildViewModel(get()) }
    factory { TerminalConditionViewModel(get()) }
    factory { TerminalCustomFlowRecordFrViewModel(get()) }
    factory { TerminalDebtHistoryViewModel(get()) }
    factory { TerminalDebtStatusViewModel(get()) }
    factory { TerminalManagerChildViewModel(get()) }
    factory { TerminalManagerViewModel(get()) }
    // The type HomeTerminalTransHuaboFilterDialogBinding binds to; its startSn and endSn fields
    // back the two SN inputs of that dialog.
    factory { TerminalTransHuaBoViewModel(get()) }
    factory { TerminalTransObjectViewModel(get()) }
    factory { TerminalTransViewModel(get()) }
    // Two dependencies, each resolved by its own parameter type.
    factory { TransRecordViewModel(get(), get()) }
    factory { TransSnListViewModel(get()) }
    factory { TransferAccountViewModel(get()) }
    factory { TransferHisViewModel(get()) }
    factory { TransferInfoViewModel(get()) }
    factory { TurnoverRateViewModel(get()) }
    factory { UnionpayStatusFragmentViewModel(get()) }
    factory { UnionpayStatusViewModel(get()) }
    factory { UpdateSendModelViewModel(get()) }
}
