/*
 * Bottom-sheet dialog that lets the user pick either one brand or all brands and, on confirm,
 * hands the choice to a shared AgentDataViewModel. initViews inflates the content and wires the
 * buttons, the all-brands toggle and the list adapter, then asks the view model for all brands.
 * observeData feeds the successful brand result into the adapter. The toggle and item clicks both
 * write selectBrandId and keep isSelectedAllBrand and the toggle icon in step, so the latest
 * action decides what is posted.
 */
package com.zenrifen.merchants.module.merchants.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.base.mvvm.dialog.BaseBootSheetComStyleDialog
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.common.module.adapter.CommonBrandSelectAdapter
import com.zenrifen.merchants.R
import com.zenrifen.merchants.module.merchants.viewModel.AgentDataViewModel

/**
 * The view model passed in becomes the base class's viewModel in init, so brandId and mBrandList
 * here are the caller's own.
 */
class AgentAnalysisChooseDialog(context: Context, private val viewModelAgent: AgentDataViewModel) :
    BaseBootSheetComStyleDialog<AgentDataViewModel>(context) {
    var allTv: TextView? = null
    var selectAllIv: ImageView? = null
    var recyclerView: RecyclerView? = null
    var selectedTabPos = 0

    var isSelectedAllBrand: Boolean = false     //是否选择全部品牌标识
    var mBrandAdapter: CommonBrandSelectAdapter? = null
    var selectBrandId: String = ""                  //选择的品牌ID

    init {
        viewModel = viewModelAgent
    }

    override fun initViews() {
        super.initViews()
        val inflateView = View.inflate(mContext, R.layout.agent_choose_dialog_layout, null)
        mFlContentView?.addView(inflateView)

        selectAllIv = inflateView.findViewById(R.id.selectAllIv)
        allTv = inflateView.findViewById(R.id.allTv)
        recyclerView = inflateView.findViewById(R.id.recyclerView)

        mTvTitle?.setText(R.string.common_choose_title)
        mBtnLeft?.setOnClickListener {
            dismiss()
        }

        mBtnRight?.setOnClickListener {
            dismiss()
            // selectBrandId is posted even if nothing was chosen, in which case it is still the
            // empty string it starts as.
            viewModel?.brandId?.postValue(selectBrandId)
        }

        val listener = View.OnClickListener {
            selectAllIv?.let {
                // The icon's selected state and isSelectedAllBrand are flipped together, so they
                // stay equal as long as nothing else sets only one of them.
                it.isSelected = !it.isSelected
                isSelectedAllBrand = !isSelectedAllBrand

                if (isSelectedAllBrand) {
                    mBrandAdapter?.selectedAll()
                } else {
                    mBrandAdapter?.setSelectPosition(-1)
                }

                // Each toggle, on or off, sets selectBrandId to "0" and replaces any single brand
                // picked before.
                selectBrandId = "0"
            }
        }

        allTv?.setOnClickListener(listener)
        selectAllIv?.setOnClickListener(listener)

        mBrandAdapter = CommonBrandSelectAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                mBrandAdapter?.setSelectPosition(position)
                selectBrandId = mBrandAdapter?.data?.get(position)?.id.toString()

                // Picking one brand clears both the all-brands flag and its icon, so the two modes
                // are never shown at once.
                selectAllIv?.isSelected = false
                isSelectedAllBrand = false
            }

        }

        recyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView?.adapter = mBrandAdapter

        initBeandView()
        viewModel?.getAllBrand()
    }


    /**
     * 初始化品牌View的UI
     */
    fun initBeandView() {
        selectedTabPos = 0
        allTv?.setText(R.string.merchants_list_dialog_brand_all)
        selectAllIv?.isSelected = isSelectedAllBrand
        // The non-null cast needs recyclerView to exist and sit in a LinearLayout; otherwise this
        // line throws.
        val layoutParams = recyclerView?.layoutParams as LinearLayout.LayoutParams
        layoutParams.height = com.zenrifen.base.utils.ScreenTools.dip2px(AppManager.getContext(), 200f)
        recyclerView?.layoutParams = layoutParams
        recyclerView?.adapter = mBrandAdapter
    }

    /**
     * 品牌列表数据更新
     */
    override fun observeData() {
        viewModel?.mBrandList?.observeState(this) {
            onSuccess = { list ->
                mBrandAdapter?.setNewInstance(list.toMutableList())
            }
        }
    }
}
