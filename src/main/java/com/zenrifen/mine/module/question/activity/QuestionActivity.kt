package com.zenrifen.mine.module.question.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.mine.R
import com.zenrifen.mine.databinding.QuestionActivityBinding
import com.zenrifen.mine.module.question.adapter.QuestionAdapter
import com.zenrifen.mine.module.question.viewModel.QuestionViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The questions of one help category (id); a tap opens the question's page.
 */
class QuestionActivity : BaseMvvmDbActivity<QuestionViewModel, QuestionActivityBinding>() {

    override val viewModel: QuestionViewModel by viewModel()

    // Filled from the intent extra "id" by the ARouter syringe
    @JvmField
    var id = 0

    private val mAdapter = QuestionAdapter()

    override fun getLayoutId(): Int {
        return R.layout.question_activity
    }

    override fun initViews() {
        // Must run before setId(id) below, or the view model gets 0.
        ARouter.getInstance().inject(this)
        mBinding.comTitle.setTitle("帮助中心")
        mBinding.questionRv.layoutManager = LinearLayoutManager(this)
        mBinding.questionRv.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // A null id is sent as 0 and a null path as an empty string.
            RouterUtils.getQuestionDetail(this, item.id ?: 0, item.path.orEmpty())
        }
        viewModel.setId(id)
        getData()
    }

    override fun getData() {
        viewModel.request()
    }

    override fun observeData() {
        viewModel.dataList.observe(this) {
            // toMutableList hands the adapter a copy of the list; a null list empties the adapter.
            mAdapter.setNewInstance(it?.toMutableList())
        }
    }
}
