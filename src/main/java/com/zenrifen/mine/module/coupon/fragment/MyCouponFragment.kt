package com.zenrifen.mine.module.coupon.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleFragment
import com.zenrifen.common.model.CouponItemModel
import com.zenrifen.mine.module.coupon.adapter.MyCouponAdapter
import com.zenrifen.mine.module.coupon.viewModel.MyCouponDialogViewModel
import com.zenrifen.mine.module.coupon.viewModel.MyCouponViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 兑换券记录: type "1" lists every record, "2" the used ones, over MyCouponActivity's date range.
 */
class MyCouponFragment : BaseMvvmRecycleFragment<CouponItemModel, List<CouponItemModel>, MyCouponAdapter, MyCouponViewModel>() {

    @Autowired
    @JvmField
    var type: String? = null

    override val viewModel: MyCouponViewModel by viewModel()
    /**
     * Scoped to the activity, so every coupon fragment in it follows the same date range.
     */
    private val dateViewModel: MyCouponDialogViewModel by activityViewModel()

    override fun initViews() {
        super.initViews()
        // Injection must run before type is read below.
        ARouter.getInstance().inject(this)
        mComTitle?.visibility = View.GONE
        baseLine?.visibility = View.GONE
        viewModel.mType.set(type)
        // A null type becomes the string "null" here.
        mAdapter = MyCouponAdapter(type.toString())
        init(mAdapter)
        mRecyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    override fun getData() {
        super.getData()
        viewModel.request()
    }

    override fun getLoadMore() {
        // While refreshed is false, load-more only ends the loading state and requests nothing.
        if (viewModel.refreshed.get() == false) loadCompleted() else viewModel.loadMore()
    }

    override fun observeData() {
        // The activity sets startDate before endDate, so each new end date is a new range to load.
        dateViewModel.endDate.observe(this) {
            viewModel.startDate.set(dateViewModel.startDate.value)
            viewModel.endDate.set(it)
            getData()
        }
        viewModel.dataList.observe(this) {
            // The flag tells setData whether this list came from loadMore.
            setData(it, viewModel.isLoadMore.get() == true)
        }
    }
}
