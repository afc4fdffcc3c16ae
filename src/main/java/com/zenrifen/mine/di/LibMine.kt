/*
 * Registers the mine feature's dependencies with Koin, so screens can obtain their view models by
 * type. One API-service definition and all the repositories are created once per container and
 * shared. View models are built fresh on each request. Every constructor argument is filled by
 * get(), which looks up a definition for that parameter's type when the object is requested. The
 * module has no effect until it is loaded into a started Koin application.
 */
package com.zenrifen.mine.di

import com.zenrifen.mine.module.bank.viewModel.BankViewModel
import com.zenrifen.mine.module.borrow.viewModel.BorrowRecordViewModel
import com.zenrifen.mine.module.borrow.viewModel.BorrowRefundRecordViewModel
import com.zenrifen.mine.module.borrow.viewModel.BorrowViewModel
import com.zenrifen.mine.module.changeBank.viewModel.ChangeBankViewModel
import com.zenrifen.mine.module.changePhone.viewModel.ChangePhoneViewModel
import com.zenrifen.mine.module.coupon.viewModel.MyCouponDialogViewModel
import com.zenrifen.mine.module.coupon.viewModel.MyCouponViewModel
import com.zenrifen.mine.module.escrow.viewModel.EscrowRecordViewModel
import com.zenrifen.mine.module.escrow.viewModel.EscrowViewModel
import com.zenrifen.mine.module.escrow.viewModel.JointViewModel
import com.zenrifen.mine.module.faceAuth.viewmodel.FaceAuthViewModel
import com.zenrifen.mine.module.feedback.viewModel.FeedBackViewModel
import com.zenrifen.mine.module.help.viewModel.HelpViewModel
import com.zenrifen.mine.module.local.viewModel.LocalDetailViewModel
import com.zenrifen.mine.module.local.viewModel.LocalListViewModel
import com.zenrifen.mine.module.mine.viewModel.AccountYfViewModel
import com.zenrifen.mine.module.mine.viewModel.InvoiceViewModel
import com.zenrifen.mine.module.mine.viewModel.MineViewModel
import com.zenrifen.mine.module.msg.viewModel.MsgEarnViewModel
import com.zenrifen.mine.module.msg.viewModel.MsgSysViewModel
import com.zenrifen.mine.module.msg.viewModel.MsgViewModel
import com.zenrifen.mine.module.msg.viewModel.MsgWaitViewModel
import com.zenrifen.mine.module.msg.viewModel.RepayMentViewModel
import com.zenrifen.mine.module.personalInfo.viewModel.PersonalInfoViewModel
import com.zenrifen.mine.module.question.viewModel.QuestionViewModel
import com.zenrifen.mine.module.questionDetail.viewModel.QuestionDetailViewModel
import com.zenrifen.mine.module.recharge.viewModel.BalanceDetailsViewModel
import com.zenrifen.mine.module.recharge.viewModel.RechargeAccountViewModel
import com.zenrifen.mine.module.recharge.viewModel.RechargeHisViewModel
import com.zenrifen.mine.module.recharge.viewModel.TransferOutViewModel
import com.zenrifen.mine.module.refund.viewModel.MerchantRefundViewModel
import com.zenrifen.mine.module.serviceCenter.viewModel.ServiceCenterViewModel
import com.zenrifen.mine.module.set.viewModel.AgreeListViewModel
import com.zenrifen.mine.module.set.viewModel.SetViewModel
import com.zenrifen.mine.module.setPass.viewModel.SetPassViewModel
import com.zenrifen.mine.module.walletRecord.viewModel.WithdrawalRecordViewModel
import com.zenrifen.mine.module.withdrawal.viewModel.WithdrawalViewModel
import com.zenrifen.mine.repo.BankRepo
import com.zenrifen.mine.repo.BorrowRepo
import com.zenrifen.mine.repo.ChangePhoneRepo
import com.zenrifen.mine.repo.EscrowRepo
import com.zenrifen.mine.repo.FeedBackRepo
import com.zenrifen.mine.repo.HelpRepo
import com.zenrifen.mine.repo.InvoiceRepo
import com.zenrifen.mine.repo.LocalRepo
import com.zenrifen.mine.repo.MineRepo
import com.zenrifen.mine.repo.MsgRepo
import com.zenrifen.mine.repo.PersonalInfoRepo
import com.zenrifen.mine.repo.QuestionDetailRepo
import com.zenrifen.mine.repo.QuestionRepo
import com.zenrifen.mine.repo.ServiceCenterRepo
import com.zenrifen.mine.repo.SetPassRepo
import com.zenrifen.mine.repo.SetRepo
import com.zenrifen.mine.repo.WithdrawalRecordRepo
import com.zenrifen.mine.repo.WithdrawalRepo
import org.koin.dsl.module

