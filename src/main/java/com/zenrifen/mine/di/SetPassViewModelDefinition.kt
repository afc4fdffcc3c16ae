package com.zenrifen.mine.di

import com.zenrifen.mine.module.setPass.viewModel.SetPassViewModel
import org.koin.core.definition.Definition

/**
 * 设置密码
 */

internal val SetPassViewModelDefinition: Definition<SetPassViewModel> = { SetPassViewModel(get()) }
