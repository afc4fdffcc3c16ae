/*
 * Loads a terminal's rate list or flow list into dataList and submits the chosen item as a change.
 * All three requests read policyId and brandId, and the rate and change requests also read
 * terminalId, each passed through Utils.isEmptySetValue, so these fields should be set before
 * calling. Each request runs through launchLoadingAndCollect. A failure shows its message. After a
 * successful change, a loading message stays up for three seconds, then an event is posted, the
 * server message is toasted and finish runs.
 */
package com.zenrifen.home.module.terminalManager.viewModel

import android.os.CountDownTimer
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.model.MerchantBindServiceModel
import com.zenrifen.home.repo.TerminalManagerRepo

class ChangeServiceFeeViewModel(private val repo: TerminalManagerRepo) : BaseFlowViewModel() {

    /**
     * These observable fields hold the request keys that the three request methods read at call
     * time.
     */
    val terminalId = ObservableField<String>()
    val brandId = ObservableField<String>()
    val policyId = ObservableField<String>()
    val dataList = MutableLiveData<List<MerchantBindServiceModel>>()


    //查询费率列表
    fun getServiceList(){
        val map = HashMap<String,Any>()
        map["policy_id"] = Utils.isEmptySetValue(policyId.get())
        map["brand_id"] = Utils.isEmptySetValue(brandId.get())
        map["terminal_id"] = Utils.isEmptySetValue(terminalId.get())
        // Both list methods write to the same dataList, so a later response replaces whatever list
        // the other call posted.
        launchLoadingAndCollect({ repo.getChangeServiceFeeModel(map) }) {
            setOnSuccess { data ->
                dataList.value = data
            }

            setOnFailed { _, msg ->
                showResultMsg.invoke(Utils.isEmptySetValue(msg))
            }
        }
    }

    //查询流量列表
    fun getFlowList(){
        // Unlike getServiceList, this request sends no terminal_id.
        val map = HashMap<String,Any>()
        map["policy_id"] = Utils.isEmptySetValue(policyId.get())
        map["brand_id"] = Utils.isEmptySetValue(brandId.get())
        launchLoadingAndCollect({ repo.getMerchantFlowModel(map) }) {
            setOnSuccess { data ->
                dataList.value = data
            }

            setOnFailed { _, msg ->
                showResultMsg.invoke(Utils.isEmptySetValue(msg))
            }
        }
    }


    //换费率
    fun changeService(data:MerchantBindServiceModel,type:String){
        val map = HashMap<String,Any>()
        map["policy_id"] = Utils.isEmptySetValue(policyId.get())
        map["brand_id"] = Utils.isEmptySetValue(brandId.get())
        map["terminal_id"] = Utils.isEmptySetValue(terminalId.get())
        // Only the exact string "service" takes this branch, sending template_id and later calling
        // changeService; any other type, including an empty one, sends data.id and calls
        // changeFlow.
        if (type == "service"){
            map["template_id"] = Utils.isEmptySetValue(data.template_id)
        }else{
            map["template_id"] = Utils.isEmptySetValue(data.id)
        }
        launchLoadingAndCollect({
            if (type == "service"){
                repo.changeService(map)
            }else{
                repo.changeFlow(map)
            }
        }) {
             setOnSuccessMsg { _, msg ->
                 showLoading("提交中,请耐心等待...")
                 //倒计时
                 object : CountDownTimer(3000, 1000) {
                     override fun onTick(millisUntilFinished: Long) { }
                     override fun onFinish() {
                         dismissLoading()
                          // The event carries an empty string as payload, so observers of this key
                          // get only the signal, not data.
                          LiveEventBus.get(SpContacts.EVENT_SERVICE_CHARGE, String::class.java).post("")
                         Utils.isEmptySetValue(msg).toast()
                         finish.invoke()
                     }
                 }.start()
             }


            setOnFailed { _, msg ->
                showResultMsg.invoke(Utils.isEmptySetValue(msg))
            }
        }
    }

}
