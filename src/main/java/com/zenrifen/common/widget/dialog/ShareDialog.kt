/*
 * Shows a bottom sheet of share targets in a three-column grid and reports taps to a listener.
 * setData builds the option list: it adds two WeChat entries only when an app id is stored in
 * MMKV, and always puts a save entry last. The item click passes the tapped position together with
 * the list size, so the listener can tell which option was chosen.
 */
package com.zenrifen.common.widget.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.base.base.BaseBottomSheetDialog
import com.zenrifen.base.utils.TextUtils
import com.zenrifen.common.R
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.model.ResourceModel
import com.zenrifen.common.model.ServiceRecruitModel
import com.zenrifen.common.utils.MMkvUtils
import com.zenrifen.common.widget.dialog.adapter.ShareAdapter

class ShareDialog(context: Context, theme : Int) : BaseBottomSheetDialog(context, theme) {
    var recyclerView: RecyclerView? = null
    var closeImg: ImageView? = null
    var cancelTv : TextView? = null
    var shareAdapter : ShareAdapter? = null
    /**
     * Set through setOnclickItemListener. While it is null, taps on items are ignored.
     */
    private var mOnclickItemListener : OnclickItemListener? = null
    override fun getLayoutId(): Int {
        return R.layout.common_share_layout
    }

    override fun initView() {
        recyclerView = findViewById(R.id.recyclerView)
        closeImg = findViewById(R.id.closeImg)
        closeImg?.setOnClickListener {
            dismiss()
        }
        cancelTv = findViewById(R.id.cancelTv)
        cancelTv?.setOnClickListener {
            dismiss()
        }
        shareAdapter = ShareAdapter()
        recyclerView?.layoutManager = GridLayoutManager(mContext,3)
        recyclerView?.adapter = shareAdapter
        // With an app id, the list is wechat, wechat friend, save, so a tap on save reports (2,
        // 3). Without one, only save remains and a tap on it reports (0, 1).
        shareAdapter?.setOnItemClickListener { _, _, position ->
            if(mOnclickItemListener != null) {
                val size = shareAdapter?.data?.size
                if (size != null) {
                    mOnclickItemListener?.onItemClickListener(position, size)
                }
            }
        }
    }

    fun setData(data : MutableList<ServiceRecruitModel>?){
        var dataList = mutableListOf<ResourceModel>()
        // An empty or missing APP_ID leaves out both WeChat entries, since they are added together
        // or not at all.
        if(!TextUtils.isEmpty(MMkvUtils.getString(SpContacts.APP_ID))) {
            dataList.add(ResourceModel(R.drawable.ic_home_share_wechat, R.string.common_share_wechat))
            dataList.add(
                ResourceModel(
                    R.drawable.ic_home_share_wechat_friend,
                    R.string.common_share_wechat_friend
                )
            )
        }
        dataList.add(ResourceModel(R.drawable.ic_home_share_save, R.string.common_share_save))
        shareAdapter?.setNewInstance(dataList)
    }

    fun setOnclickItemListener(mOnclickItemListener : OnclickItemListener){
        this.mOnclickItemListener = mOnclickItemListener
    }

    interface OnclickItemListener{
        fun onItemClickListener(position : Int, size : Int)
    }
}