/**
 * The lambda only records definitions and constructs nothing here. Because lookup happens on
 * demand, the order of lines inside the block does not matter: a repository listed before the
 * definition it depends on still resolves. A missing definition shows up only at runtime, when the
 * dependent object is first resolved.
 */
val moduleMine = module {
    // The lambda receives the scope and the parameters given by the caller of get or inject, and
    // it forwards both. Since single caches its instance after the first creation, parameters
    // passed on any later request are ignored.
    single { ApiServiceDefinition.invoke(this, it) }
    // Each repository gets its one constructor argument through get(). As a single, there is one
    // instance per repository class for the container's lifetime, shared by every object that asks
    // for that type.
    single { MineRepo(get()) }
    single { MsgRepo(get()) }
    single { ServiceCenterRepo(get()) }
    single { HelpRepo(get()) }
    single { QuestionRepo(get()) }
    single { FeedBackRepo(get()) }
    single { QuestionDetailRepo(get()) }
    single { SetRepo(get()) }
    single { SetPassRepo(get()) }
    single { ChangePhoneRepo(get()) }
    single { PersonalInfoRepo(get()) }
    single { BankRepo(get()) }
    single { WithdrawalRepo(get()) }
    single { WithdrawalRecordRepo(get()) }
    single { LocalRepo(get()) }
    single { EscrowRepo(get()) }
    single { InvoiceRepo(get()) }
    single { BorrowRepo(get()) }


    // factory builds a new instance on every lookup. Two screens asking for the same view model
    // type therefore get separate objects with separate state, and Koin does not keep these
    // instances after handing them out.
    factory { MineViewModel(get()) }
    factory { MsgSysViewModel(get()) }
    factory { MsgEarnViewModel(get()) }
    factory { MsgViewModel(get()) }
    factory { MerchantRefundViewModel(get()) }
    factory { MyCouponViewModel(get()) }
    factory { MyCouponDialogViewModel(get()) }
    factory { PersonalInfoViewModel(get()) }
    factory { ServiceCenterViewModel(get()) }
    factory { HelpViewModel(get()) }
    factory { QuestionViewModel(get()) }
    factory { QuestionDetailViewModel(get()) }
    // This view model takes no constructor arguments, so its definition needs nothing else from
    // the container.
    factory { FaceAuthViewModel() }
    factory { FeedBackViewModel(get()) }
    factory { SetViewModel(get()) }
    factory { SetPassViewModel(get()) }
    factory { ChangePhoneViewModel(get()) }
    factory { BankViewModel(get()) }
    factory { ChangeBankViewModel(get()) }
    factory { WithdrawalViewModel(get()) }
    factory { WithdrawalRecordViewModel(get()) }
    factory { LocalListViewModel(get()) }
    factory { LocalDetailViewModel(get()) }
    factory { MsgWaitViewModel(get()) }
    factory { EscrowViewModel(get()) }
    factory { EscrowRecordViewModel(get()) }
    factory { JointViewModel(get()) }
    factory { InvoiceViewModel(get()) }
    factory { AccountYfViewModel(get()) }
    factory { AgreeListViewModel(get()) }
    factory { BorrowViewModel(get()) }
    factory { BorrowRecordViewModel(get()) }
    factory { BorrowRefundRecordViewModel(get()) }
    factory { RepayMentViewModel(get()) }

    // The recharge group follows the same per-request rule. Their get() arguments are resolved
    // against every module loaded into the container, not only against the definitions in this
    // block.
    factory { RechargeAccountViewModel(get()) }
    factory { RechargeHisViewModel(get()) }
    factory { TransferOutViewModel(get()) }
    factory { BalanceDetailsViewModel(get()) }
}
