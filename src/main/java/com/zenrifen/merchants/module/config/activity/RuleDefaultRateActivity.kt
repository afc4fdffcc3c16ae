/*
 * Shows the default terminal rates for a set of merchants, lets the user edit them, and submits
 * the edited list. Route arguments are injected into the fields below and copied into the view
 * model's observable fields in initViews. getData then asks the view model for the merchant count
 * and the rate list. observeData binds the resulting LiveData: the rate list fills
 * CommonRateAdapter and the count fills the merchant-number text. The confirm button serialises
 * the adapter's current rows to JSON and hands them to the view model.
 */
package com.zenrifen.merchants.module.config.activity

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.JsonUtils
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.module.adapter.CommonRateAdapter
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.merchants.R
import com.zenrifen.merchants.databinding.HomeRuleDefaultRateActivityBinding
import com.zenrifen.merchants.module.config.viewModel.RuleDefaultRateActivityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RuleDefaultRateActivity : BaseMvvmDbActivity<RuleDefaultRateActivityViewModel,HomeRuleDefaultRateActivityBinding>() {

    override val viewModel:RuleDefaultRateActivityViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.home_rule_default_rate_activity

    /**
     * Route extras filled by the generated injector. Each keeps its empty-string default when the
     * extra is absent, and all are forwarded to the view model in initViews.
     */
    @JvmField
    @Autowired(name = "brandId")
    var brandId:String? = ""

    @JvmField
    @Autowired(name = "policyId")
    var policyId:String? = ""

    /**
     * Bound to the route key "type", not "typeId". The value "4" changes how getData obtains the
     * merchant count.
     */
    @JvmField
    @Autowired(name = "type")
    var typeId:String? = ""

    @JvmField
    @Autowired(name = "startTime")
    var startTime:String? = ""

    @JvmField
    @Autowired(name = "endTime")
    var endTime:String? = ""

    @JvmField
    @Autowired(name = "keyword")
    var keyword:String? = ""

    /**
     * Ids of explicitly chosen merchants, read from route key "list"; this stays null when no list
     * is passed.
     */
    @JvmField
    @Autowired(name = "list")
    var ids: java.util.ArrayList<String>? = null

    /**
     * Read from route key "all". The value "0" together with type "4" means only the passed ids
     * are counted.
     */
    @JvmField
    @Autowired(name = "all")
    var isSelectAll:String? = ""

    /**
     * Created on first use in initViews; its data list is exactly what commit serialises.
     */
    val mAdapter by lazy {
        CommonRateAdapter()
    }


    override fun initViews(){
        // This must run before the reads below, otherwise the view model would receive the empty
        // defaults instead of the route values.
        ARouter.getInstance().inject(this)
        setTitleId(R.string.common_merchant_rate_adjust)
        viewModel.brandId.set(brandId)
        viewModel.policyId.set(policyId)
        viewModel.typeId.set(typeId)
        viewModel.startTime.set(startTime)
        viewModel.endTime.set(endTime)
        viewModel.agentId.set(UserInfoManager.getAgentId())
        viewModel.keyWord.set(keyword)
        viewModel.isSelectAll.set(isSelectAll)
        viewModel.requestType.value = "1"
        viewModel.ids.set(ids)
        mAdapter.setIsCanUpdate(true)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.isNestedScrollingEnabled = false
        // Pull-to-refresh reloads both the count and the rate list. Load-more is turned off below,
        // so refreshing is the only way to reload.
        mBinding.refreshLayout.setOnRefreshListener {
            getData()
        }
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.sureBtn.setOnClickListener {
            commit()
        }

        // Opens the merchant rate screen in "detail" mode with the same filter. The ids come from
        // this activity's field, while the other values are read back from the view model.
        mBinding.conStoreNum.setOnClickListener {
            RouterUtils.launchMerchantRate(viewModel.brandId.get(),viewModel.policyId.get(),
                viewModel.typeId.get(),ids,viewModel.isSelectAll.get(),viewModel.keyWord.get(),
                this,viewModel.startTime.get(),viewModel.endTime.get(),"detail")
        }

        getData()
    }

    /**
     * Sends the adapter's whole current list as one JSON string.
     */
    fun commit(){
        viewModel.getRateUpdate(JsonUtils.toJson(mAdapter.data))
    }

    /**
     * Called once from initViews and again on each pull-to-refresh.
     */
    override fun getData() {
        super.getData()
        // For type "4" with an explicit selection, the merchant count is the number of passed ids
        if (typeId=="4" && isSelectAll == "0") {
            mBinding.tvShaiMerchantNum.text = viewModel.ids.get()?.size.toString()
        } else {
            viewModel.getMerchantNumber()
        }
        // Runs in both branches, so the rate list reloads however the count is obtained.
        viewModel.getDefaultTerminalRate()
    }

    override fun observeData() {
        // Every outcome finishes the refresh spinner and dismisses the dialog, so neither stays on
        // screen.
        viewModel.mData.observeState(this) {
            onSuccess = {
                mBinding.refreshLayout.finishRefresh()
                dismissDialog()
                showCompleted()
                mBinding.recyclerViewLinLayout.visibility = View.VISIBLE
                if (it != null) {
                    // This replaces the list rather than appending, so a refresh does not
                    // duplicate rows.
                    mAdapter.setNewInstance(it)
                }else{
                    // A null list shows the empty state and hides the list container.
                    showNoData(getString(R.string.base_load_empty))
                    mBinding.recyclerViewLinLayout.visibility = View.GONE
                }
            }
            // Failure shows the message and the empty state, and hides the list container just as
            // a null result does.
            onFailed = { error,msg->
                mBinding.refreshLayout.finishRefresh()
                dismissDialog()
                showToast(msg)
                showCompleted()
                showNoData()
                mBinding.recyclerViewLinLayout.visibility = View.GONE
            }
        }

        // The count from getMerchantNumber arrives here as text. In the type "4" / all "0" case it
        // is never requested, so the text set in getData stays.
        viewModel.count.observe(this, Observer {
            mBinding.tvShaiMerchantNum.text = it
        })
    }
}
