/*
 * Routing table for the app. Nearly every method builds an ARouter postcard from a fixed path
 * string, attaches extras under fixed keys, and then does one of two things. It either starts the
 * target screen with navigation(), or it casts navigation()'s result to a Fragment. For fragment
 * routes, ARouter creates a new instance on each call and gives it the extras as its arguments.
 * Methods that take an Activity and a request code start the target for a result, so the caller's
 * onActivityResult must match that code. A path or key here works only when it equals, character
 * for character and case included, the target's @Route path and the name it reads.
 */
package com.zenrifen.common.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.model.AfterSaleModel
import com.zenrifen.common.model.BankListModel
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.model.ConfigModel
import com.zenrifen.common.model.EscrowModel
import com.zenrifen.common.model.FilterBean
import com.zenrifen.common.model.ImportSnModel
import com.zenrifen.common.model.KhBdServiceListModel
import com.zenrifen.common.model.LocalModel
import com.zenrifen.common.model.MerchantChildModel
import com.zenrifen.common.model.OrderListModel
import com.zenrifen.common.model.PolicyApplyHistoryModel
import com.zenrifen.common.model.PolicyListTypeModel
import com.zenrifen.common.model.PolicyProcureModel
import com.zenrifen.common.model.PolicyReplaceModel
import com.zenrifen.common.model.PurchaseFqDetailModel
import com.zenrifen.common.model.PurchaseVersionModel
import com.zenrifen.common.model.RechargeHisModel
import com.zenrifen.common.model.RefundLogModel
import com.zenrifen.common.model.SearchBrandModel
import com.zenrifen.common.model.TransObjectModel
import com.zenrifen.common.model.TypeListItemModel
import java.io.Serializable

/**
 * A Kotlin object, so there is one instance and calls are written as RouterUtils.launchX(...). Its
 * only state is the three constants below. ARouter takes each route's group from the first path
 * segment, so "/home/..." and "/merchants/..." routes are loaded as separate groups.
 */
object RouterUtils {
    // Paths of the screens whose @Route names them here (as registered in ARouter$$Group$$home).
    const val HOME_DEVICE_PAY_SUCCESS = "/home/terminal/payments/paySuccess"
    /**
     * HOME_DEVICE_PAY_SUCCESS above is the same string as the path in launchPaySuccess. This
     * constant is the same string as the path in launcOrderApplySendLast(brandId, policyId,
     * terminalId, reviceId). The literal and the constant are separate copies, so changing one
     * without the other makes them point at different routes.
     */
    const val TERMINAL_DETAILS_FINAL = "/home/terminal/send/last"
    /**
     * Same string as the path used in launcOrderUpdateSendModel, and kept in step with it for the
     * same reason.
     */
    const val UP_DATE = "/home/order/update/send/model"
    /**startActivity*/

    fun launchApp(url: String) {
        // Uri.parse does not check the string. ARouter picks the route from the URI's path, so a
        // URL whose path has no registered route starts nothing, and navigation() then returns
        // null.
        val uri = Uri.parse(url)
        ARouter.getInstance().build(uri).navigation()
    }

    /**
     * The three strings go under "type", "id" and "terminal_id"; msgInComeId is stored under
     * "terminal_id", not under its own name. launchMainPage's three-argument overload uses the
     * same key trio for the main screen.
     */
    fun launchSplash(type: String, id: String, msgInComeId: String) {
        ARouter.getInstance().build("/other/splash")
            .withString("type", type)
            .withString("id", id)
            .withString("terminal_id", msgInComeId)
            .navigation()
    }

    /**
     * 跳转欢迎页
     */
    fun launchSplash() {
        // Overload with no extras, so the splash Bundle lacks the type, id and terminal_id keys
        // set by the overload above.
        ARouter.getInstance().build("/other/splash").navigation()
    }

    /**
     * 跳转引导页
     */
    fun launchGuide(type: String?) {
        // A null type is stored as a null String under "type". The key is still present in the
        // Bundle.
        ARouter.getInstance().build("/other/guide").withString("type", type).navigation()
    }

    /**
     * 账号被踢/切换账号/登出-->跳转主页 默认首页:
     */
    fun launchMainPage(type: String?) {
        // Posts before navigating, so observers already subscribed to EVENT_MAIN_POS receive
        // position 0, the default first page named in the doc comment, before the main screen is
        // started.
        LiveEventBus.get<Int>(SpContacts.EVENT_MAIN_POS).post(0)
        // Then sends true on EVENT_CUT_ACCOUNT. These two posts are the only side effects here
        // apart from the navigation itself.
        LiveEventBus.get<Boolean>(SpContacts.EVENT_CUT_ACCOUNT).post(true)
        // No extras are attached, unlike the three-argument overload below. The main screen
        // therefore receives none of type, id or terminal_id from this call.
        ARouter.getInstance().build("/main/main")
            .navigation()
    }

    /**
     * 跳转主页
     */
    fun launchMainPage(type: String?, id: String?, msgInComeId: String?) {
        // Same route as the overload above but without the event posts. The extras use the same
        // keys as launchSplash, with msgInComeId going under "terminal_id".
        ARouter.getInstance().build("/main/main")
            .withString("type", type)
            .withString("id", id)
            .withString("terminal_id", msgInComeId)
            .navigation()
    }

    /**
     * 跳转web
     */
    fun launchWeb(title: String?, url: String?) {
        // The URL travels under the key "path", not "url". launchTaxWeb uses "url" for its own
        // page, so the two web targets read different keys.
        ARouter.getInstance().build("/common/web")
            .withString("title", title)
            .withString("path", url)
            .navigation()
    }
    /**
     * 跳转web  新页面通用
     */
    fun launchWebNew(title: String?, url: String?,hideTitle:Boolean,netChannel:String?) {
        // A separate route from "/common/web". Besides title and path, it carries netChannel as a
        // String and hideTitle as a Boolean.
        ARouter.getInstance().build("/common/webnew")
            .withString("title", title)
            .withString("path", url)
            .withString("netChannel", netChannel)
            .withBoolean("hideTitle", hideTitle)
            .navigation()
    }

    /**
     * Same route as launchWeb(title, url), with the added Boolean "hideTitle". Calls through the
     * two-argument overload leave that key absent.
     */
    fun launchWeb(title: String?, url: String?,hideTitle:Boolean) {
        ARouter.getInstance().build("/common/web")
            .withString("title", title)
            .withString("path", url)
            .withBoolean("hideTitle", hideTitle)
            .navigation()
    }

    /**
     * Tab-detail variant with the same three keys as launchWeb(title, url, hideTitle), under its
     * own path.
     */
    fun launchWebTabDetail(title: String?, url: String?,hideTitle:Boolean) {
        ARouter.getInstance().build("/common/web/tabdetail")
            .withString("title", title)
            .withString("path", url)
            .withBoolean("hideTitle", hideTitle)
            .navigation()
    }

    /**
     * 跳转webtable
     */
    fun launchWebTable(title: String?, url: String?) {
        // Table page: title and path only.
        ARouter.getInstance().build("/common/web/table")
            .withString("title", title)
            .withString("path", url)
            .navigation()
    }
    /**
     * Unlike the other web launchers, type here is a non-null String. Callers cannot pass null for
     * it.
     */
    fun launchWebTableDetail(title: String?, url: String?,type:String) {
        ARouter.getInstance().build("/common/web/table/detail")
            .withString("title", title)
            .withString("path", url)
            .withString("type", type)
            .navigation()
    }

    /*扫一扫*/
    fun launchScan(context: Activity?, type: Int) {
        // The scan result comes back to context.onActivityResult under
        // RequestCode.REQUEST_SCAN_CODE. With a null context, ARouter falls back to its
        // application context, and no result can reach a caller.
        ARouter.getInstance().build("/common/scan")
            .withInt("type", type).navigation(context, RequestCode.REQUEST_SCAN_CODE)
    }

    /*fr*/

    fun getHomeFragment(): Fragment {
        // Each call returns a new fragment instance. If the route is not registered, navigation()
        // returns null and the cast throws.
        return ARouter.getInstance().build("/home/fr/home").navigation() as Fragment
    }

    fun launchEmptyData(title: String? ="") {
        // With the default argument, the Bundle holds an empty string under "title" rather than no
        // key.
        ARouter.getInstance().build("/home/empty/data").withString("title",title).navigation()
    }

    /*全部数据*/

    fun getDataFragment(title: String,hideTitle:Boolean): Fragment {
       // The fragment receives title and hideTitle as its arguments. The same cast rule as
       // getHomeFragment applies.
       return  ARouter.getInstance().build("/home/all/data/bussiness/analysis")
           .withString("title",title)
           .withBoolean("hideTitle",hideTitle)
           .navigation() as Fragment
    }
    /**
     * 跳转门店管理
     */
    fun launchHandleBusiness() {
        // The launchers from here to launchBusinessPolicy carry no extras. Each opens the route
        // named by its path, and the target starts with an empty Bundle.
        ARouter.getInstance().build("/home/handle/business").navigation()
    }

    /**
     * 跳转服务门店
     */
    fun launchAfterService() {
        ARouter.getInstance().build("/home/after/service").navigation()
    }

    /**
     * 跳转网络工具
     */
    fun launchNetTool() {
        ARouter.getInstance().build("/home/net/tool").navigation()
    }

    /**
     * 跳转门店开通
     */
    fun launchStoreManage() {
        ARouter.getInstance().build("/home/store/manage").navigation()
    }

    /**
     * 跳转门店改签
     */
    fun launchStoreService() {
        ARouter.getInstance().build("/home/store/service").navigation()
    }

    /**
     * 跳转商户管理
     */
    fun launchShopManage() {
        ARouter.getInstance().build("/home/shop/manage").navigation()
    }

    /**
     * 跳转设备管理
     */
    fun launchDeviceManage() {
        ARouter.getInstance().build("/home/device/manage").navigation()
    }

    /**
     * 跳转团队管理
     */
    fun launchTeamManage() {
        ARouter.getInstance().build("/home/team/manage").navigation()
    }

    /**
     * 跳转业务推广
     */
    fun launchBusinessPromotion() {
        ARouter.getInstance().build("/home/business/promotion").navigation()
    }

    fun launchAddService() {
        // No extras, like its neighbours.
        ARouter.getInstance().build("/home/add/service").navigation()
    }

    /**
     * 跳转业务政策
     */
    fun launchBusinessPolicy() {
        ARouter.getInstance().build("/home/business/policy").navigation()
    }

    /**
     * 跳转业务政策详情
     */
    fun launchBusinessPolicyDetail(id: String?) {
        // The policy id travels under "id". The fragment variant below uses "policyId" instead.
        ARouter.getInstance().build("/home/business/policy/detail").withString("id", id)
            .navigation()
    }

    fun getBusinessPolicy(policyId: String?): Fragment {
        // Fragment form of the policy page. Its argument key is "policyId", not the "id" used by
        // launchBusinessPolicyDetail.
        return ARouter.getInstance().build("/home/business/policy/fr")
            .withString("policyId", policyId)
            .navigation() as Fragment
    }

    /**
     * 跳转数据报表列表（跳转一级列表）
     */
    fun launchAllDataList(type: String? = "", source:String?=""){
        // Omitted arguments send "" rather than leaving the keys out, so the target always finds
        // "type" and "source".
        ARouter.getInstance().build("/home/all/data/list").withString("type", type).withString("source", source).navigation()
    }

    /**
     * 跳转数据报表列表（二级列表的fragment）
     */
    fun getAllDataListFragment(id: String? = "", type: String? = "", source: String? = ""):Fragment{
        // Second-level list fragment. It takes the same three keys as the children fragment below,
        // and only the path differs.
        return ARouter.getInstance().build("/home/fr/all/data/list").withString("id", id).withString("type", type).withString("source", source).navigation() as Fragment
    }
    fun getAllDataListChildrenFragment(id: String? = "", type: String? = "", source: String? = ""):Fragment{
        // Same keys as getAllDataListFragment. Each default is "", so an argument-free call still
        // fills all three keys.
        return ARouter.getInstance().build("/home/fr/all/data/children/list").withString("id", id).withString("type", type).withString("source", source).navigation() as Fragment
    }

    /**
     * 跳转数据报表列表（二级列表-跳转三级列表）
     */
    fun launchAllDataItemList(id: String? = "", source:String?="", startDate:String?="", endDate:String?=""){
        // startDate and endDate are stored under "start_date" and "end_date". Those are the names
        // the target must read.
        ARouter.getInstance().build("/home/all/data/item/list").withString("id", id).withString("source", source).withString("start_date", startDate).withString("end_date", endDate).navigation()
    }

    /**
     * 跳转流水分析
     */
    fun getLiuAnalysisFragment(): Fragment {
        // No arguments. Each call returns a fresh fragment.
        return ARouter.getInstance().build("/home/liu/bussiness/analysis")
            .navigation() as Fragment
    }

    /**
     * 跳转税务公告H5页面
     */

    fun launchTaxWeb(url: String?) {
        // The address goes under "url", unlike the common web pages, which read "path".
        ARouter.getInstance().build("/home/taxweb").withString("url", url).navigation()
    }

    /**
     * 跳转开通服务列表
     * @param isSelf true：自开张  false：招募
     */
    fun launchOpenServiceList(isSelf:Boolean,source:Int=2) {

        // isSelf is stored as a Boolean under "isMINE". source defaults to 2 when omitted, the
        // same default as launchRecruit.
        ARouter.getInstance().build("/merchants/open/service/type")
            .withBoolean("isMINE",isSelf)
            .withInt("source",source)
            .navigation()
    }

    /**
     * 跳转招募中心
     */
    fun launchRecruit(source:Int=2) {
        // Only source is passed, defaulting to 2.
        ARouter.getInstance().build("/home/open/service/recruit")
            .withInt("source",source)
            .navigation()
    }

    /**
     * 跳转开通服务自开张页面
     * @param status 开通服务跳转的扫码所需参数（0：shortCut  1：scan  ）
     */
    fun launchOpenServiceSelf(status: Int = 1, agentId: String?,phoneRegister: String?) {
        // Here "isMINE" holds an Int, while launchOpenServiceList and the terminal-manager
        // fragments store a Boolean under the same key. A Bundle returns the default when a key is
        // read as the other type, so each target must read the type written here. agentId goes
        // under "id" and phoneRegister under "phone".
        ARouter.getInstance().build("/home/open/service/self")
            .withInt("isMINE", status)
            .withString("id", agentId)
            .withString("phone", phoneRegister)
            .navigation()
    }
    /**
     * 跳转开通服务公司开张页面
     * @param status 开通服务跳转的扫码所需参数（0：shortCut  1：scan  ）
     */
    fun launchOpenServiceCompany(status: Int = 1, agentId: String?,phone: String?) {
        // Same keys and types as launchOpenServiceSelf: an Int under "isMINE", agentId under "id"
        // and phone under "phone".
        ARouter.getInstance().build("/home/open/service/company")
            .withInt("isMINE", status)
            .withString("id", agentId)
            .withString("phone", phone)
            .navigation()
    }
    /**
     * 跳转招募中心详情
     * @param status 开通服务跳转的扫码所需参数（0：shortCut  1：scan  ）
     * @param agentId id
     */
    fun launchOpenServiceCompanyDetail(status: Int, agentId: String?) {
        // Like launchOpenServiceCompany but with no phone. status has no default here, so callers
        // must give it.
        ARouter.getInstance().build("/home/open/service/company/detail")
            .withInt("isMINE", status)
            .withString("id", agentId)
            .navigation()
    }

    /**
     * 跳转开通服务选择支行页面
     */
    fun launchBranch(mContext: Activity,bankId: String?) {
        // The branch choice returns to mContext.onActivityResult under
        // RequestCode.REQUEST_CODE_BRANCH. The non-null Activity parameter ensures the result path
        // always has a receiver.
        ARouter.getInstance().build("/home/open/service/branch")
            .withString("id", bankId)
            .navigation(mContext,RequestCode.REQUEST_CODE_BRANCH)
    }

