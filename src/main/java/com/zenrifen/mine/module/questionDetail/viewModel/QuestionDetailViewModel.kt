/*
 * Sends a question's solved or not-solved choice through the repository and exposes the result as
 * two observable flags for bound views; a failure message goes to the base class's message
 * callback.
 */
package com.zenrifen.mine.module.questionDetail.viewModel

import androidx.databinding.ObservableField
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.mine.repo.QuestionDetailRepo

class QuestionDetailViewModel(private val repo: QuestionDetailRepo) : BaseFlowViewModel() {



    /**
     * These flags are only ever set to true and never reset, so setting one again raises no new
     * change notification.
     */
    var isSolve:ObservableField<Boolean> = ObservableField()
    var isNotSolve:ObservableField<Boolean> = ObservableField()

    /**
     * No flag changes until the request succeeds.
     */
    val setSolve :(id:Int,type:Int) -> Unit = {id,type ->
        val map = HashMap<String,Any>()
        map["id"] = id
        map["type"] = type
        launchAndCollect(
            requestBlock = {repo.setSolve(map)},
            listenerBuilder = {
                onSuccess = {
                    // type 1 marks the question as solved, any other value as not solved
                    if (type == 1){
                        isSolve.set(true)
                    }else{
                        isNotSolve.set(true)
                    }
                }
                onFailed = { _,msg ->
                    if (msg != null) {
                        showResultMsg.invoke(msg)
                    }
                }
            }

        )
    }
}
