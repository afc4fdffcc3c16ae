/*
 * Shows a paged list of terminal transfer records with an incoming tab and an outgoing tab. The
 * list can be narrowed by typed search text, a scanned code or a chosen policy, and each row
 * offers receive, revoke and reject actions. initViews builds the adapter, list margins and search
 * header, routes row callbacks to TransRecordViewModel, then calls getData, which requests the
 * record list and the transfer statistics together. observeData passes list results to the base
 * class's setData and fills the statistics line, whose labels depend on viewModel.type. Tab type,
 * keywords and policy id live in the view model, so the code that changes them calls getData
 * afterwards.
 */
package com.zenrifen.home.module.terminalManager.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.databinding.BaseMvvmRecyclerActivityBinding
import com.zenrifen.base.mvp.base.BaseMvpDialog
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.base.widget.CleanEditText
import com.zenrifen.base.widget.dialog.ComDialog
import com.zenrifen.common.module.dialog.CommonPolicyChooseDialog
import com.zenrifen.common.module.viewModel.BrandViewModel
import com.zenrifen.common.router.RequestCode
import com.zenrifen.common.utils.scanCode
import com.zenrifen.home.R
import com.zenrifen.home.model.TerminalListModel
import com.zenrifen.home.model.TerminalModel
import com.zenrifen.home.module.terminalManager.adapter.TerminalReceiveAdapter
import com.zenrifen.home.module.terminalManager.viewModel.TransRecordViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import org.koin.androidx.viewmodel.ext.android.viewModel