    /**
     * 跳转开通服务结果页
     * @param status 开通服务跳转的扫码所需参数（0：shortCut  1：scan  ）
     */
    fun launchOpenServiceResult(status: Int) {
        // Passes status as the Int "isMINE", like the other open-service pages.
        ARouter.getInstance().build("/home/open/service/result").withInt("isMINE", status).navigation()
    }
    /**
     * 跳转开通服务开户银行选择页面
     */
    fun launchBankList(mContext: Activity) {
        // Bank selection is started for a result with RequestCode.REQUEST_CODE_BANK. The chosen
        // bank's id can then be handed to launchBranch.
        ARouter.getInstance().build("/home/open/service/bank")
            .navigation(mContext,RequestCode.REQUEST_CODE_BANK)
    }

    /*终端管理*/
    fun launchTerminalManager(type: String? = "") {
        // The default "" means the "type" key is always present.
        ARouter.getInstance().build("/home/terminal/manager")
            .withString("type", type)
            .navigation()
    }

    fun getTerminalManagerFragment(isSelf:Boolean): Fragment {
        // Boolean "isMINE", matching launchOpenServiceList's type for that key.
        return ARouter.getInstance().build("/home/terminal/manager/fr")
            .withBoolean("isMINE",isSelf).navigation() as Fragment
    }
    /**
     * 跳转终端引流弹窗
     */
    fun getTerminalAttractFragment(isSelf:Boolean): Fragment {
        // Same argument shape as getTerminalManagerFragment, under the attract path.
        return ARouter.getInstance().build("/home/terminal/attract/fr")
            .withBoolean("isMINE",isSelf).navigation() as Fragment
    }
    /**
     * 跳转终端改签
     * @param type 0: 终端 1: sn码部分改签  2; sn码整体改签
     */
    fun launchTerminalChangeService(type: String) {
        // type is a non-null String. The doc comment lists its allowed values.
        ARouter.getInstance().build("/home/terminal/manager/change/service")
            .withString("type", type)
            .navigation()
    }
    /**
     * 跳转终端欠款
     */
    fun launchTerminalDebt() {
        // No extras.
        ARouter.getInstance().build("/home/terminal/manager/debt")
            .navigation()
    }
    /**
     * 跳转终端改签记录
     * @param type 0: 终端 1: sn码
     */
    fun launchTerminalChangeServiceRecord(type: String) {
        // type is passed as given. The doc comment lists its values.
        ARouter.getInstance().build("/home/terminal/manager/change/service/record")
            .withString("type", type)
            .navigation()
    }
    fun getTerminalChangeServiceRecordFragment(pos: String): Fragment {
        // The pos value is stored under "id", not "pos" or "position".
        return ARouter.getInstance().build("/home/terminal/manager/change/service/record/fr").withString("id", pos).navigation() as Fragment
    }
    fun launchTerminalChangeServiceTerminal() {
        // No extras.
        ARouter.getInstance().build("/home/terminal/manager/change/terminal/record").navigation()
    }
    fun getTerminalChangeServiceTerminalFragment(pos: String): Fragment {
        // Like getTerminalChangeServiceRecordFragment, pos goes under "id".
        return ARouter.getInstance().build("/home/terminal/manager/change/terminal/record/fr").withString("id", pos).navigation() as Fragment
    }
    /**
     * 跳转终端自定义流量卡政策
     */
    fun launchTerminalCustomFlow() {
        // No extras.
        ARouter.getInstance().build("/home/terminal/manager/custom/flow").navigation()
    }
    /**
     * 跳转终端自定义流量卡政策-他人记录
     */
    fun launchTerminalCustomFlowRecord() {
        ARouter.getInstance().build("/home/terminal/manager/custom/flow/record").navigation()
    }
    fun getCustomFlowRecordRecord(data:BrandModel?): Fragment {
        // A null BrandModel is allowed and is stored as a null Serializable under "brand".
        return ARouter.getInstance().build("/home/terminal/manager/custom/flow/record/fr").withSerializable("brand",data).navigation() as Fragment
    }
    /**
     * 跳转终端改签---选择新机具
     * @param type 0: 终端 1: sn码
     */
    fun launchTerminalChangeServiceFeeModel(brandId:String?,newBrandId:String?,terminalId:String?,type:String?) {
        // newBrandId is stored under "brandIdNew" and terminalId under "terminal_id". The
        // parameter order (brandId, newBrandId) differs from launchTerminalTransObject's
        // (newBrandId, brandId), so positional calls must follow each signature.
        ARouter.getInstance().build("/home/terminal/manager/change/service/model")
            .withString("brandId", brandId)
            .withString("brandIdNew", newBrandId)
            .withString("terminal_id", terminalId)
            .withString("type", type)
            .navigation()
    }

    /**
     * 跳转终端交易
     */
    fun launchTerminalTrans(source: String? = "") {
        // The default "" keeps the "source" key present.
        ARouter.getInstance().build("/home/terminal/manager/trans").withString("source", source).navigation()
    }
    /**
     * 跳转终端交易---新增提货信息
     */
    fun launchTerminalTransObject(newBrandId:String?,brandId:String?,terminalId:String?,terminalNum:String?,fqVersionData:PurchaseVersionModel?) {
        // Here terminalId goes under "id" and terminalNum under "orderNum", while the
        // change-service page uses "terminal_id". The version model is passed as a Serializable
        // under "data".
        ARouter.getInstance().build("/home/terminal/manager/trans/object")
            .withString("brandIdNew", newBrandId)
            .withString("brandId", brandId)
            .withString("id", terminalId)
            .withString("orderNum", terminalNum)
            .withSerializable("data", fqVersionData)
            .navigation()
    }
    /**
     * 跳转终端交易---分期模式
     */
    fun launchTerminalTransFqModel(brandId:String?,terminalId:String?,terminalNum:String?,receiverId:String?,fqModel:PurchaseFqDetailModel?) {
        // In this page "id" carries receiverId, and terminalId travels under "terminal_id". The fq
        // model goes under "data".
        ARouter.getInstance().build("/home/terminal/manager/trans/fq")
            .withString("brandId", brandId)
            .withString("terminal_id", terminalId)
            .withString("orderNum", terminalNum)
            .withString("id", receiverId)
            .withSerializable("data", fqModel)
            .navigation()
    }

    /**
     * 跳转终端退回
     */
    fun launchTerminalReback() {
        // No extras; the launchers down to launchStorageRecord carry none unless they take
        // parameters.
        ARouter.getInstance().build("/home/terminal/manager/reback").navigation()
    }
    /**
     * 跳转终端交易记录
     */
    fun launchTransRecord() {
        ARouter.getInstance().build("/home/terminal/trans/record").navigation()
    }
    /**
     * 跳转终端交易记录--交易码详情
     */
    fun launchTransSnDetail(id:String? = "",type:String?) {
        // id has a default but type does not and comes after it. To skip id, callers must name
        // type, for example launchTransSnDetail(type = "1").
        ARouter.getInstance().build("/home/terminal/trans/sn").withString("id", id).withString("type", type).navigation()
    }

    /**
     * 跳转终端记录
     */
    fun launchReBackRecord() {
        ARouter.getInstance().build("/home/terminal/reback/record").navigation()
    }
    fun getReBackRecord(data:BrandModel?): Fragment {
        // The three record fragments take the same "brand" argument and differ only in path.
        return ARouter.getInstance().build("/home/terminal/reback/record/fr").withSerializable("brand",data).navigation() as Fragment
    }
    fun getReBackRecordReBack(data:BrandModel?): Fragment {
        // Same key as getReBackRecord.
        return ARouter.getInstance().build("/home/terminal/reback/record/fr/reback").withSerializable("brand",data).navigation() as Fragment    }
    fun getReBackRecordReceive(data:BrandModel?): Fragment {
        // Same key as getReBackRecord.
        return ARouter.getInstance().build("/home/terminal/reback/record/fr/receive").withSerializable("brand",data).navigation() as Fragment    }

    /**
     * 跳转终端调拨记录
     */
    fun launchAllotRecord() {
        ARouter.getInstance().build("/home/terminal/allot/record").navigation()
    }

    /**
     * 跳转退换货记录
     */
    fun launchReturnGoodsRecord() {
        ARouter.getInstance().build("/home/terminal/return/goods/record").navigation()
    }
    /**
     * 跳转退换货记录--swap退换sn sn码详情
     */
    fun launchReturnGoodsSnDetail(id:String? = "") {
        // The default "" keeps "id" present.
        ARouter.getInstance().build("/home/terminal/return/goods/sn").withString("id", id).navigation()
    }

    /**
     * 跳转终端暂存记录
     */
    fun launchStorageRecord() {
        ARouter.getInstance().build("/home/terminal/storage/record").navigation()
    }
    /**
     * 跳转终端退换机--申请退款
     */
    fun launchProcurementInfo(source: String) {
        // The String is put as a Serializable extra, which compiles because String implements
        // Serializable. The target sees the value under "source".
        ARouter.getInstance().build("/home/terminal/procurement/info").withSerializable("source",source).navigation()
    }
    fun launchProcurementInfoRefund(id: String?) {
        // A nullable String, again put as a Serializable under "id".
        ARouter.getInstance().build("/home/terminal/procurement/info/refund").withSerializable("id",id).navigation()
    }


    /**
     * 跳转收款账户首页
     */
    fun launchTransferAccounts() {
        // No extras.
        ARouter.getInstance().build("/home/transfer/accounts").navigation()
    }

    /**
     * 跳转收款账户历史记录
     */
    fun launchTransferAccountsHis() {
        ARouter.getInstance().build("/home/transfer/his").navigation()
    }
    /**
     * 跳转手工经营余额退款
     */
    fun launchTerminalManualRefund() {
        // No extras. The manual activity screens below differ only in path, and the detail screen
        // adds "id".
        ARouter.getInstance().build("/home/terminal/manual/refund").navigation()
    }
    fun launchTerminalManualActivity() {
        ARouter.getInstance().build("/home/terminal/manual/activity").navigation()
    }
    fun launchTerminalManualDetailActivity(id:String?) {
        // The detail screen needs "id". A null id is stored as a null value.
        ARouter.getInstance().build("/home/terminal/manual/activity/detail").withString("id",id).navigation()
    }
    /**
     * 跳转进项退款历史
     */
    fun launchTerminalManualRefundHis() {
        ARouter.getInstance().build("/home/terminal/manual/refund/his").navigation()
    }
    /**
     * 跳转进项信息
     */
    fun launchProcurementInfoSn(id: String?,type:String?,order_type:String?) {
        // order_type is stored under "formtype", the key the policy-config launchers also use.
        ARouter.getInstance().build("/home/terminal/procurement/info/sn")
            .withString("id",id)
            .withString("type",type)
            .withString("formtype", order_type)
            .navigation()
    }
    fun launchTransferInfo() {
        // No extras.
        ARouter.getInstance().build("/home/terminal/transfer/info").navigation()
    }
    /**
     * 跳转品牌管理
     */
    fun launchBrandManage() {
        // No extras.
        ARouter.getInstance().build("/home/terminal/return/brand/manage").navigation()
    }

    /**
     * 跳转符合变更
     */
    fun launchTerminalCondition() {
        ARouter.getInstance().build("/home/terminal/condition").navigation()
    }

    /**
     * 跳转申请下发信息
     */
    fun launchApplySend() {
        ARouter.getInstance().build("/home/terminal/apply/send").navigation()
    }

    /**
     * 跳转采购品牌列表
     */
    fun launchTerminalPurchaseBrand() {
        ARouter.getInstance().build("/home/terminal/purchase/brand").navigation()
    }


    /**
     * 跳转采购页面 用于返回
     */
    fun launchTerminalPurchase(unitPrice: String?, orderTitle: String?) {
        // Passes unitPrice and orderTitle, both nullable, as Strings.
        ARouter.getInstance().build("/home/terminal/purchase").withString("unitPrice",unitPrice).withString("orderTitle",orderTitle).navigation()
    }


    /**
     * 跳转在线支付页
     * @param type(1:在线支付  2：经营余额支付)
     */
    fun launchTerminalPayments(data: SearchBrandModel?, type: String?, policyId: String?) {
        // The search model goes under "brand". The doc comment gives the values of type.
        ARouter.getInstance().build("/home/terminal/payments").withSerializable("brand", data).withString("type", type).withString("policyId", policyId).navigation()
    }
    /**
     * 跳转在线支付页(经营余额)
     */
    fun launchTerminalPaymentsWay(orderId: String?, orderType: String?, fromType:String?, productSendType:String?,unitPrice:String?, pageLaunch: String?) {
        // Fullest of the three launchers that open "/home/terminal/payments/way". The target tells
        // the callers apart only by which keys are present.
        ARouter.getInstance().build("/home/terminal/payments/way")
            .withString("id", orderId)
            .withString("type", orderType)
            .withString("fromType", fromType)
            .withString("productSendType", productSendType)
            .withString("unitPrice", unitPrice)
            .withString("pageLaunch", pageLaunch)
            .navigation()
    }
    /**
     * Same route as the overload above. It adds "recharge" and leaves out fromType,
     * productSendType and unitPrice, so those keys are absent.
     */
    fun launchTerminalPaymentsWay(orderId: String?, orderType: String?, rechargeMoney: String?, pageLaunch: String?) {
        ARouter.getInstance().build("/home/terminal/payments/way")
            .withString("id", orderId)
            .withString("type", orderType)
            .withString("recharge", rechargeMoney)
            .withString("pageLaunch", pageLaunch)
            .navigation()
    }
    /**
     * Same route again, with "transfer" in place of "recharge". The target receives only one of
     * these two keys per call.
     */
    fun launchTerminalTransferPaymentsWay(orderId: String?, orderType: String?, transferMoney: String?, pageLaunch: String?) {
        ARouter.getInstance().build("/home/terminal/payments/way")
            .withString("id", orderId)
            .withString("type", orderType)
            .withString("transfer", transferMoney)
            .withString("pageLaunch", pageLaunch)
            .navigation()
    }



    /**
     * 跳转支付成功页
     * @param  type(tc:退货支付   goods：采购四方货    brand:采购支持品牌)
     */
    fun launchPaySuccess(money: String, type: String, unitPrice:String?) {
        // The path equals HOME_DEVICE_PAY_SUCCESS. money and type are non-null, while unitPrice
        // may be null.
        ARouter.getInstance().build("/home/terminal/payments/paySuccess").withString("money", money).withString("type", type).withString("unitPrice", unitPrice).navigation()
    }

    fun launchPaySuccess2(type: String) {
        // Second success page: type only.
        ARouter.getInstance().build("/home/terminal/payments/paySuccess2").withString("type", type).navigation()
    }

    fun launchPaySuccess3(money: String) {
        // Third success page: money only.
        ARouter.getInstance().build("/home/terminal/payments/paySuccess3").withString("money", money).navigation()
    }


    /**
     * 跳转采购信息确认
     */
    fun launchTerminalPurchaseOrder() {
        // No extras. An overload below with an id opens a different path.
        ARouter.getInstance().build("/home/terminal/purchase/order").navigation()
    }

    /**
     * 跳转采购信息确认fr
     */
    fun getTerminalPurchaseOrder(id: String?): Fragment {
        // A null id makes let yield null, so the cast throws. A non-null id returns the fragment
        // built with that id under "id".
        return id?.let {
            ARouter.getInstance().build("/home/terminal/purchase/order/fr").withString("id", it).navigation()
        } as Fragment
    }

    /**
     * 跳转采购详情
     */
    fun launchTerminalPurchaseOrder(id: String?) {
        // Despite sharing the name launchTerminalPurchaseOrder, this overload opens the detail
        // route, not the order route used without arguments.
        ARouter.getInstance().build("/home/terminal/purchase/order/detail").withString("id", id)
            .navigation()
    }

    /**
     * 跳转采购部分SN码
     */
    fun launchTerminalPurchaseSnList(id: String?) {
        // The id goes under "id".
        ARouter.getInstance().build("/home/terminal/purchase/sn").withString("id", id)
            .navigation()
    }

