/*
 * Shows a paged, searchable list of merchant stores and, where selection is enabled, sends the
 * stores the user picks back to the launching screen through setResult. ARouter injects the route
 * extras, and initViews copies them into the view model before the first request. Each emission of
 * the view model's dataList updates the store count, marks stores that were chosen before, and
 * hands the page to the list. The header holds a search box that feeds keywords to the view model,
 * plus a select-all toggle. The select-all toggle and the bottom confirm button both finish with
 * extras "num", "keyword" and "selectAll", and add a "list" of ids when specific stores were
 * picked.
 */
package com.zenrifen.home.module.merchantService.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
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
import com.zenrifen.home.module.merchantService.adapter.SmsStoreQueryAdapter
import com.zenrifen.home.module.merchantService.viewModel.SmsStoreViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

class SmsStoreQueryActivity : BaseMvvmRecycleActivity<SmsStoreItemModel, SmsStoreModel, SmsStoreQueryAdapter, SmsStoreViewModel>() {
    private val smsStoreViewModel: SmsStoreViewModel by viewModel()
    override val viewModel: SmsStoreViewModel get() = smsStoreViewModel
    /**
     * Route extra "id", copied into the view model's brandId before the first request, like the
     * three date and condition fields below it.
     */
    @JvmField
    @Autowired(name = "id")
    var brandId: String? = null
    @JvmField
    @Autowired(name = "type")
    var condition: String? = null
    @JvmField
    @Autowired(name = "start_date")
    var startTime: String? = null
    @JvmField
    @Autowired(name = "end_date")
    var endTime: String? = null
    @JvmField
    @Autowired
    var dayNum: String? = null

    @JvmField
    @Autowired
    var source: String? = null

    /**
     * Controls selection mode. When it is null or "0", taps never select items and no confirm
     * button is added. The header toggle is hidden only for "0", so it stays visible when the
     * value is null.
     */
    @JvmField
    @Autowired(name = "all")
    var isall: String? = null

    /**
     * Ids chosen earlier. observeData re-marks the matching items on every page whenever
     * select-all is not in effect.
     */
    @JvmField
    @Autowired(name = "list")
    var ids: ArrayList<String>? = null

    /**
     * True when the caller last chose all stores. Every loaded item is then marked selected, as
     * long as the keyword extra is empty. Tapping any single item clears it.
     */
    @JvmField
    @Autowired
    var selectAll: Boolean? = false

    /**
     * Keyword passed in by the caller. It is compared in observeData and is separate from
     * keyWords, which tracks the text currently in the search box.
     */
    @JvmField
    @Autowired
    var keyword: String? = ""

    var keyWords: String = ""

    lateinit var agentSearchEt: CleanEditText

    lateinit var tvSelectAll: TextView

    lateinit var tvStoreNumber: TextView

    override fun initViews() {
        super.initViews()
        mComTitle?.setBaseBackground(1)
        // Injection must come before the viewModel block, or that block would push the fields'
        // default nulls instead of the route values.
        ARouter.getInstance().inject(this)
        viewModel.apply {
            this.brandId.set(this@SmsStoreQueryActivity.brandId)
            this.conditionKey.set(this@SmsStoreQueryActivity.condition)
            this.startTime.set(this@SmsStoreQueryActivity.startTime)
            this.endTime.set(this@SmsStoreQueryActivity.endTime)
            this.dayNum.set(this@SmsStoreQueryActivity.dayNum)
        }
        setTitleId(R.string.home_ac_center_query)

        baseLine?.visibility = View.GONE

        mAdapter = SmsStoreQueryAdapter(isall)

        init(mAdapter!!)

        mRecyclerView?.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)

