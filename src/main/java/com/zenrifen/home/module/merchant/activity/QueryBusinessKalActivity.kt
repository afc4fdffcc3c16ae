/*
 * Shows a list of business license records, lets the user pick one and returns it to the calling
 * screen. The legal person's name and merchant id arrive as intent extras through ARouter
 * injection and are copied into QueryBusinessViewModel. A name containing '*' is shown split
 * around the masked part, and the user types the missing characters. List pages come back through
 * viewModel.dataList, and setData decides whether to replace, append or show the empty state. The
 * submit button sends the selected BusinessLicenseModel back with RESULT_OK.
 */
package com.zenrifen.home.module.merchant.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.mvvm.viewModel.BaseViewModel
import com.zenrifen.base.utils.CharacterHandler
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.base.widget.title.LoadingStatus
import com.zenrifen.common.module.viewModel.UploadCommonViewModel
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeQueryBusinessActivityKalBinding
import com.zenrifen.home.model.BusinessLicenseModel
import com.zenrifen.home.module.merchant.adapter.BusinessLicenseAdapter
import com.zenrifen.home.module.merchant.viewModel.QueryBusinessViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class QueryBusinessKalActivity :
    BaseMvvmDbActivity<QueryBusinessViewModel, HomeQueryBusinessActivityKalBinding>() {

    override val viewModel: QueryBusinessViewModel by viewModel()
    private val uploadViewModel: UploadCommonViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.home_query_business_activity_kal

    private val mAdapter = BusinessLicenseAdapter()

    // Filled by QueryBusinessKalActivity$$ARouter$$Autowired from the "legalPerson" extra
    @JvmField
    var legalPerson = ""

    // Filled by QueryBusinessKalActivity$$ARouter$$Autowired from the "id" extra
    @JvmField
    var merchantId = ""

    override fun initViews() {
        // This must run before the fields are read, or legalPerson and merchantId stay empty and
        // the view model gets blank values.
        ARouter.getInstance().inject(this)
        observeUc(viewModel)
        viewModel.merchantId.set(merchantId)
        // Everything from the first '*' to the last '*' is replaced by user input. For example,
        // "Li**ng" gives nameStart "Li" (indexOf 2) and nameEnd "ng" (from lastIndexOf 3 plus 1).
        if (legalPerson.contains("*")) {
            // The masked part of the name has to be completed by the user
            val nameStart = legalPerson.substring(0, legalPerson.indexOf("*"))
            val nameEnd = legalPerson.substring(legalPerson.lastIndexOf("*") + 1)
            mBinding.tvNameValue.visibility = View.GONE
            mBinding.llNameValue.visibility = View.VISIBLE
            mBinding.tvNameStart.text = nameStart
            mBinding.tvNameEnd.text = nameEnd
            mBinding.etNameValue.filters =
                arrayOf(CharacterHandler.EMOJI_FILTER, CharacterHandler.DIGIT_FILTE)
            mBinding.etNameValue.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Each edit rebuilds the full name. With "Li" and "ng" around it, typing "xia"
                    // sets realName to "Lixiang".
                    viewModel.completeName.set(s.toString())
                    viewModel.realName.set(nameStart + s + nameEnd)
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })
            viewModel.needCompleteName.set(true)
        } else {
            mBinding.tvNameValue.visibility = View.VISIBLE
            mBinding.llNameValue.visibility = View.GONE
            viewModel.realName.set(legalPerson)
            viewModel.needCompleteName.set(false)
        }
        setTitleId(R.string.home_title_merchant_query_business)
        mBinding.recyclerView.layoutManager =
            LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.isNestedScrollingEnabled = false
        // A click only records the selected position; the submit handler reads it back from the
        // adapter.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            mAdapter.setSelectPosition(position)

        }
        // Both refresh and load-more start disabled. setData turns load-more on once a first page
        // has items.
        mBinding.refreshLayout.setEnableRefresh(false)
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnLoadMoreListener { getLoadMore() }
        mBinding.btnSunmit.setOnClickListener {
            // A negative selectPositon means no row has been picked, so a toast is shown and the
            // screen stays open.
            if (0 > mAdapter.selectPositon) {
                toast("请选择企业信息")
                return@setOnClickListener
            }
            val businessLicenseModel = mAdapter.getItem(mAdapter.selectPositon)

            val intent = Intent()
            // The caller receives the chosen record under the "data" key.
            intent.putExtra("data", businessLicenseModel)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        initLoadView()
        showCompleted()
        // Tapping the loading or empty page retries the request through getData.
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
        // Until viewModel.refreshed is set, a load-more gesture just closes the spinner without
        // asking for another page.
        if (viewModel.refreshed.get() == false) {
            mBinding.refreshLayout.finishLoadMore(true)
        } else {
            viewModel.loadMore()
        }
    }

    override fun observeData() {
        viewModel.dataList.observe(this, Observer {
            // isLoadMore is read when the list is emitted, and it decides whether this batch is
            // appended or replaces the list.
            setData(it.toMutableList(), viewModel.isLoadMore.get() == true)
        })
    }

    override fun observeUc(vm: BaseViewModel) {
        super.observeUc(viewModel)
        // A refresh error clears every loading indicator, switches to the empty page and toasts
        // the message.
        vm.uc.showRefreshErrorMsg.observe(this, Observer {
            dismissLoading()
            refreshCompleted()
            showNoData(getString(R.string.base_load_empty))
            toast(it)
        })
        vm.uc.showLoadMoreComplete.observe(this, Observer {
            if (it) {
                loadCompleted()
            }
        })
    }

    fun setData(data: MutableList<BusinessLicenseModel>?, isLoadMore: Boolean) {
        refreshCompleted()
        // Four cases: a non-empty first page replaces the list and enables load-more. A non-empty
        // load-more page is appended. An empty load-more page marks the end of the data. An empty
        // or null first page shows the empty state and disables load-more.
        if ((data != null && data.isNotEmpty()) || isLoadMore) {
            if (!isLoadMore) {
                mAdapter.setNewInstance(data)
                mBinding.refreshLayout.setEnableLoadMore(true)
                viewModel.showData.value = true

            } else if (data != null && data.isNotEmpty()) {
                loadCompleted()
                mAdapter.addData(data)
            } else {
                loadNoMore()
            }
        } else {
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

    /**
     * msg is ignored; the empty page always shows the same drawable and text.
     */
    override fun showNoData(msg: String?) {
        mLoadPage?.setStatus(
            LoadingStatus.STATUS_EMPTY,
            R.drawable.ic_empty_business,
            "暂未找到相关的企业信息",
            ""
        )
    }

}
