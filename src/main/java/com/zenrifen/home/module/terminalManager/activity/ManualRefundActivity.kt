/*
 * Drives a merchant refund form. The user types a merchant number, picks a supported merchant from
 * the search results, chooses a refund type in a dialog and enters an amount, then submits through
 * the view model. Listeners and the search-result observer switch between the result list and the
 * form, and they write the chosen merchant into the view model's observable fields. Two view model
 * flags, canRequest and commitSucess, control automatic searching, and both are reset on every
 * resume.
 */
package com.zenrifen.home.module.terminalManager.activity

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.model.SearchMerchantModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.editFilter.DecimalDigitsInputFilter
import com.zenrifen.home.R
import com.zenrifen.home.databinding.ManualRefundActivityBinding
import com.zenrifen.home.module.terminalManager.adapter.ManualMerchantAdapter
import com.zenrifen.home.module.terminalManager.dialog.ManualTypeDialog
import com.zenrifen.home.module.terminalManager.viewModel.ManualRefundViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ManualRefundActivity : BaseMvvmDbActivity<ManualRefundViewModel, ManualRefundActivityBinding>() {
    override val viewModel: ManualRefundViewModel by viewModel()
    /**
     * Created lazily on first access, which happens when initViews attaches it to the list.
     */
    val mAdapter by lazy { ManualMerchantAdapter() }

    override fun getLayoutId(): Int = R.layout.manual_refund_activity

    override fun initViews() {
        //设置标题背景
        mBinding.comTitle.setBaseBackground(1)
        setTitleId(R.string.home_terminal_manual)
        mComTitle?.rightTv?.text = "退款记录"
        // The title bar may be null, in which case the refund-history link gets no listener.
        mComTitle?.rightTv?.setOnClickListener {
            RouterUtils.launchTerminalManualRefundHis()
        }
        //设置输入框金额输入小数位数
        mBinding.tvRefundMoney.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(2))

        //商户列表
        mBinding.rvStore.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.rvStore.adapter = mAdapter
        // Only rows whose is_support equals "1" can be picked, and rapid repeat taps are ignored.
        // Picking sets canRequest to "2" so the next text change skips its search, then shows the
        // form in place of the list.
        mAdapter.setOnItemClickListener { _, _, position ->
            if (!Utils.isFastClick() && mAdapter.data[position].is_support.equals("1")) {
                viewModel.canRequest.set("2")
                viewModel.selectMerchant.set(mAdapter.data[position])
                viewModel.merchantNumber.set(mAdapter.data[position].merchant_number)
                mBinding.linStore.visibility = View.GONE
                mBinding.linData.visibility = View.VISIBLE
            }
        }

        //输入商户号
        mBinding.etActviteRuleValue.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val content = s.toString()
                // Empty input clears the selection to a blank model and shows the form without
                // searching.
                if (content.isNullOrEmpty()) {
                    viewModel.selectMerchant.set(SearchMerchantModel())
                    mBinding.linStore.visibility = View.GONE
                    mBinding.linData.visibility = View.VISIBLE
                } else {
                    // Typing starts a search only while no success event has arrived since the
                    // last resume and no merchant was just picked.
                    if (viewModel.commitSucess.value == false && viewModel.canRequest.get().equals("1")) {
                        viewModel.keyword.set(s.toString())
                        viewModel.getSearchMerchant()
                    }
                }
                // The reset runs after every change, so a "2" suppresses exactly one change. For
                // example, picking a merchant sets "2"; the next edit "123" skips the search and
                // sets "1"; a further edit "1234" searches again.
                viewModel.canRequest.set("1")
            }

            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        // The keyboard search key searches regardless of canRequest and commitSucess. Returning
        // true consumes the action, and any other action returns false for default handling.
        mBinding.etActviteRuleValue.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val content = v.text.toString()
                viewModel.keyword.set(content)
                if (content.isNullOrEmpty()) {
                    viewModel.selectMerchant.set(SearchMerchantModel())
                    mBinding.linStore.visibility = View.GONE
                    mBinding.linData.visibility = View.VISIBLE
                } else {
                    viewModel.getSearchMerchant()
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        mBinding.sureBtn.setOnClickListener {
            // Rapid repeat taps are dropped before commitManualType runs.
            if (Utils.isFastClick()) return@setOnClickListener
            viewModel.commitManualType()
        }

        // Loads the refund types; the type picker is wired only after they arrive.
        getData()
    }

    override fun onResume() {
        super.onResume()
        // Re-enables typed searching after a success event or a merchant pick.
        viewModel.commitSucess.postValue(false)
        viewModel.canRequest.set("1")
    }

    override fun getData() {
        super.getData()
        viewModel.getManualType()
    }

    override fun observeData() {
        //搜索商户
        viewModel.data.observe(this, Observer {
            // A null result and an empty result are handled the same way. A non-empty list
            // replaces the adapter contents and hides the form.
            if (it == null) {
                //搜索不到商户
                viewModel.selectMerchant.set(SearchMerchantModel())
                mBinding.linStore.visibility = View.GONE
                mBinding.linData.visibility = View.VISIBLE
            } else if (it.size == 0) {
                //搜索不到商户
                viewModel.selectMerchant.set(SearchMerchantModel())
                mBinding.linStore.visibility = View.GONE
                mBinding.linData.visibility = View.VISIBLE
            } else {
                mBinding.linStore.visibility = View.VISIBLE
                mBinding.linData.visibility = View.GONE
                mAdapter.setNewInstance(it)
            }
        })

        // Until manualType emits, tapping the type field does nothing, and each emission replaces
        // the listener.
        viewModel.manualType.observe(this, Observer {
            //选择类型
            mBinding.tvRefundType.setOnClickListener {
                ManualTypeDialog(mContext, viewModel).show()
            }
        })
        //改变焦点
        mBinding.etActviteRuleValue.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    // Reads initData rather than data, and gives no warning when the input is
                    // empty.
                    if (!mBinding.etActviteRuleValue.text.isNullOrEmpty()) {
                        if (viewModel.initData.get() == null) toast("商户不存在，请重新输入！")
                        else {
                            if (viewModel.initData.get()!!.size == 0) {
                                //搜索不到商户
                                toast("商户不存在，请重新输入！")
                            }
                        }
                    }
                }
            }

        // Clears the form, then posts commitSucess true, which blocks typed searches until
        // onResume posts false again.
        LiveEventBus.get(SpContacts.EVENT_MANUAL_PAY_SUCCESS, String::class.java).observe(
            this
        ) {
            viewModel.selectRefundType.set("")
            viewModel.selectRefundName.set("")
            viewModel.merchantNumber.set("")
            viewModel.selectRefundName.set("")
            viewModel.refundMoney.set("")
            viewModel.selectMerchant.set(SearchMerchantModel())
            viewModel.commitSucess.postValue(true)
        }
    }


}
