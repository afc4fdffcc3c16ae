/*
 * Splash screen that either goes straight to the main screen or, until the user has agreed, shows
 * a privacy-consent dialog. initViews reads the stored IS_AGREE flag: when it is unset it asks
 * LoginViewModel for agreement entries, and their success callback builds the text fragments and
 * opens the dialog; otherwise it invokes viewModel.jumpMain. Splash data fetched in getData is
 * saved as JSON for later reads. Agreeing stores the flag, jumps to main and initializes the app
 * SDK, while refusing ends the process.
 */
package com.zenrifen.polymerization.splash

import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.zenrifen.base.mvp.base.BaseMvpDialog
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.JsonUtils
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.dialog.ComDialog
import com.zenrifen.base.widget.title.TimerTextView
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.utils.MMkvUtils
import com.zenrifen.common.utils.TextSpanUtils
import com.zenrifen.login.module.login.viewModel.LoginViewModel
import com.zenrifen.polymerization.App
import com.zenrifen.polymerization.R
import com.zenrifen.polymerization.databinding.SplashActivityBinding
import com.zenrifen.polymerization.viewModel.SplashViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivity : BaseMvvmDbActivity<SplashViewModel, SplashActivityBinding>() {
    override val viewModel: SplashViewModel by viewModel()
    private val loginViewModel: LoginViewModel by viewModel()
    var timerTv: TimerTextView? = null
    var type = ""
    var id = ""
    var msgInComeId = ""


    override fun getLayoutId(): Int {
        return R.layout.splash_activity
    }

    override fun initViews() {
        // The flag defaults to false, so a first launch or a missing key takes the consent path.
        if (!MMkvUtils.getBoolean(SpContacts.IS_AGREE, false)) {
            loginViewModel.getAgreement()
        } else {
            viewModel.jumpMain.invoke()
        }

    }

    override fun initImmerse() {
        val tranparent = ImmersionBar.with(this).transparentBar()
            .transparentStatusBar()
            .fullScreen(true)
            .statusBarDarkFont(true, 0.2f)
        tranparent.init()
    }

    override fun getData() {
        viewModel.getSplash()

    }

    override fun observeData() {

        // A null result is skipped, so the previously stored SPLASH_INFO value stays in place.
        viewModel.splashModel.observeState(this) {
            onSuccess = {
                it?.let { model ->
                    val json2 = JsonUtils.toJson(model)

                    MMkvUtils.saveString(SpContacts.SPLASH_INFO, json2)

                }
            }
        }

        loginViewModel.agreementModel.observeState(this) {
            onSuccess = { it ->

                val xieyiStr = mutableListOf<String>()

                if (!it.isNullOrEmpty() && it.size > 0) {
                    // A null or empty list leaves the fragments empty, yet the dialog below is
                    // still shown, with both paths rendered by toString() as "null".
                    xieyiStr.add("我已阅读并同意")

                    // Only the first two entries are checked here; a list of exactly one entry
                    // reads a missing second entry as null.
                    if (it.get(0)?.path != "" && it.getOrNull(1)?.path != "") {
                        // Type "1" adds a bracketed title and type "2" adds a connector plus a
                        // bracketed title, so entries (1, A) then (2, B) give four fragments:
                        // prefix, 《A》, connector, 《B》; any other type is left out.
                        for (i in it.indices) {
                            if (it[i]?.type == "1") {
                                xieyiStr.add("《${it[i]?.title}》")
                            } else if (it[i]?.type == "2") {
                                xieyiStr.add("及")
                                xieyiStr.add("《${it[i]?.title}》")
                            }
                        }
                    } else {
                        // Fallback path: at most one title is added, from the first entry whose
                        // path differs from "", checking the first entry before the second.
                        if (it[0]?.path != "") {
                            xieyiStr.add("《${it[0]?.title}》")
                        } else if (it.size > 1 && it[1]?.path != "") {
                            xieyiStr.add("《${it[1]?.title}》")
                        }
                    }


                }
                showApplyDialog(xieyiStr, it?.getOrNull(0)?.path.toString(), it?.getOrNull(1)?.path.toString())
            }
            // On failure only a toast appears and no dialog opens, so the screen stays on the
            // splash.
            onFailed = { _, msg ->
                showToast(msg)
            }
        }

    }

    protected override fun onDestroy() {
        super.onDestroy()
        timerTv?.release()
    }

    /**
     * xieyiStr and yinsiStr carry the paths of the first and second agreement entries, passed with
     * the fragments to TextSpanUtils.showNotice.
     */
    private fun showApplyDialog(
        strings: MutableList<String>, xieyiStr: String, yinsiStr: String
    ) {
        val view = View.inflate(this, R.layout.layout_scroll_text, null)
        val tvContent = view.findViewById<TextView>(R.id.tvContent)
        val tvContentRead = view.findViewById<TextView>(R.id.tvContentRead)
        // LinkMovementMethod lets clickable spans in the notice react to taps, and the transparent
        // highlight hides the tap color.
        tvContentRead.movementMethod = LinkMovementMethod.getInstance()
        tvContentRead.highlightColor = Color.TRANSPARENT
        tvContentRead.text = TextSpanUtils.showNotice(mContext, false, strings, xieyiStr, yinsiStr)
        // The dialog is kept in mComToastDialog so both button listeners can dismiss it.
        mComToastDialog = ComDialog.Builder(this)
            .setStatus(ComDialog.DIALOG_STYTLE_THREE)
            .setTitle("隐私保护政策")
            .setLeft(getString(com.zenrifen.common.R.string.common_refuse))
            .setRight(getString(com.zenrifen.common.R.string.common_agree))
            .setContent(view)
            .build()
        mComToastDialog?.setOnclickListener(object : BaseMvpDialog.OnclickListener {
            override fun leftListener() {
                Utils.dismiss(mComToastDialog)
                // The flag is never saved on refusal, so the dialog appears again on the next
                // launch.
                System.exit(0)
            }

            override fun rightListener() {
                // The flag is saved first so later launches skip the dialog, and initSdk runs only
                // after consent is given.
                MMkvUtils.saveBoolean(SpContacts.IS_AGREE, true)
                viewModel.jumpMain.invoke()
                Utils.dismiss(mComToastDialog)
                App.getInstance().initSdk()
            }
        })
        mComToastDialog?.show()
    }

}