    /**
     * 跳转采购分期详情
     */
    fun launchTerminalPurchaseFqDetail(policy_id:String?, terminal_version_id:String?, procurement_num:String?, procurement_order_id:String?, instalment_detail_type:String?, isPur: Boolean) {
        // The keys are renamed on the way: policy_id becomes "brandId", terminal_version_id
        // "terminal_id", procurement_num "orderNum", procurement_order_id "id" and
        // instalment_detail_type "type". isPur becomes the Boolean "isDetail".
        ARouter.getInstance().build("/home/terminal/purchase/fq/detail")
            .withString("brandId", policy_id)
            .withString("terminal_id", terminal_version_id)
            .withString("orderNum", procurement_num)
            .withString("id", procurement_order_id)
            .withString("type", instalment_detail_type)
            .withBoolean("isDetail", isPur)
            .navigation()
    }

    /**
     * 跳转采购分期详情
     */
    fun launchTerminalPurchaseFqDetail(data:PurchaseFqDetailModel?) {
        // Same route as the six-argument overload, but only "data" is set. None of the brandId,
        // terminal_id, orderNum, id, type or isDetail keys are present.
        ARouter.getInstance().build("/home/terminal/purchase/fq/detail")
            .withSerializable("data", data)
            .navigation()
    }
    /**团队*/

    /**
     * 跳转团队-注册账号
     */
    fun launchTeamAccountStatus(agentId: String?) {
        // agentId is put as a Serializable String under "id".
        ARouter.getInstance().build("/home/team/account/status").withSerializable("id", agentId)
            .navigation()
    }

    /**
     * 跳转团队-用户详情
     */
    fun launchTeamDetail(data: TransObjectModel?) {
        // The team model goes under "data"; the info page below uses the same key.
        ARouter.getInstance().build("/home/team/detail").withSerializable("data", data)
            .navigation()
    }

    /**
     * 跳转团队-代理人信息界面
     */
    fun launchTeamInfo(data: TransObjectModel?) {
        // Same "data" key as launchTeamDetail.
        ARouter.getInstance().build("/home/team/info").withSerializable("data", data)
            .navigation()
    }

    /**
     * 跳转团队-经营详情
     */
    fun launchTeamDetailDeal(id: String?) {
        // The id is again put as a Serializable under "id".
        ARouter.getInstance().build("/home/team/detail/deal").withSerializable("id", id)
            .navigation()
    }

    fun getTeamDeal(data: BrandModel?, id: String?): Fragment {
        // Returns a fragment with "brand" and "id".
        return ARouter.getInstance().build("/home/team/detail/deal/fr").withSerializable("brand", data).withString("id", id).navigation() as Fragment
    }

    /**
     * 跳转提现手续费
     */
    fun launchCashFee(id: String?, type: String?, setConfig: String?) {
        // setConfig travels as a String alongside id and type. The child fragment below takes the
        // same three keys.
        ARouter.getInstance().build("/home/cash/fee").withString("id", id).withString("type", type).withString("setConfig", setConfig).navigation()
    }

    fun getCashFeeChild(id: String?, type: String, setConfig: String?): Fragment {
        // Same keys as launchCashFee. type is non-null here.
        return ARouter.getInstance().build("/home/cash/fee/fr").withString("id", id).withString("type", type).withString("setConfig", setConfig).navigation() as Fragment
    }

    /**
     * 跳转提现手续费-我的提现费用
     */
    fun launchCashFeeMy() {
        // No extras.
        ARouter.getInstance().build("/home/cash/fee/my").navigation()
    }

    fun getCashFeeMyChild(type: String): Fragment {
        // type is non-null.
        return ARouter.getInstance().build("/home/cash/fee/my/fr").withString("type", type).navigation() as Fragment
    }

    /**
     * 跳转团队-提现手续费-记录
     */
    fun launchCashFeeRecord(id: String?) {
        // Only "id".
        ARouter.getInstance().build("/home/cash/fee/record").withString("id", id).navigation()
    }

    fun getCashFeeRecord(id: String?, type: String?): Fragment {
        // Adds "type" to the id.
        return ARouter.getInstance().build("/home/cash/fee/record/fr").withString("id", id).withString("type", type).navigation() as Fragment
    }

    /**
     * 跳转活动结算
     */
    //2：团队数据，3：我的奖励
    fun launchAward(id: String?, origin: Int, setConfig: String?) {
        // origin is stored as the Int "source", not "origin".
        ARouter.getInstance().build("/home/award").withString("id", id).withInt("source", origin).withString("setConfig", setConfig).navigation()
    }

    fun getAwardFr(data: BrandModel?, id: String?, pos: Int?, origin: Int, setConfig: String?): Fragment {
        // A null pos makes let return null, so the cast throws. Otherwise pos becomes the Int
        // "position" next to brand, id, source and setConfig.
        return pos?.let {
            ARouter.getInstance().build("/home/award/fr").withSerializable("brand", data).withString("id", id).withInt("position", it).withInt("source", origin).withString("setConfig", setConfig).navigation()
        } as Fragment
    }

    fun getAwardSubFr(data: BrandModel?, id: String?, pos: Int?, origin: Int, setConfig: String?): Fragment {
        // Same shape and null rule as getAwardFr, under the sub path.
        return pos?.let {
            ARouter.getInstance().build("/home/award/fr/sub").withSerializable("brand", data).withString("id", id).withInt("position", it).withInt("source", origin).withString("setConfig", setConfig).navigation()
        } as Fragment
    }

    /**
     * Here pos is a non-null Int, so there is no let guard. The call always reaches navigation().
     */
    fun getAwardParentFr(data: BrandModel?, id: String?, pos: Int, origin: Int, setConfig: String?): Fragment {
        return ARouter.getInstance().build("/home/award/parent/fr").withSerializable("brand", data).withString("id", id).withInt("position", pos).withInt("source", origin).withString("setConfig", setConfig).navigation() as Fragment

    }


    fun getAwardBorrowFr(data: BrandModel?, id: String?, pos: Int?, origin: Int, setConfig: String?): Fragment {
        // Same null rule as getAwardFr: a null pos throws from the cast.
        return pos?.let {
            ARouter.getInstance().build("/home/award/fr/borrow").withSerializable("brand", data).withString("id", id).withInt("position", it).withInt("source", origin).withString("setConfig", setConfig).navigation()
        } as Fragment    }

    //补充流量卡政策
    fun getFlowCardAwardFr(data: BrandModel?, id: String?, pos: Int?, origin: Int, setConfig: String?): Fragment {
        // A null pos still throws, because let returns null. For a non-null pos, the postcard
        // carries brand, id, source and setConfig, and no "position" key.
        return pos?.let{
            ARouter.getInstance().build("/home/award/fr/flow/card").withSerializable("brand", data).withString("id", id).withInt("source", origin).withString("setConfig", setConfig).navigation() as Fragment
        } as Fragment    }

    fun getFlowCardAwardCustomFr(data: Serializable?): Fragment {
        // The four flow-card fragments below all use the single key "flowCardCustomAward". They
        // differ only in path.
        return ARouter.getInstance().build("/home/award/fr/flow/card/custom").withSerializable("flowCardCustomAward", data).navigation() as Fragment
    }

    fun getFlowCardAwardOwnFr(data: Serializable?): Fragment {
        // Same key as getFlowCardAwardCustomFr.
        return ARouter.getInstance().build("/home/award/fr/flow/card/own").withSerializable("flowCardCustomAward", data).navigation() as Fragment
    }
    //我的补充流量卡政策
    fun getFlowCardAwardMyFr(data: BrandModel?, id: String?): Fragment {
        // Takes only brand and id; there is no source or setConfig here.
        return ARouter.getInstance().build("/home/award/fr/flow/card/my").withSerializable("brand", data).withString("id", id).navigation() as Fragment
    }

    fun getFlowCardAwardCustomMyFr(data: Serializable?): Fragment {
        // Same key as the other flow-card fragments.
        return ARouter.getInstance().build("/home/award/fr/flow/card/custom/my").withSerializable("flowCardCustomAward", data).navigation() as Fragment
    }

    fun getFlowCardAwardOwnMyFr(data: Serializable?): Fragment {
        // Same key as the other flow-card fragments.
        return ARouter.getInstance().build("/home/award/fr/flow/card/own/my").withSerializable("flowCardCustomAward", data).navigation() as Fragment
    }


    /**
     * 跳转我的活动结算
     */
    fun launchMyAward() {
        // No extras.
        ARouter.getInstance().build("/home/award/my").navigation()
    }

    fun getAwardMy(data: BrandModel?, id: String?, type: Int): Fragment {
        // type is an Int here, while most of the statistics fragments below send type as a String.
        return ARouter.getInstance().build("/home/award/my/fr").withSerializable("brand", data).withString("id", id).withInt("type", type).navigation() as Fragment
    }

    fun getAwardMyParent(data: BrandModel?, id: String?): Fragment {
        // Only brand and id.
        return ARouter.getInstance().build("/home/award/my/parent/fr").withSerializable("brand", data).withString("id", id).navigation() as Fragment
    }
    /**统计*/

    /**
     * 跳转统计分析代理人
     */
    fun launchStatisticsYwy() {
        // No extras.
        ARouter.getInstance().build("/statistics/statistics/ywy").navigation()
    }

    fun getStatisticsFragment(): Fragment {
        // No arguments. The same cast rule applies: a missing route throws.
        return ARouter.getInstance().build("/statistics/fr/statistics").navigation() as Fragment
    }
    fun getStatFragment(): Fragment {
        // No arguments. Each call returns a new instance.
        return ARouter.getInstance().build("/stat/ /fr/home").navigation() as Fragment
    }

    fun getStatisticsChildFragment(brand: BrandModel): Fragment {
        // brand is non-null here, unlike most getters in this object.
        return ARouter.getInstance().build("/statistics/fr/statistics/child").withSerializable("brand", brand).navigation() as Fragment
    }

    fun getStatisticsYwyFragment(): Fragment {
        // No arguments.
        return ARouter.getInstance().build("/statistics/fr/statistics/ywy").navigation() as Fragment
    }

    fun getStatisticsYwyChildFragment(brand: BrandModel): Fragment {
        // Non-null brand, like getStatisticsChildFragment.
        return ARouter.getInstance().build("/statistics/fr/statistics/ywy/child").withSerializable("brand", brand).navigation() as Fragment
    }

    /**
     * 跳转统计分析-活动充值
     */
    fun launchStatisticsActive() {
        // No extras.
        ARouter.getInstance().build("/statistics/active").navigation()
    }

    fun getActive(brand: BrandModel?, day: String?): Fragment {
        // The day string travels under "id", not "day".
        return ARouter.getInstance().build("/statistics/active/fr").withSerializable("brand", brand).withString("id", day).navigation() as Fragment
    }

    /**
     * 跳转统计分析-活动奖励
     */
    fun launchStatisticsAward(type: String?, name: String?, time: String?) {
        // The launchers from here to launchStatisticsPlatAdjust map time to "date" and pass type
        // and name under their own names. Each paired fragment getter maps day to "id".
        ARouter.getInstance().build("/statistics/award").withString("type", type).withString("date", time).withString("name", name).navigation()
    }

    fun getAward(brand: BrandModel?, day: String?, type: String?): Fragment {
        // day goes under "id", as in getActive, with type added.
        return ARouter.getInstance().build("/statistics/award/fr").withSerializable("brand", brand).withString("id", day).withString("type", type).navigation() as Fragment
    }

    /**
     * 跳转统计分析-服务奖励
     */
    fun launchStatisticsAdjustAward(type: String?, name: String?, time: String?) {
        // Same keys as launchStatisticsAward.
        ARouter.getInstance().build("/statistics/adjust/award").withString("type", type).withString("date", time).withString("name", name).navigation()
    }

    fun getAdjustAward(brand: BrandModel?, day: String?, type: String?): Fragment {
        // Same keys as getAward.
        return ARouter.getInstance().build("/statistics/adjust/award/fr").withSerializable("brand", brand).withString("id", day).withString("type", type).navigation() as Fragment
    }

    /**
     * 跳转统计分析-服务费充值
     */
    fun launchStatisticsServiceCharge(type: String?, name: String?, time: String?) {
        // Same keys as launchStatisticsAward.
        ARouter.getInstance().build("/statistics/service/charge").withString("type", type).withString("date", time).withString("name", name).navigation()
    }

    fun getServiceCharge(brand: BrandModel?, day: String?, type: String?): Fragment {
        // Same keys as getAward.
        return ARouter.getInstance().build("/statistics/service/charge/fr").withSerializable("brand", brand).withString("id", day).withString("type", type).navigation() as Fragment
    }

    /**
     * 跳转统计分析-商户vip
     */
    fun launchStatisticsMerchant(type: String?, name: String?, time: String?) {
        // Same keys as launchStatisticsAward.
        ARouter.getInstance().build("/statistics/merchant/vip").withString("type", type).withString("date", time).withString("name", name).navigation()
    }

    fun getMerchantVip(brand: BrandModel?, day: String?, type: String?): Fragment {
        // Same keys as getAward.
        return ARouter.getInstance().build("/statistics/merchant/vip/fr").withSerializable("brand", brand).withString("id", day).withString("type", type).navigation() as Fragment
    }

    /**
     * 跳转统计分析-平台结算
     */
    fun launchStatisticsPlatAdjust(type: String?, name: String?, time: String?) {
        // Same keys as launchStatisticsAward.
        ARouter.getInstance().build("/statistics/adjusting").withString("type", type).withString("date", time).withString("name", name).navigation()
    }

    fun getPlatAdjust(brand: BrandModel?, day: String?, type: String?): Fragment {
        // Same keys as getAward.
        return ARouter.getInstance().build("/statistics/adjusting/fr").withSerializable("brand", brand).withString("id", day).withString("type", type).navigation() as Fragment
    }

    /**
     * 跳转统计分析-我的利润
     */
    fun launchStatisticsProfit(time: String?) {
        // Only the date, under "date".
        ARouter.getInstance().build("/statistics/profit").withString("date", time).navigation()
    }

    fun getProfit(brand: BrandModel?, day: String?): Fragment {
        // day goes under "id".
        return ARouter.getInstance().build("/statistics/profit/fr").withSerializable("brand", brand).withString("id", day).navigation() as Fragment
    }

    /**商户*/

        fun getMerchantsFragment(): Fragment {
        // No arguments.
        return ARouter.getInstance().build("/merchants/fr/merchants").navigation() as Fragment
    }

    /**
     * 跳转政策配置新
     */
    fun launchPolicyConfigNew(agentId: String?, id: String?, type: String?, historyId: String?, source: String?,formType:String?,isDetail: String?) {
        // The path contains a double slash, and ARouter looks routes up by the exact string, so it
        // differs from launchPolicyConfig's "/merchants/policy/config". agentId goes under "id",
        // id under "policyId", formType under "formtype" and historyId under "historyid".
        ARouter.getInstance().build("/merchants//policy/config").withString("id", agentId).withString("policyId", id).withString("type", type).withString("source", source).withString("formtype", formType).withString("historyid", historyId).withString("isDetail", isDetail).navigation()
    }

    /**
     * 跳转历史政策价格
     */
    fun launchPolicyPrice(id: String?) {
        // Double-slash path; the id goes under "id".
        ARouter.getInstance().build("/merchants//policy/price/his").withString("id", id).navigation()
    }

    /**
     * 跳转政策配置列表
     */
    fun getPolicyConfigList(agentId: String?) {
        // Despite the get prefix, this starts a screen and returns nothing. agentId goes under
        // "id".
        ARouter.getInstance().build("/merchants//policy/config/list").withString("id", agentId).navigation()
    }

    /**
     * 获取历史政策配置 fragment
     */
    fun getPolicyConfigFr(type: Int): Fragment {
        // type is an Int.
        return ARouter.getInstance().build("/merchants//policy/config/list/fr").withInt("type", type).navigation() as Fragment
    }

    /**
     * 跳转活动申领列表
     */
    fun launchMerchantsList() {
        // No extras. The direct-agent launchers below carry none either.
        ARouter.getInstance().build("/merchants/merchants/list").navigation()
    }

