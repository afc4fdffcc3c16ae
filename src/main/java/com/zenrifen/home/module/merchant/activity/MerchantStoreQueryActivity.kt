/*
 * Shows a paged, searchable list of stores to pick from, set up from route extras, and hands the
 * choice back to the caller as an activity result. initViews injects the extras and copies them
 * into the view model. It then builds the adapter, the header and, in edit mode, the bottom
 * button, and starts the first request. observeData takes each page from viewModel.dataList, marks
 * rows as selected, and passes them to setData. The header's select-all control returns "all" =
 * "1" with the server total. The bottom button returns the picked merchant ids with "all" = "0".
 */
package com.zenrifen.home.module.merchant.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.base.widget.CleanEditText
import com.zenrifen.common.widget.MyButton
import com.zenrifen.home.R
import com.zenrifen.home.model.SmsStoreItemModel
import com.zenrifen.home.model.SmsStoreModel
import com.zenrifen.home.module.merchant.viewModel.RateAdjustViewModel
import com.zenrifen.home.module.merchantService.adapter.MerchantStoreQueryAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

class MerchantStoreQueryActivity :
    BaseMvvmRecycleActivity<SmsStoreItemModel, SmsStoreModel, MerchantStoreQueryAdapter, RateAdjustViewModel>() {

    override val viewModel: RateAdjustViewModel by viewModel()

    @JvmField
    @Autowired
    var brandId: String = ""

    @JvmField
    @Autowired
    var policyId: String = ""

    @JvmField
    @Autowired(name = "type")
    var typeId: String = ""

    /**
     * Ids passed in under "list". Rows whose id matches an entry start out selected. The list is
     * emptied at startup unless typeId is "4".
     */
    @JvmField
    @Autowired(name = "list")
    var ids: ArrayList<String>? = null

    @JvmField
    @Autowired(name = "all")
    var isSelectAll: String? = null

    @JvmField
    @Autowired(name = "keyword")
    var editKeyWord: String? = null

    @JvmField
    @Autowired
    var startTime: String? = null

    @JvmField
    @Autowired
    var endTime: String? = null

    /**
     * Only "edit" shows the header, shows the bottom button and turns on item-click selection.
     */
    @JvmField
    @Autowired(name = "isEdit")
    var editType: String? = null //edit可编辑        detail不可编辑

    /**
     * Latest search text; every change is pushed to viewModel.setKeyWords.
     */
    var keyWords = ""

    override fun initViews() {
        super.initViews()
        // Must run before the fields below are read; until it runs they hold their defaults.
        ARouter.getInstance().inject(this)
        // For any type other than "4", incoming ids are dropped, so observeData preselects
        // nothing.
        if (typeId != "4") {
            ids?.clear()
        }
        viewModel.brandId.set(brandId)
        viewModel.policyId.set(policyId)
        viewModel.typeId.set(typeId)
        viewModel.keyWordsMy.set(editKeyWord)
        viewModel.startTime.set(startTime)
        viewModel.endTime.set(endTime)
        setTitleId(R.string.home_ac_center_query)
        baseLine?.visibility = View.GONE
        mAdapter = MerchantStoreQueryAdapter(editType, "1")
        init(mAdapter!!)
        mRecyclerView?.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // The cast requires the list's layout params to be SmartRefreshLayout.LayoutParams.
        var layoutParams = mRecyclerView?.layoutParams as SmartRefreshLayout.LayoutParams
        layoutParams.marginStart = ScreenTools.dip2px(AppManager.getContext(), 16f)
        layoutParams.marginEnd = ScreenTools.dip2px(AppManager.getContext(), 16f)
        layoutParams.topMargin = ScreenTools.dip2px(AppManager.getContext(), 16f)
        mRecyclerView?.layoutParams = layoutParams
        if (editType.equals("edit")) {
            // In edit mode a tap passes the row position to the adapter's selectItem.
            mAdapter?.setOnItemClickListener { _, _, position -> mAdapter?.selectItem(position) }
        }
        initHeader()
        if (editType.equals("edit")) {
            initBottom()
        }
        // The adapter reports its selected count here, and selectNum turns that count into the
        // select-all indicator state.
        mAdapter?.setMerchantStoreInterface(object : MerchantStoreQueryAdapter.SmsStoreInterface {
            override fun getNum(num: Int) {
                selectNum(num)
            }
        })
        getData()
    }

    override fun observeData() {
        viewModel.dataList.observe(this) {
            // In detail mode with type "4" and a non-empty ids list, only the matching rows are
            // shown, each marked selected. For example, a page with ids a, b, c and ids [b] yields
            // just row b. The return skips the normal path below.
            if (ids?.size != null && ids!!.size > 0 && typeId == "4" && editType.equals("detail")) {
                if (ids!!.size > 0) {
                    if (editType.equals("edit")) {
                        tvStoreNumber.text = ("商户数：" + ids!!.size)
                    }
                    var listAll = ArrayList<SmsStoreItemModel>()
                    it.list?.forEach { smsStoreItemModel ->
                        ids!!.forEach {
                            if (smsStoreItemModel.id.equals(it)) {
                                smsStoreItemModel.isSelected = true
                                listAll.add(smsStoreItemModel)
                            }
                        }
                    }
                    setData(listAll, viewModel.isLoadMore.get() == true)
                }
                return@observe
            }
            if (editType.equals("edit")) {
                tvStoreNumber.text = ("商户数：" + it.count)
            }
            // When the caller passed all = "1" with an empty keyword, every row of each page is
            // marked selected and the selected dot is shown.
            if (isSelectAll.equals("1")&&editKeyWord.equals("")) {
                tvSelectAll.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_com_selector_dot_selected, 0
                )
                for (i in it.list!!.indices) {
                    it.list!![i].isSelected = true
                }
                setData(it.list.toMutableList(), viewModel.isLoadMore.get() == true)
            } else {
                tvSelectAll.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_com_selector_dot_unselected,0
                )
                var data = it.list
                // Otherwise only rows whose id is in ids are marked. data is the same list as
                // it.list, so these flags land on the items passed to setData.
                if (ids != null && ids!!.size > 0) {
                    for (i in it.list!!.indices) {
                        val s = it.list!![i].id
                        ids?.forEach { if (s.equals(it)) data!![i].isSelected = true }
                    }
                }
                setData(data?.toMutableList(), viewModel.isLoadMore.get() == true)
            }
        }
    }


    override fun getData() {
        viewModel.request()
    }

    override fun getLoadMore() {
        // While the first page has not refreshed, the footer is closed without sending a request.
        if (viewModel.refreshed.get() == false) {
            //如果界面没刷新出来,不允许加载更多
            loadCompleted()
        } else {
            viewModel.loadMore()
        }
    }

    /**
     * Assigns the lateinit header views, so observeData and selectNum can only use them after
     * initViews has called this. The header is always added but stays hidden unless editType is
     * "edit".
     */
    private fun initHeader() {
        val viewHeader = View.inflate(mContext, R.layout.home_sms_send_store_header_layout, null)
        if (editType.equals("edit")) {
            mComTitle?.setBaseBackground(1)
            viewHeader.visibility = View.VISIBLE
        } else {
            mComTitle?.setBaseBackground(0)
            viewHeader.visibility = View.GONE
        }
        tvSelectAll = viewHeader.findViewById(R.id.tvSelectAll)
        tvStoreNumber = viewHeader.findViewById(R.id.tvStoreNumber)
        agentSearchEt = viewHeader.findViewById(R.id.agentSearchEt)
        if (!editKeyWord.equals("")) {
            agentSearchEt.setText(editKeyWord)
        }
        mFlHeader?.addView(viewHeader)
        agentSearchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Each edit updates the view model's keyword and clears all adapter selections, so
            // picks do not carry over to a new filter.
            override fun afterTextChanged(s: Editable) {
                keyWords = s.toString()
                viewModel.setKeyWords(keyWords)
                mAdapter?.selectAll(false)

            }
        })

        // On the search key this hides the keyboard, sends the text as the keyword and shows a
        // dialog. Returning true consumes the action; any other action returns false and falls
        // through.
        agentSearchEt.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hideKeyBoard(viewHeader)
                keyWords = v.text.toString()
                if (TextUtils.isEmpty(keyWords)) {
                    keyWords = ""
                }
                viewModel.setKeyWords(keyWords)
                showDialog()
                return@setOnEditorActionListener true
            }
            false
        }

        // Select-all does not list ids. It returns "all" = "1", the view model's total count and
        // the current keyword, then closes. If the list is empty it shows a toast and stays open.
        tvSelectAll.setOnClickListener {
            if (mAdapter?.data?.isEmpty() == true) {
                toast("暂无可选商户")
                return@setOnClickListener
            }
            val intent = Intent()
            intent.putExtra("all", "1")
            intent.putExtra("num", viewModel.dataAllCount.get())
            intent.putExtra("keyword", viewModel.keyWordsMy.get())
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

    }

    private fun initBottom() {
        val viewBottom = View.inflate(this, R.layout.common_bottom_one_button_layout, null)
        val btn = viewBottom.findViewById<MyButton>(R.id.sureBtn)
        btn.setText(R.string.common_sure_btn)
        // The bottom view is added only when the bottom frame is empty, so a second call does not
        // stack a second button.
        if (mFlBottom?.childCount!! <= 0) {
            mFlBottom?.addView(viewBottom)
        }
        viewBottom.findViewById<View>(R.id.sureBtn).setOnClickListener {
            // Rapid repeat taps are ignored, so only one result is set.
            if (Utils.isFastClick()) {
                return@setOnClickListener
            }
            val list = ArrayList<String>()
            // Collects each selected item's merchant_id in adapter order. Incoming ids, by
            // contrast, are matched against each item's id in observeData.
            for (i in mAdapter?.getSelect()?.indices!!) {
                list.add(i, mAdapter?.getSelect()!![i].merchant_id.toString())
            }
            // With nothing selected the screen shows a toast and stays open.
            if (list.size == 0) {
                toast("暂无可选商户")
                return@setOnClickListener
            }
            val intent = Intent()
            intent.putStringArrayListExtra("list", list)
            intent.putExtra("all", "0")
            // num here is the number selected; select-all uses the
            // server total instead.
            intent.putExtra("num", list.size.toString())
            intent.putExtra("keyword", viewModel.keyWordsMy.get())
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    lateinit var tvSelectAll: TextView
    lateinit var tvStoreNumber: TextView
    lateinit var agentSearchEt: CleanEditText
    /**
     * The control is selected only when rows exist and num is at least the row count. With 10
     * rows, num 10 selects it and num 9 clears it.
     */
    private fun selectNum(num: Int) {
        tvSelectAll.isSelected = mAdapter?.data?.isNotEmpty() == true && num >= mAdapter?.data?.size!!
    }
}
