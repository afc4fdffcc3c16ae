/*
 * Shows a merchant's rate settings in a list, either editable or as a read-only change record,
 * chosen by the routed type extra. initViews injects the ARouter extras, copies them into the view
 * model's observable fields, sets up the mode and the list, then calls getData. getData asks the
 * view model for either the current rates or the record log, and observeData passes each mDataList
 * emission to the adapter. In edit mode the confirm button sends the adapter's rows as JSON, with
 * the terminal list, to upDateMerchantRate.
 */
package com.zenrifen.home.module.rate.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.JsonUtils
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.module.adapter.CommonRateAdapter
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeRateMerchantActivityBinding
import com.zenrifen.home.module.rate.viewmodel.RateMerchantViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RateMerchantActivity : BaseMvvmDbActivity<RateMerchantViewModel, HomeRateMerchantActivityBinding>() {
    override val viewModel: RateMerchantViewModel by viewModel()

    @JvmField
    @Autowired
    var policyId: String? = null

    @JvmField
    @Autowired
    var brandId: String? = null

    @JvmField
    @Autowired
    var type: String? = null

    @JvmField
    @Autowired
    var status: String? = null

    /**
     * The route passes this list under the key "list", not under the property name.
     */
    @JvmField
    @Autowired(name = "list")
    var selectTerminaList: ArrayList<String>? = null

    lateinit var adapter: CommonRateAdapter
    override fun getLayoutId(): Int {
        return R.layout.home_rate_merchant_activity
    }

    override fun initViews() {
        // Must run before the @Autowired fields are read; until then they are still null.
        ARouter.getInstance().inject(this@RateMerchantActivity)
        viewModel.policyId.set(policyId)
        viewModel.brandId.set(brandId)
        // The same type value also picks the mode below, so logId is non-empty only in read-only
        // mode.
        viewModel.logId.set(type)
        viewModel.terminalList.set(selectTerminaList)
        adapter = CommonRateAdapter()
        // An empty type means editing the rates; otherwise a change record is shown read-only
        if (type.equals("")) {
            setTitleId(R.string.home_merchant_merchant_peizhi)
            mBinding.stateTv.visibility = View.GONE
            mBinding.sureBtn.visibility = View.VISIBLE
            mBinding.sureBtn.setText(R.string.common_sure_btn)
            mBinding.bottomCl.visibility = View.VISIBLE
            adapter.setIsCanUpdate(true)
            mBinding.sureBtn.setOnClickListener {
                // A click that isFastClick reports as too soon is dropped, so a double tap sends
                // one update.
                if (Utils.isFastClick()) {
                    return@setOnClickListener
                }
                var dateJson = com.zenrifen.base.utils.JsonUtils.toJson(adapter.data)
                // Throws NullPointerException if the route carried no "list" extra.
                viewModel.upDateMerchantRate(dateJson!!, selectTerminaList!!)
            }
        } else {
            setTitleId(R.string.home_merchant_merchant_detail)
            mBinding.sureBtn.visibility = View.GONE
            adapter.setIsCanUpdate(false)
            mBinding.stateTv.visibility = View.VISIBLE
            // A status other than "1", "2" or "3" leaves stateTv's text unchanged.
            if (status.equals("1")) {
                mBinding.stateTv.text = "状态：变更中"
            } else if (status.equals("2")) {
                mBinding.stateTv.text = "状态：变更成功"
            } else if (status.equals("3")) {
                mBinding.stateTv.text = "状态：变更失败"
            }
            mBinding.bottomCl.visibility = View.GONE
        }

        recyclerView = mBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = adapter
        recyclerView.isNestedScrollingEnabled = false
        getData()
    }

    override fun getData() {
        // Uses the same test as initViews, so a reload always matches the mode that was shown.
        if (type.equals("")) {
            viewModel.getRate()
        } else {
            viewModel.getRateRecordLog()
        }
    }

    lateinit var recyclerView: RecyclerView
    override fun observeData() {
        viewModel.mDataList.observe(this) {
            adapter.setNewInstance(it)
        }
    }
}