    /**
     * 跳转直属代理模块
     */
    fun launchDirectAgentList() {
        ARouter.getInstance().build("/merchants/dierct/agent/list").navigation()
    }
    /**
     * 跳转直属代理模块---数据趋势
     */
    fun launchAgentDataList() {
        ARouter.getInstance().build("/merchants/dierct/agent/data/list").navigation()
    }
    /**
     * 跳转直属代理模块---机具风险
     */
    fun launchAgentRiskList() {
        ARouter.getInstance().build("/merchants/dierct/agent/risk/list").navigation()
    }
    /**
     * 跳转直属代理模块---机具风险 ----机具详情
     */
    fun launchAgentTerminal() {
        ARouter.getInstance().build("/merchants/dierct/agent/terminal/info").navigation()
    }
    /**
     * 跳转直属代理模块---机具风险 ----订单详情
     */
    fun launchAgentOrder() {
        ARouter.getInstance().build("/merchants/dierct/agent/order/info").navigation()
    }
    /**
     * 跳转计费规则首页tab
     */
    fun launchRuleConfig(merchantUserId: String?) {
        // merchantUserId goes under "id".
        ARouter.getInstance().build("/merchants/rule/config").withString("id", merchantUserId).navigation()
    }

    /**
     * 跳转计费规则首页tab-无tab显示
     */
    fun getRuleConfig(data: BrandModel?, id: String?): Fragment {
        // brand and id only.
        return ARouter.getInstance().build("/merchants/fr/rule/config").withSerializable("brand", data).withString("id", id).navigation() as Fragment
    }
    /**
     * 跳转快捷调额
     */
    fun launchRuleDefaultRate(brandId:String?,policyId:String?,typeId:String?,startTime:String?,endTime:String?,merchantNum:String?,keyword:String?,isSelectAll:String?,selectList: ArrayList<String>?) {
        // Several keys are renamed: typeId becomes "type", merchantNum "num" and isSelectAll
        // "all", a String, not a Boolean. The selection list goes as a String ArrayList under
        // "list", and null is allowed.
        ARouter.getInstance().build("/merchants/activity/rule/default/rate").withString("brandId", brandId)
            .withString("policyId", policyId).withString("type", typeId).withString("startTime", startTime)
            .withString("endTime", endTime).withString("num", merchantNum).withString("keyword", keyword).withString("all", isSelectAll)
            .withStringArrayList("list", selectList).navigation()
    }
    /**
     * 跳转费率调整 -- 调整记录的覆盖商户列表
     */
    fun launchRateUpdateMerchantsList(id:String?) {
        // Only "id".
        ARouter.getInstance().build("/merchants/merchants/rateupdate/list").withString("id", id).navigation()
    }
    /**
     * 跳转快捷调额-订覆盖商户  （费率调整）
     */
    fun launchMerchantRate(brandId:String?, policyId:String?, typeId:String?, ids:ArrayList<String>?, isSelectAll:String?, keyword:String?,context:Activity?,startTime:String?,endTime:String?,editType: String? ) {
        // The path starts with "/home", so this route is in ARouter's home group. The result
        // returns under request code 106, shared with launchFilter and
        // launchMerchantSendSmsStoreList, so a caller that can start more than one of them gets
        // the same code back. editType is stored under "isEdit".
        ARouter.getInstance().build("/home/rate/merchant/store").withString("brandId", brandId)
            .withString("policyId", policyId).withString("type", typeId).withString("all", isSelectAll)
            .withStringArrayList("list", ids).withString("keyword", keyword)
            .withString("startTime",startTime).withString("endTime",endTime).withString("isEdit",editType).navigation(context, 106)
    }

    /**
     * 跳转计费规则首页tab-费率调整记录fr
     */
    fun getRuleRateLimit(data: BrandModel?, id: String?,configModel: ConfigModel?): Fragment {
        // The rule fragments with a config all pass brand, id and config. Some add modelBean or
        // position.
        return ARouter.getInstance().build("/merchants/fr/rule/rate/limit").withSerializable("brand", data).withString("id", id).withSerializable("config", configModel).navigation() as Fragment
    }
    /**
     * 跳转费率调整
     */
    fun launchRuleRateLimitDetail(item: PolicyApplyHistoryModel,type:String?) {
        // Double-slash path. The history model goes under "data" and type under "type". The detail
        // launchers below follow the same pattern.
        ARouter.getInstance().build("/merchants//rule/rate/limit/detail").withSerializable("data", item).withString("type", type).navigation()
    }
    /**
     * 跳转计费规则首页tab-快捷调额fr
     */
    fun getRuleDefaultRate(data: BrandModel?, id: String?,configModel: ConfigModel?): Fragment {
        // Same keys as getRuleRateLimit.
        return ARouter.getInstance().build("/merchants/fr/rule/default/rate").withSerializable("brand", data).withString("id", id).withSerializable("config", configModel).navigation() as Fragment
    }

    /**
     * 跳转快捷调额
     */
    fun launchRuleDefaultRateDetail(item: PolicyApplyHistoryModel,type:String?) {
        // Same pattern as launchRuleRateLimitDetail.
        ARouter.getInstance().build("/merchants//rule/default/rate/detail").withSerializable("data", item).withString("type", type).navigation()
    }

    /**
     * 跳转计费规则首页tab---押金奖励fr
     */
    fun getServiceReward(data: BrandModel?, id: String?,position:Int): Fragment {
        // position is an Int argument.
        return ARouter.getInstance().build("/merchants/fr/rule/service/reward/fr").withSerializable("brand", data).withString("id", id).withInt("position", position).navigation() as Fragment    }
    /**
     * 跳转押金奖励
     */
    fun launchServiceRewardDetail(item: PolicyApplyHistoryModel,type:String?) {
        // Same pattern as the other detail launchers.
        ARouter.getInstance().build("/merchants//rule/service/reward/detail").withSerializable("data", item).withString("type", type).navigation()
    }
    /**
     * 跳转计费规则首页tab---流量奖励fr
     */
    fun getFlowReward(data: BrandModel?, id: String?,position:Int): Fragment {
        // Same keys as getServiceReward.
        return ARouter.getInstance().build("/merchants/fr/rule/flow/reward/fr").withSerializable("brand", data).withString("id", id).withInt("position", position).navigation() as Fragment    }
    /**
     * 跳转流量奖励
     */
    fun launchFlowRewardDetail(item: PolicyApplyHistoryModel, type:String?) {
        // Same pattern as the other detail launchers.
        ARouter.getInstance().build("/merchants//rule/flow/reward/detail").withSerializable("data", item).withString("type", type).navigation()
    }
    fun getRuleService(data: BrandModel?, id: String?,configModel: ConfigModel?,modelBean:PolicyListTypeModel): Fragment {
        // The policy type model is non-null and goes under "modelBean".
        return ARouter.getInstance().build("/merchants/fr/rule/service").withSerializable("brand", data).withString("id", id).withSerializable("config", configModel).withSerializable("modelBean", modelBean).navigation() as Fragment
    }

    /**
     * 跳转计费规则首页tab---服务费调整fr
     */
    fun getRuleServiceCharge(data: BrandModel?, id: String?,position:Int): Fragment {
        // Same keys as getServiceReward.
        return ARouter.getInstance().build("/merchants/fr/rule/service/charge").withSerializable("brand", data).withString("id", id).withInt("position", position).navigation() as Fragment    }
    /**
     * 跳转服务费调整
     */
    fun launchRuleServiceChargeDetail(item: PolicyApplyHistoryModel,type:String?) {
        // Same pattern as the other detail launchers.
        ARouter.getInstance().build("/merchants//rule/service/charge/detail").withSerializable("data", item).withString("type", type).navigation()
    }
    /**
     * 跳转计费规则首页tab------流量政策fr
     */
    fun getRuleFlow(data: BrandModel?, id: String?,configModel: ConfigModel?,modelBean:PolicyListTypeModel): Fragment {
        // Same keys as getRuleService.
        return ARouter.getInstance().build("/merchants/fr/rule/flow").withSerializable("brand", data).withString("id", id).withSerializable("config", configModel).withSerializable("modelBean", modelBean).navigation() as Fragment
    }

    /**
     * 跳转计费规则首页tab------流量费调整
     */
    fun getRuleFlowCharge(data: BrandModel?, id: String?,position:Int): Fragment {
        // Same keys as getServiceReward.
        return ARouter.getInstance().build("/merchants/fr/rule/flow/charge").withSerializable("brand", data).withString("id", id).withInt("position", position).navigation() as Fragment    }

    /**
     * 跳转流量费调整
     */
    fun launchRuleFlowChargeDetail(item: PolicyApplyHistoryModel,type:String?) {
        // Same pattern as the other detail launchers.
        ARouter.getInstance().build("/merchants//rule/flow/charge/detail").withSerializable("data", item).withString("type", type).navigation()
    }

    /**
     * 跳转政策配置,根据agentId来配置政策
     */
    fun launchPolicyConfig(merchantUserId: String?,terminalId: String? = "",type: String? = "") {
        // Single-slash path, distinct from launchPolicyConfigNew's double-slash route. Omitted
        // terminalId and type send "".
        ARouter.getInstance().build("/merchants/policy/config").withString("id", merchantUserId).withString("terminal_id",terminalId)
            .withString("type",type).navigation()
    }

    /**
     * 政策配置所有类型
     * @param type 0.全部，1.政策，2.活动
     */
    fun getPolicyAllConfig(data: BrandModel?, id: String?,type: String?): Fragment {
        // type is a String. Its values are listed in the doc comment.
        return ARouter.getInstance().build("/merchants/fr/policy/allconfig").withSerializable("brand", data).withString("id", id).withString("type",type).navigation() as Fragment
    }




    /**
     * 跳转政策配置fr 一级详情的fr
     */
    fun getPolicyConfig(data: BrandModel?, id: String?): Fragment {
        // brand and id only.
        return ARouter.getInstance().build("/merchants/fr/policy/config").withSerializable("brand", data).withString("id", id).navigation() as Fragment
    }

    /**
     * 政策价格
     */
    fun getPolicyPrice(data: BrandModel?, id: String?,configModel: ConfigModel?): Fragment {
        // The policy fragments from here to getPolicyOrder all take brand, id and config under the
        // same keys. Only the path selects the page.
        return ARouter.getInstance().build("/merchants/fr/policy/price").withSerializable("brand", data).withString("id", id).withSerializable("config",configModel).navigation() as Fragment
    }
    /**
     * 跳转政策配置  价格调整fr
     */
    fun getPolicyPriceChange(id: String?, pos:String?): Fragment {
        // pos is stored under "type".
        return ARouter.getInstance().build("/merchants/fr/policy/price/change").withString("id", id).withString("type", pos).navigation() as Fragment
    }
    /**
     *跳转政策价格调整
     */
    fun launchPolicyPriceDetail(item: PolicyApplyHistoryModel,type:String?) {
        // Same pattern as the rule detail launchers.
        ARouter.getInstance().build("/merchants//policy/price/detail").withSerializable("data", item).withString("type", type).navigation()
    }


    /**
     * 政策价格--奖励设置
     */
    fun getPolicyReward(data: BrandModel?, id: String?): Fragment {
        // No config, unlike most of its neighbours.
        return ARouter.getInstance().build("/merchants/fr/price/reward").withSerializable("brand", data).withString("id", id).navigation() as Fragment
    }

    /**
     * 政策价格--分期调整
     */
    fun getPolicyLoanInstallment(data: BrandModel?, id: String?,configModel: ConfigModel?): Fragment {
        // Same keys as getPolicyPrice.
        return ARouter.getInstance().build("/merchants/fr/policy/loan/installment").withSerializable("brand", data).withString("id", id).withSerializable("config",configModel).navigation() as Fragment
    }

    /**
     * 政策价格--风险金
     */
    fun getPolicyInvest(data: BrandModel?, id: String?,configModel: ConfigModel?): Fragment {
        // Same keys as getPolicyPrice.
        return ARouter.getInstance().build("/merchants/fr/policy/invest").withSerializable("brand", data).withString("id", id).withSerializable("config",configModel).navigation() as Fragment
    }

    /**
     * 政策价格--业务奖励
     */
    fun getPolicyBusinessReward(data: BrandModel?, id: String?,configModel: ConfigModel?): Fragment {
        // Same keys as getPolicyPrice.
        return ARouter.getInstance().build("/merchants/fr/policy/business/reward").withSerializable("brand", data).withString("id", id).withSerializable("config",configModel).navigation() as Fragment
    }

    /**
     * 政策价格--政策业绩
     */
    fun getPolicyPriceAssess(data: BrandModel?, id: String?,configModel: ConfigModel?): Fragment {
        // Same keys as getPolicyPrice.
        return ARouter.getInstance().build("/merchants/fr/policy/price/assess").withSerializable("brand", data).withString("id", id).withSerializable("config",configModel).navigation() as Fragment
    }

    /**
     * 政策价格--借款
     */
    fun getPolicyLoan(data: BrandModel?, id: String?,configModel: ConfigModel?): Fragment {
        // Same keys as getPolicyPrice.
        return ARouter.getInstance().build("/merchants/fr/policy/loan").withSerializable("brand", data).withString("id", id).withSerializable("config",configModel).navigation() as Fragment
    }
    /**
     * 政策配置 押金套餐  补贴模式navi
     */
    fun getPolicySubsidies(data: BrandModel?, id: String?,configModel: ConfigModel?): Fragment {
        // Same keys as getPolicyPrice.
        return ARouter.getInstance().build("/merchants/fr/policy/subsidies").withSerializable("brand", data).withString("id", id).withSerializable("config",configModel).navigation() as Fragment
    }
    /**
     * 政策配置 押金套餐 edit  补贴模式
     */
    fun getPolicySubsidiesEdit(data: BrandModel?, id: String?,configModel: ConfigModel?): Fragment {
        // Same keys as getPolicyPrice.
        return ARouter.getInstance().build("/merchants/fr/policy/subsidies/edit").withSerializable("brand", data).withString("id", id).withSerializable("config",configModel).navigation() as Fragment
    }
    /**
     * 政策配置 押金套餐 edit 2 积分模式
     */
    fun getPolicySubsidiesEdit2(data: BrandModel?, id: String?,configModel: ConfigModel?): Fragment {
        // Same keys as getPolicyPrice, under the edit2 path.
        return ARouter.getInstance().build("/merchants/fr/policy/subsidies/edit2").withSerializable("brand", data).withString("id", id).withSerializable("config",configModel).navigation() as Fragment
    }
    /**
     * 跳转补贴历史详情
     */
    fun launchPolicySubsidies(item: PolicyApplyHistoryModel,type:String?) {
        // Same detail pattern as the rule launchers.
        ARouter.getInstance().build("/merchants//policy/subsidies/detail").withSerializable("data", item).withString("type", type).navigation()
    }
    /**
     * 政策价格--顺拉单
     */
    fun getPolicyOrder(data: BrandModel?, id: String?,configModel: ConfigModel?): Fragment {
        // Same keys as getPolicyPrice.
        return ARouter.getInstance().build("/merchants/fr/policy/order").withSerializable("brand", data).withString("id", id).withSerializable("config",configModel).navigation() as Fragment
    }

    /**
     * 政策配置fr--换货设置
     */
    fun getPolicyReplace(data: BrandModel?, id: String?,configModel: ConfigModel?, source:Int): Fragment {
        // Adds source as an Int. launchReplaceConfig sends the same key.
        return ARouter.getInstance().build("/merchants/fr/policy/replace").withSerializable("brand", data).withString("id", id).withSerializable("config",configModel).withInt("source", source).navigation() as Fragment
    }
    /**
     * 政策配置--换货设置
     */
    fun launchReplaceConfig(activity: Activity?,data: PolicyReplaceModel?, id: String?, source:Int ) {
        // Started for a result with request code 109. A null activity leaves ARouter to use its
        // own context, so no result returns.
        ARouter.getInstance().build("/merchants/fr/policy/replace/config").withSerializable("data", data).withString("id", id).withInt("source", source).navigation(activity, 109)
    }
    /**
     * 政策配置fr-第一拉单
     */
    fun getPolicyProcure(data: BrandModel?, id: String?,configModel: ConfigModel?): Fragment {
        // Same keys as getPolicyPrice.
        return ARouter.getInstance().build("/merchants/fr/policy/procure").withSerializable("brand", data).withString("id", id).withSerializable("config",configModel).navigation() as Fragment
    }

