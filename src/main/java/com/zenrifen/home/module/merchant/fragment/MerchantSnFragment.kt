/*
 * Shows a paged list of terminals and returns the tapped item to the calling activity as its
 * result. Routing arguments are injected into the fields first and then seed the list view model's
 * brand filters before the first request. Text from the activity-scoped brand view model becomes
 * the list's key words: after a delay when typed, at once when scanned, and reset on clear.
 * Results from the list view model fill the adapter.
 */
package com.zenrifen.home.module.merchant.fragment

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleFragment
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.module.viewModel.BrandViewModel
import com.zenrifen.home.R
import com.zenrifen.home.model.TerminalListModel
import com.zenrifen.home.model.TerminalModel
import com.zenrifen.home.module.merchant.adapter.MerchantSnAdapter
import com.zenrifen.home.module.terminalManager.viewModel.TerminalTransViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.Serializable

class MerchantSnFragment :
    BaseMvvmRecycleFragment<TerminalListModel, TerminalModel, MerchantSnAdapter, TerminalTransViewModel>() {

    @JvmField
    @Autowired(name = "brand")
    var brand: BrandModel? = null

    override val viewModel: TerminalTransViewModel by viewModel()
    private val brandViewModel by activityViewModels<BrandViewModel>()

    override fun initViews() {
        super.initViews()
        // Must run before the next two lines, since brand and brandId are only filled from the
        // arguments here.
        ARouter.getInstance().inject(this@MerchantSnFragment)
        mComTitle?.visibility = View.GONE
        baseLine?.visibility = View.GONE
        viewModel.brandId.value = brand?.id
        viewModel.newBrandId.value = brandId
        mAdapter = MerchantSnAdapter()
        init(mAdapter!!)
        mRecyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The refresh layout's params must be RelativeLayout params for this cast to succeed.
        val params: RelativeLayout.LayoutParams = mRefreshLayout?.layoutParams as RelativeLayout.LayoutParams
        // 16 dp is converted to pixels and used as the margin on all four sides.
        val paddingTx = ScreenTools.dip2px(AppManager.getContext(), 16f)
        params.setMargins(paddingTx, paddingTx, paddingTx, paddingTx);
        mRefreshLayout?.layoutParams = params
        mRecyclerView?.setBackgroundResource(R.drawable.common_shape_white_round_eight)

        // The tapped item goes back under the "data" extra with RESULT_OK and the page closes, so
        // the item must be Serializable.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val model = mAdapter?.getItem(position)
            val intent = Intent()
            intent.putExtra("data", model as Serializable?)
            activity?.setResult(Activity.RESULT_OK, intent)
            finishPage()
        }
        getData()
    }


    open override fun observeData() {
        // The observer is tied to this fragment's lifecycle; isAdded guards setData, and
        // exceptions are caught and printed.
        viewModel.dataList.observe(this@MerchantSnFragment) { data: TerminalModel ->
            try {
                if (isAdded) {
                    setData(data.list?.toMutableList(), viewModel.isLoadMore.get() == true)
                }
                // When the result comes from a refresh, the list jumps back to the top.
                if (viewModel.refreshType.value == true) {
                    mRecyclerView?.scrollToPosition(0)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        brandViewModel.keyWordsLiveData.observe(this@MerchantSnFragment) {
            // Each emission posts its own call 300 ms later on the main thread, and earlier posts
            // are not cancelled; a null value throws.
            Handler(Looper.getMainLooper()).postDelayed({
                viewModel.setKeyWords(it!!)
            }, 300)
        }
        brandViewModel.scanKeyWordsLiveData.observe(this@MerchantSnFragment) {
            // Setting clearType to 1 lets the invertPolicyId observer below forward values, and
            // the brand filter is blanked so the scan searches across brands.
            brandViewModel.clearType.set(1)
            viewModel.brandId.value = ""
            viewModel.setKeyWords(it!!)
        }
        //清除条件
        brandViewModel.clearKeyWordsLiveData.observe(this@MerchantSnFragment) {
            // Clearing brings back the injected brand's id in place of the blank a scan may have
            // set.
            viewModel.brandId.value = brand?.id
            viewModel.setKeySn(it!!)
        }
        viewModel.invertPolicyId.observe(this@MerchantSnFragment) {
            // Forwards only after a scan has set clearType to 1.
            if (brandViewModel.clearType.get() == 1) {
                brandViewModel.invertPolicyId.postValue(it)
            }
        }
    }

    @JvmField
    @Autowired(name = "type")
    var merchantType: String? = null

    @JvmField
    @Autowired(name = "name")
    var merchantName: String? = null

    @JvmField
    @Autowired(name = "id")
    var merchantUserId: String? = null

    @JvmField
    @Autowired(name = "legalPerson")
    var legalPerson: String? = null

    @JvmField
    @Autowired(name = "brandId")
    var brandId: String? = null

    open override fun getData() {
        super.getData()
        // Needs the activity's keyWords to hold a value before the first load, or the !! throws.
        viewModel.setKeySn(Utils.isEmptySetValue(brandViewModel.keyWords.value!!))
        viewModel.request()
    }

    /**
     * 加载更多
     */
    override fun getLoadMore() {
        // If the view model's refreshed flag is false, the load-more spinner is closed without a
        // request.
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
        } else {
            viewModel.loadMore()
        }
    }
}
