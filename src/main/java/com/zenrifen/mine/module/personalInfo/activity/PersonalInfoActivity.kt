/*
 * Shows the personal-info screen. Each onResume asks the shared CommonViewModel to refetch the
 * user. Each dataUserInfo emission reruns getData, so PersonalInfoViewModel refills its fields.
 * The view model's serviceCertificationSelect decides whether the service-provider row is enabled.
 */
package com.zenrifen.mine.module.personalInfo.activity

import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.common.module.viewModel.CommonViewModel
import com.zenrifen.mine.R
import com.zenrifen.mine.databinding.PersonalInfoActivityBinding
import com.zenrifen.mine.module.personalInfo.viewModel.PersonalInfoViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PersonalInfoActivity : BaseMvvmDbActivity<PersonalInfoViewModel,PersonalInfoActivityBinding>(){

    override val viewModel: PersonalInfoViewModel by viewModel()

    /** 需要公共数据 */
    private val commonViewModel: CommonViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.personal_info_activity
    }

    override fun initViews() {
        mBinding.comTitle.setTitle("个人信息")
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen becomes visible again, not only on creation, so the user is
        // refetched on every return.
        commonViewModel.getUserInfo()
    }

    override fun getData() {
        viewModel.getMyData()
    }

    override fun observeData() {
        viewModel.serviceCertificationSelect.observe(this){
            // getMyData posts false, so this row ends up disabled after each reload.
            mBinding.personalInfoServiceProviderLayout.isEnabled = it!!
        }
        commonViewModel.dataUserInfo.observe(this){
            // The emitted value is unused here; getData rereads UserInfoManager.userInfo instead.
            getData()
        }
    }
}
