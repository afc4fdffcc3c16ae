package com.zenrifen.home.module.devicebuy.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.common.model.AfterSaleModel
import com.zenrifen.home.R
import com.zenrifen.home.databinding.AfterSaleDetailActivityBinding
import com.zenrifen.home.module.devicebuy.viewModel.AfterStaticsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 售后详情
 */
@Route(path = "/home/order/after/sale/detail")
class AfterSaleDetailActivity : BaseMvvmDbActivity<AfterStaticsViewModel, AfterSaleDetailActivityBinding>() {

    override val viewModel: AfterStaticsViewModel by viewModel()

    @kotlin.jvm.JvmField
    var data: AfterSaleModel? = null

    override fun getLayoutId(): Int = R.layout.after_sale_detail_activity

    override fun initViews() {
        // Must run before data is read below.
        ARouter.getInstance().inject(this)
        mBinding.comTitle.setTitle("售后详情")
        // Set even when data is null, before the early return.
        viewModel.data.set(data)
        // Without data only the title is filled; the rest of the layout keeps its defaults.
        val item = data ?: return
        mBinding.tvSaleOrderNumber.text = item.order_number
        // 售后类型 1换机2退货3退款；换机时显示出库方式的变更
        mBinding.tvSaleType.text = if (item.audit_type == "1") {
            "${item.audit_type_attr}（${item.send_mode_attr}改${item.after_send_mode_attr}）"
        } else item.audit_type_attr
        mBinding.tvRemark.text = item.apply_remark
        mBinding.tvApplyTime.text = item.create_time
        mBinding.tvResultStatus.text = item.audit_status_attr
        // 已审核且有处理结果时才显示处理结果
        if (item.audit_status == "2" && !item.show_result_attr.isNullOrEmpty()) {
            // Shown only when the status is "2" and a result text exists.
            mBinding.conResult.visibility = View.VISIBLE
            mBinding.tvResult.text = item.show_result_attr
            mBinding.tvResultTime.text = item.audit_time
        } else {
            mBinding.conResult.visibility = View.GONE
        }
    }

    override fun observeData() {
    }
}

// ARouter finds this injector by the name "<target class>$$ARouter$$Autowired"
class `AfterSaleDetailActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(`target`: Any) {
    val substitute = `target` as AfterSaleDetailActivity
    // A missing "data" extra keeps the current value.
    substitute.data = substitute.intent.extras?.getSerializable("data") as AfterSaleModel? ?: substitute.data
  }
}
