/*
 * Loads and updates account statuses for one agent. request reads agentId and stores the repo
 * result in data. upDate sends the changed balance, income and account type fields. On success it
 * reloads the list through request and shows the message. On failure it publishes the row position
 * to posLd and shows the error, so agentId must be set before either call.
 */
package com.zenrifen.home.module.team.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils.isEmptySetValue
import com.zenrifen.common.model.TeamAccountStatusModel
import com.zenrifen.home.repo.TeamRepo

/*
    team account status viewModel
 */
class TeamAccountStatusViewModel(private val repo: TeamRepo) : BaseLoadFlowViewModel<List<TeamAccountStatusModel>>() {

    /**
     * Starts at 0 and is written only by upDate's failure path.
     */
    val posLd = MutableLiveData<Int>(0)

    val agentId = ObservableField<String>()

    override fun request() {
        setRefreshed(true)
        val params = HashMap<String, Any>()
        params["agent_id"] = isEmptySetValue(agentId.get())
        launchWithCollect {
            // The result replaces the whole list rather than appending to it.
            data.value = repo.getTeamAccountStatus(params)
        }
    }

    override fun loadMore() {

    }

    /**
     * pos is not sent to the repo; it is only posted back on failure.
     */
    fun upDate(
        balance_type:String?,
        income_status:String?,
        account_type:String?,
        pos:Int
    ){
        val params = HashMap<String, Any>()
        params["agent_id"] = isEmptySetValue(agentId.get())
        params["balance_type"] = isEmptySetValue(balance_type)
        params["income_status"] = isEmptySetValue(income_status)
        params["account_type"] = isEmptySetValue(account_type)
        launchLoadingAndCollect({
            repo.updateAccountStatus(params)
        }){
            onSuccessMsg = { _, msg ->
                request()

                showResultMsg(msg)
            }


            onFailed = { _, errMsg ->

                posLd.postValue(pos)
                showResultMsg(isEmptySetValue(errMsg))
            }
        }


    }
}
