/*
 * Lets the user split a procurement's first payment across its repayment periods and hands the
 * result back to the opening screen. The activity first injects procureData and id from the
 * intent. It then sets requestType to "2", which makes the list read-only, or to "1", which allows
 * editing. Each edit runs the adapter callback, which limits the entered amount to what is still
 * unallocated. The callback then spreads the remainder evenly over the later periods through
 * setOtherPayment. Confirming writes the list back into procureData, posts it on a LiveEventBus
 * channel and closes the screen.
 */
package com.zenrifen.merchants.module.config.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.PolicyProcureModel
import com.zenrifen.common.utils.MathUtil
import com.zenrifen.merchants.R
import com.zenrifen.merchants.databinding.ProcureLastConfigActivityBinding
import com.zenrifen.merchants.module.config.adapter.ProcureConfigAdapter
import com.zenrifen.merchants.module.merchants.viewModel.PolicyProcureViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 采购首款
 */
class ProcureFirstConfigActivity : BaseMvvmDbActivity<PolicyProcureViewModel, ProcureLastConfigActivityBinding>() {


    /**
     * Compared with the logged-in agent id; a match makes the periods read-only.
     */
    @JvmField
    var id: String? = null


    /**
     * Supplies first_payment, the period count shown in the header and the initial period list.
     */
    @JvmField
    var procureData: PolicyProcureModel? = null


    var mProcureAdapter: ProcureConfigAdapter? = null


    override val viewModel: PolicyProcureViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.procure_last_config_activity
    }

    override fun initViews() {
        // Must run before the reads below, because id and procureData are only set by this
        // injection.
        ARouter.getInstance().inject(this)
        // A null is_direct_procurement gives false here, so only the agent-id match can make the
        // screen read-only.
        if (procureData?.is_direct_procurement.equals("1") || id == UserInfoManager.getAgentId()) {
            viewModel.requestType.set("2")
        } else {
            viewModel.requestType.set("1")
        }
        mBinding.tvHeaderValue.text =
            "首付金额：${procureData?.first_payment} 首付期数：${procureData?.first_payment_repayment_stage}"
        mBinding.rvProcure.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        mProcureAdapter = ProcureConfigAdapter()
        // Editing is enabled only in mode "1".
        mProcureAdapter?.setIsCanUpdate(viewModel.requestType.get() == "1")
        mProcureAdapter?.editCallBack = object : ProcureConfigAdapter.EditCallBack {
            override fun callBack(position: Int) {
                // Example: with a first payment of 100 and 30 already in period 0, entering 90 in
                // period 1 is cut down to the 70 still available.
                mProcureAdapter?.data?.let { data ->
                    var itemValue = data[position].repayment_money //用户输入的值
                    //用户输入的每期
                    val itemOtherPayment = Utils.getSetDouble2RoundDown(itemValue)
                    //当前期之前各期的首款之和
                    val otherPayment = data.take(position)
                        .map {
                            Utils.getSetDouble2RoundDown(it.repayment_money)
                        }.sum()

                    //当前期及之后各期可用的首款
                    val otherAvailableAmount = Utils.getSetDouble2RoundDown(procureData?.first_payment) - otherPayment

                    // A zero or negative entry is stored as "0.00".
                    if (itemOtherPayment <= 0.0) {
                        itemValue = "0.00"
                    }

                    //如果大于可用的首款，自动设置为可用的首款
                    if (itemOtherPayment > otherAvailableAmount) {
                        itemValue = Utils.isEmptySetDoubleRoundDown(otherAvailableAmount.toString())
                    }
                    // The row is rewritten and refreshed only when the clamped value differs from
                    // what was entered.
                    if (!itemValue.equals(data[position].repayment_money)) {
                        // Posted so the change and refresh run after this edit callback returns,
                        // not during it.
                        mBinding.rvProcure.post {
                            data[position].repayment_money = itemValue
                            mProcureAdapter?.notifyItemChanged(position)
                        }
                    }

                    //剩余金额等于首付金额减去之前各期及当前期的金额
                    val itemAvailable = Utils.getSetDouble2RoundDown(procureData?.first_payment) - (Utils.getSetDouble2RoundDown(itemValue) + otherPayment)
                    // Whatever remains is spread over every period after this one; editing the
                    // last period gives an empty range, so nothing is changed.
                    setOtherPayment(
                        Utils.isEmptySetValue(
                            itemAvailable.toString()
                        ), position + 1, data.size - 1
                    )

                }
            }
        }
        mProcureAdapter?.setNewInstance(procureData?.first_payment_repayment_info?.toMutableList())
        mBinding.rvProcure.adapter = mProcureAdapter

        // The adapter's list items are the model's own objects, so edits are already in them; this
        // step reattaches the list itself.
        mBinding.sureBtn.setOnClickListener {
            procureData?.run {
                first_payment_repayment_info = mProcureAdapter?.data
            }


            // The opening screen must observe EVENT_ORDER_PROCURE_FIRST to receive the edited
            // model.
            LiveEventBus.get<PolicyProcureModel>(SpContacts.EVENT_ORDER_PROCURE_FIRST).post(procureData)
            finish()
        }

    }


    override fun observeData() {
    }


    /**
     * Overwrites the periods from startIndex to endIndex so that together they sum to
     * otherPayment, with every period but the last getting the same share.
     */
    fun setOtherPayment(otherPayment: String, startIndex: Int, endIndex: Int) {
        if (startIndex == endIndex) {
            val otherAdapter = mProcureAdapter?.data?.get(startIndex)
            otherAdapter?.repayment_money = Utils.isEmptySetDoubleRoundDown(otherPayment)
            mBinding.rvProcure.post {
                mProcureAdapter?.notifyItemChanged(startIndex)
            }
            return
        }
        // Also covers a one-period list or an edit on the last period.
        if (startIndex > endIndex) return
        val count = endIndex - startIndex //需要分配的期数次数
        // Example: otherPayment "70" over three periods divides by 3; if that gives 23.33, the
        // last period takes 70 − 23.33×2 = 23.34.
        val avgDivide = MathUtil.dividetwo(otherPayment, (count + 1).toString()) //首款除以期数，得到分配的结果
        //最后一期接收除不尽的余数
        for (i in startIndex..endIndex) {
            mProcureAdapter?.data?.get(i)?.repayment_money = if (i == endIndex) Utils.isEmptySetDoubleRoundDown(MathUtil.subtract(otherPayment, MathUtil.multiply(avgDivide.toString(), count.toString()).toString()).toString()) else Utils.isEmptySetDoubleRoundDown(avgDivide.toString())
            mBinding.rvProcure.post {
                mProcureAdapter?.notifyItemChanged(i)
            }
        }
    }

}
