/*
 * Shows a non-paging list of cash-fee configurations loaded through CashFeeViewModel and, when
 * setConfig is "1", a save button that submits edited values. initViews injects the routed
 * arguments, passes type and id_2 to the view model, builds the adapter and requests data, and
 * observeData feeds each dataList result into setData. On save, isHasChange compares each child
 * entry's new_value_one with my_tax_income, and commit sends copies of only the changed entries to
 * upDateAward. A keyboard listener scrolls the root view using heights measured after layout and
 * received from an event bus.
 */
package com.zenrifen.home.module.cashFee.fragment

import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenrifen.base.mvvm.etx.hideSoftKeyboard
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleFragment
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.LogUtils
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.KeyboardHelper
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.utils.CloneUtils
import com.zenrifen.common.widget.MyButton
import com.zenrifen.home.R
import com.zenrifen.home.model.CashFeeChildModel
import com.zenrifen.home.model.CashFeeModel
import com.zenrifen.home.module.cashFee.adapter.CashFeeAdapter
import com.zenrifen.home.module.cashFee.viewModel.CashFeeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.Serializable
import java.util.ArrayList
import kotlin.math.abs

class CashFeeFragment :
    BaseMvvmRecycleFragment<CashFeeModel, List<CashFeeModel>, CashFeeAdapter, CashFeeViewModel>() {
    @JvmField
    var type: String? = null

    @JvmField
    var id_2: String? = null

    @JvmField
    var setConfig: String? = null

    override val viewModel: CashFeeViewModel by viewModel()

    lateinit var mActivity: Activity

    override fun initImmersionBar() {}

    override fun initViews() {
        super.initViews()
        // Injection has to run before the view model and adapter read type, id_2 and setConfig, or
        // they would still be null.
        ARouter.getInstance().inject(this)
        mComTitle?.visibility = View.GONE
        baseLine?.visibility = View.GONE
        viewModel.serviceType.set(type)
        viewModel.agentId.set(id_2)
        context?.let {
            mLoadPage?.setBackgroundColor(ContextCompat.getColor(it, R.color.base_color_all_bg))
        }
        val dip2px = ScreenTools.dip2px(context, 15f)
        mRefreshLayout?.setPadding(0, 0, 0, dip2px)
        mAdapter = CashFeeAdapter()
        mAdapter?.setConfig(setConfig)
        init(mAdapter)
        mRefreshLayout?.setEnableLoadMore(false)
        mRecyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The cast requires the fragment to be attached to an Activity, and KeyboardHelper below
        // is built from it.
        mActivity = context as Activity
        getData()
        // Only the exact string "1" adds the save button, so any other value, including null,
        // leaves the bottom area empty.
        if (setConfig == "1")
            initBottom()
        keyboardHelper = KeyboardHelper(mActivity)
        keyboardHelper?.onCreate()
        keyboardHelper?.setOnKeyboardStatusChangeListener(onKeyBoardStatusChangeListener)
        // Posted so that flBottom has been laid out first, because reading bottom before layout
        // gives 0.
        mBinding.parents.post {
            bottomHeight = mBinding.flBottom.bottom
        }
        // A fixed 100dp margin that onKeyboardPop subtracts from viewHeight before allowing a
        // scroll.
        topHeight = ScreenTools.dip2px(context, 100f)
    }

    private var keyboardHelper: KeyboardHelper? = null
    private var bottomHeight: Int = 0
    var topHeight: Int = 0
    var viewHeight: Int = 0

    override fun observeData() {
        LiveEventBus.get(
            SpContacts.EVENT_CASH_FEE_TOP_HEIGHT,
            Int::class.java
        ).observe(this, androidx.lifecycle.Observer {
            // viewHeight stays 0 until an event arrives, and while it is 0 the check in
            // onKeyboardPop is negative, so no scroll happens.
            viewHeight = it
        })
        viewModel.dataList.observe(this, androidx.lifecycle.Observer {
            setData(it?.toMutableList(), viewModel.isLoadMore.get() == true)
        })
    }

    override fun getData() {
        super.getData()
        viewModel.request()
    }

    override fun getLoadMore() {
        // Load more is disabled in initViews, and if it is triggered before refreshed is true,
        // this only ends the loading state.
        if (viewModel.refreshed.get() == false) loadCompleted()
        else viewModel.loadMore()
    }

    // Scrolls the content up when the keyboard would cover the bottom button
    private val onKeyBoardStatusChangeListener =
        object : KeyboardHelper.OnKeyboardStatusChangeListener {
            override fun onKeyboardClose(keyboardHeight: Int) {
                // Restores the original position when the keyboard hides.
                mBinding.parents.scrollTo(0, 0)
            }

            override fun onKeyboardPop(keyboardHeight: Int) {
                // Free space below the button in pixels. For example, a 2000px screen with 60dp =
                // 180px and bottomHeight 1500 gives 320, and a keyboard of 800 then needs an
                // offset of 480.
                val btnBottom: Float = (ScreenTools.getHeightInPx(AppManager.getContext())
                    .toFloat() - ScreenTools.dip2px(AppManager.getContext(), 60f).toFloat() - bottomHeight)
                LogUtils.i("btnBottom==>$btnBottom")
                if (btnBottom < keyboardHeight) {
                    val offset = abs(btnBottom - keyboardHeight.toFloat()).toInt()
                    LogUtils.i("offset==>$offset")
                    // Scrolls only if the measured content height minus topHeight can absorb the
                    // offset. Otherwise the view stays in place.
                    if (viewHeight - topHeight >= offset)
                        mBinding.parents.scrollTo(0, offset)
                }
            }
        }

    private fun initBottom() {
        val contentView: View =
            View.inflate(context, R.layout.common_bottom_one_button_layout, null)
        val sureBtn = contentView.findViewById<MyButton>(R.id.sureBtn)
        sureBtn.setText(R.string.common_save_btn)
        // The guard keeps a second button from being added to mFlBottom.
        if (mFlBottom?.childCount!! <= 0) {
            mFlBottom?.addView(contentView)
        }
        contentView.findViewById<View>(R.id.sureBtn).setOnClickListener {
            // Drops taps that come too close together, so one save does not submit twice.
            if (Utils.isFastClick()) return@setOnClickListener
            hideSoftKeyboard(activity?.currentFocus)
            if (isHasChange()) {
                commit()
            } else {
                showToast("请修改后再提交")
            }
        }
    }

    fun commit() {
        // Reads the adapter's current items, including the values typed into new_value_one and
        // new_value_two.
        val data = mAdapter?.data
        val list = ArrayList<CashFeeChildModel>()
        data?.forEach {
            val configData = it.config_data
            configData?.forEach {
                val new_value_one = it.new_value_one
                val my_tax_income = it.my_tax_income
                if (TextUtils.isEmpty(new_value_one) ||
                    new_value_one.equals(my_tax_income)
                )
                    // This only skips the current child entry, so the loop goes on to the next
                    // one.
                    return@forEach
                // A deep copy keeps the adapter's item unchanged. For example, my_tax_income "5"
                // with new_value_one "6" yields a copy whose my_tax_income is "6" and whose tax
                // comes from new_value_two.
                val newModel = CloneUtils.deepCopy(it as Serializable) as CashFeeChildModel
                newModel.my_tax_income = new_value_one
                newModel.tax = newModel.new_value_two
                list.add(newModel)
            }
        }
        viewModel.upDateAward(list)
    }


    /**
     * Returns true at the first child whose new value is non-empty and differs from my_tax_income,
     * and empty new values never count as changes.
     */
    fun isHasChange(): Boolean {
        val data = mAdapter?.data
        data?.forEach {
            val configData = it.config_data
            configData?.forEach {
                val new_value_one = it.new_value_one
                val my_tax_income = it.my_tax_income
                if (!TextUtils.isEmpty(new_value_one) &&
                    TextUtils.isEmpty(my_tax_income)
                )
                    return true
                if (!TextUtils.isEmpty(new_value_one) &&
                    !new_value_one.equals(my_tax_income)
                )
                    return true
            }
        }
        return false
    }
}
