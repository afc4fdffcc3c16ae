/*
 * Shows a business-handling menu with three tappable entries: one starts a network flow, the other
 * two open the join query and join history screens. The network flow has two steps.
 * brandViewModel's brand list is requested first, and then, if exactly one brand comes back,
 * viewModel fetches a merchant URL for it, which is opened in a web page. A loading dialog is
 * shown before each request and dismissed in both callbacks of the matching observer. The
 * "uploadbaseurl" entry in MMkv is written at each step.
 */
package com.zenrifen.home.module.merchant.activity

import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.SearchBrandModel
import com.zenrifen.common.model.UrlModel
import com.zenrifen.common.module.viewModel.BrandViewModel
import com.zenrifen.common.module.viewModel.CommonViewModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.CommonNetHeaderUtils
import com.zenrifen.common.utils.MMkvUtils
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeHandleBusinessActivityBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class HandleBusinessActivity:
    BaseMvvmDbActivity<CommonViewModel,HomeHandleBusinessActivityBinding>(){

    override val viewModel: CommonViewModel by viewModel()

    /**
     * Second Koin-provided view model, whose mBrandList result is handled only in observeData.
     */
    private val brandViewModel: BrandViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.home_handle_business_activity
    }

    override fun initViews() {
        mBinding.comTitle.setTitle("办理业务")
        mBinding.conNet.setOnClickListener {
            // A tap is ignored whenever Utils.isFastClick returns true.
            if (!Utils.isFastClick()) {
                showLoading()
                brandViewModel.getAllBrandFormZY()
            }
        }
        mBinding.conQuery.setOnClickListener {
            if (!Utils.isFastClick()) {
                RouterUtils.launchMerchantJoinQuery()
            }
        }
        mBinding.conRecord.setOnClickListener {
            if (!Utils.isFastClick()) {
                RouterUtils.launchMerchantJoinHistory()
            }
        }
    }

    override fun observeData() {
        brandViewModel.mBrandList.observeState(this) {
            onSuccess = {
                dismissDialog()
                if (it != null) {
                            // With exactly one brand, its base_request_uri is stored and its id is
                            // sent to getMerchantNetUrl. If that id is null, no request is made
                            // and this screen stays open.
                            if (it.size == 1) {
                                MMkvUtils.saveString("uploadbaseurl", it[0].base_request_uri.toString())
                                it[0].id?.let { id -> showLoading();viewModel.getMerchantNetUrl(id) }
                            } else {
                                // A null list, an empty list or several brands all lead to brand
                                // selection, and this screen closes.
                                RouterUtils.launchMerchantJoinBrand()
                                finish()
                            }
                } else {
                    RouterUtils.launchMerchantJoinBrand()
                    finish()
                }
            }
            onFailed = { _, msg ->
                dismissDialog()
                showToast(msg)
            }
        }

        viewModel.merchantUrl.observeState<UrlModel>(this) {
            onSuccess = {
                dismissDialog()
                it?.let { model ->
                    MMkvUtils.saveString("uploadbaseurl",model.base_request_uri.toString())
                    // Only the "pre" channel gets the header string from CommonNetHeaderUtils
                    // appended to the URL. Any other channel opens model.url unchanged.
                    if (model.net_channel.equals("pre")){
                        val url = model.url + CommonNetHeaderUtils.getHeader(model.url, model.brand_id)
                        RouterUtils.launchWebNew("选择商户类型", url, true, model.net_channel)
                    }else{
                        RouterUtils.launchWebNew("选择商户类型", model.url, true, model.net_channel)
                    }
                    // Runs only for a non-null model, so a null success result leaves this screen
                    // open.
                    finish()
                }
            }
            onFailed = { _, msg ->
                dismissDialog()
                showToast(msg)
            }
        }
    }

}
