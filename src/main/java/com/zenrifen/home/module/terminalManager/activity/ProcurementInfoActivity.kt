package com.zenrifen.home.module.terminalManager.activity

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.databinding.CommonTwoItemHeaderLayoutBinding
import com.zenrifen.common.module.viewModel.BrandViewModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeProcurementInfoHeaderLayoutBinding
import com.zenrifen.home.model.ProcurementInfoModel
import com.zenrifen.home.module.terminalManager.adapter.ProcurementInfoAdapter
import com.zenrifen.home.module.terminalManager.dialog.ProcurementInfoChooseDialog
import com.zenrifen.home.module.terminalManager.viewModel.ProcurementInfoViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 采购/整改/置换信息，source 1 采购，2 整改，3 置换；两个页签 type "1" 与 "2"
 */
class ProcurementInfoActivity : BaseMvvmRecycleActivity<ProcurementInfoModel, List<ProcurementInfoModel>, ProcurementInfoAdapter, ProcurementInfoViewModel>() {

    /**
     * This is null until the inject call in initViews. After that it is "1", "2" or "3" from the
     * route, or still null.
     */
    @JvmField
    @Autowired(name = "source")
    var source: String? = null

    override val viewModel: ProcurementInfoViewModel by viewModel()
    private val brandViewModel: BrandViewModel by viewModel()
    private lateinit var topBinding: HomeProcurementInfoHeaderLayoutBinding
    private lateinit var headerBinding: CommonTwoItemHeaderLayoutBinding

    val procurementInfoChooseDialog: ProcurementInfoChooseDialog by lazy {
        ProcurementInfoChooseDialog(mContext, viewModel, brandViewModel)
    }

    override fun initViews() {
        super.initViews()
        // Injection must come first because the title, the adapter, the view model and the item
        // routes all read source.
        ARouter.getInstance().inject(this)
        viewModel.source.set(source)
        // Any source other than "2" or "3", including null, gets the purchase title.
        mBinding.comTitle.setTitle(
            when (source) {
                "2" -> "整改信息"
                "3" -> "置换信息"
                else -> "采购信息"
            }
        )
        mBinding.comTitle.rightTv.text = "筛选"
        mBinding.comTitle.rightTv.setOnClickListener {
            if (!Utils.isFastClick()) {
                procurementInfoChooseDialog.show(this)
            }
        }
        mAdapter = ProcurementInfoAdapter(source)
        // Type 1 opens the refund screen for the row. Any other type opens the SN list and passes
        // the current tab type and the source.
        mAdapter?.setCallBack { _, data, type ->
            if (type == 1) {
                RouterUtils.launchProcurementInfoRefund(data.id)
            } else {
                RouterUtils.launchProcurementInfoSn(data.id, viewModel.type.get(), source)
            }
        }
        init(mAdapter)
        mRecyclerView?.layoutManager = LinearLayoutManager(mContext)
        // The cast requires the list's direct parent to be a SmartRefreshLayout. A different
        // parent, or a null list, throws here.
        val params = mRecyclerView?.layoutParams as SmartRefreshLayout.LayoutParams
        params.topMargin = ScreenTools.dip2px(AppManager.getContext(), 8f)
        params.marginStart = ScreenTools.dip2px(AppManager.getContext(), 16f)
        params.marginEnd = ScreenTools.dip2px(AppManager.getContext(), 16f)
        mRecyclerView?.layoutParams = params
        // initHeader runs before getData because its selectTab(0) sets the view model type to "1",
        // which the first request uses.
        initHeader()
        getData()
        viewModel.getStatistics()
    }

    override fun getData() {
        viewModel.request()
    }

    override fun getLoadMore() {
        // Only an explicit false stops paging. Null or true asks for the next page.
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
        } else {
            viewModel.loadMore()
        }
    }

    override fun observeData() {
        viewModel.dataList.observe(this) {
            // isLoadMore tells setData whether this page is appended. A null value counts as not
            // appending.
            setData(it, viewModel.isLoadMore.get() == true)
        }
        viewModel.statisticsData.observe(this) {
            // A null statistics result leaves the counts as they were.
            it?.let {
                topBinding.tvAllNum.tvNumber?.text = it.my_purchase
                topBinding.tvReformNum.tvNumber?.text = it.my_purchase_return
            }
        }
    }

    private fun initHeader() {
        // The header is inflated with no parent because it is added to the vertical wrapper below,
        // not to the list.
        topBinding = HomeProcurementInfoHeaderLayoutBinding.inflate(LayoutInflater.from(mContext), null, false)
        topBinding.tvAllNum.setColors(resources.getColor(R.color.base_white))
        topBinding.tvReformNum.setColors(resources.getColor(R.color.base_white))
        headerBinding = CommonTwoItemHeaderLayoutBinding.inflate(LayoutInflater.from(mContext), null, false)
        headerBinding.tvMineLeft.text = "采购"
        headerBinding.tvMineRight.text = "退货"
        selectTab(0)
        // A tab tap clears the list, switches the type and requests the data again for the new
        // tab.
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
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
        linearLayout.layoutParams = LinearLayout.LayoutParams(-1, -2)
        linearLayout.addView(topBinding.root)
        linearLayout.addView(headerBinding.root)
        mFlHeader?.addView(linearLayout)
    }

    /**
     * Tab 0 maps to request type "1" and adapter type 1. Every other pos maps to "2" and pos + 1.
     * The rows are cleared first so the old tab's rows do not stay visible while loading.
     */
    fun selectTab(pos: Int = 0) {
        mAdapter?.setNewInstance(null)
        viewModel.type.set(if (pos == 0) "1" else "2")
        mAdapter?.setType(pos + 1)
        headerBinding.ivMineLeft.visibility = if (pos == 0) View.VISIBLE else View.GONE
        headerBinding.ivMineRight.visibility = if (pos == 0) View.GONE else View.VISIBLE
        headerBinding.tvMineLeft.typeface = if (pos == 0) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        headerBinding.tvMineRight.typeface = if (pos == 0) Typeface.DEFAULT else Typeface.DEFAULT_BOLD
    }
}
