/*
 * Shows a paged list of loan installment accounts, seeding its own view model with the agent id
 * and bill range held by a view model shared across the activity. When the shared account type
 * changes, the fragment stores it as the installment type and reloads. Each page that arrives is
 * handed to the list and triggers a refresh of the shared statistics. Tapping an item that has an
 * id opens the loan account detail route with that item's fields and the current filters.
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
import com.zenrifen.wallet.module.account.adapter.LoanStageAccountAdapter
import com.zenrifen.wallet.module.account.viewModel.AccountPayableViewModel
import com.zenrifen.wallet.module.account.viewModel.LoanAccountViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoanStageAccountFragment :
    BaseMvvmRecycleFragment<DeviceAccountItemModel, MutableList<DeviceAccountItemModel>, LoanStageAccountAdapter, LoanAccountViewModel>() {

    override val viewModel by viewModel<LoanAccountViewModel>()
    /**
     * Scoped to the activity, so sibling fragments read and write the same agent id, selection and
     * account type.
     */
    @get:JvmName("commonViewModel") private val commonViewModel by activityViewModels<AccountPayableViewModel>()
    fun getCommonViewModel(): AccountPayableViewModel = commonViewModel
    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        mComTitle?.visibility = View.GONE
        baseLine?.visibility=View.GONE
        // These filters are copied only once, here; later changes to agentId or selectType in the
        // shared model are not picked up, because only commonAccountType is observed.
        viewModel.agentId.set(commonViewModel.agentId.get())
        viewModel.billRange.set(commonViewModel.selectType.get())
        mAdapter = LoanStageAccountAdapter()
        init(mAdapter)
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            if (Utils.isFastClick()) {
                return@setOnItemClickListener
            }
            mAdapter?.getItem(position)?.let {
                if (it.id != null) {
                    RouterUtils.getLoanAccountDetail(
                        it.installment_batch_number,
                        viewModel.agentId.get(),
                        viewModel.billRange.get(),
                        viewModel.installmentType.get(), it.procurement_number,it.loan_amount,it.date
                    )
                }
            }
        }
        mRecyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    override fun getData() {
        super.getData()
        viewModel.request()
    }

    override fun observeData() {
        // Reload the list whenever the shared account type changes
        commonViewModel.commonAccountType.observe(this) {
            viewModel.installmentType.set(it)
            getData()
        }
        viewModel.dataList.observe(this) {
            setData(it, viewModel.isLoadMore.get() == true)
            commonViewModel.getDeviceAccountStatistics()
        }
    }

    override fun getLoadMore() {
        // Only an explicit false ends paging with loadCompleted; true or null asks the view model
        // for the next page.
        if (viewModel.refreshed.get()==false){
            loadCompleted()
        }else{
            viewModel.loadMore()
        }
    }
}
