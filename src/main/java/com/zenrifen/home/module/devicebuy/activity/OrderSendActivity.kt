/*
 * Screen for requesting shipment of purchased devices: it loads address and order-type data
 * through OrderSendViewModel, lets the user pick a device type, an order type, an order class and
 * a policy, collects per-brand quantities in ApplyBrandAdapter, and submits after a confirmation
 * dialog. Data mostly flows from view-model LiveData into observers, which fill the three radio
 * adapters and toggle sections. Each tap writes the chosen name and key back into view-model
 * observable fields and calls getApplySendPolicy to reload policies. Choosing a policy sets its
 * id, unit price and list model and posts its brand list, which refills the brand adapter and
 * reruns onApplyBrandExchange, the shared money calculation. isShow, toggled in onResume/onPause,
 * gates the order-class popup.
 */
package com.zenrifen.home.module.devicebuy.activity

import android.content.Intent
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenrifen.base.mvp.base.BaseMvpDialog
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.base.widget.dialog.ComDialog
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.model.CommonOrderTypeModel
import com.zenrifen.common.model.LocalModel
import com.zenrifen.common.model.TypeItemModel
import com.zenrifen.common.module.adapter.CommonRadioPolicySelectAdapter
import com.zenrifen.common.module.adapter.CommonRadioSelect2Adapter
import com.zenrifen.common.router.RequestCode
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.MathUtil
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeOrderSendActivityBinding
import com.zenrifen.home.model.ApplySendPolicyListModel
import com.zenrifen.home.model.ApplySendPolicyModel
import com.zenrifen.home.model.BrandApplyData
import com.zenrifen.home.model.SMSModel
import com.zenrifen.home.module.devicebuy.adapter.ApplyBrandAdapter
import com.zenrifen.home.module.devicebuy.dialog.CommonOrderTypeManager
import com.zenrifen.home.module.devicebuy.dialog.OrderSendDialog
import com.zenrifen.home.module.devicebuy.viewModel.OrderSendViewModel
import java.math.BigDecimal
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * ApplyBrandListener lets the brand adapter call back into onApplyBrandExchange when quantities
 * change, and OnClickListener serves the policy row.
 */
