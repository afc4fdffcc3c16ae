package com.zenrifen.mine.di

import com.zenrifen.mine.module.changeBank.viewModel.ChangeBankViewModel
import org.koin.core.definition.Definition

/**
 * 更换银行卡
 */

internal val ChangeBankViewModelDefinition: Definition<ChangeBankViewModel> =
    { ChangeBankViewModel(get()) }
