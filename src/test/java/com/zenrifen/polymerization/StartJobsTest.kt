/*
 * Runs the account journeys: first-launch consent, password, SMS and register logins, password
 * reset, product switch, logout and the main screen's tabs. Login state is checked through
 * UserBaseManager and consent through the MMKV flag. Consent starts from splash(), while the other
 * tests go on from the screen that agreeAndLogin() or loggedIn() returns. SMS codes are never
 * known in advance: each test waits until backend.smsCode answers for its key and phone, then
 * types that value, so the wait must come before the lookup.
 */
package com.zenrifen.polymerization

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.manager.UserBaseManager
import com.zenrifen.common.module.activity.WebActivity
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
    fun consentIsAskedOnceThenLeadsToLogin() {
        splash()
        // The dialog's decor view is searched, so the consent title and agreement line are checked
        // as the user sees them.
        val consent = texts(dialog().window!!.decorView)
        assertTrue(consent.contains("隐私保护政策"))
        // The agreements are the stand-in's list, type 1 then type 2.
        assertTrue(consent.contains("我已阅读并同意《用户协议》及《隐私政策》"))
        // The flag is read before the right button is tapped, which shows that the tap sets it and
        // splash does not.
        assertFalse(MMkvUtils.getBoolean(SpContacts.IS_AGREE, false))
        clickDialogRight()
        next(LoginActivity::class.java)
        assertTrue(MMkvUtils.getBoolean(SpContacts.IS_AGREE, false))
    }

    @Test
    fun passwordLoginShowsServerMessageThenOpensMain() {
        val login = agreeAndLogin()
        loginByPassword(login, "13800000000", "wrong-pass")
        // Any failure of dialogText while the dialog is not yet up counts as not yet, and the wait
        // keeps polling.
        waitFor("the server's message") { runCatching { dialogText() }.getOrNull() == "账号或密码错误" }
        // Still logged out after the error, so the second attempt is what logs in.
        assertFalse(UserBaseManager.isLogin())
        clickDialogRight()
        // On the password tab, the password goes into codeEt, the field that the login button
        // reads.
        type(fragment<LoginByPhoneFragment>(login).mBinding.codeEt, "abc12345")
        tap(fragment<LoginByPhoneFragment>(login).mBinding.loginBtn)
        next(MainActivity::class.java)
        assertTrue(UserBaseManager.isLogin())
    }

    @Test
    fun smsLoginOpensMain() {
        val login = agreeAndLogin()
        // The agreement tick is tapped before switching to the SMS tab at index 1.
        tap(login.mBinding.loginAgreeIv)
        tap(login.mBinding.commonTab.getTitleView(1))
        val byCode = fragment<LoginByCodeFragment>(login)
        type(byCode.mBinding.phoneEt, "13800000000")
        tap(byCode.mBinding.timerTv)
        waitFor("the SMS code") { backend.smsCode("101", "13800000000") != null }
        // The code is read back under the same key and phone the wait used, so the non-null
        // assertion holds.
        type(byCode.mBinding.codeEt, backend.smsCode("101", "13800000000")!!)
        tap(byCode.mBinding.loginBtn)
        next(MainActivity::class.java)
        assertTrue(UserBaseManager.isLogin())
    }

    /** A finger on [text] within a line of text (a link in it): DOWN/UP at the middle of where the line lays it out. */
    private fun tapText(line: TextView, text: String) {
        // If text is not in the line, indexOf gives -1, so callers must pass text that the line
        // contains.
        val start = line.text.indexOf(text)
        val at = IntArray(2).also { line.getLocationInWindow(it) }
        // Window x of the line, plus its left padding, plus the midpoint of the text's start and
        // end offsets; e.g. with the line at 40, padding 10 and the link spanning 100 to 200, the
        // finger lands at 40 + 10 + 150 = 200.
        val x = at[0] + line.totalPaddingLeft + (line.layout.getPrimaryHorizontal(start) + line.layout.getPrimaryHorizontal(start + text.length)) / 2
        val row = line.layout.getLineForOffset(start)
        // y is found the same way: halfway between the top and bottom of the layout line that
        // holds the text's start.
        val y = at[1] + line.totalPaddingTop + (line.layout.getLineTop(row) + line.layout.getLineBottom(row)) / 2f
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Both events go to the root view at the same window point, so the span under it sees
            // a full press and release; each event is recycled once dispatched.
            MotionEvent.obtain(0, 0, action, x, y, 0).also { line.rootView.dispatchTouchEvent(it) }.recycle()
        }
    }

    @Test
    fun registerOpensMain() {
        val login = agreeAndLogin()
        tap(fragment<LoginByPhoneFragment>(login).mBinding.registerTv)
        val register = next(RegisterActivity::class.java)
        // The wait makes sure tapText measures the loaded agreement text rather than an earlier
        // one.
        waitFor("the register agreement") { register.mBinding.loginAgeTv.text.toString() == "我已阅读并同意《用户注册协议》" }
        tapText(register.mBinding.loginAgeTv, "《用户注册协议》")
        // The link must open WebActivity with the register agreement page as its path extra.
        assertEquals("http://127.0.0.1:8866/files/register-agreement.html", next(WebActivity::class.java).intent.getStringExtra("path"))
        tap(register.mBinding.loginAgreeIv)
        // The tick is posted (postValue) and register() checks it: the SMS answer may come first.
        waitFor("agreement ticked") { register.mBinding.loginAgreeIv.isSelected }
        val one = fragment<RegisterOneFragment>(register)
        type(one.mBinding.phoneEt, "13700000000")
        type(one.mBinding.agentNumberEt, "A10001")
        tap(one.mBinding.timerTv)
        waitFor("the SMS code") { backend.smsCode("100", "13700000000") != null }
        type(one.mBinding.codeEt, backend.smsCode("100", "13700000000")!!)
        tap(one.mBinding.loginBtn)
        next(MainActivity::class.java)
        // The phone stored for the user after register must match the one typed.
        assertEquals("13700000000", UserBaseManager.getUserBaseInfo1()?.phone)
    }

    @Test
    fun resetPasswordThenLoginWithIt() {
        val login = agreeAndLogin()
        tap(fragment<LoginByPhoneFragment>(login).mBinding.forgetPsdTv)
        val one = next(ForgetOneActivity::class.java)
        type(one.mBinding.phoneEt, "13900000000")
        tap(one.mBinding.timerTv)
        waitFor("the SMS code") { backend.smsCode("102", "13900000000") != null }
        type(one.mBinding.codeEt, backend.smsCode("102", "13900000000")!!)
        tap(one.mBinding.nextBtn)
        val two = next(ForgetTwoActivity::class.java)
        type(two.mBinding.psdEt, "newpass99")
        type(two.mBinding.surePsdEt, "newpass99")
        tap(two.mBinding.loginBtn)
        // Logged out, the reset closes both steps and the login screen under them takes the new password.
        waitFor("the reset") { two.isFinishing }
        // login is the LoginActivity from before the reset, still alive once the reset has closed
        // both steps above it.
        loginByPassword(login, "13900000000", "newpass99")
        next(MainActivity::class.java)
    }

    @Test
    fun sideMenuSwitchesTheProduct() {
        val main = loggedIn()
        val home = fragment<HomeFragment>(main)
        // Waits for the second product row before the menu opens, since that row's view holder is
        // tapped straight after.
        waitFor("the products in the side menu") { main.mBinding.recyclerView.findViewHolderForAdapterPosition(1) != null }
        // The old token is kept to show that the switch issues a new one.
        val token = UserBaseManager.getToken()
        tap(home.mBinding.titleRootRl.imgMenu)
        tap(main.mBinding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView)
        // Home's title ends with A10002 only once it has reloaded for the second product.
        waitFor("home reloaded for the other product") { home.mBinding.titleRootRl.title.text.endsWith("A10002") }
        assertEquals("2", UserBaseManager.getUserBaseInfo1()?.product_id)
        assertNotEquals(token, UserBaseManager.getToken())
        // The adapter's selected position can change after the reload, so it gets its own wait.
        waitFor("the side menu to mark it") { main.mProductAdapter.selectedPosition == 1 }
    }

    @Test
    fun logoutFromMineReturnsToLogin() {
        val main = loggedIn()
        // Tab index 3 is Mine, the same order eachTabOfMainOpens checks.
        tab(main, 3)
        tap(fragment<MineFragment>(main).mBinding.linTcdl)
        clickDialogRight()
        next(LoginActivity::class.java)
        assertFalse(UserBaseManager.isLogin())
    }

    @Test
    fun homeShowsTheTeamFigures() {
        val main = loggedIn()
        val home = fragment<HomeFragment>(main)
        // The whole fragment view is polled until the statistics figure shows.
        waitFor("the statistics") { texts(home.requireView()).contains("3750.00") }
    }

    @Test
    fun eachTabOfMainOpens() {
        // Index 0 is Home, shown without a switch; each other tab is switched to and then its
        // fragment is fetched from main.
        val main = loggedIn()
        fragment<HomeFragment>(main)
        tab(main, 1)
        fragment<BusinessAnalysisFragment>(main)
        tab(main, 2)
        fragment<WalletFragment>(main)
        tab(main, 3)
        fragment<MineFragment>(main)
    }
}
