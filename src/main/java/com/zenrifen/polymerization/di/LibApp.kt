/*
 * Registers a Koin module that chains the Retrofit API service into the splash repository, then
 * into the splash view model.
 */
package com.zenrifen.polymerization.di

import com.zenrifen.common.net.RetrofitUtils
import com.zenrifen.polymerization.repo.ApiService
import com.zenrifen.polymerization.repo.SplashRepo
import com.zenrifen.polymerization.viewModel.SplashViewModel
import org.koin.dsl.module

/**
 * des: 注入组件获取
 */
val moduleApp = module {
    // One shared service instance; the factories below build new objects on every request.
    single {RetrofitUtils.getInstance().create(ApiService::class.java)  }
    factory{SplashRepo(get())}
    factory{SplashViewModel(get())}

}
