/*
 * Shows a bottom-sheet picker where the user chooses a brand and then a policy, and stores the
 * choice in the view model's brandId and policyId, with "0" meaning no specific pick. initViews
 * inflates the layout, wires the listeners, opens the brand tab and asks the view model for
 * brands. observeData then loads the lists that arrive into the two adapters. Picking a brand
 * switches to the policy tab and asks for that brand's policies. One RecyclerView is shared by
 * both tabs, and selectedTabPos decides which adapter and which select-all flag the select-all
 * controls act on.
 */
package com.zenrifen.common.widget.dialog

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.base.mvvm.dialog.BaseBootSheetComStyleDialog
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.common.R
import com.zenrifen.common.module.adapter.CommonBrandSelectAdapter
import com.zenrifen.common.module.adapter.CommonPolicySelectAdapter
import com.zenrifen.common.module.viewModel.BPLinkageViewModel

/**
 * VM is bound to BPLinkageViewModel<T>, so the dialog can call brandId, policyId, getAllBrand,
 * getPlicyList and request whatever the item type T is.
 */
class BPLinkageChooseDialog<VM : BPLinkageViewModel<T>, T>(context: Context, private val contextViewModel: VM) : BaseBootSheetComStyleDialog<VM>(context) {

    var brandTabTv: TextView? = null
    var policyTabTv: TextView? = null
    var selectAllIv: ImageView? = null
    var allTv: TextView? = null
    var brandNameLinLayout: LinearLayout? = null
    var brandNameTv: TextView? = null
    var recyclerView: RecyclerView? = null
    var tvBrandName: TextView? = null
    var tvPolicyName: TextView? = null
    var linAll: LinearLayout? = null

    /** 是否选中所有品牌 */
    var isSelectedAllBrand = false
    /**
     * Select-all state for the policy tab, kept apart from the brand flag so that selectTab can
     * restore the icon for whichever tab is shown.
     */
    var isSelectedAllPolicy = false
    /**
     * 0 is the brand tab and 1 is the policy tab; only selectTab writes it, and both select-all
     * listeners branch on it.
     */
    var selectedTabPos = 0

    var mBrandAdapter: CommonBrandSelectAdapter? = null
    var mPolicyAdapter: CommonPolicySelectAdapter? = null

    /**
     * The listeners below read the base class's viewModel, so it is taken from the constructor
     * argument here.
     */
    init {
        viewModel = contextViewModel
    }