    /**
     * 政策配置--第一拉单历史详情
     */
    fun launchPolicyProcureDetail(item: PolicyApplyHistoryModel,type:String?) {
        // Same detail pattern.
        ARouter.getInstance().build("/merchants//policy/procure/detail").withSerializable("data", item).withString("type", type).navigation()
    }
    /**
     * 政策配置---第一拉单
     */
    fun launchProcureConfig(activity: Activity?,data: PolicyProcureModel?, id: String?) {
        // Result code RequestCode.REQUEST_CODE_ORDER_PROCURE. The model goes under "data".
        ARouter.getInstance().build("/merchants/fr/policy/procure/config").withSerializable("data", data).withString("id", id).navigation(activity, RequestCode.REQUEST_CODE_ORDER_PROCURE)
    }
    /**
     * 跳转第一拉单设置
     */
    fun launchProcureFirstConfig(activity: Activity?,data: PolicyProcureModel?, id: String?) {
        // Same keys as launchProcureConfig, but with RequestCode.REQUEST_CODE_ORDER_PROCUREFIRST.
        // The caller can tell the two results apart by code.
        ARouter.getInstance().build("/merchants/fr/policy/procure/firstconfig").withSerializable("data", data).withString("id", id).navigation(activity, RequestCode.REQUEST_CODE_ORDER_PROCUREFIRST)
    }
    /**
     * 政策价格--刷量奖励
     */
    fun getPolicySupplementActivate(data: BrandModel?, id: String?, configModel: ConfigModel?, type: String?): Fragment {
        // Adds a String "type" to the usual brand, id and config.
        return ARouter.getInstance().build("/merchants/fr/policy/supplement/activate").withSerializable("brand", data).withString("id", id).withSerializable("config",configModel).withString("type",type).navigation() as Fragment
    }
    /**
     * 政策配置fr--规则配置
     */
    fun getMyPolicyRule(data: BrandModel?, id: String?): Fragment {
        // brand and id only.
        return ARouter.getInstance().build("/merchants/fr/policy/rule/config").withSerializable("brand", data).withString("id", id).navigation() as Fragment
    }

    /**
     * 政策配置fr--规则配置-服务费调整
     */
    fun getMyPolicyRuleType(data: BrandModel?, id: String?,configModel: ConfigModel?): Fragment {
        // Same keys as getPolicyPrice.
        return ARouter.getInstance().build("/merchants/fr/policy/rule/type/config").withSerializable("brand", data).withString("id", id).withSerializable("config",configModel).navigation() as Fragment
    }

    /**
     * 政策配置fr--规则配置-流量费调整
     */
    fun getMyPolicyRuleType2(data: BrandModel?, id: String?,configModel: ConfigModel?): Fragment {
        // Same keys as getPolicyPrice.
        return ARouter.getInstance().build("/merchants/fr/policy/rule/type2/config").withSerializable("brand", data).withString("id", id).withSerializable("config",configModel).navigation() as Fragment
    }
    /**
     * 政策服务费调整--服务费调整--流量费调整----历史详情
     */
    fun launchPolicyRuleTypeDetail(item: PolicyApplyHistoryModel,type:String?) {
        // Same detail pattern.
        ARouter.getInstance().build("/merchants//policy/rule/type/config/detail").withSerializable("data", item).withString("type", type).navigation()
    }
    /**我的*/

    /**
     * 跳转我的fr
     */
    fun  getMineFragment():Fragment{
        // No arguments.
        return ARouter.getInstance().build("/mine/fr/mine").navigation() as Fragment
    }
    /**钱包*/

    /**
     * 跳转钱包模块
     */
    fun getWalletFragment(): Fragment {
        // No arguments.
        return ARouter.getInstance().build("/wallet/fr/wallet").navigation() as Fragment
    }

    /**
     * 跳转总资产
     */
    fun getTotalAssets() {
        // Starts a screen and returns nothing, whatever the get prefix suggests. The wallet
        // launchers below with a get prefix and no return type behave the same way.
        ARouter.getInstance().build("/wallet//total/assets").navigation()
    }

    /**
     * 跳转总账单
     */
    fun getTotalBill(walletType: String?) {
        // walletType goes under "type".
        ARouter.getInstance().build("/wallet//total/bill").withString("type", walletType).navigation()
    }

    /**
     * 跳转总账单fr
     */
    fun getTotalBillFr(): Fragment {
        // No arguments.
        return ARouter.getInstance().build("/wallet/fr/total/bill").navigation() as Fragment
    }

    /**
     * 跳转账单各品牌流水
     */
    fun getBillType(bananceType: String, name: String) {
        // Both keys are case-sensitive: "bananceType" here, while getBillList below writes
        // "balancetype".
        ARouter.getInstance().build("/wallet/fr/bill").withString("bananceType", bananceType).withString("name", name).navigation()
    }

    /**
     * 跳转补贴余额
     */
    fun getSubsidy() {
        // No extras.
        ARouter.getInstance().build("/wallet//subsidy").navigation()
    }

    /**
     * 跳转补贴余额fr
     */
    fun getSubsidyFragment(type: String): Fragment {
        // type is non-null.
        return ARouter.getInstance().build("/wallet/fr/subsidy").withString("type", type).navigation() as Fragment
    }

    /**
     * 跳转补贴详情
     */
    fun getSubsidyDetail(type: String?, name: String?) {
        // type and name, both nullable.
        ARouter.getInstance().build("/wallet//subsidy/detail").withString("type", type).withString("name", name).navigation()
    }

    /**
     * 跳转交易流水
     */
    fun getBillList(balancetype: String, id: String?, time: String?) {
        // balancetype is non-null; id and time may be null.
        ARouter.getInstance().build("/wallet/fr/bill/list").withString("balancetype", balancetype).withString("id", id).withString("time", time).navigation()
    }

    /**
     * 跳转提现流水
     */
    fun getCashList() {
        // No extras.
        ARouter.getInstance().build("/wallet/fr/cash/list").navigation()
    }

    /**
     * 跳转设备账款
     */
    fun getAccountPayable() {
        // No extras.
        ARouter.getInstance().build("/wallet//account/payable").navigation()
    }
    /**
     * 跳转提款审核
     */
    fun launchPayoutExamine() {
        // No extras.
        ARouter.getInstance().build("/wallet//payout/examine").navigation()
    }
    /**
     * 跳转设备账款
     */
    fun getLoanAccountPayable() {
        // No extras.
        ARouter.getInstance().build("/wallet//loan/account/payable").navigation()
    }

    /**
     * 跳转设备账款-代理人列表
     */
    fun getAccountPayableAgent(id: String?, name: String?, code: String?) {
        // Three nullable strings under their own names.
        ARouter.getInstance().build("/wallet//account/payable/agent")
            .withString("id", id).withString("name", name).withString("code", code).navigation()
    }

    /**
     * 跳转设备账款-待还款产品
     */
    fun getAccountDetail(id: String?, agentId: String?, billRange: String?,
                         installmentType: String?,procurementNumber: String?,
                         installmentBillMoney: String?,applySendLogOrderNumber: String?) {
        // Seven strings under their own names. The loan variant below swaps
        // applySendLogOrderNumber for "date".
        ARouter.getInstance().build("/wallet//account/payable/wait/detail")
            .withString("id", id)
            .withString("agentId", agentId)
            .withString("billRange", billRange)
            .withString("installmentType", installmentType)
            .withString("procurementNumber", procurementNumber)
            .withString("installmentBillMoney", installmentBillMoney)
            .withString("applySendLogOrderNumber", applySendLogOrderNumber)
            .navigation()
    }

    /**
     * 跳转设备账款-待还款产品
     */
    fun getLoanAccountDetail(id: String?, agentId: String?, billRange: String?,
                             installmentType: String?,procurementNumber: String?,
                             installmentBillMoney: String?,date: String?) {
        // Same keys as getAccountDetail except the last, which is "date".
        ARouter.getInstance().build("/wallet//loan/account/payable/wait/detail")
            .withString("id", id)
            .withString("agentId", agentId)
            .withString("billRange", billRange)
            .withString("installmentType", installmentType)
            .withString("procurementNumber", procurementNumber)
            .withString("installmentBillMoney", installmentBillMoney)
            .withString("date", date)
            .navigation()
    }
    /**
     * 跳转品牌交易fr
     */
    fun getBillBrandFragment(brandId: String, brandType: String, pos: Int): Fragment {
        // brandType goes under "type" and pos under the Int "position".
        return ARouter.getInstance().build("/wallet/fr/bill/brand").withString("brandId", brandId).withString("type", brandType).withInt("position", pos).navigation() as Fragment
    }

    /**
     * 跳转设备账款-待还款fr
     */
    fun getDeviceAccountFragment(): Fragment {
        // No arguments.
        return ARouter.getInstance().build("/wallet//account/payable/fr").navigation() as Fragment
    }

    fun getWaitAccountFragment():Fragment{
        // No arguments. The getters down to getLoanPayHisFragment differ only in path.
        return ARouter.getInstance().build("/wallet//account/payable/wait/fr").navigation() as Fragment
    }
    fun getPayHisFragment():Fragment{
        return ARouter.getInstance().build("/wallet//account/payable/his/fr").navigation() as Fragment
    }
    fun getLoanStageAccountFragment():Fragment{
        return ARouter.getInstance().build("/wallet//loan/stage/account/payable/fr").navigation() as Fragment
    }
    fun getLoanWaitAccountFragment():Fragment{
        return ARouter.getInstance().build("/wallet//loan/account/payable/wait/fr").navigation() as Fragment
    }
    fun getLoanPayHisFragment():Fragment{
        return ARouter.getInstance().build("/wallet//loan/account/payable/his/fr").navigation() as Fragment
    }
    /**
     * 跳转我的个人资料
     */

    fun getPersonalInfo() {
        // Starts a screen and returns nothing.
        ARouter.getInstance().build("/mine/fr/info").navigation()
    }

    fun launchMerchantRefund() {
        // No extras.
        ARouter.getInstance().build("/mine/merchant/refund").navigation()
    }

    fun getMerchantRefund(): Fragment {
        // No arguments.
        return ARouter.getInstance().build("/mine/fr/merchant/refund").navigation() as Fragment
    }

    fun launchMerchantRefundDetail(model: RefundLogModel) {
        // The path is in the wallet group although its neighbours are under "/mine". The refund
        // model goes under "data".
        ARouter.getInstance().build("/wallet/merchant/refund/detail").withSerializable("data", model).navigation()
    }

    fun launchMyCoupon(){
        // No extras.
        ARouter.getInstance().build("/mine/my/coupon").navigation()
    }
    fun getMyCouponFragment(type:String):Fragment{
        // type is non-null.
        return ARouter.getInstance().build("/mine/fr/my/coupon").withString("type",type).navigation() as Fragment
    }
    fun getServiceCenter(mContext: Context) {
        // Navigation here does not take the passed Context, so ARouter uses its own.
        ARouter.getInstance().build("/mine/fr/serviceCenter").navigation()
    }

    fun getHelp(mContext: Context) {
        ARouter.getInstance().build("/mine/fr/help").navigation()
    }

    fun getQuestion(mContext: Context, id: Int) {
        // id is an Int.
        ARouter.getInstance().build("/mine/fr/question").withInt("id", id).navigation()
    }

    fun getQuestionDetail(mContext: Context, id: Int, path: String) {
        // id is an Int, with path as a String.
        ARouter.getInstance().build("/mine/fr/questionDetail").withInt("id", id).withString("path", path).navigation()
    }

    fun feedBackAdd(mContext: Context) {
        // No extras.
        ARouter.getInstance().build("/mine/fr/feedBack").navigation()
    }

    fun launchFaceAuth(mContext: Activity) {
        // Result code RequestCode.REQUEST_CODE_FACEAUTH. The Activity is non-null, so the result
        // always has a receiver.
        ARouter.getInstance().build("/mine/fr/faceAuth").navigation(mContext, RequestCode.REQUEST_CODE_FACEAUTH)
    }

    fun launchBorrow(){
        // No extras.
        ARouter.getInstance().build("/mine/fr/borrow").navigation()
    }

    fun getBorrowRecord():Fragment{
        // No arguments.
        return ARouter.getInstance().build("/mine/fr/borrowRecord").navigation() as Fragment
    }
    fun getBorrowRefundRecord():Fragment{
        // No arguments.
        return ARouter.getInstance().build("/mine/fr/borrowRefundRecord").navigation() as Fragment
    }
    fun launchFilter(mContext: Activity?,originData: ArrayList<FilterBean>?,selectData: ArrayList<FilterBean>?,type:String?) {
        // Both lists go as Parcelable ArrayLists, which compiles only because FilterBean is
        // Parcelable. The current selection is under "selectData" and the full list under "data".
        // Request code 106 is shared with launchMerchantRate and launchMerchantSendSmsStoreList.
        ARouter.getInstance().build("/mine/filter")
            .withParcelableArrayList("selectData",selectData)
            .withParcelableArrayList("data",originData)
            .withString("type",type).navigation(mContext, 106)
    }

    fun set(mContext: Context) {
        // No extras.
        ARouter.getInstance().build("/mine/fr/set").navigation()
    }

    //银行卡设置
    fun bank(mContext: Context) {
        // No extras.
        ARouter.getInstance().build("/mine/fr/bank").navigation()
    }

    fun changeBank(mContext: Context, type: Int,data:BankListModel?) {
        // type is an Int, and the bank model goes under "BankListModel".
        ARouter.getInstance().build("/mine/fr/changeBank").withInt("type", type).withSerializable("BankListModel",data).navigation()
    }

    //交易密码重置
    fun setPass(mContext: Context) {
        // No extras.
        ARouter.getInstance().build("/mine/fr/setPass").navigation()
    }

    //billAgree
    fun launchAgreeList(){
        // No extras.
        ARouter.getInstance().build("/mine/agree/list").navigation()
    }
    //电话的更改
    fun changePhone(mContext: Context) {
        // No extras.
        ARouter.getInstance().build("/mine/fr/changePhone").navigation()
    }

    //提现
    fun withdrawal(mContext: Context,id:String,type:String,isAttract:String) {
        // All three values are non-null Strings, so callers must supply each.
        ARouter.getInstance().build("/mine/fr/withdrawal").withString("id", id).withString("type",type).withString("isAttract",isAttract).navigation()
    }

    fun withdrawalRecord(mContext: Context) {
        // No extras.
        ARouter.getInstance().build("/mine/fr/withdrawalRecord").navigation()
    }

    fun getWithdrawalRecordFragment(type: String): Fragment {
        // type is non-null.
        return ARouter.getInstance().build("/mine/fr/withdrawalRecord/fr").withString("type", type).navigation() as Fragment
    }

    fun accountRecord(mContext: Context) {
        // No extras.
        ARouter.getInstance().build("/mine/fr/accountRecord").navigation()
    }

    fun getAccountRecordAllFragment(incomeType: Int): Fragment {
        // incomeType is an Int.
        return ARouter.getInstance().build("/mine/fr/accountRecordAll/fr").withInt("incomeType", incomeType).navigation() as Fragment
    }

    fun getAccountRecordExpendFragment(): Fragment {
        // No arguments.
        return ARouter.getInstance().build("/mine/fr/accountRecordExpend/fr").navigation() as Fragment
    }

