/*
 * Holds the personal-info values that the screen binds to and fills them in getMyData from
 * UserInfoManager.userInfo. The text values are ObservableFields for data binding. The two
 * MutableLiveData values carry state the activity observes. gotoQCode and gotoBank are lambda
 * properties that open routes through RouterUtils.
 */
package com.zenrifen.mine.module.personalInfo.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.AppManager
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.mine.repo.PersonalInfoRepo

class PersonalInfoViewModel constructor(private val repo: PersonalInfoRepo) :BaseFlowViewModel() {

    val name = ObservableField<String>()
    val mobile = ObservableField<String>()
    val idCard = ObservableField<String>()
    val bankCode = ObservableField<String>()
    val serviceCertification = ObservableField<String>()

    val serviceCertificationSelect = MutableLiveData<Boolean>()
    val serviceCertificationType = MutableLiveData<Int>()



    val gotoQCode = {
        RouterUtils.launchRecruit()
    }


    val gotoBank =  {
        RouterUtils.bank(AppManager.getContext())
    }

    fun getMyData(){
        // A null user or auth_status matches no branch, so name and idCard keep their previous
        // values. Status 1 shows the real name and ID card, while 2 and 3 both show the
        // not-certified text.
        when(UserInfoManager.userInfo?.auth_status?.toInt()){
            1 ->{
                name.set(UserInfoManager.userInfo?.real_name)
                idCard.set(UserInfoManager.userInfo?.id_card)
            }
            2 ->{
                name.set("未认证")
                idCard.set("未认证")
            }
            3 ->{
                name.set("未认证")
                idCard.set("未认证")
            }
        }
        // These are set whatever the auth status is; with a null user they become null.
        mobile.set(UserInfoManager.userInfo?.mobile)
        bankCode.set(UserInfoManager.userInfo?.bank_code)
        // Always set to the certified text, without reading the user data.
        serviceCertification.set("已认证")

        // postValue hands the value to the main thread later, so observers receive false and 1
        // only after this method returns.
        serviceCertificationSelect.postValue(false)
        serviceCertificationType.postValue(1)

    }
}
