package com.zenrifen.merchants.module.config.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.mvvm.view.BaseMvvmDb2Fragment
import com.zenrifen.merchants.R
import com.zenrifen.merchants.databinding.MerchantsPolicyPriceChangeFragmentBinding
import com.zenrifen.merchants.module.config.activity.PriceChangeActivity
import com.zenrifen.merchants.module.config.adapter.PolicyPriceAdapter
import com.zenrifen.merchants.module.config.viewModel.PolicyPriceFragmentViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 价格调整：调整前("0") / 调整后("1") 的费率
 */
class PolicyPriceChangeFragment :
    BaseMvvmDb2Fragment<PolicyPriceFragmentViewModel, MerchantsPolicyPriceChangeFragmentBinding>() {
    override val viewModel: PolicyPriceFragmentViewModel by viewModel()

    override fun getLayoutId() = R.layout.merchants_policy_price_change_fragment
    val mAdapter by lazy { PolicyPriceAdapter() }

    //申请记录id
    @Autowired
    @JvmField
    var id: String? = null

    @Autowired
    @JvmField
    var type: String? = null

    override fun initViews() {
        // Injection has to run first: id and type stay null until it fills them from the fragment
        // arguments.
        ARouter.getInstance().inject(this)
        viewModel.applyId.set(id)
        viewModel.type.set(type)
        // The adapter is set read-only because this page only shows the before/after rates.
        mAdapter.setIsCanUpdate(false)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = mAdapter
        // Turning nested scrolling off makes the list move with its enclosing scroll container
        // instead of scrolling on its own.
        mBinding.recyclerView.isNestedScrollingEnabled = false
        getData()
    }

    override fun getData() {
        super.getData()
        viewModel.getPriceUpdateDetail()
    }

    override fun observeData() {
        viewModel.updateDataList.observeState(this) {
            onSuccess {
                (activity as? PriceChangeActivity)?.viewModel?.run {
                    policyCode.value = it?.policy_number
                    policyName.value = it?.policy_name
                }
                // Only type "0" shows before_data; "1", null or any other value shows after_data.
                val data = if (type == "0") it?.before_data else it?.after_data
                showCompleted()
                // A null response, null side or empty list all count as empty, and each hides the
                // list container.
                if (data?.list.isNullOrEmpty()) {
                    showNoData(getString(R.string.base_load_empty))
                    mBinding.recyclerViewLinLayout.visibility = View.GONE
                } else {
                    mBinding.recyclerViewLinLayout.visibility = View.VISIBLE
                    mAdapter.setAccountList(data?.petty_cash_account)
                    mAdapter.setNewInstance(data?.list?.toMutableList())
                }
            }
            onFailed { _, msg ->
                showToast(msg)
                showCompleted()
                showNoData()
                mBinding.recyclerViewLinLayout.visibility = View.GONE
            }
        }
    }
}
