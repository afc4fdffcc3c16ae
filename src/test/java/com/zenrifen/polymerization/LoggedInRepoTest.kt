package com.zenrifen.polymerization

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.common.config.BuildPackageConfig
import com.zenrifen.common.manager.UserBaseManager
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.login.repo.LoginRepo
import com.zenrifen.standin.StandInBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import java.net.URI

/**
 * What the modules' repo tests share: App started (its Koin modules), the stand-in backend in this
 * process, and a password login through the login repo, so that `user/` calls carry the token.
 */
@RunWith(RobolectricTestRunner::class)
abstract class LoggedInRepoTest {
    /**
     * Set in logIn and stopped in stop. Each test gets its own backend.
     */
    private lateinit var backend: StandInBackend

    @Before
    fun logIn() {
        // The port comes from the configured API URL, so the repos' requests reach this backend
        // with no other setting changed.
        backend = StandInBackend.start(URI(BuildPackageConfig.apiUrl).port)
        // Saved so that later `user/` calls carry the token. call() asserts success, so a failed
        // login fails the test here.
        UserBaseManager.saveUserBaseInfo(call { repo<LoginRepo>().loginByPsd(mapOf("phone" to "13800000000", "password" to "abc12345")) })
    }

    @After
    fun stop() {
        // Order: backend, then the saved user, then Koin. The next test then starts logged out
        // with a fresh Koin.
        backend.stop()
        UserInfoManager.logout(null)
        stopKoin()
    }

    /** The repo as Koin hands it to the module's view models. */
    protected inline fun <reified T : Any> repo(): T = GlobalContext.get().get()

    /** One repo call; the answer's data once it is a success. */
    protected fun <T> call(request: suspend () -> ApiResponse<T>): T {
        // Blocks until the suspend call answers, so the assertions see its result.
        val answer = runBlocking { request() }
        assertTrue(answer.getMsg(), answer.isSuccess())
        // Reached only after isSuccess() passed.
        return answer.getData()
    }
}
