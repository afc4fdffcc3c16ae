/*
 * Lets the user enter an SN interval by typing or scanning a start and an end code, then asks the
 * shared view model to check that interval. A scan's text comes back through onActivityResult,
 * where the returned type extra decides whether startSn or endSn receives it.
 */
package com.zenrifen.home.module.importSn.fragment

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.activityViewModels
import com.zenrifen.base.mvvm.view.BaseMvvmDbFragment
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.utils.scanCode
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeImportSnByintervalsFragmentBinding
import com.zenrifen.home.module.importSn.viewModel.ImportSnViewModel

class ImportSnByIntervalsFragment : BaseMvvmDbFragment<ImportSnViewModel, HomeImportSnByintervalsFragmentBinding>() {

    /**
     * activityViewModels scopes the model to the host activity, so fragments in the same activity
     * share one instance and its startSn and endSn fields.
     */
    override val viewModel: ImportSnViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.home_import_sn_byintervals_fragment

    override fun initViews() {
        mBinding.apply {
            // scan type 0 fills the start SN, type 1 the end SN
            ivScanStart.setOnClickListener {
                if (!Utils.isFastClick()) scanCode(0)
            }
            ivScanEnd.setOnClickListener {
                if (!Utils.isFastClick()) scanCode(1)
            }
            sureBtn.setOnClickListener {
                if (!Utils.isFastClick()) viewModel!!.checkByIntervals()
            }
        }
    }

    override fun observeData() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled scan or any request code other than 88 is ignored, leaving both fields as
        // they were.
        if (resultCode != Activity.RESULT_OK || requestCode != 88) return
        data?.let {
            // A missing type extra defaults to 0, so that text goes into startSn; a type other
            // than 0 or 1 is dropped.
            val type = it.getIntExtra("type", 0)
            val result = it.getStringExtra("scanResult")
            when (type) {
                0 -> viewModel.startSn.set(result)
                1 -> viewModel.endSn.set(result)
            }
        }
    }
}
