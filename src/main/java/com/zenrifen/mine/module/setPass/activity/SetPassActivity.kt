/*
 * This screen either sets or changes the password, depending on whether the stored user has
 * is_password set to "1". That flag picks the title and decides whether the forget-password action
 * on the right is shown. initViews sets up the title, then calls getData, which hands the work to
 * the view model. observeData closes the screen once editSuccess emits true.
 */
package com.zenrifen.mine.module.setPass.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.mine.R
import com.zenrifen.mine.databinding.SetPassActivityBinding
import com.zenrifen.mine.module.setPass.viewModel.SetPassViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SetPassActivity : BaseMvvmDbActivity<SetPassViewModel, SetPassActivityBinding>() {

    private val setPassViewModel: SetPassViewModel by viewModel()
    override val viewModel: SetPassViewModel get() = setPassViewModel
    override fun getLayoutId() = R.layout.set_pass_activity

    override fun initViews() {
        ARouter.getInstance().inject(this)
        //修改密码
        if (UserInfoManager.getUserInfo()?.is_password == "1") {
            mComTitle?.setTitle("修改密码")
            mComTitle?.getRightTv()?.visibility = View.VISIBLE
        } else {
            mComTitle?.setTitle("设置密码")
            mComTitle?.getRightTv()?.visibility = View.GONE
        }
        //忘记密码
        mComTitle?.getRightTv()?.setOnClickListener {
            // Taps that Utils.isFastClick flags are ignored, so quick repeated taps don't open the
            // forget-password screen again and again.
            if (Utils.isFastClick()) return@setOnClickListener
            RouterUtils.launchForgetPsd()
        }
        getData()
    }

    override fun getData() {
        viewModel.getData()
    }

    override fun observeData() {
        viewModel.editSuccess.observe(this) {
            // A false value leaves the screen open.
            if (it) finish()
        }
    }
}