    fun getAccountRecordIncomeFragment(): Fragment {
        // No arguments.
        return ARouter.getInstance().build("/mine/fr/accountRecordIncome/fr").navigation() as Fragment
    }
    /*Activity*/
    fun launchLogin(mContext: Activity?) {
        // NEW_TASK with CLEAR_TASK finishes every activity in the current task before login
        // starts. Back therefore cannot return to screens opened before this call.
        ARouter.getInstance().build("/login/login")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
    }
    /**账号添加-L重新加载页面*/
    fun launchLoginAddAccount(){
        // Same route as launchLogin, but without the task flags, so existing screens stay on the
        // back stack. It adds the Boolean "type" set to true.
        ARouter.getInstance().build("/login/login").withBoolean("type",true).navigation()
    }
    /**账号添加-S重新加载页面*/
    fun launchLoginSwitchAccount(){
        // No extras.
        ARouter.getInstance().build("/login/login/switch/account").navigation()
    }
    fun launchRegister(mContext: Activity?){
        // Started for a result with request code 99.
        ARouter.getInstance().build("/login/register").navigation(mContext, 99)
    }
    /**
     * 跳转消息中心
     * @param position 0:预警消息   1：收益消息  2：等待收益消息
     */
    fun launchMsg(position:Int=0) {
        // The double-slash path must match the registered route exactly. position defaults to 0.
        ARouter.getInstance().build("/mine//msg").withInt("position",position).navigation()
    }
    /**消息中心 fragment*/
    //系统消息
    fun getMsgSysFragment(): Fragment {
        // No arguments; the message fragments below differ only by path.
        return ARouter.getInstance().build("/mine/fr/msg/sys").navigation() as Fragment
    }
    //等待收益
    fun getWaitEarnFragment(): Fragment {
        // No arguments.
        return ARouter.getInstance().build("/mine/fr/msg/wait").navigation() as Fragment
    }
    //收益消息
    fun getMsgEarnFragment(): Fragment {
        // No arguments.
        return ARouter.getInstance().build("/mine/fr/msg/earn").navigation() as Fragment
    }
    /*地区*/
    fun launchLocalList(activity: Activity?,type: Int) {
        // Both region screens return under RequestCode.REQUEST_CODE_LOCAL, so one onActivityResult
        // branch handles the list and the detail.
        ARouter.getInstance().build("/mine/local").withInt("type",type).navigation(activity, RequestCode.REQUEST_CODE_LOCAL)
    }
    fun launchLocalDetail(activity: Activity?,data:LocalModel?) {
        // The region model goes under "data". The result code is the same as launchLocalList's.
        ARouter.getInstance().build("/mine/local/detail").withSerializable("data",data).navigation(activity, RequestCode.REQUEST_CODE_LOCAL)
    }

    /**
     * 跳转余额包
     */
    fun launchKhSurplus() {
        // No extras.
        ARouter.getInstance().build("/mine/kh/surplus").navigation()
    }
    fun getKhSurplusList():Fragment{
        // No arguments.
        return ARouter.getInstance().build("/mine/kh/surplus/list/fr").navigation() as Fragment
    }

    fun launchKhCredit() {
        // No extras.
        ARouter.getInstance().build("/mine/kh/credit").navigation()
    }
    fun getKhCreditList():Fragment{
        // No arguments.
        return ARouter.getInstance().build("/mine/kh/credit/list/fr").navigation() as Fragment
    }

    /**
     * 跳转一入池兑付
     */
    fun launchKhHx() {
        // No extras.
        ARouter.getInstance().build("/mine/kh/hx").navigation()
    }

    /**
     * 跳转补贴服务
     */
    fun launchKhBd() {
        // No extras.
        ARouter.getInstance().build("/mine/kh/bd").navigation()
    }

    /**
     * 跳转补贴服务详情
     */
    fun launchKhBdServiceDetail(data: KhBdServiceListModel?) {
        // The service model goes under "data".
        ARouter.getInstance().build("/mine/kh/bd/service/detail").withSerializable("data", data).navigation()
    }

    /**
     * 跳转应收管理
     */
    fun launchReceive() {
        // Path segments are case-sensitive: "Receive" with a capital R.
        ARouter.getInstance().build("/mine/Receive").navigation()
    }

    fun launchMeet(position:Int) {
        // position is an Int. The "MEET" segment is upper case.
        ARouter.getInstance().build("/mine/MEET").withInt("position",position).navigation()
    }

    fun getReceive(type: String): Fragment {
        // type goes under "typeId".
        return ARouter.getInstance().build("/mine/Receive/FR").withString("typeId", type).navigation() as Fragment
    }

    /**
     * 跳转应收管理-代理列表
     */
    fun launchReceiveDetail(id: String) {
        // The id goes under "agentId".
        ARouter.getInstance().build("/mine/Receive/DETAIL").withString("agentId", id).navigation()
    }

    //跳转应收管理-代理列表-KH
    fun getReceiveDetailKh(i: String,agent: String): Fragment {
        // The pair goes under "selectI" and "selectAgent". The BD variant below uses the same
        // keys.
        return ARouter.getInstance().build("/mine/Receive/FR/KH")
            .withString("selectI", i).withString("selectAgent", agent)
            .navigation() as Fragment
    }

    //跳转应收管理-代理列表-BD
    fun getReceiveDetailBd(i: String, agent: String): Fragment {
        // Same keys as getReceiveDetailKh.
        return ARouter.getInstance().build("/mine/Receive/FR/BD")
            .withString("selectI", i).withString("selectAgent", agent)
            .navigation() as Fragment
    }

    //跳转 余额充值
    fun getRechargeAccount() {
        // No extras; the recharge launchers below carry none unless they take a model.
        ARouter.getInstance().build("/mine/recharge/account").navigation()
    }

    //跳转 余额明细
    fun getRechargeBalanceDetails() {
        ARouter.getInstance().build("/mine/recharge/balance/details").navigation()
    }

    //跳转 充值历史
    fun getRechargeHistory() {
        ARouter.getInstance().build("/mine/recharge/history").navigation()
    }

    //跳转 充值历史详情
    fun getRechargeHistoryDetail(data: RechargeHisModel?) {
        // The history model goes under "data".
        ARouter.getInstance().build("/mine/recharge/history/detail").withSerializable("data", data).navigation()
    }

    //跳转 去充值
    fun getToRecharge() {
        // No extras.
        ARouter.getInstance().build("/mine/to/recharge").navigation()
    }


    //跳转 划转转出
    fun getTransferOut() {
        // No extras.
        ARouter.getInstance().build("/mine/to/transfer/out").navigation()
    }

    fun getMeetStaged(position:Int): Fragment {
        // position is an Int.
        return ARouter.getInstance().build("/mine/MEET/STAGED").withInt("position",position).navigation() as Fragment
    }

    fun getMeetStagedType(selectType: String): Fragment {
        // selectType is non-null. The TYPE getters below use the same key.
        return ARouter.getInstance().build("/mine/MEET/STAGED/TYPE").withString("selectType", selectType).navigation() as Fragment
    }

    //支付和未支付
    fun getMeetStagedTypePay(selectType: String): Fragment {
        // Same key as getMeetStagedType.
        return ARouter.getInstance().build("/mine/MEET/STAGED/TYPE/PAY").withString("selectType", selectType).navigation() as Fragment
    }
    fun getMeetStagedTypeUnPay(selectType: String): Fragment {
        // Same key as getMeetStagedType.
        return ARouter.getInstance().build("/mine/MEET/STAGED/TYPE/UNPAY").withString("selectType", selectType).navigation() as Fragment
    }
    fun getMeetStagedType3(selectType: String): Fragment {
        // Same key as getMeetStagedType.
        return ARouter.getInstance().build("/mine/MEET/STAGED/TYPE3").withString("selectType", selectType).navigation() as Fragment
    }
    fun getMeetStagedType4(selectType: String): Fragment {
        // Same key as getMeetStagedType.
        return ARouter.getInstance().build("/mine/MEET/STAGED/TYPE4").withString("selectType", selectType).navigation() as Fragment
    }
    fun getMeetAssess(): Fragment {
        // No arguments.
        return ARouter.getInstance().build("/mine/MEET/ASSESS").navigation() as Fragment
    }

    //横向安装费
    fun getMeetPatch(): Fragment {
        // No arguments.
        return ARouter.getInstance().build("/mine/MEET/PATCH").navigation() as Fragment
    }

    //协议借款
    fun getMeetLoan(): Fragment {
        // No arguments.
        return ARouter.getInstance().build("/mine/MEET/LOAN").navigation() as Fragment
    }

    /**
     * 跳转补贴服务fr
     */
    fun getKhBdOne() : Fragment {
        // No arguments.
        return ARouter.getInstance().build("/mine/kh/bd/fr/one").navigation() as Fragment
    }
    fun getKhBdTwo() : Fragment {
        // No arguments.
        return ARouter.getInstance().build("/mine/kh/bd/fr/two").navigation() as Fragment
    }

    //债务管理列表
    fun getKhBdDebtRecord(id: String?) : Fragment {
        // The debt, accept, repayment and payout record fragments all take their id under "id".
        return ARouter.getInstance().build("/mine/kh/bd/fr/debt").withString("id", id).navigation() as Fragment
    }
    //接受补贴
    fun getKhBdRecord(id: String?) : Fragment {
        // Same key as getKhBdDebtRecord.
        return ARouter.getInstance().build("/mine/kh/bd/fr").withString("id", id).navigation() as Fragment
    }
    //还款记录
    fun getKhBdHkRecord(id: String?) : Fragment {
        // Same key as getKhBdDebtRecord.
        return ARouter.getInstance().build("/mine/kh/bd/fr/hk").withString("id", id).navigation() as Fragment
    }
    //兑付记录
    fun getKhBdHxRecord(id: String?) : Fragment {
        // Same key as getKhBdDebtRecord.
        return ARouter.getInstance().build("/mine/kh/bd/fr/hx").withString("id", id).navigation() as Fragment
    }
    /**商户进件*/

    /**
     * 跳转商户进件--进件资料的详情
     */
    fun launchMerchantJoinQuery() {
        // No extras; the join launchers below have none except the history fragment's status.
        ARouter.getInstance().build("/home/merchant/join/query").navigation()
    }

    /**
     * 跳转获客商户简介展示页--品牌归属设置
     */
    fun launchMerchantJoinBrand() {
        ARouter.getInstance().build("/home/merchant/join/brand").navigation()
    }

    /**
     * 跳转进件记录
     */
    fun launchMerchantJoinHistory() {
        ARouter.getInstance().build("/home/merchant/join/history").navigation()
    }
    fun getMerchantJoinHistoryFragment(status: String?): Fragment {
        // status goes under "status".
        return ARouter.getInstance().build("/home/merchant/join/history/fragment").withString("status",status).navigation() as Fragment
    }

    /**
     * 跳转新建商户列表-获客商户、未进件商户
     */
    fun launchMerchantListNew() {
        // No extras.
        ARouter.getInstance().build("/home/merchant/new").navigation()
    }

    /**
     * 跳转未进件列表
     */
    fun launchMerchantListNewUnBind() {
        // No extras.
        ARouter.getInstance().build("/home/merchant/new/unbind").navigation()
    }

    /**
     * 跳转数据统计
     */
    fun launchMerchantStatistics() {
        // No extras.
        ARouter.getInstance().build("/home/statistics").navigation()
    }

    /**银联消息中心*/
    //初始化
    fun launchMerchantUnionpayActivity() {
        // No extras.
        ARouter.getInstance().build("/home/unionpay").navigation()
    }
    //fr
    fun launchMerchantUnionpay(type: String): Fragment {
        // Despite the launch prefix, this returns a Fragment built with "type".
        return ARouter.getInstance().build("/home/unionpay/FR").withString("type", type).navigation() as Fragment
    }

    /**
     * 跳转费率调整-申请调整费率按钮
     */
    fun launchMerchantRateAdjustActivity() {
        // No extras.
        ARouter.getInstance().build("/home/rate/adjust").navigation()
    }

    /**
     * 跳转费率调整-记录
     */
    fun launchReteAdjustHis() {
        // No extras.
        ARouter.getInstance().build("/home/merchant/rate/adjust/storelist").navigation()
    }
    /**
     * 跳转费率调整-记录详情
     */
    fun launchReteAdjustHisDetail(id:String) {
        // This route is in the merchants group; the id goes under "id".
        ARouter.getInstance().build("/merchants/merchant/rate/adjust/his/detail").withString("id",id).navigation()
    }


    /**
     * 跳转商户信息
     * @param source 0 首页门店管理，1：综合查询
     */
    fun launchMerchantBusinessManage(source:Int=0){
        // source is an Int defaulting to 0. Its values are in the doc comment.
        ARouter.getInstance().build("/home/business/manage").withInt("source",source).navigation()
    }
    /**
     * 跳转商户详情--信息fr
     */
    fun getMerchantDetailInfoFragment():Fragment {
        // No arguments.
        return ARouter.getInstance().build("/home/merchantdetail/detail").navigation() as Fragment
    }

    /**
     *  跳转业务分析fr
     */
    fun getBusinessAnalysisFragment():Fragment {
        // No arguments.
        return ARouter.getInstance().build("/home/fr/business/analysis").navigation() as Fragment
    }

    /**
     *  跳转设备分析
     */
    fun getDeviceBusinessAnalysisFragment():Fragment {
        // No arguments.
        return ARouter.getInstance().build("/home/fr/device/business/analysis").navigation() as Fragment
    }

    /**
     * 跳转补资料
     */
    fun launchMerchantSupply(title: String, legalPerson: String,id: String) {
        // title goes under "name". All three values are non-null.
        ARouter.getInstance().build("/home/merchant/supplybus").withString("name",title)
            .withString("legalPerson",legalPerson)
            .withString("id",id)
            .navigation()
    }

    /**
     * 跳转补资料--lkl
     */
    fun launchMerchantSupplylKal(data:MerchantChildModel?){
        // The merchant model goes under "data".
        ARouter.getInstance().build("/home/merchant/supplybus/lkl").withSerializable("data",data).navigation()
    }

    /**
     * 跳转补资料--综合查询
     */
    fun launchMerchantQueryBusiness(activity: Activity?,legalPerson: String,id: String){
        // Request code 108 is shared with the Kala variant below and with launchMerchantSnList.
        ARouter.getInstance().build("/home/merchant/query/business")
            .withString("legalPerson",legalPerson)
            .withString("id",id)
            .navigation(activity,108)
    }

    /**
     * 跳转补资料--综合查询--卡拉
     */
    fun launchMerchantQueryBusinessKala(activity: Activity?,legalPerson: String,id: String){
        // Same keys and request code as launchMerchantQueryBusiness.
        ARouter.getInstance().build("/home/merchant/query/business/kala")
            .withString("legalPerson",legalPerson)
            .withString("id",id)
            .navigation(activity,108)
    }
    /**
     * 跳转终端业务
     */
    fun getTerminalBusinessAnalysisFragment():Fragment{
        // No arguments.
        return ARouter.getInstance().build("/home/fr/terminal/business/analysis").navigation() as Fragment
    }
    /**
     * 跳转终端成交
     */
    fun getTerminalTurnoverAnalysisFragment():Fragment{
        // No arguments.
        return ARouter.getInstance().build("/home/fr/terminal/turnover/analysis").navigation() as Fragment
    }
    /**
     * 跳转终端留存
     */
    fun getTerminalRetentionAnalysisFragment():Fragment{
        // No arguments.
        return ARouter.getInstance().build("/home/fr/terminal/retention/analysis").navigation() as Fragment
    }


    /**商户详情*/

    /**
     * 跳转商户详情--费率fr
     */
    fun getMerchantDetailRateFragment():Fragment {
        // No arguments.
        return ARouter.getInstance().build("/home/merchantdetail/detail/rate").navigation() as Fragment
    }

    /**
     * 跳转商户详情--支付fr
     */
    fun getMerchantDetailPayFragment():Fragment {
        // No arguments.
        return ARouter.getInstance().build("/home/merchantdetail/detail/pay").navigation() as Fragment
    }


    /**
     * 跳转商户详情
     */
    fun launchMerchantDetail(data: MerchantChildModel?) {
        // The merchant model goes under "data". launchMerchantInfo uses the same key.
        ARouter.getInstance().build("/home/merchant/detail").withSerializable("data",data).navigation()
    }

    /**
     * 跳转商户信息
     */
    fun launchMerchantInfo(data: MerchantChildModel?) {
        // Same key as launchMerchantDetail.
        ARouter.getInstance().build("/home/merchant/info").withSerializable("data",data).navigation()
    }

    /**
     * 跳转绑定商户
     */
    fun launchBindMer(merchantType: String?, brandName: String?, merchantName: String?, merchantUserId: String?,legalPerson:String?,brandId:String?) {
        // merchantType goes under "type", merchantName under "name" and merchantUserId under "id".
        ARouter.getInstance().build("/home/merchant/bind").withString("type",merchantType)
            .withString("brandName",brandName)
            .withString("name",merchantName)
            .withString("id",merchantUserId)
            .withString("legalPerson",legalPerson)
            .withString("brandId",brandId)
            .navigation()
    }

