package com.zenrifen.mine.di

import com.zenrifen.mine.module.set.viewModel.SetViewModel
import org.koin.core.definition.Definition

/**
 * 设置
 */

internal val SetViewModelDefinition: Definition<SetViewModel> = { SetViewModel(get()) }
