/*
 * Base screen that pairs a horizontal tab strip of brands (a RecyclerView with BrandAdapter) with
 * a ViewPager2 holding one subclass-built fragment per brand, and keeps the tab highlight, the
 * pager page and viewModel.currentPos on the same index. initViews wires the views and listeners,
 * then calls getData, which asks BrandViewModel for the list. observeData feeds the result to both
 * adapters, adding a "全部" entry with id "0" on all-brand screens. A search field, a scan button
 * and a drop-down of tab names also move the pager or send keywords to the view model. Back
 * handling can be handed to observers through isFinished.
 */
package com.zenrifen.common.module.activity

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.dialog.CustomPartShadowPopupView
import com.zenrifen.common.R
import com.zenrifen.common.adapter.ViewPagerAdapter
import com.zenrifen.common.databinding.CommonBrandLayoutBinding
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.module.adapter.BrandAdapter
import com.zenrifen.common.module.viewModel.BrandViewModel
import com.zenrifen.common.router.RequestCode
import com.zenrifen.common.utils.scanCode
import com.zenrifen.common.utils.tools.CharSequenceExt
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class CommonBaseActivity : BaseMvvmDbActivity<BrandViewModel, CommonBrandLayoutBinding>() {
    lateinit var agentSearchEt: EditText
    lateinit var scanIv: View
    lateinit var searchCl: View
    lateinit var titleCl: View
    lateinit var mAdapter: BrandAdapter

    lateinit var viewAdapter: ViewPagerAdapter
    lateinit var viewpager2: ViewPager2

    /**
     * Id of the brand whose page should open first: initViewPage moves oldPos to the entry with
     * this id, so null or no match leaves oldPos unchanged.
     */
    var selectedId: String? = null

    //如果是全部品牌的页面，需要添加全部items
    var isAllBrand: Boolean = true

    //跳转类型：0-正常，1-扫一扫
    var enterType: Int = 0

    /**
     * Page index restored by initViewPage and updated on every page change; starts at 0.
     */
    var oldPos = 0

    override fun getLayoutId(): Int {
        return R.layout.common_brand_layout
    }

    /**
     * Search text shared by the text watcher, the keyboard search action and the tab click handler
     * in scan mode.
     */
    var keyWords = ""
    /**
     * Called by initViewPage once per list entry, with that entry's index, to build the page for
     * it.
     */
    abstract fun getFragment(model: BrandModel, pos: Int): Fragment

    /**
     * Created on the first tap of rightLl and reused after that; dismissed in onDestroy.
     */
    var popupView: CustomPartShadowPopupView? = null
    override val viewModel: BrandViewModel by viewModel()

    override fun initViews() {
        searchCl = mBinding.searchCl
        scanIv = mBinding.scanIv
        scanIv.setOnClickListener {
            // isFastClick drops quick repeated taps; a scan result is handled in onActivityResult
            // under REQUEST_SCAN_CODE.
            if (!Utils.isFastClick()) {
                scanCode(0)
            }
        }
        agentSearchEt = mBinding.agentSearchEt
        titleCl = mBinding.titleCl
        viewpager2 = mBinding.viewpager2
        mAdapter = BrandAdapter()
        mBinding.recyclerView.adapter = mAdapter
        // The pager does not save its own state, so after recreation its page comes from oldPos in
        // initViewPage.
        viewpager2.isSaveEnabled = false
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)

        // A tab tap moves the pager to the same index, so tab positions and page positions must
        // match one to one, which holds because initViewPage builds pages from the list given to
        // mAdapter.
        mAdapter.setOnItemClickListener { _, _, position ->
            val item: BrandModel? = mAdapter.getItem(position)
            mAdapter.setSingleSelect(position)
            mBinding.viewpager2.currentItem = position
            viewModel.currentPos.set(position)
            // In scan mode, switching tab re-applies the keyword. Right after a scan (inType 1)
            // the keyword is emptied, then inType drops to 0 so later taps keep typed text.
            // Example: scan sets inType 1, tap tab 2, field cleared, "" sent, inType 0.
            if(enterType == 1) {
                //品牌扫一扫，要把搜索框的字清空
                if (viewModel.inType.get() == 1) {
                    keyWords = ""
                }
                agentSearchEt.setText(keyWords)
                viewModel.setKeywords(keyWords)
                viewModel.inType.set(0)
            }
            // Keeps the drop-down's highlight in step if the popup already exists.
            popupView?.setSelectPosition(position)
        }

        mBinding.viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Swipes, tab taps and popup choices all end here, so this one place syncs oldPos, the
            // tab highlight, tab scroll and currentPos.
            override fun onPageSelected(position: Int) {
                val item = mAdapter.getItem(position)
                oldPos = position
                mAdapter.setSingleSelect(position)
                mBinding.recyclerView.scrollToPosition(position)
                viewModel.currentPos.set(position)
            }
        })

        mBinding.rightLl.setOnClickListener {
            if (Utils.isFastClick()) {
                return@setOnClickListener
            }
            if (mAdapter.data.isNotEmpty() && mAdapter.data.size > 0) {
                showSelectBrandPopup(mAdapter.data)
            }
        }

        // Built on the activity's fragment manager and lifecycle; its list is cleared and refilled
        // each time initViewPage runs.
        viewAdapter = ViewPagerAdapter(supportFragmentManager, lifecycle)

        initLoadView()
        showCompleted()

        getData()
    }

    override fun getData() {
        viewModel.getPolicyList()
    }

    override fun observeData() {
        viewModel.dataList.observeState(this) {
            onSuccess = {
                dismissDialog()
                if (!it.isNullOrEmpty()) {
                    // The "全部" entry is added to the front of the list in place, only when the
                    // first item's id is not already "0", so a list that already starts with it
                    // does not get a second one.
                    if (isAllBrand && it[0].id != "0") {
                        it.add(
                            0,
                            BrandModel(
                                "全部",
                                "0"
                            )
                        )
                    }
                    mAdapter.setNewInstance(it)
                    initViewPage(it)
                } else {
                    // On all-brand screens an empty or null list still gets a single "全部" page;
                    // otherwise the empty-state view is shown.
                    if (isAllBrand) {
                        val mutableList = mutableListOf(BrandModel("全部", "0"))
                        mAdapter.setNewInstance(mutableList)
                        initViewPage(mutableList)
                    } else {
                        showNoData("暂无数据")
                    }
                }
            }
            // Failures show both the error view and a toast with the same message.
            onFailed = { code, msg ->
                dismissDialog()
                showError(msg)
                showToast(msg)
            }
        }

        // Selects the tab whose id equals the emitted policy id; the loop does not stop at a
        // match, so with repeated ids the last match wins, and no match leaves the selection as it
        // was.
        viewModel.invertPolicyId.observe(this ){
            if(CharSequenceExt.isNotNullAndEmpty(it)) {
                mAdapter.data.let { brandModels ->
                    if (brandModels.size > 0) {
                        var position = 0
                        for (data in brandModels) {
                            if (it == data.id) {
                                mAdapter.setSingleSelect(position)
                                mBinding.viewpager2.currentItem = position
                                viewModel.currentPos.set(position)
                            }
                            position++
                        }
                    }
                }
            }
        }
    }


    /**
     * Rebuilds every page from the list and restores oldPos; a null or empty list keeps the old
     * pages but still re-attaches the adapter.
     */
    open fun initViewPage(mutableList: List<BrandModel>?) {
        if (mutableList != null && mutableList.isNotEmpty()) {
            viewAdapter.data.clear()
            for ((index, source) in mutableList.withIndex()) {
                if (selectedId == source.id) {
                    oldPos = index
                }
                viewAdapter.add(getFragment(source, index))
            }
        }

        mBinding.viewpager2.adapter = viewAdapter
        // Limit equals the page count, so every page stays created once loaded; 5 brands keep 5
        // fragments alive.
        mBinding.viewpager2.offscreenPageLimit = viewAdapter.data.size
        // Pager and tab strip both jump to oldPos, which is the selectedId match or the last page
        // shown.
        mBinding.viewpager2.currentItem = oldPos
        mAdapter.setSingleSelect(oldPos)
    }


    fun showSelectBrandPopup(data: MutableList<BrandModel>?) {
        if (data == null) {
            return
        }
        // Labels follow tab order, each name passed through Utils.isEmptySetValue, so popup index
        // equals pager index.
        val tabNameList = arrayListOf<String>()
        data.let {
            for (model in it) {
                tabNameList.add(
                    Utils.isEmptySetValue(model.name)
                )
            }
        }
        if (popupView == null) {
            // Anchored under titleCl, it does not take focus and closes on the back key.
            popupView =
                XPopup.Builder(this).atView(mBinding.titleCl).isRequestFocus(false).dismissOnBackPressed(true)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onShow(popupView: BasePopupView) {}
                        override fun onDismiss(popupView: BasePopupView) {}
                    }).asCustom(CustomPartShadowPopupView(this)) as CustomPartShadowPopupView
            // Choosing an entry moves the pager; onPageSelected then updates oldPos and the tab
            // highlight.
            popupView?.setOnClickCallBack { menuName, position ->
                mBinding.viewpager2.currentItem = position
                viewModel.currentPos.set(position)
            }
        }

        popupView?.setData(tabNameList, mBinding.viewpager2.currentItem)
        popupView?.show()
    }
    /**
     * Must run after initViews, since agentSearchEt is set there; each call adds one more text
     * watcher.
     */
    fun search() {
        agentSearchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            // Every edit updates keyWords and goes to setClearKeywords with clearType reset to 0;
            // setKeywords is only called from the keyboard search action below.
            override fun afterTextChanged(editable: Editable) {
                val keyWorld = editable.toString()
                keyWords = keyWorld
                viewModel.setClearKeywords(keyWords)
                viewModel.clearType.set(0)
            }
        })
        //监听输入法的搜索按钮
        agentSearchEt.setOnEditorActionListener { text, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏键盘函数
                Utils.hideKeyBoard(mBinding.container)

                keyWords = text.text.toString()
                if (TextUtils.isEmpty(keyWords))  keyWords = ""

                // Returning true marks the search action as handled; other actions return false so
                // default handling runs.
                viewModel.setKeywords(keyWords)
                true
            } else {
                false
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful scan is handled: inType becomes 1 so the next tab tap in scan mode
        // clears the field, and the result is shown and sent through setScanKeywords. Setting the
        // text also fires the watcher from search() if it was added.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                RequestCode.REQUEST_SCAN_CODE -> {
                    viewModel.inType.set(1)
                    val result = data?.getStringExtra("scanResult")
                    agentSearchEt.setText(result!!)
                    viewModel.setScanKeywords(result)
                }

            }
        }
    }

  override fun finishPage() {
    // When isListenerBack is true and tabs exist, closing is handed to observers of isFinished
    // with the current page index instead of finishing here.
    if (viewModel.isListenerBack.get() == true && mAdapter.data.isNotEmpty() && mAdapter.data.size > 0)
      viewModel.isFinished.postValue(mBinding.viewpager2.currentItem)
    else super.finishPage()

  }

  @Deprecated("Deprecated in Java")
  override fun onBackPressed() {
    // Same rule as finishPage, applied to the system back key.
    if (viewModel.isListenerBack.get() == true && mAdapter.data.isNotEmpty() && mAdapter.data.size > 0)
      viewModel.isFinished.postValue(mBinding.viewpager2.currentItem)
    else super.onBackPressed()
  }


  override fun onDestroy() {
    super.onDestroy()
    // Dismisses the drop-down so it is not left showing when the activity goes away.
    popupView?.dismiss()
  }
}