    /**
     * 获取商户详情绑定终端跳转
     * @param merchantUserId 商户id
     * @param type   绑定类型 0：新建商户的绑定机具 ;否则;1：已有商户绑定机具
     */
    fun launchBindMerService(activity: Activity?, policyId:String?, terminalId:String?, merchantUserId:String?, type:String,brandId: String?) {
        // Result code 104. terminalId goes under "terminal_id" and merchantUserId under "id".
        ARouter.getInstance().build("/home/merchant/bind/service")
            .withString("policyId",policyId)
            .withString("brandId",brandId)
            .withString("terminal_id",terminalId)
            .withString("id",merchantUserId)
            .withString("type",type)
            .navigation(activity, 104)
    }

    /**
     * 获取商户详情绑定机具跳转
     * @param merchantType 商户入网类型 （小微，普通，连锁。。）
     * @param merchantName  商户名字
     * @param merchantUserId  商户id
     * @param legalPerson  门签
     */
    fun launchMerchantSnList(activity: Activity?,merchantType: String?, merchantName: String?, merchantUserId: String?, legalPerson: String?,brandId:String?) {
        // Result code 108, shared with the query-business launchers. The key renames match
        // launchBindMer.
        ARouter.getInstance().build("/home/merchant/bind/sn")
            .withString("type", merchantType)
            .withString("name", merchantName)
            .withString("id", merchantUserId)
            .withString("legalPerson", legalPerson)
            .withString("brandId", brandId)
            .navigation(activity,108)
    }

    /**
     * 跳转获取商户详情的SN码列表fr
     */
    fun getSnList(data: BrandModel?, merchantType: String?, merchantName: String?, merchantUserId: String?, legalPerson: String?,brandId: String?):Fragment {
        // Same keys as launchMerchantSnList, plus "brand".
        return ARouter.getInstance().build("/home/merchant/bind/sn/fr")
            .withSerializable("brand",data)
            .withString("type", merchantType)
            .withString("name", merchantName)
            .withString("id", merchantUserId)
            .withString("legalPerson", legalPerson)
            .withString("brandId", brandId)
            .navigation() as Fragment
    }

    /**
     * 跳转商户详情--费率调整--终端页面
     */
    fun launchMerchantRateTerminal(activity: Activity?,type:String?,terminalId:String?, merchantUserId:String?, policyId:String?, logId:String?, rateStatus:String?) {
        // Result code 105, shared with launchMerchantRateMerchant. policyId goes under "brandId",
        // logId under "log_id" and rateStatus under "rate_status".
        ARouter.getInstance().build("/home/merchant/rate/terminal")
            .withString("type",type)
            .withString("terminal_id",terminalId)
            .withString("id",merchantUserId)
            .withString("brandId",policyId)
            .withString("log_id",logId)
            .withString("rate_status",rateStatus)
            .navigation(activity, 105)
    }

    /**
     * 综合查询--增加维护费
     */
    fun launchMerchantRateMerchant(activity: Activity?,policyId: String?, brandId: String?, terminalList:ArrayList<String>,type:String?,status:String?) {
        // Result code 105. terminalList is non-null and goes under "list".
        ARouter.getInstance().build("/home/merchant/rate/merchant")
            .withString("policyId",policyId)
            .withString("brandId",brandId)
            .withStringArrayList("list",terminalList)
            .withString("type",type)
            .withString("status",status)
            .navigation(activity, 105)
    }

    /**
     * 跳转商户详情--费率调整--终端页面--费率调整记录
     */
    fun launchMerchantRateTerminalRecord(terminalId:String?) {
        // terminalId goes under "terminal_id".
        ARouter.getInstance().build("/home/merchant/rate/terminal/record").withString("terminal_id",terminalId).navigation()
    }

    /**
     * 跳转绑定记录
     * @param id  商户id
     * @param unbind 解绑备注
     * @param changeBind 换绑备注
     */
    fun launchMerchantOpera(id: String?, unbind: String?, changeBind: String?) {
        // Renamed keys: unbind goes under "brand" and changeBind under "brandId".
        ARouter.getInstance().build("/home/merchant/opera/record").withString("id",id).withString("brand",unbind)
            .withString("brandId",changeBind).navigation()
    }

    fun getHbRecord(id:String? = ""): Fragment {
        // The default "" keeps "id" present.
        return ARouter.getInstance().build("/home/merchant/opera/record/fr/hb").withString("id",id).navigation() as Fragment
    }

    fun getUnBindRecord(id:String? = ""): Fragment {
        // Same key as getHbRecord.
        return ARouter.getInstance().build("/home/merchant/opera/record/fr/unbind").withString("id",id).navigation() as Fragment
    }
    /**
     * 跳转终端绑定、解绑记录
     */
    fun launchTerminalOpera() {
        // No extras.
        ARouter.getInstance().build("/home/terminal/opera/record").navigation()
    }

    fun getTerminalHbRecord(id:String? = ""): Fragment {
        // Same key as getHbRecord.
        return ARouter.getInstance().build("/home/terminal/opera/record/fr/hb").withString("id",id).navigation() as Fragment
    }

    fun getTerminalUnBindRecord(id:String? = ""): Fragment {
        // Same key as getHbRecord.
        return ARouter.getInstance().build("/home/terminal/opera/record/fr/unbind").withString("id",id).navigation() as Fragment
    }

    /**
     * 跳转机构服务
     */
    fun launchMerchantService() {
        // No extras.
        ARouter.getInstance().build("/home/merchant/service").navigation()
    }

    /**跳转新版机构服务 */
    fun launchMerchantServiceNew(isShow: Boolean?) {
        // isShow is nullable but unwrapped with !!. A null value throws before navigation.
        ARouter.getInstance().build("/home/merchant/service/new").withBoolean("isShow",isShow!!).navigation()
    }

    fun getMerchantServiceFragment(type: Int): Fragment {
        // type is an Int.
        return ARouter.getInstance().build("/home/merchant/service/fr").withInt("type",type)
            .navigation() as Fragment
    }

    fun getMerchantServiceNewFragment(type: Int,isShow: Boolean): Fragment {
        // Same type key as getMerchantServiceFragment, plus the Boolean "isShow".
        return ARouter.getInstance().build("/home/merchant/service/new/fr")
            .withInt("type",type)
            .withBoolean("isShow",isShow)
            .navigation() as Fragment
    }

    /**
     * 跳转营销短信记录
     */
    fun launchMerchantSendSMS(id:String? = "", num:String? = "", requestParams:String? = "") {
        // requestParams goes under "data". Every argument defaults to "".
        ARouter.getInstance().build("/home/merchant/sendsms").withString("id",id).withString("num",num).withString("data",requestParams).navigation()
    }

    /**
     * 跳转营销短信服务
     * @param brandId 品牌id
     * @param condition 0:全部商户   1：部分商户   2: 变更门店
     * @param num   商户数量
     */
    fun launchMerchantSendSmsService(brandId:String?,condition:String?,startTime:String?,endTime:String?,dayNum:String?,num:String? = "") {
        // brandId goes under "id", condition under "type", and the times under "start_date" and
        // "end_date". num defaults to "".
        ARouter.getInstance().build("/home/merchant/sendsmsservice")
            .withString("id",brandId)
            .withString("type",condition)
            .withString("start_date",startTime)
            .withString("end_date",endTime)
            .withString("dayNum",dayNum)
            .withString("num",num)
            .navigation()
    }

    /**
     * 跳转营销短信服务--门店列表
     */
    fun launchMerchantSendSmsStoreList(context: Activity?,brandId: String?, condition: String?, startTime: String?, endTime: String?, dayNum: String?, visiableAll: String?, ids: ArrayList<String>?, isSelectAll: Boolean?, keyWord: String?) {
        // Result code 106, shared with launchMerchantRate and launchFilter. isSelectAll == true
        // turns null into false. visiableAll goes under "all" and ids under "list".
        ARouter.getInstance().build("/home/merchant/sendsms/storelist")
            .withString("id",brandId)
            .withString("type",condition)
            .withString("start_date",startTime)
            .withString("end_date",endTime)
            .withString("dayNum",dayNum)
            .withString("all",visiableAll)
            .withStringArrayList("list",ids)
            .withBoolean("selectAll",isSelectAll == true)
            .withString("keyword",keyWord).navigation(context, 106)
    }

    /**
     * 代理人接口短信设置
     */
    fun launchSMSService() {
        // No extras.
        ARouter.getInstance().build("/home/merchant/sms/service").navigation()
    }

    /**
     * 代理人接口短信设置--跳转模板选择
     */
    fun launchSMSModel() {
        // No extras.
        ARouter.getInstance().build("/home/merchant/sms/model").navigation()
    }
    /**
     * 代理人接口短信设置--跳转模板历史记录
     */
    fun launchSMSModelHistory(){
        // No extras.
        ARouter.getInstance().build("/home/merchant/sms/model/history").navigation()
    }

    /**
     * 政策申请管理
     */
    fun launchPolicyApplicationManage() {
        // No extras.
        ARouter.getInstance().build("/home/merchant/policy/application/manage").navigation()
    }

    /**
     * 跳转政策申请列表
     */
    fun launchPolicyApplicationList(type:String) {
        // type is non-null.
        ARouter.getInstance().build("/home/merchant/policy/application/list").withString("type",type).navigation()
    }
    /**
     * 跳转综合放款政策申请
     */
    fun launchFinancePolicyApply() {
        // No extras.
        ARouter.getInstance().build("/home/merchant/finance/policy/apply").navigation()
    }

    /**
     * 跳转综合放款政策申请记录
     */
    fun launchFinancePolicyApplyHistory() {
        // No extras.
        ARouter.getInstance().build("/home/merchant/finance/policy/apply/history").navigation()
    }

    /**
     * 跳转投资申请记录
     */
    fun launchInvestPolicyApplyHistory() {
        // No extras.
        ARouter.getInstance().build("/home/merchant/invest/policy/apply/history").navigation()
    }

    /**
     * 跳转综合放款政策申请记录详情
     */
    fun launchFinancePolicyApplyDetail(id:String?) {
        // The id goes under "id".
        ARouter.getInstance().build("/home/merchant/finance/policy/apply/detail").withString("id",id).navigation()
    }

    /**
     * 政策申请历史记录fr
     */
    fun launcFinancePolicyApplyHistoryFr(status:String): Fragment {
        // status goes under "type".
        return ARouter.getInstance().build("/home/merchant/finance/policy/apply/history/fr").withString("type",status).navigation() as Fragment
    }

    /**
     * 前置申请
     */
    fun launchInvestApply(){
        // No extras.
        ARouter.getInstance().build("/home/merchant/invest/apply").navigation()
    }
    /**
     * 投资政策申请历史记录fr
     */
    fun launcInvestPolicyApplyHistoryFr(k: TypeListItemModel?): Fragment {
        // The type-list model goes under "data".
        return ARouter.getInstance().build("/home/merchant/invest/policy/apply/history/fr").withSerializable("data",k).navigation() as Fragment
    }
    /**
     * 跳转投资政策申请记录详情
     */
    fun launchInvestPolicyApplyDetail(id:String?) {
        // The id goes under "id".
        ARouter.getInstance().build("/home/merchant/invest/policy/apply/detail").withString("id",id).navigation()
    }


    fun launchPolicyApplication() {
        // No extras.
        ARouter.getInstance().build("/home/merchant/policy/application").navigation()
    }

    /**
     * 跳转政策申请记录
     * @param type    0:分润政策 1：服务费调整 2：商户维护费 3：第一拉单
     * @param agentId  代理人ID
     */
    fun launchPolicyApplyHistory(type:String,agentId:String?,selectPos:Int) {
        // agentId goes under "id", and selectPos is an Int. The doc comment gives type's values.
        ARouter.getInstance().build("/home/merchant/policy/application/history")
            .withString("type",type).withString("id",agentId).withInt("selectPos",selectPos)
            .navigation()
    }
    /**
     * 跳转政策申请记录详情
     */
    fun launchPolicyApplicationDetail(data:PolicyApplyHistoryModel) {
        // The history model goes under "data" and must be non-null.
        ARouter.getInstance().build("/home/merchant/policy/application/detail").withSerializable("data",data).navigation()
    }

    /**跳转统计详情*/
    fun launchStatisticsDetail(type:String? ="",source:String? ="",id:String? = "",month:String? = "",msgId:String? = "") {
        // month goes under "date" and msgId under "terminal_id". Every argument defaults to "".
        ARouter.getInstance().build("/statistics/detail").withString("type",type).withString("source",source).withString("id",id).withString("date",month).withString("terminal_id",msgId).navigation()
    }

    /**忘记密码*/
    fun launchForgetPsd() {
        // Double-slash path. The second step below is a separate route.
        ARouter.getInstance().build("/login//forget/psd").navigation()
    }
    fun launchForgetPsd(phone:String?,code:String?) {
        // code goes under "id".
        ARouter.getInstance().build("/login//forget/psd/two").withString("phone",phone).withString("id",code).navigation()
    }

    /**
     * 跳转托管账户
     */
    fun launchEscrow(data:EscrowModel?) {
        // The escrow model goes under "data".
        ARouter.getInstance().build("/mine/escrow").withSerializable("data",data).navigation()
    }

    fun launchJoint(come:String,pay:String) {
        // Both values are non-null.
        ARouter.getInstance().build("/mine/joint").withString("come",come).withString("pay",pay).navigation()
    }


    /**
     * 跳转账户列表
     */
    fun launchAccountAll(){
        // No extras.
        ARouter.getInstance().build("/mine/account").navigation()
    }
    fun getJointFragment(type: Int, come: String, pay: String): Fragment {
        // The Int type is boxed and put as a Serializable, not with withInt.
        return ARouter.getInstance().build("/mine/joint/fr").withSerializable("type",type).withString("come",come).withString("pay",pay).navigation() as Fragment
    }

    /**
     * 跳转托管账户记录
     */
    fun launchEscrowRecord() {
        // No extras.
        ARouter.getInstance().build("/mine/escrow/record").navigation()
    }
    /**
     * 跳转预收账户
     */
    fun launchYS(){
        // No extras.
        ARouter.getInstance().build("/mine/ys").navigation()
    }

    fun getAccountYs() : Fragment {
        // No arguments.
        return ARouter.getInstance().build("/mine/ys/fr/one").navigation() as Fragment
    }
    fun getAccountYf() : Fragment {
        // No arguments.
        return ARouter.getInstance().build("/mine/ys/fr/two").navigation() as Fragment
    }
    fun launchInvoice() {
        // No extras.
        ARouter.getInstance().build("/mine/invoice").navigation()
    }

    /*----------------------------分期页面------------------------------*/

    fun launchInstallmentOrder(position:Int) {
        // position is an Int.
        ARouter.getInstance().build("/mine/installmentOrder").withInt("position",position).navigation()
    }

    fun getInstallmentOrder(id: String?) : Fragment {
        // A null id makes let return null, so the cast throws. Callers must pass a non-null id.
        return id?.let {
            ARouter.getInstance().build("/mine/installmentOrder/fr").withString("id", it).navigation()
        } as Fragment
    }
    /**
     *  跳转整借
     */
    fun launchInstallmentRefund(id: String?) {
        // The id goes under "id".
        ARouter.getInstance().build("/mine/refund").withString("id",id).navigation()
    }

    /**
     *  跳转新整借
     */
    fun launchInstallmentRefundNew(id: String?) {
        // Same key as launchInstallmentRefund, on the new route.
        ARouter.getInstance().build("/mine/refund/new").withString("id",id).navigation()
    }

    /**
     * 订单详情
     */
    fun launchInstallmentParticular(id:String) {
        // id is non-null.
        ARouter.getInstance().build("/mine/particular").withString("id",id).navigation()
    }
    /**
     * 订单详情
     * @param isVisibility 是否显示 分期详情按钮
     */
    fun launchInstallmentStayParticular(id: String?,isVisibility: Boolean) {
        // isVisibility is a Boolean.
        ARouter.getInstance().build("/mine/stay/particular").withString("id",id).withBoolean("isVisibility",isVisibility).navigation()
    }
    /**
     * 开发证明
     */
    fun launchInstallmentMoneyCertificate(id:String,money:String) {
        // The single id is wrapped in a list, so the target receives the same shape as from
        // launchInstallmentMoneyCertificateNew.
        val list = ArrayList<String>()
        list.add(id)
        // withObject turns the list into a string through ARouter's SerializationService, so the
        // app must register an implementation of that service.
        ARouter.getInstance().build("/mine/money/certificate").withObject("id",list).withString("money",money).navigation()
    }