    override fun initViews() {
        super.initViews()
        val view = View.inflate(mContext, R.layout.common_bp_linkage_choose_dialog, null)
        mFlContentView?.addView(view)
        brandTabTv = view.findViewById(R.id.brandTabTv)
        policyTabTv = view.findViewById(R.id.policyTabTv)
        selectAllIv = view.findViewById(R.id.selectAllIv)
        allTv = view.findViewById(R.id.allTv)
        brandNameLinLayout = view.findViewById(R.id.brandNameLinLayout)
        brandNameTv = view.findViewById(R.id.brandNameTv)
        recyclerView = view.findViewById(R.id.recyclerView)
        tvBrandName = view.findViewById(R.id.tvBrandName)
        tvPolicyName = view.findViewById(R.id.tvPolicyName)
        linAll = view.findViewById(R.id.linAll)

        // 初始化头部
        mTvTitle?.setText(R.string.common_choose_title)
        // Cancel just closes the dialog; confirm closes it and then calls request with whatever
        // brandId and policyId hold at that moment.
        mBtnLeft?.setOnClickListener {
            dismiss()
        }
        mBtnRight?.setOnClickListener {
            dismiss()
            viewModel?.request()
        }
        brandTabTv?.setOnClickListener {
            selectTab(0)
        }
        tvBrandName?.setOnClickListener {
            selectTab(0)
        }
        // Opening the policy tab needs a real brand: for example, after brand select-all sets
        // brandId to "0", tapping this tab does nothing.
        policyTabTv?.setOnClickListener {
            // 品牌不能能选空才可以切换到政策页面
            if (!viewModel?.brandId?.get().isNullOrEmpty() && viewModel?.brandId?.get() != "0") {
                selectTab(1)
            }
        }
        tvPolicyName?.setOnClickListener {
            // 品牌不能能选空才可以切换到政策页面
            if (!viewModel?.brandId?.get().isNullOrEmpty() && viewModel?.brandId?.get() != "0") {
                selectTab(1)
            }
        }
        // The label flips the icon's selected state itself and then runs the same logic as the
        // icon's own listener, so changes to one must be copied to the other.
        allTv?.setOnClickListener {
            selectAllIv?.apply {
                isSelected = !isSelected
                // On the brand tab both branches reset brandId and policyId to "0". Selecting all
                // hides linAll and clears both names, while deselecting shows linAll again and
                // clears the adapter's selection with -1.
                if (selectedTabPos == 0) { // 当前是品牌
                    isSelectedAllBrand = !isSelectedAllBrand
                    if (isSelectedAllBrand) {
                        mBrandAdapter?.selectedAll()
                        linAll?.visibility = View.GONE
                        tvBrandName?.text = ""
                        tvPolicyName?.text = ""
                    } else {
                        linAll?.visibility = View.VISIBLE
                        // 取消全选
                        tvBrandName?.text = ""
                        tvPolicyName?.text = ""
                        mBrandAdapter?.setSelectPosition(-1)
                    }
                    viewModel?.brandId?.set("0")
                    viewModel?.policyId?.set("0")
                } else {  // 当前是政策
                    linAll?.visibility = View.VISIBLE
                    isSelectedAllPolicy = !isSelectedAllPolicy
                    if (isSelectedAllPolicy) {
                        mPolicyAdapter?.selectedAll()
                        tvPolicyName?.text = "全部政策"
                    } else {
                        mPolicyAdapter?.setSelectPosition(-1)
                        tvPolicyName?.text = ""
                    }
                    viewModel?.policyId?.set("0")
                }
            }
        }
        // Same toggle as the label's listener, run when the icon itself is tapped.
        selectAllIv?.setOnClickListener {
            it.isSelected = !it.isSelected
            if (selectedTabPos == 0) { // 当前是品牌
                isSelectedAllBrand = !isSelectedAllBrand
                if (isSelectedAllBrand) {
                    mBrandAdapter?.selectedAll()
                    linAll?.visibility = View.GONE
                    tvBrandName?.text = ""
                    tvPolicyName?.text = ""
                } else {
                    linAll?.visibility = View.VISIBLE
                    // 取消全选
                    tvBrandName?.text = ""
                    tvPolicyName?.text = ""
                    mBrandAdapter?.setSelectPosition(-1)
                }
                viewModel?.brandId?.set("0")
                viewModel?.policyId?.set("0")
            } else {  // 当前是政策
                linAll?.visibility = View.VISIBLE
                isSelectedAllPolicy = !isSelectedAllPolicy
                if (isSelectedAllPolicy) {
                    mPolicyAdapter?.selectedAll()
                    tvPolicyName?.text = "全部政策"
                } else {
                    mPolicyAdapter?.setSelectPosition(-1)
                    tvPolicyName?.text = ""
                }
                viewModel?.policyId?.set("0")
            }
        }
        mBrandAdapter = CommonBrandSelectAdapter()
        mPolicyAdapter = CommonPolicySelectAdapter()
        // A brand tap records its id and name, jumps straight to the policy tab without the
        // brandId check, and starts loading that brand's policies.
        mBrandAdapter?.setOnItemClickListener { adapter, view, position ->
            mBrandAdapter?.setSelectPosition(position)
            // 一级的刷品牌id
            viewModel?.brandId?.set(mBrandAdapter?.data?.get(position)?.id)
            selectTab(1)
            brandNameTv?.text = mBrandAdapter?.data?.get(position)?.name
            linAll?.visibility = View.VISIBLE
            tvBrandName?.text = mBrandAdapter?.data?.get(position)?.name
            tvPolicyName?.text = ""
            viewModel?.getPlicyList()
        }
        // A policy tap only records the policy; the dialog stays open until confirm is pressed.
        mPolicyAdapter?.setOnItemClickListener { adapter, view, position ->
            mPolicyAdapter?.setSelectPosition(position)
            viewModel?.policyId?.set(mPolicyAdapter?.data?.get(position)?.id)
            linAll?.visibility = View.VISIBLE
            tvPolicyName?.text = mPolicyAdapter?.data?.get(position)?.name
        }
        // A single vertical list is used for both tabs; selectTab swaps its adapter.
        recyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView?.adapter = mBrandAdapter

        // 初始化默认品牌选择界面
        selectTab(0)
        viewModel?.getAllBrand()
    }

