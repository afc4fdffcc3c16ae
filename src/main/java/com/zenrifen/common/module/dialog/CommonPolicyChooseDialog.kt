/*
 * Shows a bottom-sheet policy picker and reports the confirmed choice through onClickCallBack.
 * Building the views attaches the adapter, then asks the view model for policies from one of two
 * sources. The dataList observer set up in observeData fills the adapter when the result arrives,
 * optionally placing an all-policies row first. A tap only records the row index, and the right
 * button passes the row at that index, or null, together with the index.
 */
package com.zenrifen.common.module.dialog

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.base.mvvm.dialog.BaseBootSheetComStyleDialog
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.common.R
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.module.adapter.CommonPolicySelectAdapter
import com.zenrifen.common.module.viewModel.BrandViewModel

class CommonPolicyChooseDialog(context: Context,
                               model:BrandViewModel,
                               private val onClickCallBack:((BrandModel?,Int)->Unit),
                               private val hasAllPolicy : Boolean = false,
                               private val isFromZY : Boolean = false): BaseBootSheetComStyleDialog<BrandViewModel>(context) {

    private val BrandViewModel: BrandViewModel = model

    var mPolicyAdapter: CommonPolicySelectAdapter? = null
    var recyclerView: RecyclerView? = null

    /**
     * Synthetic leading row, present only when hasAllPolicy is set, so real policies then start at
     * index 1.
     */
    private val allPolicy = BrandModel("","全部政策")

    /**
     * Starts at 0, so confirming without a tap returns the first row, which is the all-policies
     * row when that is enabled. If the list is empty, it returns null.
     */
    private var selectPosition = 0

    init {
        viewModel = model
    }

    override fun observeData() {
        // Each success replaces the whole list. A null or empty result leaves only the optional
        // all-policies row.
        viewModel?.dataList?.observeState(this) {
            onSuccess = {
                val dataList = arrayListOf<BrandModel>()
                if (hasAllPolicy){
                    dataList.add(allPolicy)
                }
                if (!it.isNullOrEmpty()){
                    dataList.addAll(it)
                }
                mPolicyAdapter?.setNewInstance(dataList)
            }

            // On failure the adapter is reset only when hasAllPolicy is set, which gives a one-row
            // list. Otherwise the rows shown before stay in place.
            onFailed = { code, msg ->
                if (hasAllPolicy){
                    val dataList = arrayListOf<BrandModel>()
                    dataList.add(allPolicy)
                    mPolicyAdapter?.setNewInstance(dataList)
                }
            }
        }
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
            val as_ = mPolicyAdapter?.data?.getOrNull(selectPosition)
            onClickCallBack.invoke(as_,selectPosition)
            dismiss()
        }

        mPolicyAdapter = CommonPolicySelectAdapter().apply {
            // Selection is kept in the adapter for highlighting and in selectPosition for the
            // confirm button.
            setOnItemClickListener { adapter, view, position ->
                mPolicyAdapter?.setSelectPosition(position)
                selectPosition = position
            }
        }

        recyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL,false)
        recyclerView?.adapter = mPolicyAdapter
        initPop()
        // The request is made after the adapter is attached, so the observer's results have an
        // adapter to fill. isFromZY only picks which view model call loads the policies.
        if (isFromZY){
            viewModel?.getPolicyListFromZY()
        }else{
            viewModel?.getPolicyList()
        }

    }

    fun initPop(){
        // The cast requires LinearLayout params on the list and throws otherwise. The list height
        // is fixed at 200 dp.
        val r_params = recyclerView?.layoutParams as LinearLayout.LayoutParams
        r_params.height = ScreenTools.dip2px(AppManager.getContext(), 200f)
        recyclerView?.layoutParams = r_params
        recyclerView?.adapter = mPolicyAdapter
    }

}
