/*
 * Shows the marketing-SMS page for merchant service: route parameters injected by ARouter are
 * copied into the shared view model, and the page's controls then act on that state. Taps open a
 * filter dialog that shares the same view model, send the SMS through the view model's submit
 * function, or open the merchant list. When that list returns with request code 106, its result
 * updates the view model's selection. Injection has to finish before any route value is copied,
 * which is why both happen in order in initViews.
 */
package com.zenrifen.home.module.merchantService.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeMerchantSendSmsActivityBinding
import com.zenrifen.home.module.merchantService.dialog.MerchantSendSMSDialog
import com.zenrifen.home.module.merchantService.viewModel.MerchantSendSMSViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 描述: 商家服务 - 营销短信
 */
class MerchantSendSmsServiceActivity: BaseMvvmDbActivity<MerchantSendSMSViewModel, HomeMerchantSendSmsActivityBinding>() {

    /**
     * Created through Koin and also handed to the filter dialog, so the dialog and this page read
     * and write one set of observable fields.
     */
    override val viewModel: MerchantSendSMSViewModel by viewModel()

    
    override fun getLayoutId(): Int {
        return R.layout.home_merchant_send_sms_activity
    }

    @JvmField
    @Autowired(name = "id")
    var id: String? = null

    @JvmField
    @Autowired(name = "type")
    var condition: String? = null

    @JvmField
    @Autowired(name = "start_date")
    var startTime: String? = null

    @JvmField
    @Autowired(name = "end_date")
    var endTime: String? = null

    @JvmField
    @Autowired(name = "dayNum")
    var dayNum: String? = null

    @JvmField
    @Autowired(name = "num")
    var num: String? = null


    /**
     * 选择类型Dialog
     */
    val merchantClassDialog by lazy {
        // Built on the first filter tap only. Sharing the page's view model lets a choice made in
        // the dialog show up on this page without any callback.
        MerchantSendSMSDialog(mContext, viewModel)
    }


    override fun initViews() {
        // Must come before the set calls below. Without it, every route field is still null and
        // the view model receives only nulls.
        ARouter.getInstance().inject(this)  // 这样才能把参数显示绑定
        setTitleId(R.string.home_merchant_send_sms_service_title)  // 顶部标题
        viewModel.brandId.set(id)
        viewModel.conditionKey.set(this.condition)
        viewModel.startTime.set(this.startTime)
        viewModel.endTime.set(this.endTime)
        viewModel.dayNum.set(this.dayNum)
        viewModel.num.set(this.num)

        // 选择筛选商户类型
        mBinding.tvModel.setOnClickListener {
            showFilterDialog()
        }

        // Applied in code, so this red overrides whatever color the layout sets for tvNum.
        mBinding.tvNum.setTextColor(Color.parseColor("#FB2E3B"))

        // 立即发送
        mBinding.tvSubmit.setOnClickListener {
            // submitService is a function-typed property, so this calls whatever the view model
            // has assigned to it.
            viewModel.submitService.invoke()
        }

        // 跳转商家列表
        mBinding.clNum.setOnClickListener {
            // Passes the injected route fields, not the view model's current values, together with
            // fixed extra arguments. The chosen merchants come back through onActivityResult.
            RouterUtils.launchMerchantSendSmsStoreList(this@MerchantSendSmsServiceActivity, id, this.condition, this.startTime, this.endTime, this.dayNum, "0", arrayListOf(), false, "")
        }
    }

    private fun showFilterDialog() {
        merchantClassDialog.show(this@MerchantSendSmsServiceActivity)
    }

    override fun observeData() {}

    /**
     * 重写返回列表数据
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so the earlier selection stays in place.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // 商家列表页返回
                106 -> {
                    // 返回是否全选和选择的列表
                    if (data != null) {
                        val type = data.getStringExtra("all")
                        viewModel.isSelectPerson.set(type)
                        // This equals call also accepts null. If "all" is "0", the list extra
                        // replaces selectPersonList. For any other value, or none, only
                        // isSelectPerson changes and the old list stays.
                        if (type.equals("0")) {
                            val selectList = data.getStringArrayListExtra("list")
                            viewModel.selectPersonList.set(selectList)
                        }
                    }

                }
            }
        }
    }


}
