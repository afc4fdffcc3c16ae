/*
 * Tests of the `android` JavaScript object that the app's web pages call. `js` calls a bridge
 * method by name on the object registered on the page's WebView and then runs the main looper.
 * `returned` stands in for Android: it hands a finished screen's result back to the page and
 * destroys the finished screen. Each test reaches a web page through real screens, calls the
 * bridge, and checks the screen, dialog, stored login or script that follows.
 */
package com.zenrifen.polymerization

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.EditText
import com.zenrifen.base.utils.Contacts
import com.zenrifen.base.widget.camera.CameraActivity
import com.zenrifen.base.widget.camera.CameraUtils
import com.zenrifen.common.R
import com.zenrifen.common.manager.UserBaseManager
import com.zenrifen.common.module.activity.BaseWebActivity
import com.zenrifen.common.module.activity.ScanActivity
import com.zenrifen.common.module.activity.WebActivity
import com.zenrifen.common.module.activity.WebNewActivity
import com.zenrifen.home.module.home.fragment.HomeFragment
import com.zenrifen.home.module.merchant.activity.HandleBusinessActivity
import com.zenrifen.home.module.merchant.activity.MerchantJoinBrandActivity
import com.zenrifen.login.module.login.activity.LoginActivity
import com.zenrifen.mine.module.faceAuth.activity.FaceAuthActivity
import com.zenrifen.mine.module.feedback.activity.FeedBackActivity
import com.zenrifen.mine.module.set.activity.AgreeListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowInstrumentation
import java.io.File

/**
 * The `android` object that the app's web pages call. No page runs script here, so each test
 * calls the object's JavaScript methods by name, as the page's script would.
 */
@RunWith(RobolectricTestRunner::class)
class WebBridgeJobsTest : AppJourney() {

    /**
     * The WebView is the one the page's `mAgentWeb` created, where the bridge object is
     * registered.
     */
    private fun webView(page: BaseWebActivity) = page.mAgentWeb!!.webCreator.webView

    /** The page's script calls android.[method](args), on a tap in the page past the app's click throttle. */
    private fun js(page: BaseWebActivity, method: String, vararg args: String) {
        // Waiting one throttle interval past now means the call is not dropped as a second tap too
        // soon after the last one.
        val at = System.currentTimeMillis() + Contacts.DEFAULT_CLICK_THROTTLE_MS
        waitFor("a moment") { System.currentTimeMillis() >= at }
        val bridge = shadowOf(webView(page)).getJavascriptInterface("android")
        // `single` needs exactly one method of that name with `@JavascriptInterface`: no match or
        // an overload fails the test. The arguments are strings, as from a page's script.
        bridge.javaClass.methods.single { it.name == method && it.isAnnotationPresent(JavascriptInterface::class.java) }.invoke(bridge, *args)
        // Runs the work the bridge posted to the main thread before the test checks its effects.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** [child] finishes with its result, which Android hands to [parent], and is destroyed. */
    private fun returned(child: Activity, parent: Activity) {
        waitFor("${child.javaClass.simpleName} to finish") { child.isFinishing }
        // The child's own intent is passed as the request intent, so Robolectric matches the
        // result to the start that the parent made.
        shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        // Destroying the child runs its `onDestroy`, so the work done there, such as releasing the
        // camera, happens before the checks.
        ShadowInstrumentation.getInstrumentation().callActivityOnDestroy(child)
    }

    /** The privacy policy, opened from Mine's agreement list. */
    private fun agreement(): WebActivity {
        // The agreement list is opened from the row that holds its icon, not from the icon itself.
        tap(mineTab().mBinding.imgXylb.parent as View)
        tap(row(next(AgreeListActivity::class.java).mRecyclerView!!, "隐私政策"))
        return next(WebActivity::class.java)
    }

    @Test
    fun pageOpensAnAppScreenThenClosesItself() {
        val page = agreement()
        // A deep link from the page opens a native screen.
        js(page, "launchApp", "zenrifen://app/mine/fr/feedBack")
        next(FeedBackActivity::class.java)
        // The page stays open under the screen it opened, and only the page's `back` call closes
        // it.
        assertFalse(page.isFinishing)
        js(page, "back")
        assertTrue(page.isFinishing)
    }

    @Test
    fun pageLogsTheUserOut() {
        val page = agreement()
        js(page, "logOut", "登录已失效，请重新登录")
        shown({ page.window.decorView }, "登录已失效，请重新登录")
        // Logging out takes effect only once the dialog's exit button is tapped.
        tap(shown({ page.window.decorView }, "退出"))
        next(LoginActivity::class.java)
        assertFalse(UserBaseManager.isLogin())
    }

    @Test
    fun faceCameraIsReleasedWhenTheUserLeavesTheFaceScreen() {
        val page = agreement()
        // The user has allowed the camera and the app's files.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        // The page asks for a face photo, which opens the face screen.
        js(page, "getFacePic")
        val face = next(FaceAuthActivity::class.java)
        // The face screen turns its preview off once the camera is open.
        waitFor("the front camera to open") { !face.mBinding.cameraPreview.isEnabled }
        // `getCamera` gives the camera already open here and opens a new one only when none is
        // open, so it must be read while the face screen still holds it.
        val camera = CameraUtils.getCamera()
        face.onBackPressedDispatcher.onBackPressed()
        returned(face, page)
        // Leaving the screen by back must have released the very camera it held.
        assertTrue(shadowOf(camera).isReleased)
    }

    @Test
    fun onboardingPageGetsAnUploadedPhotoAndAScannedCode() {
        tap(fragment<HomeFragment>(loggedIn()).mBinding.tvBlyw)
        tap(next(HandleBusinessActivity::class.java).mBinding.conNet)
        val brands = next(MerchantJoinBrandActivity::class.java).mRecyclerView!!
        waitFor("the brands") { brands.findViewHolderForAdapterPosition(0) != null }
        tap(brands.findViewHolderForAdapterPosition(0)!!.itemView)
        val page = next(WebNewActivity::class.java)
        // The user has allowed the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // "0" is passed as the page's script would pass it.
        js(page, "takePhoto", "0")
        tap(shown({ dialog().window!!.decorView }, "拍照"))
        returned(next(CameraActivity::class.java), page)
        // The uploaded path reaches the page through a loaded javascript: URL that calls
        // `submitIcon`.
        waitFor("the photo handed to the page") { shadowOf(webView(page)).lastLoadedUrl.startsWith("javascript:submitIcon('uploads/") }
        // The path is the text between the first pair of single quotes in that URL.
        val uploaded = shadowOf(webView(page)).lastLoadedUrl.substringAfter("'").substringBefore("'")
        // The backend keeps uploads under target/backend, so the file must exist there.
        assertTrue(uploaded, File("target/backend", uploaded).isFile)
        js(page, "scanDevice")
        val scan = next(ScanActivity::class.java)
        // The code is typed into the scan screen's input, not read from a camera.
        type(scan.findViewById<EditText>(R.id.scanInputEt), "XH26120009")
        tap(scan.mBinding.tvNet)
        returned(scan, page)
        // Unlike the photo, the code reaches the page through `evaluateJavascript`, as a quoted
        // argument to `quickCallJs`.
        waitFor("the code handed to the page") { shadowOf(webView(page)).lastEvaluatedJavascript == "quickCallJs(\"XH26120009\")" }
    }
}
