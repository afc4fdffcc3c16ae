/*
 * Shows a paged list of account log entries for one brand id taken from the route. Its own view
 * model's date range and balance type are kept in step with a view model shared across the host
 * activity. initViews reads the route arguments, copies the shared filters, sets up the list and
 * sends the first request. observeData then pushes later shared-filter changes into the local view
 * model and requests again. Results come back through accountLog and go to setData either as a
 * fresh page or as an appended one.
 */
package com.zenrifen.wallet.module.account.fragment

import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleFragment
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.wallet.model.AccountItem
import com.zenrifen.wallet.module.account.adapter.AccountLogAdapter
import com.zenrifen.wallet.module.account.viewModel.AccountTimeViewModel
import com.zenrifen.wallet.module.account.viewModel.AccountViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BillBrandFragment : BaseMvvmRecycleFragment<AccountItem, List<AccountItem>, AccountLogAdapter, AccountViewModel>() {
    @JvmField
    @Autowired(name = "brandId")
    var id: String? = null

    @JvmField
    @Autowired(name = "type")
    var type: String? = null
    override val viewModel: AccountViewModel by viewModel()
    fun getCommonViewModel(): AccountTimeViewModel = commonViewModelDelegate.value
    /**
     * activityViewModel scopes this instance to the host activity, so every fragment there reads
     * and writes the same dates, balance type and refresh signal.
     */
    private val commonViewModelDelegate = activityViewModel<AccountTimeViewModel>()

    @JvmField
    @Autowired(name = "position")
    var pos: Int? = 0
    override fun initViews() {
        super.initViews()
        // Injection has to run before the next line, otherwise id is still null when it is copied
        // into brandId.
        ARouter.getInstance().inject(this)
        viewModel.brandId.value = id
        viewModel.balanceType.value = getCommonViewModel().balanceType.value
        viewModel.startDate.value = getCommonViewModel().startDate.value
        viewModel.endDate.value = getCommonViewModel().endDate.value
        mComTitle?.visibility = View.GONE
        baseLine?.visibility = View.GONE
        // Converts 16dp to pixels for all four margins, for example 32px each at density 2.
        val dip2px = ScreenTools.dip2px(context, 16f)
        val params = mRefreshLayout?.layoutParams as RelativeLayout.LayoutParams
        params.setMargins(dip2px, dip2px, dip2px, dip2px)
        mRefreshLayout?.layoutParams = params
        mAdapter = AccountLogAdapter()
        init(mAdapter)
        mAdapter?.setOnItemClickListener { _, _, position ->
            val accountItem = mAdapter?.data?.get(position)
            RouterUtils.getBillList(
                "${viewModel.balanceType.value}",
                accountItem?.id,
                accountItem?.create_time
            )
        }
        mRecyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The retry click shows the loader again and repeats the same request as the first load.
        mLoadPage?.needScrollAndSetNewClick()?.setOnClickListener {
            showLoading()
            getData()
        }
        getData()
    }

    override fun getData() {
        super.getData()
        viewModel.request()
    }

    override fun getLoadMore() {
        // When refreshed is false the load-more call is closed at once; otherwise the view model
        // fetches the next page.
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
        } else {
            viewModel.loadMore()
        }
    }

    override fun observeData() {
        viewModel.accountLog.observe(this, Observer {
            // isLoadMore decides whether the page replaces the list or is appended to it.
            setData(it, viewModel.isLoadMore.get() == true)
        })
        // A start-date change alone sends no request; only an end-date change or the refresh
        // signal does.
        getCommonViewModel().startDate.observe(this, Observer {
            viewModel.startDate.value = it
        })
        getCommonViewModel().endDate.observe(this, Observer {
            viewModel.endDate.value = it
            viewModel.request()
        })
        getCommonViewModel().refresh.observe(this, Observer {
            // Copies the shared type selection before requesting, so the query uses the latest
            // filter.
            viewModel.selecTypeList.set(getCommonViewModel().selecTypeList.get())
            viewModel.request()
        })
    }
}
