/*
 * Koin wiring for the main feature: one shared ApiService built by Retrofit, and one MainRepo that
 * wraps it.
 */
package com.zenrifen.main.di

import com.zenrifen.common.net.RetrofitUtils
import com.zenrifen.main.module.viewModel.MainViewModel
import com.zenrifen.main.repo.ApiService
import com.zenrifen.main.repo.MainRepo
import org.koin.dsl.module

val moduleMain = module {
    single {
        RetrofitUtils.getInstance().create(ApiService::class.java)
    }

    single { MainRepo(get()) }

    // factory builds a fresh MainViewModel for each injection.
    factory { MainViewModel(get()) }

}
