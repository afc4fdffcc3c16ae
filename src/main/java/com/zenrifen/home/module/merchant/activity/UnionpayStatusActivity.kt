/*
 * Hosts a three-page ViewPager2 of merchant list fragments, each built through RouterUtils with
 * its own type filter, under a tab strip whose titles match the pages by position. A search field
 * writes its text into the shared UnionpayStatusViewModel's keyword LiveData, both while typing
 * and when the keyboard's search action fires, so observers of keyword get the latest query.
 * initViews sets up the title and the search listeners, then builds the pager. observeData
 * registers nothing.
 */
package com.zenrifen.home.module.merchant.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.common.adapter.ViewPagerAdapter
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.databinding.ActivityUnionpayStatusBinding
import com.zenrifen.home.module.merchant.viewModel.UnionpayStatusViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class UnionpayStatusActivity : BaseMvvmDbActivity<UnionpayStatusViewModel, ActivityUnionpayStatusBinding>() {

    override val viewModel by viewModel<UnionpayStatusViewModel>()

    override fun getLayoutId(): Int = com.zenrifen.home.R.layout.activity_unionpay_status

    override fun initViews() {
        mBinding.comTitle.setTitle("银联报备失败")
        mComTitle?.setBaseBackground(1)
        // Keeps one page on each side of the current one alive, so switching to a neighbouring tab
        // does not recreate its fragment.
        mBinding.viewpager2.offscreenPageLimit = 1
        //搜索框
        mBinding.agentSearchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // postValue hands the value to the main thread later, so during fast typing
                // observers may receive only the last text.
                viewModel.keyword.postValue(s.toString())
            }
        })

        mBinding.agentSearchEt.setOnEditorActionListener(fun(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val text = v.text.toString()
                if (TextUtils.isEmpty(text)) {
                    viewModel.keyword.postValue("")
                } else {
                    viewModel.keyword.postValue(text)
                }
                // Returning true consumes the search action; any other action returns false and
                // gets the default handling.
                return true
            }
            return false
        })

        initViewPage()
    }

    override fun observeData() {
    }

    /**
     * ViewPage设置
     */
    private fun initViewPage() {
        val fragmentAdapter = ViewPagerAdapter(supportFragmentManager, lifecycle)
        val titles: ArrayList<String> = arrayListOf("报备失败", "处理中", "报备成功")
        val fragmentList = arrayListOf<Fragment>(
            RouterUtils.launchMerchantUnionpay(type = "2"),//报备失败
            RouterUtils.launchMerchantUnionpay(type = "3,4"),//处理中
            RouterUtils.launchMerchantUnionpay(type = "1")//报备成功
        )

        for (itemFrg in fragmentList) {
            fragmentAdapter.add(itemFrg)
        }

        mBinding.viewpager2.adapter = fragmentAdapter
        // Titles and fragments are paired by index, so reordering one list without the other
        // mislabels the tabs.
        mBinding.xTabLayout.setViewPager(mBinding.viewpager2, titles.toTypedArray())
    }

}
