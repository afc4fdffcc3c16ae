/*
 * Loads the service-center content through the repository and publishes it to three LiveData
 * fields, while two lambdas open the feedback and help screens. The fields hold nothing until
 * getHelpData runs. On success it posts the whole model, its content text and its phone number,
 * and it also stores the phone under SpContacts.CUSTOMER_PHONE.
 */
package com.zenrifen.mine.module.serviceCenter.viewModel

import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.MMkvUtils
import com.zenrifen.mine.model.ServiceCenterModel
import com.zenrifen.mine.repo.ServiceCenterRepo

/**
 * @description: 客服中心 联系我们
 */
class ServiceCenterViewModel constructor(
    private val repo: ServiceCenterRepo,
) : BaseFlowViewModel() {

    val serviceContent: MutableLiveData<String> = MutableLiveData()
    val servicePhone: MutableLiveData<String> = MutableLiveData()
    val data = MutableLiveData<ServiceCenterModel>()

    /**
     * 数据更新
     */
    val getHelpData: () -> Unit = {
        launchAndCollect({ repo.getServiceCenterAdvert(HashMap()) }, {
            setOnSuccess {
                // A null result posts nothing and leaves the stored phone as it was.
                it?.run {
                    // postValue may be called from any thread, and observers get the value on the
                    // main thread.
                    data.postValue(this)
                    serviceContent.postValue(service_content)
                    servicePhone.postValue(service_phone)
                    MMkvUtils.saveString(
                        SpContacts.CUSTOMER_PHONE,
                        Utils.isEmptySetValue(service_phone)
                    )
                }
            }
            // The error code is ignored, and a message is shown only when one is present.
            setOnFailed { code, msg ->
                msg?.run { showResultMsg.invoke(this) }
            }
        }
        )
    }

    val goFeedBack: () -> Unit = {
        RouterUtils.feedBackAdd(AppManager.getContext())
    }

    val goMoreQuestion: () -> Unit = {
        RouterUtils.getHelp(AppManager.getContext())
    }

}
