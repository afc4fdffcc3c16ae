/*
 * Feedback screen: it shows a character counter for the feedback field and closes itself after a
 * successful submit. Each edit of the text field goes to the view model, and the activity only
 * reacts to the submitScuccess result.
 */
package com.zenrifen.mine.module.feedback.activity

import android.text.Editable
import android.text.TextWatcher
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.mine.R
import com.zenrifen.mine.databinding.FeedBackActivityBinding
import com.zenrifen.mine.module.feedback.viewModel.FeedBackViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * desc   :意见反馈
 */
class FeedBackActivity : BaseMvvmDbActivity<FeedBackViewModel, FeedBackActivityBinding>(){

    override val viewModel: FeedBackViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.feed_back_activity
    }

    override fun initViews() {
        mBinding.comTitle.setTitle("意见反馈")
        // Seeds the counter with an empty string, so it reads 0/180 before any typing.
        viewModel.setContentNum("")
        mBinding.feedbackEt.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Each edit passes the whole current text, so five characters gives 5/180.
                viewModel.setContentNum(p0.toString())
            }

        })
    }

    override fun observeData() {
        viewModel.submitScuccess.observe(this){
            // A false value leaves the screen open.
            if (it){
                finish()
            }
        }
    }
}
