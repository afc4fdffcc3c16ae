/*
 * Fetches invoice details through InvoiceRepo.getInvoiceInfo with an empty map, keeps them in
 * data, and copy turns them into clipboard text. copy reads whatever data holds at that moment, so
 * calling it before request succeeds gives null for every field.
 */
package com.zenrifen.mine.module.mine.viewModel

import androidx.databinding.ObservableField
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.InvoiceModel
import com.zenrifen.common.utils.CopyUtils
import com.zenrifen.mine.repo.InvoiceRepo

class InvoiceViewModel(private val repo:InvoiceRepo):BaseFlowViewModel(){
    /**
     * Set only when a non-null result arrives, so a null reply keeps the previous value.
     */
    val data=ObservableField<InvoiceModel>()
    fun request(){
        val map = HashMap<String, Any>()
        launchAndCollect({
            repo.getInvoiceInfo(map)
        }){
            onSuccess = {
               it?.let {
                    data.set(it)
                }
            }
            onFailed = {_,it->
                showRefreshErrorMsg(Utils.isEmptySetValue(it))
            }
        }
    }

    fun copy(){
        // Each field re-reads data.get() and passes through Utils.isEmptySetValue, which also
        // receives null when no model is loaded.
        val companyName = Utils.isEmptySetValue(data.get()?.company_name)
        val taxpayerIdNumber = Utils.isEmptySetValue(data.get()?.taxpayer_id_number)
        val companyAddress = Utils.isEmptySetValue(data.get()?.company_address)
        val companyPhone = Utils.isEmptySetValue(data.get()?.company_phone)
        val bankName = Utils.isEmptySetValue(data.get()?.bank_name)
        val bankAccount = Utils.isEmptySetValue(data.get()?.bank_account)
        val receivedAddress = Utils.isEmptySetValue(data.get()?.received_address)
        val receivedName = Utils.isEmptySetValue(data.get()?.received_name)
        // trimIndent removes the shared leading indentation, so each heading and label line starts
        // at column zero.
        val context="""
            1.发票开具要求如下
            公司名称:  $companyName 
            纳税人识别号:  $taxpayerIdNumber
            地址电话:  $companyAddress$companyPhone 
            开户银行名称及账号:  $bankName$bankAccount
            2.收件信息（建议使用顺丰)
            地址:  $receivedAddress
            收件人:  $receivedName
            收件电话:  ${Utils.isEmptySetValue(data.get()?.received_phone)}
            """.trimIndent()
       // Copies only when AppManager has a current activity to use as context; otherwise nothing
       // happens.
       AppManager.peekActivity()?.let {  CopyUtils.copyOrderNum(it,context)}

    }
}
