/*
 * Exercises merchant rate adjustment, licence and ID-card resubmission for refused UnionPay
 * filings, and merchant SMS sending and template applications, each through the real screens under
 * Robolectric. Screens are chained with AppJourney's next. Results from picker, camera and album
 * screens are handed back by hand with Robolectric's receiveResult, because Robolectric does not
 * deliver one activity's result to another on its own. Each job ends by reading the request body
 * the backend recorded, through written, and checking it for the expected fields.
 */
package com.zenrifen.polymerization

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.zenrifen.base.widget.camera.CameraActivity
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.module.home.fragment.HomeFragment
import com.zenrifen.home.module.merchant.activity.AfterServiceActivity
import com.zenrifen.home.module.merchant.activity.MerchantManageActivity
import com.zenrifen.home.module.merchant.activity.MerchantStoreQueryActivity
import com.zenrifen.home.module.merchant.activity.RateAdjustHisActivity
import com.zenrifen.home.module.merchant.activity.RateAdjustmentActivity
import com.zenrifen.home.module.merchant.activity.SupplyBusinessActivity
import com.zenrifen.home.module.merchant.activity.SupplyBusinessKaLaActivity
import com.zenrifen.home.module.merchant.activity.UnionpayStatusActivity
import com.zenrifen.home.module.merchant.fragment.UnionpayStatusFragment
import com.zenrifen.home.module.merchantService.activity.MerchantSendSMSActivity
import com.zenrifen.home.module.merchantService.activity.MerchantSendSmsServiceActivity
import com.zenrifen.home.module.merchantService.activity.MerchantServiceActivity
import com.zenrifen.home.module.merchantService.activity.SMSModelActivity
import com.zenrifen.home.module.merchantService.activity.SMSModelHistoryActivity
import com.zenrifen.home.module.merchantService.activity.SmsServiceActivity
import com.zenrifen.home.module.merchantService.fragment.MerchantServiceFragment
import com.zenrifen.merchants.module.config.activity.DefaultRateHisDetailActivity
import com.zenrifen.merchants.module.config.activity.RuleDefaultRateActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The merchant rate, document and SMS jobs, each reached as a logged-in user reaches it. */
@RunWith(RobolectricTestRunner::class)
class MerchantDocsJobsTest : AppJourney() {

    /**
     * Logs in and returns the home fragment's binding, so each test starts from the home tiles.
     */
    private fun home() = fragment<HomeFragment>(loggedIn()).mBinding

