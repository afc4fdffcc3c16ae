/*
 * Lists the SN codes bound to one merchant, one page per brand, with a search box for the SN's
 * last four characters. Route extras are injected first, and then brandId goes to the shared view
 * model before the base setup runs. getData requests the brand policy list, and getFragment builds
 * each page from the brand plus the merchant fields.
 */
package com.zenrifen.home.module.merchant.activity

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.module.activity.CommonBaseActivity
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R

class MerchantSnActivity : CommonBaseActivity() {
    override fun initViews() {
        ARouter.getInstance().inject(this@MerchantSnActivity)

        viewModel.brandId.value = brandId
        super.initViews()

        isAllBrand = false

        setTitleId(R.string.home_title_merchant_bind_sn)
        search()
        searchCl.isVisible = true
        scanIv.isVisible = false
        agentSearchEt.hint = "输入SN后4位编码"

        // Swiping between pages is turned off.
        viewpager2.isUserInputEnabled = false

        enterType = 1
    }

    override fun getData() {
        viewModel.getPolicyListWithBrand()
    }

    override fun getFragment(it: BrandModel, pos: Int): Fragment {
        return RouterUtils.getSnList(
            it,
            merchantType,
            merchantName,
            merchantUserId,
            legalPerson,
            brandId
        )
    }

    @JvmField
    var merchantType: String? = null

    @JvmField
    var merchantName: String? = null

    @JvmField
    var merchantUserId: String? = null

    @JvmField
    var legalPerson: String? = null

    @JvmField
    var brandId: String? = null
}
