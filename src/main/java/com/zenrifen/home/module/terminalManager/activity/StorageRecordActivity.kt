/*
 * Shows a paged list of stock-in or stock-out records with a header of three summary counts and a
 * two-tab switch between record types. The activity stores filter state (source and type) in the
 * shared ProcurementInfoViewModel, then asks it to request data; LiveData observers push results
 * into the adapter and header. Tapping a tab clears the list, changes the type, and fetches again.
 * The filter dialog gets the same view models.
 */
package com.zenrifen.home.module.terminalManager.activity

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.databinding.CommonTwoItemHeaderLayoutBinding
import com.zenrifen.common.module.viewModel.BrandViewModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeStorageRecordHeaderLayoutBinding
import com.zenrifen.home.model.ProcurementInfoModel
import com.zenrifen.home.module.terminalManager.adapter.StorageRecordAdapter
import com.zenrifen.home.module.terminalManager.dialog.ProcurementInfoChooseDialog
import com.zenrifen.home.module.terminalManager.viewModel.ProcurementInfoViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

class StorageRecordActivity : BaseMvvmRecycleActivity<ProcurementInfoModel, List<ProcurementInfoModel>, StorageRecordAdapter, ProcurementInfoViewModel>(){

    override val viewModel : ProcurementInfoViewModel by viewModel()
    private val brandViewModel : BrandViewModel by viewModel()
    private lateinit var topBinding: HomeStorageRecordHeaderLayoutBinding
    private lateinit var headerBinding: CommonTwoItemHeaderLayoutBinding

    /**
     * Built lazily on the first filter tap, so the dialog is only created if the user opens it.
     */
    val procurementInfoChooseDialog : ProcurementInfoChooseDialog by lazy  {
        ProcurementInfoChooseDialog ( mContext ,viewModel, brandViewModel)
    }

    override fun initViews() {
        super.initViews()

        // Set before any request so every fetch from this screen carries this source value.
        viewModel.source.set("4")

        mBinding.comTitle.setTitle("入库记录")

        mBinding.comTitle.rightTv.text = "筛选"

        // Utils.isFastClick suppresses rapid repeat taps so the dialog is not shown twice.
        mBinding.comTitle.rightTv.setOnClickListener {
            if ( !Utils.isFastClick() ){
                showChooseDialog()
            }
        }

        mAdapter = StorageRecordAdapter()
        mAdapter?.setCallBack {
            // Forwards the record id, the current tab type ("1" or "2", set by selectTab) and a
            // fixed "storage" tag to the detail screen.
            _, data ->
            RouterUtils.launchProcurementInfoSn(data.id, viewModel.type.get() as String, "storage")
        }
        init(mAdapter!!)

        mRecyclerView?.layoutManager = LinearLayoutManager((mContext))

        // The cast assumes the RecyclerView sits directly inside a SmartRefreshLayout; margins are
        // 8dp on top and 16dp on each side.
        val params = mRecyclerView?.layoutParams as SmartRefreshLayout.LayoutParams
        params.topMargin = ScreenTools.dip2px(AppManager.getContext(), 8f)
        params.marginStart = ScreenTools.dip2px(AppManager.getContext(), 16f)
        params.marginEnd = ScreenTools.dip2px(AppManager.getContext(), 16f)

        mRecyclerView?.layoutParams = params

        // Must run before getData: it inflates headerBinding and calls selectTab(0), so the first
        // request already carries type "1".
        initHeader()

        getData()

        viewModel.getStatistics()
    }

    override fun getData() {
        viewModel.request()
    }

    override fun getLoadMore() {
        // When the view model reports no refresh, the load-more spinner is closed without issuing
        // another request.
        if ( viewModel.refreshed.get() == false ){
            loadCompleted()
        } else {
            viewModel.loadMore()
        }
    }

    override fun observeData() {
        viewModel.dataList.observe( this ) {
            // The isLoadMore flag decides whether the new page is appended or replaces the list.
            setData( it.toMutableList(), viewModel.isLoadMore.get() == true)
        }

        viewModel.statisticsData.observe( this ) {
            // Null statistics are ignored, leaving the previous counts on screen.
            it?.let {
                topBinding.tvAllNum.tvNumber?.text = it.my_purchase
                topBinding.tvReformNum.tvNumber?.text = it.my_purchase_return
                topBinding.tvStockNum.tvNumber?.text = it.my_number
            }
        }
    }

    private fun initHeader(){
        topBinding = HomeStorageRecordHeaderLayoutBinding.inflate(LayoutInflater.from(mContext), null, false)

        // White is applied to all three counters so they stand out on the header background.
        topBinding.tvAllNum.setColors(resources.getColor(R.color.base_white))

        topBinding.tvReformNum.setColors(resources.getColor(R.color.base_white))

        topBinding.tvStockNum.setColors(resources.getColor(R.color.base_white))

        headerBinding = CommonTwoItemHeaderLayoutBinding.inflate(LayoutInflater.from(mContext), null, false)

        headerBinding.tvMineLeft.setText("入库")
        headerBinding.tvMineRight.setText("出库")

        selectTab(0)

        // Each tab tap resets the list and re-requests with the new type, even if that tab is
        // already selected.
        headerBinding.rlLeft.setOnClickListener {
            selectTab(0)
            getData()
        }

        headerBinding.rlRight.setOnClickListener {
            selectTab(1)
            getData()
        }

        val linearLayout = LinearLayout(this)
        linearLayout.orientation = LinearLayout.VERTICAL
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height fitting both stacked
        // headers.
        linearLayout.layoutParams = LinearLayout.LayoutParams(-1, -2)
        linearLayout.addView(topBinding.root)
        linearLayout.addView(headerBinding.root)

        mFlHeader?.addView(linearLayout)
    }

    /**
     * Position 0 maps to type "1" and position 1 to type "2"; the adapter gets the same number so
     * rows can render per type. The list is emptied first so rows of the old type never show under
     * the new tab.
     */
    fun selectTab(pos: Int = 0) {
        mAdapter?.setNewInstance(null)

        if (pos == 0) {
            viewModel.type.set("1")
            mAdapter?.setType(1)

            headerBinding.ivMineLeft.visibility = View.VISIBLE
            headerBinding.tvMineLeft.typeface = Typeface.DEFAULT_BOLD
            headerBinding.ivMineRight.visibility = View.GONE
            headerBinding.tvMineRight.typeface = Typeface.DEFAULT
        } else {
            viewModel.type.set("2")
            mAdapter?.setType(2)

            headerBinding.ivMineLeft.visibility = View.GONE
            headerBinding.tvMineLeft.typeface = Typeface.DEFAULT
            headerBinding.ivMineRight.visibility = View.VISIBLE
            headerBinding.tvMineRight.typeface = Typeface.DEFAULT_BOLD
        }
    }

    private fun showChooseDialog(){
        procurementInfoChooseDialog.show(this)
    }
}
