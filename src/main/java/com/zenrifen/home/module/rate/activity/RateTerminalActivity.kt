/*
 * Shows a terminal's rate list in one of three modes picked by type. In "0" the merchant's
 * terminal rates are edited and submitted through the view model. In "1" edited rates go back to
 * the caller as the activity result. In "2" a read-only change record is shown with its status.
 * initViews injects the extras, passes the ids to the view model, sets up each mode's title and
 * controls and the list, then calls getData to run that mode's loader. observeData feeds the view
 * model's mDataList into the adapter.
 */
package com.zenrifen.home.module.rate.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.JsonUtils
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.RateModel
import com.zenrifen.common.module.adapter.CommonRateAdapter
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeRateTemplateActivityBinding
import com.zenrifen.home.module.rate.viewmodel.RateTemplateViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.Serializable

/**
 * Description: 变更费率和修改费率记录
 *
 */
class RateTerminalActivity : BaseMvvmDbActivity<RateTemplateViewModel, HomeRateTemplateActivityBinding>() {
    /**
     * Supplied by Koin; the ids below reach it through its observable fields, set in initViews
     * before getData runs.
     */
    override val viewModel: RateTemplateViewModel by viewModel()

    // Filled from intent extras by RateTerminalActivity$$ARouter$$Autowired
    @JvmField
    var type: String = "0"//该类型指的是页面类型：0 商家修改终端通道费率 1终端变更费率 2修改终端通道费率记录日志
    @JvmField
    var merchantUserId: String? = null//商家ID
    @JvmField
    var policyId: String? = null//政策ID
    @JvmField
    var terminalId: String = ""//终端ID
    @JvmField
    var logId: String = ""//日志ID
    @JvmField
    var rateStatus: String = ""//状态 rateStatus==1 变更中    ==2 变更成功   ==3 变更失败
    /**
     * Both are assigned in initViews; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: CommonRateAdapter
    lateinit var recyclerView: RecyclerView

    override fun getLayoutId(): Int {
        return R.layout.home_rate_template_activity
    }

    override fun initViews() {
        // Must run first, or every field below still holds its default instead of the caller's
        // extras.
        ARouter.getInstance().inject(this)
        viewModel.merchantUserId.set(merchantUserId)
        viewModel.terminalId.set(terminalId)
        viewModel.policyId.set(policyId)
        // A type outside "0", "1" and "2" sets no title, leaves the bottom bar and status label as
        // inflated, and loads no data.
        when (type) {
            "0" -> {
                setTitleId(R.string.home_merchant_terminal_debt)
                mComTitle?.getRightTv()?.text = "修改费率记录"
                // Only mode 0 gets this action, which opens the change records for this terminal;
                // the fast-click check drops repeated taps.
                mComTitle?.getRightRl()?.setOnClickListener {
                    if (Utils.isFastClick()) {
                        return@setOnClickListener
                    }
                    RouterUtils.launchMerchantRateTerminalRecord(terminalId)
                }
                mBinding?.sureBtn?.text = getString(R.string.common_commit_btn)
                mBinding?.bottomCl?.visibility = View.VISIBLE
                mBinding?.stateTv?.visibility = View.GONE
            }
            "1" -> {
                setTitleId(R.string.home_title_merchant_terminal_rate)
                mBinding?.sureBtn?.text = getString(R.string.common_commit_btn)
                mBinding?.bottomCl?.visibility = View.VISIBLE
                mBinding?.stateTv?.visibility = View.GONE
            }
            "2" -> {
                // logId is passed to the view model only in record mode, since only
                // getRateRecordLog is called there.
                viewModel.logId.set(logId)
                setTitleId(R.string.home_title_merchant_terminal_rate_record)
                mBinding?.bottomCl?.visibility = View.GONE
                mBinding?.stateTv?.visibility = View.VISIBLE
                var state = ""
                // An unknown rateStatus leaves state empty, so the label shows only its prefix.
                when (rateStatus) {
                    "1" -> {
                        state = "变更中"
                    }
                    "2" -> {
                        state = "变更成功"
                    }
                    "3" -> {
                        state = "变更失败"
                    }
                }
                mBinding?.stateTv?.text = "状态：$state"
            }
        }
        adapter = CommonRateAdapter()
        // Rows can be edited in modes 0 and 1; in record mode (2) they are read-only.
        adapter.setIsCanUpdate(type != "2")
        // The cast throws if the binding is null.
        recyclerView = mBinding?.recyclerView as RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = adapter
        recyclerView.isNestedScrollingEnabled = false
        mBinding?.sureBtn?.setOnClickListener {
            if (Utils.isFastClick()) {
                return@setOnClickListener
            }
            if (type == "0") {
                // Serializes every current row, including the user's edits, to JSON and sends it
                // to upDateRate; the screen stays open.
                val param = JsonUtils.toJson(adapter.data)
                viewModel.upDateRate(param)
            } else if (type == "1") {
                // With no rows loaded, the tap does nothing and the activity stays open.
                if (adapter.data.isEmpty()) {
                    return@setOnClickListener
                }
                val intent = Intent()
                // The cast selects the Serializable overload of putExtra; the caller reads the
                // rows back under the key "data".
                intent.putExtra("data", RateModel("", adapter.data) as Serializable)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
        getData()
    }

    override fun getData() {
        when (type) {
            "0" -> {
                viewModel.getMerchantRate()
            }
            "1" -> {
                viewModel.getRate()
            }
            "2" -> {
                viewModel.getRateRecordLog()//获取费率变更记录
            }
        }
    }

    override fun observeData() {
        viewModel.mDataList.observe(this, Observer {
            // Replaces the adapter's whole list on every emission; a null emission passes null to
            // the adapter.
            adapter.setNewInstance(it?.toMutableList())
        })
    }
}
