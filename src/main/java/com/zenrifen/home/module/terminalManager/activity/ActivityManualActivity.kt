package com.zenrifen.home.module.terminalManager.activity

import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.CleanEditText
import com.zenrifen.common.model.ActivityManualModel
import com.zenrifen.common.module.dialog.BrandListXPopup
import com.zenrifen.common.module.dialog.PolicyListXPopup
import com.zenrifen.common.module.viewModel.BrandViewModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.scanCode
import com.zenrifen.home.R
import com.zenrifen.home.module.terminalManager.adapter.ActivityManualAdapter
import com.zenrifen.home.module.terminalManager.dialog.TypeListXPopup
import com.zenrifen.home.module.terminalManager.pop.ScreenShadowPopupView3
import com.zenrifen.home.module.terminalManager.viewModel.ActivityManualViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 活动手册：按政策、品牌、进度状态与SN区间筛选商户活动进度
 */
class ActivityManualActivity : BaseMvvmRecycleActivity<ActivityManualModel, List<ActivityManualModel>, ActivityManualAdapter, ActivityManualViewModel>() {

    @JvmField
    @Autowired(name = "source")
    var source: String? = null

    override val viewModel: ActivityManualViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ActivityManualViewModelProvider(this, null, null, null).invoke()
    }
    val brandViewModel: BrandViewModel by lazy(LazyThreadSafetyMode.NONE) {
        BrandViewModelProvider(this, null, null, null).invoke()
    }

    lateinit var agentSearchEt: CleanEditText
    lateinit var brandTv: TextView
    lateinit var comeTv: TextView
    lateinit var statusTv: TextView

    var policyPopupView: PolicyListXPopup? = null
    var brandPopupView: BrandListXPopup? = null
    var typePopupView: TypeListXPopup? = null
    var filterPopupView: ScreenShadowPopupView3? = null

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        mComTitle?.setBaseBackground(1)
        mBinding.comTitle.setTitle("活动手册")
        baseLine?.visibility = View.GONE
        mAdapter = ActivityManualAdapter()
        init(mAdapter)
        mRecyclerView?.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        val layoutParams = mRecyclerView?.layoutParams as SmartRefreshLayout.LayoutParams
        layoutParams.marginStart = ScreenTools.dip2px(AppManager.getContext(), 10f)
        layoutParams.marginEnd = ScreenTools.dip2px(AppManager.getContext(), 10f)
        mRecyclerView?.layoutParams = layoutParams
        mAdapter?.setOnItemClickListener { _, _, position ->
            if (Utils.isFastClick()) return@setOnItemClickListener
            RouterUtils.launchTerminalManualDetailActivity(mAdapter?.getItem(position)?.id)
        }
        initHeader()
        showDialog()
        brandViewModel.getPolicyListFromZY()
    }

    override fun observeData() {
        // 先取政策，再取该政策下的品牌，取到第一个品牌后才请求列表
        brandViewModel.dataList.observeState(this) {
            onSuccess { list ->
                if (!list.isNullOrEmpty()) {
                    brandTv.text = Utils.isEmptySetValue(list[0].name)
                    setTabTextSelected(brandTv)
                    viewModel.brandId.value = list[0].id
                    brandViewModel.policyId.value = list[0].id
                    brandViewModel.getAllBrandWithPolicy()
                } else {
                    dismissDialog()
                    showNoData()
                }
            }
            onFailed { _, msg ->
                dismissDialog()
                showToast(msg)
                showError(msg)
            }
        }
        brandViewModel.mBrandList.observe(this) { bean ->
            dismissDialog()
            if (bean.data != null && bean.data.size >= 1) {
                comeTv.text = bean.data[0].name
                setTabTextSelected(comeTv)
                viewModel.newBrandId.value = bean.data[0].id
                showDialog()
                getData()
            } else {
                showNoData()
            }
        }
        viewModel.dataList.observe(this) {
            setData(it, viewModel.isLoadMore.get() == true)
        }
    }

    override fun getData() {
        viewModel.request()
    }

    override fun getLoadMore() {
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
        } else {
            viewModel.loadMore()
        }
    }

    private fun initHeader() {
        val view: View = View.inflate(mContext, R.layout.home_terminal_activity_manual_header_layout, null)
        val downCl = view.findViewById<View>(R.id.downCl)
        view.findViewById<View>(R.id.scanIv).setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            scanCode(0)
        }
        brandTv = view.findViewById(R.id.brandTv)
        comeTv = view.findViewById(R.id.comeTv)
        statusTv = view.findViewById(R.id.statusTv)
        view.findViewById<View>(R.id.brandLl).setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            if (policyPopupView == null) {
                policyPopupView = XPopup.Builder(this)
                    .atView(downCl)
                    .dismissOnBackPressed(true)
                    .asCustom(PolicyListXPopup(this, brandViewModel, false, 0, true)) as PolicyListXPopup
                policyPopupView?.setOnClickCallBack(PolicySelectCallback(this))
            }
            if (brandViewModel.dataList.value != null) {
                policyPopupView?.show()
            } else {
                showToast("未配置政策")
            }
        }
        comeTv.setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            if (brandPopupView == null) {
                brandPopupView = XPopup.Builder(this)
                    .atView(downCl)
                    .dismissOnBackPressed(true)
                    .asCustom(BrandListXPopup(this, brandViewModel, false, 0, true)) as BrandListXPopup
                brandPopupView?.setOnClickCallBack(BrandSelectCallback(it, this))
            }
            if (brandViewModel.mBrandList.value != null) {
                brandPopupView?.show()
            } else {
                showToast("未配置品牌")
            }
        }
        view.findViewById<View>(R.id.statusLl).setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            if (typePopupView == null) {
                typePopupView = XPopup.Builder(this)
                    .atView(downCl)
                    .dismissOnBackPressed(true)
                    .asCustom(TypeListXPopup(this, viewModel, true, 0)) as TypeListXPopup
                typePopupView?.setOnClickCallBack(TypeSelectCallback(this))
            }
            typePopupView?.show()
        }
        view.findViewById<View>(R.id.filterLl).setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            setTabTextSelected(view.findViewById(R.id.tvShaiXuan))
            if (filterPopupView == null) {
                filterPopupView = XPopup.Builder(this)
                    .atView(downCl)
                    .isRequestFocus(true)
                    .autoFocusEditText(false)
                    .dismissOnBackPressed(true)
                    .asCustom(ScreenShadowPopupView3(this, viewModel)) as ScreenShadowPopupView3
            }
            filterPopupView?.show()
        }
        agentSearchEt = view.findViewById(R.id.agentSearchEt)
        agentSearchEt.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hideKeyBoard(view)
                showDialog()
                viewModel.setKeyWords(v.text.toString())
                return@setOnEditorActionListener true
            }
            false
        }
        mFlHeader?.addView(view)
    }

    /**
     * 选中的页签：加粗并带三角图标
     */
    fun setTabTextSelected(view: TextView) {
        view.setTextColor(resources.getColor(R.color.base_color_text))
        view.setTypeface(Typeface.DEFAULT_BOLD)
        val drawable1: Drawable? = ContextCompat.getDrawable(mContext, R.drawable.ic_triangle_black)
        drawable1?.setBounds(0, 0, drawable1.intrinsicWidth, drawable1.intrinsicHeight)
        view.setCompoundDrawables(null, null, drawable1, null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (RESULT_OK == resultCode && requestCode == 88 && data != null) {
            val sn: String? = data.getStringExtra("scanResult")
            agentSearchEt.setText(sn)
            showDialog()
            viewModel.setKeyWords(Utils.isEmptySetValue(sn))
        }
    }
}
