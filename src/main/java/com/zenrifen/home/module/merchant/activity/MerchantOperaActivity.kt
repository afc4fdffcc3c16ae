/*
 * Shows a merchant's operation records as up to two tabbed pages, unbind records and change-bind
 * records, and passes a search keyword to the page in view. Route extras are injected into the
 * public fields first. The two flags then decide which fragments join the pager adapter and which
 * titles join titleList, in matching order. Typing only stores keyWords, and the keyboard's search
 * key hands it to one fragment through setSearch.
 */
package com.zenrifen.home.module.merchant.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.adapter.ViewPagerAdapter
import com.zenrifen.common.module.viewModel.CommonViewModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeMerchantOperaRecordActivityBinding
import com.zenrifen.home.module.merchant.fragment.HbRecordFragment
import com.zenrifen.home.module.merchant.fragment.UnbindRecordFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MerchantOperaActivity :
    BaseMvvmDbActivity<CommonViewModel, HomeMerchantOperaRecordActivityBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.home_merchant_opera_record_activity
    }

    override val viewModel: CommonViewModel by viewModel()

    override fun initViews() {
        // This must run first, because unbind, changeBind and id stay null until injected, and
        // with null flags no tab is added.
        ARouter.getInstance().inject(this@MerchantOperaActivity)

        mBinding.xTabLayout.setTabSpaceEqual(true)
        val adapter = ViewPagerAdapter(supportFragmentManager, lifecycle)

        // Each tab appears only when its flag is exactly "1". Its title and fragment are appended
        // together, so tab index i labels page i; with both flags "1", page 0 is unbind and page 1
        // is change-bind.
        if (unbind == "1") {
            oneFragment = RouterUtils.getUnBindRecord(id) as UnbindRecordFragment
            titleList.add("解绑记录")
            adapter.add(oneFragment!!)
        }
        if (changeBind == "1") {
            twoFragment = RouterUtils.getHbRecord(id) as HbRecordFragment
            titleList.add("换绑记录")
            adapter.add(twoFragment!!)
        }
        mBinding.viewpager2.adapter = adapter
        mBinding.xTabLayout.setViewPager(mBinding.viewpager2,titleList.toTypedArray<String>())

        mBinding.agentSearchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Keeps keyWords current on every edit, but nothing is searched until the
                // keyboard's search action.
                keyWords = s.toString()
            }
        })

        mBinding.agentSearchEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hideKeyBoard(mBinding.parent)
                keyWords = v.text.toString()
                if (TextUtils.isEmpty(keyWords)) {
                    keyWords = ""
                }
                setSearch()
                // Returning true consumes the search action, and any other action falls through to
                // default handling.
                true
            } else {
                false
            }
        }
    }

    // Page 0 holds the unbind records only when that tab was added
    private fun setSearch() {
        // Example: with only the change-bind tab, page 0 has no unbind fragment, so the keyword
        // goes to twoFragment.
        if (mBinding.viewpager2.currentItem == 0 && oneFragment != null) {
            oneFragment?.setKeyWords(keyWords)
        } else {
            twoFragment?.setKeyWords(keyWords)
        }
    }

    override fun observeData() {
    }

    @JvmField
    var id: String? = null

    @JvmField
    var unbind: String? = null

    @JvmField
    var changeBind: String? = null

    private var oneFragment: UnbindRecordFragment? = null
    private var twoFragment: HbRecordFragment? = null

    private val titleList = ArrayList<String>()

    var keyWords: String = ""
}