        // The cast assumes the RecyclerView's parent is a SmartRefreshLayout. It adds 16dp margins
        // at the start, end and top.
        val layoutParams = mRecyclerView?.layoutParams as SmartRefreshLayout.LayoutParams
        layoutParams.marginStart = ScreenTools.dip2px(AppManager.getContext(), 16f)
        layoutParams.marginEnd = ScreenTools.dip2px(AppManager.getContext(), 16f)
        layoutParams.topMargin = ScreenTools.dip2px(AppManager.getContext(), 16f)
        mRecyclerView?.layoutParams = layoutParams
        // A single tap means the selection no longer covers every store, so select-all is cleared
        // and its dot reset before the item is toggled.
        mAdapter?.setOnItemClickListener { _, _, position ->
            if (selectAll == true) {
                selectAll = false
                tvSelectAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_com_selector_dot_unselected, 0)
            }
            if (isall != null && isall != "0") {
                mAdapter?.selectItem(position)
            }
        }
        // The header must be built before getData, because observeData writes to the lateinit
        // tvStoreNumber and tvSelectAll.
        initHeader()
        if (isall != null && isall != "0") {
            initBottom()
        }
        getData()
    }

    override fun getData() {
        viewModel.request()
    }

    /**
     * Marks items before setData sees them. For example, with ids ["7"] and a page holding ids 5
     * and 7, only 7 is marked. Under select-all with an empty keyword extra, both would be marked.
     */
    override fun observeData() {
        viewModel.dataList.observe(this) { smsSendModel ->
            tvStoreNumber.text = "商户数：" + smsSendModel.count
            if (selectAll == true && keyword == "") {
                tvSelectAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_com_selector_dot_selected, 0)
                for (i in smsSendModel.list!!.indices) {
                    smsSendModel.list[i].isSelected = true
                }
            } else {
                if (ids != null && ids!!.isNotEmpty()) {
                    for (i in smsSendModel.list!!.indices) {
                        val id = smsSendModel.list[i].id
                        ids?.let {
                            for (j in it) {
                                if (id == j) {
                                    smsSendModel.list[i].isSelected = true
                                }
                            }
                        }

                    }
                }
            }
            // The view model's isLoadMore flag is passed so setData can tell a next page from a
            // fresh load.
            setData(smsSendModel.list?.toMutableList(), viewModel.isLoadMore.get() == true)
        }
    }

    override fun getLoadMore() {
        // When the view model reports no completed refresh, load-more is ended at once instead of
        // requesting another page.
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
        } else {
            viewModel.loadMore()
        }
    }

    private fun initHeader() {
        val view = View.inflate(mContext, R.layout.home_sms_send_store_header_layout, null)
        tvSelectAll = view.findViewById(R.id.tvSelectAll)
        if (isall != null && isall == "0") {
            tvSelectAll.visibility = View.GONE
        }
        tvStoreNumber = view.findViewById(R.id.tvStoreNumber)
        agentSearchEt = view.findViewById(R.id.agentSearchEt)
        mFlHeader?.addView(view)
        agentSearchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Each edit sends the text to the view model and clears the adapter's selection, so
            // picks do not carry into the filtered results.
            override fun afterTextChanged(s: Editable) {
                keyWords = s.toString()
                viewModel.setKeyWords(keyWords)
                mAdapter?.selectAll(false)
            }
        })

        // Handles only the search IME action: it hides the keyboard, sends the text and shows the
        // dialog, then returns true to consume the event. Any other action returns false and is
        // passed on.
        agentSearchEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hideKeyBoard(view)
                keyWords = v.text.toString()
                if (TextUtils.isEmpty(keyWords)) {
                    keyWords = ""
                    viewModel.setKeyWords(keyWords)
                } else {
                    viewModel.setKeyWords(keyWords)
                }
                showDialog()
                return@setOnEditorActionListener true
            }
            false
        }

        // With no search text, it returns selectAll=true and the loaded item count, with no id
        // list, so the caller can treat it as all stores. With a search active, it returns only
        // the ids of the loaded matches. For example, 3 matches give num "3" and three ids, with
        // selectAll=false.
        tvSelectAll.setOnClickListener {
            // Stops with a toast when the adapter's data is present but holds no items.
            if ((mAdapter?.data != null) && (mAdapter!!.data!!.size == 0)) {
                toast("暂无可选商户")
                return@setOnClickListener
            }
            // A second tap on the toggle only clears the selection and stays on this screen.
            if (selectAll == true) {
                mAdapter?.selectAll(false)
                selectAll = false
                tvSelectAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_com_selector_dot_unselected, 0)
            } else {
                if (viewModel.keyWordsMy.get() == "") {
                    val intent = Intent()
                    intent.putExtra("num", mAdapter?.data?.size.toString())
                    intent.putExtra("keyword", viewModel.keyWordsMy.get())
                    intent.putExtra("selectAll", true)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                } else {
                    val list = java.util.ArrayList<String>()
                    mAdapter?.data?.forEach {
                        list.add(it.id.toString())
                    }
                    val intent = Intent()
                    intent.putExtra("num", list.size.toString())
                    intent.putStringArrayListExtra("list", list)
                    intent.putExtra("keyword", viewModel.keyWordsMy.get())
                    intent.putExtra("selectAll", false)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    /**
     * Adds the confirm button only if the bottom container is still empty, so it is never added
     * twice.
     */
    private fun initBottom() {
        val layoutId = R.layout.common_bottom_one_button_layout
        val view = View.inflate(this, layoutId, null)
        val sureBtn = view.findViewById<MyButton>(R.id.sureBtn)
        sureBtn.setText(R.string.common_sure_btn)
        if (mFlBottom?.childCount!! <= 0) {
            mFlBottom?.addView(view)
        }
        sureBtn.setOnClickListener {
            // Ignores rapid repeat taps so the result is not set twice.
            if (Utils.isFastClick()) return@setOnClickListener
            val list = java.util.ArrayList<String>()
            // Collects the ids of the adapter's selected items in their order. An empty selection
            // shows a toast instead of finishing.
            for (i in mAdapter?.getSelect()!!.indices) {
                mAdapter?.getSelect()!![i].let { it1 -> list.add(i, it1.id.toString()) }
            }
            if (list.size == 0) {
                toast("暂无可选商户")
            } else {
                val intent = Intent()
                intent.putExtra("num", list.size.toString())
                intent.putStringArrayListExtra("list", list)
                intent.putExtra("keyword", viewModel.keyWordsMy.get())
                intent.putExtra("selectAll", false)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * Marks the toggle selected only when the list is non-empty and num reaches the loaded size.
     * For example, 5 of 5 is selected but 4 of 5 is not. The label shows num in the base colour
     * between grey text.
     */
    private fun selectNum(num: Int) {
        tvSelectAll.isSelected = (mAdapter?.data != null && mAdapter!!.data!!.isNotEmpty() && num >= mAdapter!!.data!!.size)
        tvSelectAll.text = com.zenrifen.base.utils.TextUtils.setThreeColors("全选（已选", ContextCompat.getColor(mContext, R.color.common_color_666), num.toString(),
                ContextCompat.getColor(mContext, R.color.base_color), "个)", ContextCompat.getColor(mContext, R.color.common_color_666),
                ScreenTools.dip2px(mContext, 12f))
    }
}
