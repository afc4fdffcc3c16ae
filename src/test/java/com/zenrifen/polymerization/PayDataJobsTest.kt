/*
 * Robolectric journeys built on `AppJourney`'s helpers (tap, type, next, waitFor, shown, dialog,
 * written) that drive real screens as a logged-in user. Each test ends either on the screen that
 * confirms the result, with the request the backend received checked for its fields, or on a state
 * read straight from the views. `child` and `chooseBrand` find nested fragments and the brand
 * sheet inside the data tab. The theme test changes process-wide state, so `noThemeLeft` resets it
 * after every test.
 */
package com.zenrifen.polymerization

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.zenrifen.common.widget.photo.PhotoAddView
import com.zenrifen.home.R
import org.robolectric.shadows.ShadowDialog
import com.zenrifen.home.module.devicebuy.activity.PaySuccess2Activity
import com.zenrifen.home.module.devicebuy.activity.PaySuccessActivity
import com.zenrifen.home.module.devicebuy.activity.PaymentsWayActivity
import com.zenrifen.home.module.devicebuy.dialog.WalletRechargeDialog
import com.zenrifen.mine.module.recharge.activity.RechargeAccountActivity
import com.zenrifen.mine.module.recharge.activity.ToRechargeActivity
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.tencent.mmkv.MMKV
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.widget.tablayout.CommonTabLayout
import com.zenrifen.common.download.FileDownloadService
import com.zenrifen.common.utils.theme.ThemePackManager
import com.zenrifen.home.module.merchant.dialog.BusinessAnalysisChooseDialog
import com.zenrifen.home.module.merchant.fragment.DeviceAnalysisFragment
import com.zenrifen.home.module.merchant.fragment.RetentionRateFragment
import com.zenrifen.home.module.merchant.fragment.TerminalAnalysisFragment
import com.zenrifen.home.module.merchant.fragment.TurnoverRateFragment
import com.zenrifen.home.module.merchantService.activity.RatePagerFragment
import com.zenrifen.main.module.activity.MainActivity
import com.zenrifen.home.module.home.fragment.HomeFragment
import org.junit.After
import org.robolectric.Robolectric
import com.zenrifen.home.module.merchant.fragment.BusinessAnalysisFragment as TradeAnalysisFragment
import com.zenrifen.home.module.merchantService.activity.BusinessAnalysisFragment as DataTabFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Paying, the data tab and the theme pack, each reached as a logged-in user. */
@RunWith(RobolectricTestRunner::class)
class PayDataJobsTest : AppJourney() {

    /**
     * Passed to `shown` as a function, not as a view, so the dialog is looked up when `shown`
     * calls it.
     */
    private fun topDialog(): View = dialog().window!!.decorView

    /** The visible child of [parent] of type [F]. */
    private inline fun <reified F : Fragment> child(parent: Fragment): F {
        var found: F? = null
        // A pager can hold several fragments of one type, so only the visible one counts. The wait
        // message names the type it is waiting for.
        waitFor(F::class.java.simpleName) { found = parent.childFragmentManager.fragments.filterIsInstance<F>().firstOrNull { it.isVisible }; found != null }
        return found!!
    }

    /** Picks [brand] in the data tab's brand sheet and confirms it. */
    private fun chooseBrand(data: DataTabFragment, brand: String) {
        tap(data.requireView().findViewById(R.id.tvAnalysisBrand))
        var sheet: BusinessAnalysisChooseDialog? = null
        // The sheet appears some time after the tap, so the test waits until the top dialog is of
        // the sheet's type.
        waitFor("the brand sheet") { sheet = dialog() as? BusinessAnalysisChooseDialog; sheet != null }
        tap(row(sheet!!.recyclerView!!, brand))
        // The choice counts only once the sheet's right button confirms it.
        tap(sheet!!.mBtnRight!!)
    }

    /** The theme pack test leaves no pack in use nor a launcher switch waiting (both are process-wide). */
    @After
    fun noThemeLeft() {
        // Drops the launcher switch listener that the theme test may have left registered.
        AppManager.clearAppForegroundStatusChangeListener()
        // Clears every key in the default MMKV, which is where the theme pack in use is kept along
        // with everything else.
        MMKV.defaultMMKV()?.clearAll()
        // Runs after the clear, so the manager is set up again from an emptied store.
        ThemePackManager.initConfig(RuntimeEnvironment.getApplication())
    }

