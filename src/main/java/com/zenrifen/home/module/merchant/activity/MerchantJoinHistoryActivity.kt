/*
 * Shows merchant join history as tabs, with one page per type that the view model supplies.
 * initViews wires the title's right button to a filter dialog and the search field to the view
 * model's keyword, then requests the types. observeData turns the type list into ViewPager2 pages,
 * making sure a type with key "0" comes first.
 */
package com.zenrifen.home.module.merchant.activity

import android.view.inputmethod.EditorInfo
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.adapter.ViewPagerAdapter
import com.zenrifen.common.model.TypeItemModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeMerchantJoinHistoryActivityBinding
import com.zenrifen.home.module.merchant.dialog.MerchantJoinHistoryDialog
import com.zenrifen.home.module.merchant.viewModel.MerchantJoinHistoryDialogViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MerchantJoinHistoryActivity : BaseMvvmDbActivity<MerchantJoinHistoryDialogViewModel, HomeMerchantJoinHistoryActivityBinding>() {

    private val viewModelDelegate = viewModel<MerchantJoinHistoryDialogViewModel>()

    override val viewModel: MerchantJoinHistoryDialogViewModel
        get() = viewModelDelegate.value

    override fun getLayoutId(): Int = R.layout.home_merchant_join_history_activity

    /**
     * Built on first use, then reused for every later show; it shares this activity's view model.
     */
    val merchantClassDialog by lazy { MerchantJoinHistoryDialog(mContext, viewModel) }

    override fun initViews() {
        mComTitle?.rightRl?.setOnClickListener {
            if (!Utils.isFastClick()) {
                showFilterDialog()
            }
        }

        mBinding.apply {
            agentSearchEt.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    Utils.hideKeyBoard(agentSearchEt)
                    //搜索功能
                    this@MerchantJoinHistoryActivity.viewModel.myKeyWord.postValue(v.text.toString())
                    getData()
                    // Returning true consumes the search action; any other IME action is reported
                    // as unhandled.
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
        }
        viewModel.getType()
    }

    override fun getData() {

    }

    /**
     * Titles and pages come from the list in the same order; a null or empty list leaves the
     * adapter with no pages.
     */
    fun initViewPage(mutableList: MutableList<TypeItemModel>?) {
        val fragmentAdapter = ViewPagerAdapter(supportFragmentManager, lifecycle)
        val mList = ArrayList<String>()
        mutableList?.let {
            if (it.isNotEmpty()) {
                mutableList.forEach { item ->
                    item.name?.let { it1 -> mList.add(it1) }
                    fragmentAdapter.add(RouterUtils.getMerchantJoinHistoryFragment(item.k))
                }
            }
        }
        mBinding.apply {
            viewpager2.adapter = fragmentAdapter
            // ViewPager2 rejects a limit below 1, so the limit is set only when pages exist; four
            // types keep all four pages alive.
            if (fragmentAdapter.data.size > 0) viewpager2.offscreenPageLimit = fragmentAdapter.data.size
            xTabLayout.setViewPager(viewpager2, mList.toTypedArray())
            viewpager2.currentItem = 0
        }
    }

    override fun observeData() {
        val typeList = viewModel.typeList
        // If no type has k "0", an entry with that key is inserted at the front, so types 1 and 2
        // become 0, 1, 2.
        typeList.observe(this, { item ->
            item.status?.let {
                var bo = false
                item.status?.apply {
                    for (it in this) {
                        if (it.k == "0") {
                            bo = true
                        }
                    }
                }
                if (bo) {
                    initViewPage(item.status.toMutableList())
                    return@observe
                }
            }
            (item.status as MutableList?)?.add(0, TypeItemModel("0", "全部"))
            initViewPage(item.status?.toMutableList())
        })
    }

    private fun showFilterDialog() {
        merchantClassDialog.show(this)

    }
}
