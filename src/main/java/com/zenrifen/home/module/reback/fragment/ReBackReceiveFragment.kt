/*
 * Sets type "2" and the brand id on its own view model before the first request, then pages the
 * list through the recycler base. Receive goes straight to the view model with the row position
 * and id. Refusing first needs a non-empty reason typed in a dialog. Any positionLiveData emission
 * refetches the list, and keywords from the activity-scoped brand view model go to setKeyWords.
 */
package com.zenrifen.home.module.reback.fragment

import android.view.View
import android.widget.EditText
import com.zenrifen.base.mvp.base.BaseMvpDialog
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.base.widget.dialog.ComDialog
import com.zenrifen.home.R
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleFragment
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.module.viewModel.BrandViewModel
import com.zenrifen.home.model.TerminalListModel
import com.zenrifen.home.model.TerminalModel
import com.zenrifen.home.module.reback.adapter.ReBackReceiveAdapter
import com.zenrifen.home.module.reback.viewmodel.RebackRecordViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The terminals returned to this agent (type "2") for one brand ("brand" argument); a pending
 * return is received, or refused with a reason. The activity's search box filters it.
 */
class ReBackReceiveFragment :
    BaseMvvmRecycleFragment<TerminalListModel, TerminalModel, ReBackReceiveAdapter, RebackRecordViewModel>() {
    override val viewModel: RebackRecordViewModel by viewModel()
    private val brandViewModel: BrandViewModel by activityViewModel()

    /**
     * Overridden with no body, so the base implementation does not run for this fragment.
     */
    override fun initImmersionBar() {}

    override fun initViews() {
        super.initViews()
        mComTitle?.visibility = View.GONE
        baseLine?.visibility = View.GONE
        viewModel.type.set("2")
        // A missing brand argument gives a null brandId; a value of any other type throws
        // ClassCastException.
        viewModel.brandId.set((arguments?.getSerializable("brand") as BrandModel?)?.id)
        mAdapter = ReBackReceiveAdapter()
        mAdapter?.setTerminalInterface(object : ReBackReceiveAdapter.TerminalInterface {
            override fun refuse(pos: Int, item: TerminalListModel) {
                showRejectDialog(pos, item)
            }

            override fun receive(pos: Int, item: TerminalListModel) {
                viewModel.receive(pos, item.id)
            }
        })
        init(mAdapter)
        mRecyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        getData()
    }

    override fun observeData() {
        viewModel.dataList.observe(this) {
            // The model wraps the rows in list, and a null model passes null to setData. Only a
            // true isLoadMore counts as paging.
            setData(it?.list, viewModel.isLoadMore.get() == true)
        }
        // The emitted value is ignored; every emission reloads the list.
        viewModel.positionLiveData.observe(this) { getData() }
        brandViewModel.keyWordsLiveData.observe(this) { viewModel.setKeyWords(it ?: "") }
    }

    override fun getData() {
        super.getData()
        viewModel.request()
    }

    override fun getLoadMore() {
        // Only an explicit false from refreshed ends paging without a request.
        if (viewModel.refreshed.get() == false) loadCompleted() else viewModel.loadMore()
    }

    /** Asks for the refusal reason as the transfer record screen does. */
    private fun showRejectDialog(pos: Int, item: TerminalListModel) {
        // Inflated without a parent because the dialog hosts it through setContent.
        val view = View.inflate(context, R.layout.home_trans_reject_dialog_layout, null)
        val contentEt: EditText = view.findViewById(R.id.contentEt)
        mComToastDialog = ComDialog.Builder(context)
            .setStatus(ComDialog.DIALOG_STYTLE_THREE)
            .setTitle("温馨提示")
            .setRight("拒绝")
            .setContent(view)
            .build()
        mComToastDialog?.setOnclickListener(object : BaseMvpDialog.OnclickListener {
            override fun leftListener() {
                Utils.dismiss(mComToastDialog)
            }

            override fun rightListener() {
                val reason = contentEt.text.toString()
                // Whitespace alone counts as a reason. An empty field keeps the dialog open and
                // shows a toast.
                if (reason.isNotEmpty()) {
                    Utils.dismiss(mComToastDialog)
                    viewModel.reject(pos, item.id, reason)
                } else {
                    toast("请输入拒绝原因")
                }
            }
        })
        mComToastDialog?.show()
    }
}
