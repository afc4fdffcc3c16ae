/*
 * Shows merchant detail info from its layout, with no view setup or observers of its own.
 */
package com.zenrifen.home.module.merchant.fragment

import androidx.fragment.app.activityViewModels
import com.zenrifen.base.mvvm.view.BaseMvvmDbFragment
import com.zenrifen.home.R
import com.zenrifen.home.databinding.FragmentMerchantDetailInfoBinding
import com.zenrifen.home.module.merchant.viewModel.MerchantDetailViewModel

class MerchantDetailInfoFragment:BaseMvvmDbFragment<MerchantDetailViewModel, FragmentMerchantDetailInfoBinding>() {
    /**
     * The activityViewModels delegate scopes the view model to the host activity, so every
     * fragment in that activity shares it.
     */
    override val viewModel: MerchantDetailViewModel by activityViewModels()

    override fun getLayoutId() = R.layout.fragment_merchant_detail_info
    override fun initViews() {
    }

    override fun observeData() {
    }
}
