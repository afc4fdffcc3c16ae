package com.zenrifen.home.module.merchantService.activity

import android.graphics.Typeface
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.R
import com.zenrifen.home.databinding.InvestPolicyApplyDetailActivityBinding
import com.zenrifen.home.module.merchantService.adapter.InvestApplyDebtAdapter
import com.zenrifen.home.module.merchantService.viewModel.InvestPolicyApplyDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 投放申请记录详情：申请内容、调整前后费率；待本人确认（状态 3）时可同意或拒绝
 */
class InvestPolicyApplyDetailActivity : BaseMvvmDbActivity<InvestPolicyApplyDetailViewModel, InvestPolicyApplyDetailActivityBinding>() {

    @JvmField
    @Autowired(name = "id")
    var id: String? = null

    override val viewModel: InvestPolicyApplyDetailViewModel by viewModel()

    /**
     * Two separate instances, one for the rates before adjustment and one for after.
     */
    private val beforeAdapter by lazy { InvestApplyDebtAdapter() }
    private val afterAdapter by lazy { InvestApplyDebtAdapter() }

    override fun getLayoutId(): Int = R.layout.invest_policy_apply_detail_activity

    override fun initViews() {
        // Must run before viewModel.id is set below, or id would still be null.
        ARouter.getInstance().inject(this)
        mBinding.comTitle.setTitle("申请详情")
        mComTitle?.setBaseBackground(1)
        mBinding.rvBefore.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvBefore.adapter = beforeAdapter
        mBinding.rvAfter.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvAfter.adapter = afterAdapter
        // isAgree holds "1" for agree and "2" for refuse.
        mBinding.tvAgree.setOnClickListener { selectAgree("1") }
        mBinding.tvNoAgree.setOnClickListener { selectAgree("2") }
        mBinding.sureBtn.setOnClickListener {
            // The fast-click guard keeps one tap from sending the confirmation twice.
            if (!Utils.isFastClick()) viewModel.getInvestApplyConfirm()
        }
        // Agree is the starting choice, so the remark box starts hidden.
        selectAgree("1")
        viewModel.id.set(id)
        viewModel.getInvestApplyDetail()
    }

    private fun selectAgree(agree: String) {
        viewModel.isAgree.set(agree)
        mBinding.tvAgree.isSelected = agree == "1"
        mBinding.tvNoAgree.isSelected = agree == "2"
        mBinding.tvAgree.typeface = if (agree == "1") Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        mBinding.tvNoAgree.typeface = if (agree == "2") Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        // The remark input appears only when refuse is chosen.
        mBinding.remarkCl.visibility = if (agree == "2") View.VISIBLE else View.GONE
    }

    override fun observeData() {
        viewModel.detailBean.observe(this) {
            // Only status "3" (awaiting this user's confirmation) shows the choice and the confirm
            // button.
            val confirm = it.apply_data?.status == "3"
            mBinding.linQure.visibility = if (confirm) View.VISIBLE else View.GONE
            mBinding.sureBtn.visibility = if (confirm) View.VISIBLE else View.GONE
            // Without this, an earlier refuse choice would leave the remark box showing on a
            // record that cannot be confirmed.
            if (!confirm) mBinding.remarkCl.visibility = View.GONE
            mBinding.linRemark.visibility = if (it.apply_data?.remark.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Each rate section is hidden when its list is null or empty.
            mBinding.linBefore.visibility = if (it.collection_data.isNullOrEmpty()) View.GONE else View.VISIBLE
            mBinding.linAfter.visibility = if (it.collection_after_data.isNullOrEmpty()) View.GONE else View.VISIBLE
            beforeAdapter.setNewInstance(it.collection_data?.toMutableList())
            afterAdapter.setNewInstance(it.collection_after_data?.toMutableList())
        }
    }
}
