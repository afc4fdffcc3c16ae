/*
 * Fetches the message counts and the manager message data into LiveData that observers read,
 * switches a setting on or off through openOrCloseMsg, and marks every message as read. readEarn
 * and readAll return at once when Utils.isFastClick() reports a quick repeat, and both pass any
 * failure message to showResultMsg. readAll reports success by setting an empty string on
 * msgReadAll.
 */
package com.zenrifen.mine.module.msg.viewModel

import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.MsgManagerModel
import com.zenrifen.common.model.MsgModel
import com.zenrifen.mine.repo.MsgRepo

class MsgViewModel(private val repo: MsgRepo) : BaseFlowViewModel() {


    val msgNumData: MutableLiveData<ApiResponse<MsgModel>> = MutableLiveData()
    val msgManagerData: MutableLiveData<ApiResponse<MsgManagerModel>> = MutableLiveData()


    fun getData() {
        launchWithCollect {
            // The whole ApiResponse is stored and no success or failure handler is attached, so
            // observers of msgNumData must read its state themselves.
            msgNumData.value = repo.getMsgNum(hashMapOf())
        }
    }


    fun getMsgManager() {
        launchWithLoading({
            msgManagerData.value = repo.getManagerMsg(hashMapOf())
        }, "")
    }


    fun readEarn(type: Int) {
        if (Utils.isFastClick()) {
            return
        }

        val paramData: HashMap<String, Any> = hashMapOf()
        // type is sent unchanged as is_switch, and since no success handler is set, only a failure
        // gives feedback.
        paramData["is_switch"] = type
        launchLoadingAndCollect({
            repo.openOrCloseMsg(paramData)
        }, {
            setOnFailed { _, msg -> showResultMsg.invoke(msg) }
        }, "")
    }

    //本地全部已读
    val msgReadAll: MutableLiveData<String> = MutableLiveData()

    fun readAll() {

        if (Utils.isFastClick()) {
            return
        }

        launchLoadingAndCollect(
            {
                val paramData: MutableMap<String, Any> = hashMapOf()
                repo.readAll(paramData)
            },
            {
                setOnSuccess {

                    // The value carries no data; LiveData notifies observers on every set, even
                    // when the same empty string is set again.
                    msgReadAll.value = ""

                }
                setOnFailed { _, msg -> showResultMsg.invoke(msg) }
            },
            ""
        )
    }

}
