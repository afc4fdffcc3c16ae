/*
 * Drives LoginViewPsdModel's password login under Robolectric, against a local backend that
 * listens on the configured API URL's port. setUp initialises the app base, starts the backend and
 * builds the model over a real Retrofit ApiService. tearDown stops the backend and logs out, so no
 * session carries over into the next test. The login helper sets the form and triggers login, then
 * runs the main looper until the model posts a message or the user is logged in.
 */
package com.zenrifen.login

import android.os.Looper
import com.zenrifen.common.AppCommon
import com.zenrifen.common.config.BuildPackageConfig
import com.zenrifen.common.manager.UserBaseManager
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.net.RetrofitUtils
import com.zenrifen.login.module.login.viewModel.LoginViewPsdModel
import com.zenrifen.login.repo.ApiService
import com.zenrifen.login.repo.LoginRepo
import com.zenrifen.standin.StandInBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.URI

/** Password login through the login module's view model and repo, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppCommon::class)
class LoginViewPsdModelTest {

    private lateinit var backend: StandInBackend
    private lateinit var model: LoginViewPsdModel

    @Before
    fun setUp() {
        (RuntimeEnvironment.getApplication() as AppCommon).initBase(0, false, "1.0.0")
        // The backend must listen on apiUrl's port so that Retrofit's requests reach it.
        backend = StandInBackend.start(URI(BuildPackageConfig.apiUrl).port)
        model = LoginViewPsdModel(LoginRepo(RetrofitUtils.getInstance().create(ApiService::class.java)))
    }

    @After
    fun tearDown() {
        backend.stop()
        // Logging out clears the stored user, so isLogin starts false in every test.
        UserInfoManager.logout(null)
    }

    /** Taps login and waits (10 s at most) for the message the screen would show, or the login. */
    private fun login(phone: String?, password: String): String? {
        // Cleared first, so a message left by an earlier call is not read as this call's result.
        model.uc.showResultMsg.value = null
        model.phone.set(phone)
        model.psd.set(password)
        model.loginByPhone()
        val end = System.currentTimeMillis() + 10_000
        // Stops on a message, a login, or after 10 s. Idling the main looper runs the posted
        // LiveData updates, and the short sleep gives the network call time to return.
        while (model.uc.showResultMsg.value == null && !UserBaseManager.isLogin() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // A successful login that posts no message returns null.
        return model.uc.showResultMsg.value
    }

    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    @Test
    fun theFormIsCheckedBeforeAnyRequest() {
        assertEquals(text(R.string.login_toast_phone_empty), login("", "abc12345"))
        assertEquals(text(R.string.login_toast_phone_error), login("1380000", "abc12345"))
        // setSelect(false) clears the selection, so valid credentials are now rejected with
        // login_toast_login_age. The looper is idled first so the change is applied before login.
        model.setSelect(false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(text(R.string.login_toast_login_age), login("13800000000", "abc12345"))
        assertFalse(UserBaseManager.isLogin())
    }

    @Test
    fun aWrongPasswordShowsTheServersMessageAndTheRightOneLogsIn() {
        // This message comes from the server's reply, not from a local string resource.
        assertEquals("账号或密码错误", login("13800000000", "wrong-password"))
        assertFalse(UserBaseManager.isLogin())

        login("13800000000", "abc12345")
        assertTrue(UserBaseManager.isLogin())
        assertEquals("13800000000", UserBaseManager.getUserBaseInfo1()?.phone)
    }
}
