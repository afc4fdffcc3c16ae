/*
 * A drop-down popup that lists CommonOrderTypeModel entries in a RecyclerView and passes the
 * tapped entry to a registered AdapterInterface. The init block inflates the layout through the
 * overridden setContentView, which binds mBinding first. initView runs only after that, since it
 * dereferences mBinding with !!. initData marks the entry whose price equals accountKey, falls
 * back to row 0, and then loads the list into the adapter.
 */
package com.zenrifen.home.module.devicebuy.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.base.mvvm.pop.BasePopup
import com.zenrifen.common.databinding.CommonPullDownPopLayoutBinding
import com.zenrifen.common.model.CommonOrderTypeModel
import com.zenrifen.home.R
import com.zenrifen.home.module.devicebuy.adapter.CommonOrderTypeAdapter

/**
 * 下拉选择框/PopupWindow
 */
class CommonOrderTypeManager(
    private val context: Activity
) : BasePopup<CommonPullDownPopLayoutBinding>(context) {

    var mAdapterInterface: AdapterInterface? = null
    var adapter: CommonOrderTypeAdapter? = null
    /**
     * Reflection sets PopupWindow's private mLayoutInScreen flag on this instance. Any exception
     * is only printed, and setup continues without the flag.
     */
    private fun initView() {
        try {
            val field = PopupWindow::class
                .java
                .getDeclaredField("mLayoutInScreen")
            field.isAccessible = true
            field[this] = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        setOutSideDis()

        // A tap on the root container of the content closes the popup.
        mBinding!!.parent.setOnClickListener { dismiss() }
        adapter = CommonOrderTypeAdapter()
        mBinding!!.recyclerView.adapter = adapter
        mBinding!!.recyclerView.layoutManager = LinearLayoutManager(context)
        // The selection is updated before the callback. The popup stays open, and nothing is
        // reported when the adapter's data or mAdapterInterface is null.
        adapter?.setOnItemClickListener { _, _, position ->
            this.adapter?.setSelectedPosition(position)
            this.adapter?.data?.get(position)?.let {
                mAdapterInterface?.onItem(it)
            }

        }
    }

    init {
        val contentView = LayoutInflater
            .from(context)
            .inflate(R.layout.common_pull_down_pop_layout, null)
        setContentView(contentView)
        // A MeasureSpec of 0 is UNSPECIFIED, so the content measures to its natural size.
        contentView?.measure(
            0,
            0
        )
        initView()
    }

    /**
     * Binding happens before super so that mBinding exists for initView. The size is then fixed to
     * wrap content.
     */
    override fun setContentView(contentView: View?) {
        contentView?.let {
            val binding: ViewDataBinding? = DataBindingUtil.bind(contentView)
            mBinding = binding as CommonPullDownPopLayoutBinding
        }
        super.setContentView(contentView)
        setWidth(RecyclerView.LayoutParams.WRAP_CONTENT)
        setHeight(RecyclerView.LayoutParams.WRAP_CONTENT)
    }


    /**
     * Example: with prices ["10","20"] and accountKey "20", row 1 is selected. If several rows
     * match, the last match wins. If nothing matches and selectedPosition is still -1, row 0 is
     * used. A null or empty list leaves the adapter unchanged.
     */
    fun initData(dataList: List<CommonOrderTypeModel>?, accountKey: String?="") {
        dataList?.let {
            if (it.isNotEmpty()) {
                for (i in it.indices) {
                    if (accountKey == it[i].price) {
                        adapter?.initSelectedPosition(i)
                    }
                }
                if (adapter?.selectedPosition == -1) {
                    adapter?.initSelectedPosition(0)
                }
                adapter?.setNewInstance(it?.toMutableList())
            }
        }
    }

    /**
     * Together these let a touch outside the popup dismiss it, and let the popup take focus.
     */
    override fun setOutSideDis() {
        // 设置外部可触摸
        setOutsideTouchable(true)
        // 获取焦点
        setFocusable(true)
        //设置可触摸弹出框
        setTouchable(true)
    }

    /**
     * Implemented by the caller to receive the tapped entry.
     */
    interface AdapterInterface {
        fun onItem(item: CommonOrderTypeModel)
    }

    fun setAdapterInterface(adapterInterface: AdapterInterface) {
        this.mAdapterInterface = adapterInterface
    }

}
