/*
 * Builds the custom one-click activity-application form. A policy dialog that shares this page's
 * view model sets the chosen policy, and a text watcher keeps the view model's content count in
 * step with the input. Submitting is left to viewModel.submit. When the page opens, getData asks
 * the view model for the account type.
 */
package com.zenrifen.home.module.merchantService.activity

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.ObservableField
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomePolicyApplicationActivityBinding
import com.zenrifen.home.module.merchantService.dialog.PolicyChooseDialog
import com.zenrifen.home.module.merchantService.viewModel.PolicyApplicationModelViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 描述: 一键活动申请 - 自定义
 */
class PolicyApplicationActivity: BaseMvvmDbActivity<PolicyApplicationModelViewModel, HomePolicyApplicationActivityBinding>() {

    override val viewModel: PolicyApplicationModelViewModel by viewModel()

    
    override fun getLayoutId(): Int {
        return R.layout.home_policy_application_activity
    }

    val brandId: ObservableField<String> = ObservableField()

    /**
     * 活动政策选择Dialog
     */
    val policyChooseDialog by lazy {
        // Built lazily on the first policy tap. Because it receives this page's view model, the
        // selected policy lands in the same state that submit reads.
        PolicyChooseDialog(mContext, viewModel)
    }

    override fun initViews() {
        setTitleId(R.string.home_title_merchant_policy_application_custom)

        // 活动政策
        mBinding.tvConPolicy.setOnClickListener {
            showPolicyDialog()
        }

        // 设置初始长度
        viewModel.setContentNum("")
        mBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The count is recomputed from the full text after every change, including
                // deletions and pastes.
                viewModel.setContentNum(s.toString())
            }
        })

        mBinding.tvSubmit.setOnClickListener {
            viewModel.submit()
        }

        // initViews calls this directly, so the account-type request starts once the views are set
        // up.
        getData()
    }

    override fun getData() {
        // Runs the base class's getData first, then loads the account type through the view model.
        super.getData()
        viewModel.getAccountType()
    }

    override fun observeData() {}

    private fun showPolicyDialog() {
        policyChooseDialog.show(this@PolicyApplicationActivity)
    }
}
