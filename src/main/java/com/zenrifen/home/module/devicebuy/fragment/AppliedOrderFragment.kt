/*
 * Shows the applied orders as a paginated, refreshable list whose filters come from route
 * arguments, and turns row actions and outside events into view-model requests. initViews copies
 * the injected status fields into AppliedOrderListViewModel and wires the adapter callbacks.
 * observeData subscribes to list, replacement and express results, to the activity-scoped
 * OderManageSeeViewModel and to LiveEventBus reload events. The view model's currentPos is shared
 * state: opening a detail stores the row, onResume re-requests that row's page, and the
 * replaceData observer swaps the row in place.
 */
package com.zenrifen.home.module.devicebuy.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenrifen.base.mvp.base.BaseMvpDialog
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleFragment
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.base.widget.dialog.ComDialog
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.model.AppliedOrderListModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.module.devicebuy.adapter.AppliedOrderListAdapter
import com.zenrifen.home.module.devicebuy.dialog.AfterSalesDialog
import com.zenrifen.home.module.devicebuy.dialog.ExpressListDialog2
import com.zenrifen.home.module.devicebuy.viewModel.AppliedOrderListViewModel
import com.zenrifen.home.module.devicebuy.viewModel.OderManageSeeViewModel
import java.math.BigDecimal
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 申购单fragment
 */

class AppliedOrderFragment : BaseMvvmRecycleFragment<AppliedOrderListModel, List<AppliedOrderListModel>, AppliedOrderListAdapter, AppliedOrderListViewModel>(){
    /**
     * Fragment-scoped Koin view model, returned by the viewModel override so the base class pages
     * through it.
     */
    private val listViewModel : AppliedOrderListViewModel by viewModel()

    /**
     * Set from the "status" route argument; null entries are dropped before it reaches the view
     * model.
     */
    @JvmField
    var payment_status: ArrayList<String?>? = null  //支付状态

    @JvmField
    var order_status: ArrayList<String?>? = null  //申购单状态

    @JvmField
    var virtual_status : String ?= null//虚拟状态

    /**
     * Activity-scoped, so any fragment in the same activity reading OderManageSeeViewModel sees
     * the same date range, keyword and update signals.
     */
    val activityViewModel by activityViewModel<OderManageSeeViewModel>()
    /**
     * Holds either no entries or exactly two, start bound then end bound, and is cleared on each
     * exchange update.
     */
    var dateList = ArrayList<String>()

