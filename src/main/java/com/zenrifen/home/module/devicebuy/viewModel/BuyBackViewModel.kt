/*
 * Fetches buy-back data from HomeRepo on each getBuyBack call and publishes it through the
 * buyBackModel LiveData, showing a result message on failure.
 */
package com.zenrifen.home.module.devicebuy.viewModel

import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.home.model.BuyBackModel
import com.zenrifen.home.repo.HomeRepo
import java.util.HashMap

class BuyBackViewModel(/** 首页*/
                       private val repo: HomeRepo
) : BaseFlowViewModel() {

    val buyBackModel = MutableLiveData<BuyBackModel>()

    fun getBuyBack() {
        launchAndCollect({
            // The request is sent with an empty parameter map.
            val map = HashMap<String,Any>()
            repo.getBuyBack(map)
        },{

            setOnSuccess {
                // postValue lets the result be delivered even when this callback runs off the main
                // thread.
                buyBackModel.postValue(it)
            }

            setOnFailed { state, msg ->
               showResultMsg(Utils.isEmptySetValue(msg))

            }
        })
    }
}
