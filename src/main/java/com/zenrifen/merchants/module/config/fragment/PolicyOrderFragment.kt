/*
 * Shows a policy's order templates in a list and lets the user change which are selected, unless
 * the policy's state locks the list. initViews injects the route arguments, copies them into the
 * view model and starts the detail load. observeData then puts the loaded template list into the
 * adapter. A selection change sets a flag on the activity-wide edit model, and commit returns the
 * loaded detail as JSON.
 */
package com.zenrifen.merchants.module.config.fragment

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.mvvm.view.BaseMvvmDb2Fragment
import com.zenrifen.base.utils.JsonUtils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.model.ConfigModel
import com.zenrifen.common.model.EditChangeModel
import com.zenrifen.merchants.R
import com.zenrifen.merchants.databinding.MerchantsPolicyOrderFragmentBinding
import com.zenrifen.merchants.module.config.adapter.PolicyOrderAdapter
import com.zenrifen.merchants.module.config.viewModel.PolicyApplyTemplateViewModel
import com.zenrifen.merchants.module.config.viewModel.PolicyOrderViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PolicyOrderFragment : BaseMvvmDb2Fragment<PolicyOrderViewModel, MerchantsPolicyOrderFragmentBinding>() {
    override fun getLayoutId(): Int = R.layout.merchants_policy_order_fragment
    override val viewModel: PolicyOrderViewModel by viewModel()
    /**
     * Scoped to the host activity, so its edit-change state is shared with the activity and with
     * any other fragment that uses the same view model.
     */
    private val commonViewModel: PolicyApplyTemplateViewModel by activityViewModels()

    @JvmField
    @Autowired
    var config: ConfigModel? = null

    @JvmField
    @Autowired
    var brand: BrandModel? = null

    @JvmField
    @Autowired
    var id: String? = null

    val mAdapter: PolicyOrderAdapter by lazy {
        // Whether items may be changed is set again in initViews, so the constructor flag does not
        // decide it on its own.
        PolicyOrderAdapter(true)
    }

    override fun getData() {
        super.getData()
        viewModel.getDetail()
    }


    override fun initViews() {
        // 注入
        ARouter.getInstance().inject(this)
        // These reads depend on the inject call above having filled brand, id and config; a
        // missing argument leaves the matching view-model field null.
        viewModel.policyId.set(brand?.id)
        viewModel.agentId.set(id)
        viewModel.actionType.set(config?.action_type)
        viewModel.applyId.set(config?.apply_id)

        // Selection is locked for statuses 1, 2, 4, 5 and when is_adjust is "2"
        if (config?.status == "1" || config?.status == "2" || config?.status == "4" || config?.status == "5") mAdapter.setIsCanUpdate(false)
        else if (config?.is_adjust == "2") {
            mAdapter.setIsCanUpdate(false)
        } else {
            mAdapter.setIsCanUpdate(true)
        }


        mBinding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.isNestedScrollingEnabled = false
        mAdapter.setOnItemClickListener { _, _, position ->
            if (mAdapter.isCanUpdate.not()) return@setOnItemClickListener
            // The last selected item cannot be cleared: with one item selected, clicking that item
            // shows a toast and changes nothing, while clicking any other item goes on to the
            // adapter.
            if (mAdapter.getSelectNum() <= 1 && mAdapter.data[position].is_selected == "1") {
                toast("至少选中一条")
            } else {
                mAdapter.setSelectedPosition(position)
                // If the shared model holds no edit-change object, the change is not recorded.
                val editChangeModel = commonViewModel.editChangeModel.get() as EditChangeModel?
                editChangeModel?.orderRuleChange = true
            }
        }
        mBinding.refreshLayout.setOnRefreshListener {
            getData()
        }
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setEnableRefresh(false)
        getData()
    }

    override fun observeData() {
        viewModel.mData.observeState(this) {
            onSuccess {
                // A null payload keeps the current list; a null template_list passes null to
                // setNewInstance.
                if (it == null) return@onSuccess
                // For the logged-in agent's own policy, templates marked "2" are hidden
                if (id == UserInfoManager.agentId) {
                    mAdapter.setNewInstance(it.template_list?.filter { modle -> modle.is_selected != "2" }?.toMutableList())
                } else {
                    mAdapter.setNewInstance(it.template_list?.toMutableList())
                }
            }
            onFailed { _, msg ->
                showToast(msg)
            }
            // Runs after success or failure, stopping the refresh indicator and closing the
            // loading dialog.
            onComplete {
                mBinding.refreshLayout.finishRefresh()
                dismissDialog()
            }
        }
    }

    /**
     * Serializes the detail payload from the last load; before any successful load the value is
     * null.
     */
    fun commit(): String {
        return JsonUtils.toJson(viewModel.mData.value?.data)

    }
}