    override val viewModel
        get() = listViewModel
    override fun initViews() {
        super.initViews()
        // Must run before the view-model setters below, otherwise the three status fields are
        // still null and no filter is applied.
        ARouter.getInstance().inject(this)
        // The same order type is later passed to the express dialog and the express route.
        viewModel.orderType.set("1")
        viewModel.buyPaymentStatus.set(payment_status?.filterNotNull())
        viewModel.buyOrderStatus.set(order_status?.filterNotNull())
        viewModel.buyVirtualStatus.set(virtual_status)

        mComTitle?.visibility = View.GONE
        baseLine?.visibility = View.GONE
        var yPading = ScreenTools.dip2px(context,10F)
        mRefreshLayout?.setPadding(yPading,0,yPading,0)
        mAdapter = AppliedOrderListAdapter()
        init(mAdapter)
        mAdapter?.setCreditInterface(object : AppliedOrderListAdapter.CreditInterface{
            override fun onClick(item: AppliedOrderListModel) {
                showFilterDialog(item)
            }

            override fun confirmReceipt(item: AppliedOrderListModel) {
                isConfirmReceipt(item)
            }

            override fun topay(item: AppliedOrderListModel) {
                viewModel.getOrderInfo(item)
            }

            override fun todetail(item: AppliedOrderListModel, pos: Int) {
                // Remembers the tapped row so that, on return from the detail screen, onResume and
                // the replaceData observer refresh only this entry.
                viewModel.currentPos.set(pos)
                RouterUtils.launcAppliedOrderDetail(item.id)
            }

            override fun expressList(item: AppliedOrderListModel) {
                viewModel.applyId.set(item.id)
                viewModel.getExchangeExpressList()
            }
        })
        mRecyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    override fun onResume() {
        super.onResume()
        // -1 means no remembered row, so a normal resume does not trigger a partial reload.
        if (viewModel.currentPos.get() != -1){
            // 每页5条，定位当前条目所在页并刷新
            val currentPage = ((viewModel.currentPos.get() ?: -1) + 1) / 5
            // Example: position 7 gives (7 + 1) / 5 = 1, and the page becomes "2".
            viewModel.currentPage.set(BigDecimal(currentPage).add(BigDecimal(1)).toString())
            viewModel.repalceData()
        }
    }
    override fun getData() {
        super.getData()
        viewModel.request()
    }

    override fun getLoadMore() {
        // When refreshed is false, the load-more spinner is closed without sending a request.
        if (viewModel.refreshed.get() == false) loadCompleted()
        else viewModel.loadMore()
    }


    override fun observeData() {
        viewModel.dataList.observe(this, Observer {
            // Any full list result clears the remembered row, so a later resume or replacement
            // does not act on a stale index.
            viewModel.currentPos.set(-1)
            setData(it?.toMutableList(), viewModel.isLoadMore.get() ?: false)
        })

        viewModel.replaceData.observe(this, Observer { replaceDatas ->
            val position = viewModel.currentPos.get()?: -1
            mAdapter?.data?.apply {
                // Stops when no row is remembered or the list has shrunk below it.
                if (size <= position || position == -1)return@apply
                val id = get(position).id
                // Only an entry whose id matches the remembered row replaces it; if none matches,
                // the row is left unchanged.
                replaceDatas?.forEach {
                    if (it.id == id){
                        mAdapter?.data?.set(position, it)
                        mAdapter?.notifyItemChanged(position)
                    }
                }
            }
        })

        activityViewModel.exchangeUpdate.observe(this, Observer {
            dateList.clear()
            // If either date is non-empty, both bounds are added: start S becomes "S 00:00:00" and
            // end E becomes "E 23:59:59". If both are empty, an empty list clears the date filter.
            if (activityViewModel.createStartTime.get() != "" || activityViewModel.createEndTime.get() != "") {
                dateList.add(activityViewModel.createStartTime.get() +" 00:00:00")
                dateList.add(activityViewModel.createEndTime.get() +" 23:59:59")
            }
            viewModel.dateTime.set(dateList)
            getData()
        })

        activityViewModel.buyUpdate.observe(this, Observer { isUpdate ->
            viewModel.keywords.set(activityViewModel.buyKeyword.get())
            // The keyword is copied on every emission, but the list only reloads when the value is
            // true; a null value throws here.
            if (isUpdate!!) {
                getData()
            }
        })

        viewModel.exchangeExpress.observe(this, Observer {
            // No results shows a toast, one result opens its detail directly, and several let the
            // user choose in ExpressListDialog2.
            when {
                it.size == 0 -> {
                    "暂无物流信息！".toast()
                }
                it.size == 1 -> {
                    // The single entry's id and type are stored so the express route below can
                    // pass them on.
                    viewModel.expressId.set(it[0].id.toString())
                    viewModel.expressType.set(it[0].type)
                    viewModel.getExpressDetail2()
                }
                else -> {
                    ExpressListDialog2(AppManager.getContext(),it?.toMutableList(),viewModel.applyId.get(),viewModel.orderType.get(),viewModel).show(this)
                }
            }
        })

        viewModel.expressDetailGet2.observe(this, Observer {
            // true means the detail request succeeded, and the four stored values are passed to
            // the express screen as strings.
            if (it){
                RouterUtils.launcOrderExpress("${viewModel.orderType.get()}","${viewModel.applyId.get()}","${viewModel.expressId.get()}","${viewModel.expressType.get()}")
            }else {
                "暂无物流信息！".toast()
            }
        })

        // A revoke, cancel or detail-page payment event each reloads the whole list from the
        // current filters.
        LiveEventBus.get(SpContacts.EVENT_ORDER_REVOKE,String::class.java).observe(this, Observer {
            getData()
        })

        LiveEventBus.get(SpContacts.EVENT_CANCEL_ORDER,String::class.java).observe(this, Observer {
            getData()
        })

        LiveEventBus.get(SpContacts.EVENT_ORDER_DETAIL_PAY_SUCCESS,String::class.java).observe(this, Observer {
            getData()
        })

    }


    /**
     * 确认收货
     */
    fun isConfirmReceipt(item: AppliedOrderListModel) {
        // Stored in the shared mComToastDialog field, replacing whatever dialog it referenced
        // before.
        mComToastDialog = ComDialog.Builder(context)
            .setStatus(ComDialog.DIALOG_STYTLE_TWO)
            .setTitle("温馨提示")
            .setContext("请确认是否收货?")
            .setLeft("取消")
            .setRight("确定")
            .build()
        mComToastDialog?.setOnclickListener(object : BaseMvpDialog.OnclickListener{

            override fun rightListener() {
                // The receipt request is sent before the dialog closes; cancelling only dismisses
                // it.
                viewModel.confirmReceipt(item)
                Utils.dismiss(mComToastDialog)
            }

            override fun leftListener() {
                Utils.dismiss(mComToastDialog)
            }

        })
        mComToastDialog?.show()
    }

    fun isUpdate(item: AppliedOrderListModel) {
    }


    private fun showFilterDialog(item: AppliedOrderListModel?) {
        // The dialog receives the list view model, so its actions go through the same state as the
        // list.
        AfterSalesDialog(AppManager.getContext(), viewModel,item).show(this)
    }

    /**
     * 拒签
     */
    private fun showRejectDialog(item: AppliedOrderListModel) {
        var rejectView = View.inflate(context,R.layout.home_trans_reject_dialog_layout,null)
        var contentEt = rejectView.findViewById<EditText>(R.id.contentEt)
        var numTv = rejectView.findViewById<TextView>(R.id.numTv)
        numTv.text = "0/20"
        contentEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(string: Editable?) {
                var inputStr = string.toString();
                if (inputStr.length > 20) {
                    var contString = inputStr.substring(0, 20)
                    contentEt.setText(contString)
                }
                numTv.text = " " + inputStr.length + "/" + 20
            }


            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        mComToastDialog = ComDialog.Builder(context)
            .setStatus(ComDialog.DIALOG_STYTLE_THREE)
            .setTitle("温馨提示")
            .setRight("拒绝")
            .setContent(rejectView)
            .build()
        mComToastDialog?.setOnclickListener(object : BaseMvpDialog.OnclickListener{
            override fun rightListener() {
                var content = contentEt.text.toString()
                if (content.isNotEmpty() && content.length>0){
                    Utils.dismiss(mComToastDialog)
                }else{
                    "请输入拒绝原因".toast()
                }

            }

            override fun leftListener() {
                Utils.dismiss(mComToastDialog)
            }

        })
        mComToastDialog?.show()
    }

}
