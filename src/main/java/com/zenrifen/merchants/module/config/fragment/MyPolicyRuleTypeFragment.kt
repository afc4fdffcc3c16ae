/*
 * Fragment that shows a policy's activation or qualification rule: a header with the chosen rule's
 * name and a list of that rule's description lines. Routing arguments are injected first, copied
 * into the view model, and then drive both the request and whether the header picker is enabled.
 * When the rule data arrives, the entry marked is_selected "1" fills the header and the list.
 * Tapping the header opens a popup while the fragment is resumed, and picking a rule there
 * rewrites the selection flags in the view model's initData. commit later serialises that
 * initData.
 */
package com.zenrifen.merchants.module.config.fragment

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmRecycle2Fragment
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.JsonUtils
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.model.ConfigModel
import com.zenrifen.merchants.R
import com.zenrifen.merchants.model.MyPolicyRuleModel
import com.zenrifen.merchants.module.config.adapter.MyPolicyRuleAdapter
import com.zenrifen.merchants.module.config.pop.RulePopManager
import com.zenrifen.merchants.module.config.viewModel.MyPolicyRuleTypeViewModel
import com.zenrifen.merchants.module.config.viewModel.PolicyApplyTemplateViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 激活规则
 * */
class MyPolicyRuleTypeFragment :BaseMvvmRecycle2Fragment<String, List<String>, MyPolicyRuleAdapter, MyPolicyRuleTypeViewModel>(){

    /**
     * Injected from the "id" argument and compared with the logged-in agent id to choose the
     * request type.
     */
    @JvmField
    @Autowired(name = "id")
    var id_2 = ""     //是否是总部观看总部配置策略

    /**
     * Injected; its status, is_adjust, business_type, action_type and apply_id decide the request
     * parameters and whether the rule picker is enabled.
     */
    @JvmField
    @Autowired(name = "config")
    var config: ConfigModel? = null

    @JvmField
    @Autowired(name = "brand")
    var brand: BrandModel? = null

    override val viewModel: MyPolicyRuleTypeViewModel by viewModel()

    private val commonViewModel: PolicyApplyTemplateViewModel by activityViewModels()

    lateinit var linHeader: LinearLayout
    lateinit var tvActviteRuleValue: TextView
    lateinit var tvDefaultRule: TextView
    lateinit var conActviteRuleValue: ConstraintLayout
    var popManager: RulePopManager? =null
    /**
     * Set true in onResume and false in onPause; showPop does nothing while false.
     */
    var isShow: Boolean = false                 //控制pop生命周期

    override fun initViews() {
        super.initViews()
        // Must run before the fields below are read, or id_2, config and brand keep their
        // defaults.
        ARouter.getInstance().inject(this)
        // A different agent id gives request type "1"; the user's own agent id gives "2".
        val reType = if (id_2 != UserInfoManager.getAgentId()) "1" else "2"
        viewModel.requestType.set(reType)

        // 重写关于recycleView的配置
        mBinding.parents.setBackgroundResource(R.color.white)
        // Both sides get a 32dp margin so the list is inset from the screen edges.
        val layoutParams = mRefreshLayout?.layoutParams as RelativeLayout.LayoutParams
        val paddingHor = ScreenTools.dip2px(AppManager.getContext(), 32f)
        layoutParams.setMargins(paddingHor , 0 , paddingHor , 0)
        mRefreshLayout?.layoutParams = layoutParams
        mRecyclerView?.setBackgroundResource(R.color.white)

        viewModel.policyId.set(brand?.id)
        viewModel.agentId.set(id_2)
        viewModel.typeId.set("1")
        viewModel.actionType.set(config?.action_type)
        viewModel.applyId.set(config?.apply_id)
        viewModel.businessType.set(config?.business_type)
        // The header views must exist before the status checks below, which use tvActviteRuleValue
        // and conActviteRuleValue.
        initHeader()
        //当前策略状态为1/2/4/5时不能再选择激活规则
        if (config?.status == "1" || config?.status == "2" ||
                config?.status == "4" || config?.status == "5") {
            tvActviteRuleValue.isClickable = false
            tvActviteRuleValue.isEnabled = false
            conActviteRuleValue.setBackgroundResource(R.drawable.common_corner_grad_one)
            tvActviteRuleValue.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        } else {
            //is_adjust为2时同样不能选择激活规则
            if (config?.is_adjust == "2") {
                tvActviteRuleValue.isClickable = false
                tvActviteRuleValue.isEnabled = false
                conActviteRuleValue.setBackgroundResource(R.drawable.common_corner_grad_one)
                tvActviteRuleValue.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            } else {
                tvActviteRuleValue.isClickable = true
                tvActviteRuleValue.isEnabled = true
                conActviteRuleValue.setBackgroundResource(R.drawable.common_corner_grad)
                tvActviteRuleValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, com.zenrifen.common.R.drawable.ic_solid_down, 0)
            }
        }

