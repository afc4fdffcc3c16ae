/*
 * Screen for importing SN entries. It receives id, mode and agent id through the route's intent
 * extras and hands them to ImportSnViewModel. It shows the brand list in a two-column grid and
 * hosts three import fragments (by number, by interval, by scan) in a ViewPager2 tied to a tab
 * strip. Data is reloaded on every resume, and the observed result fills the pending count and the
 * brand grid. Activity results are passed on to every attached fragment.
 */
package com.zenrifen.home.module.importSn.activity

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.common.adapter.ViewPagerAdapter
import com.zenrifen.common.router.RouterPath
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeImportSnActivityBinding
import com.zenrifen.home.module.importSn.adapter.ImportSnBrandAdapter
import com.zenrifen.home.module.importSn.viewModel.ImportSnViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 *Description: 导入SN
 */
@Route(path = RouterPath.ACTIVITY_I_IMPORT_SN)
class ImportSnActivity : BaseMvvmDbActivity<ImportSnViewModel, HomeImportSnActivityBinding>() {

    override val viewModel: ImportSnViewModel by viewModel()

    override fun getLayoutId() = R.layout.home_import_sn_activity

    // filled from the intent extra "id"
    @JvmField
    var id: String? = null

    // filled from the intent extra "type"
    @JvmField
    var importMode: String? = null

    // filled from the intent extra "agent_id"
    @JvmField
    var agentId: String? = null

    private val mAdapter = ImportSnBrandAdapter()

    /**
     * Tab titles pair with the fragments by position, so their order must match the add calls
     * below.
     */
    val titleList = arrayOf("SN数量导入", "SN区间导入", "SN扫描导入")

    override fun initViews() {
        // Must run before the three set calls below, or the view model would receive the fields'
        // initial nulls.
        ARouter.getInstance().inject(this)
        viewModel.id.set(id)
        viewModel.importMode.set(importMode)
        viewModel.agentId.set(agentId)

        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        mBinding.recyclerView.adapter = mAdapter

        val viewPagerAdapter = ViewPagerAdapter(supportFragmentManager, lifecycle)

        viewPagerAdapter.add(RouterUtils.getImportSNByNumberFr())
        viewPagerAdapter.add(RouterUtils.getImportSNByIntervalsFr())
        viewPagerAdapter.add(RouterUtils.getImportSNByScanFr())
        mBinding.viewpager2.adapter = viewPagerAdapter

        // 占位数量跟Fragment数量一致
        mBinding.xTabLayout.setViewPager(mBinding.viewpager2, titleList)
    }

    /**
     * Reloading here refreshes the count and brands each time the user returns, for example after
     * finishing an import on another screen.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    override fun getData() {
        viewModel.getApplySendInfo()
    }

    override fun observeData() {
        viewModel.mData.observe(this) { data ->
            data?.let {
                // The label text reads "pending stock-in count" followed by the number.
                mBinding.tvNumber.text = "待入库数量 ${data.usable_num}"
                // setNewInstance replaces the grid's whole list rather than appending to it.
                mAdapter.setNewInstance(data.brand_list)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every attached fragment receives every result, so each fragment must check requestCode
        // itself.
        for (fragment in supportFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

}
