/*
 * Lets the user pick one business record from a list and hands it back to the caller as the "data"
 * extra with RESULT_OK. On startup it fills the route arguments, then splits a masked legal-person
 * name around its asterisks so that the user types only the missing middle, which keeps the view
 * model's realName current. List results arrive through viewModel.dataList, and setData decides
 * whether to replace the list, append a page or show the empty page. Load-more stays off until a
 * first non-empty result arrives, and tapping the load page retries through getData.
 */
package com.zenrifen.home.module.merchant.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.mvvm.viewModel.BaseViewModel
import com.zenrifen.base.utils.CharacterHandler
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.base.widget.title.LoadingStatus
import com.zenrifen.common.module.viewModel.UploadCommonViewModel
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeQueryBusinessActivityBinding
import com.zenrifen.home.model.BusinessLicenseModel
import com.zenrifen.home.module.merchant.adapter.BusinessLicenseAdapter
import com.zenrifen.home.module.merchant.viewModel.QueryBusinessViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class QueryBusinessActivity : BaseMvvmDbActivity<QueryBusinessViewModel, HomeQueryBusinessActivityBinding>() {
    override val viewModel: QueryBusinessViewModel by viewModel()
    private val uploadViewModel by viewModel<UploadCommonViewModel>()

    override fun getLayoutId() = R.layout.home_query_business_activity

    private val mAdapter = BusinessLicenseAdapter()

    /**
     * 法人的姓名（名称）
     */
    @JvmField
    @Autowired(name = "legalPerson")
    var legalPerson: String = ""

    @JvmField
    @Autowired(name = "id")
    var merchantId: String = ""

    override fun initViews() {
        // Injection must run before legalPerson and merchantId are read below, or both keep their
        // empty defaults.
        ARouter.getInstance().inject(this)
        observeUc(viewModel)
        viewModel.merchantId.set(merchantId)
        if (legalPerson.contains("*")) {
            // 名字中带*号，需要补全姓名
            mBinding.tvNameValue.visibility = View.GONE
            mBinding.llNameValue.visibility = View.VISIBLE
            // Only the text before the first asterisk and after the last one is kept, so a run of
            // asterisks becomes one typed segment: "张*三" gives start "张" and end "三", and "李**"
            // gives start "李" and an empty end.
            val nameStart = legalPerson.substring(0, legalPerson.indexOf("*"))
            val nameEnd = legalPerson.substring(legalPerson.lastIndexOf("*") + 1)
            mBinding.tvNameStart.text = nameStart
            mBinding.tvNameEnd.text = nameEnd
            mBinding.etNameValue.filters = arrayOf(CharacterHandler.EMOJI_FILTER, CharacterHandler.DIGIT_FILTE)
            mBinding.etNameValue.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    viewModel.completeName.set(s.toString())
                    // Each edit rebuilds the full name, so typing "小" between start "张" and end
                    // "三" sets realName to "张小三".
                    viewModel.realName.set("$nameStart${s}$nameEnd")
                }

            })
            viewModel.needCompleteName.set(true)
        } else {
            // 名字完整，直接显示
            mBinding.tvNameValue.visibility = View.VISIBLE
            mBinding.llNameValue.visibility = View.GONE
            // An unmasked name is passed on unchanged, and no typed completion is required.
            viewModel.realName.set(legalPerson)
            viewModel.needCompleteName.set(false)
        }
        setTitleId(R.string.home_title_merchant_query_business)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.isNestedScrollingEnabled = false

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            // The chosen index lives in the adapter, and the submit button reads it back from
            // there.
            mAdapter.setSelectPosition(position)
        }
        mBinding.refreshLayout.setEnableRefresh(false)
        // Load-more starts disabled; setData enables it once a first non-empty page is shown.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnLoadMoreListener {
            getLoadMore()
        }

        mBinding.btnSunmit.setOnClickListener {
            // A negative selectPositon means no row has been chosen yet, so nothing is returned.
            if (mAdapter.selectPositon < 0) {
                toast("请选择企业信息")
                return@setOnClickListener
            }
            val item = mAdapter.getItem(mAdapter.selectPositon)
            val intent = Intent()
            intent.putExtra("data", item)
            setResult(RESULT_OK, intent)
            finish()
        }
        initLoadView()
        // The content is shown at once, and a tap on the load page shows the spinner and requests
        // the list again through getData.
        showCompleted()
        mLoadPage?.view?.setOnClickListener {
            showLoading()
            getData()
        }
        uploadViewModel.getDataSource()
    }

    override fun getData() {
        viewModel.request()
    }

    fun getLoadMore() {
        // When refreshed is false, the pending load-more is closed at once and no request is sent.
        if (viewModel.refreshed.get() == false) {
            mBinding.refreshLayout.finishLoadMore(true)
            return
        }
        viewModel.loadMore()
    }

    override fun observeData() {
        viewModel.dataList.observe(this) {
            // A null isLoadMore counts as false, so the result replaces the list instead of
            // extending it.
            setData(it.toMutableList(), viewModel.isLoadMore.get() ?: false)
        }
    }

    override fun observeUc(vm: BaseViewModel) {
        // The base class is handed viewModel, not vm; initViews passes that same object.
        super.observeUc(viewModel)
        vm.getUC().showRefreshErrorMsg.observe(this) {
            dismissLoading()
            refreshCompleted()
            // A failed refresh ends the spinners and falls back to the empty page together with
            // the error toast.
            showNoData(getString(R.string.base_load_empty))
            toast(it)
        }
        vm.getUC().showLoadMoreComplete.observe(this) {
            if (it) {
                loadCompleted()
            }
        }
    }

    fun setData(data: MutableList<BusinessLicenseModel>?, isLoadMore: Boolean) {
        refreshCompleted()
        // A non-empty fresh result replaces the list, any load-more result goes to the paging
        // branch, and only an empty fresh result reaches the empty page.
        if (data.isNullOrEmpty().not() || isLoadMore) {
            if (isLoadMore.not()) {
                mAdapter.setNewInstance(data)
                mBinding.refreshLayout.setEnableLoadMore(true)
                viewModel.showData.value = true
            } else {
                if (!data.isNullOrEmpty()) {
                    loadCompleted()
                    mAdapter.addData(data)
                } else {
                    // An empty page during load-more marks the end of the data, so the footer
                    // stops asking for more.
                    loadNoMore()
                }
            }
        } else {
            // 没有数据，显示缺省页
            mAdapter.setNewInstance(data)
            showNoData(getString(R.string.base_load_empty))
            mBinding.refreshLayout.setEnableLoadMore(false)
            viewModel.showData.value = false
        }
    }

    fun refreshCompleted() {
        showCompleted()
        dismissDialog()
        mBinding.refreshLayout.finishRefresh()
    }

    fun loadCompleted() {
        dismissDialog()
        mBinding.refreshLayout.finishLoadMore(true)
    }

    fun loadNoMore() {
        dismissDialog()
        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
    }


    override fun showNoData(msg: String?) {
        if (mLoadPage != null) {
            // The msg argument is ignored; the empty page always shows the business icon and the
            // fixed text.
            mLoadPage?.apply {
                setStatus(LoadingStatus.STATUS_EMPTY, R.drawable.ic_empty_business, "暂未找到相关的企业信息", "")
            }
        }
    }
}