    @Test
    fun orderPaidByBankTransferWithAReceiptPhoto() {
        val pay = orderToPay()
        // The bank account appears only once the payment data has loaded, so choosing a payment
        // way before then could act on an empty list.
        waitFor("the bank account") { pay.mBinding.tvBankCode1.text.toString() == "账号: 31050161373600000123" }
        tap(row(pay.mBinding.payWayRv, "对公转账"))
        tap(pay.mBinding.sureBtn)
        val receipts = dialog().findViewById<PhotoAddView>(R.id.photoAddView)
        // Granting the camera up front means no permission prompt stands between the tap and the
        // camera intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        var addTile: View? = null
        // Position 0 of the photo list is the add tile while no photo has been added.
        waitFor("the add tile") { addTile = receipts.photoRv.findViewHolderForAdapterPosition(0)?.itemView; addTile != null }
        tap(addTile!!)
        tap(shown(::topDialog, "拍照"))
        // There is no camera: the receipt it would photograph comes back through the app's own result path.
        val photo = File(pay.cacheDir, "receipt.jpg").apply { outputStream().use { Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        var camera: android.content.Intent? = null
        waitFor("the camera") { camera = shadowOf(pay).nextStartedActivityForResult?.intent; camera != null }
        shadowOf(pay).nextStartedActivity // the camera's start, which next() below would otherwise see first
        // The result is built with `PictureSelector.putIntentResult`, the same format the picker
        // library reads back, with the file's path as `realPath`.
        shadowOf(pay).receiveResult(camera, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { realPath = photo.path })))
        // A photo shows in the list only after its upload has answered, so the confirm button
        // below sends an uploaded path.
        waitFor("the receipt uploaded") { receipts.getPhotos().isNotEmpty() }
        tap(receipts.rootView.findViewById(R.id.photoAddSureBtn))
        next(PaySuccessActivity::class.java)
        val paid = written("user/order_payment/confirm_payment")
        // The recorded request must carry the order, the bank payment mode and a receipt path
        // under uploads/.
        assertTrue(paid, "order_id=2612120002" in paid && "payment_mode_type=bank" in paid && "remit_pic=uploads/" in paid)
    }

    @Test
    fun rechargePaidFromTheProfitWallet() {
        tap(mineTab().mBinding.tvRecharge)
        tap(next(RechargeAccountActivity::class.java).mBinding.tvToRecharge)
        val recharge = next(ToRechargeActivity::class.java)
        // The amount is typed, and the pay screen below must show it as "300.00" with two
        // decimals.
        type(recharge.mBinding.withdrawalPriceEt, "300")
        tap(recharge.mBinding.qureRechargeBtn)
        val pay = next(PaymentsWayActivity::class.java)
        // The wallet balance is shown in the payment way list before anything is chosen.
        shown({ pay.mBinding.payWayRv }, "(余额￥12210.75)")
        waitFor("the amount to pay") { pay.mBinding.tvPayValue.text.toString() == "300.00" }
        tap(pay.mBinding.sureBtn)
        // The wallets' dialog itself: a loading dialog that a late answer shows may stand over it.
        val wallets = shown({ ShadowDialog.getShownDialogs().last { it is WalletRechargeDialog }.window!!.decorView }, "￥298.20").rootView
        // Confirming inside the wallets' dialog is what sends the payment.
        tap(shown({ wallets }, "确认充值"))
        next(PaySuccess2Activity::class.java)
        val paid = written("user/order_payment/confirm_payment")
        // `balance_type` and `use_money` are checked with JSON quotes, as they are sent as JSON
        // inside the form field, not as form fields of their own.
        assertTrue(paid, "order_type=agent_recharge" in paid && "payment_money=300.00" in paid && "\"balance_type\":\"1\"" in paid && "\"use_money\":\"300.00\"" in paid)
    }

