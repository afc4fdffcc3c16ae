/*
 * Shows a paged list of transfer records under a header with four statistic counts and an in/out
 * tab switcher. initViews sets up the title filter button, adapter, list margins and header, then
 * requests the first page and the statistics. observeData feeds dataList into setData and
 * statisticsData into the header numbers. selectTab writes viewModel.type and resets the adapter,
 * and every tab click re-runs getData. The filter dialog is built with this same viewModel.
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
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeTransferInfoHeaderLayoutBinding
import com.zenrifen.home.model.TransferInfoModel
import com.zenrifen.home.module.terminalManager.adapter.TransferInfoAdapter
import com.zenrifen.home.module.terminalManager.dialog.TransferInfoChooseDialog
import com.zenrifen.home.module.terminalManager.viewModel.TransferInfoViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

class TransferInfoActivity : BaseMvvmRecycleActivity<TransferInfoModel, List<TransferInfoModel>, TransferInfoAdapter, TransferInfoViewModel>() {
    override val viewModel: TransferInfoViewModel by viewModel()

    private lateinit var topBinding: HomeTransferInfoHeaderLayoutBinding
    private lateinit var headerBinding: CommonTwoItemHeaderLayoutBinding

    /**
     * Created only on first access, so the dialog exists only once the filter button has been
     * tapped.
     */
    val transferInfoChooseDialog by lazy { TransferInfoChooseDialog(mContext, viewModel) }

    override fun initViews() {
        super.initViews()
        mBinding.comTitle.setTitle("划拨信息")
        mBinding.comTitle.rightTv.text = "筛选"
        mBinding.comTitle.rightTv.setOnClickListener {
            // The dialog opens only when isFastClick returns false.
            if (!Utils.isFastClick()) {
                showChooseDialog()
            }
        }

        mAdapter = TransferInfoAdapter()
        mAdapter?.setCallBack { _, item ->
            RouterUtils.launchProcurementInfoSn(item.id, viewModel.type.get() as String, "transfer")
        }
        // Non-null here because mAdapter was assigned just above.
        init(mAdapter!!)
        mRecyclerView?.layoutManager = LinearLayoutManager(mContext)
        // The cast throws if mRecyclerView is null or its parent is not a SmartRefreshLayout; it
        // sets an 8dp top margin and 16dp side margins.
        val mLayoutParams = mRecyclerView?.layoutParams as SmartRefreshLayout.LayoutParams
        mLayoutParams.topMargin = ScreenTools.dip2px(AppManager.getContext(), 8f)
        mLayoutParams.marginStart = ScreenTools.dip2px(AppManager.getContext(), 16f)
        mLayoutParams.marginEnd = ScreenTools.dip2px(AppManager.getContext(), 16f)
        mRecyclerView?.layoutParams = mLayoutParams
        // initHeader calls selectTab(0), so viewModel.type is already "1" when the first getData
        // runs.
        initHeader()
        getData()
        viewModel.getStatistics()

    }

    override fun getData() {
        viewModel.request()
    }

    override fun getLoadMore() {
        // While refreshed is false, no further page is requested; the load-more indicator is just
        // finished.
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
        } else {
            viewModel.loadMore()
        }
    }

    override fun observeData() {
        viewModel.dataList.observe(this) {
            // When isLoadMore is true, setData gets the append flag; otherwise the list is
            // replaced by a copy of the emitted data.
            setData(it.toMutableList(), viewModel.isLoadMore.get() == true)
        }

        viewModel.statisticsData.observe(this) {
            // A null statistics value leaves the previously shown numbers in place.
            if (it != null) {
                topBinding.tvTransferIn.tvNumber?.text = it.my_transfer_in
                topBinding.tvTransferOut.tvNumber?.text = it.my_transfer_out
                topBinding.tvReturnIn.tvNumber?.text = it.my_return_in
                topBinding.tvReturnOut.tvNumber?.text = it.my_return_out
            }
        }
    }

    private fun initHeader() {
        val inflater = LayoutInflater.from(mContext)
        // Every one of the four counters is drawn in the base white color.
        topBinding = HomeTransferInfoHeaderLayoutBinding.inflate(inflater)
        topBinding.tvTransferIn.setColors(resources.getColor(R.color.base_white))
        topBinding.tvTransferOut.setColors(resources.getColor(R.color.base_white))
        topBinding.tvReturnIn.setColors(resources.getColor(R.color.base_white))
        topBinding.tvReturnOut.setColors(resources.getColor(R.color.base_white))

        headerBinding = CommonTwoItemHeaderLayoutBinding.inflate(LayoutInflater.from(mContext), null, false)
        headerBinding.tvMineLeft.text="划入"
        headerBinding.tvMineRight.text="划出"
        selectTab(0)
        // Each tab tap clears the list and sets the type through selectTab, then reloads from the
        // first request.
        headerBinding.rlLeft.setOnClickListener {
            selectTab(0)
            getData()
        }
        headerBinding.rlRight.setOnClickListener {
            selectTab(1)
            getData()
        }
        // Wraps the statistics block and the tab row in one vertical layout, because they are
        // added to mFlHeader together.
        val layout = LinearLayout(this)
        layout.orientation = LinearLayout.VERTICAL
        layout.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        layout.addView(topBinding.root)
        layout.addView(headerBinding.root)
        mFlHeader?.addView(layout)
    }

    // Tab 0 queries type "1", any other tab queries type "2"
    fun selectTab(pos: Int = 0) {
        // The adapter is emptied before the type changes, so rows from the other tab are not shown
        // while the new request is pending.
        mAdapter?.setNewInstance(null)
        if (pos == 0) {
            viewModel.type.set("1")
            mAdapter?.setType(1)
            headerBinding.ivMineLeft.visibility = View.VISIBLE
            headerBinding.tvMineLeft.typeface = Typeface.DEFAULT_BOLD
            headerBinding.ivMineRight.visibility = View.GONE
            headerBinding.tvMineRight.typeface = Typeface.DEFAULT

        } else {
            // Any position other than 0 selects type "2" and bolds the right tab.
            viewModel.type.set("2")
            mAdapter?.setType(2)
            headerBinding.ivMineLeft.visibility = View.GONE
            headerBinding.tvMineLeft.typeface = Typeface.DEFAULT
            headerBinding.ivMineRight.visibility = View.VISIBLE
            headerBinding.tvMineRight.typeface = Typeface.DEFAULT_BOLD
        }
    }

    private fun showChooseDialog() {
        transferInfoChooseDialog.show(this)
    }


}
