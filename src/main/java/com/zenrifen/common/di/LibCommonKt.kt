/*
 * Declares a Koin module that builds one Retrofit API service and feeds it into repositories and
 * view models through constructor injection. Each get() is resolved by the parameter type it
 * fills, so this module must be loaded into Koin before any of these classes are injected.
 */
package com.zenrifen.common.di

import com.zenrifen.base.mvvm.viewModel.BaseRepository
import com.zenrifen.common.module.viewModel.AuthViewModel
import com.zenrifen.common.module.viewModel.BrandLoadMoreViewModel
import com.zenrifen.common.module.viewModel.BrandViewModel
import com.zenrifen.common.module.viewModel.CommonViewModel
import com.zenrifen.common.module.viewModel.ScanViewModel
import com.zenrifen.common.module.viewModel.UpgradeViewModel
import com.zenrifen.common.module.viewModel.UploadCommonNewViewModel
import com.zenrifen.common.module.viewModel.UploadCommonViewModel
import com.zenrifen.common.module.viewModel.UploadFileViewModel
import com.zenrifen.common.module.viewModel.WebViewModel
import com.zenrifen.common.net.RetrofitUtils
import com.zenrifen.common.repo.CommonCouponRepo
import com.zenrifen.common.repo.CommonRefundRepo
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * With createdAtStart set to false, the singles here are built lazily on first request rather than
 * when Koin starts.
 */
val moduleCommon = module(createdAtStart = false) {
    // One ApiService proxy is created from the shared Retrofit instance and reused by every
    // repository below.
    single { RetrofitUtils.getInstance().create(ApiService::class.java) }
    // Factory definitions return a new repository on each resolution, but each one holds the same
    // ApiService single.
    factory { CommonRepo(get()) }
    factory { CommonRefundRepo(get()) }
    factory { CommonCouponRepo(get()) }
    // View models are tied to their owner's lifecycle; if get() has no matching definition in any
    // loaded module, injection fails at runtime.
    viewModel { WebViewModel(get()) }
    viewModel { BrandViewModel(get()) }
    viewModel { ScanViewModel(get()) }
    viewModel { UploadCommonViewModel(get()) }
    viewModel { UploadCommonNewViewModel(get()) }
    viewModel { UploadFileViewModel(get()) }
    viewModel { AuthViewModel(get()) }
    viewModel { CommonViewModel(get()) }
    viewModel { BrandLoadMoreViewModel(get()) }
    viewModel { UpgradeViewModel(get()) }
    // Declared as a single, so every consumer receives one shared BaseRepository.
    single { BaseRepository() }
}
