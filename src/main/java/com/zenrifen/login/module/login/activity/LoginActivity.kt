package com.zenrifen.login.module.login.activity

import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.widget.tablayout.listener.CustomTabEntity
import com.zenrifen.base.widget.tablayout.listener.OnTabSelectListener
import com.zenrifen.common.adapter.ViewPagerAdapter
import com.zenrifen.common.manager.GlobalVariableManager
import com.zenrifen.common.model.AgreementModel
import com.zenrifen.common.model.TabEntity
import com.zenrifen.common.model.UpgradeModel
import com.zenrifen.common.module.dialog.UpgradeDialog
import com.zenrifen.common.module.viewModel.UpgradeViewModel
import com.zenrifen.common.utils.TextSpanUtils
import com.zenrifen.login.R
import com.zenrifen.login.databinding.LoginActivityBinding
import com.zenrifen.login.module.login.fragment.LoginByCodeFragment
import com.zenrifen.login.module.login.fragment.LoginByPhoneFragment
import com.zenrifen.login.module.login.viewModel.LoginViewModel

/**
 * 登录：密码登录 / 验证码登录两个页签，底部协议勾选
 */
class LoginActivity : BaseMvvmDbActivity<LoginViewModel, LoginActivityBinding>() {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so these must only be first read from one thread.
     */
    override val viewModel: LoginViewModel by lazy(LazyThreadSafetyMode.NONE, LoginViewModelInitializer(this, null, null, null))
    private val upgradeViewModel: UpgradeViewModel by lazy(LazyThreadSafetyMode.NONE, UpgradeViewModelInitializer(this, null, null, null))

    /**
     * tablayout头部标题
     */
    private val titles = arrayListOf("密码登录", "验证码登录")
    private val titlesCommon = ArrayList<CustomTabEntity>()
    var str = ArrayList<String>()
    var upgradeDialog: UpgradeDialog? = null

    override fun getLayoutId(): Int = R.layout.login_activity

    override fun initViews() {
        // Both requests are sent each time initViews runs. Their results arrive through
        // observeData.
        viewModel.getAgreement()
        upgradeViewModel.upgrade()

        // Tab order must match the fragments added below. Index 0 is LoginByPhoneFragment and
        // index 1 is LoginByCodeFragment.
        titles.forEach {
            titlesCommon.add(TabEntity(it))
        }
        mBinding.commonTab.run {
            setTabData(titlesCommon)
            currentTab = 0
            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    mBinding.viewpager2.currentItem = position
                }

                override fun onTabReselect(position: Int) {
                }
            })
        }

        val adapter = ViewPagerAdapter(supportFragmentManager, lifecycle).apply {
            add(LoginByPhoneFragment())
            add(LoginByCodeFragment())
        }
        mBinding.viewpager2.run {
            setAdapter(adapter)
            // The tab listener moves the pager and this callback moves the tab, so swiping and
            // tapping stay in step.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    mBinding.commonTab.currentTab = position
                }
            })
        }
        mBinding.loginAgreeIv.setOnClickListener {
            viewModel.setIsSelect()
        }
    }

    override fun initImmerse() {
        ImmersionBar.with(mContext)
            .keyboardEnable(false)
            .statusBarDarkFont(false)
            .navigationBarColor(com.zenrifen.base.R.color.base_color_transparent)
            .init()
    }

    override fun observeData() {
        viewModel.agreementModel.observeState<List<AgreementModel>>(this) {
            onSuccess = { res ->
                str.clear()
                if (!res.isNullOrEmpty()) {
                    str.add("我已阅读并同意")
                    for (i in res.indices) {
                        // Type "1" adds a title and type "2" adds "及" before its title; other
                        // types add nothing. Example: types ["1","2"] give
                        // ["我已阅读并同意","《A》","及","《B》"].
                        if (res[i].type == "1") {
                            str.add("《${res[i].title}》")
                        } else if (res[i].type == "2") {
                            str.add("及")
                            str.add("《${res[i].title}》")
                        }
                    }
                    // LinkMovementMethod lets the clickable spans respond to taps. The transparent
                    // highlight hides the tap background.
                    mBinding.loginAgeTv.movementMethod = LinkMovementMethod.getInstance()
                    mBinding.loginAgeTv.highlightColor = Color.TRANSPARENT
                    // Only the paths of the first two items are passed, whatever the list length.
                    mBinding.loginAgeTv.text = TextSpanUtils.showNotice(
                        mContext, false, str, "${res[0].path}", "${res.getOrNull(1)?.path}"
                    )
                }
            }
        }
        viewModel.isSelect.observe(this, LoginActivityObserverAdapter {
            // A null value counts as not selected.
            mBinding.loginAgreeIv.isSelected = it == true
        })
        upgradeViewModel.data.observeState(this) {
            onSuccess = {
                // An optional update is offered once per process, a forced one every time.
                if (it != null && it.is_update != 0
                    && (it.update_type == "1" || !GlobalVariableManager.alreadyShowUpgradeDialog)
                ) {
                    showUpgrade(it)
                }
            }
        }
    }

    private fun showUpgrade(data: UpgradeModel) {
        // Skips a second dialog while one is still added.
        if (upgradeDialog?.isAdded == true) return
        upgradeDialog = UpgradeDialog().apply {
            arguments = Bundle().apply { putSerializable("data", data) }
        }
        upgradeDialog?.show(supportFragmentManager, "upgrade")
        // Set only after a dialog is shown, so an optional update is not offered again in this
        // process.
        GlobalVariableManager.alreadyShowUpgradeDialog = true
    }
}
