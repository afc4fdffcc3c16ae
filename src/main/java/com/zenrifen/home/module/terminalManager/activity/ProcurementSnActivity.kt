/*
 * Shows a searchable, paged list of procurement SN entries for one order, with an optional brand
 * filter. ARouter fills the route fields at the start of initViews, and they are then copied into
 * the view model's observable fields before the first request. Search text, brand choice and
 * paging all end in a view model request. Results come back through the dataList LiveData, which
 * feeds setData.
 */
package com.zenrifen.home.module.terminalManager.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.CleanEditText
import com.zenrifen.common.module.dialog.CommonBrandChooseDialog
import com.zenrifen.common.module.viewModel.BrandViewModel
import com.zenrifen.home.R
import com.zenrifen.home.model.ProcurementSnModel
import com.zenrifen.home.module.terminalManager.adapter.ProcurementSnAdapter
import com.zenrifen.home.module.terminalManager.viewModel.ProcurementSnViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProcurementSnActivity : BaseMvvmRecycleActivity<ProcurementSnModel, MutableList<ProcurementSnModel>, ProcurementSnAdapter, ProcurementSnViewModel>(){
    override val viewModel: ProcurementSnViewModel by viewModel()

    /**
     * Inflated with a null parent, so the header is only attached once initHeader adds it to
     * mFlHeader.
     */
    val header: View by lazy {
        View.inflate(mContext, R.layout.home_order_manage_header_layout, null)
    }

    override fun getSoftInputMode(): Int? {
        return WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
    }

    /**
     * Filled from the "id" extra and kept as an empty string when that extra is missing. It serves
     * both as the order id and as the brand view model's transferId.
     */
    @Autowired(name = "id")
    @JvmField var id: String = ""

    @Autowired(name = "type")
    @JvmField var type: String = ""

    /**
     * Read from the "formtype" extra; when it equals "transfer", the brand dialog is built with
     * "transfer" instead of an empty string.
     */
    @Autowired(name = "formtype")
    @JvmField var orderType: String = ""

    private val brandViewModel: BrandViewModel by viewModel()

    /**
     * Tracks each edit to the search box, but the view model only receives it when the search key
     * is pressed.
     */
    var keyWords: String = ""

    /**
     * Lazy, so orderType is read only after injection has run. The callback stores the chosen
     * brand's id, which is null if no brand bean is passed, and then requests the list again.
     */
    val mBrandChooseDialog by lazy {
        CommonBrandChooseDialog(mContext, brandViewModel, { brandBean, _ ->
            viewModel.brandId.set(brandBean?.id)
            getData()
        }, true, if (orderType == "transfer") "transfer" else "")
    }

    lateinit var agentSearchEt : CleanEditText

    override fun initViews() {
        super.initViews()

        // Must run before the set calls below, or they would copy the default empty strings
        // instead of the route values.
        ARouter.getInstance().inject(this)

        viewModel.orderId.set(id)
        viewModel.type.set(type)
        viewModel.orderType.set(orderType)
        brandViewModel.transferId.set(id)

        setTitleId(R.string.home_title_terminal_sn_detail)
        baseLine?.visibility = View.GONE
        mComTitle?.setBaseBackground(1)

        initHeader()

        mAdapter = ProcurementSnAdapter()
        init(mAdapter!!)

        mRecyclerView?.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // This cast requires the RecyclerView's parent to be a SmartRefreshLayout; any other
        // parent throws ClassCastException. The margin is 16dp converted to pixels.
        val layoutParams = mRecyclerView?.layoutParams as SmartRefreshLayout.LayoutParams
        layoutParams.topMargin = ScreenTools.dip2px(AppManager.getContext(), 16f)

        getData()
    }


    override fun getData() {
        viewModel.request()
    }

    override fun getLoadMore() {
        // Only an explicit false ends the load-more at once. A null value falls to the else branch
        // and calls loadMore.
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
        } else {
            viewModel.loadMore()
        }
    }

    override fun observeData() {
        viewModel.dataList.observe(this, Observer {
            // A null isLoadMore is passed to setData as false.
            setData(it, viewModel.isLoadMore.get() == true)
        })

    }

    private fun initHeader(){
        agentSearchEt = header.findViewById(R.id.agentSearchEt)
        agentSearchEt.setHint("请输入SN查询")

        mFlHeader?.addView(header)
        agentSearchEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                keyWords = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })
        // Returns true only for the search action, which consumes the event; any other action
        // returns false and keeps its default handling.
        agentSearchEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hideKeyBoard(header)
                keyWords = v.text.toString()
                if (TextUtils.isEmpty(keyWords)) {
                    keyWords = ""
                }
                // Copying the text into the view model here, not in the TextWatcher, means typing
                // alone never changes the query.
                viewModel.keyword.set(keyWords)
                showDialog()
                getData()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

    }

    private fun showFilterDialog() {
        mBrandChooseDialog.show(this)
    }

}
