/*
 * Robolectric tests of the common layer as the app starts it: before each test `initBase` sets up
 * the client and the stores, then a backend starts on the port of `BuildPackageConfig.apiUrl`.
 * After each test the backend stops and the user is logged out. Two tests send real requests
 * through the shared Retrofit instance, one checks what logout leaves in MMKV, and one checks that
 * a Room cache row can be written and read back.
 */
package com.zenrifen.common

import com.tencent.mmkv.MMKV
import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.retrofit.HttpDomains
import com.zenrifen.common.config.BuildPackageConfig
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.di.ApiService
import com.zenrifen.common.di.CommonRepo
import com.zenrifen.common.manager.UserBaseManager
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.UserBaseInfo
import com.zenrifen.common.model.UserInfo
import com.zenrifen.common.net.RequestBodyUtils
import com.zenrifen.common.net.RetrofitUtils
import com.zenrifen.common.room.AppDatabase
import com.zenrifen.common.room.entity.CacheInfo
import com.zenrifen.common.utils.MMkvUtils
import com.zenrifen.standin.StandInBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import java.net.URI

/**
 * AppCommon.initBase and what rests on it: the client, the request protocol against the stand-in
 * backend, and the stores (MMKV, Room).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppCommon::class)
class AppCommonTest {

    /** The login call of the login module, which is not part of common. */
    interface LoginService {
        /**
         * The form fields come from `RequestBodyUtils.getParams`, so the login goes out the same
         * way as the app's other requests.
         */
        @FormUrlEncoded
        @POST("user/login/login")
        suspend fun login(@FieldMap params: Map<String, String>): ApiResponse<UserBaseInfo>
    }

    /**
     * A new backend is started for each test in `setUp` and stopped in `tearDown`.
     */
    private lateinit var backend: StandInBackend

    @Before
    fun setUp() {
        (RuntimeEnvironment.getApplication() as AppCommon).initBase(0, false, "1.0.0")
        // `initBase` runs first, and the backend then listens on the configured URL's port. If
        // that URL named no port, `URI.port` would be -1.
        backend = StandInBackend.start(URI(BuildPackageConfig.apiUrl).port)
    }

    @After
    fun tearDown() {
        backend.stop()
        // Logging out here keeps a login saved by one test from reaching the next.
        UserInfoManager.logout(null)
    }

    /**
     * Builds a `CommonRepo` over a new `ApiService` from the shared client and passes it an empty
     * parameter map. It blocks until the answer comes, so tests read the result directly.
     */
    private fun getUserInfo(): ApiResponse<UserInfo> = runBlocking {
        CommonRepo(RetrofitUtils.getInstance().create(ApiService::class.java)).getUserInfo(HashMap())
    }

    @Test
    fun initBaseSendsTheClientToTheSettingsDomain() {
        assertEquals(BuildPackageConfig.apiUrl, HttpDomains.getAppApiDomain())
        // The backend verified the sign and decrypted the data, then refused: no user yet.
        assertEquals(401, getUserInfo().getCode())
    }

    @Test
    fun savedUserTokenGoesWithEachSignedRequest() {
        val login = RetrofitUtils.getInstance().create(LoginService::class.java)
        val user = runBlocking {
            login.login(RequestBodyUtils.getParams(mapOf("phone" to "13800000000", "password" to "abc12345")))
        }
        // The backend's message is used as the assertion message, so a refused login shows why.
        assertTrue(user.getMsg(), user.isSuccess())
        UserBaseManager.saveUserBaseInfo(user.getData())

        // The expected header is "Bearer" followed by the token with no space: a token "t" gives
        // "Bearert".
        assertEquals("Bearer" + user.getData().auth, RequestBodyUtils.getHeaderMap()["Authorization"])
        val info = getUserInfo()
        assertTrue(info.getMsg(), info.isSuccess())
        // A matching agent name shows the answer was for the user whose token was just saved.
        assertEquals(user.getData().agent_name, info.getData().agent_name)
    }

    @Test
    fun logoutForgetsTheUserButKeepsThePhone() {
        MMkvUtils.saveString(SpContacts.PHONE, "13800000000")
        UserBaseManager.saveUserBaseInfo(UserBaseInfo(auth = "t", phone_id = "1"))

        UserInfoManager.logout(null)

        // The phone is read straight from the default MMKV instance, so the check does not depend
        // on `MMkvUtils`.
        assertEquals("13800000000", MMKV.defaultMMKV()!!.getString(SpContacts.PHONE, null))
        assertEquals("", MMkvUtils.getString(SpContacts.USER_BASE_INFO))
        assertTrue(!UserBaseManager.isLogin())
    }

    @Test
    fun roomKeepsACacheEntry() = runBlocking {
        val dao = AppDatabase.getDatabase().cacheInfo()
        // The database outlives each test's app: earlier tests may have cached the provinces.
        dao.deleteCacheInfo(*dao.getCacheInfoByKey(SpContacts.DATABASE_PROVINCE).toTypedArray())
        // After the delete the key must be absent, so the value read next can only come from the
        // insert below.
        assertNull(dao.getCacheInfo(SpContacts.DATABASE_PROVINCE))
        dao.insertCacheInfo(CacheInfo(key = SpContacts.DATABASE_PROVINCE, value = "[]"))
        assertEquals("[]", dao.getCacheInfo(SpContacts.DATABASE_PROVINCE)?.value)
    }
}
