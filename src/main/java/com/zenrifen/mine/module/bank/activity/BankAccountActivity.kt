/*
 * Shows the user's bank cards in a vertical list where each row can be swiped to reveal a delete
 * button. The list is requested from BankViewModel on every onResume and on each pull-to-refresh.
 * The view model's dataList LiveData then drives the screen: it ends the refresh, clears the
 * loading and dialog states, and switches between the list and an empty page. To delete a card,
 * delId is set on the view model first and delBank is called after, so delId must hold the chosen
 * card's id when delBank runs.
 */
package com.zenrifen.mine.module.bank.activity

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.widget.title.LoadingStatus
import com.zenrifen.common.model.BankListModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.mine.R
import com.zenrifen.mine.databinding.ActivityBankAccountBinding
import com.zenrifen.mine.module.bank.adapter.BankAdapter
import com.zenrifen.mine.module.bank.viewModel.BankViewModel
import com.yanzhenjie.recyclerview.SwipeMenuItem
import org.koin.androidx.viewmodel.ext.android.viewModel

class BankAccountActivity : BaseMvvmDbActivity<BankViewModel, ActivityBankAccountBinding>() {

    private val bankViewModel: BankViewModel by viewModel()
    /**
     * The base class reads the view model through this getter, which always returns the same
     * Koin-provided instance.
     */
    override val viewModel: BankViewModel get() = bankViewModel

    override fun getLayoutId(): Int {
        return R.layout.activity_bank_account
    }

    /**
     * Created once per activity, and its data list is the one that swipe menu positions index
     * into.
     */
    private val amountBankAdapter = BankAdapter()
    override fun initViews() {
        mBinding.refreshLayout.setOnRefreshListener {
            getData()
        }
        // Only pull-to-refresh is used, so the list is never loaded page by page.
        mBinding.refreshLayout.setEnableLoadMore(false)

        mBinding.slideRv.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // Every row gets the same right-side menu: a full-height delete image 44dp wide, followed
        // by a blank item.
        mBinding.slideRv.setSwipeMenuCreator { swipeLeftMenu, swipeRightMenu, viewType ->
            val width = ScreenTools.dip2px(this, 44f)
            val height = ViewGroup.LayoutParams.MATCH_PARENT

            val addItem2 = SwipeMenuItem(this)
                .setImage(R.drawable.ic_mine_bankcard_delete)
                .setHeight(height)
                .setWidth(width)

            swipeRightMenu.addMenuItem(addItem2)

            // Trailing spacer after the delete item
            val marginView2 = SwipeMenuItem(this).setWidth(ScreenTools.dip2px(this,16f))
            swipeRightMenu.addMenuItem(marginView2)
        }
        mBinding.slideRv.setOnItemMenuClickListener { menuBridge, adapterPosition ->
            menuBridge.closeMenu()
            // Skips positions past the end of the current data, so with 3 cards a position of 3
            // does nothing.
            if(amountBankAdapter.data.size > adapterPosition){
                viewModel.delId.set(amountBankAdapter.data[adapterPosition].id)
                viewModel.delBank()
            }
        }
        mBinding.slideRv.adapter = amountBankAdapter

        mBinding.tvBottom.setOnClickListener {
            RouterUtils.changeBank(AppManager.getContext(),0,null)
        }
    }

    /**
     * Refetching here means the list is loaded again whenever the activity returns to the
     * foreground, not only on first launch.
     */
    override fun onResume() {
        super.onResume()

        getData()
    }


    override fun getData() {
        viewModel.request()
    }

    override fun observeData() {
        viewModel.dataList.observe(this) {
            mBinding.refreshLayout.finishRefresh()
            showCompleted()
            dismissDialog()
            // Null and empty lists both hide the list and show the empty page, while a non-empty
            // list replaces the adapter's data with a mutable copy.
            if(it!=null&&it.size>0){
                mBinding.slideRv.visibility = View.VISIBLE
                amountBankAdapter.setNewInstance(it.toMutableList())
            }else{
                mBinding.slideRv.visibility = View.GONE
                showNoData("")
            }
        }
    }

    /**
     * Replaces the base empty state with a bank-specific image and message, and does nothing if
     * mLoadPage is null.
     */
    override fun showNoData(msg: String?) {
        if (null != mLoadPage) {
            mLoadPage?.setStatus(
                LoadingStatus.STATUS_EMPTY,
                R.drawable.ic_com_empty_bank,
                "主人,暂无你的银行卡喔~~",
                ""
            )
        }
    }
}
