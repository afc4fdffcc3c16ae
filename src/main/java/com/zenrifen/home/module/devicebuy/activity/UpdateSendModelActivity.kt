/*
 * Collects the brand rows and delivery address for a send-mode change and submits them through
 * UpdateSendModelViewModel. initViews injects the intent arguments, copies them into the view
 * model, sets up the brand list and starts loading; the sure button turns the loaded brand rows
 * into SendInfoModel entries and calls changeSendModel. observeData fills the adapter and picks
 * the default address. An address picked on the address list screen comes back through
 * onActivityResult and replaces defaultLocal.
 */
package com.zenrifen.home.module.devicebuy.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.common.model.LocalModel
import com.zenrifen.common.model.SendInfoModel
import com.zenrifen.common.router.RequestCode
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.databinding.UpdateSendModelActivityBinding
import com.zenrifen.home.module.devicebuy.adapter.UpdateBrandAdapter
import com.zenrifen.home.module.devicebuy.viewModel.UpdateSendModelViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path =  RouterUtils.UP_DATE)
class UpdateSendModelActivity : BaseMvvmDbActivity<UpdateSendModelViewModel, UpdateSendModelActivityBinding>() {
    private var applyBrandAdapter: UpdateBrandAdapter? = null
    /**
     * Reused on every tap: it is cleared and refilled from policyBankList, so repeated taps send
     * the current rows once each rather than piling up.
     */
    var listModel: ArrayList<SendInfoModel> = arrayListOf()

    @Autowired
    @JvmField
    var id: String? = null

    @Autowired
    @JvmField
    var num: String? = null

    @Autowired
    @JvmField
    var policyId: String? = null
    override val viewModel by viewModel<UpdateSendModelViewModel>()

    override fun getLayoutId(): Int = R.layout.update_send_model_activity

    override fun initViews() {
        // Must run before the three set calls below, or id, num and policyId are still null when
        // copied into the view model.
        ARouter.getInstance().inject(this)
        viewModel.id.set(id)
        viewModel.num.set(num)
        viewModel.policyId.set(policyId)
        mBinding.applyBrandRv.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        applyBrandAdapter = UpdateBrandAdapter()
        mBinding.applyBrandRv.adapter = applyBrandAdapter
        getData()

        mBinding.sureBtn.setOnClickListener {
            listModel.clear()
            viewModel.policyBankList.value?.forEach {
                listModel.add(SendInfoModel(it.id,it.num))
            }

            viewModel.sendList.set(listModel)
            viewModel.changeSendModel()
        }
    }

    override fun getData() {
        super.getData()
        //  获取默认第一个物流地址
        viewModel.getLocalList()
        //获取当前用户订货相关品牌列表
        viewModel.getAllBrand()
    }

    override fun observeData() {
        viewModel.policyBankList.observe(this){
            // The first brand row takes num from the intent, so num must be numeric text or null;
            // e.g. "3" gives the first row 3, and null gives null.
            if(it.size>0)it[0].num = num?.toInt()
            applyBrandAdapter?.setNewInstance(it?.toMutableList())
        }
        // 地址列表
        viewModel.localSize.observe(this) {
            // Each model with is_default "1" overwrites defaultLocal, so with several defaults the
            // last one wins; with none, defaultLocal keeps its earlier value.
            it?.forEach { model ->
                if (model.is_default == "1") {
                    viewModel.defaultLocal.set(model)
                }
            }
            // Set again on every list emission; it opens the address list with request code 0x1,
            // and the chosen address is handled in onActivityResult.
            mBinding.linAllLocal.setOnClickListener { view ->
                RouterUtils.launchLocalList(this, 0x1)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == RequestCode.REQUEST_CODE_LOCAL) {
            // The result must carry a LocalModel under "data"; a null intent or another type fails
            // the cast.
            val model = data?.getSerializableExtra("data") as LocalModel
            viewModel.defaultLocal.set(model)
        }
    }
}
