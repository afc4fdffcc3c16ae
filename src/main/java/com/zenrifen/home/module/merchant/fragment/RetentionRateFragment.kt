package com.zenrifen.home.module.merchant.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenrifen.base.mvvm.view.BaseMvvmDbFragment
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.home.R
import com.zenrifen.home.databinding.LayoutFrRetentionRateBinding
import com.zenrifen.home.model.TurnOverVer
import com.zenrifen.home.module.home.viewModule.RatePagerViewModel
import com.zenrifen.home.module.merchant.adapter.TableContentAdapter2
import com.zenrifen.home.module.merchant.adapter.TableTopAdapter

/**
 * Retention-rate table page. It shares one RatePagerViewModel with its parent fragment, so the
 * parent and sibling pages see the same brandId.
 */
class RetentionRateFragment : BaseMvvmDbFragment<RatePagerViewModel, LayoutFrRetentionRateBinding>() {

    private val viewModelLazy by lazy {
        // Scoped to the parent fragment, not this one, so brand changes are shared across pages.
        // Throws if this fragment has no parent fragment.
        ViewModelProvider(requireParentFragment()).get(RatePagerViewModel::class.java)
    }
    override val viewModel: RatePagerViewModel
        get() = viewModelLazy

    private val titleList = arrayListOf<String>()
    private val contentList = arrayListOf<TurnOverVer>()

    override fun getLayoutId(): Int {
        return R.layout.layout_fr_retention_rate
    }

    override fun initViews() {
        viewModel.agentType.set("2")
        mBinding.recyclerTitle.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // The shared view model still loads in the life of the page shown before, which ends
        // when this one replaces it; the first load runs in this page's life instead.
        viewModel.setLife(this)
        getData()
        mBinding.refreshLayoutTurnover.setOnRefreshListener {
            getData()
            it.finishRefresh()
        }
        mBinding.refreshLayoutTurnover.setEnableLoadMore(false)
        showNoData(getString(R.string.base_load_empty))
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).keyboardEnable(false).statusBarDarkFont(true)
                .navigationBarColor(com.zenrifen.base.R.color.base_white)
                .init()
    }

    override fun getData() {
        super.getData()
        viewModel.getRetentionVer()
    }

    override fun observeData() {
        // Only getRetentionVer writes allData, so this table shows the retention load alone. An
        // empty list shows the empty-state page.
        viewModel.allData.observe(this, {
            dismissDialog()
            if (it.size != 0) {
                mBinding.loadingPage.visibility = View.GONE
                mBinding.linHeader.visibility = View.VISIBLE
                titleList.clear()
                contentList.clear()
                //top
                it[0].data.data?.forEach {
                    titleList.add(it.month.toString())
                }
                //content
                it.forEach { contentList.add(it) }


                val mTableTopAdapter = TableTopAdapter()
                mBinding.recyclerTitle.adapter = mTableTopAdapter
                mTableTopAdapter.setNewInstance(titleList)
                mTableTopAdapter.notifyDataSetChanged()

                mBinding.tvLeftTitleLine.rotation = 30F

                mBinding.recyclerContent.layoutManager = LinearLayoutManager(context)
                mBinding.recyclerContent.setHasFixedSize(true)
                // The content adapter gets the title RecyclerView and the titles, so the rows can
                // line up with the header columns.
                val mTableContentAdapter = TableContentAdapter2(mBinding.recyclerTitle, titleList)
                mBinding.recyclerContent.adapter = mTableContentAdapter
                mTableContentAdapter.setNewInstance(contentList)
                mTableContentAdapter.notifyDataSetChanged()
            } else {
                titleList.clear()
                contentList.clear()
                mBinding.recyclerTitle.adapter?.notifyDataSetChanged()
                mBinding.recyclerContent.adapter?.notifyDataSetChanged()
                mBinding.linHeader.visibility = View.GONE
                mBinding.loadingPage.visibility = View.VISIBLE
            }
        })
        // A brand refresh event only sets brandId; the brandId observer below does the reload.
        LiveEventBus.get(SpContacts.EVENT_REFRESH_RATE,String::class.java).observe(this, {
            viewModel.brandId.value = it
        })
        //商户更改
        viewModel.brandId.observe(this, {
            getData()
        })
    }
}
