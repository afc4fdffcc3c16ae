/*
 * Shows a bottom-sheet dialog that lists the FenQiItemModel entries passed to the constructor in a
 * vertical RecyclerView, with a title chosen by the type argument. initViews does all the work: it
 * inflates the content layout into the base dialog's frame, hides the base bottom bar and hands
 * the list to a FenQiItemAdapter. observeData is empty, so the list shown is the one passed to the
 * constructor.
 */
package com.zenrifen.home.module.devicebuy.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.base.mvvm.dialog.BaseBootSheetComStyleDialog
import com.zenrifen.common.model.FenQiItemModel
import com.zenrifen.home.R
import com.zenrifen.home.module.devicebuy.adapter.FenQiItemAdapter
import com.zenrifen.home.module.devicebuy.viewModel.PurchaseSureViewModel

class FeiQiDialog(context: Context, private val list:MutableList<FenQiItemModel>, private val type:String):
    BaseBootSheetComStyleDialog<PurchaseSureViewModel>(context){

    var recyclerView:RecyclerView? = null
    var mAdapter:FenQiItemAdapter? = null

    /**
     * Starts as the same list reference given to the constructor, and this is the list the adapter
     * receives.
     */
    var newList:MutableList<FenQiItemModel>? = list
    var newType:String? = type

    var selectAllIv:ImageView? = null

    override fun initViews() {
        super.initViews()

        val view = View.inflate(mContext, R.layout.fenqi_dialog_layout, null)
        mFlContentView?.addView(view)
        mLinBottom?.visibility = View.GONE
        recyclerView = view.findViewById(R.id.recyclerView)
        // Only the exact string "1" picks the first title; any other value, empty included, gets
        // the second one.
        if(type == "1"){
            mTvTitle?.setText(R.string.common_sure_fenqi)
        }else{
            mTvTitle?.setText(R.string.common_sure_fenqi_last)
        }
        mAdapter = FenQiItemAdapter()
        recyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView?.adapter = mAdapter
        // The data is set only once here.
        mAdapter?.setNewInstance(newList)
    }

    override fun observeData() {

    }
}
