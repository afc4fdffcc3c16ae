package com.zenrifen.mine.di

import org.koin.core.definition.Definition

/**
 * 意见反馈
 */

internal val FeedBackViewModelDefinition: Definition<com.zenrifen.mine.module.feedback.viewModel.FeedBackViewModel> =
    { com.zenrifen.mine.module.feedback.viewModel.FeedBackViewModel(get()) }
