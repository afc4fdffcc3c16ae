/*
 * An attach-style popup with two clickable rows: the earn row passes the current state to the
 * listener's onEarn, and the read-all row calls onReadAll; either click then dismisses the popup.
 * The state controls the icon, which is visible for "1" and otherwise hidden while still keeping
 * its space. initData may run before or after onCreate: before, only mState is stored and onCreate
 * applies it; after, the icon is updated at once.
 */
package com.zenrifen.mine.module.msg.pop

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import com.lxj.xpopup.core.AttachPopupView
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.MsgManagerModel
import com.zenrifen.mine.R

@SuppressLint("ViewConstructor")
class CustomAttachPopup(context: Context) : AttachPopupView(context) {

    /**
     * Defaults to "1", so the icon shows unless initData sets another state.
     */
    var mState: String = "1"

    var mPopMsgInterface: PopMsgInterface? = null

    override fun getImplLayoutId(): Int {
        return R.layout.mine_msg_pop_layout
    }

    var iconIv: ImageView? = null

    override fun onCreate() {
        super.onCreate()
        val mLayoutParent = findViewById<View>(R.id.earnLl)
        val mReadAllLl = findViewById<View>(R.id.readAllLl)
        iconIv = findViewById(R.id.iconIv)
        mLayoutParent.setOnClickListener {
            mPopMsgInterface?.onEarn(mState)
            dismiss()
        }
        mReadAllLl.setOnClickListener {
            mPopMsgInterface?.onReadAll()
            dismiss()
        }

        if (mState == "1") {
            iconIv?.visibility = View.VISIBLE
        } else {
            iconIv?.visibility = View.INVISIBLE
        }
    }

    fun initData(data: MsgManagerModel?) {
        data?.let {
            mState = Utils.isEmptySetValue(it.state)
            if (mState == "1") {
                iconIv?.visibility = View.VISIBLE
            } else {
                iconIv?.visibility = View.INVISIBLE
            }
        }
    }

    fun setPopMsgInterface(popMsgInterface: PopMsgInterface) {
        mPopMsgInterface = popMsgInterface
    }

    interface PopMsgInterface {
        fun onEarn(state: String)
        fun onReadAll()
    }


}
