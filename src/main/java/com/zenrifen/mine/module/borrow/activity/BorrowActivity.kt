/*
 * Shows borrow and repayment record pages in a ViewPager2 under a title tab bar, with the product
 * filter offered as a horizontal button row, a drawer list and a TabLayout. getData asks the view
 * model for product types. observeData then rebuilds both lists and the tabs, preselects the first
 * product and requests its borrow data. Picking a product in either list mirrors the selection to
 * the other, requests that product's data and pushes its id to every record fragment.
 */
package com.zenrifen.mine.module.borrow.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.common.adapter.ViewPagerAdapter
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.mine.R
import com.zenrifen.mine.databinding.BorrowActivityBinding
import com.zenrifen.mine.model.BorrowPolicy
import com.zenrifen.mine.module.borrow.adapter.ButtonAdapter
import com.zenrifen.mine.module.borrow.adapter.LeftButtonAdapter
import com.zenrifen.mine.module.borrow.fragment.ChangeDataFragment
import com.zenrifen.mine.module.borrow.viewModel.BorrowViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BorrowActivity: BaseMvvmDbActivity<BorrowViewModel, BorrowActivityBinding>() {

    override val viewModel: BorrowViewModel by viewModel()

    lateinit var adapter: ViewPagerAdapter

    val title = arrayListOf("借款明细", "还款明细")
    /**
     * Page order must match title, and each page is later cast to ChangeDataFragment, so any other
     * fragment type fails on the first product change.
     */
    val fragemtns = arrayListOf(RouterUtils.getBorrowRecord(), RouterUtils.getBorrowRefundRecord())

    val typeAdapter = ButtonAdapter<BorrowPolicy>()
    val moreTypeAdapter = LeftButtonAdapter<BorrowPolicy>()

    override fun getLayoutId() = R.layout.borrow_activity

    /**
     * Runs during construction, before onCreate. The listeners reach viewModel and mBinding only
     * when clicked, so the lazy view model and the binding are ready by then.
     */
    init {
        typeAdapter.setOnItemClickListener { adapter, view, position ->
            typeAdapter.setSingleSelect(position)
            moreTypeAdapter.setSingleSelect(position)
            // Both product lists take the same position, so typeAdapter and moreTypeAdapter must always hold the same
            // items in the same order.
            viewModel.getMyBorrow(typeAdapter.getItem(position).id.toString())
            fragemtns.forEach {
                (it as ChangeDataFragment).onNewData(typeAdapter.getItem(position).id)
            }
        }

        moreTypeAdapter.setOnItemClickListener { adapter, view, position ->
            moreTypeAdapter.setSingleSelect(position)
            typeAdapter.setSingleSelect(position)
            viewModel.getMyBorrow(moreTypeAdapter.getItem(position).id.toString())
            // Closes the drawer only for picks made from the side list, since typeAdapter is not inside the
            // drawer.
            mBinding.drawerLayout.closeDrawers()
            fragemtns.forEach {
                (it as ChangeDataFragment).onNewData(moreTypeAdapter.getItem(position).id)
            }
        }
    }

    override fun initViews() {
        mBinding.ivMore.setOnClickListener {
            mBinding.drawerLayout.openDrawer(mBinding.rvMoreType)
        }

        //viewpager
        adapter = ViewPagerAdapter(supportFragmentManager, lifecycle)

        // Pages are added in title order so each tab label fits its page.
        fragemtns.forEach {
            adapter.add(it)
        }

        mBinding.viewpager2.adapter = adapter

        //产品类型适配器
        mBinding.rvType1.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvType1.adapter = typeAdapter


        //更多查看适配器
        mBinding.rvMoreType.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvMoreType.adapter = moreTypeAdapter

        // The two titles label the two pages; adding a page needs a matching title.
        mBinding.xTabLayout.setViewPager(mBinding.viewpager2, title.toTypedArray())
        mBinding.viewpager2.currentItem = 0
        // The tag is product.id set in observeData, so the Int cast requires Int ids. Unlike the
        // button lists, this only notifies the fragments; it neither calls getMyBorrow nor moves
        // the button selection.
        mBinding.tlType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                fragemtns.forEach {
                    (it as ChangeDataFragment).onNewData(tab.tag as Int)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        getData()
    }

    override fun getData() {
        super.getData()
        viewModel.getTypes()
    }

    override fun observeData() {
        viewModel.types.observe(this) {
            // Clears old tabs so each new types emission does not duplicate them. Adding the first
            // tab to the empty layout selects it and fires the listener above.
            mBinding.tlType.removeAllTabs()
            // Both adapters get copies of the list that share the same items, so this flag marks
            // the first product in both. For types [A, B], A is highlighted and getMyBorrow(A.id)
            // runs. A null list passes null to getMyBorrow and empties both adapters.
            it?.firstOrNull()?.currentSelectedButton = true
            viewModel.getMyBorrow(it?.firstOrNull()?.id?.toString())
            typeAdapter.setNewInstance(it?.toMutableList())
            moreTypeAdapter.setNewInstance(it?.toMutableList())
            it?.forEach { product ->
                mBinding.tlType.addTab(
                    mBinding.tlType.newTab().setText(product.name).setTag(product.id)
                )
            }
        }
    }

    /**
     * Dark status bar icons suit a light header, and the bar does not adjust for the keyboard.
     */
    override fun initImmerse() {
        ImmersionBar.with(mContext)
            .keyboardEnable(false)
            .statusBarDarkFont(true).init()
    }
}
