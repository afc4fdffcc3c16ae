package com.zenrifen.mine.di

import com.zenrifen.mine.module.changePhone.viewModel.ChangePhoneViewModel
import org.koin.core.definition.Definition

/**
 * 修改手机号
 */

internal val ChangePhoneViewModelDefinition: Definition<ChangePhoneViewModel> =
    { ChangePhoneViewModel(get()) }
