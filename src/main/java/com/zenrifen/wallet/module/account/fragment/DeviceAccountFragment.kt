/*
 * Shows device installment bill items in a list that pages its data through
 * DeviceAccountViewModel. At view setup it copies the agent id and bill range from
 * AccountPayableViewModel, which is scoped to the activity, and routes taps on items that have an
 * id to the account detail page. Each commonAccountType emission from the shared model stores the
 * installment type and reloads the list. Each dataList result goes into the adapter, and then the
 * shared model is asked for its device account statistics.
 */
package com.zenrifen.wallet.module.account.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleFragment
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.wallet.model.DeviceAccountItemModel
import com.zenrifen.wallet.module.account.adapter.DeviceAccountAdapter
import com.zenrifen.wallet.module.account.viewModel.AccountPayableViewModel
import com.zenrifen.wallet.module.account.viewModel.DeviceAccountViewModel
import kotlin.Lazy
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 *desc   : 设备分期账
 */
class DeviceAccountFragment :
    BaseMvvmRecycleFragment<DeviceAccountItemModel, MutableList<DeviceAccountItemModel>, DeviceAccountAdapter, DeviceAccountViewModel>() {

    /**
     * Resolved by Koin, so this view model belongs to this fragment alone.
     */
    private val viewModelLazy: Lazy<DeviceAccountViewModel> = viewModel()
    override val viewModel: DeviceAccountViewModel
        get() = viewModelLazy.value

    /**
     * Scoped to the activity, so other fragments in the same activity see the same instance and
     * its filter values.
     */
    private val commonViewModelLazy: Lazy<AccountPayableViewModel> = activityViewModels()
    fun getCommonViewModel(): AccountPayableViewModel {
        return commonViewModelLazy.value
    }

    /**
     * 初始化View
     */
    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        mComTitle?.visibility = View.GONE
        baseLine?.visibility = View.GONE
        // These values are copied once, so later changes in the shared model do not reach this
        // fragment's requests.
        viewModel.agentId.set(getCommonViewModel().agentId.get())
        viewModel.billRange.set(getCommonViewModel().selectType.get())
        mAdapter = DeviceAccountAdapter()
        init(mAdapter)
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            if (Utils.isFastClick()) {
                return@setOnItemClickListener
            }
            mAdapter?.getItem(position)?.apply {
                // Items with a null id do not open a detail page.
                if (this.id != null) {
                    RouterUtils.getAccountDetail(
                        installment_batch_number,
                        viewModel.agentId.get(),
                        viewModel.billRange.get(),
                        viewModel.installmentType.get(),
                        procurement_number,
                        installment_bill_money,
                        apply_send_log_order_number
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

    override fun getLoadMore() {
        // Only an explicit false stops paging here. A null refreshed value still goes on to
        // loadMore.
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
        } else {
            viewModel.loadMore()
        }
    }

    /**
     * 观察数据
     */
    override fun observeData() {
        // Setting the type before getData means the reload already uses the newly chosen
        // installment type.
        getCommonViewModel().commonAccountType.observe(this, Observer {
            viewModel.installmentType.set(it)
            getData()
        })
        viewModel.dataList.observe(this, Observer {
            // A null isLoadMore counts as false.
            setData(it, viewModel.isLoadMore.get() == true)
            //重新获取statistics
            getCommonViewModel().getDeviceAccountStatistics()
        })
    }
}
