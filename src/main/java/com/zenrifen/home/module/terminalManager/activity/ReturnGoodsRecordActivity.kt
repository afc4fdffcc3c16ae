/*
 * Shows a paged list of terminal return-goods records, filtered by return type, SN keyword and
 * policy. Each filter is stored in ReturnGoodsRecordViewModel (type, keywords, policyId), and a
 * reload goes through getData to viewModel.request. Results come back through dataList and are
 * passed to setData, which appends when isLoadMore is true and replaces otherwise. Typing only
 * updates keywords and does not send a request. A reload happens on the keyboard search action, a
 * tab click, a scan result or a policy choice.
 */
package com.zenrifen.home.module.terminalManager.activity

import android.content.Intent
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.databinding.BaseMvvmRecyclerActivityBinding
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.CleanEditText
import com.zenrifen.common.module.dialog.CommonPolicyChooseDialog
import com.zenrifen.common.module.viewModel.BrandViewModel
import com.zenrifen.common.router.RequestCode
import com.zenrifen.common.utils.scanCode
import com.zenrifen.home.R
import com.zenrifen.home.model.TerminalListModel
import com.zenrifen.home.module.terminalManager.adapter.ReturnGoodsAdapter
import com.zenrifen.home.module.terminalManager.viewModel.ReturnGoodsRecordViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReturnGoodsRecordActivity : BaseMvvmRecycleActivity<TerminalListModel, MutableList<TerminalListModel>, ReturnGoodsAdapter, ReturnGoodsRecordViewModel>() {
    var tvMineLeft: TextView? = null
    var tvMineRight: TextView? = null
    var ivMineLeft: ImageView? = null
    var ivMineRight: ImageView? = null
    lateinit var agentSearchEt: CleanEditText;

    var keyWords: String = ""
    override fun getSoftInputMode(): Int? {
        return WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
    }

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        mComTitle?.setBaseBackground(1)
        mBinding.comTitle.rightTv.setText(R.string.home_merchant_choose)
        mComTitle?.rightRl?.setOnClickListener {
            if (!Utils.isFastClick()) {
                showFilterDialog()
            }
        }
        setTitleId(R.string.home_title_terminal_return_goods)
        baseLine?.visibility = View.GONE
        mAdapter = ReturnGoodsAdapter()
        init(mAdapter!!)
        mRecyclerView?.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // This cast assumes the RecyclerView's parent is a SmartRefreshLayout; another parent type
        // would throw here.
        val layoutParams = mRecyclerView?.layoutParams as SmartRefreshLayout.LayoutParams
        layoutParams.marginStart = ScreenTools.dip2px(AppManager.getContext(), 16f);
        layoutParams.marginEnd = ScreenTools.dip2px(AppManager.getContext(), 16f);
        mRecyclerView?.layoutParams = layoutParams;
        // The header is built before the first request, so selectTab has already set type to "2"
        // when getData runs.
        initHeader()
        getData();
    }

    /**
     * The flag is read when each list arrives, so a load-more page is appended and any other
     * result replaces the list.
     */
    override fun observeData() {
        viewModel.dataList.observe(this) {
            setData(it, viewModel.isLoadMore.get() == true)
        }
    }

    override val viewModel: ReturnGoodsRecordViewModel by viewModel()

    override fun getData() {
        viewModel.request()
    }

    /**
     * If refreshed is false, loadCompleted ends the load-more with no request. A true or null
     * value requests the next page.
     */
    override fun getLoadMore() {
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
        } else {
            viewModel.loadMore()
        }

    }

    // 筛选模块
    private val brandViewModel by viewModel<BrandViewModel>()
    /**
     * The dialog is created lazily on the first filter click. Its callback stores the chosen
     * model's id, or null if the model is null, as policyId and then reloads the list.
     */
    val mPolicyChooseDialog by lazy {
        CommonPolicyChooseDialog(mContext, brandViewModel, { model, _ ->
            viewModel.policyId.set(model?.id)
            getData()
        }, true, true)
    }

    private fun initHeader() {
        val view = View.inflate(mContext, R.layout.home_terminal_record_search_header_layout, null)
        view.findViewById<View>(R.id.scanIv).setOnClickListener {
            if (!Utils.isFastClick()) {
                scanCode(0)
            }
        }
        val downCl = view.findViewById<LinearLayout>(R.id.downCl);
        downCl.visibility = View.GONE
        ivMineLeft = view.findViewById(R.id.ivMineLeft);
        tvMineLeft = view.findViewById(R.id.tvMineLeft);
        ivMineRight = view.findViewById(R.id.ivMineRight);
        tvMineRight = view.findViewById(R.id.tvMineRight);
        // The left tab maps to selectTab(1) and the right tab to selectTab(0).
        tvMineLeft?.setText("调拨退货")
        tvMineRight?.setText("自提退货")
        selectTab(1)
        tvMineLeft?.setOnClickListener {
            selectTab(1)
            getData()
        }
        tvMineRight?.setOnClickListener {
            selectTab(0)
            getData()
        }

        agentSearchEt = view.findViewById<CleanEditText>(R.id.agentSearchEt)
        agentSearchEt.setHint("输入SN查询")
        mFlHeader?.addView(view);

        // Only afterTextChanged does any work: it mirrors the text into keyWords and the view
        // model but sends no request, so typing alone never reloads.
        agentSearchEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                keyWords = s.toString()
                viewModel.keywords.value = s.toString();
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })

        // Returning true consumes the search action. Other actions return false, so the default
        // editor handling still runs.
        agentSearchEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hideKeyBoard(view)
                // The text is read again here, so the request uses exactly what is in the field
                // even if the watcher has not run.
                keyWords = v.text.toString()
                viewModel.keywords.value = keyWords;
                showDialog()
                getData()
                return@setOnEditorActionListener true
            }
            false
        }

    }

   /**
    * Maps the tab index to a view-model type: 0 gives "1" with the right tab bold and its
    * indicator shown, and any other value gives "2" with the left tab bold. Both labels get the
    * same color, so only the typeface and the indicator mark the selection.
    */
   public fun selectTab(pos: Int = 0) {
        // Clears the current rows so records of the previous type are not shown while the new type
        // loads.
        mAdapter?.setNewInstance(null);
        if (pos == 0) {
            viewModel.type.value = "1"
            ivMineLeft?.visibility = View.GONE
            tvMineLeft?.setTextColor(resources.getColor(R.color.base_color_text))
            tvMineLeft?.setTypeface(Typeface.DEFAULT);
            ivMineRight?.visibility = View.VISIBLE
            tvMineRight?.setTextColor(resources.getColor(R.color.base_color_text))
            tvMineRight?.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            viewModel.type.value = "2"
            ivMineLeft?.visibility = View.VISIBLE
            tvMineLeft?.setTextColor(resources.getColor(R.color.base_color_text))
            tvMineLeft?.setTypeface(Typeface.DEFAULT_BOLD);
            ivMineRight?.visibility = View.GONE
            tvMineRight?.setTextColor(resources.getColor(R.color.base_color_text))
            tvMineRight?.setTypeface(Typeface.DEFAULT);
        }
    }


    private fun showFilterDialog() {
        mPolicyChooseDialog.show(this@ReturnGoodsRecordActivity)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for REQUEST_SCAN_CODE that carries data is handled. The scanned
        // text is read from the "scanResult" extra.
        if (RESULT_OK == resultCode && requestCode == RequestCode.REQUEST_SCAN_CODE && data != null) {
            val extras: String? = data.getStringExtra("scanResult")
            viewModel.keywords.value = extras;
            // Setting the text also fires afterTextChanged, which writes the same value to
            // keywords again before getData sends the request.
            agentSearchEt.setText(extras)
            getData();
        }
    }
}
