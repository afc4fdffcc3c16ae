/*
 * Holds the team shown on the detail screen and turns its id into repository requests and
 * navigation calls. setTransObject stores the team in data. The two loaders put its id into an
 * agent_id map, run the repository call through launchAndCollect and publish the result on
 * LiveData. The detail loader rebuilds the shared list into at most three rows. Each launch method
 * hands the same id to RouterUtils, so setTransObject has to run before any of them.
 */
package com.zenrifen.home.module.team.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toastToDev
import com.zenrifen.common.model.TeamDetailModel
import com.zenrifen.common.model.TeamStatisticsModel
import com.zenrifen.common.model.TransObjectModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.repo.TeamRepo

/**
 *description:
 * 团队详情 业务逻辑层
 */

class TeamDetailViewModel constructor(private val repo: TeamRepo) : BaseFlowViewModel() {


    /**
     * Until setTransObject runs, this holds null, so every data.get()?.id below evaluates to null.
     */
    val data = ObservableField<TransObjectModel>()

    //LiveData 更新UI
    val dataDetail = MutableLiveData<List<TeamDetailModel>>()
    val dataStatisticsDetail = MutableLiveData<TeamStatisticsModel>()
    /**
     * Cleared and refilled on each non-null detail response and then posted as is, so observers of
     * dataDetail receive the same ArrayList instance every time.
     */
    val list = ArrayList<TeamDetailModel>()


    fun setTransObject(transObjectModel: TransObjectModel?) {
        data.set(transObjectModel)
    }


    //团队库存激活交易数据统计
    fun getStatistics() {
        val map = HashMap<String, Any>()
        // The id goes through Utils.isEmptySetValue before it enters the map, because the map
        // takes non-null Any values while the id may be null.
        map["agent_id"] = Utils.isEmptySetValue(data.get()?.id)
        // The first lambda makes the request; the second only assigns the success and failure
        // callbacks.
        launchAndCollect({
                             repo.getTeamDetailStatistics(map)
                         }, {
                             onSuccess = {
                                 dataStatisticsDetail.value = it
                             }
                             onFailed = { _, msg ->
                                 showResultMsg(Utils.isEmptySetValue(msg))
                             }
                         })
    }


    //获取团队库存激活相关信息
    fun getTeamDeTail() {
        val map = HashMap<String, Any>()
        map["agent_id"] = Utils.isEmptySetValue(data.get()?.id)

        launchAndCollect({
                             repo.getTeamDetail(map)
                         }, {
                             onSuccess = {
                                 if (it != null) {
                                     list.clear()
                                     // A row is added only for each block that is present, in the
                                     // fixed order stock, activate, transaction; if only activate
                                     // and transaction are present, the list has two rows with
                                     // activate first.
                                     it.stock?.apply {
                                         // Inside apply, cumulative, self and team are read from
                                         // the stock block; a section title and three labels
                                         // follow in the same order.
                                         list.add(
                                             TeamDetailModel(
                                                 cumulative,
                                                 self,
                                                 team,
                                                 "库存数据",
                                                 "累计库存",
                                                 "个人库存",
                                                 "下级库存"
                                             )
                                         )
                                     }
                                     it.activate?.apply {
                                         list.add(
                                             TeamDetailModel(
                                                 cumulative,
                                                 self,
                                                 team,
                                                 "激活数据",
                                                 "累计激活",
                                                 "个人激活",
                                                 "下级激活"
                                             )
                                         )
                                     }
                                     it.transaction?.apply {
                                         list.add(
                                             TeamDetailModel(
                                                 cumulative,
                                                 self,
                                                 team,
                                                 "交易数据",
                                                 "累计交易",
                                                 "个人交易",
                                                 "团队交易"
                                             )
                                         )
                                     }
                                     dataDetail.value = list
                                 }
                             }
                             // Unlike in getStatistics, msg is passed on directly, without
                             // Utils.isEmptySetValue.
                             onFailed = { _, msg ->
                                 showResultMsg(msg)
                             }
                         })
    }

    //团队信息
    fun launchInfo() {
        // Passes the whole team object, while the other routes receive only its id.
        RouterUtils.launchTeamInfo(data.get())
    }

    //团队账户状态
    fun launchTeamAccountStatus() {
        RouterUtils.launchTeamAccountStatus(data.get()?.id)
    }

    //分润规则
    fun launchRuleConfig() {
        RouterUtils.launchRuleConfig(data.get()?.id)
    }

    //政策配置
    fun launchPolicyConfig() {
        // Four entries share launchPolicyConfig with an empty second argument; they differ only in
        // the third argument, which is empty, "1", "2" or "3".
        RouterUtils.launchPolicyConfig(data.get()?.id, "", "")
    }

    //合作政策
    fun launchCooperratePolicy() {
        RouterUtils.launchPolicyConfig(data.get()?.id, "", "1")
    }

    //服务费率配置
    fun launchServiceConfiguration() {
        RouterUtils.launchPolicyConfig(data.get()?.id, "", "2")
    }

    //政策配置，类型 3
    fun launchRulePolicyg() {
        RouterUtils.launchPolicyConfig(data.get()?.id, "", "3")
    }

    //待开发
    fun launchToBeDeveloped() {
        toastToDev()
    }


}
