/*
 * Holds the feedback form as observable fields, builds a request from the typed content and
 * optional phone, and sends it through the repository with launchAndCollect. Success shows a toast
 * and posts true to submitScuccess. Failure messages and the empty-content message go to
 * showResultMsg instead.
 */
package com.zenrifen.mine.module.feedback.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ToastUtil
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.utils.tools.CharSequenceExt
import com.zenrifen.common.utils.tools.NumberTools
import com.zenrifen.mine.R
import com.zenrifen.mine.repo.FeedBackRepo

class FeedBackViewModel(internal val repo: FeedBackRepo) : BaseFlowViewModel() {

    val submitScuccess = MutableLiveData<Boolean>()
    val content = ObservableField<String>()
    /**
     * Counter text showing typed length over 180, so 12 characters gives 12/180.
     */
    var contentNum = ObservableField<String>()
    val phone = ObservableField<String>()

    /**
     * 输入文字的监听
     */
    val setContentNum = { p: String ->
        if (p.isEmpty()) {
            contentNum.set("0/180")
        }
        contentNum.set("${p.length}/180")
    }

    val feedBackSubmit: () -> Unit = {
        if (!content.get().isNullOrEmpty()) {
            val map = hashMapOf<String, Any>()
            map["content"] = content.get().toString().trim()
            // Phone is added to the request only when it is not null and not empty.
            if (CharSequenceExt.isNotNullAndEmpty(phone.get())) {
                map["phone"] = Utils.isEmptySetValue(phone.get())
            }
            launchAndCollect({
                repo.feedbackAdd(map)
            }) {
                this.onSuccess = {
                    ToastUtil.showToast(AppManager.getContext(), "提交成功")
                    submitScuccess.postValue(true)
                }
                // The code is ignored, and nothing is shown when msg is null.
                this.onFailed = { code, msg ->
                    msg?.let {
                        showResultMsg.invoke(it)
                    }
                }
            }
        } else {
            // No request is sent when content is null or empty.
            showResultMsg.invoke(NumberTools.toResString(R.string.mine_feed_back_empty))
        }
    }
}
