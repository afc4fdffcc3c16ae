/*
 * Backs the team account management screen and keeps the team object in an observable field that
 * the screen can bind to and set.
 */
package com.zenrifen.home.module.team.viewModel

import androidx.databinding.ObservableField
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.common.model.TransObjectModel
import com.zenrifen.home.repo.TeamRepo

/**
 * 代理商管理> 代理商团队详情-账户管理
 */
class TeamInfolViewModel constructor(private val repo: TeamRepo) : BaseFlowViewModel() {


    val data = ObservableField<TransObjectModel>()


}
