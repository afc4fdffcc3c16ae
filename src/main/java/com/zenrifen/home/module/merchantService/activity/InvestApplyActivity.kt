/*
 * Runs a form screen for applying for an investment policy. On start it requests a policy list
 * through BrandViewModel and the investment types through InvestApplyViewModel. The types fill two
 * horizontal single-select lists whose chosen keys go into selectType and selectRange, and the
 * policies are stored in policyList for the picker dialog. The dialog's choice returns through
 * selectPolicyListData and is summarized into selectPolicy, and the commit button hands the form
 * to commitInvestPolicy.
 */
package com.zenrifen.home.module.merchantService.activity

import android.text.InputFilter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.module.adapter.CommonRadioPolicySelectAdapter
import com.zenrifen.common.module.viewModel.BrandViewModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.editFilter.DecimalDigitsInputFilter
import com.zenrifen.home.R
import com.zenrifen.home.databinding.InvestApplyActivityBinding
import com.zenrifen.home.module.merchantService.dialog.InvestPolicyDialog
import com.zenrifen.home.module.merchantService.viewModel.InvestApplyViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class InvestApplyActivity : BaseMvvmDbActivity<InvestApplyViewModel, InvestApplyActivityBinding>() {

    private val investViewModel by viewModel<InvestApplyViewModel>()
    private val brandViewModel by viewModel<BrandViewModel>()
    /**
     * The base class reads this override, and the same instance is also handed to
     * InvestPolicyDialog, so the screen and the dialog share one form state.
     */
    override val viewModel: InvestApplyViewModel get() = investViewModel
    override fun getLayoutId(): Int = R.layout.invest_apply_activity
    var isAgree: Boolean = false
    val mAdapterInvestWay: CommonRadioPolicySelectAdapter by lazy {
        CommonRadioPolicySelectAdapter()
    }
    val mAdapterRangeWay: CommonRadioPolicySelectAdapter by lazy {
        CommonRadioPolicySelectAdapter()
    }

    override fun initViews() {
        mBinding.comTitle.rightTv.text = "申请记录"
        mBinding.applyMoneyEt.filters =
            arrayOf<InputFilter>(DecimalDigitsInputFilter(2)) // 设置限制后两位数字

        mBinding.comTitle.rightTv.setOnClickListener {
            RouterUtils.launchInvestPolicyApplyHistory()
        }
        mBinding.rvInvestWay.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL,false)
        mBinding.rvInvestWay.adapter = mAdapterInvestWay
        mBinding.rvInvestWay.isNestedScrollingEnabled = false
        mBinding.rvApplyRange.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding.rvApplyRange.adapter = mAdapterRangeWay
        mBinding.rvApplyRange.isNestedScrollingEnabled = false

        mBinding.conInvestPolicy.setOnClickListener {
            // The dialog opens only after the brand request has stored at least one policy; before
            // that, or after an empty result, a toast is shown instead.
            if (viewModel.policyList.get().isNullOrEmpty() || viewModel.policyList.get()!!.size < 1) {
                toast("暂无政策")
                return@setOnClickListener
            }
            showPolicyDialog()
        }
        mBinding.commitBtn.setOnClickListener {
            // Submits only when Utils.isFastClick returns false, so rapid repeated taps do not
            // send the form again.
            if (!Utils.isFastClick()) {
                viewModel.commitInvestPolicy()
            }
        }
        getData()
    }

    override fun getData() {
        super.getData()
        brandViewModel.getPolicyListFromZY()
        viewModel.getInvestType()
    }

    override fun observeData() {
        brandViewModel.dataList.observeState(this) {
            onSuccess = {
                if (it.isNullOrEmpty()) {
                    dismissDialog()
                    // An empty or null result clears policyList, which makes the policy row show
                    // the toast rather than open an empty dialog.
                    viewModel.policyList.set(null)
                } else {
                    viewModel.policyList.set(it)
                }

            }
        }

        viewModel.typeSucess.observe(this, androidx.lifecycle.Observer { type ->
            val typeData = viewModel.allType.get()
            val modeName = typeData?.mode
            // Each typeSucess emission resets both lists to their first entry and preselects that
            // entry's key. getOrNull(0) leaves the key null on an empty or missing list instead of
            // throwing.
            mAdapterInvestWay.setNewInstance(modeName?.toMutableList())
            mAdapterInvestWay.setSelectPosition(0)
            viewModel.selectType.set(modeName?.getOrNull(0)?.k)
            // The listener is re-registered on every emission and captures the current modeName.
            // For example, with three modes, tapping position 2 stores mode[2].k.
            mAdapterInvestWay.setOnItemClickListener { adapter, view, position ->
                mAdapterInvestWay.setSelectPosition(position)
                viewModel.selectType.set(modeName?.get(position)?.k)
            }

            val scope = typeData?.scope
            mAdapterRangeWay.setNewInstance(scope?.toMutableList())
            mAdapterRangeWay.setSelectPosition(0)
            viewModel.selectRange.set(scope?.getOrNull(0)?.k)
            mAdapterRangeWay.setOnItemClickListener { adapter, view, position ->
                mAdapterRangeWay.setSelectPosition(position)
                viewModel.selectRange.set(scope?.get(position)?.k)
            }
        })

        viewModel.selectPolicyListData.observe(this, androidx.lifecycle.Observer { policys ->
            if (policys.size == 1) {
                viewModel.selectPolicy.set(policys[0].name)
            } else {
                viewModel.selectPolicy.set("已选择${policys.size}个")
            }
        })
    }

    /**
     * Built lazily on the first tap and then reused, so every later tap shows the same dialog
     * instance.
     */
    val investPolicyDialog: InvestPolicyDialog by lazy {
        InvestPolicyDialog(mContext, viewModel)
    }

    private fun showPolicyDialog() {
        investPolicyDialog.show(this)
    }
}
