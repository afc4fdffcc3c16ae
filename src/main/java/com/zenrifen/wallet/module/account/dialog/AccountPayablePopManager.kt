/*
 * Shows a selectable list of StateModel entries in a popup and reports the tapped entry through
 * AdapterInterface. Assigning contentView in the constructor runs the overridden setContentView,
 * which binds mBinding before initView uses it, so that order must hold. Callers then pass the
 * list to initData, which preselects the entry whose k equals accountKey, and register a listener
 * with setAdapterInterface.
 */
package com.zenrifen.wallet.module.account.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.zenrifen.base.mvvm.pop.BasePopup
import com.zenrifen.common.databinding.CommonPullDownPopLayoutBinding
import com.zenrifen.common.model.StateModel
import com.zenrifen.wallet.R
import com.zenrifen.wallet.module.account.adapter.AccounPayableAdapter

class AccountPayablePopManager(private val context: Activity):BasePopup<CommonPullDownPopLayoutBinding>(context) {
    var adapter: AccounPayableAdapter?=null
    var mAdapterInterface: AdapterInterface?=null
    init {
        contentView =
            LayoutInflater.from(context).inflate(R.layout.common_pull_down_pop_layout, null)
        contentView?.measure(0, 0)
        initView()
    }

    private fun initView() {
        // Let the popup be laid out in screen coordinates
        try {
            val mLayoutInScreen = PopupWindow::class.java.getDeclaredField("mLayoutInScreen")
            mLayoutInScreen.isAccessible = true
            mLayoutInScreen[this] = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        setOutSideDis()
        mBinding.parent.setOnClickListener {
            dismiss()
        }

        adapter = AccounPayableAdapter()
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Selection is updated before the entry is passed on; an item tap does not dismiss the
        // popup, the parent view's click listener does.
        adapter?.setOnItemClickListener { _, _, position ->
            this.adapter?.setSelectedPosition(position)
            this.adapter?.data?.let {
                val mStateModel = it[position]
                mStateModel?.let {
                    mAdapterInterface?.onItem(it)
                }
            }

        }
    }
    override fun setContentView(contentView: View?) {
        contentView?.let {
            // mBinding is set before super so it exists once the view is attached; the !! throws
            // if bind returns null.
            mBinding = DataBindingUtil.bind(it)!!
        }
        super.setContentView(contentView)
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
    }
    fun initData(dataList:MutableList<StateModel>?,accountKey:String=""){
        // A null or empty list skips everything, leaving the adapter's earlier items and selection
        // as they were.
        dataList?.let {
            if (it.isNotEmpty()){
                for (i in it.indices){
                    // Every match calls initSelectedPosition, so with duplicate keys the last
                    // matching index is applied last; with no match the check below falls back to
                    // index 0.
                    if (accountKey == it[i].k){
                        adapter?.initSelectedPosition(i)
                    }
                }
                if (adapter?.getSelectedPosition() == -1){
                    adapter?.initSelectedPosition(0)
                }
                adapter?.setNewInstance(dataList)
            }
        }
    }

    override fun setOutSideDis() {
        setOutsideTouchable(true)
        setFocusable(true)
        setTouchable(true)
    }

    fun setAdapterInterface(adapterInterface: AdapterInterface) {
        this.mAdapterInterface = adapterInterface
    }

    interface AdapterInterface {
        fun onItem(item: StateModel)
    }
}
