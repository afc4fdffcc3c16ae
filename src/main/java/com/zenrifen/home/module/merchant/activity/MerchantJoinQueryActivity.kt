/*
 * Lists merchant join-query records and, when an eligible record is tapped, opens a web page for
 * that record's brand. The view model's dataList fills the adapter. A tap stores the record's
 * base_request_uri under "uploadbaseurl", shows loading and asks CommonViewModel for the brand's
 * URL. The merchantUrl observer then closes the loading dialog and launches the web page, or shows
 * a toast with the error message.
 */
package com.zenrifen.home.module.merchant.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.title.LoadingStatus
import com.zenrifen.common.module.viewModel.CommonViewModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.CommonNetHeaderUtils
import com.zenrifen.common.utils.MMkvUtils
import com.zenrifen.home.R
import com.zenrifen.home.databinding.ActivityHomeMerchantJoinQueryBinding
import com.zenrifen.home.module.merchant.adapter.MerchantQueryAdapter
import com.zenrifen.home.module.merchant.viewModel.MerchantJoinQueryViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MerchantJoinQueryActivity : BaseMvvmDbActivity<MerchantJoinQueryViewModel, ActivityHomeMerchantJoinQueryBinding>() {

    override val viewModel by viewModel<MerchantJoinQueryViewModel>()

    private val commonViewModel by viewModel<CommonViewModel>()

    private val merchantQueryAdapter: MerchantQueryAdapter = MerchantQueryAdapter()

    override fun getLayoutId(): Int {
        return R.layout.activity_home_merchant_join_query
    }

    override fun initViews() {
        setTitleId(R.string.home_title_merchant_join_query)
        mBinding.rcMerchantQuery.adapter = merchantQueryAdapter
        mBinding.rcMerchantQuery.layoutManager = LinearLayoutManager(mContext)
        // Taps that Utils.isFastClick flags are dropped, so a quick double tap cannot start two
        // URL requests.
        merchantQueryAdapter.setOnItemClickListener { _, _, position ->
            if (!Utils.isFastClick()) {
                val model = merchantQueryAdapter.getItem(position)
                // Only status "1" or "2" with a non-null brand_id leads anywhere; taps on any
                // other record do nothing.
                if ((model.status == "1" || model.status == "2") && model.brand_id != null) {
                    MMkvUtils.saveString("uploadbaseurl",merchantQueryAdapter.data?.get(position)?.base_request_uri.toString())
                    // The loading shown here is closed in both onSuccess and onFailed below.
                    showLoading()
                    commonViewModel.getMerchantNetUrl(model.brand_id)
                }
            }
        }
    }

    override fun observeData() {
        viewModel.dataList.observe(this) {
            // Each emission replaces the whole adapter list rather than appending to it.
            merchantQueryAdapter.setNewInstance(it.toMutableList())
        }

        commonViewModel.merchantUrl.observeState(this) {
            onSuccess = {
                dismissDialog()
                it?.let {
                    // Only the "pre" channel gets the result of CommonNetHeaderUtils.getHeader
                    // appended to the URL; every other channel, null included, opens the URL
                    // unchanged.
                    if(it.net_channel.equals("pre")){
                        val str = it.url + CommonNetHeaderUtils.getHeader(it.url,it.brand_id)
                        RouterUtils.launchWebNew("选择商户类型", str, true, it.net_channel)
                    }else{
                        RouterUtils.launchWebNew("选择商户类型", it.url, true, it.net_channel)
                    }
                }
            }
            onFailed = { _, msg ->
                dismissDialog()
                showToast(msg)
            }
        }
    }

    override fun showNoData(msg: String?) {
        // The incoming msg is ignored; the empty state always shows the same image and fixed text.
        mLoadPage?.setStatus(LoadingStatus.STATUS_EMPTY, R.drawable.ic_com_empty_merchant, "暂无数据", "")
    }
}