    @Test
    fun dataTabFollowsTheChosenPeriodAndBrand() {
        val main = loggedIn()
        // Tab index 1 of the main screen holds the data tab.
        tab(main, 1)
        val data = fragment<DataTabFragment>(main)
        val trade = child<TradeAnalysisFragment>(data)
        waitFor("all brands' trade") { "915000.00" in texts(trade.requireView()) }
        // The second trend button asks for the longer trend, and the wait checks the view model's
        // data for a key that only that period has.
        tap(trade.mBinding.rgTrendType.getChildAt(1))
        waitFor("half a year's trend") { trade.viewModel.trendData.value?.any { it.key == "2026-07" } == true }
        chooseBrand(data, "云栖POS")
        // The same view now shows a smaller total, so the chosen brand reached the trade query.
        waitFor("云栖POS's trade") { "214000.00" in texts(trade.requireView()) }
        val tabs = data.requireView().findViewById<CommonTabLayout>(R.id.analysisTab)
        tap(tabs.getTitleView(1))
        // The other tabs read the brand chosen earlier without it being chosen again, so each
        // tab's numbers are the brand's.
        waitFor("云栖POS's terminals") { "230" in texts(child<DeviceAnalysisFragment>(data).requireView()) }
        tap(tabs.getTitleView(2))
        waitFor("云栖POS's merchants") { "160" in texts(child<TerminalAnalysisFragment>(data).requireView()) }
        tap(tabs.getTitleView(3))
        val rates = child<RatePagerFragment>(data)
        // The loss and retention rates are children of the rate pager, one level below the data
        // tab.
        val loss = child<TurnoverRateFragment>(rates)
        waitFor("the loss rates") { texts(loss.requireView()).containsAll(listOf("7%", "13%")) }
        tap(rates.mBinding.tvMineRight)
        waitFor("the retention rates loaded") { texts(child<RetentionRateFragment>(rates).requireView()).containsAll(listOf("93%", "82%")) }
        // Back on the loss rates, the table shows them, not the retention rates loaded last.
        tap(rates.mBinding.tvMineLeft)
        // A value found only among the loss rates shows the table was filled again from the loss
        // data.
        waitFor("the loss rates again") { "16%" in texts(loss.requireView()) }
        chooseBrand(data, "星河POS")
        // A new brand while the loss rates show reloads them for that brand.
        waitFor("星河POS's loss rates") { texts(loss.requireView()).contains("11%") }
        tap(rates.mBinding.tvMineRight)
        waitFor("the retention rates") { texts(child<RetentionRateFragment>(rates).requireView()).containsAll(listOf("93%", "88%")) }
    }

    @Test
    fun agentsThemePackDownloadedThenItsTabIconsShown() {
        // This user's login brings a theme pack for the app to download.
        loginByPassword(agreeAndLogin(), "13900000000", "abc12345")
        val main = next(MainActivity::class.java)
        var download: android.content.Intent? = null
        // The download arrives as a started service intent, which is what Robolectric records.
        waitFor("the theme pack's download") { download = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService; download != null }
        // Android would run the service the app starts; here the test starts it.
        Robolectric.buildService(FileDownloadService::class.java, download).create().startCommand(0, 1)
        // An icon file present in the pack's folder shows the download was unpacked.
        waitFor("the pack unpacked") { File(ThemePackManager.getThemePackFilePath(main), "ic_tab_home_selected.png").exists() }
        // Back on Home, the main screen reads the theme again and puts the pack in use.
        tab(main, 3)
        tab(main, 0)
        // The first tab's icon is the first child of the bottom bar's first item.
        val home = main.mBottomBar.getItem(0).getChildAt(0) as ImageView
        // `current` gives the drawable in use for the icon's state, and its top-left pixel must
        // have the pack's color, which the app's own icons do not.
        waitFor("the pack's red home icon") { (home.drawable.current as? BitmapDrawable)?.bitmap?.getPixel(0, 0) == 0xFFD32F2F.toInt() }
    }

    @Test
    fun otherProductsGrayModeGraysTheWindow() {
        val main = loggedIn()
        // The side menu lists its products only once they have loaded, and row 1 is the product
        // that turns on gray mode.
        waitFor("the products in the side menu") { main.mBinding.recyclerView.findViewHolderForAdapterPosition(1) != null }
        tap(fragment<HomeFragment>(main).mBinding.titleRootRl.imgMenu)
        tap(main.mBinding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView)
        // `mLayerPaint` is the paint a view draws its layer with, which is where a filter set on
        // the whole window ends up.
        val layerPaint = View::class.java.getDeclaredField("mLayerPaint").apply { isAccessible = true }
        // A matrix with zero saturation is what turns every color gray, so the filter found must
        // equal it.
        val gray = ColorMatrix().apply { setSaturation(0f) }.array
        waitFor("the window drawn in gray") {
            val filter = (layerPaint.get(main.window.decorView) as Paint?)?.colorFilter as? ColorMatrixColorFilter
            filter != null && ColorMatrix().also { filter.getColorMatrix(it) }.array.contentEquals(gray)
        }
    }
}
