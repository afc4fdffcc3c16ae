/*
 * Exercises the service-opening and recruiting flows reached from Home, plus the invoice screen,
 * driving each under Robolectric and checking the writes the backend recorded. photograph carries
 * one side of an ID card through the app's camera screen. It catches the camera intent, builds
 * CameraActivity from it, returns that activity's result to the form, and then confirms the OCR
 * dialog. Both service tests call it for the front side and then the back before filling in the
 * region and address. The recruit test decodes the shown QR code with ZXing to check the link it
 * carries.
 */
package com.zenrifen.polymerization

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.zenrifen.base.widget.camera.CameraActivity
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.module.home.fragment.HomeFragment
import com.zenrifen.home.module.openService.activity.OpenServiceSelfActivity
import com.zenrifen.home.module.openService.activity.RecruitActivity
import com.zenrifen.main.module.activity.MainActivity
import com.zenrifen.merchants.module.merchants.activity.ServiceProviderActivity
import com.zenrifen.mine.module.mine.activity.InvoiceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Opening service for a partner, recruiting, and the invoice notice, as a logged-in agent reaches them. */
@RunWith(RobolectricTestRunner::class)
class OpenServiceJobsTest : AppJourney() {

    /**
     * Logs in, then returns the home fragment of the main screen that the login reached.
     */
    private fun home() = fragment<HomeFragment>(loggedIn())

    /**
     * A card side photographed through the app's camera screen (the stand-in hands back a blank
     * card; it closes as on a device), uploaded, read by OCR and confirmed.
     */
    private fun photograph(form: Activity, side: View) {
        tap(side)
        tap(shown({ dialog().window!!.decorView }, "拍照"))
        var shot: Intent? = null
        // The camera screen is started as a plain activity, so it is caught from the application's
        // started-activity queue.
        waitFor("the camera") { shot = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; shot != null }
        // CameraActivity is built from the caught intent and set up, which runs it through create,
        // start and resume so it can set its result.
        val camera = Robolectric.buildActivity(CameraActivity::class.java, shot).setup()
        // The result code and intent are read from the camera's shadow before the camera is
        // destroyed.
        val (code, result) = shadowOf(camera.get()).run { resultCode to resultIntent }
        camera.destroy()
        // The form receives that result through its own activity-result handling, as it would on
        // return.
        shadowOf(form).receiveResult(shot, code, result)
        var confirm: View? = null
        waitFor("the OCR result") {
            // The OCR confirmation is the latest dialog that is showing and holds the confirm
            // button; a dialog without that button keeps the wait going.
            confirm = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(R.id.tvStoreQureID)
            confirm != null
        }
        tap(confirm!!)
    }

    @Test
    fun unverifiedAgentSentFromTheGateToOpenService() {
        // This account logs in unverified, so Home raises the verification gate.
        loginByPassword(agreeAndLogin(), "13900000000", "abc12345")
        val main = next(MainActivity::class.java)
        val home = fragment<HomeFragment>(main)
        waitFor("the verification gate") { home.authDialog?.dialog?.isShowing == true }
        assertEquals("您的账号尚未完成实名认证，请先完成认证", home.authDialog!!.descTv!!.text.toString())
        tap(home.authDialog!!.commitBtn!!)
        val types = next(ServiceProviderActivity::class.java)
        waitFor("the provider types") { types.mBinding.tvMerchantPerson.text == "个人服务商" }
        tap(types.mBinding.linMerchantPerson)
        val form = next(OpenServiceSelfActivity::class.java)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // Both sides are photographed, front first, before the region is chosen.
        for (side in listOf(form.mBinding.idCardIv, form.mBinding.idCardBackIv)) photograph(form, side)
        tap(form.mBinding.provinceValueTv)
        tap(shown({ dialog().window!!.decorView }, "确定"))
        type(form.mBinding.addressEt, "景山前街4号")
        tap(form.mBinding.commitBtn)
        waitFor("the form to close") { form.isFinishing }
        // legal_person is never typed, so its value in the write must have come from reading the
        // photos.
        assertTrue(written("user/agent/set_agent_net"), "legal_person=李四" in written("user/agent/set_agent_net"))
        // The back arrow closes the types screen and returns toward Home.
        tap(types.findViewById(R.id.titleBackIv))
        waitFor("the types to close") { types.isFinishing }
        // Back on Home the account is under review: the gate shows so, with no button to verify again.
        resumed(main)
        // The gate's text changes once Home has reloaded the account's status.
        waitFor("the gate in review") { home.authDialog?.descTv?.text.toString() == "您的认证资料正在审核中，请耐心等待" }
        assertEquals(View.GONE, home.authDialog!!.commitBtn!!.visibility)
    }

