/*
 * Shows a bottom-sheet brand picker inside the base dialog's content frame and reports the
 * confirmed choice through onClickCallBack. The list normally comes from the view model's already
 * loaded mBrandList, optionally led by an all-brands row. For the transfer source it asks the view
 * model to load brands instead. A tap only records the row index, and the right button passes the
 * row at that index, or null, together with the index.
 */
package com.zenrifen.common.module.dialog

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.base.mvvm.dialog.BaseBootSheetComStyleDialog
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.common.R
import com.zenrifen.common.model.SearchBrandModel
import com.zenrifen.common.module.adapter.CommonBrandSelectAdapter
import com.zenrifen.common.module.viewModel.BrandViewModel

class CommonBrandChooseDialog(context: Context,
                              private val viewModelBrand:BrandViewModel,
                              private val onClickCallBack:((SearchBrandModel?,Int)->Unit),
                              private val hasAllBrand : Boolean = false,
                              private val specialSource : String? = null): BaseBootSheetComStyleDialog<BrandViewModel>(context) {

    var mBrandAdapter: CommonBrandSelectAdapter? = null
    var recyclerView: RecyclerView? = null

    /**
     * Synthetic first row, added only when hasAllBrand is set. It shifts each real brand down one
     * index, so with two loaded brands the indices are 0 (this row), 1 and 2.
     */
    private val allBrand = SearchBrandModel("0","全部品牌")

    /**
     * -1 means no row has been tapped yet, so confirming passes null with -1, because getOrNull
     * finds nothing at a negative index.
     */
    private var selectPosition = -1

    init {
        viewModel = viewModelBrand
    }

    override fun observeData() {

    }

    override fun initViews() {
        super.initViews()

        val contentView = View.inflate(mContext, R.layout.common_choose_dialog_layout, null)
        mFlContentView?.addView(contentView)

        recyclerView = contentView.findViewById(R.id.recyclerView)

        mTvTitle?.setText(R.string.common_choose_title)

        mBtnLeft?.setOnClickListener {
            dismiss()
        }

        mBtnRight?.setOnClickListener {
            val as_ = mBrandAdapter?.data?.getOrNull(selectPosition)
            onClickCallBack.invoke(as_,selectPosition)
            dismiss()
        }

        mBrandAdapter = CommonBrandSelectAdapter().apply {
            // A tap only moves the adapter's highlight and remembers the index. Nothing is sent
            // until the right button is pressed.
            setOnItemClickListener { adapter, view, position ->
                mBrandAdapter?.setSelectPosition(position)
                selectPosition = position
            }
        }

        recyclerView?.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        // Must run after the adapter is built, because initPop attaches mBrandAdapter to the list.
        initPop()
        // The nullable equals extension returns false for a null specialSource, so the default
        // branch is taken.
        if (specialSource.equals("transfer")){
            viewModel?.getAllBrandFromTransfer()
        }else {
            // Uses whatever the view model already holds. A null or empty list leaves only the
            // optional all-brands row.
            val mList = viewModel?.mBrandList?.value?.data
            val dataList = arrayListOf<SearchBrandModel>()
            if (hasAllBrand){
                dataList.add(allBrand)
            }
            if (!mList.isNullOrEmpty()){
                dataList.addAll(mList)
            }
            mBrandAdapter?.setNewInstance(dataList)
        }

    }

    fun initPop(){
        // The cast requires LinearLayout params on the list and throws if they are another type or
        // null. The list height is fixed at 200 dp.
        val r_params = recyclerView?.layoutParams as LinearLayout.LayoutParams
        r_params.height = ScreenTools.dip2px(AppManager.getContext(), 200f)
        recyclerView?.layoutParams = r_params
        recyclerView?.adapter = mBrandAdapter
    }

}
