/*
 * Lets a user split a policy's unit price across repayment instalments and then returns the edited
 * model over an event bus. Routed extras fill procureData, id and source, where id decides whether
 * rows are editable and source picks the title and the event channel. Each row edit clamps that
 * row to what remains of the unit price after the earlier rows, then setOtherPayment spreads the
 * leftover over all later rows. Confirming writes the list back to the model, posts it and closes
 * the screen.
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
import com.zenrifen.common.model.PolicyReplaceModel
import com.zenrifen.common.utils.MathUtil
import com.zenrifen.merchants.R
import com.zenrifen.merchants.databinding.ProcureLastConfigActivityBinding
import com.zenrifen.merchants.module.config.adapter.ProcureConfigAdapter
import com.zenrifen.merchants.module.merchants.viewModel.PolicyProcureViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReplaceConfigActivity :
    BaseMvvmDbActivity<PolicyProcureViewModel, ProcureLastConfigActivityBinding>() {


    @JvmField
    var procureData: PolicyReplaceModel? = null
    @JvmField
    var id: String? = null
    @JvmField
    var source: Int = 0
    var mProcureAdapter: ProcureConfigAdapter? = null
    override val viewModel: PolicyProcureViewModel by viewModel()
    override fun getLayoutId(): Int = R.layout.procure_last_config_activity

    override fun initViews() {
        // Must run before any of the fields above is read, since it fills procureData, id and
        // source from the launching intent.
        ARouter.getInstance().inject(this)
        // An id equal to the signed-in agent's id gives request type "2", and the adapter is then
        // told rows cannot be updated; any other id, including null, gives "1" and editable rows.
        if (id == UserInfoManager.getAgentId()) {
            viewModel.requestType.set("2")
        } else {
            viewModel.requestType.set("1")
        }
        if (source == 0) mBinding.comTitle.setTitle("服务商置换规则申请") else mBinding.comTitle.setTitle(
            "服务商整改规则申请"
        )
        mBinding.tvHeaderValue.text = "单价：${procureData?.unit_price} 还款期数：${procureData?.payment_repayment_stage}"
        mBinding.rvProcure.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        mProcureAdapter = ProcureConfigAdapter()
        mProcureAdapter?.apply {
            setIsCanUpdate(viewModel.requestType.get() == "1")
        }
        mProcureAdapter?.setEditCallBack(object : ProcureConfigAdapter.EditCallBack {
            override fun callBack(position: Int) {
                mProcureAdapter?.data?.let {
                    // Amounts are rounded down to two decimals. With a unit price of 100, rows 30,
                    // 80, 0, 0 and row 1 just edited, the earlier rows total 30. That leaves 70,
                    // so the entry of 80 is clamped to 70 and the leftover 0 is spread over rows 2
                    // and 3. A zero or negative entry becomes 0.00.
                    val itemData = it[position]
                    //输入框当前值
                    val nowEditValue = Utils.getSetDouble2RoundDown(itemData.repayment_money)
                    //之前输入框的总和
                    val beforeEdit = it.take(position)
                        .map { item -> Utils.getSetDouble2RoundDown(item.repayment_money) }.sum()
                    //单价剩余费用 总金额-之前输入的总和
                    var editValue =
                        Utils.getSetDouble2RoundDown(procureData?.unit_price) - beforeEdit

                    // The later rows are computed from this value straight away, even though the
                    // row itself only takes the clamped amount when the posted block runs.
                    var toValue = itemData.repayment_money
                    //判断是否越界
                    if (nowEditValue <= 0) {
                        toValue = "0.00"
                    }
                    if (nowEditValue > editValue) { // 判断与最大值进行对比 如果大于就等于最大值
                        toValue = Utils.isEmptySetDoubleRoundDown(editValue.toString())
                    }
                    //如果有变化则需要 更新输入框的值
                    if (!toValue.equals(itemData.repayment_money)) {
                        // The corrected amount is written and the row rebound on a later
                        // main-thread pass, not inside this edit callback.
                        mBinding.rvProcure.post {
                            itemData.repayment_money = toValue
                            mProcureAdapter?.notifyItemChanged(position)
                        }

                    }
                    //计算出剩余的费用 后续item减去前面item的值再进行计算
                    editValue =
                        Utils.getSetDouble2RoundDown(procureData?.unit_price) - (beforeEdit + Utils.getSetDouble2RoundDown(toValue))
                    /**
                     * 开始比较后续的item事务
                     */
                    setOtherPayment(
                        Utils.isEmptySetValue(editValue.toString()), position + 1,
                        it.lastIndex
                    )
                }

            }
        })
        // toMutableList copies the list but not its items, so edits change the same repayment
        // objects the model already holds.
        mProcureAdapter?.setNewInstance(procureData?.payment_repayment_info?.toMutableList())
        mBinding.rvProcure.adapter = mProcureAdapter
        mBinding.sureBtn.setOnClickListener {
            if (procureData != null) {
                // Puts the adapter's current list on the model so the posted model carries every
                // edited amount.
                procureData?.payment_repayment_info = mProcureAdapter?.data
            }
            // Source 0 posts to the replace channel and 1 to the reform channel; any other value
            // posts nothing but still closes the screen.
            if (source == 0) {
                LiveEventBus.get<PolicyReplaceModel>(SpContacts.EVENT_REPLACE_CONFIG).post(procureData)
            } else if (source == 1) {
                LiveEventBus.get<PolicyReplaceModel>(SpContacts.EVENT_REFORM_CONFIG).post(procureData)
            }
            finish()
        }
    }

    override fun observeData() {
    }

    /***
     *
     * 需要剩余的金额 总金额-之前输入的总和-为这个item当前输入添加金额
     * 开始比较后续的item事务
     */
    fun setOtherPayment(otherPayment: String, startIndex: Int, endIndex: Int) {
        // This happens when the edited row is the last one, so there are no later rows to adjust.
        if (startIndex > endIndex) return
        //只有一个item的时候 直接把剩余的金额赋值给最后一个item的输入框
        if (startIndex == endIndex) {
            mProcureAdapter?.let {
                val lastItem = it.data?.get(startIndex)
                lastItem?.repayment_money = Utils.isEmptySetDoubleRoundDown(otherPayment)
                mBinding.rvProcure.post {
                    mProcureAdapter?.notifyItemChanged(startIndex)
                }
            }
        } else {
            // The leftover is split evenly over rows startIndex to endIndex inclusive. The last
            // row gets the leftover minus the share times the number of other rows, so it absorbs
            // any rounding: if 10 over three rows gives a share of 3.33, the rows become 3.33,
            // 3.33 and 3.34.
            val divideItemPrice = MathUtil.dividetwo(otherPayment, (endIndex - startIndex + 1).toString())
            for (index in startIndex..endIndex) {
                mProcureAdapter?.data?.get(index)?.let {
                    it.repayment_money = if (index != endIndex) {
                        Utils.isEmptySetDoubleRoundDown(divideItemPrice.toString())
                    } else {
                        val add = MathUtil.multiply(divideItemPrice.toString(), (endIndex - startIndex).toString())
                        Utils.isEmptySetDoubleRoundDown(MathUtil.subtract(otherPayment, add.toString()).toString())
                    }
                }
                mBinding.rvProcure.post {
                    mProcureAdapter?.notifyItemChanged(index)
                }
            }
        }

    }

}
