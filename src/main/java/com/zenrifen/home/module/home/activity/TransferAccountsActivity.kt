/*
 * Lets the user search for a recipient, pick one from the results list and enter an amount to
 * transfer. Search text is copied into the view model's keyword, and a search runs on the
 * keyboard's search action or when the field loses focus. The observed result list decides which
 * panel shows: the recipient list (linAgent) or the amount panel (linMoney). Tapping a result
 * stores it as selectMerchant and switches back to the amount panel. The confirm button sends the
 * transfer request, and a bus event closes the screen.
 */
package com.zenrifen.home.module.home.activity

import android.graphics.Typeface
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.model.TransferAccountsModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.editFilter.DecimalDigitsInputFilter
import com.zenrifen.home.R
import com.zenrifen.home.databinding.TransferAccountsActivityBinding
import com.zenrifen.home.module.home.adapter.TransferMerchantAdapter
import com.zenrifen.home.module.home.viewModule.TransferAccountViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TransferAccountsActivity : BaseMvvmDbActivity<TransferAccountViewModel, TransferAccountsActivityBinding>() {
    override val viewModel: TransferAccountViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.transfer_accounts_activity

    override fun initViews() {
        // The filter is built with 2; what it accepts is decided inside DecimalDigitsInputFilter.
        mBinding.withdrawalPriceEt.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(2)) // 使用自定义的输入过滤器
        mBinding.withdrawalPriceEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // An empty field uses the small 22sp default look; any text switches to 38sp in the
            // bundled DIN font, which is loaded from assets again on every edit.
            override fun afterTextChanged(s: Editable) {
                if (s.toString().isEmpty()) {
                    mBinding.withdrawalPriceEt.textSize = 22f
                    mBinding.withdrawalPriceEt.typeface = Typeface.DEFAULT
                } else {
                    mBinding.withdrawalPriceEt.textSize = 38f
                    val typeface = Typeface.createFromAsset(assets, "fonts/DIN-Bold.ttf")
                    mBinding.withdrawalPriceEt.typeface = typeface
                }
            }
        })
        mBinding.comTitle.setBaseBackground(0x01)
        mBinding.comTitle.getRightTv().text = "转账记录"
        mBinding.comTitle.getRightTv().setOnClickListener {
            RouterUtils.launchTransferAccountsHis()

        }
        mBinding.recyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.recyclerView.adapter = mAdapter

        mBinding.recyclerView.isNestedScrollingEnabled = false
        mAdapter.setOnItemClickListener { _, _, position ->
            val model = mAdapter.data[position] as TransferAccountsModel
            viewModel.selectMerchant.set(model)
            // This setText fires the watcher below, so keyword becomes "name num" (for example "Li
            // 1001"), and that text is what a later focus-loss search sends.
            mBinding.etActviteRuleValue.setText(model.agent_name + " " + model.agent_num)
            mBinding.linAgent.visibility = View.GONE
            mBinding.linMoney.visibility = View.VISIBLE

        }


        mBinding.etActviteRuleValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Every change, including programmatic setText, only updates keyword; no search is
                // started here.
                viewModel.keyword.set(s.toString())
            }

        })

        // Only the search action is consumed (true); other actions fall through. Submitting an
        // empty field clears the selection to a blank model instead of searching.
        mBinding.etActviteRuleValue.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val string = v.text.toString()
                if (TextUtils.isEmpty(string)) {
                    viewModel.keyword.set("")
                    viewModel.selectMerchant.set(TransferAccountsModel())
                    mBinding.linAgent.visibility = View.GONE
                    mBinding.linMoney.visibility = View.VISIBLE
                } else {
                    viewModel.keyword.set(string)
                    viewModel.getSearchInfo()
                }
                true
            } else {
                false
            }
        }

        // isFastClick drops rapid repeat taps, so a double tap does not send two transfer
        // requests.
        mBinding.sureBtn.setOnClickListener {
            if (!Utils.isFastClick()) {
                viewModel.getAgentTransferApply()

            }

        }
    }

    /**
     * Created on first access, which is the adapter assignment in initViews.
     */
    val mAdapter: TransferMerchantAdapter by lazy { TransferMerchantAdapter() }
    override fun observeData() {
        // Closes the screen when a charge-finish event is posted anywhere in the app.
        LiveEventBus.get(SpContacts.EVENT_CHARGE_FINISH, String::class.java).observe(this) {
            finish()
        }
        // A null result resets the selection, but an empty list leaves the current selection as it
        // is; both show the amount panel. Only a non-empty list replaces the adapter data and
        // shows the recipient list.
        viewModel.data.observe(this) {
            if (it == null) {
                viewModel.selectMerchant.set(TransferAccountsModel())
                mBinding.linAgent.visibility = View.GONE
                mBinding.linMoney.visibility = View.VISIBLE
                return@observe
            }
            if (it.size == 0) {
                mBinding.linAgent.visibility = View.GONE
                mBinding.linMoney.visibility = View.VISIBLE
                return@observe
            }
            mAdapter.setNewInstance(it?.toMutableList())
            mBinding.linAgent.visibility = View.VISIBLE
            mBinding.linMoney.visibility = View.GONE
        }

        // When focus leaves the field, an empty field clears the selection, and any other text
        // searches again, including the "name num" text written after a tap.
        mBinding.etActviteRuleValue.setOnFocusChangeListener { _, b ->
            if (!b) {
                if (mBinding.etActviteRuleValue.text == null || mBinding.etActviteRuleValue.text?.length == 0) {
                    viewModel.selectMerchant.set(TransferAccountsModel())
                    mBinding.linAgent.visibility = View.GONE
                    mBinding.linMoney.visibility = View.VISIBLE
                    return@setOnFocusChangeListener
                }
                viewModel.getSearchInfo()
            }
        }

    }
}
