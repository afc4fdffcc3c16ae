package com.zenrifen.home.module.terminalManager.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.CardModel
import com.zenrifen.home.R
import com.zenrifen.home.databinding.ManualDetailActivityBinding
import com.zenrifen.home.module.terminalManager.adapter.ManualStageAdapter
import com.zenrifen.home.module.terminalManager.viewModel.ActivityManualDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 活动手册详情：商户、活动规则、截止时间、交易卡类型与各阶段进度
 */
class ActivityManualDetailActivity : BaseMvvmDbActivity<ActivityManualDetailViewModel, ManualDetailActivityBinding>() {

    @JvmField
    @Autowired(name = "id")
    var id: String? = null

    override val viewModel: ActivityManualDetailViewModel by viewModel()
    private val stageAdapter by lazy { ManualStageAdapter() }

    override fun initViews() {
        ARouter.getInstance().inject(this)
        mBinding.comTitle.setTitle("活动详情")
        mComTitle?.setBaseBackground(1)
        mBinding.rvStage.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mBinding.rvStage.adapter = stageAdapter
        viewModel.id.set(id)
        viewModel.getDetail()
    }

    override fun observeData() {
        viewModel.data.observe(this) {
            mBinding.tvTip.text = "${Utils.isEmptySetValue(it.merchant_name)} ${Utils.isEmptySetValue(it.merchant_number)}"
            mBinding.tvActiviteDes.text = Utils.isEmptySetValue(it.activity_rule)
            // The deadline row shows only when cut_off_time is non-empty.
            mBinding.linDate.visibility = if (it.cut_off_time.isNullOrEmpty()) View.GONE else View.VISIBLE
            mBinding.tvActiviteTime.text = Utils.isEmptySetValue(it.cut_off_time)
            mBinding.tvCredit.text = cardText(it.transaction_type?.credit_card)
            mBinding.tvDebit.text = cardText(it.transaction_type?.debit_card)
            // A schedule_status other than "1" to "4" leaves the status image as it was.
            when (it.schedule_status) {
                "1" -> mBinding.ivStageStatus.setBackgroundResource(R.drawable.ic_manual_ing)
                "2" -> mBinding.ivStageStatus.setBackgroundResource(R.drawable.ic_manual_yida)
                "3" -> mBinding.ivStageStatus.setBackgroundResource(R.drawable.ic_manual_weida)
                "4" -> mBinding.ivStageStatus.setBackgroundResource(R.drawable.ic_manual_weikai)
            }
            // The stage list gets a mutable copy of complete_schedule.
            stageAdapter.setNewInstance(it.complete_schedule?.toMutableList())
        }
    }

    /**
     * Card type and pay type, each passed through isEmptySetValue, joined by one space.
     */
    private fun cardText(card: CardModel?): String =
        "${Utils.isEmptySetValue(card?.card_type_attr)} ${Utils.isEmptySetValue(card?.pay_type_attr)}"

    override fun getLayoutId(): Int {
        return R.layout.manual_detail_activity
    }
}
