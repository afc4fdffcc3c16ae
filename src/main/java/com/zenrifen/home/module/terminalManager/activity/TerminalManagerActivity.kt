package com.zenrifen.home.module.terminalManager.activity

import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.common.adapter.ViewPagerAdapter
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeTerminalManagerActivityBinding
import com.zenrifen.home.module.terminalManager.viewModel.TerminalManagerViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 终端管理：设备管理与终端引流两页；type 为 1 时从首页（本人）进入
 */
class TerminalManagerActivity : BaseMvvmDbActivity<TerminalManagerViewModel, HomeTerminalManagerActivityBinding>() {

    @JvmField
    @Autowired(name = "type")
    var type: String? = null

    /**
     * The order must match the fragments added in initViews: index 0 is management and index 1 is
     * attraction.
     */
    val titleList = arrayOf("终端管理", "终端引流")
    override val viewModel: TerminalManagerViewModel by viewModel()

    override fun initViews() {
        ARouter.getInstance().inject(this)
        mBinding.comTitle.setTitle("终端管理")
        mComTitle?.setBaseBackground(1)
        // Only "1" counts as self. Null or any other value passes false to both pages.
        val isSelf = type == "1"
        val adapter = ViewPagerAdapter(supportFragmentManager, lifecycle)
        adapter.add(RouterUtils.getTerminalManagerFragment(isSelf))
        adapter.add(RouterUtils.getTerminalAttractFragment(isSelf))
        mBinding.viewpager2.adapter = adapter
        mBinding.xTabLayout.setViewPager(mBinding.viewpager2, titleList)
        // This keeps the two image tabs' selected state in step with the page, including pages
        // reached by swiping.
        mBinding.viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mBinding.terminalManagerImg.isSelected = position == 0
                mBinding.terminalAttractImg.isSelected = position == 1
            }
        })
        mBinding.terminalManagerImg.setOnClickListener { mBinding.viewpager2.currentItem = 0 }
        mBinding.terminalAttractImg.setOnClickListener { mBinding.viewpager2.currentItem = 1 }
        mBinding.viewpager2.currentItem = 0
    }

    override fun observeData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.home_terminal_manager_activity
    }
}
