package com.zenrifen.home.module.devicebuy.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.common.model.ImportSnModel
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeImportSnResultActivityBinding
import com.zenrifen.home.module.devicebuy.adapter.ImportSnAdapter
import com.zenrifen.home.module.devicebuy.viewModel.ImportSnConfirmViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 导入sn码结果（有失败的sn码）
 */
@Route(path = "/home/order/import/sn/esult")
class ImportSnResultActivity : BaseMvvmDbActivity<ImportSnConfirmViewModel, HomeImportSnResultActivityBinding>() {

    override val viewModel: ImportSnConfirmViewModel by viewModel()

    @kotlin.jvm.JvmField
    var data: ImportSnModel? = null

    override fun getLayoutId(): Int = R.layout.home_import_sn_result_activity

    override fun initViews() {
        ARouter.getInstance().inject(this)
        mBinding.comTitle.setTitle("导入结果")
        // Missing data or counts read as 0, giving "成功0个，失败0个".
        mBinding.tvTip.text = "成功${data?.success ?: "0"}个，失败${data?.error ?: "0"}个"
        val adapter = ImportSnAdapter()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        // A null sn_list passes null. Otherwise toMutableList hands the adapter its own list copy.
        adapter.setNewInstance(data?.sn_list?.toMutableList())
    }

    override fun observeData() {
    }
}

// ARouter finds this injector by the name "<target class>$$ARouter$$Autowired"
class `ImportSnResultActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(`target`: Any) {
    val substitute = `target` as ImportSnResultActivity
    // A missing or null extra keeps the current data. An extra of another type makes the cast
    // throw.
    substitute.data = substitute.intent.extras?.getSerializable("data") as ImportSnModel? ?: substitute.data
  }
}
