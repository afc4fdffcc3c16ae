/*
 * Hosts the add-bank-card form, whose fields are bound through ChangeBankActivityBinding to
 * ChangeBankViewModel. initViews passes the launching intent's type to the view model and loads
 * the user's data. The bank chosen on the bank list comes back through onActivityResult into
 * bankInfo.
 */
package com.zenrifen.mine.module.changeBank.activity

import android.content.Intent
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.common.model.ServiceBranchModel
import com.zenrifen.common.router.RequestCode
import com.zenrifen.mine.R
import com.zenrifen.mine.databinding.ChangeBankActivityBinding
import com.zenrifen.mine.module.changeBank.viewModel.ChangeBankViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 添加银行卡: card number, bank (picked on the bank list) and reserved phone go to set_bank.
 */
class ChangeBankActivity : BaseMvvmDbActivity<ChangeBankViewModel, ChangeBankActivityBinding>() {

    override val viewModel: ChangeBankViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.change_bank_activity
    }

    override fun initViews() {
        mBinding.comTitle.setTitle("添加银行卡")
        // type is 0 when the launching intent carries no such extra.
        viewModel.setIsType(intent.getIntExtra("type", 0))
        viewModel.getMyData()
    }

    override fun observeData() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 102 is the bank list (launchBankList); it returns a ServiceBranchModel in "data".
        if (resultCode == RESULT_OK && requestCode == RequestCode.REQUEST_CODE_BANK) {
            // If data is null or has no "data" extra, bankInfo is set to null. An extra of any
            // other type throws ClassCastException at this cast.
            viewModel.bankInfo.set(data?.getSerializableExtra("data") as ServiceBranchModel?)
        }
    }
}
