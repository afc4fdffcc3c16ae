/*
 * Shows a non-paging list of merchant brands and opens a web page for the brand the user taps. The
 * list comes from MerchantJoinBrandViewModel.request, passes through dataList and lands in the
 * adapter. A tap saves the brand's base_request_uri under "uploadbaseurl" and asks
 * CommonViewModel.getMerchantNetUrl for the page address. The merchantUrl result then closes the
 * loading dialog and either opens the page or shows a toast.
 */
package com.zenrifen.home.module.merchant.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.SearchBrandModel
import com.zenrifen.common.module.viewModel.CommonViewModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.CommonNetHeaderUtils
import com.zenrifen.common.utils.MMkvUtils
import com.zenrifen.home.R
import com.zenrifen.home.module.merchant.adapter.MerchantJoinBrandAdapter
import com.zenrifen.home.module.merchant.viewModel.MerchantJoinBrandViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 商户增件选择的商户品牌
 */
class MerchantJoinBrandActivity :
    BaseMvvmRecycleActivity<SearchBrandModel, List<SearchBrandModel>, MerchantJoinBrandAdapter, MerchantJoinBrandViewModel>() {


    override val viewModel by viewModel<MerchantJoinBrandViewModel>()


    /**
     * A separate view model that fetches the page address for a brand; observeData watches its
     * merchantUrl state.
     */
    private val commonViewModel by viewModel<CommonViewModel>()

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.home_merchant_join_brand_title)
        baseLine?.visibility = View.GONE
        mComTitle?.rightTv?.text =
            getString(R.string.home_merchant_join_History_title)
        mComTitle?.rightRl?.setOnClickListener {
            if (Utils.isFastClick()) {
                return@setOnClickListener
            }
            RouterUtils.launchMerchantJoinHistory()
        }

        mAdapter = MerchantJoinBrandAdapter()
        // mAdapter is assigned on the line above, so the !! cannot fail here.
        init(mAdapter!!)
        mRecyclerView?.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        // Load-more is turned off, so only pull-to-refresh asks for the list again.
        mRefreshLayout?.setEnableLoadMore(false)


        mAdapter?.setOnItemClickListener { _, _, position ->
            if (Utils.isFastClick()) {
                return@setOnItemClickListener
            }
            //存储基础url地址
            MMkvUtils.saveString("uploadbaseurl", mAdapter?.data?.get(position)?.base_request_uri.toString())

            // Only a brand with a non-null id shows the loading dialog and sends the request;
            // otherwise the tap ends once the URL is saved.
            mAdapter?.getItem(position)?.id?.let {
                showLoading()
                commonViewModel.getMerchantNetUrl(
                    it
                )
            }

        }

        getData()
    }

    override fun getData() {
        viewModel.request()
    }

    override fun observeData() {
        viewModel.dataList.observe(this) {
            // setData gets a mutable copy of the list, and a null isLoadMore counts as false.
            setData(it.toMutableList(), viewModel.isLoadMore.get() == true)
        }

        commonViewModel.merchantUrl.observeState(this) {
            onSuccess {
                dismissDialog()
                it?.let {
                    // Only the "pre" channel gets the header from CommonNetHeaderUtils.getHeader,
                    // built from url and brand_id, added to the url; every other channel opens the
                    // url as it is.
                    if (it.net_channel.equals("pre")) {
                        val url = it.url + CommonNetHeaderUtils.getHeader(it.url,it.brand_id)
                        RouterUtils.launchWebNew("选择商户类型", url, true, it.net_channel)
                    } else {
                        RouterUtils.launchWebNew("选择商户类型", it.url, true, it.net_channel)
                    }
                }
            }
            // Any failure closes the dialog opened at tap time and shows the returned message.
            onFailed { code, msg ->
                dismissDialog()
                showToast(msg)
            }
        }
    }
}
