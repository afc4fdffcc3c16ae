/*
 * A filter sheet for a merchant list. It records the user's choices in the view model passed to it
 * and, on confirm, closes and calls request() on that model. The flow has three steps. First,
 * initViews inflates the layout, wires the buttons and three grids, resets the activation and bind
 * rows to their "all" choice, and asks the view model to load the type and brand lists. Second,
 * observeData fills the grids when those lists arrive, putting an "all" entry with key "0" first.
 * Third, each click writes the joined keys or ids straight back into the view model fields.
 */
package com.zenrifen.home.module.merchant.dialog

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.base.mvvm.dialog.BaseBootSheetComStyleDialog
import com.zenrifen.common.model.SearchBrandModel
import com.zenrifen.common.model.TypeItemModel
import com.zenrifen.common.module.adapter.CommonBrandDialogStateAdapter
import com.zenrifen.common.module.adapter.CommonDialogStateAdapter
import com.zenrifen.home.R
import com.zenrifen.home.module.merchant.viewModel.MerchantManageViewModel

/**
 * A bottom-sheet dialog bound to the caller's MerchantManageViewModel. Filter values written here
 * go into that same instance, which request() then uses.
 */
class NewMerchantClassDialog(
    context: Context,
    private val viewModelTerminal: MerchantManageViewModel,
) :
    BaseBootSheetComStyleDialog<MerchantManageViewModel>(context), View.OnClickListener {
    private val TAG = "AutoFocusManager"
    var mAdapter: CommonDialogStateAdapter? = null
    var mAdapterMerchantsStatus: CommonDialogStateAdapter? = null
    var mAdapterBrand: CommonBrandDialogStateAdapter? = null
    var tvAllActiviteStatus: TextView? = null
    var tvUnActiviteStatus: TextView? = null
    var tvActiviteStatus: TextView? = null
    var tvAllBindStatus: TextView? = null
    var tvUnBindStatus: TextView? = null
    var tvBindStatus: TextView? = null
    var tvPredictBindStatus: TextView? = null
    var linBrand: LinearLayout? = null

    /**
     * Stores the passed model in the inherited viewModel field, so every later read or write in
     * this dialog goes to the caller's instance.
     */
    init {
        viewModel = viewModelTerminal
    }

    override fun initViews() {
        super.initViews()
        val view: View = View.inflate(mContext, R.layout.home_new_merchant_class_dialog_layout, null)
        mFlContentView?.addView(view)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        val rvMerchantStatus = view.findViewById<RecyclerView>(R.id.rvMerchantStatus)
        linBrand = view.findViewById<LinearLayout>(R.id.linBrand)
        val recyclerViewBrand = view.findViewById<RecyclerView>(R.id.recyclerViewBrand)
        tvAllActiviteStatus = view.findViewById<TextView>(R.id.tvAllActiviteStatus)
        tvUnActiviteStatus = view.findViewById<TextView>(R.id.tvUnActiviteStatus)
        tvActiviteStatus = view.findViewById<TextView>(R.id.tvActiviteStatus)

        tvAllBindStatus = view.findViewById<TextView>(R.id.tvAllBindStatus)
        tvUnBindStatus = view.findViewById<TextView>(R.id.tvUnBindStatus)
        tvBindStatus = view.findViewById<TextView>(R.id.tvBindStatus)
        tvPredictBindStatus = view.findViewById<TextView>(R.id.tvPredictBindStatus)

        tvAllActiviteStatus?.setOnClickListener(this)
        tvUnActiviteStatus?.setOnClickListener(this)
        tvActiviteStatus?.setOnClickListener(this)

        tvAllBindStatus?.setOnClickListener(this)
        tvUnBindStatus?.setOnClickListener(this)
        tvBindStatus?.setOnClickListener(this)
        tvPredictBindStatus?.setOnClickListener(this)

        // Starting state: "all" is highlighted in both button rows and both filters are blank.
        // is_active is updated with postValue, so its observers see the blank value on a later
        // main-thread pass. is_bind is updated with set.
        setTextStyle(tvAllActiviteStatus!!, true)
        setTextStyle(tvUnActiviteStatus!!, false)
        setTextStyle(tvActiviteStatus!!, false)
        viewModel?.is_active?.postValue("")
        setTextStyle(tvAllBindStatus!!, true)
        setTextStyle(tvUnBindStatus!!, false)
        setTextStyle(tvBindStatus!!, false)
        setTextStyle(tvPredictBindStatus!!, false)
        viewModel?.is_bind?.set("")

        mTvTitle?.setText(R.string.home_merchant_choose)
        mBtnLeft?.setText(R.string.common_reset_btn)

        // Reset clears the selections in the union-pay status grid and the brand grid, and blanks
        // their two view-model values.
        mBtnLeft?.setOnClickListener {
            mAdapter?.clearSelected()
            mAdapterBrand?.clearSelected()
            viewModel?.unionpayMerchantStatus?.set("")
            viewModel?.brandId?.value = ""
        }
        // Dismisses first, then triggers request(), which runs with whatever filter values the
        // clicks have stored by then.
        mBtnRight?.setOnClickListener {
            dismiss()
            viewModel?.request()
        }
        mAdapter = CommonDialogStateAdapter()
        mAdapterMerchantsStatus = CommonDialogStateAdapter()
        mAdapterBrand = CommonBrandDialogStateAdapter()

        // All three grids use three columns and stack rows vertically.
        recyclerView.layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        rvMerchantStatus.layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        recyclerViewBrand.layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)

        recyclerView.adapter = mAdapter
        rvMerchantStatus.adapter = mAdapterMerchantsStatus
        recyclerViewBrand.adapter = mAdapterBrand

        // After the adapter updates its selection, the k of every item still marked isSelect is
        // collected. If the adapter leaves several items selected, joinToString uses its default
        // ", " separator, so keys "1" and "3" become "1, 3". A single selection gives just its
        // key.
        mAdapter?.setOnItemClickListener { adapter, view, position ->

            mAdapter?.setSelectedPosition(position)

            val brandList = ArrayList<String>()
            mAdapter?.data?.forEach {
                if (it.isSelect) {
                    brandList.add(it?.k!!)
                }
            }

            val ids = brandList.joinToString()
            viewModel?.unionpayMerchantStatus?.set(ids)

        }
        // Same collection as the status grid, but over the zy_status items, and the result goes
        // into merchantStatus.
        mAdapterMerchantsStatus?.setOnItemClickListener { adapter, view, position ->

            mAdapterMerchantsStatus?.setSelectedPosition(position)

            val brandList = ArrayList<String>()
            mAdapterMerchantsStatus?.data?.forEach {
                if (it.isSelect) {
                    brandList.add(it?.k!!)
                }
            }

            val ids = brandList.joinToString()
            viewModel?.merchantStatus?.set(ids)

        }

        // Collects the id, not the k, of each selected brand. The joined string is assigned
        // through LiveData.value, which is valid here because click callbacks run on the main
        // thread.
        mAdapterBrand?.setOnItemClickListener { adapter, view, position ->

            mAdapterBrand?.setSelectedPosition(position)

            val brandList = ArrayList<String>()
            mAdapterBrand?.data?.forEach {
                if (it.isSelect) {
                    brandList.add(it?.id!!)
                }
            }

            val ids = brandList.joinToString()
            viewModel?.brandId?.value = ids
        }
        // Turns off nested scrolling in the grids, so drags inside them are not sent as nested
        // scrolls to the parent.
        recyclerView.setNestedScrollingEnabled(false)
        rvMerchantStatus.setNestedScrollingEnabled(false)
        recyclerViewBrand.setNestedScrollingEnabled(false)
        // Starts both loads. The results arrive through the observers registered in observeData.
        viewModel?.getType()
        viewModel?.getAllBrand()
    }

    override fun observeData() {
        viewModel?.typeList?.observe(this) {
            // Prepend an "all" entry (key "0") when the list lacks one, and select the first entry
            var isHasAll = false
            // The "0" check keeps a list that comes back again from gaining a second "all" entry.
            // The cast makes add change the view model's own list. For example, keys ["1","2"]
            // become ["0","1","2"].
            it.unionpay_merchant_status?.forEach {
                if (it.k.equals("0")) {
                    isHasAll = true
                }
            }

            if (!isHasAll) {
                var model = TypeItemModel("0", "全部")
                (it.unionpay_merchant_status as MutableList?)?.add(0, model)
            }

            // Index 0 is marked selected, whether it is the added entry or an item that was
            // already first. The adapter gets a new list built by toMutableList, but it holds the
            // same item objects.
            it.unionpay_merchant_status?.get(0)?.isSelect = true
            mAdapter?.setNewInstance(it.unionpay_merchant_status?.toMutableList())


            // Same "all" insertion and first-item selection for zy_status, which feeds the
            // merchant status grid.
            var isHasAll1 = false
            it.zy_status?.forEach {
                if (it.k.equals("0")) {
                    isHasAll1 = true
                }
            }

            if (!isHasAll1) {
                var model = TypeItemModel("0", "全部")
                (it.zy_status as MutableList?)?.add(0, model)
            }
            it.zy_status?.get(0)?.isSelect = true
            mAdapterMerchantsStatus?.setNewInstance(it.zy_status?.toMutableList())
        }

        viewModel?.mBrandList?.observe(this) {
            // With no data or exactly one brand, the brand section is hidden and its grid is not
            // filled. With two brands it is shown as three entries after "all" is added. An empty
            // list still shows the section, with only "all".
            if (it.data == null || it.data?.size == 1) {
                linBrand?.visibility = View.GONE
            } else {
                linBrand?.visibility = View.VISIBLE
                var isHasAll1 = false
                it.data?.forEach {
                    if (it.id.equals("0")) {
                        isHasAll1 = true
                    }
                }

                if (!isHasAll1) {
                    var model = SearchBrandModel("0", "全部")
                    (it.data as MutableList?)?.add(0, model)
                }
                it.data?.get(0)?.isSelect = true
                mAdapterBrand?.setNewInstance(it.data.toMutableList())
            }
        }

    }

    /**
     * Switches a button between the selected look (white bold text on the confirm-button
     * background) and the plain look (regular text on the rounded light background). All choice
     * buttons share these two styles.
     */
    fun setTextStyle(view: TextView, isSelect: Boolean) {

        if (isSelect) {
            view.setTextColor(context.getResources().getColor(com.zenrifen.common.R.color.white))
            view.setTypeface(Typeface.DEFAULT_BOLD)
            view.setBackgroundResource(com.zenrifen.common.R.drawable.common_confirm_ok_btn_bg_4)
        } else {
            view.setTextColor(context.getResources().getColor(com.zenrifen.common.R.color.base_color_333))
            view.setTypeface(Typeface.DEFAULT)
            view.setBackgroundResource(com.zenrifen.common.R.drawable.common_shape_f4f6f9_round_4)
        }
    }

    /**
     * Each row works like a radio group: the clicked button is highlighted and the others in its
     * row are cleared. The code for that choice is then stored. The activation row stores "" for
     * all, "2" for tvUnActiviteStatus and "1" for tvActiviteStatus, using postValue.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvAllActiviteStatus -> {
                setTextStyle(tvAllActiviteStatus!!, true)
                setTextStyle(tvUnActiviteStatus!!, false)
                setTextStyle(tvActiviteStatus!!, false)
                viewModel?.is_active?.postValue("")
            }
            R.id.tvUnActiviteStatus -> {
                setTextStyle(tvAllActiviteStatus!!, false)
                setTextStyle(tvUnActiviteStatus!!, true)
                setTextStyle(tvActiviteStatus!!, false)
                viewModel?.is_active?.postValue("2")
            }
            R.id.tvActiviteStatus -> {
                setTextStyle(tvAllActiviteStatus!!, false)
                setTextStyle(tvUnActiviteStatus!!, false)
                setTextStyle(tvActiviteStatus!!, true)
                viewModel?.is_active?.postValue("1")
            }
            // The bind row stores its code in is_bind with set: "" for all, "2" for
            // tvUnBindStatus, "1" for tvBindStatus and "3" for tvPredictBindStatus.
            R.id.tvAllBindStatus -> {
                setTextStyle(tvAllBindStatus!!, true)
                setTextStyle(tvUnBindStatus!!, false)
                setTextStyle(tvBindStatus!!, false)
                setTextStyle(tvPredictBindStatus!!, false)
                viewModel?.is_bind?.set("")
            }
            R.id.tvUnBindStatus -> {
                setTextStyle(tvAllBindStatus!!, false)
                setTextStyle(tvUnBindStatus!!, true)
                setTextStyle(tvBindStatus!!, false)
                setTextStyle(tvPredictBindStatus!!, false)
                viewModel?.is_bind?.set("2")
            }
            R.id.tvBindStatus -> {
                setTextStyle(tvAllBindStatus!!, false)
                setTextStyle(tvUnBindStatus!!, false)
                setTextStyle(tvBindStatus!!, true)
                setTextStyle(tvPredictBindStatus!!, false)
                viewModel?.is_bind?.set("1")
            }
            R.id.tvPredictBindStatus -> {
                setTextStyle(tvAllBindStatus!!, false)
                setTextStyle(tvUnBindStatus!!, false)
                setTextStyle(tvBindStatus!!, false)
                setTextStyle(tvPredictBindStatus!!, true)
                viewModel?.is_bind?.set("3")
            }
        }
    }
}
