/*
 * Koin definition that creates PersonalInfoViewModel, referenced by its full name, with one
 * argument resolved through get().
 */
package com.zenrifen.mine.di

import org.koin.core.definition.Definition

internal val PersonalInfoViewModelDefinition: Definition<com.zenrifen.mine.module.personalInfo.viewModel.PersonalInfoViewModel> =
    {
        com.zenrifen.mine.module.personalInfo.viewModel.PersonalInfoViewModel(get())
    }
