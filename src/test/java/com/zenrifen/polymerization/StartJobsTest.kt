package com.zenrifen.polymerization

import android.view.View
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.manager.UserBaseManager
import com.zenrifen.common.utils.MMkvUtils
import com.zenrifen.home.module.home.fragment.HomeFragment
import com.zenrifen.home.module.merchantService.activity.BusinessAnalysisFragment
import com.zenrifen.login.module.forgetPsd.activity.ForgetOneActivity
import com.zenrifen.login.module.forgetPsd.activity.ForgetTwoActivity
import com.zenrifen.login.module.login.activity.LoginActivity
import com.zenrifen.login.module.login.fragment.LoginByCodeFragment
import com.zenrifen.login.module.login.fragment.LoginByPhoneFragment
import com.zenrifen.login.module.register.activity.RegisterActivity
import com.zenrifen.login.module.register.fragment.RegisterOneFragment
import com.zenrifen.main.module.activity.MainActivity
import com.zenrifen.mine.module.mine.fragment.MineFragment
import com.zenrifen.wallet.module.account.fragment.WalletFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account jobs and the main screen, each started from SplashActivity as the app joins itself. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest : AppJourney() {

    @Test
    fun j1_consentIsAskedOnceThenLeadsToLogin() {
        splash()
        val consent = texts(dialog().window!!.decorView)
        assertTrue(consent.contains("隐私保护政策"))
        // The agreements are the stand-in's list, type 1 then type 2.
        assertTrue(consent.contains("我已阅读并同意《用户协议》及《隐私政策》"))
        assertFalse(MMkvUtils.getBoolean(SpContacts.IS_AGREE, false))
        clickDialogRight()
        next(LoginActivity::class.java)
        assertTrue(MMkvUtils.getBoolean(SpContacts.IS_AGREE, false))
    }

    @Test
    fun j2_passwordLoginShowsServerMessageThenOpensMain() {
        val login = agreeAndLogin()
        loginByPassword(login, "13800000000", "wrong-pass")
        waitFor("the server's message") { runCatching { dialogText() }.getOrNull() == "账号或密码错误" }
        assertFalse(UserBaseManager.isLogin())
        fragment<LoginByPhoneFragment>(login).mBinding.codeEt.setText("abc12345")
        fragment<LoginByPhoneFragment>(login).mBinding.loginBtn.performClick()
        next(MainActivity::class.java)
        assertTrue(UserBaseManager.isLogin())
    }

    @Test
    fun j3_smsLoginOpensMain() {
        val login = agreeAndLogin()
        login.mBinding.loginAgreeIv.performClick()
        login.mBinding.viewpager2.currentItem = 1
        val byCode = fragment<LoginByCodeFragment>(login)
        byCode.mBinding.phoneEt.setText("13800000000")
        byCode.mBinding.timerTv.performClick()
        waitFor("the SMS code") { backend.smsCode("101", "13800000000") != null }
        byCode.mBinding.codeEt.setText(backend.smsCode("101", "13800000000"))
        byCode.mBinding.loginBtn.performClick()
        next(MainActivity::class.java)
        assertTrue(UserBaseManager.isLogin())
    }

    @Test
    fun j4_registerOpensMain() {
        val login = agreeAndLogin()
        fragment<LoginByPhoneFragment>(login).mBinding.registerTv.performClick()
        val register = next(RegisterActivity::class.java)
        register.mBinding.loginAgreeIv.performClick()
        // The tick is posted (postValue) and register() checks it: the SMS answer may come first.
        waitFor("agreement ticked") { register.mBinding.loginAgreeIv.isSelected }
        val one = fragment<RegisterOneFragment>(register)
        one.mBinding.phoneEt.setText("13700000000")
        one.mBinding.agentNumberEt.setText("A10001")
        one.mBinding.timerTv.performClick()
        waitFor("the SMS code") { backend.smsCode("100", "13700000000") != null }
        one.mBinding.codeEt.setText(backend.smsCode("100", "13700000000"))
        one.mBinding.loginBtn.performClick()
        next(MainActivity::class.java)
        assertEquals("13700000000", UserBaseManager.getUserBaseInfo1()?.phone)
    }

    @Test
    fun j5_resetPasswordThenLoginWithIt() {
        val login = agreeAndLogin()
        fragment<LoginByPhoneFragment>(login).mBinding.forgetPsdTv.performClick()
        val one = next(ForgetOneActivity::class.java)
        one.mBinding.phoneEt.setText("13900000000")
        one.mBinding.timerTv.performClick()
        waitFor("the SMS code") { backend.smsCode("102", "13900000000") != null }
        one.mBinding.codeEt.setText(backend.smsCode("102", "13900000000"))
        one.mBinding.nextBtn.performClick()
        val two = next(ForgetTwoActivity::class.java)
        two.mBinding.psdEt.setText("newpass99")
        two.mBinding.surePsdEt.setText("newpass99")
        two.mBinding.loginBtn.performClick()
        // Logged out, the reset closes both steps and the login screen under them takes the new password.
        waitFor("the reset") { two.isFinishing }
        loginByPassword(login, "13900000000", "newpass99")
        next(MainActivity::class.java)
    }

    @Test
    fun j6_sideMenuSwitchesTheProduct() {
        val main = loggedIn()
        val home = fragment<HomeFragment>(main)
        waitFor("the products in the side menu") { main.mBinding.recyclerView.findViewHolderForAdapterPosition(1) != null }
        val token = UserBaseManager.getToken()
        main.mBinding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor("home reloaded for the other product") { home.mBinding.titleRootRl.title.text.endsWith("A10002") }
        assertEquals("2", UserBaseManager.getUserBaseInfo1()?.product_id)
        assertNotEquals(token, UserBaseManager.getToken())
        waitFor("the side menu to mark it") { main.mProductAdapter.selectedPosition == 1 }
    }

    @Test
    fun j7_logoutFromMineReturnsToLogin() {
        val main = loggedIn()
        main.mBottomBar.setCurrentItem(3)
        fragment<MineFragment>(main).mBinding.linTcdl.performClick()
        clickDialogRight()
        next(LoginActivity::class.java)
        assertFalse(UserBaseManager.isLogin())
    }

    @Test
    fun j9_homeShowsTheTeamFigures() {
        val main = loggedIn()
        val home = fragment<HomeFragment>(main)
        waitFor("the statistics") { texts(home.requireView()).contains("3750.00") }
    }

    @Test
    fun eachTabOfMainOpens() {
        val main = loggedIn()
        fragment<HomeFragment>(main)
        main.mBottomBar.setCurrentItem(1)
        fragment<BusinessAnalysisFragment>(main)
        main.mBottomBar.setCurrentItem(2)
        fragment<WalletFragment>(main)
        main.mBottomBar.setCurrentItem(3)
        fragment<MineFragment>(main)
    }
}
