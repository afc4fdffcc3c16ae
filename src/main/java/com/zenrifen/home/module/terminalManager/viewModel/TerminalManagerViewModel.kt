package com.zenrifen.home.module.terminalManager.viewModel

import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.home.repo.TerminalManagerRepo

/**
 * @Desc 终端
 */
class TerminalManagerViewModel(private val repo: TerminalManagerRepo) : BaseFlowViewModel()
