/*
 * Sends the theme and warn-agree requests through MainRepo inside launchAndCollect, each with an
 * empty parameter map. A successful theme result is published to themeModel for observers. A
 * failure of either request shows its message.
 */
package com.zenrifen.main.module.viewModel

import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.main.module.model.ThemeModel
import com.zenrifen.main.repo.MainRepo

class MainViewModel(private val repo: MainRepo) : BaseFlowViewModel() {

    val themeModel = MutableLiveData<ThemeModel>()

    //获得主题
    fun getTheme() {
        launchAndCollect(
            {
                val map = HashMap<String, Any>()
                repo.getTheme(map)
            },
            {
                setOnSuccess {
                    // postValue hands the value to the main thread, so the success callback may
                    // run on any thread; if several values are posted before delivery, observers
                    // see only the last.
                    themeModel.postValue(it)
                }
                setOnFailed { _, msg ->
                    showResultMsg(Utils.isEmptySetValue(msg))
                }
            }
        )
    }


    fun getWarnAgree() {
        launchAndCollect(
            {
                val map = HashMap<String, Any>()
                repo.getWarnAgree(map)
            },
            {
                setOnSuccess {

                }
                setOnFailed { _, msg ->
                    showResultMsg(Utils.isEmptySetValue(msg))
                }
            }
        )
    }


}
