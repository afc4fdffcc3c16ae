/*
 * Registration screen with one tab over a single fixed page, an agreement check icon and a
 * clickable agreement notice. initViews requests agreement data and wires up the tab, pager and
 * icon. observeData builds the notice from the returned entries, mirrors the view model's
 * selection flag onto the icon, and reacts to a successful registration.
 */
package com.zenrifen.login.module.register.activity

import android.graphics.Color
import android.text.method.LinkMovementMethod
import com.gyf.immersionbar.ImmersionBar
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.widget.tablayout.listener.CustomTabEntity
import com.zenrifen.common.adapter.ViewPagerAdapter
import com.zenrifen.common.model.AgreementModel
import com.zenrifen.common.model.TabEntity
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.TextSpanUtils
import com.zenrifen.login.R
import com.zenrifen.login.databinding.LoginRegisterActivityBinding
import com.zenrifen.login.module.login.activity.LoginActivity
import com.zenrifen.login.module.register.fragment.RegisterOneFragment
import com.zenrifen.login.module.register.viewModel.RegisterViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegisterActivity : BaseMvvmDbActivity<RegisterViewModel, LoginRegisterActivityBinding>() {

    override val viewModel: RegisterViewModel by viewModel()

    /**
     * tablayout头部标题
     */
    private val titles = arrayListOf("注册账号")
    private val titlesCommon = ArrayList<CustomTabEntity>()
    /**
     * Notice segments in display order, passed to TextSpanUtils.showNotice: a fixed prefix
     * followed by one bracketed title per type "3" entry.
     */
    var str = ArrayList<String>()
    override fun getLayoutId(): Int = R.layout.login_register_activity

    override fun initViews() {
        // The result is not read here; it arrives through the agreementModel observer in
        // observeData.
        viewModel.getRegisterAgreement()

        //添加头部标题并展示
        titles.forEach {
            titlesCommon.add(TabEntity(it))
        }
        mBinding.commonTab.run {
            setTabData(titlesCommon)
            currentTab = 0
        }

        val adapter = ViewPagerAdapter(supportFragmentManager, lifecycle).apply {
            add(RegisterOneFragment())
        }
        mBinding.viewpager2.run {
            setAdapter(adapter)
            // Swiping is turned off, so the pager stays on its only page.
            isUserInputEnabled = false
        }
        mBinding.loginAgreeIv.setOnClickListener {
            // The view model owns the flag; the icon's selected state is updated only by the
            // isSelect observer in observeData.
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
    var url: String? = ""
    override fun observeData() {
        viewModel.agreementModel.observeState(this) {
            onSuccess = { res ->
                if (res != null && res.isNotEmpty()) {
                    str.add("我已阅读并同意")
                    // Titles are added only when the first entry's path is not empty. That same
                    // path is later passed to showNotice. For example, entries of type "3" and "1"
                    // give the prefix and one title.
                    if (res[0]?.path != "") {
                        for (i in res.indices) {
                            if (res[i].type == "3") {
                                str.add("《${res[i].title}》")

                            }

                        }

                    }

                }
                mBinding.loginAgeTv.movementMethod = LinkMovementMethod.getInstance()
                mBinding.loginAgeTv.highlightColor = Color.TRANSPARENT
                mBinding.loginAgeTv.text = res?.takeIf { it.isNotEmpty() }?.let {
                    // Runs only when res has entries; str also keeps the
                    // entries from any earlier emission, since it is never cleared before adding.
                    TextSpanUtils.showNotice(mContext, false, str, "${it[0]?.path}", "")
                }

            }
        }
        viewModel.isSelect.observe(this) {
            mBinding.loginAgreeIv.isSelected = it
        }
        // On true, the main page opens and LoginActivity is finished through AppManager before
        // this screen finishes, so neither login screen stays in the back stack.
        viewModel.registerSuccess.observe(this) {
            if (it) {
                RouterUtils.launchMainPage("")
                AppManager.finishActivity(LoginActivity::class.java)
                finish()
            }
        }
    }


}
