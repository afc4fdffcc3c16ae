/*
 * Lists DeviceAccountItemModel entries from LoanWaitAccountViewModel in a vertical list with the
 * title and base line hidden. Its filters come from the activity-shared AccountPayableViewModel: a
 * fixed status list plus agentId and billRange, which are copied in once at startup. Each time the
 * shared commonAccountType emits, the type is stored and the list is requested again. Each
 * delivered page is shown and triggers a statistics refresh on the shared model. Tapping an item
 * opens its loan account detail route.
 */
package com.zenrifen.wallet.module.account.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleFragment
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.wallet.model.DeviceAccountItemModel
import com.zenrifen.wallet.module.account.adapter.LoanWaitAccountAdapter
import com.zenrifen.wallet.module.account.viewModel.AccountPayableViewModel
import com.zenrifen.wallet.module.account.viewModel.LoanWaitAccountViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoanWaitAccountFragment :
    BaseMvvmRecycleFragment<DeviceAccountItemModel, List<DeviceAccountItemModel?>?, LoanWaitAccountAdapter, LoanWaitAccountViewModel>() {
    override val viewModel: LoanWaitAccountViewModel by viewModel()
    val commonViewModel: AccountPayableViewModel by activityViewModels()
    /**
     * Fixed status values handed to the view model's statusList in initViews.
     */
    val list: ArrayList<String> by lazy {
        arrayListOf("2", "4", "5")
    }

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        mComTitle?.visibility = View.GONE
        baseLine?.visibility = View.GONE
        viewModel.statusList.set(list)
        // Copied once here, so later changes to these shared values reach this list only if the
        // fragment is recreated.
        viewModel.agentId.set(commonViewModel.agentId.get())
        viewModel.billRange.set(commonViewModel.selectType.get())

        mAdapter = LoanWaitAccountAdapter()
        init(mAdapter)

        mAdapter?.setOnItemClickListener { _, _, _ ->

        }
        mRecyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mAdapter?.setOnItemClickListener { _, _, position ->
            if (Utils.isFastClick()) return@setOnItemClickListener
            val data = mAdapter?.getItem(position) ?: return@setOnItemClickListener
            // Items without an id do not navigate.
            if (data.id == null) return@setOnItemClickListener
            RouterUtils.getLoanAccountDetail(
                data.installment_batch_number,
                viewModel.agentId.get(),//部门ID
                viewModel.billRange.get(),//时间选择
                viewModel.installmentType.get(),//分期类型
                data.procurement_number, //采购单号
                data.loan_amount,// 金额
                data.date// 日期
            )
        }
    }

    override fun getData() {
        super.getData()
        viewModel.request()
    }

    override fun observeData() {
        commonViewModel.commonAccountType.observe(this){ type->
            viewModel.installmentType.set(type)
            getData()
        }
        viewModel.dataList.observe(this) { data ->
            setData(data?.filterNotNull(), viewModel.isLoadMore.get() == true)
            commonViewModel.getDeviceAccountStatistics()
        }
    }

    override fun getLoadMore() {
        // When refreshed is false, load-more ends at once without sending a request.
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
        } else {
            viewModel.loadMore()
        }
    }
}