class OrderSendActivity : BaseMvvmDbActivity<OrderSendViewModel, HomeOrderSendActivityBinding>(),
    View.OnClickListener,ApplyBrandAdapter.ApplyBrandListener {

    override val viewModel by viewModel<OrderSendViewModel>()

    @JvmField
    var policyId:String? = null

    /**
     * Assigned from the "unitPrice" extra; when non-empty, the orderClass observer preselects
     * classes whose price equals it instead of the first class.
     */
    @JvmField
    var unitPrice : String = ""

    /**
     * Created on the first showPop call and reused for later popups.
     */
    var popManager: CommonOrderTypeManager? = null
    /**
     * True only between onResume and onPause; showPop does nothing while it is false.
     */
    var isShow: Boolean = false


    private var applyBrandAdapter: ApplyBrandAdapter? = null


    /**
     * The callback indexes policyModel's policy_budget_info with the picked position, so the
     * dialog's rows must match that list in order. It sets the id, unit price and list model
     * synchronously, then posts the model and brand list, which drive the policyListModelPost and
     * policyBankList observers.
     */
    private val orderSendDialog by lazy {
        OrderSendDialog(mContext, viewModel) { comPolicyModel: TypeItemModel, position: Int ->
            val model = viewModel.policyModel.get()
            val policyBudgetInfoBeans: MutableList<ApplySendPolicyListModel> =
                model?.policy_budget_info!!
            viewModel.policyId.set(policyBudgetInfoBeans[position].policy_id)
            viewModel.policyUnitPrice.set(policyBudgetInfoBeans[position].procurement_rule_info?.unit_price)
            viewModel.policyListModel.set(policyBudgetInfoBeans[position])
            viewModel.policyListModelPost.postValue(policyBudgetInfoBeans[position])
            viewModel.policyBankList.postValue(
                policyBudgetInfoBeans[position].brand_info
            )
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.home_order_send_activity
    }

    override fun initViews() {
        // Injection has to run before the next line, or policyId would not yet hold the intent
        // extra.
        ARouter.getInstance().inject(this)
        viewModel.policyId.set(policyId)

        mBinding.comTitle.setRightTv("记录")

        mBinding.comTitle.rightTv.setOnClickListener {
            RouterUtils.launchOderManageSee(4)
        }

        applyBrandAdapter = ApplyBrandAdapter()
        // Registering this activity makes quantity edits in the brand list rerun the totals in
        // onApplyBrandExchange.
        applyBrandAdapter!!.setApplyBrandListener(this)

        mBinding.applyBrandRv.adapter = applyBrandAdapter

        mBinding.conOrderPolicy.setOnClickListener(this)

        // Installment-info path: it needs a non-zero total only for send mode "1", stores remark
        // and quantities, then asks for installment info, whose result reaches the stageInfo
        // observer and opens the stage screen.
        mBinding.tvOrderLast.setOnClickListener {
            // Drops rapid repeated taps so the request is not sent twice.
            if (Utils.isFastClick()) {
                return@setOnClickListener
            }
            val dataAll = applyBrandAdapter?.data

            var num = 0

            val dataAll2 = ArrayList<BrandApplyData>()
            for (items in dataAll!!) {
                // Every brand row must carry a quantity for the !! to pass; rows with 2, 0 and 3
                // give num 5 and three BrandApplyData entries holding "2", "0" and "3".
                num += items.num!!
                dataAll2.add(BrandApplyData(items?.id, items?.num.toString()))
            }

            // Send mode "1" is set by the tvProduct radio and "2" by tvSelfPick.
            val sendModel = Utils.isEmptySetValue(viewModel.sendModel.get())
            if (sendModel=="1") {
                if (num == 0) {
                    showToast("请输入申请发货数量")
                    return@setOnClickListener
                }
                viewModel.num.set(num.toString())
                viewModel.brandApplyData.set(dataAll2)
            }

            viewModel.remark.set(mBinding.detailEt.text.toString())
            viewModel.getInstallmentInfo_2()
        }

        // These listeners are replaced by the policyBankList observer once brands arrive, and that
        // version also shows the address, brand and remark sections.
        mBinding.tvProduct.setOnCheckedChangeListener { compoundButton, checked ->
            if (checked) {
                viewModel.sendModel.set("1")
                onApplyBrandExchange()
            }
        }
        mBinding.tvSelfPick.setOnCheckedChangeListener { compoundButton, checked ->
            if (checked) {
                viewModel.sendModel.set("2")

                onApplyBrandExchange()
            }
        }

        // Submit checks run in order: a policy is selected, the quantity total is non-zero, and an
        // address exists for send mode "1". Only then are the values stored and the confirm dialog
        // shown.
        mBinding.sureBtn.setOnClickListener {
            if (Utils.isFastClick()) {
                return@setOnClickListener
            }
            if (viewModel.policyListModel.get() == null) {
                toast("暂无可选政策")
                return@setOnClickListener
            }
            val dataAll = applyBrandAdapter?.data

            var num = 0

            val dataAll2 = ArrayList<BrandApplyData>()
            for (items in dataAll!!) {
                num += items.num!!
                dataAll2.add(BrandApplyData(items?.id, items?.num.toString()))
            }


            // Unlike the installment path, a zero total blocks submission in both send modes.
            if (num == 0) {
                showToast("请输入申请发货数量")
                return@setOnClickListener
            }
            val sendModel = Utils.isEmptySetValue(viewModel.sendModel.get())

             if (sendModel=="1" ) {
                 if(viewModel.defaultLocal.get() ==null){
                     showToast("请选择地址")
                     return@setOnClickListener
                 }
             }
            viewModel.num.set(num.toString())
            viewModel.brandApplyData.set(dataAll2)

            viewModel.remark.set(mBinding.detailEt.text.toString())

            goSubmit()

        }

        // Three horizontal pickers; turning off nested scrolling keeps these lists out of the
        // parent's nested scroll handling.
        mBinding.rvDeviceType.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding.rvDeviceType.adapter = mAdapterDeviceType
        mBinding.rvDeviceType.isNestedScrollingEnabled = false

        mBinding.rvOrderType.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding.rvOrderType.adapter = mAdapterOrderType
        mBinding.rvOrderType.isNestedScrollingEnabled = false

        mBinding.rvOrderClass.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding.rvOrderClass.adapter = mAdapterOrderClass
        mBinding.rvOrderClass.isNestedScrollingEnabled = false

        // Placeholder handler; the orderClass observer replaces it with the popup opener when
        // there are more than two classes.
        mBinding.tvOrderClass.setOnClickListener {
            toast("暂无订单分类！")
        }

        getData()
    }

    /**
     * getOrderSend runs only from the confirm button; cancel just dismisses the dialog.
     */
    private fun goSubmit() {

        mComToastDialog = ComDialog.Builder(this)
            .setStatus(ComDialog.DIALOG_STYTLE_TWO)
            .setTitle("温馨提示")
            .setContext("请确认是否提交采购设备订单")
            .setLeft("取消")
            .setRight("确定")
            .build()

        mComToastDialog?.setOnclickListener(object : BaseMvpDialog.OnclickListener {
            override fun leftListener() {
                Utils.dismiss(mComToastDialog)
            }

            override fun rightListener() {
                Utils.dismiss(mComToastDialog)
                viewModel.getOrderSend()
            }
        })

        mComToastDialog?.show()

    }


    /**
     * Requests the address list and the common order types, whose results arrive through the
     * observers below.
     */
    override fun getData() {
        super.getData()
        viewModel.getLocalList()
        viewModel.getOrderCommonType()
    }

    override fun observeData() {

        // Fills mAdapterDeviceType. A non-empty list preselects row 0 and stores its name and k in
        // selectOrderType/selectOrderK without reloading policies; only a later tap reloads them.
        viewModel.productType.observe(this, Observer {
            it?.let {
                mAdapterDeviceType.setNewInstance(it?.filterNotNull()?.toMutableList())
                if (it.size > 0) {
                    mAdapterDeviceType?.setSelectPosition(0)
                    viewModel.selectOrderType.set(
                        mAdapterDeviceType.data[0].name
                    )
                    viewModel.selectOrderK.set(mAdapterDeviceType.data[0].k)
                }
                mAdapterDeviceType.setOnItemClickListener { adapter, view, position ->
                    viewModel.selectOrderType.set(
                        mAdapterDeviceType.data[position].name
                    )
                    viewModel.selectOrderK.set(mAdapterDeviceType.data[position].k)

                    mAdapterDeviceType?.setSelectPosition(position)

                    viewModel.getApplySendPolicy()
                }
            }
        })

        // Fills mAdapterOrderType and stores the picked row in selectDeviceType/selectDeviceK. A k
        // of "1" shows the order-class row, and the description row is hidden when there is at
        // most one option.
        viewModel.orderType.observe(this, Observer {
            it?.let {
                mAdapterOrderType.setNewInstance(it?.filterNotNull()?.toMutableList())
                if (it.size > 0) {
                    mAdapterOrderType?.setSelectPosition(0)
                    viewModel.selectDeviceType.set(
                        mAdapterOrderType.data[0].name
                    )
                    viewModel.selectDeviceK.set(mAdapterOrderType.data[0].k)

                    if (mAdapterOrderType.data[0].k == "1") {
                        mBinding.conOrderClass.visibility = View.VISIBLE
                        mBinding.viewOrderClass.visibility = View.VISIBLE
                    } else {
                        mBinding.conOrderClass.visibility = View.GONE
                        mBinding.viewOrderClass.visibility = View.GONE
                    }
                    if (it.size == 1) {
                        mBinding.conOrderTypeDes.visibility = View.GONE
                    } else {
                        mBinding.conOrderTypeDes.visibility = View.VISIBLE
                    }
                } else {
                    mBinding.conOrderTypeDes.visibility = View.GONE
                }
                // For k "1", policies depend on an order class: with no class list loaded, or an
                // empty one, the policy state is reset to an empty id, price "0.00" and blank
                // models. Otherwise, or for any other k, policies are reloaded.
                mAdapterOrderType.setOnItemClickListener { adapter, view, position ->

                    if (mAdapterOrderType.data[position].k == "1") {
                        mBinding.conOrderClass.visibility = View.VISIBLE
                        mBinding.viewOrderClass.visibility = View.VISIBLE
                    } else {
                        mBinding.conOrderClass.visibility = View.GONE
                        mBinding.viewOrderClass.visibility = View.GONE
                    }
                    viewModel.selectDeviceType.set(
                        mAdapterOrderType.data[position].name
                    )
                    viewModel.selectDeviceK.set(mAdapterOrderType.data[position].k)

                    mAdapterOrderType?.setSelectPosition(position)

                    if (mAdapterOrderType.data[position].k == "1") {
                        if (viewModel.orderClass.value == null) {
                            // Posting a blank ApplySendPolicyListModel while policyId is "" makes
                            // the policyListModelPost observer hide the policy section as well.
                            viewModel.policyListModel.set(null)
                            viewModel.policyId.set("")
                            viewModel.policyUnitPrice.set("0.00")
                            viewModel.policyListModelPost.postValue(ApplySendPolicyListModel())
                            viewModel.policyModel.set(ApplySendPolicyModel())
                            mBinding.linHasPolicy.visibility=View.GONE
                            if(applyBrandAdapter!=null){
                                applyBrandAdapter?.setNewInstance(null)
                            }
                        } else {
                            if (viewModel.orderClass.value!!.size == 0) {
                                viewModel.policyListModel.set(null)
                                viewModel.policyId.set("")
                                viewModel.policyUnitPrice.set("0.00")
                                viewModel.policyListModelPost.postValue(ApplySendPolicyListModel())
                                viewModel.policyModel.set(ApplySendPolicyModel())
                                mBinding.linHasPolicy.visibility=View.GONE
                                if(applyBrandAdapter!=null){
                                   applyBrandAdapter?.setNewInstance(null)
                                }
                            }else{
                                mBinding.linHasPolicy.visibility=View.VISIBLE
                                viewModel.getApplySendPolicy()
                            }
                        }
                    } else {
                        viewModel.getApplySendPolicy()
                    }
                }
            }
            // Sits outside the null check, so order classes are requested on every orderType
            // emission, including null.
            viewModel.getOrderClass_2()
        })

        // Preselection: with unitPrice empty, the first class is marked. Otherwise every class
        // whose price equals unitPrice is marked, and the last match fills the stored name and
        // price. For example, unitPrice "99" against prices "50" and "99" selects the second
        // class. With no match nothing is stored, but policies still reload.
        viewModel.orderClass.observe(this, Observer {


            it?.let {

                if (it.size > 0) {

                    if (unitPrice == "") {
                        it[0]!!.isSelect = true

                        viewModel.selectOrderClassK.set(it[0]!!.price)
                        viewModel.selectOrderClass.set(it[0]!!.name)
                        viewModel.getApplySendPolicy()
                    } else {
                        it.forEach { bean ->
                            if (bean!!.price == unitPrice) {
                                bean!!.isSelect = true
                                viewModel.selectOrderClassK.set(bean!!.price)
                                viewModel.selectOrderClass.set(bean!!.name)
                            }
                        }
                        viewModel.getApplySendPolicy()
                    }
                }


                // More than two classes go to a popup behind tvOrderClass; two or fewer show as an
                // inline radio list.
                if (it.size > 2) {
                    mBinding.rvOrderClass.visibility = View.GONE
                    mBinding.tvOrderClass.visibility = View.VISIBLE

                    mBinding.tvOrderClass.setOnClickListener { _ ->
                        if (it.size == 0) {
                            toast("暂无订单分类！")
                        } else {
                            showPop(it.filterNotNull(), mBinding.tvOrderClass, viewModel.selectOrderClassK.get())
                        }
                    }
                } else {

                    mBinding.rvOrderClass.visibility = View.VISIBLE
                    mBinding.tvOrderClass.visibility = View.GONE
                    mAdapterOrderClass.setNewInstance(it?.filterNotNull()?.toMutableList())
                    // Mirrors the isSelect flags set above into the adapter's selected position.
                    it.forEachIndexed { index, commonOrderTypeModel ->
                        if (commonOrderTypeModel!!.isSelect) {
                            mAdapterOrderClass.setSelectPosition(index)
                        }
                    }
                    mAdapterOrderClass.setOnItemClickListener { adapter, view, position ->
                        viewModel.selectOrderClass.set(
                            mAdapterOrderClass.data[position].name
                        )
                        viewModel.selectOrderClassK.set(mAdapterOrderClass.data[position].price)

                        mAdapterOrderClass?.setSelectPosition(position)
                        viewModel.getApplySendPolicy()
                    }
                }
                // A non-empty list shows the policy section and reloads policies. An empty list
                // applies the same reset as the order-type tap handler.
                if (it.size > 0) {
                    mBinding.linHasPolicy.visibility = View.VISIBLE
                    viewModel.getApplySendPolicy()
                } else {
                    mBinding.linHasPolicy.visibility = View.GONE
                    viewModel.policyListModel.set(null)
                    viewModel.policyId.set("")
                    viewModel.policyUnitPrice.set("0.00")
                    viewModel.policyListModelPost.postValue(ApplySendPolicyListModel())
                    viewModel.policyModel.set(ApplySendPolicyModel())
                    mBinding.linHasPolicy.visibility=View.GONE
                    if(applyBrandAdapter!=null){
                        applyBrandAdapter?.setNewInstance(null)
                    }
                }
            }
        })


        // Same updates as the dialog callback, but the index arrives as a string that is parsed
        // with toInt; the !! on brand_info requires a policy at that index.
        viewModel.selectPosPolicy.observe(this, Observer {
            var model = viewModel.policyModel.get()
            val policyBudgetInfoBeans: MutableList<ApplySendPolicyListModel>? =
                model?.policy_budget_info
            val dataBean = policyBudgetInfoBeans?.get(it!!.toInt())
            viewModel.policyListModel.set(dataBean)
            viewModel.policyListModelPost.postValue(dataBean)
            viewModel.policyBankList.postValue(dataBean?.brand_info!!)
            viewModel.policyUnitPrice.set(dataBean?.procurement_rule_info?.unit_price)
            viewModel.policyId.set(dataBean?.policy_id)
        })

        // Picks the address flagged is_default "1"; if several are flagged, the last one wins, and
        // if none is, defaultLocal keeps its value.
        viewModel.localSize.observe(this, Observer {


            if (it != null) {
                it.forEach {
                    if (it.`is_default`=="1") {
                        viewModel.defaultLocal.set(it);
                    }
                }
            }


            mBinding.linAllLocal.setOnClickListener {
                // The chosen address comes back through onActivityResult.
                RouterUtils.launchLocalList(this, 1)
            }
        })

        // The brand list replaces the adapter contents. Both send-mode radios reveal the address,
        // brand and remark sections before recomputing totals.
        viewModel.policyBankList.observe(this, Observer {

            applyBrandAdapter?.setNewInstance(it?.toMutableList())


            mBinding.tvProduct.setOnCheckedChangeListener { compoundButton, checked ->
                if (checked) {
                    viewModel.sendModel.set("1")
                    mBinding.linAllLocal.visibility = View.VISIBLE
                    mBinding.applyBrandRvLayout.visibility = View.VISIBLE
                    mBinding.remarkCl.visibility = View.VISIBLE

                    onApplyBrandExchange()
                }
            }
            mBinding.tvSelfPick.setOnCheckedChangeListener { compoundButton, checked ->
                if (checked) {
                    viewModel.sendModel.set("2")
                    mBinding.linAllLocal.visibility = View.VISIBLE

                    mBinding.applyBrandRvLayout.visibility = View.VISIBLE
                    mBinding.remarkCl.visibility = View.VISIBLE
                    onApplyBrandExchange()

                }
            }

            // Recomputes for a non-empty brand list; onApplyBrandExchange itself returns early
            // while no policy is set.
            if(it.size>0){
                onApplyBrandExchange()
            }
        })


        // Turns each policy into an SMSModel carrying only its id and name, with the other three
        // fields left empty, and posts the list to smsTemplateList.
        viewModel.policyModelLiveData.observe(this, Observer {
            applyBrandAdapter?.notifyDataSetChanged()
            val applySendPolicyListModels = it.policy_budget_info!!
            val smsList = ArrayList<SMSModel>()
            applySendPolicyListModels.forEach { bean ->
                val smsModel = SMSModel(bean.policy_id, bean.policy_name, "", "","")
                smsList.add(smsModel)
            }
            viewModel.smsTemplateList.postValue(smsList)
        })

        // An empty policyId hides the policy section. Otherwise, for k "1", the installment rows
        // hide when last_payment is zero: "0.00" compares equal to BigDecimal.ZERO because
        // compareTo ignores scale. For other kinds, the rows show only when is_installment is 1.
        viewModel.policyListModelPost.observe(this, Observer {

            val policyId = viewModel.policyId.get()
            if (policyId == "") {
                mBinding.linHasPolicy.visibility = View.GONE
            } else {
                if (viewModel.selectDeviceK.get() == "1") {
                    val procurement_rule_info = it.procurement_rule_info
                    if (BigDecimal(procurement_rule_info?.last_payment).compareTo(BigDecimal.ZERO) == 0) {
                        mBinding.conFenMoney.visibility = View.GONE
                        mBinding.viewFenMoney.visibility = View.GONE
                        mBinding.conFenDetail.visibility = View.GONE
                        mBinding.viewFenDetail.visibility = View.GONE
                    } else {
                        mBinding.conFenMoney.visibility = View.VISIBLE
                        mBinding.viewFenMoney.visibility = View.VISIBLE
                        mBinding.conFenDetail.visibility = View.VISIBLE
                        mBinding.viewFenDetail.visibility = View.VISIBLE
                    }
                } else {
                    val procurement_rule_info = it.procurement_rule_info
                    if (procurement_rule_info != null && procurement_rule_info.`is_installment`!=null) {
                        if(procurement_rule_info.`is_installment`!!.toInt()==1){
                            mBinding.conFenMoney.visibility = View.VISIBLE
                            mBinding.viewFenMoney.visibility = View.VISIBLE
                            mBinding.conFenDetail.visibility = View.VISIBLE
                            mBinding.viewFenDetail.visibility = View.VISIBLE
                        }else{
                            mBinding.conFenMoney.visibility = View.GONE
                            mBinding.viewFenMoney.visibility = View.GONE
                            mBinding.conFenDetail.visibility = View.GONE
                            mBinding.viewFenDetail.visibility = View.GONE
                        }

                    }else{
                        mBinding.conFenMoney.visibility = View.GONE
                        mBinding.viewFenMoney.visibility = View.GONE
                        mBinding.conFenDetail.visibility = View.GONE
                        mBinding.viewFenDetail.visibility = View.GONE
                    }
                }
                mBinding.linHasPolicy.visibility = View.VISIBLE
            }
        })

        viewModel.stageInfo.observe(this, Observer {
            // Opens the stage screen with the installment info requested by tvOrderLast.
            RouterUtils.launchOrderApplySendStage(it!!)
        })

        // A success event for the order-send flow closes this screen.
        LiveEventBus.get(
            SpContacts.EVENT_ORDER_MANAGE_SEND_SCCESS,
            String::class.java
        ).observe(this, {
            finish()
        })


    }

    /**
     * An address picked in the list screen arrives as a serializable LocalModel under "data" and
     * replaces defaultLocal.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK && requestCode == RequestCode.REQUEST_CODE_LOCAL) {
            val serializableExtra = data?.getSerializableExtra("data") as LocalModel
            serializableExtra.let {
                viewModel.defaultLocal.set(it);
            }
        }
    }


    /**
     * Lazy, so each adapter is built at its first use in initViews, before the observers touch it.
     */
    val mAdapterDeviceType by lazy {
        CommonRadioPolicySelectAdapter()
    }

    val mAdapterOrderType by lazy {
        CommonRadioPolicySelectAdapter()
    }

    val mAdapterOrderClass by lazy {
        CommonRadioSelect2Adapter()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.conOrderPolicy -> {
                if (viewModel.policyModel.get()?.policy_budget_info == null) {
                    toast("暂无可选政策")
                } else {

                    // A non-null but empty policy list gets the same toast as a missing one.
                    if (viewModel.policyModel.get()
                            ?.policy_budget_info!!.size > 0
                    )
                        orderSendDialog.show(this)
                    else
                        toast("暂无可选政策")


                }
            }
        }
    }


    /**
     * Recomputes all totals from the brand quantities. Example with num 3, unit price 100, k "1",
     * first_payment 30 and class price 10: money 300, paymoney 90, orderPayMoney 30, yingPayMoney
     * 90−30=60, fenqiPayMoney 300−90=210. For other kinds, paymoney is "0.00" when is_installment
     * is 1, and otherwise num × unit_price, with orderPayMoney "0.00".
     */
    override fun onApplyBrandExchange() {

       // Without a selected policy there is no unit price or rule info to compute from, so the
       // previous totals stay.
       if(viewModel.policyListModel.get()==null) return
       val data = applyBrandAdapter?.data
       var num = 0
        for (item in data!!) {
            num += item.num!!
        }
        val money = MathUtil.multiply(num.toString(), viewModel.policyUnitPrice.get().toString())
            .toString()

        viewModel.money.set(Utils.isEmptySetDouble2(money.toString()))

        val policyListModel=viewModel.policyListModel.get()

        val procurement_rule_info=policyListModel!!.procurement_rule_info

        val selectDeviceK=viewModel.selectDeviceK.get()
        if(selectDeviceK=="1"){
          val  moneyFirst=  MathUtil.multiply(num.toString(), procurement_rule_info?.first_payment.toString()).toString()
           viewModel.paymoney.set(moneyFirst)
        }else{
           val isBatch= procurement_rule_info?.`is_installment`
            if(procurement_rule_info!=null && isBatch!=null && isBatch==1){
                viewModel.paymoney.set("0.00")
            }else{
                val moneyAll=  MathUtil.multiply(num.toString(), procurement_rule_info?.unit_price.toString()).toString()
                viewModel.paymoney.set(moneyAll)
            }

        }



        // Only the k "1" kind has an order-class price; it is deducted from paymoney to give
        // yingPayMoney.
        if(viewModel.selectDeviceK.get()=="1"){
             val subPayMoney= MathUtil.multiply(num.toString(),viewModel.selectOrderClassK.get()).toString()
            viewModel.orderPayMoney.set(subPayMoney)
        }else{
            viewModel.orderPayMoney.set("0.00")
        }


        val payMoney=MathUtil.subtract(viewModel.paymoney.get(),viewModel.orderPayMoney.get()).toString()

        viewModel.yingPayMoney.set(payMoney)

        val subMoney=MathUtil.subtract(viewModel.money.get(),viewModel.paymoney.get()).toString()

        viewModel.fenqiPayMoney.set(subMoney)


        viewModel.applyNumAll.set(num.toString())
    }


    /**
     * The popup lists the classes and receives the current class price. Picking one stores its
     * name and price, reloads policies and dismisses.
     */
    private fun showPop(dataList: List<CommonOrderTypeModel>, view: TextView?, subsidyMoney: String?) {
        if (isShow) {
            if (popManager == null) {
                popManager = CommonOrderTypeManager(this)
            }
            view?.let {
                popManager?.setOnDismissListener(object: PopupWindow.OnDismissListener{
                    override fun onDismiss() {

                    }
                })
                popManager?.setAdapterInterface(object: CommonOrderTypeManager.AdapterInterface{
                    override fun onItem(item: CommonOrderTypeModel) {

                        viewModel.selectOrderClass.set(item.name)
                        viewModel.selectOrderClassK.set(item.price)
                        viewModel.getApplySendPolicy()

                        popManager?.dismiss()
                    }
                })
                popManager?.initData(dataList,subsidyMoney)
                popManager?.showAsDropDown(view)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Lets showPop open the popup only while the activity is in the foreground.
        isShow = true
    }


    override fun onPause() {
        super.onPause()
        isShow = false
    }

}