    /**
     * 账户
     * @param type 账户类型 2期内 、4逾期、1未到期
     */
    fun launchAccountRefund(id: String,money: String,type: String) {
        // The account type code picks the label sent as "name". For example, "4" yields the
        // overdue-amount text, and any code other than "2", "4" or "1" sends "".
        val s = when {
            type.equals("2") -> {
                "账期内剩余待还金额"
            }
            type.equals("4") -> {
                "逾期金额"
            }
            type.equals("1") -> {
                "未到期金额"
            }
            else -> {
                ""
            }
        }
        // Wraps the id as a one-element list under "ids", matching the list that
        // launchAccountRefundNew passes.
        val list = ArrayList<String>()
        list.add(id)
        // clickType is fixed to "3" here. The overloads below send "4" or the caller's value, so
        // the target can tell the entry points apart by that key.
        ARouter.getInstance().build("/mine/account/refund").withObject("ids",list).withString("money",money).withString("name",s).withString("clickType","3").navigation()
    }

    /**
     * 新账户还款
     */
    fun launchAccountRefundNew(id: ArrayList<String>, money: String, name: String) {
        // Same route and keys as launchAccountRefund, with a caller-supplied list and name and
        // clickType "4".
        ARouter.getInstance().build("/mine/account/refund").withObject("ids",id).withString("money",money).withString("name",name).withString("clickType","4").navigation()
    }

    /**
     * 跳转账户还款
     */
    fun launchAccountRefundKh(type: String, money: String, name: String, clickType: String) {
        // Sends "type" and no "ids", so the target receives no list from this entry point.
        ARouter.getInstance().build("/mine/account/refund")
            .withString("type",type)
            .withString("money",money)
            .withString("name",name)
            .withString("clickType",clickType)
            .navigation()
    }

    /**
     * 开发证明
     */
    fun launchInstallmentMoneyCertificateNew(id:ArrayList<String>,money:String) {
        // Same key as the single-id version, through withObject.
        ARouter.getInstance().build("/mine/money/certificate").withObject("id",id).withString("money",money).navigation()
    }


    /**
     * 商户补件
     */
    fun launchHomeMerchantQualificationSupplement(id: String?, merchant_id: String?, merchant_name:String?){
        // merchant_name goes under "name".
        ARouter.getInstance().build("/home/merchant/QualificationSupplement")
            .withString("id", id)
            .withString("merchant_id", merchant_id)
            .withString("name", merchant_name)
            .navigation()
    }

    /**
     * 跳转购机服务选择机具列表
     */
    fun launcDeviceBuyType(){
        // No extras.
        ARouter.getInstance().build("/home/device/buy/type").navigation()
    }

    /**
     * 跳转整改申请
     */
    fun launchRectifyApply(title: String?){
        // title goes under "title".
        ARouter.getInstance().build("/home/device/rectifyApply").withString("title",title).navigation()
    }

    /**
     * 跳转购回
     */
    fun launchBuyBack(title: String?){
        // Same key as launchRectifyApply.
        ARouter.getInstance().build("/home/device/buy/back").withString("title",title).navigation()
    }


    /**
     * 跳转购机服务选择机具列表
     */
    fun launcDevice(type:String?){
        // type goes under "type".
        ARouter.getInstance().build("/home/device/buy").withString("type",type).navigation()
    }

    /**
     * 跳转购机服务机具筛选fr
     */
    fun launchDeviceBuy(i:SearchBrandModel): Fragment{
        // Returns a Fragment despite the launch prefix. The non-null model goes under "data".
        return ARouter.getInstance().build("/home/device/buy/fr").withSerializable("data",i).navigation() as Fragment
    }
    fun launchExamineOrder(type: Int) {
        // type is an Int.
        ARouter.getInstance().build("/home/order/examine").withInt("type",type).navigation()
    }

    fun getExamineOrderExchangeFr(type: Int): Fragment {
        // type is an Int.
        return ARouter.getInstance().build("/home/order/examine/exchange/fr").withInt("type",type).navigation() as Fragment
    }
    fun getExamineOrderExchangeChildFr(type: Int): Fragment {
        // type is an Int.
        return ARouter.getInstance().build("/home/order/examine/exchange/child/fr").withInt("type",type).navigation() as Fragment
    }

    fun launchExamineOrderExchangeDetail(applyId:String,status:Int,type:String) {
        // applyId goes under "apply_id" and status is an Int.
        ARouter.getInstance().build("/home/order/examine/exchange/detail").withString("apply_id",applyId).withInt("status",status).withString("type",type).navigation()
    }

    /**
     * 跳转购机服务订单记录fr
     */
    fun getBuyOrderFr(): Fragment{
        // No arguments.
        return ARouter.getInstance().build("/home/device/buyorder").navigation() as Fragment
    }

    fun launcDeviceOrderFr(): Fragment{
        // Returns a Fragment.
        return ARouter.getInstance().build("/home/device/buyorder/fr").navigation() as Fragment
    }
    fun launcDeviceOrderDetail(id: String?) {
        // The nullable id is put as a Serializable. The two detail launchers below use withString.
        ARouter.getInstance().build("/home/device/buyorder/detail").withSerializable("id",id).navigation()
    }
    fun launcDeviceOrderDetailFirst(id: String) {
        // id is non-null.
        ARouter.getInstance().build("/home/device/buyorder/detailfirst").withString("id",id).navigation()
    }
    fun launcDeviceOrderDetailAll(id:String) {
        // id is non-null.
        ARouter.getInstance().build("/home/device/buyorder/detailall").withString("id",id).navigation()
    }

    /**
     *订单统计
     */
    fun launcOrderStatistics() {
        // No extras.
        ARouter.getInstance().build("/home/order/statistics").navigation()
    }

    /**
     * 跳转订单管理详情 0：待处理 1：进行中 2：物流中 3：已完成
     */
    fun launcOrderStatisticsType(type:String){
        // type goes under "type". Its values are in the doc comment.
        ARouter.getInstance().build("/home/order/statistics/type").withString("type",type).navigation()
    }

    fun getOrderLogFra():Fragment{
        // No arguments.
        return ARouter.getInstance().build("/home/order/statistics/type/orderlog/fr").navigation() as Fragment
    }

    fun getBuyLogFra():Fragment{
        // No arguments.
        return ARouter.getInstance().build("/home/order/statistics/type/buylog/fr").navigation() as Fragment
    }

    fun getOrderDetailFra():Fragment{
        // No arguments.
        return ARouter.getInstance().build("/home/order/statistics/type/orderdetail/fr").navigation() as Fragment
    }
    /**
     * 跳转购机服务申请fr
     */
    fun getOrderDetailFrFr(status: String): Fragment {
        // status goes under "id".
        return ARouter.getInstance().build("/home/order/statistics/type/orderdetail/fr/fr").withString("id",status).navigation() as Fragment
    }

    /**
     * 跳转售后
     */
    fun launchAfterSale() {
        // No extras.
        ARouter.getInstance().build("/home/order/after/sale").navigation()
    }

    /**
     * 跳转售后详情
     */
    fun launchAfterSaleDetail(item: AfterSaleModel){
        // The after-sale model goes under "data".
        ARouter.getInstance().build("/home/order/after/sale/detail").withSerializable("data",item).navigation()
    }

    fun launcOrderExpress(orderType: String, apply_id: String, id: String, fromType:String?){
        // orderType goes under "order_type". fromType may be null.
        ARouter.getInstance().build("/home/order/express")
            .withString("order_type",orderType)
            .withString("apply_id",apply_id)
            .withString("id",id)
            .withString("fromType",fromType)
            .navigation()
    }

    fun getOrderManageExchangeFragment(): Fragment {
        // No arguments.
        return ARouter.getInstance().build("/home/order/statistics/exchange").navigation() as Fragment
    }

    fun getOrderManageBuyFragment(): Fragment {
        // No arguments.
        return ARouter.getInstance().build("/home/order/statistics/buy").navigation() as Fragment
    }
    /**
     * 跳转售后，各个tab的fr
     */
    fun getSaleAfterFr(type: String): Fragment {
        // type is non-null.
        return ARouter.getInstance().build("/home/order/after/sale/Fr").withString("type",type).navigation() as Fragment
    }


    /**
     * 申请产品
     */
    fun launcAppliedOrderList(status: ArrayList<String>?, status1: ArrayList<String>?,status2:String?) : Fragment{
        // Returns a Fragment. Both lists are String ArrayLists, and a null list is allowed.
        return ARouter.getInstance().build("/home/order/list/applied")
            .withStringArrayList("status",status)
            .withStringArrayList("status1",status1)
            .withString("status2",status2)
            .navigation() as Fragment
    }

    /**
     * 导入订单sn码
     */
    fun launcImportSN(id: String?, import_mode:String?="1", agent_id:String?="") {
        // import_mode goes under "type" and defaults to "1". agent_id defaults to "".
        ARouter.getInstance().build("/home/order/import/sn").withString("id",id).withString("type",import_mode).withString("agent_id",agent_id).navigation()
    }

    /**
     * 获取导入sn码方式fr-按号码导入
     */
    fun getImportSNByNumberFr() : Fragment{
        // No arguments.
        return ARouter.getInstance().build("/home/order/import/sn/bynumber/fr").navigation() as Fragment
    }

    /**
     * 获取导入sn码方式fr-按号段导入
     */
    fun getImportSNByIntervalsFr() : Fragment{
        // No arguments.
        return ARouter.getInstance().build("/home/order/import/sn/byintervals/fr").navigation() as Fragment
    }

    /**
     * 获取导入sn码方式fr-扫码导入
     */
    fun getImportSNByScanFr() : Fragment{
        // No arguments.
        return ARouter.getInstance().build("/home/order/import/sn/byscan/fr").navigation() as Fragment
    }

    /**
     * 确认导入sn码
     */
    fun launcImportSNConfirm(id: String, import_mode: String?="1", agent_id:String?="", data: ImportSnModel?) {
        // The defaults sit between the required id and data, so callers must name data or supply
        // every argument. The import model goes under "data".
        ARouter.getInstance().build("/home/order/import/sn/confirm").withString("id",id).withString("type",import_mode).withString("agent_id",agent_id).withSerializable("data",data).navigation()
    }

    /**
     * 成功上传sn码码
     */
    fun launcImportSNSucess(num: String) {
        // num goes under "num".
        ARouter.getInstance().build("/home/order/import/sn/sucess").withString("num",num).navigation()
    }

    /**
     * 导入订单sn码失败结果页
     */
    fun launcImportSNResult(data: ImportSnModel?) {
        // The import model goes under "data".
        ARouter.getInstance().build("/home/order/import/sn/esult").withSerializable("data",data).navigation()
    }

    /**
     * 跳转申请产品详情
     */
    fun launcAppliedOrderDetail(id: String?) {
        // The id goes under "id".
        ARouter.getInstance().build("/home/order/applied/detail").withString("id",id).navigation()
    }

    /**
     * 申请产品下发记录--sn码列表
     */
    fun launcOrderSendSn(id:String?){
        // The id goes under "id".
        ARouter.getInstance().build("/home/order/send/snlist").withString("id",id).navigation()
    }

    /**
     * 申请产品--划转--
     */
    fun launcOrderTransObject(item: OrderListModel) {
        // The order model goes under "data".
        ARouter.getInstance().build("/home/order/trans/object").withSerializable("data",item).navigation()
    }
    /**
     * 申请产品--划转--确认
     */
    fun launcOrderTransConfirm(item:OrderListModel,agentId:String,agentName:String,agentNum:String){
        // The order model goes under "data", and the agent fields go under "id", "name" and "num".
        ARouter.getInstance().build("/home/order/trans/confirm")
            .withSerializable("data",item)
            .withString("id",agentId)
            .withString("name",agentName)
            .withString("num",agentNum)
            .navigation()
    }
    /**
     * 申请产品--划转--查看详情
     */
    fun launcOrderTransConfirmHis(clickType: String){
        // clickType goes under "type".
        ARouter.getInstance().build("/home/order/trans/confirm/his")
            .withString("type", clickType)
            .navigation()
    }
    /**
     * 申请产品--申请退货
     */
    fun launcOrderBack(item: OrderListModel) {
        // The order model goes under "data".
        ARouter.getInstance().build("/home/order/back").withSerializable("data",item).navigation()
    }

    /**
     * 申请产品下发--申请下发信息
     */
    fun launcOrderApplySend(unitPrice: String) {
        // unitPrice is non-null.
        ARouter.getInstance().build("/home/order/apply/send").withString("unitPrice", unitPrice).navigation()
    }

    /**
     * 申请产品下发--更改规则
     */
    fun launcOrderUpdateSendModel(id: String, num: String, policyId:String) {
        // Path equals UP_DATE. id, num and policyId are non-null.
        ARouter.getInstance().build("/home/order/update/send/model").withString("id",id).withString("num",num).withString("policyId",policyId).navigation()
    }

    /**
     * 申请产品下发--最后一步
     */
    fun launcOrderApplySendLast(item: OrderListModel, num: String?) {
        // The order model goes under "data" and num under "num".
        ARouter.getInstance().build("/home/order/apply/send/last").withSerializable("data",item).withString("num",num).navigation()
    }

    /**
     * 终端管理--下发-last
     */
    fun launcOrderApplySendLast(brandId: String?, policyId: String?, terminalId: String?, reviceId: String?) {
        // Path equals TERMINAL_DETAILS_FINAL. brandId is put as a Serializable, terminalId goes
        // under "id", and reviceId under "ReceiveId" with a capital R.
        ARouter.getInstance().build("/home/terminal/send/last")
            .withSerializable("brandId",brandId)
            .withString("policyId",policyId)
            .withString("id",terminalId)
            .withString("ReceiveId",reviceId)
            .navigation()
    }

    /**
     * 申请下发成功页面
     */
    fun launchOrderApplySendSuccess(type: String, money:String,orderId:String,way:String) {
        // All four values are non-null Strings.
        ARouter.getInstance().build("/home/order/apply/send/success").withString("type",type)
            .withString("money", money)
            .withString("orderId", orderId)
            .withString("way", way)
            .navigation()
    }
    /**
     * 申请下发_阶梯单--成功页面
     */
    fun launchOrderApplySendStage(orderSendStageDataBean: Serializable) {
        // The bean goes as a Serializable under "orderSendStageDataBean".
        ARouter.getInstance().build("/home/order/apply/send/stage").withSerializable("orderSendStageDataBean",orderSendStageDataBean).navigation()
    }

    /**
     * 申请下发记录-1、3、4跳转详情
     */
    fun launchOderManageSee(type: Int){
        // type is an Int.
        ARouter.getInstance().build("/home/order/manage/see")
            .withInt("type", type)
            .navigation()
    }

    /**
     * 申请下发记录-0购机跳转详情fr
     */
     fun getOderManageSeeBuyFr(): Fragment{
        // No arguments.
        return ARouter.getInstance().build("/home/order/manage/see/buyFr").navigation() as Fragment
    }
    /**
     * 申请下发记录-2、3换机跳转详情fr
     */
    fun getOderManageSeeExchangeFr(type: Int?): Fragment{
        // type is unwrapped with !!, so a null value throws before navigation.
        return ARouter.getInstance().build("/home/order/manage/see/exchangeFr").withInt("type",type!!).navigation() as Fragment
    }
    /**
     * 申请下发记录-1完成跳转详情fr
     */
    fun getOderManageSeeExchangeChildFr(type: Int?): Fragment{
        // Same !! rule as getOderManageSeeExchangeFr.
        return ARouter.getInstance().build("/home/order/manage/see/exchange/childFr").withInt("type",type!!).navigation() as Fragment
    }

    fun launchOpenServiceList(status: Int = 1, agentId: String?,phoneRegister: String?) {
    }


    fun launchStatistics() {
    }


}
