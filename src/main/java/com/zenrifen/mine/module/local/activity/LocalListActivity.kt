package com.zenrifen.mine.module.local.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.LocalModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.mine.module.local.adapter.LocalAdapter
import com.zenrifen.mine.module.local.viewModel.LocalListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 收货地址: type 1 picks an address for the caller (it returns as "data" to its onActivityResult,
 * request 103); any other type only manages the list. The title's right text adds one.
 */
class LocalListActivity :
    BaseMvvmRecycleActivity<LocalModel, List<LocalModel>, LocalAdapter, LocalListViewModel>() {

    override val viewModel: LocalListViewModel by viewModel()

    @JvmField
    @Autowired(name = "type")
    var type: Int = 0

    override fun initViews() {
        super.initViews()
        // Fills type from the intent; until this runs it is 0, the manage-only mode.
        ARouter.getInstance().inject(this)
        mComTitle?.setTitle("收货地址")
        mComTitle?.setRightTv("新增地址")
        mComTitle?.rightTv?.setOnClickListener {
            // Passing null opens the detail screen as a new address.
            if (!Utils.isFastClick()) RouterUtils.launchLocalDetail(this, null)
        }
        baseLine?.visibility = View.GONE
        mAdapter = LocalAdapter()
        init(mAdapter)
        mRecyclerView?.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mAdapter?.setLocalInterface(object : LocalAdapter.LocalInterface {
            override fun setDefault(pos: Int, id: String) {
                viewModel.setDefault(id, pos)
            }

            override fun setEdit(item: LocalModel) {
                RouterUtils.launchLocalDetail(this@LocalListActivity, item)
            }

            override fun del(pos: Int, id: String) {
                viewModel.delLocal(id, pos)
            }
        })
        // Only type 1 returns a pick; quick repeat taps are dropped so a single result is set.
        mAdapter?.setOnItemClickListener { _, _, position ->
            if (type != 1 || Utils.isFastClick()) {
                return@setOnItemClickListener
            }
            mAdapter?.getItem(position)?.let {
                // The caller reads the chosen LocalModel from the "data" extra.
                setResult(Activity.RESULT_OK, Intent().putExtra("data", it))
                finish()
            }
        }
    }

    // The list is asked for on each resume, so an address added or edited shows on return.
    override fun onResume() {
        super.onResume()
        getData()
    }

    override fun getData() {
        viewModel.request()
    }

    override fun getLoadMore() {
        // Only an explicit false stops paging here; null still asks for more.
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
        } else {
            viewModel.loadMore()
        }
    }

    override fun observeData() {
        viewModel.dataList.observe(this) {
            // isLoadMore true appends the page; anything else replaces the list.
            setData(it, viewModel.isLoadMore.get() == true)
        }
    }
}
