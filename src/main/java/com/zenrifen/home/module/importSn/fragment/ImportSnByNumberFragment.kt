/*
 * Takes one start SN, typed or scanned, and hands it to the shared view model's checkByNumber when
 * the confirm button is pressed. A scan's text returns through onActivityResult and is written to
 * startSn.
 */
package com.zenrifen.home.module.importSn.fragment

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.activityViewModels
import com.zenrifen.base.mvvm.view.BaseMvvmDbFragment
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.utils.scanCode
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeImportSnBynumberFragmentBinding
import com.zenrifen.home.module.importSn.viewModel.ImportSnViewModel

class ImportSnByNumberFragment : BaseMvvmDbFragment<ImportSnViewModel, HomeImportSnBynumberFragmentBinding>() {

    /**
     * The model is scoped to the host activity, so fragments in the same activity read and write
     * one startSn.
     */
    override val viewModel: ImportSnViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.home_import_sn_bynumber_fragment

    override fun initViews() {
        mBinding.apply {
            ivScanStart.setOnClickListener {
                if (!Utils.isFastClick()) scanCode(0)
            }
            sureBtn.setOnClickListener {
                if (!Utils.isFastClick()) viewModel!!.checkByNumber()
            }
        }
    }

    override fun observeData() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result with request code 88 is handled.
        if (resultCode != Activity.RESULT_OK || requestCode != 88) return
        data?.let {
            val type = it.getIntExtra("type", 0)
            val result = it.getStringExtra("scanResult")
            // Only type 0 is handled, and a missing type extra counts as 0; any other type leaves
            // startSn unchanged.
            when (type) {
                0 -> viewModel.startSn.set(result)
            }
        }
    }
}