class TransRecordNewActivity :
    BaseMvvmRecycleActivity<TerminalListModel, TerminalModel?, TerminalReceiveAdapter, TransRecordViewModel>() {


    /**
     * Koin-provided view model that holds the query state (type, keywords, policyId) and the
     * LiveData this screen observes.
     */
    override val viewModel: TransRecordViewModel by viewModel()

    /**
     * Used only as the data source handed to the policy choose dialog.
     */
    private val brandViewModel: BrandViewModel by viewModel()
    /**
     * These header views stay null until initHeader runs, and selectTab null-checks every one of
     * them.
     */
    var ivMineLeft: ImageView? = null
    var tvMineLeft: TextView? = null
    var ivMineRight: ImageView? = null
    var tvMineRight: TextView? = null
    var tvTransStatics: TextView? = null
    /**
     * Assigned in initHeader; onActivityResult writes scanned text into it, which relies on
     * initHeader having already run.
     */
    lateinit var agentSearchEt: CleanEditText

    /**
     * 搜索关键词
     */
    var keyWords: String = ""

    /**
     * Built on first show. The callback stores the chosen brand's id as policyId (null when no
     * brand is chosen), ignores role and reloads both requests.
     */
    val mPolicyChooseDialog: CommonPolicyChooseDialog by lazy {
        CommonPolicyChooseDialog(mContext, brandViewModel, { brand, role ->
            viewModel.policyId.set(brand?.id)
            getData()
        }, true)
    }

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        mComTitle?.setBaseBackground(1)
        (mBinding as BaseMvvmRecyclerActivityBinding).comTitle.rightTv.setText(R.string.home_merchant_choose)
        mComTitle?.rightRl?.setOnClickListener { if (!Utils.isFastClick()) showFilterDialog() }
        setTitleId(R.string.home_title_terminal_trans_record)
        baseLine?.visibility = View.GONE
        mAdapter = TerminalReceiveAdapter(viewModel)
        // Registers the adapter with the base recycler activity, which setData and loadCompleted
        // then act on.
        init(mAdapter!!)
        mRecyclerView?.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // The cast assumes the RecyclerView's parent is a SmartRefreshLayout; it then sets 16dp
        // top and side margins.
        val layoutParams = mRecyclerView?.layoutParams as SmartRefreshLayout.LayoutParams
        layoutParams.topMargin = ScreenTools.dip2px(AppManager.getContext(), 16f)
        layoutParams.marginStart = ScreenTools.dip2px(AppManager.getContext(), 16f)
        layoutParams.marginEnd = ScreenTools.dip2px(AppManager.getContext(), 16f)
        mRecyclerView?.layoutParams = layoutParams
        // Must run before getData, because initHeader calls selectTab(1) and so sets type "1" for
        // the first request.
        initHeader()
        // resolve forwards to viewModel.revoke, refuse opens the reason dialog, and receive
        // forwards to viewModel.receive, each passing the row position and item id.
        mAdapter?.setTerminalInterface(object : TerminalReceiveAdapter.TerminalInterface {
            override fun resolve(pos: Int, item: TerminalListModel) {
                viewModel.revoke(pos, item.id)
            }


            override fun refuse(pos: Int, item: TerminalListModel) {
                showRejectDialog(pos,item)
            }

            override fun receive(pos: Int, item: TerminalListModel) {
                viewModel.receive(pos, item.id)
            }

        })
        getData()
    }

    override fun observeData() {
        // A null list or an empty list hides the statistics line, and a non-empty list shows it.
        // isLoadMore decides whether setData appends rows or replaces them.
        viewModel.dataList.observe(this, {
            if (it?.list == null) {
                tvTransStatics?.visibility = View.GONE
            } else if (it?.list?.size!! > 0) {
                tvTransStatics?.visibility = View.VISIBLE
            } else {
                tvTransStatics?.visibility = View.GONE
            }
            setData(it?.list?.toMutableList(), viewModel.isLoadMore.get() == true)
        })

        // Type "1" uses the incoming labels and any other type uses the outgoing ones; a null
        // field appears as the text "null".
        viewModel.terminalTransferStatics.observe(this, {
            if (viewModel.type.get() == "1") {
                tvTransStatics?.text = "设备划入: ${it?.transfer_num} 下级退回: ${it?.return_num}"
            } else {
                tvTransStatics?.text = "划给下级: ${it?.transfer_num} 本级退回: ${it?.return_num}"
            }
        })
    }

    override fun getData() {
        viewModel.request()
        viewModel.getTransferStatistics()
    }

    override fun getLoadMore() {
        // When the view model reports it is not refreshed, this only ends the load-more state and
        // sends no request.
        if (viewModel.refreshed.get() == false) loadCompleted() else viewModel.loadMore()
    }

    private fun initHeader() {
        var header =
            View.inflate(mContext, R.layout.home_terminal_record_search_header_layout, null)
        // The header layout is shared, so its down/up sections are hidden and only the tabs,
        // statistics and search row remain.
        header.findViewById<LinearLayout>(R.id.downCl).visibility = View.GONE
        header.findViewById<LinearLayout>(R.id.upCl).visibility = View.GONE
        header.findViewById<LinearLayout>(R.id.linTab).setBackgroundResource(R.color.white)
        tvTransStatics =
            header.findViewById<TextView>(R.id.tvTransStatics)
        tvTransStatics?.visibility = View.VISIBLE

        ivMineLeft = header.findViewById<ImageView>(R.id.ivMineLeft)
        tvMineLeft = header.findViewById<TextView>(R.id.tvMineLeft)
        ivMineRight = header.findViewById<ImageView>(R.id.ivMineRight)
        tvMineRight = header.findViewById<TextView>(R.id.tvMineRight)

        tvMineLeft?.text = "划入"
        tvMineRight?.text = "划出"

        selectTab(1)

        // selectTab clears the adapter and sets type; getData then reloads both the list and the
        // statistics for that tab.
        tvMineLeft?.setOnClickListener {
            selectTab(1)
            getData()
        }
        tvMineRight?.setOnClickListener {
            selectTab(0)
            getData()
        }

        header.findViewById<View>(R.id.scanIv).setOnClickListener {
            // onActivityResult handles the result when it returns with REQUEST_SCAN_CODE and
            // RESULT_OK.
            if (!Utils.isFastClick()) scanCode(0)
        }
        agentSearchEt = header.findViewById<CleanEditText>(R.id.agentSearchEt)
        mFlHeader?.addView(header)
        agentSearchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Typing only updates keyWords. viewModel.keywords changes only on an IME search
                // or a scan, so clearing the box does not reset the filter.
                keyWords = s.toString()
            }
        })

        // Handles only the search action and returns true to consume it. An empty query shows a
        // toast and sends no request, so the previous keyword stays in force.
        agentSearchEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hideKeyBoard(header)
                keyWords = v.text.toString()
                if (keyWords == "") {
                    toast("请输入搜索内容")
                } else {
                    viewModel.keywords.value = keyWords
                    showDialog()
                    getData()
                }
                true
            } else false
        }


    }

    /**
     * 0 划出，其他 划入
     */
    fun selectTab(pos: Int = 0) {
        // Clears the rows first so the old tab's records do not stay visible while the new type
        // loads.
        mAdapter?.setNewInstance(null)
        when (pos) {
            0 -> {
                // Type "2" is outgoing. The indicator image and bold weight mark the selected
                // side, and both labels keep the same colour.
                viewModel.type.set("2")
                ivMineLeft?.visibility = View.GONE
                tvMineLeft?.setTextColor(resources.getColor(R.color.base_color_text))
                tvMineLeft?.typeface = Typeface.DEFAULT
                ivMineRight?.visibility = View.VISIBLE
                tvMineRight?.setTextColor(resources.getColor(R.color.base_color_text))
                tvMineRight?.typeface = Typeface.DEFAULT_BOLD
            }
            else -> {
                viewModel.type.set("1")
                ivMineLeft?.visibility = View.VISIBLE
                tvMineLeft?.setTextColor(resources.getColor(R.color.base_color_text))
                tvMineLeft?.typeface = Typeface.DEFAULT_BOLD
                ivMineRight?.visibility = View.GONE
                tvMineRight?.setTextColor(resources.getColor(R.color.base_color_text))
                tvMineRight?.typeface = Typeface.DEFAULT
            }
        }
    }


    /**
     * Makes the label bold and puts a triangle drawable at its end; setBounds is needed because
     * setCompoundDrawables draws using the drawable's own bounds.
     */
    private fun setTabTextSelected(view: TextView) {
        view.setTextColor(resources.getColor(R.color.base_color_text))
        view.typeface = Typeface.DEFAULT_BOLD
        val drawable = ContextCompat.getDrawable(mContext, R.drawable.ic_triangle_black)
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        view.setCompoundDrawables(null, null, drawable, null)
    }



    private fun showRejectDialog(pos: Int, item: TerminalListModel) {
        var view = View.inflate(
            this,
            R.layout.home_trans_reject_dialog_layout, null)
        var contentEt: EditText = view.findViewById(R.id.contentEt)
        var numTv: TextView = view.findViewById(R.id.numTv)

        // Counter starts at zero of the 20-character limit that the watcher below enforces.
        numTv.text = "0/20"

        contentEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                val temp = p0.toString()
                val maxCharLength = 20
                // Typing 21 characters makes setText cut the text back to 20, and that setText
                // runs this watcher again with the shorter text.
                if (temp.length > maxCharLength) {
                    contentEt.setText(temp.substring(0, maxCharLength))
                }
                numTv.text = (" " + temp.length + "/" + maxCharLength)
            }
        })
        // Stored in the base class's mComToastDialog, which the button handlers below dismiss; the
        // right button is labelled as reject.
        mComToastDialog = ComDialog.Builder(this)
            .setStatus(ComDialog.DIALOG_STYTLE_THREE)
            .setTitle("温馨提示")
            .setRight("拒绝")
            .setContent(view)
            .build()
        mComToastDialog?.setOnclickListener(object : BaseMvpDialog.OnclickListener {
            override fun leftListener() {
                Utils.dismiss(mComToastDialog as Dialog)
            }

            override fun rightListener() {
                var reason = contentEt.text.toString()
                // An empty reason shows a toast and keeps the dialog open. A whitespace-only
                // reason counts as non-empty and is sent.
                if (reason.isNotEmpty()) {
                    Utils.dismiss(mComToastDialog as Dialog)
                    viewModel.reject(pos, item.id, reason)
                } else {
                    toast("请输入拒绝原因")
                }
            }
        })
        mComToastDialog?.show()
    }

   override  fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful scan result is handled; a null Intent is ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                RequestCode.REQUEST_SCAN_CODE -> {
                    if (data != null) {
                        val bundle = data.getStringExtra("scanResult")
                        // The scanned text goes straight into viewModel.keywords without the empty
                        // check or loading dialog used by the IME search. Writing it into the box
                        // also updates keyWords through the watcher.
                        viewModel.keywords.value = bundle
                        agentSearchEt.setText(bundle)
                        getData()
                    }
                }
            }
        }
    }

    /**
     * 显示筛选弹窗
     */
    private fun showFilterDialog() {
        // The first call creates the lazy dialog with its brand view model and reload callback.
        mPolicyChooseDialog.show(this)
    }

}
