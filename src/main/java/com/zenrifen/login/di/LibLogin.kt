package com.zenrifen.login.di

import com.zenrifen.common.net.RetrofitUtils
import com.zenrifen.login.module.forgetPsd.viewModel.ForgetViewModel
import com.zenrifen.login.module.login.viewModel.LoginViewCodeModel
import com.zenrifen.login.module.login.viewModel.LoginViewModel
import com.zenrifen.login.module.login.viewModel.LoginViewPsdModel
import com.zenrifen.login.module.register.viewModel.RegisterViewModel
import com.zenrifen.login.repo.ApiService
import com.zenrifen.login.repo.LoginRepo
import org.koin.dsl.module

/**
 * ApiService and LoginRepo are single, so every view model shares them. View models are factory,
 * so each injection builds a new one.
 */
val moduleLogin = module {
    single { RetrofitUtils.getInstance().create(ApiService::class.java) }

    single { LoginRepo(get()) }

    factory { LoginViewModel(get()) }
    factory { LoginViewPsdModel(get()) }
    factory { LoginViewCodeModel(get()) }
    factory { RegisterViewModel(get()) }
    factory { ForgetViewModel(get()) }
}