        mComTitle?.visibility = View.GONE
        baseLine?.visibility = View.GONE
        mAdapter = MyPolicyRuleAdapter()
        init(mAdapter)
        mRecyclerView?.layoutManager = LinearLayoutManager(context , LinearLayoutManager.VERTICAL , false)
        mRefreshLayout?.setEnableLoadMore(false)
        mRefreshLayout?.setEnableRefresh(false)
        // -1 is MATCH_PARENT, so the list fills its parent.
        mRecyclerView?.layoutParams?.height =  -1
        getData()
    }

    override fun getData() {
        dismissLoading()
        viewModel.request()
    }

    override fun observeData() {
        viewModel.dataList.observe(this, androidx.lifecycle.Observer{
            // Refills the adapter with the description lines of the currently selected rule.
            setData(it?.toMutableList(), viewModel.isLoadMore.get() == true)
        })
        viewModel.allData.observe(this ,androidx.lifecycle.Observer{
            // A null list shows the empty state; an empty non-null list shows the list with
            // nothing selected.
            if (it == null){
                showNoData()
                mRecyclerView?.visibility = View.GONE
            }else{
                loadCompleted()
                mRecyclerView?.visibility = View.VISIBLE
                if (it.size > 0){
                    // If several entries carry is_selected "1", the last one wins.
                    it.forEach{
                        if (it.is_selected == "1") {
                            viewModel.selectRuleId.set(it.id)
                            // postValue delivers later on the main thread, and the selectRuleName
                            // observer then reads selectRuleList, which is set synchronously just
                            // after.
                            viewModel.selectRuleName.postValue(it.name)
                            viewModel.selectRuleList.set(it.describe)
                            viewModel.dataList.value = it.describe
                        }
                    }
                }
                // The listener is re-registered on each emission with the latest list;
                // selectRuleId is read at click time, and a null id becomes the string "null".
                tvActviteRuleValue.setOnClickListener { view -> showPop(it, view,
                        this.viewModel.selectRuleId.get().toString())}
            }
        })

        // Each name change, from the initial data or from a popup pick, updates the header text
        // and reloads the list from selectRuleList.
        viewModel.selectRuleName.observe(this, androidx.lifecycle.Observer {
            tvActviteRuleValue.text = it
            setData(viewModel.selectRuleList.get()?.toMutableList(), viewModel.isLoadMore.get() == true)
        })

        viewModel.failCommit.observe(this , androidx.lifecycle.Observer {
            toast(it)
        })
    }

    override fun getLoadMore() {
    }

    private fun initHeader() {
        val view = View.inflate(context, R.layout.policy_rule_type_header, null)
        linHeader = view.findViewById(R.id.linHeader)
        tvActviteRuleValue = view.findViewById(R.id.tvActviteRuleValue)
        tvDefaultRule = view.findViewById(R.id.tvDefaultRule)
        conActviteRuleValue = view.findViewById(R.id.conActviteRuleValue)
        // "standard_rule" gives the qualification-rule label; any other value, including null,
        // gives the activation-rule label.
        if (config?.business_type == "standard_rule"){
            tvDefaultRule.text = "默认达标规则"
        }else{
            tvDefaultRule.text = "默认激活规则"
        }
        mFlHeader?.addView(view)
    }

    /**
     * 显示平台激活规则详情
     *
     * **/
    private fun showPop(dataList: List<MyPolicyRuleModel>, view: View? , ruleName: String) {
        // This keeps the popup from opening while the fragment is paused.
        if(isShow) {
            // The popup manager is created once and reused, but its listeners and data are set
            // again on every show.
            if (popManager == null){
                popManager = RulePopManager(context as Activity)
            }
            if (view != null) {
                // Restores the closed-state colour, frame and arrow when the popup goes away.
                popManager?.setOnDismissListener(PopupWindow.OnDismissListener {
                    tvActviteRuleValue.setTextColor(Color.parseColor("#333333"))
                    conActviteRuleValue.setBackgroundResource(R.drawable.common_corner_slide_cacaca)
                    tvActviteRuleValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, com.zenrifen.common.R.drawable.ic_solid_down, 0)
                })
                popManager?.setAdapterInterface(object : RulePopManager.AdapterInterface {
                    override fun onItem(item: MyPolicyRuleModel) {
                        // Flags the shared, activity-scoped edit model so the parent screen knows
                        // the activation rule changed.
                        commonViewModel.editChangeModel.get()?.activeRuleChange = true
                        // Only the picked id gets "1" and every other template gets "2", so commit
                        // serialises exactly one selection.
                        viewModel.initData.get()?.activity_template_data?.forEach {
                            if (it.id == item.id) {
                                it.is_selected = "1"
                            } else {
                                it.is_selected = "2"
                            }
                        }

                        viewModel.selectRuleName.postValue(item.name)
                        viewModel.selectRuleId.set(item.id)
                        // This is set before the posted name reaches its observer, so the list
                        // reload sees the new rule's descriptions.
                        viewModel.selectRuleList.set(item.describe)
                        popManager?.dismiss()
                    }
                })
                popManager?.initData(dataList , ruleName)
                popManager?.showAsDropDown(view)
                // Switches the header to its open look: red text, main-colour frame and the
                // pull-down arrow.
                tvActviteRuleValue.setTextColor(Color.parseColor("#FB2E3B"))
                conActviteRuleValue.setBackgroundResource(R.drawable.common_corner_slide_main)
                tvActviteRuleValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_pull_down, 0)
            }
        }
    }

    /**
     * Returns the whole initData as JSON, including the is_selected flags changed by popup picks.
     */
    fun commit() :String {
        return JsonUtils.toJson(viewModel.initData.get())
    }

    override fun onResume() {
        super.onResume()
        isShow  = true
    }

    override fun onPause() {
        super.onPause()
        isShow = false
    }
}
