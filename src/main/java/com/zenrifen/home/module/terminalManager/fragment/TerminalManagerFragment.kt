/*
 * Shows a terminal-management dashboard. It has four counters at the top and a four-column grid of
 * labelled shortcuts, and each shortcut opens another screen or a web page through RouterUtils.
 * initViews builds the grid list, wires clicks by label text, and starts the summary request and
 * the brand request. observeData then writes the counters, the pending-transfer badge and the
 * presence of the brand entry back into the shared itemList, and redraws the adapter. Web pages
 * receive login data that getHeader appends to their URL.
 */
package com.zenrifen.home.module.terminalManager.fragment

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.base.mvvm.view.BaseMvvmDbFragment
import com.zenrifen.base.utils.JsonUtils
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.config.BuildPackageConfig
import com.zenrifen.common.manager.UserBaseManager
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.module.viewModel.BrandViewModel
import com.zenrifen.common.net.RequestBodyUtils
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.databinding.LayoutTerminalManageBinding
import com.zenrifen.home.model.TerminalManagerItem
import com.zenrifen.home.module.terminalManager.adapter.TerminalManagerItemAdapter
import com.zenrifen.home.module.terminalManager.viewModel.TerminalManagerChildViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TerminalManagerFragment : BaseMvvmDbFragment<TerminalManagerChildViewModel, LayoutTerminalManageBinding>() {

    /**
     * Backed by the Koin-delegated field below, so the view model is created on first access
     * rather than when the fragment is constructed.
     */
    override val viewModel: TerminalManagerChildViewModel
        get() = viewModelLazy

    override fun getLayoutId(): Int {
        return R.layout.layout_terminal_manage
    }

    private val viewModelLazy by viewModel<TerminalManagerChildViewModel>()
    private val brandViewModel by viewModel<BrandViewModel>()
    private var adapter: TerminalManagerItemAdapter? = null
    /**
     * Insertion order is the grid order. Click handling and both observers find items by their
     * label, so labels must match the strings in the when branches exactly.
     */
    private var itemList: MutableList<TerminalManagerItem> = mutableListOf()

    override fun initViews() {
        mBinding.tvDeviceAll.setColors(resources.getColor(R.color.base_white))

        adapter = TerminalManagerItemAdapter()
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.layoutManager = GridLayoutManager(context, 4, RecyclerView.VERTICAL, false)

        // Dispatch goes by the label at the clicked position, not by the position itself, so
        // inserting or removing entries does not shift the targets.
        adapter?.setOnItemClickListener { adapter, view, position ->
            when (itemList.get(position).name) {

                "在库设备" -> {
                    RouterUtils.launchTerminalTrans("1")
                }
                "品牌管理" -> {
                    RouterUtils.launchBrandManage()
                }

                "设备划拨" -> {
                    RouterUtils.launchTerminalTrans("2")
                }

                "设备配置" -> {
                    RouterUtils.launchMerchantBusinessManage(1)
                }

                "设备状况" -> {
                    RouterUtils.launchTerminalCondition()
                }

                "设备信息" -> {
                    // The stored page URL gets the login parameters from getHeader appended before
                    // the web table opens.
                    val url = UserInfoManager.deviceInfoUrl
                    RouterUtils.launchWebTable("设备信息", url + getHeader(url))
                }
                "订单信息" -> {
                    val url = UserInfoManager.orderInfoUrl
                    RouterUtils.launchWebTable("订单信息", url + getHeader(url))
                }
                "订单管理" -> {
                    RouterUtils.launcOrderStatisticsType("")
                }

                "入库记录" -> {
                    RouterUtils.launchStorageRecord()
                }

                "划拨记录" -> {
                    RouterUtils.launchTransRecord()

                }

                "采购信息" -> {
                    RouterUtils.launchProcurementInfo("1")
                }

                "置换信息" -> {
                    RouterUtils.launchProcurementInfo("3")
                }

                "整改信息" -> {
                    RouterUtils.launchProcurementInfo("2")
                }
            }

        }


        itemList.add(TerminalManagerItem("订单信息", R.drawable.ic_terminal_order_info))
        itemList.add(TerminalManagerItem("设备信息", R.drawable.ic_terminal_device_info))
        itemList.add(TerminalManagerItem("订单管理", R.drawable.ic_terminal_order))
        itemList.add(TerminalManagerItem("入库记录", R.drawable.ic_terminal_record))
        itemList.add(TerminalManagerItem("采购信息", R.drawable.ic_terminal_procurement))

        // With the switch at "1", the two extra entries sit between 采购信息 and 在库设备, giving twelve
        // items; otherwise there are ten.
        if (UserInfoManager.getUserInfo()?.replace_rule_switch == "1") {
            itemList.add(TerminalManagerItem("置换信息", R.drawable.ic_terminal_replace))
        }

        if (UserInfoManager.getUserInfo()?.replace_rule_switch == "1") {
            itemList.add(TerminalManagerItem("整改信息", R.drawable.ic_terminal_reform))
        }
        itemList.add(TerminalManagerItem("在库设备", R.drawable.ic_terminal_trans))
        itemList.add(TerminalManagerItem("设备配置", R.drawable.ic_terminal_business))
        itemList.add(TerminalManagerItem("设备划拨", R.drawable.ic_terminal_transfer))
        itemList.add(TerminalManagerItem("划拨记录", R.drawable.ic_terminal_transfer_record))
        itemList.add(TerminalManagerItem("设备状况", R.drawable.ic_terminal_device))


        adapter?.setNewInstance(itemList)



        mBinding.relIn.setOnClickListener {
            RouterUtils.launchApplySend()
        }
        mBinding.relIn2.setOnClickListener {
            RouterUtils.launchApplySend()
        }

        // finishRefresh runs right after the request is issued, not when businessData emits.
        mBinding.smartRefresh.setOnRefreshListener {
            getData()
            it.finishRefresh()
        }
        mBinding.smartRefresh.setEnableLoadMore(false)
        getData()

        // The result is handled by the mBrandList observer, which decides whether the brand entry
        // appears in the grid.
        brandViewModel.getAllBrandFormZY()
    }

    /**
     * 打开网页时通用配置属性
     */
    fun getHeader(url: String?): String {
        // The parameter map and RequestBodyUtils.getHeaderMap() are both serialised to JSON and
        // passed as the data and header query values.
        var hashMap: HashMap<String, String> = HashMap<String, String>()
        hashMap.put("source", "2")
        hashMap.put("token", Utils.isEmptySetValue(UserBaseManager.token))
        hashMap.put("loginType", Utils.isEmptySetValue(UserInfoManager.loginType))
        hashMap.put("secret", Utils.isEmptySetValue(BuildPackageConfig.organizationSecret))
        hashMap.put("theme_type", "1")
        var json = ""
        // A URL that already has a query is extended with "&", and one without starts a query with
        // "?". For example, "page" becomes "page?data=...&header=...", and "page?x=1" becomes
        // "page?x=1&data=...". A null URL falls into the "?" branch.
        if (url?.contains("?") == true) {
            if (url.endsWith("？")) {
                //链接的最后一个字符串为？
                json = "data=${JsonUtils.toJson(hashMap)}&header=${JsonUtils.toJson(RequestBodyUtils.getHeaderMap())}"

            } else {
                json = "&data=${JsonUtils.toJson(hashMap)}&header=${JsonUtils.toJson(RequestBodyUtils.getHeaderMap())}"
            }

        } else {
            json = "?data=${JsonUtils.toJson(hashMap)}&header=${JsonUtils.toJson(RequestBodyUtils.getHeaderMap())}"

        }

        return json
    }

    override fun getData() {
        super.getData()

        // Runs on first display and on each pull to refresh; results come back through
        // businessData.
        viewModel.request()
    }

    override fun observeData() {
        viewModel.businessData.observe(this) { bean ->
            mBinding.tvDeviceAll.tvNumber?.text = bean?.number
            mBinding.tvBindNum.text = bean?.bind
            mBinding.tvActiviteNum.text = bean?.active
            mBinding.tvSurplusNum.text = bean?.stock
            // Only the 划拨记录 tile carries a badge count, taken from transfer_pending_number.
            itemList.forEach { item ->
                if (item.name == "划拨记录") {
                    item.num = Utils.isEmptySetInt(bean?.transfer_pending_number)
                }
            }
            adapter?.notifyDataSetChanged()

        }


        brandViewModel.mBrandList.observe(this) {
            // A null list or a list holding a single brand removes the brand entry.
            if (it.data == null || it.data?.size == 1) {
                //如果只有一个通用品牌，则隐藏该功能
                itemList = itemList.filter {
                    it.name != "品牌管理"
                }.toMutableList()

            } else {
                // Collecting the positions of both 品牌管理 and 在库设备 tells whether the brand entry is
                // already present. One hit means only 在库设备 is there, so the brand entry is
                // inserted at that index, just before it. With twelve items, 在库设备 is at index 7,
                // so the brand entry takes index 7 and 在库设备 moves to 8. Repeated emissions then
                // find two hits and add nothing.
                val indexes: List<Int> = itemList.mapIndexedNotNull { index, item ->
                    if (item.name == "品牌管理" || item.name == "在库设备") {
                        index
                    } else {
                        null
                    }
                }
                if (indexes.size == 1) {
                    itemList.add(indexes.get(0), TerminalManagerItem("品牌管理", R.drawable.ic_terminal_brand))

                }

            }
            adapter?.notifyDataSetChanged()
        }
    }
}
