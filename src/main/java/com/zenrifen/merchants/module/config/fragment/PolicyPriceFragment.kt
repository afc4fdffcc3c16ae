/*
 * Shows a brand's policy price rows for one agent, lets the user pick a reserve entry account for
 * each row from a popup, and turns the edited rows back into JSON. initViews reads the router
 * arguments into the view model, decides whether rows can be edited and which request type to use,
 * wires the adapter callbacks, and then requests the price detail. observeData fills the adapter
 * and the account list when that response arrives. commit should only be called after a successful
 * response, because it writes into initPolicyPrice, which only the success branch sets.
 */
package com.zenrifen.merchants.module.config.fragment

import android.app.Activity
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.etx.hideSoftKeyboard
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.mvvm.view.BaseMvvmDb2Fragment
import com.zenrifen.base.utils.JsonUtils
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.model.ConfigModel
import com.zenrifen.common.model.PolicyPriceAccountModel
import com.zenrifen.merchants.R
import com.zenrifen.merchants.databinding.MerchantsPolicyPriceFragmentBinding
import com.zenrifen.merchants.model.PolicyPriceItemModel
import com.zenrifen.merchants.module.config.adapter.PolicyPriceAdapter
import com.zenrifen.merchants.module.config.pop.AccountPopManager
import com.zenrifen.merchants.module.config.viewModel.PolicyApplyTemplateViewModel
import com.zenrifen.merchants.module.config.viewModel.PolicyPriceFragmentViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PolicyPriceFragment :
    BaseMvvmDb2Fragment<PolicyPriceFragmentViewModel, MerchantsPolicyPriceFragmentBinding>() {
    override val viewModel: PolicyPriceFragmentViewModel
        get() = koinViewModel
    /**
     * The viewModel override returns this Koin instance, so the base class and this fragment work
     * on the same object.
     */
    private val koinViewModel: PolicyPriceFragmentViewModel by viewModel()

    //公用的ViewModel
    private val commonViewModel: PolicyApplyTemplateViewModel by activityViewModels()

    override fun getLayoutId() = R.layout.merchants_policy_price_fragment
    val mAdapter by lazy { PolicyPriceAdapter() }
    var popManager: AccountPopManager? = null

    //服务对象
    @Autowired
    @JvmField
    var brand: BrandModel? = null

    //id即当前的代理商id
    @Autowired
    @JvmField
    var id: String? = null

    //调价信息
    @Autowired
    @JvmField
    var config: ConfigModel? = null

    /**
     * True only between onResume and onPause; showPop does nothing while it is false.
     */
    var isShow: Boolean = false

    override fun initViews() {
        // Injection must run first because brand, id and config are read on the following lines;
        // skipping it leaves them null.
        ARouter.getInstance().inject(this)
        viewModel.policyId.value = brand?.id
        //如果是下级就传入当前选中的代理商id，如果是自己就传自己的id
        viewModel.agentId.value = id
        viewModel.actionType.set(config?.action_type)
        viewModel.applyId.set(config?.apply_id)
        //请求类型，1代理商调价2店铺调价
        val type = if (id != UserInfoManager.getAgentId()) "1" else "2"
        viewModel.requestType.value = type

        //待审核的时候不可以修改
        if (config?.status == "1" || config?.status == "2" || config?.status == "4" || config?.status == "5") {
            mAdapter.setIsCanUpdate(false)
        } else {
            //是否可以调整1可以2不可以
            mAdapter.setIsCanUpdate(config?.is_adjust != "2")
        }

        //回显数据，展示菜单
        mAdapter.setCreditInterface(object : PolicyPriceAdapter.CreditInterface {
            // Called when a row's account field is tapped; it passes the account list from the
            // latest response.
            override fun showPos(pos: Int, view: View, item: PolicyPriceItemModel) {
                showPop(
                    viewModel.dataList.value?.data?.petty_cash_account,
                    view,
                    pos,
                    item
                )
            }

            override fun showTip(type: Int) {
                val tips = viewModel.dataList.value?.data?.tips
                // Codes 1 to 6 each map to one tip field; any other code shows nothing.
                when (type) {
                    1 -> showToast(
                        tips?.base_rate,
                        getString(R.string.base_dialog_know),
                        "结算价成本提示"
                    )
                    2 -> showToast(tips?.sec_fee, getString(R.string.base_dialog_know), "秒到成本提示")
                    3 -> showToast(
                        tips?.base_rate_profit,
                        getString(R.string.base_dialog_know),
                        "基础成本收益提示"
                    )
                    4 -> showToast(
                        tips?.sec_fee_profit,
                        getString(R.string.base_dialog_know),
                        "秒到收益提示"
                    )
                    5 -> showToast(
                        tips?.base_rate_month,
                        getString(R.string.base_dialog_know),
                        "成本备用金预留提示"
                    )
                    6 -> showToast(
                        tips?.petty_cash_account,
                        getString(R.string.base_dialog_know),
                        "预留入账账户提示"
                    )
                }
            }

            override fun hasChange() {
                // If editChangeModel has no value, the change flag is silently not recorded.
                commonViewModel.editChangeModel.get()?.agentRateChange = true
            }

        })
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = mAdapter

        mBinding.recyclerView.isNestedScrollingEnabled = false

        getData()
    }

    /**
     * Example: with accounts [A, B], a row with an empty account gets A.k, and rows that already
     * have an account keep it. If the account list is null or empty, empty rows stay empty.
     */
    fun commit(): String {
        isInitDb()
        mAdapter.data.forEach { e ->
            viewModel.pettyCashAccount.get()?.let {
                if (e.petty_cash_account.isNullOrEmpty() && it.size > 0) {
                    e.petty_cash_account = it[0].k
                }
            }

        }

        // The adapter rows are the same objects the popup edits, so the user's choices are carried
        // into the JSON. If initPolicyPrice is null, this assignment is skipped and null is
        // serialized.
        viewModel.initPolicyPrice.get()?.list = mAdapter.data



        return JsonUtils.toJson(viewModel.initPolicyPrice.get())
    }

    override fun getData() {
        super.getData()
        //获取政策详情，恢复用户设置的秒到价格和入账账户
        viewModel.getPriceDetail()
    }

    override fun observeData() {
        viewModel.dataList.observeState(this) {
            onSuccess {
                // Stored for commit; the account list is copied into a mutable list for the
                // fill-in step there.
                viewModel.initPolicyPrice.set(it)
                viewModel.pettyCashAccount.set(it?.petty_cash_account?.toMutableList())
                mAdapter.setAccountList(it?.petty_cash_account)
                dismissDialog()
                showCompleted()
                mBinding.recyclerViewLinLayout.visibility = View.VISIBLE
                // A null payload is treated as the empty state and hides the list container.
                it?.let { e ->
                    mAdapter.setNewInstance(e.list?.toMutableList())
                } ?: kotlin.run {
                    showNoData(getString(R.string.base_load_empty))
                    mBinding.recyclerViewLinLayout.visibility = View.GONE
                }
            }
            // On failure the list container is hidden and the empty view is shown.
            onFailed { code, msg ->
                dismissDialog()
                showToast(msg)
                showCompleted()
                showNoData()
                mBinding.recyclerViewLinLayout.visibility = View.GONE
            }
        }
    }

    //更换入账账户
    private fun showPop(
        model: List<PolicyPriceAccountModel>?,
        view: View?,
        pos: Int,
        item: PolicyPriceItemModel
    ) {
        // Taps are ignored while the fragment is not resumed.
        if (!isShow) return
        // The popup is created once and then reused. Its listeners are replaced on each call, so
        // pos always refers to the row that was just tapped.
        if (popManager == null)
            popManager = AccountPopManager(context as Activity)
        if (view == null) return
        popManager?.setOnDismissListener {
            hideSoftKeyboard(activity?.currentFocus)
        }
        popManager?.setAdapterInterface(object : AccountPopManager.AdapterInterface {
            override fun onItem(item: PolicyPriceAccountModel) {
                // Writes the chosen key into the row at pos and redraws only that row.
                mAdapter.getItem(pos).petty_cash_account = item.k
                mAdapter.notifyItemChanged(pos)
                popManager?.dismiss()
            }
        })
        // Passes the row's current account together with the full account list.
        popManager?.initData(model, item.petty_cash_account)
        popManager?.showAsUp(view)
    }

    override fun onResume() {
        super.onResume()
        isShow = true
    }

    override fun onPause() {
        super.onPause()
        isShow = false
    }
}
