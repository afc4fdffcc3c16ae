/*
 * Shows a turnover-rate table whose header row lists months and whose body rows are TurnOverVer
 * entries. initViews sets agentType to "2", lays the header list out horizontally and starts the
 * first load through getData, which pull-to-refresh also calls. Each turnOverData emission
 * rebuilds both adapters in observeData. A string posted on EVENT_REFRESH_RATE is written into the
 * shared brandId, and each brandId change reloads the table.
 */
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
import com.zenrifen.home.databinding.LayoutFrTurnoverRateBinding
import com.zenrifen.home.model.TurnOverVer
import com.zenrifen.home.module.home.viewModule.RatePagerViewModel
import com.zenrifen.home.module.merchant.adapter.TableContentAdapter
import com.zenrifen.home.module.merchant.adapter.TableTopAdapter

class TurnoverRateFragment : BaseMvvmDbFragment<RatePagerViewModel, LayoutFrTurnoverRateBinding>() {

    private val viewModelLazy by lazy {
        // Parent-scoped ViewModel, so this page shares brandId with its sibling pages.
        // Needs a parent fragment.
        ViewModelProvider(requireParentFragment()).get(RatePagerViewModel::class.java)
    }
    override val viewModel: RatePagerViewModel
        get() = viewModelLazy

    override fun getLayoutId(): Int {
        return R.layout.layout_fr_turnover_rate
    }

    private val titleList = arrayListOf<String>()
    private val contentList = arrayListOf<TurnOverVer>()

    override fun initViews() {
        viewModel.agentType.set("2")
        mBinding.recyclerTitle.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        getData()
        mBinding.refreshLayoutTurnover.setEnableLoadMore(false)
        mBinding.refreshLayoutTurnover.setOnRefreshListener {
            getData()
            // The refresh indicator closes as soon as the load is requested; the turnOverData
            // observer never closes it.
            it.finishRefresh()
        }
        showNoData(getString(R.string.base_load_empty))
    }



    override fun getData() {
        super.getData()
        viewModel.getTurnOverVer()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).keyboardEnable(false).statusBarDarkFont(true)
                .navigationBarColor(com.zenrifen.base.R.color.base_white)
                .init()
    }

    override fun observeData() {
        // Only getTurnOverVer writes turnOverData, so this table shows the turnover load alone.
        // Empty results clear the table and show the no-data view.
        viewModel.turnOverData.observe(this, {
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
                // The content adapter gets the header RecyclerView and the same titleList object
                // the header adapter shows.
                val mTableContentAdapter = TableContentAdapter(mBinding.recyclerTitle, titleList)
                mBinding.recyclerContent.adapter = mTableContentAdapter
                mTableContentAdapter.setNewInstance(contentList)
                mTableContentAdapter.notifyDataSetChanged()
            } else {
                titleList.clear()
                contentList.clear()
                // The safe calls do nothing when no adapter has been set yet, as before the first
                // non-empty load.
                mBinding.recyclerTitle.adapter?.notifyDataSetChanged()
                mBinding.recyclerContent.adapter?.notifyDataSetChanged()
                mBinding.linHeader.visibility = View.GONE
                mBinding.loadingPage.visibility = View.VISIBLE
            }
        })
        LiveEventBus.get(SpContacts.EVENT_REFRESH_RATE,String::class.java).observe(this, {
            // The sibling retention page writes the same shared brandId from this event, so one
            // post reloads both tables.
            viewModel.brandId.value = it
        })
        //商户更改
        viewModel.brandId.observe(this, {
            // LiveData also delivers brandId's current value when this observer becomes active. A
            // brandId that is already set can therefore start a load on top of the one in
            // initViews.
            getData()
        })
    }
}
