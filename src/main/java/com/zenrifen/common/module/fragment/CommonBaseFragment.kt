/*
 * Shows a horizontal strip of brand tabs above a ViewPager2 with one page per brand, plus a
 * dropdown popup that lists the same brands. initViews connects the tabs, the pager and the popup
 * so that a choice made in one moves the others, and then asks the view model for the brand list.
 * observeData turns that list into tabs and pages and can put an id "0" entry first. Subclasses
 * supply each brand's page through getFragment. The popup is built once, on first use, and is
 * released in onDestroyView.
 */
package com.zenrifen.common.module.fragment

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.mvvm.view.BaseMvvmDbFragment
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.dialog.CustomPartShadowPopupView
import com.zenrifen.common.R
import com.zenrifen.common.adapter.ViewPagerAdapter
import com.zenrifen.common.databinding.CommonBrandLayoutBinding
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.module.adapter.BrandAdapter
import com.zenrifen.common.module.viewModel.BrandViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class CommonBaseFragment : BaseMvvmDbFragment<BrandViewModel, CommonBrandLayoutBinding>()  {

    /**
     * Adapter
     */
    lateinit var mAdapter: BrandAdapter

    /**
     * ViewPage
     */
    lateinit var viewAdapter: ViewPagerAdapter

    /**
     * ViewModel
     */
    override val viewModel: BrandViewModel by viewModel()

    /**
     * 品牌过滤框
     */
    var popupView: CustomPartShadowPopupView? = null

    /**
     * 是否支持全部
     */
    var isAllBrand: Boolean = true

    override fun getLayoutId(): Int {
        return R.layout.common_brand_layout
    }


    override fun initViews() {
        mAdapter = BrandAdapter()
        mBinding!!.recyclerView.adapter = mAdapter
        mBinding!!.recyclerView.layoutManager = LinearLayoutManager(context,RecyclerView.HORIZONTAL, false)

        // Marks the tab and moves the pager, which also fires onPageSelected for the same
        // position. It also moves the popup's selection if the popup already exists.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.setSingleSelect(position)
            mBinding!!.viewpager2.currentItem = position
            popupView?.setSelectPosition(position)
        }

        // Keeps the tab strip selected and scrolled to the current page after a swipe or any
        // change of currentItem. Tab and page positions line up because both are built from the
        // same list.
        mBinding!!.viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mAdapter.setSingleSelect(position)
                mBinding!!.recyclerView.scrollToPosition(position)
            }
        })

        mBinding!!.rightLl.setOnClickListener {
            if (Utils.isFastClick()) {
                return@setOnClickListener
            }

            // The popup opens only once brands have loaded. While the list is still empty, a tap
            // does nothing.
            if (mAdapter.data.isNotEmpty() && mAdapter.data.size>0) {
                showSelectBrandPopup(mAdapter.data)
            }
        }
        // The pager adapter must exist before the data arrives, because initViewPage clears it and
        // fills it.
        viewAdapter = ViewPagerAdapter(childFragmentManager, lifecycle)
        showCompleted();
        getData();
    }

    abstract fun getFragment(it: BrandModel): Fragment

    /**
     * 获取品牌列表
     */
    override fun getData() {
        viewModel.getPolicyList()
    }

    override fun observeData() {
        viewModel.dataList.observeState(this) {
            onSuccess = {
                dismissDialog();
                if (it != null && it.isNotEmpty()) {
                    // When isAllBrand is set, an entry named "全部" with id "0" goes in front of the
                    // list unless the first item already has id "0". For example, [A, B] becomes
                    // [全部, A, B]. The received list is changed in place.
                    if (isAllBrand) {
                        val firstModel = BrandModel("全部", "0")
                        val second = it[0];
                        // 首项不是"全部"时插入
                        if (second.id != "0") {
                            it.add(0, firstModel)
                        }
                    }
                    mAdapter.setNewInstance(it)
                    initViewPage(it)
                }  else if (isAllBrand) {
                    val list = ArrayList<BrandModel>()
                    list.add(0, BrandModel("全部", "0"))
                    mAdapter.setNewInstance(list)
                    initViewPage(list)
                } else {
                    showNoData("暂无政策")
                }
            }
            onFailed = { code, msg ->
                dismissDialog()
                showError(msg)
                showToast(msg)
            }
        }
    }

    private fun initViewPage(mutableList: List<BrandModel>?) {
        // Clearing first means a reload replaces the pages instead of adding more. One fragment is
        // added per brand, in list order, so page index equals tab index.
        viewAdapter.clean()
        if (mutableList != null && !mutableList.isEmpty()) {
            for (model in mutableList) {
                viewAdapter.add(getFragment(model))
            }
        }
        // The adapter is assigned again and the position is reset, so each load starts on the
        // first tab.
        mBinding!!.viewpager2.adapter = viewAdapter
        mBinding!!.viewpager2.currentItem = 0
        mAdapter.setSingleSelect(0)
    }


    /**
     * 品牌列表，点击弹出
     */
    fun showSelectBrandPopup(data: List<BrandModel>?) {
        if (data != null) {
            val list = arrayListOf<String>()
            for (model in data) {
                list.add(Utils.isEmptySetValue(model.name))
            }
            // The popup is built only once and reused. Later calls only refresh its items and its
            // selected position.
            if (popupView == null) {
                popupView = XPopup.Builder(AppManager.getContext())
                    .atView(mBinding!!.titleCl)
                    .isRequestFocus(false)
                    .dismissOnBackPressed(true)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onShow(popupView: BasePopupView) {

                        }

                        override fun onDismiss(popupView: BasePopupView) {

                        }
                    })
                    .asCustom(CustomPartShadowPopupView(AppManager.getContext())) as CustomPartShadowPopupView
                if (popupView != null) {
                    // The chosen index moves the pager, and the tab selection follows through
                    // onPageSelected. The index is also stored in viewModel.currentPos.
                    popupView!!.setOnClickCallBack { position, index ->
                        mBinding!!.viewpager2.currentItem = index
                        viewModel.currentPos.set(index)
                    }
                }
            }
            if (popupView != null) {
                // Passes the current page so that the popup highlights the brand being shown.
                popupView!!.setData(list, mBinding!!.viewpager2.currentItem)
            }
            if (popupView != null) {
                popupView!!.show()
            }
        }
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // The popup is anchored to titleCl, so it is dismissed and dropped together with the view.
        if (popupView != null) {
            popupView!!.dismiss()
        }
        popupView = null
    }

}
