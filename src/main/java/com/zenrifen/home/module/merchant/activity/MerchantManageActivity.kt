/*
 * Shows a merchant summary screen with a total count, bound and unbound counts, activated and
 * not-activated counts, plus entries to the query, rate-adjust and unbind lists. `initViews` loads
 * the brand list once. Statistics reload through `getData` on every resume, on pull-to-refresh and
 * whenever `brandId` emits. The observers in `observeData` write the results into the views and
 * turn the title's filter button on or off.
 */
package com.zenrifen.home.module.merchant.activity

import android.view.View
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.databinding.LayoutMerchantManageBinding
import com.zenrifen.home.module.merchant.dialog.MerchantManageChooseDialog
import com.zenrifen.home.module.merchant.viewModel.MerchantManageViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MerchantManageActivity : BaseMvvmDbActivity<MerchantManageViewModel, LayoutMerchantManageBinding>() {

    /*注入ViewModel*/
    override val viewModel: MerchantManageViewModel by viewModel()

    /**
     * Built on first use, and shares this activity's viewModel with the dialog.
     */
    val merchantManageDialog by lazy {
        MerchantManageChooseDialog(mContext, viewModel)
    }

    override fun getLayoutId(): Int = R.layout.layout_merchant_manage

    override fun initViews() {
        /*设置页面标题*/
        mBinding.apply {
            comTitle.setTitle(resources.getString(R.string.home_title_merchant))
            refreshLayout.setEnableLoadMore(false)
            // `finishRefresh` runs right after the request is started, so the spinner closes
            // without waiting for the statistics to arrive.
            refreshLayout.setOnRefreshListener {
                //初始化刷新
                getData()
                it.finishRefresh()
            }

            conQueryMerchant.setOnClickListener {
                RouterUtils.launchMerchantListNew()
            }

            conRateAdjust.setOnClickListener {
                RouterUtils.launchMerchantRateAdjustActivity()
            }

            conUnBind.setOnClickListener {
                RouterUtils.launchMerchantListNewUnBind()
            }
        }


        // The result arrives through `mBrandList`, which decides whether the title shows a filter
        // button.
        viewModel.getAllBrand()

    }

    override fun onResume() {
        super.onResume()
        getData()
    }

    /**
     * Shared reload path for `onResume`, pull-to-refresh and `brandId` changes.
     */
    override fun getData() {
        super.getData()
        viewModel.getMerchantStatistics()
    }

    override fun observeData() {
        viewModel.apply {
            // Each new `brandId` value reloads the statistics.
            brandId.observe(this@MerchantManageActivity) {
                getData()
            }

            merchantManage.observe(this@MerchantManageActivity) {
                mBinding.apply {
                    tvMerchantNum.text = it.count

                    infoHasBind.tvName?.text = "已绑定"
                    infoHasBind.tvUnit?.text = "(个)"
                    infoHasBind.tvNumber?.text = it.bind_count

                    infoUnBind.tvName?.text = "未绑定"
                    infoUnBind.tvUnit?.text = "(个)"
                    infoUnBind.tvNumber?.text = it.not_bind_count

                    infoHasActivite.tvName?.text = "已激活"
                    infoHasActivite.tvUnit?.text = "(个)"
                    infoHasActivite.tvNumber?.text = it.active_count

                    infoUnActivite.tvName?.text = "未激活"
                    infoUnActivite.tvUnit?.text = "(个)"
                    infoUnActivite.tvNumber?.text = it.not_active_count


                    // The badge hides for "0" or an empty string; a value such as "3" shows the
                    // badge with that text.
                    if (it.not_bind_count.equals("0") || it.not_bind_count.equals("")){
                        tvBindCount.visibility = View.GONE
                    } else{
                        tvBindCount.visibility = View.VISIBLE
                        tvBindCount.text = it.not_bind_count
                    }

                }
            }

            mBrandList.observe(this@MerchantManageActivity) {

                // A null list or exactly one brand clears the button text and its listener. Any
                // other size, including an empty list, shows "筛选".
                if (it.data == null || it.data?.size == 1) {
                    //1个品牌无需筛选
                    mBinding.comTitle.rightTv.text = ""
                    mBinding.comTitle.rightTv.setOnClickListener(null)
                } else {
                    //多个品牌可筛选
                    mBinding.comTitle.rightTv.text = "筛选"
                    mBinding.comTitle.rightTv.setOnClickListener {
                        showFilterDialog()
                    }
                }

            }


        }
    }


    private fun showFilterDialog() {
        merchantManageDialog.show(this)
    }


}