    /** Hands the result [picker] finished with back to the activity that asked for it. */
    private fun returnTo(caller: Activity, picker: Activity) {
        // The picker sets its result before it finishes, so once isFinishing is true the result
        // read below is final.
        waitFor("the picker to finish") { picker.isFinishing }
        // The picker's own launching intent is passed back, so Robolectric matches it to the
        // request code the caller used and onActivityResult sees that code.
        shadowOf(caller).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    @Test
    fun ratesAdjustedForChosenMerchantsThenInTheHistory() {
        tap(home().tvShgl)
        tap(next(MerchantManageActivity::class.java).mBinding.conRateAdjust)
        val adjust = next(RateAdjustmentActivity::class.java)
        tap(adjust.mBinding.tvConPolicy)
        // The policy is picked in the dialog's list and then confirmed with its right button; the
        // rule and brand choices below follow the same pattern.
        tap(row(adjust.policyChooseDialog.recyclerView!!, "星河标准政策"))
        tap(adjust.policyChooseDialog.mBtnRight!!)
        // The chosen policy covers a single brand, which the view model fills in without a
        // separate pick.
        waitFor("the policy's one brand") { adjust.viewModel.brandIdName.get() == "星河POS" }
        tap(adjust.mBinding.tvConConsition)
        tap(row(adjust.rateAdjustDialog.recyclerView!!, "选择商户"))
        tap(adjust.rateAdjustDialog.mBtnRight!!)
        // The merchant-code field appears only after the merchant-choosing rule has been
        // confirmed.
        waitFor("the merchant choice") { adjust.mBinding.tvMerchantCode.visibility == View.VISIBLE }
        tap(adjust.mBinding.tvMerchantCode)
        val merchants = next(MerchantStoreQueryActivity::class.java)
        tap(row(merchants.mRecyclerView!!, "城南便利店"))
        tap(row(merchants.mRecyclerView!!, "老王水果铺"))
        // The confirm button sits in the list's bottom bar, not in its binding, so it is found by
        // id.
        tap(merchants.mFlBottom!!.findViewById(R.id.sureBtn))
        // The two picked merchants go back to the adjustment screen, which sends them with the
        // submit below.
        returnTo(adjust, merchants)
        tap(adjust.mBinding.tvSubmit)
        val rates = next(RuleDefaultRateActivity::class.java)
        waitFor("the default rates") { texts(rates.mBinding.recyclerView).containsAll(listOf("贷记卡", "0.60")) }
        // rateEt in the credit-card row replaces the default 0.60 with 0.58.
        type(row(rates.mBinding.recyclerView, "贷记卡").findViewById<EditText>(com.zenrifen.common.R.id.rateEt), "0.58")
        tap(rates.mBinding.sureBtn)
        // The rates screen finishes only after the batch update has gone out.
        waitFor("the batch update") { rates.isFinishing }
        val sent = written("user/terminal_merchant_batch_handle_main/batch_update")
        // The body must carry both picked merchants' ids as a JSON array, the chosen policy,
        // is_all=2 and the typed base rate. The whole body is the failure message, so a mismatch
        // shows what was sent.
        assertTrue(sent, "merchant_ids=[\"101\",\"102\"]" in sent && "policy_id=11" in sent && "is_all=2" in sent && "\"base_rate\":\"0.58\"" in sent)
        // The adjustment screen's title right button opens its history.
        tap(adjust.mComTitle!!.rightRl)
        val history = next(RateAdjustHisActivity::class.java)
        // The adjustment sent comes first, with its brand, policy, rule and merchant count.
        waitFor("the adjustment sent") { history.mRecyclerView!!.getChildAt(0)?.let { texts(it).containsAll(listOf("星河POS", "星河标准政策", "选择商户", "2")) } == true }
        // conRateAdjustDetail on the newest entry opens the rates that were applied.
        tap(history.mRecyclerView!!.getChildAt(0).findViewById(R.id.conRateAdjustDetail))
        val detail = next(DefaultRateHisDetailActivity::class.java)
        waitFor("the adjusted rates") { texts(detail.mBinding.recyclerView).containsAll(listOf("贷记卡", "0.58")) }
    }

    /** The merchant's row on the failed tab of the UnionPay filings, reached from the after-service tile. */
    private fun failedFiling(merchant: String): View {
        // tvShfw2 is the after-service tile, which leads to the UnionPay filing status tabs.
        tap(home().tvShfw2)
        tap(next(AfterServiceActivity::class.java).mBinding.conUnionpay)
        val status = next(UnionpayStatusActivity::class.java)
        var failed: UnionpayStatusFragment? = null
        // Among the tab fragments, the failed tab is the one whose type argument is "2". The wait
        // lasts until its adapter holds data.
        waitFor("the failed filings") { failed = status.supportFragmentManager.fragments.filterIsInstance<UnionpayStatusFragment>().firstOrNull { it.arguments?.getString("type") == "2" }; failed?.mAdapter?.data?.isNotEmpty() == true }
        // Scrolling the merchant's row into view first lets row find it among the children that
        // are laid out.
        failed!!.mRecyclerView!!.scrollToPosition(failed!!.mAdapter!!.data.indexOfFirst { it.merchant_name == merchant })
        return row(failed!!.mRecyclerView!!, merchant)
    }

    @Test
    fun refusedLicencePhotographedReadAndSubmitted() {
        // tvUp on the failed row opens the supplement form for that merchant.
        tap(failedFiling("东街早餐店").findViewById(R.id.tvUp))
        val supply = next(SupplyBusinessActivity::class.java)
        waitFor("the refusal") { supply.mBinding.tvFailContent.text.toString() == "营业执照已过期，请补充新执照" }
        // CAMERA is granted up front, so choosing the photo option starts the camera without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        tap(supply.mBinding.placeHolderIvBuniss)
        tap(shown({ dialog().window!!.decorView }, "拍照"))
        // There is no camera: the photo it would take comes back through the app's own result path.
        val photo = File(supply.cacheDir, "licence.jpg").apply { outputStream().use { Bitmap.createBitmap(800, 560, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        var camera: android.content.Intent? = null
        // The camera request is read from Robolectric's record of activities started for a result.
        // Its intent is reused, so the result matches its request code.
        waitFor("the camera") { camera = shadowOf(supply).nextStartedActivityForResult?.intent; camera != null }
        // PictureSelector.putIntentResult packs the LocalMedia list in the form the picker library
        // returns, and realPath points at the file written above.
        shadowOf(supply).receiveResult(camera, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { realPath = photo.path })))
        // The credit code appears once the uploaded licence has been read.
        waitFor("the licence read") { supply.mBinding.tvCreditCode.text.toString() == "92110101MA00000002" }
        tap(supply.mBinding.commitSupplyBtn)
        waitFor("the submission") { supply.isFinishing }
        val sent = written("user/business_license/add_business_license")
        // Each field is checked separately, and each failure prints the whole body. "uploads/" is
        // matched as a prefix of the photo path.
        for (p in listOf("merchant_id=105", "business_license_photo=uploads/", "business_license_no=92110101MA00000002", "business_license_end=2099-12-31", "is_long_business_license=1")) {
            assertTrue(sent, p in sent)
        }
    }

    @Test
    fun idCardTurnedShortTermShowsItsEndDateRow() {
        tap(failedFiling("东街早餐店").findViewById(R.id.tvUp))
        val supply = next(SupplyBusinessActivity::class.java)
        waitFor("the refusal") { supply.mBinding.tvFailContent.text.toString() == "营业执照已过期，请补充新执照" }
        val longTerm = supply.mBinding.messageSwP
        // The switch is turned on first, so the next tap is sure to turn it off.
        if (!longTerm.isChecked) tap(longTerm)
        // A card that ends: the switch off blanks the end date and shows its row to pick it in.
        tap(longTerm)
        // isShown is true only if the row and all its parents are visible.
        assertTrue("the ID card's end-date row is not shown", supply.mBinding.conEndCard.isShown)
    }

    /** A card side photographed through the app's camera screen (a stand-in) and handed back. */
    private fun photographCard(form: Activity, side: View) {
        tap(side)
        tap(shown({ dialog().window!!.decorView }, "拍照"))
        // The camera screen opens for real, and its result is read right after it starts.
        val camera = next(CameraActivity::class.java)
        // This works like returnTo, but without waiting for the camera screen to finish.
        shadowOf(form).receiveResult(camera.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
    }

    @Test
    fun lakalaMerchantSendsItsRephotographedIdCard() {
        tap(failedFiling("西巷理发店").findViewById(R.id.tvUp))
        val supply = next(SupplyBusinessKaLaActivity::class.java)
        waitFor("the refusal") { supply.mBinding.tvFailContent.text.toString() == "法人身份证照片不清晰" }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // The front side is photographed first; its number fills tvPersonCode.
        photographCard(supply, supply.mBinding.idCardIv)
        waitFor("the card read") { supply.mBinding.tvPersonCode.text.toString() == "110101199003071234" }
        // The back side comes second and carries the card's validity dates.
        photographCard(supply, supply.mBinding.idCardBackIv)
        waitFor("the card's dates") { supply.mBinding.tvIdCardEndTime.text.toString() == "2040-03-07" }
        tap(supply.mBinding.commitSupplyBtn)
        waitFor("the submission") { supply.isFinishing }
        val sent = written("user/business_license/add_business_license")
        // The two card photos A1 and A2 are new uploads. A11 keeps the licence file the merchant
        // already had, and the licence number is sent unchanged.
        for (p in listOf("merchant_id=106", "A1=uploads/", "A2=uploads/", "A11=uploads/licence_106.jpg", "credential_code=110101199003071234", "card_valid_edate=2040-03-07", "business_license_no=92110101MA00000003")) {
            assertTrue(sent, p in sent)
        }
    }

    @Test
    fun smsSentToTheFilteredMerchantsWithAChosenTemplate() {
        loggedIn()
        // Nothing in the app opens the SMS service screen: its router call does.
        RouterUtils.launchSMSService()
        val sms = next(SmsServiceActivity::class.java)
        tap(sms.mBinding.conBrand)
        // A brand is picked for the filter; it is later sent as brand_id.
        tap(row(sms.mBrandChooseDialog.recyclerView!!, "云栖POS"))
        tap(sms.mBrandChooseDialog.mBtnRight!!)
        tap(sms.mBinding.conCondition)
        tap(row(sms.smsConditionChooseDialog.recyclerView!!, "未激活的商户"))
        tap(sms.smsConditionChooseDialog.mBtnRight!!)
        // The chosen condition sets conditionType to is_active. It goes out as is_active=2 in the
        // send request.
        waitFor("the condition") { sms.viewModel.conditionType.value == "is_active" }
        tap(sms.mBinding.tvSubmit)
        val send = next(MerchantSendSmsServiceActivity::class.java)
        // The send screen shows how many merchants match the chosen brand and condition.
        waitFor("the merchant count") { send.mBinding.tvNum.text.toString() == "2" }
        tap(send.mBinding.tvModel)
        tap(row(send.merchantClassDialog.recyclerView!!, "激活提醒"))
        tap(send.merchantClassDialog.mBtnRight!!)
        // Choosing a template fills the content with the template's text.
        waitFor("the template") { send.mBinding.tvContent.text.startsWith("尊敬的商户") }
        tap(send.mBinding.tvSubmit)
        waitFor("the SMS sent") { send.isFinishing }
        val sent = written("user/merchant_service/filter_sms_send")
        // The body must name the template, the brand and the activation condition.
        assertTrue(sent, "sms_template_id=1" in sent && "brand_id=2" in sent && "is_active=2" in sent)
    }

    @Test
    fun smsTemplateAppliedForThenInTheApplications() {
        loggedIn()
        RouterUtils.launchSMSService()
        val sms = next(SmsServiceActivity::class.java)
        tap(sms.mBinding.comTitle.rightTv)
        val model = next(SMSModelActivity::class.java)
        // The template's name is typed into tvNum.
        type(model.mBinding.tvNum, "节日问候")
        tap(model.mBinding.tvSign)
        // A signature is chosen from the dialog, and it is sent as sms_sign_id.
        tap(row(model.merchantClassDialog.recyclerView!!, "【星河支付】"))
        tap(model.merchantClassDialog.mBtnRight!!)
        type(model.mBinding.etContent, "尊敬的商户，节日快乐！本店节日期间照常营业。")
        tap(model.mBinding.tvSubmit)
        waitFor("the application sent") { model.isFinishing }
        val sent = written("user/merchant_service_sms_template/apply")
        // The typed name, the signature and the start of the content must all be in the
        // application that was sent.
        assertTrue(sent, "name=节日问候" in sent && "sms_sign_id=1" in sent && "content=尊敬的商户，节日快乐" in sent)
        // Back on the SMS service screen, the template screen is opened again, and its title's
        // right button leads to the applications.
        tap(sms.mBinding.comTitle.rightTv)
        tap(next(SMSModelActivity::class.java).mComTitle!!.rightRl)
        val applications = next(SMSModelHistoryActivity::class.java)
        // Both the new application and one that already existed are listed.
        waitFor("the applications") { texts(applications.mRecyclerView!!).containsAll(listOf("节日问候", "激活提醒")) }
    }

    @Test
    fun unboundMerchantFromTheServiceListSentAnSms() {
        loggedIn()
        // Nothing in the app opens the merchant service screen: its router call does.
        RouterUtils.launchMerchantService()
        val service = next(MerchantServiceActivity::class.java)
        var unbound: MerchantServiceFragment? = null
        waitFor("the unbound merchants") { unbound = service.supportFragmentManager.fragments.filterIsInstance<MerchantServiceFragment>().firstOrNull { it.arguments?.getInt("type") == 1 }; unbound?.mRecyclerView != null }
        // row is called only to make sure the merchant's row is present; its return value is not
        // used.
        row(unbound!!.mRecyclerView!!, "云栖咖啡馆")
        // The list hides every row's SMS icon: the send screen opens from its router call.
        RouterUtils.launchMerchantSendSMS(unbound!!.mAdapter!!.data.first { it.merchant_name == "云栖咖啡馆" }.merchant_id)
        // The send screen opens for that merchant's id, which the request must carry.
        val send = next(MerchantSendSMSActivity::class.java)
        tap(send.mBinding.tvModel)
        tap(row(send.merchantClassDialog.recyclerView!!, "激活提醒"))
        tap(send.merchantClassDialog.mBtnRight!!)
        tap(send.mBinding.tvSubmit)
        waitFor("the SMS sent") { send.isFinishing }
        val sent = written("user/merchant_service/single_sms_send")
        // The single send carries the merchant's id and the chosen template.
        assertTrue(sent, "merchant_id=104" in sent && "sms_template_id=1" in sent)
    }
}
