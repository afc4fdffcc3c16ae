/*
 * Shows a string list as a drop-down popup under an anchor view, with one row selected. Assigning
 * contentView in init runs the overridden setContentView, which binds mBinding before initView
 * wires up the list. Callers fill it with initData and show it with showAsDropDown. Each row tap
 * selects that row and reports its index to AdapterInterface.
 */
package com.zenrifen.common.module.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.base.mvvm.pop.BasePopup
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.common.R
import com.zenrifen.common.databinding.CommonPullDownPopLayoutBinding
import com.zenrifen.common.module.dialog.adapter.CommonPullDownPopAdapter

@SuppressLint("InflateParams")
class CommonPullDownPop(private val context: Activity) : BasePopup<CommonPullDownPopLayoutBinding>(context) {
    private var adapter: CommonPullDownPopAdapter? = null
    var mAdapterInterface: AdapterInterface? = null

    init {
        // Must run before initView: this assignment goes through setContentView, which creates the
        // mBinding that initView uses.
        contentView = LayoutInflater.from(context).inflate(R.layout.common_pull_down_pop_layout, null)
        contentView?.measure(0, 0)
        initView()
    }

    private fun initView() {
        try {
            // Sets PopupWindow's private mLayoutInScreen field to true by reflection; if that
            // fails, the error is only printed and setup carries on.
            val field = PopupWindow::class.java.getDeclaredField("mLayoutInScreen")
            field.isAccessible = true
            field[this] = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        setOutSideDis()
        mBinding.parent.setOnClickListener {
            dismiss()
        }
        adapter = CommonPullDownPopAdapter()
        adapter?.let {
            mBinding.recyclerView.adapter = it
            mBinding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // The selection is updated before the listener hears of the tap, so the listener
            // already sees the new row selected.
            adapter?.setOnItemClickListener { _, _, position ->
                adapter?.let {
                    it.setSelectedPosition(position)
                }
                mAdapterInterface?.onClickPosition(position)
            }
        }
    }

    override fun setContentView(contentView: View?) {
        contentView?.apply {
            // A null binding throws here, so the inflated layout must support data binding.
            setMBinding(DataBindingUtil.bind(this)!!)
        }
        super.setContentView(contentView)
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun showAsDropDown(anchor: View, xoff: Int, yoff: Int) {
        // Shifts the popup 8dp to the left of the requested offset, with ScreenTools.dip2px
        // converting the 8dp to pixels.
        super.showAsDropDown(anchor, xoff - ScreenTools.dip2px(context, 8f), yoff)
    }

    fun initData(dataList: List<String>?, accountKey: String? = "") {
        // Null or empty input returns early and leaves the adapter's rows and selection as they
        // were.
        if (dataList.isNullOrEmpty()) return
        val size = dataList.size
        for (i in 0 until size) {
            // Each entry equal to accountKey is passed on; for ["a","b"] with key "b" that is
            // index 1.
            if (accountKey == dataList[i]) {
                adapter?.initSelectedPosition(i)
            }
        }
        // With no match and -1 still reported, row 0 is chosen; for example, the default key ""
        // against ["a","b"] gives 0.
        if (adapter?.getSelectedPosition() == -1) {
            adapter?.initSelectedPosition(0)
        }
        adapter?.setNewInstance(dataList?.toMutableList())
    }

    fun setItemWidth(itemWidth: Int) {
        adapter?.setItemWidth(itemWidth)
    }

    override fun setOutSideDis() {
        // 设置PopupWindow之外部可点击
        this.isOutsideTouchable = true
        // 设置PopupWindow获得焦点
        this.isFocusable = true
        // 设置PopupWindow可触摸
        this.isTouchable = true
    }

    fun setAdapterInterface(adapterInterface: AdapterInterface) {
        this.mAdapterInterface = adapterInterface
    }

    interface AdapterInterface {
        fun onClickPosition(pos: Int)
    }

}