    @Test
    fun partnerOpenedWithTheIdCardReadFromItsPhotos() {
        tap(home().mBinding.tvKthz)
        val types = next(ServiceProviderActivity::class.java)
        waitFor("the provider types") { types.mBinding.tvMerchantPerson.text == "个人服务商" }
        tap(types.mBinding.linMerchantPerson)
        val form = next(OpenServiceSelfActivity::class.java)
        // The user has allowed the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        for (side in listOf(form.mBinding.idCardIv, form.mBinding.idCardBackIv)) {
            // Each side is photographed and then checked on its own.
            photograph(form, side)
            // The slot shows the uploaded photo, cropped to its height, where it showed the 64x40 prompt.
            waitFor("the photo in its slot") { (side.drawable as? BitmapDrawable)?.bitmap?.height == side.height }
        }
        tap(form.mBinding.provinceValueTv)
        tap(shown({ dialog().window!!.decorView }, "确定"))
        type(form.mBinding.addressEt, "景山前街4号")
        type(form.mBinding.phoneEt, "13700000001")
        tap(form.mBinding.timerTv)
        // This code is issued under type "100", unlike the phone-change code.
        waitFor("the SMS code") { backend.smsCode("100", "13700000001") != null }
        type(form.mBinding.codeEt, backend.smsCode("100", "13700000001")!!)
        tap(form.mBinding.commitBtn)
        waitFor("the form to close") { form.isFinishing }
        val sent = written("user/agent/add_agent_net")
        // The ID number, validity date and legal person come from the photos, the area code from
        // the region picker, and the phone from typing.
        for (p in listOf("id_card_face=uploads/", "id_card_back=uploads/", "legal_person=李四", "id_card=110101199003071234", "card_valid_edate=2040-03-07", "contact_area_code=110101", "contact_tel=13700000001")) {
            assertTrue(sent, p in sent)
        }
    }

    @Test
    fun recruitPosterCarriesTheShareLinkAndIsSaved() {
        tap(home().mBinding.imgYqm)
        val recruit = next(RecruitActivity::class.java)
        assertEquals("推广码：A10001", recruit.mBinding.agentNumTv.text.toString())
        waitFor("the QR code") { recruit.mBinding.codeIv.drawable is BitmapDrawable }
        // The bitmap is copied as ARGB_8888 so getPixels yields the packed colour ints that
        // RGBLuminanceSource expects.
        val qr = (recruit.mBinding.codeIv.drawable as BitmapDrawable).bitmap.copy(Bitmap.Config.ARGB_8888, false)
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        // HybridBinarizer reduces the luminance to black and white and QRCodeReader reads the
        // text; a code that fails to decode throws and fails the test.
        val link = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))).text
        assertEquals("http://127.0.0.1/register?agent_num=A10001", link)
        tap(recruit.mBinding.shareTv)
        // Without a WeChat app id (saved by a WeChat payment) saving the poster is the one choice.
        tap(shown({ dialog().window!!.decorView }, "保存图片").parent as View)
        // dialogText may throw while no dialog is showing. runCatching turns that into null, so
        // the wait simply continues.
        waitFor("the poster saved") { runCatching { dialogText() }.getOrNull() == "已保存" }
    }

    @Test
    fun invoiceDetailsShownAndCopied() {
        loggedIn()
        // Nothing in the app opens /mine/invoice: the test starts at the app's own router call.
        RouterUtils.launchInvoice()
        val invoice = next(InvoiceActivity::class.java)
        // The details are present once the company name shows anywhere in the screen.
        waitFor("the invoice details") { texts(invoice.mBinding.root).contains("星河支付科技有限公司") }
        tap(invoice.mBinding.comTitle.rightRl)
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        // The title's right area copies the details; only the first clip item's text is checked
        // for the taxpayer line.
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.contains("纳税人识别号:  91110105MA01ABCD2X"))
    }
}
