package com.zenrifen.wallet.module.account.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.wallet.R
import com.zenrifen.wallet.databinding.TotalBillActivityBinding
import com.zenrifen.wallet.module.account.dialog.TotalBillChooseDialog
import com.zenrifen.wallet.module.account.viewModel.TotalBillViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 账单 of the total-assets screen: the wallet's entries of the wallet type given as type
 * (TotalBillFragment), narrowed by account and by subject, each chosen in a TotalBillChooseDialog
 * from the options TotalBillViewModel loads; the list shares that view model.
 */
class TotalBillActivity : BaseMvvmDbActivity<TotalBillViewModel, TotalBillActivityBinding>() {

    @Autowired
    @JvmField
    var type: String? = null

    override val viewModel: TotalBillViewModel by viewModel()

    /**
     * Mode 0 is the dialog opened from linAccount and mode 1 the one opened from linMore. Both are
     * built on first tap and share this view model.
     */
    private val accountDialog by lazy { TotalBillChooseDialog(this, viewModel, 0) }
    private val subjectDialog by lazy { TotalBillChooseDialog(this, viewModel, 1) }

    override fun getLayoutId(): Int = R.layout.total_bill_activity

    override fun initViews() {
        // Inject runs before type is copied into the view model.
        ARouter.getInstance().inject(this)
        setTitle("账单")
        // Set before the fragment is added, because TotalBillFragment copies walletType once in
        // its initViews.
        viewModel.walletType.set(type)
        mBinding.linAccount.setOnClickListener { accountDialog.show() }
        mBinding.linMore.setOnClickListener { subjectDialog.show() }
        // replace, so running this again swaps the list rather than stacking a second one.
        supportFragmentManager.beginTransaction().replace(R.id.fraLayout, RouterUtils.getTotalBillFr()).commit()
        getData()
    }

    override fun getData() {
        viewModel.getTotalBill()
    }

    override fun observeData() {
        viewModel.selectBalanceTypeName.observe(this) { mBinding.tvAccount.text = it }
        viewModel.selectKName.observe(this) { mBinding.tvMore.text = it }
    }
}
