/*
 * Shows the tail payment's repayment stages as an editable list, and returns the edited model when
 * the user confirms. initViews first injects procureData and id from the intent, then picks
 * requestType from id, and only type "1" lets rows be edited. Each row edit runs the adapter
 * callback. It clamps the edited amount so it is at least zero and no more than what is left after
 * the earlier rows. setOtherPayment then splits the rest across the later rows. The confirm button
 * writes the adapter rows back into procureData, posts the model on the event bus and closes the
 * screen.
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
 *description: 采购配置手动还款
 */
class ProcureLastConfigActivity :
    BaseMvvmDbActivity<PolicyProcureViewModel, ProcureLastConfigActivityBinding>() {

    @JvmField
    var procureData: PolicyProcureModel? = null

    @JvmField
    var id: String? = null

    override val viewModel: PolicyProcureViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.procure_last_config_activity
    }

    override fun initViews() {
        // This must run before the lines below, because they read id and procureData.
        ARouter.getInstance().inject(this)
        //2方案设置 1订单设置
        if (id == UserInfoManager.getAgentId()) {
            viewModel.requestType.set("2")
        } else {
            viewModel.requestType.set("1")
        }
        mBinding.tvHeaderValue.text =
            "尾款金额：${procureData?.last_payment} 尾款期数：${procureData?.last_payment_repayment_stage}"
        mBinding.rvProcure.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        mProcureAdapter = ProcureConfigAdapter()
        // Rows can be edited only in type "1", which is chosen when id is not the current agent
        // id.
        mProcureAdapter?.setIsCanUpdate(viewModel.requestType.get() == "1")
        mProcureAdapter?.setEditCallBack(object : ProcureConfigAdapter.EditCallBack {
            override fun callBack(position: Int) {
                mProcureAdapter?.let {
                    it.data?.let { dataList ->
                        //首先获取当前值
                        var repaymentMoney = dataList[position].repayment_money
                        val currentRepayment = Utils.getSetDouble2RoundDown(repaymentMoney)
                        //获取当前项之前各项的还款金额之和
                        val result =
                            dataList.take(position)?.map { Utils.getSetDouble2RoundDown(it.repayment_money) }
                                ?.sum()
                        //需还金额
                        val needMoney =
                            Utils.getSetDouble2RoundDown(procureData?.last_payment) - result!!
                        // If the tail is 100 and the earlier rows sum to 30, needMoney is 70. At
                        // position 0, result is the sum of an empty list, which is 0.0.
                        if (currentRepayment!! <= 0.0) {
                            //小于0直接置为0
                            repaymentMoney = "0.00"
                        }
                        // Continuing the example, an entry of 90 is cut to 70, leaving 0 to spread
                        // across the later rows.
                        if (currentRepayment > needMoney) {
                            //大于剩余还款金额,直接取剩余金额
                            repaymentMoney = Utils.isEmptySetDoubleRoundDown("$needMoney")
                        }

                        // The write-back and the refresh are posted, so they run after the current
                        // callback returns rather than during it.
                        if (repaymentMoney != dataList[position].repayment_money) {
                            //修正后的金额与当前值不同时,回写并刷新该项
                            mBinding.rvProcure.post {
                                dataList[position].repayment_money = repaymentMoney
                                mProcureAdapter?.notifyItemChanged(position)
                            }
                        }
                        //当前项及之前各项的还款总金额
                        val otherResult =
                            result + Utils.getSetDouble2RoundDown(repaymentMoney)
                        //剩余还款总金额
                        val differValue =
                            Utils.isEmptySetValue("${Utils.getSetDouble2RoundDown(procureData?.last_payment) - otherResult}")
                        //对当前项之后的各项进行填充
                        setOtherPayment(differValue, position + 1, dataList.size - 1)
                    }
                }
            }

        })
        // toMutableList copies the list but not its items. Setting repayment_money on an adapter
        // row therefore also changes the matching item in procureData.
        mProcureAdapter?.setNewInstance(procureData?.last_payment_repayment_info?.toMutableList())
        mBinding.rvProcure.adapter = mProcureAdapter
        mBinding.sureBtn.setOnClickListener {
            // The adapter's rows, including every redistributed amount, replace the model's
            // repayment info.
            procureData?.last_payment_repayment_info = mProcureAdapter?.data
            // Receivers subscribed to EVENT_ORDER_PROCURE get the edited model before this screen
            // closes.
            LiveEventBus.get<PolicyProcureModel>(SpContacts.EVENT_ORDER_PROCURE).post(procureData)
            finish()
        }
    }


    override fun observeData() {
    }

    /**
     * This stays null until initViews runs, so the safe calls do nothing before then.
     */
    var mProcureAdapter: ProcureConfigAdapter? = null


    /***
     * 填充其他项的还款金额
     */
    fun setOtherPayment(otherPayment: String, startIndex: Int, endIndex: Int) {
        // With one row left it takes the whole remainder; for an edit on the last row, startIndex
        // exceeds endIndex, so there is nothing to fill.
        if (startIndex > endIndex) {
            return
        }
        if (startIndex == endIndex) {
            //剩余一个滑动项
            mProcureAdapter?.data?.get(startIndex)?.repayment_money = Utils.isEmptySetDoubleRoundDown(otherPayment)
            mBinding.rvProcure.post {
                mProcureAdapter?.notifyItemChanged(startIndex)
            }
            return
        } else {
            //剩余多个滑动项,执行均分算法,并取耗余数,剩余多个滑动块一定是该块的后面几项
            val numbs = endIndex - startIndex + 1
            // With a remainder of 100 over 3 rows, if dealPay comes back as 33.33, the first two
            // rows get 33.33 each.
            val dealPay = MathUtil.dividetwo(otherPayment, numbs.toString())
            //开始均分
            for (i in startIndex..endIndex) {
                mProcureAdapter?.data?.get(i)?.repayment_money =
                    if (i == endIndex) {
                        //单独处理最后一项
                        //最后一个等于总还款减去前面n-1项之和,防止精度缺失
                        //均分个数减1
                        val otherDealNumbs = numbs - 1
                        // In that case the last row gets 100 minus 66.66, which is 33.34, so the
                        // rows still add up to the remainder.
                        val differ =
                            MathUtil.multiply(dealPay.toString(), otherDealNumbs.toString())
                        Utils.isEmptySetDoubleRoundDown("${MathUtil.subtract(otherPayment, differ.toString())}")
                    } else {
                        Utils.isEmptySetDoubleRoundDown("${dealPay}")
                    }
                mBinding.rvProcure.post {
                    mProcureAdapter?.notifyItemChanged(i)
                }

            }
        }
    }
}
