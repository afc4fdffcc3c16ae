/*
 * Koin definition that creates QuestionDetailViewModel; get() resolves its argument from the scope
 * by the expected type.
 */
package com.zenrifen.mine.di

import com.zenrifen.mine.module.questionDetail.viewModel.QuestionDetailViewModel
import org.koin.core.definition.Definition

internal val QuestionDetailViewModelDefinition: Definition<QuestionDetailViewModel> =
    { QuestionDetailViewModel(get()) }
