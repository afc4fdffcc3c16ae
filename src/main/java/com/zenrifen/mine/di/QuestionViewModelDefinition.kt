/*
 * Koin definition that creates QuestionViewModel from one dependency that get() looks up by type.
 */
package com.zenrifen.mine.di

import com.zenrifen.mine.module.question.viewModel.QuestionViewModel
import org.koin.core.definition.Definition

internal val QuestionViewModelDefinition: Definition<QuestionViewModel> =
    { QuestionViewModel(get()) }
