/*
 * Screen for applying for a finance policy: it offers a loan-type list and a loan-way list (both
 * horizontal, single-select), an amount field, an agreement toggle, and dialogs for policies and
 * rules, then submits through FinancePolicyApplyViewModel. initViews wires the listeners and ends
 * by calling getData, which starts three loads whose results arrive through the observers
 * registered in observeData. Policies loaded by BrandViewModel are copied into
 * viewModel.policyList, and the policy button checks that list before opening its dialog. The
 * selected type, way and policy keys live in the view model's observable fields.
 */
package com.zenrifen.home.module.merchantService.activity

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.module.adapter.CommonRadioPolicySelectAdapter
import com.zenrifen.common.module.adapter.CommonSelectTypeBacAdapter
import com.zenrifen.common.module.viewModel.BrandViewModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.editFilter.DecimalDigitsInputFilter
import com.zenrifen.home.R
import com.zenrifen.home.databinding.FinancePolicyApplyActivityBinding
import com.zenrifen.home.module.merchantService.dialog.FinancePolicyDialog
import com.zenrifen.home.module.merchantService.dialog.FinanceRuleDialog
import com.zenrifen.home.module.merchantService.viewModel.FinancePolicyApplyViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class FinancePolicyApplyActivity :
    BaseMvvmDbActivity<FinancePolicyApplyViewModel, FinancePolicyApplyActivityBinding>() {

    override val viewModel: FinancePolicyApplyViewModel by viewModel()
    private val brandViewModel: BrandViewModel by viewModel()

    val mAdapterLoanWay by lazy {
        CommonRadioPolicySelectAdapter()
    }

    val mAdapterLoanType by lazy {
        CommonSelectTypeBacAdapter()
    }

    /**
     * Both dialogs get this activity's view model instance, and lazy means each is built only on
     * its first show.
     */
    val financePolicyDialog by lazy {
        FinancePolicyDialog(mContext, viewModel)
    }

    val financeRuleDialog by lazy {
        FinanceRuleDialog(mContext, viewModel)
    }

    override fun getLayoutId(): Int {
        return R.layout.finance_policy_apply_activity
    }

    override fun initViews() {
        val context = this
        mBinding.comTitle.rightTv.text = "申请记录"

        mBinding.applyMoneyEt.filters = arrayOf(DecimalDigitsInputFilter(2))
        mBinding.comTitle.rightTv.setOnClickListener {
            RouterUtils.launchFinancePolicyApplyHistory()
        }
        mBinding.rvLoanWay.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvLoanWay.adapter = mAdapterLoanWay

        //比如项目中的 ScrollView 或 NestedScrollView，嵌套 RecyclerView 可禁用嵌套滚动
        mBinding.rvLoanWay.isNestedScrollingEnabled = false

        mBinding.rvLoanType.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvLoanType.adapter = mAdapterLoanType
        //比如项目中的 ScrollView 或 NestedScrollView，嵌套 RecyclerView 可禁用嵌套滚动
        mBinding.rvLoanType.isNestedScrollingEnabled = false

        // Each tap flips the local isAgree flag, copies it into isQureAgree and redraws the dot
        // icon, so the flag and the icon change together.
        mBinding.tvRead.setOnClickListener {
            isAgree = !isAgree
            viewModel.isQureAgree.set(isAgree)
            selectState(isAgree)
        }

        mBinding.conLoanPolicy.setOnClickListener {
            // policyList is null or empty until the brand load returns policies, and it is reset
            // to null when that load returns none, so a toast replaces the dialog in those cases.
            if (viewModel.policyList.get().isNullOrEmpty() || viewModel.policyList.get()?.size!! < 1) {
                toast("暂无政策")
            } else {
                showPolicyDialog()
            }
        }

        mBinding.commitBtn.setOnClickListener {
            // A tap is ignored without committing when Utils.isFastClick() returns true.
            if (Utils.isFastClick()) {
                return@setOnClickListener
            }

            viewModel.commitFinancePolicy()
        }
        getData()
    }

    /**
     * Only starts the requests; the results are handled by the observers set up in observeData.
     */
    override fun getData() {
        super.getData()
        brandViewModel.getPolicyListFromZY()
        viewModel.getFinancePolicy()
        viewModel.getJieKuanAgree()
    }

    override fun observeData() {
        brandViewModel.dataList.observeState(this) {
            onSuccess = {
                if (it.isNullOrEmpty()) {
                    dismissDialog()
                    viewModel.policyList.set(null)
                } else {
                    viewModel.policyList.set(it)
                }
            }
        }

        // Each emission rebuilds both lists, selects position 0 and stores its k. For example,
        // with types [A, B], A is highlighted and selectType = A.k; tapping position 1 sets
        // selectType = B.k. The rule-dialog click is attached only here, so it does nothing until
        // this first fires.
        viewModel.typeSucess.observe(this) {
            val model = viewModel.allType.get()
            val type = model?.type
            mAdapterLoanType.setNewInstance(type?.toMutableList())
            mAdapterLoanType.setSelectedPosition(0)
            viewModel.selectType.set(type?.get(0)?.k)
            mAdapterLoanType.setOnItemClickListener { adapter, view, position ->
                mAdapterLoanType?.setSelectedPosition(position)
                viewModel.selectType.set(type?.get(position)?.k)
            }

            val way = model?.way
            mAdapterLoanWay.setNewInstance(way?.toMutableList())
            mAdapterLoanWay.setSelectPosition(0)
            viewModel.selectWay.set(way?.get(0)?.k)
            mAdapterLoanWay.setOnItemClickListener { adapter, view, position ->
                mAdapterLoanWay?.setSelectPosition(position)
                viewModel.selectWay.set(way?.get(position)?.k)
            }
            mBinding.conFenRule.setOnClickListener {
                showRuleDialog()
            }
        }

        // With one policy its name is shown, otherwise a count. For example, three selected
        // policies show "已选择3个".
        viewModel.selectPolicyListData.observe(this) {
            if (it.size == 1) {
                viewModel.selectPolicy.set(it[0].name)
            } else {
                viewModel.selectPolicy.set("已选择${it.size}个")
            }

        }
        // The URL goes through Utils.isEmptySetValue before being passed to the web page along
        // with the agreement title.
        mBinding.tvAgree.setOnClickListener {
            RouterUtils.launchWeb(viewModel.agreeTitle.get(), Utils.isEmptySetValue(viewModel.agreeUrl.get()))
        }

    }

    private fun showPolicyDialog() {
        financePolicyDialog.show(this)
    }

    private fun showRuleDialog() {
        financeRuleDialog.show(this)
    }

    /**
     * Starts false, so the first tap on tvRead turns agreement on.
     */
    var isAgree = false
    /**
     * setBounds is needed because setCompoundDrawables, unlike the WithIntrinsicBounds variant,
     * draws a drawable that has no bounds at zero size.
     */
    fun selectState(isSelect: Boolean) {
        if (isSelect) {
            val drawable = ContextCompat.getDrawable(this, com.zenrifen.base.R.drawable.ic_com_selector_dot_selected)
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            mBinding.tvRead.setCompoundDrawables(drawable, null, null, null)
        } else {
            val drawable = ContextCompat.getDrawable(this, com.zenrifen.base.R.drawable.ic_com_selector_dot_unselected)
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            mBinding.tvRead.setCompoundDrawables(drawable, null, null, null)
        }
    }
}