    /**
     * Marks the active tab with bold text and an indicator drawable under it, sets the select-all
     * label and icon from that tab's flag, and sizes the list to 200dp for brands or 160dp for
     * policies before swapping the adapter.
     */
    fun selectTab(pos: Int) {
        selectedTabPos = pos
        if (0 == pos) {
            brandTabTv?.setTypeface(Typeface.DEFAULT_BOLD)
            val drawable1 = ContextCompat.getDrawable(context, R.drawable.ic_com_tab_indicator_selected)
            // setCompoundDrawables draws using the drawable's own bounds, so they are set to its
            // intrinsic size first, or it would not show.
            drawable1?.setBounds(0, 0, drawable1.intrinsicWidth, drawable1.intrinsicHeight)
            brandTabTv?.setCompoundDrawables(null, null, null, drawable1)
            policyTabTv?.setTypeface(Typeface.DEFAULT)
            policyTabTv?.setCompoundDrawables(null, null, null, null)
            allTv?.setText(R.string.common_brand_all)
            selectAllIv?.isSelected = isSelectedAllBrand
            (recyclerView?.layoutParams as LinearLayout.LayoutParams).apply {
                height = ScreenTools.dip2px(AppManager.getContext(), 200f)
            }
            // Setting the same params object again makes the new height take effect on the next
            // layout.
            recyclerView?.layoutParams = recyclerView?.layoutParams
            recyclerView?.adapter = mBrandAdapter
        } else {
            brandTabTv?.setTypeface(Typeface.DEFAULT)
            brandTabTv?.setCompoundDrawables(null, null, null, null)
            policyTabTv?.setTypeface(Typeface.DEFAULT_BOLD)
            val drawable1 = ContextCompat.getDrawable(context, R.drawable.ic_com_tab_indicator_selected)
            drawable1?.setBounds(0, 0, drawable1.intrinsicWidth, drawable1.intrinsicHeight)
            policyTabTv?.setCompoundDrawables(null, null, null, drawable1)
            allTv?.setText(R.string.common_policy_all)
            selectAllIv?.isSelected = isSelectedAllPolicy
            (recyclerView?.layoutParams as LinearLayout.LayoutParams).apply {
                height = ScreenTools.dip2px(AppManager.getContext(), 160f)
            }
            recyclerView?.layoutParams = recyclerView?.layoutParams
            recyclerView?.adapter = mPolicyAdapter

        }
    }

    /**
     * Both lists replace the adapters' data with a fresh copy. Each new policy list also resets
     * policyId to "0" and clears the policy selection, so a policy picked under the previous brand
     * is not carried over.
     */
    override fun observeData() {
        viewModel?.mBrandList?.observeState(this) {
            onSuccess = {
                mBrandAdapter?.setNewInstance(it.toMutableList())
            }
        }
        viewModel?.mPolicyList?.observeState(this) {
            onSuccess = {
                mPolicyAdapter?.setNewInstance(it.toMutableList())
                viewModel?.policyId?.set("0")
                mPolicyAdapter?.setSelectPosition(-1)
            }
        }
    }
}
