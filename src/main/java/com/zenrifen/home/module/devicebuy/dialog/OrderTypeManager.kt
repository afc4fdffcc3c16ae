/*
 * A drop-down popup that lists order templates and reports the tapped one. Construction inflates
 * common_pull_down_pop_layout, and setContentView binds it and sizes the popup to wrap content.
 * initView then wires outside dismissal, the backdrop click and the list. Callers load rows with
 * initData, which preselects the row whose order_template_id equals accountKey, and receive taps
 * through the AdapterInterface passed to setAdapterInterface.
 */
package com.zenrifen.home.module.devicebuy.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.base.mvvm.pop.BasePopup
import com.zenrifen.common.databinding.CommonPullDownPopLayoutBinding
import com.zenrifen.common.model.OrderTypeModel
import com.zenrifen.home.R
import com.zenrifen.home.module.devicebuy.adapter.OrderTypeAdapter

/**
 * 下拉选择器
 */
class OrderTypeManager(private val context: Activity) :
    BasePopup<CommonPullDownPopLayoutBinding>(context) {

    var adapter: OrderTypeAdapter? = null
    var  mAdapterInterface:OrderTypeManager.AdapterInterface? =null
    init {
        setContentView(
            LayoutInflater.from(context).inflate(
                R.layout.common_pull_down_pop_layout,
                null
            )
        )
        // Gives the content view a measured size before the popup is shown.
        contentView?.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )

        initView()
    }

    override fun setContentView(contentView: View?) {
        if (contentView != null) {
            // Binding happens before super.setContentView, so mBinding exists when initView runs.
            // The !! throws if the view was not inflated from a data-binding layout.
            val mBinding: CommonPullDownPopLayoutBinding = DataBindingUtil.bind<CommonPullDownPopLayoutBinding>(contentView)!!
            this.setMBinding(mBinding)
        }
        super.setContentView(contentView)
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT

    }

    private fun initView() {
        try {
            // Sets PopupWindow's private mLayoutInScreen flag through reflection. If the field
            // cannot be found or set, the exception is printed and setup continues.
            val mLayoutInScreen = PopupWindow::class.java.getDeclaredField("mLayoutInScreen");
            mLayoutInScreen.isAccessible = true;
            mLayoutInScreen.set(this, true);
        } catch (e: Exception) {
            e.printStackTrace();
        }
        setOutSideDis()
        mBinding.parent.setOnClickListener {
            dismiss()
        }

        adapter = OrderTypeAdapter()
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Highlights the tapped row, then passes its model to the listener if one is set. Taps
        // made before setAdapterInterface only move the highlight.
        adapter?.setOnItemClickListener { _, _, position ->
            adapter?.setSelectedPosition(position)
            adapter?.data?.get(position)?.let { mAdapterInterface?.onItem(it) }

        }
    }
    /**
     * A null or empty list leaves the adapter untouched. Every matching row calls
     * initSelectedPosition, so with duplicate ids the last match wins. For ids [a, b, c] and key
     * "b", row 1 is selected.
     */
    fun initData(dataList: List<OrderTypeModel>?, accountKey: String? = "") {
        if (!dataList.isNullOrEmpty()) {
            val size=dataList.size
            for(i in  0 until size){
                if(accountKey==dataList[i].order_template_id){
                    adapter?.initSelectedPosition(i)

                }
            }
            // Falls back to the first row when the adapter still reports -1.
            if (adapter?.getSelectedPosition() == -1) {
                adapter?.initSelectedPosition(0)
            }

            // The selection is set before the rows, so the new rows appear with it already in
            // place.
            adapter?.setNewInstance(dataList?.toMutableList())
        }
    }


    override fun setOutSideDis() {
        // Outside-touchable plus focusable lets a touch outside the popup dismiss it.
        isOutsideTouchable = true
        isFocusable = true
        isTouchable = true
    }
    fun setAdapterInterface(adapterInterface: AdapterInterface){
        this.mAdapterInterface=adapterInterface
    }
   interface AdapterInterface{
        fun onItem(item: OrderTypeModel)
   }

}
