/*
 * A fragment that shows device purchase orders in a tabbed pager with a search box, and passes the
 * selected tab and the keyword to an ExamineOrderViewModel scoped to the host activity. initViews
 * adds one page per title and keeps the tab strip and the pager in step in both directions.
 * Switching pages or tabs posts the page index as buyType. Typing stores the keyword and posts
 * buyUpdate false, while the keyboard's search action posts true.
 */
package com.zenrifen.home.module.devicebuy.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbFragment
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.tablayout.listener.OnTabSelectListener
import com.zenrifen.common.adapter.ViewPagerAdapter
import com.zenrifen.common.model.CommonModel
import com.zenrifen.common.module.viewModel.BPLinkageViewModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.widget.dialog.BPLinkageChooseDialog
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeBuyOrderActivityBinding
import com.zenrifen.home.module.devicebuy.viewModel.DeviceBuyAllViewModel
import com.zenrifen.home.module.devicebuy.viewModel.ExamineOrderViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BuyOrderFragment : BaseMvvmDbFragment<DeviceBuyAllViewModel, HomeBuyOrderActivityBinding>(){
    /**
     * ViewModel
     */
    override val viewModel: DeviceBuyAllViewModel by viewModel()
    /**
     * Scoped to the activity, so every fragment in the same activity reads and writes the same
     * buyType, buyKeyword and buyUpdate.
     */
    val activityViewModel by activityViewModel<ExamineOrderViewModel>()

    /**
     * 标题集合
     */
    val titleList: MutableList<String> by lazy {
        // The list order sets each page index and the value posted as buyType: "审核通过" sits at
        // index 2, so selecting it posts "2".
        mutableListOf<String>("全部", "待审核", "审核通过", "审核拒绝")
    }

    /*关键字*/
    var keyWords =""


    /*经营大类弹框*/
    val merchantClassDialog: BPLinkageChooseDialog<DeviceBuyAllViewModel, CommonModel> by lazy {
        // The dialog is created lazily on first use. At that point the fragment must be attached,
        // or the non-null context assertion throws.
        BPLinkageChooseDialog<DeviceBuyAllViewModel, CommonModel>(context!!,viewModel)
    }

    override fun getLayoutId(): Int = R.layout.home_buy_order_activity

    override fun initViews() {

        ARouter.getInstance().inject(this)

        //Tablayout
        val adapter =
            ViewPagerAdapter(childFragmentManager, lifecycle)
        // Adds one page per title from the same router call, so the page count always equals
        // titleList.size (four here).
        titleList.forEach {
            adapter.add(RouterUtils.launcDeviceOrderFr())
        }
        mBinding.viewpager2.adapter = adapter
        with(mBinding) {
            xTabLayout.setViewPager(viewpager2,titleList.toTypedArray())
            // Keeps one page on each side of the current page alive beside it.
            viewpager2.offscreenPageLimit = 1
            viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    xTabLayout.currentTab = position
                    // Runs on swipes and on programmatic changes to currentItem, and converts the
                    // index to a string before posting it.
                    activityViewModel.buyType.postValue(position.toString())
                }
            })
            xTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // When the position changes, this also fires onPageSelected above, which posts
                    // the same buyType value a second time.
                    viewpager2.currentItem = position

                    activityViewModel.buyType.postValue(position.toString())
                }
                override fun onTabReselect(position: Int) {}
            })
        }

        with(mBinding){

            //搜索框
            agentSearchEt.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    keyWords = s.toString()

                    activityViewModel.buyKeyword.set(keyWords)

                    // False marks live typing, as opposed to the explicit search below, which
                    // posts true with the same keyword.
                    activityViewModel.buyUpdate.postValue(false)
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }
            })
            // Returns true only for IME_ACTION_SEARCH, which consumes the event; any other action
            // returns false so default handling still runs.
            agentSearchEt.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    Utils.hideKeyBoard(agentSearchEt)
                    keyWords = v.text.toString()
                    if (TextUtils.isEmpty(keyWords)) {
                        keyWords = ""
                    }
                    activityViewModel.buyKeyword.set(keyWords)
                    activityViewModel.buyUpdate.postValue(true)
                    true
                }else{
                    false
                }
            }

        }


    }

    /**
     * 弹出筛选的dialog
     */
    private fun showFilterDialog() {

        merchantClassDialog.show(this)

    }


    override fun observeData() {

    }

}
