package com.zenrifen.home.module.merchant.activity

import android.view.inputmethod.EditorInfo
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.adapter.ViewPagerAdapter
import com.zenrifen.common.module.viewModel.CommonViewModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeMerchantOperaRecordActivityBinding
import com.zenrifen.home.module.merchant.fragment.TerminalHbRecordFragment
import com.zenrifen.home.module.merchant.fragment.TerminalUnbindRecordFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Terminal operation records, as MerchantOperaActivity: an unbind page and a re-bind page. */
class TerminalOperaActivity :
    BaseMvvmDbActivity<CommonViewModel, HomeMerchantOperaRecordActivityBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.home_merchant_opera_record_activity
    }

    override val viewModel: CommonViewModel by viewModel()

    @JvmField
    var id: String? = null

    private var oneFragment: TerminalUnbindRecordFragment? = null
    private var twoFragment: TerminalHbRecordFragment? = null

    override fun initViews() {
        id = intent.getStringExtra("id")
        mBinding.xTabLayout.setTabSpaceEqual(true)
        val adapter = ViewPagerAdapter(supportFragmentManager, lifecycle)
        // Throws if the router returns a fragment of another type.
        oneFragment = RouterUtils.getTerminalUnBindRecord(id) as TerminalUnbindRecordFragment
        twoFragment = RouterUtils.getTerminalHbRecord(id) as TerminalHbRecordFragment
        // The order must match the titles: unbind first, then re-bind.
        adapter.add(oneFragment!!)
        adapter.add(twoFragment!!)
        mBinding.viewpager2.adapter = adapter
        mBinding.xTabLayout.setViewPager(mBinding.viewpager2, arrayOf("解绑记录", "换绑记录"))

        mBinding.agentSearchEt.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Hides the keyboard through the parent view.
                Utils.hideKeyBoard(mBinding.parent)
                val keyWords = v.text.toString()
                // Only the visible page gets the keywords; the other page keeps its earlier ones.
                if (mBinding.viewpager2.currentItem == 0) oneFragment?.setKeyWords(keyWords)
                else twoFragment?.setKeyWords(keyWords)
                true
            } else {
                // Other editor actions are left to the default handling.
                false
            }
        }
    }

    override fun observeData() {
    }
}
