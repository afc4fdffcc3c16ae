/*
 * Defines the app's navigation paths as compile-time string constants, grouped into one nested
 * object per feature area. Each nested object declares a private prefix such as "/home/" and
 * builds its public paths by joining that prefix with a suffix, so ModuleHome.SUN_HOME_ORDER_LIST
 * evaluates to "/home/order/list". There are no methods or mutable state; callers read the values
 * by qualified name. Because they are const val, the compiler copies each string into every call
 * site, so changing a value only reaches other modules once they are recompiled. Some names repeat
 * in different objects with different values, so the enclosing object decides which path is meant.
 */
package com.zenrifen.common.router

/**
 * The root singleton holds only a private prefix and the nested module objects. Every path is
 * reached as RouterContacts.ModuleX.NAME, and no constant sits directly on this object for callers
 * to use.
 */
object RouterContacts {

    private const val GROUP_SCALES = "/scales/"

    /**
     * Paths for the guide and splash pages. The prefix is "/other/" rather than a module-named
     * one, so SUN_SPLASH evaluates to "/other/splash" and SUN_GUIDE to "/other/guide".
     */
    object ModuleApp {

        /**
         * This prefix is private, so only ModuleApp can build paths from it. It already ends in a
         * slash, so the suffixes below start without one. Editing it moves both paths in this
         * object together.
         */
        private const val GROUP_OTHER = "/other/"

        /**
         * 引导页面
         */
        const val SUN_GUIDE = GROUP_OTHER + "guide"


        /**
         * 闪屏页面
         */
        const val SUN_SPLASH = GROUP_OTHER + "splash"

    }

    /**
     * Scan and web-view paths under "/common/". Several web paths repeat SUN_WEB's text and add
     * more, for example "/common/web/table/detail". Sharing text does not link the constants,
     * though: each one is a separate key, and each must be renamed on its own.
     */
    object ModuleCommon {

        /**
         * With "scan" appended this gives "/common/scan". The trailing slash on the prefix is the
         * only separator, so every suffix in this object must start without one.
         */
        private const val GROUP_COMMON = "/common/"

        /**
         * 扫码界面
         */
        const val SUN_SCAN = GROUP_COMMON + "scan"


        /**
         * X5WEBUi 的路由地址
         */
        const val SUN_WEB = GROUP_COMMON + "web"
        /**
         * X5WEBUi 的路由地址 ---- 新版本
         */
        const val SUN_WEB_NEW = GROUP_COMMON + "webnew"
        /**
         * X5WEBUi 详情
         */
        const val SUN_WEB_TABDETAIL = GROUP_COMMON + "web/tabdetail"

        /**
         * Evaluates to "/common/web/table". The detail path on the next line is this same text
         * plus "/detail". If you rename this suffix, update the detail suffix as well, or the two
         * will stop sharing text.
         */
        const val SUN_WEB_TABLE = GROUP_COMMON + "web/table"
        /**
         * Evaluates to "/common/web/table/detail", which is SUN_WEB_TABLE's value with "/detail"
         * appended.
         */
        const val SUN_WEB_TABLE_DETAIL = GROUP_COMMON + "web/table/detail"
    }

    /**
     * 首页
     */
    object ModuleHome {
        /**
         * Prefix for every ModuleHome path. For example, appending "order/list" gives
         * "/home/order/list". All constants in this object are built from it at compile time, so
         * changing this one value renames every home path at once.
         */
        private const val GROUP_HOME = "/home/"

        /**
         * 首页
         */
        const val SUN_HOME_FR = GROUP_HOME + "fr/home"

        //==========商户==========
        /**
         * 商户信息
         */
        const val SUN_HOME_MERCHANT_INFO = GROUP_HOME + "merchant/info"

        /**
         *商户绑定
         */
        const val SUN_HOME_MERCHANT_BING = GROUP_HOME + "merchant/bind"

        /**
         * 商户服务记录
         */
        const val SUN_HOME_MERCHANT_SERVICE = GROUP_HOME + "merchant/service"

        /**
         * 商户服务记录详情
         */
        const val SUN_HOME_MERCHANT_SERVICE_FR = GROUP_HOME + "merchant/service/fr"

        /**
         * 新商户列表
         */
        const val SUN_HOME_MERCHANT_NEW = GROUP_HOME + "merchant/new"

        /**
         * 商户详情
         */
        const val SUN_HOME_MERCHANT_DETAIL = GROUP_HOME + "merchant/detail"

        /**
         * 商户详情基本信息
         */
        const val SUN_HOME_MERCHANT_DETAIL_INFO = GROUP_HOME + "merchantdetail/detail"

        /**
         * 商户详情支付信息
         */
        const val SUN_HOME_MERCHANT_DETAIL_PAYINFO = GROUP_HOME + "merchantdetail/detail/pay"

        /**
         * 商户详情费率
         */
        const val SUN_HOME_MERCHANT_DETAIL_RATEINFO = GROUP_HOME + "merchantdetail/detail/rate"

        /**
         * 查询商户
         */
        const val SUN_HOME_MERCHANT_QUERY_BUSINESS = GROUP_HOME + "merchant/query/business"

        /**
         * 卡拉商户查询
         */
        const val SUN_HOME_MERCHANT_QUERY_BUSINESS_KALA = GROUP_HOME + "merchant/query/business/kala"
        /**
         * 快捷开通 品牌列表
         */
        const val SUN_HOME_MERCHANT_JOIN_BRAND = GROUP_HOME + "merchant/join/brand"

        /**
         * 快捷开通 历史进件
         */
        const val SUN_HOME_MERCHANT_JOIN_HISTORY = GROUP_HOME + "merchant/join/history"
        /**
         * 快捷开通 历史进件记录
         */
        const val SUN_HOME_MERCHANT_JOIN_HISTORY_FRAGMENT = GROUP_HOME + "merchant/join/history/fragment"

        /**
         * 快捷开通 进件查询
         */
        const val SUN_HOME_MERCHANT_JOIN_QUERY = GROUP_HOME + "merchant/join/query"

        /**
         * 申请补充 进件资料
         */
        const val SUN_HOME_MERCHANT_QUALIFICATION_SUPPLEMENT = GROUP_HOME + "merchant/QualificationSupplement"
        /**
         * 绑定服务
         */
        const val SUN_HOME_MERCHANT_BING_SERVICE = GROUP_HOME + "merchant/bind/service"
        /**
         * 终端绑定
         */
        const val SUN_HOME_MERCHANT_BING_SN = GROUP_HOME + "merchant/bind/sn"

        /**
         * 终端绑定列表
         */
        const val SUN_HOME_MERCHANT_BING_SN_FR = GROUP_HOME + "merchant/bind/sn/fr"

        /**
         * 解绑记录
         */
        const val SUN_HOME_MERCHANT_RECORD_UNBIND = GROUP_HOME + "merchant/opera/record/fr/unbind"

        /**
         * 回拨记录
         */
        const val SUN_HOME_MERCHANT_RECORD_HB = GROUP_HOME + "merchant/opera/record/fr/hb"

        /**
         * 终端操作记录
         */
        const val SUN_HOME_MERCHANT_OPERA_RECORD = GROUP_HOME + "merchant/opera/record"

        /**
         * 商户拓展
         */
        const val SUN_HOME_MERCHANT_SUPPLYBUS = GROUP_HOME + "merchant/supplybus"
        /**
         * Evaluates to "/home/merchant/supplybus/lkl", which is SUN_HOME_MERCHANT_SUPPLYBUS's text
         * plus "/lkl". It is still a distinct key, so it is neither matched nor changed when the
         * shorter path is.
         */
        const val SUN_HOME_MERCHANT_SUPPLYBUS_LKL = GROUP_HOME + "merchant/supplybus/lkl"

        /**
         * SMS 短信营销
         */
        const val SUN_HOME_MERCHANT_SENDSMS = GROUP_HOME + "merchant/sendsms"

        /**
         * SMS 短信营销  此接口返回 配置模板Model
         */
        const val SUN_HOME_MERCHANT_SENDSMSSERVICE = GROUP_HOME + "merchant/sendsmsservice"

        /**
         * 短信营销 短信 提交申请  (从短信营销列表页面跳转携带值并返回值) page-> SMSListPage
         */
        const val SUN_HOME_MERCHANT_SENDSMS_STORE_LIST = GROUP_HOME + "merchant/sendsms/storelist"

        /**
         * 短信营销 历史选项页
         */
        const val SUN_HOME_SMS_MODEL = GROUP_HOME + "merchant/sms/model"

        /**
         * 短信营销 历史选项页
         */
        const val SUN_HOME_SMS_MODEL_HISTORY = GROUP_HOME + "merchant/sms/model/history"

        /**
         * 短信营销 服务页
         */
        const val SUN_HOME_SMS_SERVICE = GROUP_HOME + "merchant/sms/service"

        /**
         * 联刷 查询
         */
        const val SUN_HOME_FINANCE_POLICY_APPLY = GROUP_HOME + "merchant/finance/policy/apply"

        /**
         * 联刷 历史 列表
         */
        const val SUN_HOME_FINANCE_POLICY_APPLY_HISTORY = GROUP_HOME + "merchant/finance/policy/apply/history"
        /**
         * 联刷 历史 列表详情 分页
         */
        const val SUN_HOME_FINANCE_POLICY_APPLY_HISTORY_FR = GROUP_HOME + "merchant/finance/policy/apply/history/fr"
        /**
         * 联刷 历史 列表详情
         */
        const val SUN_HOME_FINANCE_POLICY_APPLY_DETAIL = GROUP_HOME + "merchant/finance/policy/apply/detail"
        /**
         * 联刷 投资  申请
         */
        const val SUN_HOME_INVEST_APPLY = GROUP_HOME + "merchant/invest/apply"

        /**
         * 联刷 投资  历史 列表
         */
        const val SUN_HOME_INVEST_POLICY_APPLY_HISTORY = GROUP_HOME + "merchant/invest/policy/apply/history"
        /**
         * 联刷 投资  历史 列表详情 分页
         */
        const val SUN_HOME_INVEST_POLICY_APPLY_HISTORY_FR = GROUP_HOME + "merchant/invest/policy/apply/history/fr"
        /**
         * 联刷 投资  历史 列表详情
         */
        const val SUN_HOME_INVEST_POLICY_APPLY_DETAIL = GROUP_HOME + "merchant/invest/policy/apply/detail"

        /**
         * 政策申请
         */
        const val SUN_HOME_POLICY_APPLICATION = GROUP_HOME + "merchant/policy/application"
        /**
         * 政策申请 详情
         */
        const val SUN_HOME_POLICY_APPLICATION_DETAIL = GROUP_HOME + "merchant/policy/application/detail"
        /**
         * 政策申请 历史
         */
        const val SUN_HOME_POLICY_APPLICATION_HISTORY = GROUP_HOME + "merchant/policy/application/history"
        /**
         * 政策申请 列表
         */
        const val SUN_HOME_POLICY_APPLICATION_LIST = GROUP_HOME + "merchant/policy/application/list"
        /**
         * 政策申请 管理
         */
        const val SUN_HOME_POLICY_APPLICATION_MANAGE = GROUP_HOME + "merchant/policy/application/manage"
        /**
         * 商户绑定 服务分现场
         */
        const val SUN_HOME_MERCHANT_SERVICE_NEW = GROUP_HOME + "merchant/service/new"
        /**
         * 商户绑定 服务分页面
         */
        const val SUN_HOME_MERCHANT_SERVICE_NEW_FR = GROUP_HOME + "merchant/service/new/fr"

        /**
         * 未绑商户 存放页面容器
         */
        const val SUN_HOME_MERCHANT_NEW_UNBIND = GROUP_HOME + "merchant/new/unbind"
        //===商户进件===
        /**
         * 对公对私数据查询
         */
        const val SUN_TAX_WEB = GROUP_HOME + "taxweb"



        //=================订单相关==================
        /**
         * 订单列表
         */
        const val SUN_HOME_ORDER_LIST = GROUP_HOME + "order/list"

        /**
         * 订单管理查询
         */
        const val SUN_HOME_ORDER_MANAGE_SEE = GROUP_HOME + "order/manage/see"

        /**
         * 补单审核
         */
        const val SUN_HOME_ORDER_EXAMINE = GROUP_HOME + "order/examine"

        /**
         * 回拨补发审核--交换审核
         */
        const val SUN_HOME_ORDER_EXAMINE_EXCHANGE_FR = GROUP_HOME + "order/examine/exchange/fr"

        /**
         * 交换回拨审核详情
         */
        const val SUN_HOME_ORDER_EXAMINE_EXCHANGE_DETAIL = GROUP_HOME + "order/examine/exchange/detail"

        /**
         * 回拨补发审核--子类
         */
        const val SUN_HOME_ORDER_EXAMINE_EXCHANGE_CHILD_FR = GROUP_HOME + "order/examine/exchange/child/fr"

        /**
         * 订单管理查询--回退补发--分页
         */
        const val SUN_HOME_ORDER_MANAGE_SEE_EXCHANGE_FR = GROUP_HOME + "order/manage/see/exchangeFr"

        /**
         * 订单管理查询--购机--分页
         */
        const val SUN_HOME_ORDER_MANAGE_SEE_BUY_FR = GROUP_HOME + "order/manage/see/buyFr"

        /**
         * 订单管理查询--回退--退单
         */
        const val SUN_HOME_ORDER_BACK = GROUP_HOME + "order/back"
        /**
         * 订单管理查询--子列表
         */
        const val SUN_HOME_ORDER_MANAGE_SEE_EXCHANGE_CHILD_FR = GROUP_HOME + "order/manage/see/exchange/childFr"

        /**
         * 订单统计
         */
        const val SUN_HOME_ORDER_STATISTICS = GROUP_HOME + "order/statistics"

        /**
         * 订单统计 回拨
         */
        const val SUN_HOME_ORDER_STATISTICS_EXCHANGE = GROUP_HOME + "order/statistics/exchange"

        /**
         * 订单统计 购机
         */
        const val SUN_HOME_ORDER_STATISTICS_BUY = GROUP_HOME + "order/statistics/buy"

        /**
         * 进件统计 每个类型分页
         */
        const val SUN_HOME_ORDER_STATISTICS_TYPE = GROUP_HOME + "order/statistics/type"

        /**
         * 进件统计详情详情
         */
        const val SUN_HOME_ORDER_STATISTICS_TYPE_ORDERDETAIL_FR = GROUP_HOME + "order/statistics/type/orderdetail/fr"
        /**
         * The "fr" segment appears twice here. This is
         * SUN_HOME_ORDER_STATISTICS_TYPE_ORDERDETAIL_FR's value with another "/fr" appended,
         * giving "/home/order/statistics/type/orderdetail/fr/fr". The two names differ only by the
         * final _FR.
         */
        const val SUN_HOME_ORDER_STATISTICS_TYPE_ORDERDETAIL_FR_FR = GROUP_HOME + "order/statistics/type/orderdetail/fr/fr"

        /**
         * 进件统计 进件日志
         */
        const val SUN_HOME_ORDER_STATISTICS_TYPE_ORDERLOG_FR = GROUP_HOME + "order/statistics/type/orderlog/fr"

        /**
         * 进件统计 购买
         */
        const val SUN_HOME_ORDER_STATISTICS_TYPE_BUYLOG_FR = GROUP_HOME + "order/statistics/type/buylog/fr"


        /**
         * 申请发货 列表页 使用Fragment 分页
         */
        const val SUN_HOME_ORDER_LIST_APPLIED = GROUP_HOME + "order/list/applied"

        /**
         * 申请发货详情
         */
        const val SUN_HOME_ORDER_APPLIED_DETAIL = GROUP_HOME + "order/applied/detail"

        /**
         * 申请发货管理 列表
         */
        const val SUN_HOME_ORDER_APPLY_SEND = GROUP_HOME + "order/apply/send"

        /**
         * 申请发货管理 最新记录
         */
        const val SUN_HOME_ORDER_APPLY_SEND_LAST = GROUP_HOME + "order/apply/send/last"

        /**
         * 申请发货选择  分期
         */
        const val SUN_HOME_ORDER_APPLY_SEND_STAGE = GROUP_HOME + "order/apply/send/stage"

        /**
         * 申请发货 申请成功
         */
        const val SUN_HOME_ORDER_APPLY_SEND_SUCCESS = GROUP_HOME + "order/apply/send/success"

        /**
         * 订单--发货
         */
        const val SUN_HOME_ORDER_EXPRESS = GROUP_HOME + "order/express"

        /**
         * 订单--发货导入Sn
         */
        const val SUN_HOME_IMPORT_SN = GROUP_HOME + "order/import/sn"

        /**
         * 订单--发货--SN码界面--确认页面
         */
        const val SUN_HOME_IMPORT_SN_CONFIRM = GROUP_HOME + "order/import/sn/confirm"

        /**
         * 订单--发货--SN码界面--结果页面
         */
        const val SUN_HOME_IMPORT_SN_RESULT = GROUP_HOME + "order/import/sn/esult"

        /**
         * 订单--发货--SN码界面--成功页面
         */
        const val SUN_HOME_IMPORT_SN_SUCESS = GROUP_HOME + "order/import/sn/sucess"

        /**
         * 订单--发货--Sn--按间隔
         */
        const val SUN_HOME_IMPORT_SN_BYINTERVALS_FR = GROUP_HOME + "order/import/sn/byintervals/fr"

        /**
         * 订单--发货--Sn--按条码
         */
        const val SUN_HOME_IMPORT_SN_BYNUMBER_FR = GROUP_HOME + "order/import/sn/bynumber/fr"

        /**
         * 订单--发货--Sn--按扫描
         */
        const val SUN_HOME_IMPORT_SN_BYSCAN_FR = GROUP_HOME + "order/import/sn/byscan/fr"



        /**
         * 订单 转让
         */
        const val SUN_HOME_ORDER_TRANS_OBJECT = GROUP_HOME + "order/trans/object"

        /**
         * 订单 更新发货类型
         */
        const val SUN_HOME_ORDER_UPDATE_SEND_MODEL = GROUP_HOME + "order/update/send/model"

        /**
         * 订单 转移中 记录详情
         */
        const val SUN_HOME_ORDER_TRANS_CONFIRM_HIS = GROUP_HOME + "order/trans/confirm/his"
        /**
         * 订单 转移 确认页面
         */
        const val SUN_HOME_ORDER_TRANS_CONFIRM = GROUP_HOME + "order/trans/confirm"

        /**
         * 发送Sn码列表
         * 注：此时执行次操作 备注skuPrice 仅为 SkuModel中的 pointsName
         * 如购机加扣点情况
         */
        const val SUN_HOME_ORDER_SEND_SNLIST = GROUP_HOME + "order/send/snlist"


        //=================新交易流水==================
        /**
         * 交易流水
         */
        const val SUN_HOME_TERMINAL_TRANS_SN = GROUP_HOME + "terminal/trans/sn"

        /**
         * 交易流水 前进页
         */
        const val SUN_HOME_TERMINAL_TRANS_RECORD = GROUP_HOME + "terminal/trans/record"

        /**
         * 人脸识别
         */
        const val SUN_HOME_PAYMENTS = GROUP_HOME + "terminal/payments"

        /**
         * 选择支付方式
         */
        const val SUN_HOME_PAYMENTS_WAY = GROUP_HOME + "terminal/payments/way"

        /**
         * 支付成功
         */
        const val SUN_HOME_PAYMENTS_PAY_SUCCESS = GROUP_HOME + "terminal/payments/paySuccess"
        /**
         * Evaluates to "/home/terminal/payments/paySuccess2". The trailing digit is all that
         * separates it from SUN_HOME_PAYMENTS_PAY_SUCCESS. The camel-case "paySuccess" is kept in
         * the value, and string comparison is case-sensitive.
         */
        const val SUN_HOME_PAYMENTS_PAY_SUCCESS2 = GROUP_HOME + "terminal/payments/paySuccess2"
        /**
         * Third payment-success path, "/home/terminal/payments/paySuccess3". It is built like the
         * two above and differs only in its final digit.
         */
        const val SUN_HOME_PAYMENTS_PAY_SUCCESS3 = GROUP_HOME + "terminal/payments/paySuccess3"


        //=================行情相关==================
        /**
         * 行情列表-店铺
         */
        const val SUN_HOME_SHOP_MANAGE = GROUP_HOME + "shop/manage"

        /**
         * 行情列表-品牌
         */
        const val SUN_HOME_STORE_MANAGE = GROUP_HOME + "store/manage"

        /**
         * 行情列表-手动
         */
        const val SUN_HOME_TERMINAL_MANAGER = GROUP_HOME + "terminal/manager"

        /**
         * 行情列表-手动
         */
        const val SUN_HOME_TERMINAL_MANAGER_FR = GROUP_HOME + "terminal/manager/fr"
        /**
         * 行情列表-手动-兑付日志
         */
        const val SUN_HOME_TERMINAL_MANAGER_DEBT = GROUP_HOME + "terminal/manager/debt"
        /**
         * 行情列表-手动-回退记录
         */
        const val SUN_HOME_TERMINAL_MANAGER_REBACK = GROUP_HOME + "terminal/manager/reback"
        /**
         * 行情列表-手动-变更
         */
        const val SUN_HOME_TERMINAL_MANAGER_CHANGE_SERVICE = GROUP_HOME + "terminal/manager/change/service"
        /**
         * 行情列表-手动-变更-品牌
         */
        const val SUN_HOME_TERMINAL_MANAGER_CHANGE_SERVICE_MODEL = GROUP_HOME + "terminal/manager/change/service/model"
        /**
         * 行情列表-手动-变更-记录
         */
        const val SUN_HOME_TERMINAL_MANAGER_CHANGE_SERVICE_RECORD = GROUP_HOME + "terminal/manager/change/service/record"
        /**
         * Evaluates to "/home/terminal/manager/change/service/record/fr", which is the
         * SUN_HOME_TERMINAL_MANAGER_CHANGE_SERVICE_RECORD path plus "/fr".
         */
        const val SUN_HOME_TERMINAL_MANAGER_CHANGE_SERVICE_RECORD_FR = GROUP_HOME + "terminal/manager/change/service/record/fr"

        /**
         * 行情列表-手动-变更-终端 记录 属性：count = arrayList.size()
         */
        const val SUN_HOME_TERMINAL_MANAGER_CHANGE_TERMINAL_RECORD = GROUP_HOME + "terminal/manager/change/terminal/record"

        /**
         * 行情列表-手动-变更-终端 记录
         */
        const val SUN_HOME_TERMINAL_MANAGER_CHANGE_TERMINAL_RECORD_FR = GROUP_HOME + "terminal/manager/change/terminal/record/fr"

        /**
         * 行情--自定义--流量卡--列表
         */
        const val SUN_HOME_TERMINAL_MANAGER_CUSTOM_FLOW = GROUP_HOME + "terminal/manager/custom/flow"
        /**
         * 行情--自定义--流量卡--记录
         */
        const val SUN_HOME_TERMINAL_MANAGER_CUSTOM_FLOW_RECORD = GROUP_HOME + "terminal/manager/custom/flow/record"

        /**
         * Evaluates to "/home/terminal/manager/custom/flow/record/fr", the flow-card record path
         * above with "/fr" appended.
         */
        const val SUN_HOME_TERMINAL_MANAGER_CUSTOM_FLOW_RECORD_FR = GROUP_HOME + "terminal/manager/custom/flow/record/fr"
        /**
         * 行情 自定义费率 点击 列表
         */
        const val SUN_HOME_NET_TOOL = GROUP_HOME + "net/tool"

        /**
         * 自定义费率 转让
         */
        const val SUN_HOME_TERMINAL_MANAGER_TRANS = GROUP_HOME + "terminal/manager/trans"
        /**
         * 自定义费率 转让
         */
        const val SUN_HOME_TERMINAL_MANAGER_TRANS_OBJECT = GROUP_HOME + "terminal/manager/trans/object"

        /**
         * 真实采购/免押
         */
        const val SUN_HOME_TERMINAL_MANAGER_TRANS_FQ = GROUP_HOME + "terminal/manager/trans/fq"

        /**
         * 行情列表-手动,无形资产 展示页
         */
        const val SUN_HOME_TERMINAL_MANUAL_ACTIVITY = GROUP_HOME + "terminal/manual/activity"
        /**
         * 行情列表-手动 无形资产社区详情
         */
        const val SUN_HOME_TERMINAL_MANUAL_ACTIVITY_DETAIL = GROUP_HOME + "terminal/manual/activity/detail"

        /**
         * 行情列表-手动 退款
         */
        const val SUN_HOME_TERMINAL_MANUAL_REFUND = GROUP_HOME + "terminal/manual/refund"
        /**
         * 行情列表-手动 退款记录
         */
        const val SUN_HOME_TERMINAL_MANUAL_REFUND_HIS = GROUP_HOME + "terminal/manual/refund/his"

        /**
         * 终端采购信息
         */
        const val SUN_HOME_TERMINAL_PROCUREMENT_INFO = GROUP_HOME + "terminal/procurement/info"
        /**
         * 终端采购分度  品牌
         */
        const val SUN_HOME_TERMINAL_PURCHASE_BRAND = GROUP_HOME + "terminal/purchase/brand"

        /**
         * 终端采购分度  品牌采购详情
         */
        const val SUN_HOME_TERMINAL_PURCHASE =  GROUP_HOME + "terminal/purchase"

        /**
         * 采购 信息填写
         */
        const val SUN_HOME_TERMINAL_PURCHASE_ORDER =  GROUP_HOME + "terminal/purchase/order"
        /**
         * 采购 分期 强制扣点 记录页面
         */
        const val SUN_HOME_TERMINAL_PURCHASE_FQ_DETAIL =  GROUP_HOME + "terminal/purchase/fq/detail"
        /**
         * 采购 商品展示页面
         */
        const val SUN_HOME_TERMINAL_PURCHASE_SN =  GROUP_HOME + "terminal/purchase/sn"
        /**
         * 采购 信息填写
         */
        const val SUN_HOME_TERMINAL_PURCHASE_ORDER_FR =  GROUP_HOME + "terminal/purchase/order/fr"
        /**
         * 采购 信息填写
         */
        const val SUN_HOME_TERMINAL_PURCHASE_ORDER_DETAIL =  GROUP_HOME + "terminal/purchase/order/detail"
        /**
         * 采购 信息填写
         */
        const val SUN_HOME_TERMINAL_PURCHASE_ORDER_SURE =  GROUP_HOME + "terminal/purchase/order/sure"

        /**
         * 终端采购信息
         */
        const val SUN_HOME_TERMINAL_PROCUREMENT_INFO_REFUND = GROUP_HOME + "terminal/procurement/info/refund"

        /**
         * 回退采购 sn界面
         */
        const val SUN_HOME_TERMINAL_PROCUREMENT_INFO_SN = GROUP_HOME + "terminal/procurement/info/sn"

        /**
         * 终端回退记录
         */
        const val SUN_HOME_TERMINAL_REBACK_RECORD = GROUP_HOME + "terminal/reback/record"

        /**
         * 终端回退记录 分页
         */
        const val SUN_HOME_TERMINAL_REBACK_RECORD_FR = GROUP_HOME + "terminal/reback/record/fr"

        /**
         * 终端回退记录
         */
        const val SUN_HOME_TERMINAL_REBACK_RECORD_FR_REBACK = GROUP_HOME + "terminal/reback/record/fr/reback"
        /**
         * 回退记录 审核调整
         * *注：**此处需传入列表中 一条Model, 或与其数据一致的List.get(0)
         */
        const val SUN_HOME_TERMINAL_REBACK_RECORD_FR_RECEIVE = GROUP_HOME + "terminal/reback/record/fr/receive"
        /**
         * 回退品牌管理
         */
        const val SUN_HOME_TERMINAL_RETURN_BRAND_MANAGE = GROUP_HOME + "terminal/return/brand/manage"
        /**
         * 货送记录 表明type
         * 1代表货送记录 2代表返货记录 3品牌管理
         * class metaDataSet{ List<"3代表以下3个List"> }
         */
        const val SUN_HOME_TERMINAL_RETURN_GOODS_RECORD = GROUP_HOME + "terminal/return/goods/record"

        /**
         * 货送记录 SN
         */
        const val SUN_HOME_TERMINAL_RETURN_GOODS_SN = GROUP_HOME + "terminal/return/goods/sn"
        /**
         * 货送记录 催发货
         */
        const val SUN_HOME_TERMINAL_SEND_LAST = GROUP_HOME + "terminal/send/last"
        /**
         * 申请采购 申请成功
         */
        const val SUN_HOME_TERMINAL_APPLY_SEND = GROUP_HOME + "terminal/apply/send"
        /**
         * 操作记录
         */
        const val SUN_HOME_TERMINAL_OPERA_RECORD = GROUP_HOME + "terminal/opera/record"

        /**
         * 操作记录 解绑记录
         */
        const val SUN_HOME_TERMINAL_RECORD_UNBIND = GROUP_HOME + "terminal/opera/record/fr/unbind"

        /**
         * 操作记录 回拨记录
         */
        const val SUN_HOME_TERMINAL_RECORD_HB = GROUP_HOME + "terminal/opera/record/fr/hb"

        /**
         * 调回管理 列表
         */
        const val SUN_HOME_TERMINAL_TRANSFER_INFO = GROUP_HOME + "terminal/transfer/info"
        /**
         * 新调回管理 列表
         */
        const val SUN_HOME_TERMINAL_ALLOT_RECORD = GROUP_HOME + "terminal/allot/record"
        /**
         * 入库记录
         */
        const val SUN_HOME_TERMINAL_STORAGE_RECORD = GROUP_HOME + "terminal/storage/record"
        /**
         * 商户信息延后拉取
         */
        const val SUN_HOME_TERMINAL_CONDITION = GROUP_HOME + "terminal/condition"

        /**
         * 帐户管理 调回管理
         */
        const val SUN_HOME_STORE_SERVICE = GROUP_HOME + "store/service"

        /**
         * 转账
         */
        const val SUN_HOME_TRANSFER_ACCOUNT = GROUP_HOME + "transfer/accounts"
        /**
         * 转账 记录
         */
        const val SUN_HOME_TRANSFER_HIS = GROUP_HOME + "transfer/his"

        /**
         * 增加服务商
         */
        const val SUN_HOME_ADD_SERVICE = GROUP_HOME + "add/service"
        /**
         * 开通服务
         */
        const val SUN_HOME_OPEN_SERVICE = GROUP_HOME + "open/service"

        /**
         * 开通服务 详情
         */
        const val SUN_HOME_OPEN_SERVICE_COMPANY_DETAIL = GROUP_HOME + "open/service/company/detail"
        /**
         * 开通服务 公司
         */
        const val SUN_HOME_OPEN_SERVICE_COMPANY = GROUP_HOME + "open/service/company"
        /**
         * 开通服务 招聘
         */
        const val SUN_HOME_OPEN_SERVICE_RECRUIT = GROUP_HOME + "open/service/recruit"
        /**
         * 开通服务 网点
         */
        const val SUN_HOME_OPEN_SERVICE_BRANCH = GROUP_HOME + "open/service/branch"
        /**
         * 开通服务 个人
         */
        const val SUN_HOME_OPEN_SERVICE_SELF = GROUP_HOME + "open/service/self"

        /**
         * 开通服务 银行
         */
        const val SUN_HOME_OPEN_SERVICE_BANK = GROUP_HOME + "open/service/bank"
        /**
         * 首页服务结果
         */
        const val SUN_HOME_OPEN_SERVICE_RESULT = GROUP_HOME + "open/service/result"
        /**
         * 我的服务
         */
        const val SUN_HOME_AFTER_SALE = GROUP_HOME + "order/after/sale"

        /**
         * 我的服务 列表
         */
        const val SUN_HOME_AFTER_SERVICE = GROUP_HOME + "after/service"

        /**
         * 我的服务 列表
         */
        const val SUN_HOME_AFTER_SALE_FR = GROUP_HOME + "order/after/sale/Fr"
        /**
         * 我的服务 详情
         */
        const val SUN_HOME_AFTER_SALE_DETAIL = GROUP_HOME + "order/after/sale/detail"

        /**
         * 对接团队
         */
        const val SUN_HOME_TEAM_MANAGE = GROUP_HOME + "team/manage"
        /**
         * 团队 基本信息
         */
        const val SUN_HOME_TEAM_INFO = GROUP_HOME + "team/info"

        /**
         * 团队 详情类
         */
        const val SUN_HOME_TEAM_DETAIL= GROUP_HOME + "team/detail"
        /**
         * 处理业务
         */
        const val SUN_HOME_HANDLE_BUSINESS = GROUP_HOME + "handle/business"
        /**
         * 商户禁用 列表
         */
        const val SUN_HOME_EMPTY_DATA= GROUP_HOME + "empty/data"

        /**
         * 商户禁用状态 列表展示
         */
        const val SUN_HOME_TEAM_ACCOUNT_STATUS= GROUP_HOME + "team/account/status"

        /**
         * 商户禁用类 处理页面
         */
        const val SUN_HOME_TEAM_DETAIL_DEAL = GROUP_HOME + "team/detail/deal"

        /**
         * 商户禁用类 处理页面 分页
         */
        const val SUN_HOME_TEAM_DETAIL_DEAL_FR = GROUP_HOME + "team/detail/deal/fr"

        /**
         * 商户费率调整 列表
         */
        const val SUN_HOME_MERCHANT_RATE_ADJUST_HISTORY= GROUP_HOME + "merchant/rate/adjust/storelist"
        /**
         * 商户费率调整
         */
        const val SUN_HOME_RATE_ADJUST = GROUP_HOME + "rate/adjust"

        /**
         * 注册 申请费率
         */
        const val SUN_HOME_MERCHANT_RATE_MERCHANT = GROUP_HOME + "merchant/rate/merchant"
        /**
         * 查询终端费率调整
         */
        const val SUN_HOME_MERCHANT_RATE_TERMINAL = GROUP_HOME + "merchant/rate/terminal"
        /**
         * 查询终端费率调整记录
         */
        const val SUN_HOME_MERCHANT_RATE_TERMINAL_RECORD = GROUP_HOME + "merchant/rate/terminal/record"
        /**
         * 查询商户费率调整记录
         */
        const val SUN_HOME_RATE_MERCHANT_STORE = GROUP_HOME + "rate/merchant/store"

        /**
         * 展示页面
         */
         const val SUN_HOME_BUSINESS_POLICY = GROUP_HOME + "business/policy"

        /**
         * h5统计页面地址
         */
        const val SUN_LIU_BUSSINESS_ANALYSIS = GROUP_HOME + "liu/bussiness/analysis"

        /**
         * 全部数据 经营分析
         */
        const val SUN_ALL_DATA_BUSSINESS_ANALYSIS = GROUP_HOME + "all/data/bussiness/analysis"
        /**
         * 全部数据 列表
         */
        const val SUN_ALL_DATA_LIST = GROUP_HOME + "all/data/list"
        /**
         * 全部数据 条目列表
         */
        const val SUN_ALL_DATA_ITEM_LIST = GROUP_HOME + "all/data/item/list"
        /**
         * Here "fr" comes right after the prefix, giving "/home/fr/all/data/list". Other _FR names
         * append "/fr" at the end instead, so the name suffix does not show where the segment sits
         * in the value.
         */
        const val SUN_ALL_DATA_LIST_FR = GROUP_HOME + "fr/all/data/list"
        /**
         * Evaluates to "/home/fr/all/data/children/list". As on the line above, "fr" is the first
         * segment after "/home/", not the last.
         */
        const val SUN_ALL_DATA_LIST_CHILDREN_FR = GROUP_HOME + "fr/all/data/children/list"

        /**
         * 经营分析
         */
        const val SUN_HOME_BUSINESS_ANALYSIS = GROUP_HOME + "fr/business/analysis"
        /**
         * 设备 经营分析
         */
        const val SUN_HOME_DEVICE_BUSINESS_ANALYSIS = GROUP_HOME + "fr/device/business/analysis"
        /**
         * 终端 经营分析
         */
        const val SUN_HOME_TERMINAL_BUSINESS_ANALYSIS = GROUP_HOME + "fr/terminal/business/analysis"
        /**
         * 终端 留存分析
         */
        const val SUN_HOME_TERMINAL_RETENTION_ANALYSIS = GROUP_HOME + "fr/terminal/retention/analysis"
        /**
         * 终端 流水分析
         */
        const val SUN_HOME_TERMINAL_TURNOVER_ANALYSIS = GROUP_HOME + "fr/terminal/turnover/analysis"
        /**
         * 商户经营
         */
        const val SUN_HOME_BUSINESS_MANAGE = GROUP_HOME + "business/manage"
        /**
         * 设备管理
         */
        const val SUN_HOME_DEVICE_MANAGE = GROUP_HOME + "device/manage"
        /**
         * 设备 整改申请
         */
        const val SUN_HOME_DEVICE_RECTIFY_APPLY = GROUP_HOME + "device/rectifyApply"
        /**
         * 调回申请Fr
         */
        const val SUN_HOME_TERMINAL_ATTRACT_FR = GROUP_HOME + "terminal/attract/fr"
        /**
         * 购机列表
         */
        const val SUN_HOME_DEVICE_BUY = GROUP_HOME + "device/buy"
        /**
         * 购机列表 前进Fr
         */
        const val SUN_HOME_DEVICE_BUY_FR = GROUP_HOME + "device/buy/fr"
        /**
         * 购机列表 品牌列表
         */
        const val SUN_HOME_DEVICE_BUY_TYPE = GROUP_HOME + "device/buy/type"
        /**
         * 购机列表 返回 -- 首页
         */
        const val SUN_HOME_DEVICE_BUY_BACK = GROUP_HOME + "device/buy/back"
        /**
         * 购机订单
         */
        const val SUN_HOME_DEVICE_BUYORDER = GROUP_HOME + "device/buyorder"
        /**
         * 购机订单Fr
         */
        const val SUN_HOME_DEVICE_BUYORDER_FR = GROUP_HOME + "device/buyorder/fr"
        /**
         * 购机订单  详情
         */
        const val SUN_HOME_DEVICE_BUYORDER_DETAIL = GROUP_HOME + "device/buyorder/detail"
        /**
         * 购机订单 全部
         */
        const val SUN_HOME_DEVICE_BUYORDER_DETAIL_ALL = GROUP_HOME + "device/buyorder/detailall"
        /**
         * 购机订单 待审核
         */
        const val SUN_HOME_DEVICE_BUYORDER_DETAIL_FIRST = GROUP_HOME + "device/buyorder/detailfirst"

        /**
         * 统计记录页面地址
         */
        const val SUN_HOME_STATISTICS = GROUP_HOME + "statistics"

        /**
         * 服务费卡顿统计页面地址
         */
        const val SUN_HOME_STATISTICS_UNIONPAY = GROUP_HOME + "unionpay"
        /**
         * Evaluates to "/home/unionpay/FR", with an upper-case "FR". Because comparison is
         * case-sensitive, this is a different key from any "/home/unionpay/fr".
         */
        const val SUN_HOME_STATISTICS_UNIONPAY_FR = GROUP_HOME + "unionpay/FR"

        /**
         * 返佣提现
         */
        const val SUN_HOME_CASH_FEE = GROUP_HOME + "cash/fee"

        /**
         * 选择提现记录
         */
        const val SUN_HOME_CASH_FEE_FR = GROUP_HOME + "cash/fee/fr"
        /**
         * Evaluates to "/home/cash/fee/record". SUN_HOME_CASH_FEE_RECORD_FR below is this text
         * plus "/fr".
         */
        const val SUN_HOME_CASH_FEE_RECORD = GROUP_HOME + "cash/fee/record"
        /**
         * 返佣 我的
         */
        const val SUN_HOME_CASH_FEE_MY = GROUP_HOME + "cash/fee/my"
        /**
         * Evaluates to "/home/cash/fee/my/fr", which is SUN_HOME_CASH_FEE_MY's text plus "/fr".
         */
        const val SUN_HOME_CASH_FEE_MY_FR = GROUP_HOME + "cash/fee/my/fr"
        /**
         * 返佣 记录
         */
        const val SUN_HOME_CASH_FEE_RECORD_FR = GROUP_HOME + "cash/fee/record/fr"

        /**
         * 商户统计页面地址
         */
        const val SUN_HOME_BUSINESS_PROMOTION = GROUP_HOME + "business/promotion"

        /**
         * 终端统计页面地址
         */
        const val SUN_HOME_BUSINESS_POLICY_FR = GROUP_HOME + "business/policy/fr"

        /**
         * 终端统计 详情
         */
        const val SUN_HOME_BUSINESS_POLICY_DETAIL = GROUP_HOME + "business/policy/detail"

        /**
         * 返积分Fragment
         */
        const val SUN_HOME_AWARD = GROUP_HOME + "award"
        /**
         * 选择记录
         */
        const val SUN_HOME_AWARD_FR = GROUP_HOME + "award/fr"
        /**
         * Evaluates to "/home/award/parent/fr". Its text sits beside "award/fr" rather than
         * extending it, so the two share only the "/home/award/" part.
         */
        const val SUN_HOME_AWARD_PARENT_FR = GROUP_HOME + "award/parent/fr"


        /**
         * 子分类 TabLayout
         */
        const val  SUN_HOME_AWARD_FR_SUB = GROUP_HOME + "award/fr/sub"
        /**
         * 流量卡列表
         */
        const val SUN_HOME_AWARD_FR_FLOW_CARD = GROUP_HOME + "award/fr/flow/card"
        /**
         * 流量卡我的记录列表
         */
        const val SUN_HOME_AWARD_FR_FLOW_CARD_MY = GROUP_HOME + "award/fr/flow/card/my"
        /**
         * 流量卡添加定制卡
         * 注 接收值 "SkuModel"
         */
        const val SUN_HOME_AWARD_FR_FLOW_CARD_CUSTOM = GROUP_HOME + "award/fr/flow/card/custom"
        /**
         * 流量卡定制卡我的记录列表
         */
        const val SUN_HOME_AWARD_FR_FLOW_CARD_CUSTOM_My = GROUP_HOME + "award/fr/flow/card/custom/my"

        /**
         * 流量卡自己机具列表
         */
        const val SUN_HOME_AWARD_FR_FLOW_CARD_OWN = GROUP_HOME + "award/fr/flow/card/own"

        /**
         * 流量卡自己机具更新列表
         */
        const val SUN_HOME_AWARD_FR_FLOW_CARD_OWN_MY = GROUP_HOME + "award/fr/flow/card/own/my"

        /**
         * Fragment 只能接收一个对象值 利用全局对象赋值
         * 借款Fragment
         */
        const val SUN_HOME_AWARD_FR_BORROW = GROUP_HOME + "award/fr/borrow"
        /**
         * 我的Fragment
         */
        const val SUN_HOME_AWARd_MY = GROUP_HOME + "award/my"
        /**
         * Evaluates to "/home/award/my/fr". The lower-case "d" in SUN_HOME_AWARd_MY_FR is part of
         * the identifier, so callers must spell the name exactly that way.
         */
        const val SUN_HOME_AWARd_MY_FR = GROUP_HOME + "award/my/fr"

        /**
         * 背景二类
         */
        const val SUN_HOME_AWARd_MY_PARENT_FR = GROUP_HOME + "award/my/parent/fr"
    }

    /**
     * 登录模块
     */
    object ModuleLogin {

        /**
         * Login prefix. Appending "login" gives "/login/login", and "register" gives
         * "/login/register".
         */
        private const val GROUP_LOGIN = "/login/"

        /**
         * 登录页面
         */
        const val SUN_LOGIN = GROUP_LOGIN + "login"

        /**
         *切换账号页面
         */
        const val SUN_LOGIN_SWITCH_ACCOUNT = GROUP_LOGIN + "login/switch/account"

        /**
         * 注册
         */
        const val SUN_REGISTER = GROUP_LOGIN + "register"


        /**
         * 忘记密码
         */
        const val SUN_MINE_FORGET_PSD = GROUP_LOGIN + "/forget/psd"
        /**
         * Second step after SUN_MINE_FORGET_PSD. Its value is that path's text with "/two"
         * appended, so the two share everything before the suffix.
         */
        const val SUN_MINE_FORGET_PSD_TWO = GROUP_LOGIN + "/forget/psd/two"

    }

    /**
     * Holds a single path: SUN_MAIN evaluates to "/main/main".
     */
    object ModuleMain {

        /**
         * Private prefix for ModuleMain. It is used only by SUN_MAIN.
         */
        private const val GROUP_MAIN = "/main/"

        /**
         * 主模块-主页
         */
        const val SUN_MAIN = GROUP_MAIN + "main"

    }

    /**
     * Paths for the "mine" area. Most of them put "fr/" right after the prefix; for example,
     * SUN_MINE_SET evaluates to "/mine/fr/set". Its SUN_WALLET_FR evaluates to "/mine/fr/wallet",
     * which is a different key from ModuleWallet.SUN_WALLET_FR ("/wallet/fr/wallet") despite the
     * same name.
     */
    object ModuleMine {

        /**
         * Private prefix for ModuleMine. Appending "fr/info" gives "/mine/fr/info".
         */
        private const val GROUP_MINE = "/mine/"

        /**
         * 我的、
         */
        const val SUN_MINE_FR = GROUP_MINE + "fr/mine"

        /**
         * 钱包
         */
        const val SUN_WALLET_FR = GROUP_MINE + "fr/wallet"

        /**
         * 商户退款
         */
        const val SUN_MINE_MERCHANT_REFUND_FR = GROUP_MINE + "fr/merchant/refund"
        /**
         * Evaluates to "/mine/merchant/refund". SUN_MINE_MERCHANT_REFUND_FR, on the other hand, is
         * "/mine/fr/merchant/refund": the "fr" goes in front, not at the end.
         */
        const val SUN_MINE_MERCHANT_REFUND = GROUP_MINE + "merchant/refund"

        /**
         * 设置
         */
        const val SUN_MINE_SET = GROUP_MINE + "fr/set"
        /**
         * Evaluates to "/mine/fr/setPass". The camel case carries into the value, unlike the
         * lower-case segments used in ModuleHome.
         */
        const val SUN_MINE_SET_PASS = GROUP_MINE + "fr/setPass"

        /**
         * 换绑银行卡
         */
        const val SUN_MINE_CHANGE_BANK = GROUP_MINE + "fr/changeBank"

        /**
         * 换绑手机
         */
        const val SUN_MINE_CHANGE_PHONE = GROUP_MINE + "fr/changePhone"

        /**
         * 人脸认证
         */
        const val SUN_MINE_FACE_AUTH = GROUP_MINE + "fr/faceAuth"

        /**
         * 银行卡
         */
        const val SUN_MINE_BANK = GROUP_MINE + "fr/bank"

        /**
         * 账户记录
         */
        const val SUN_MINE_ACCOUNT_RECORD = GROUP_MINE + "fr/accountRecord"
        /**
         * Evaluates to "/mine/fr/accountRecordAll/fr". This and the next two paths differ only in
         * the word All, Income or Expend.
         */
        const val SUN_MINE_ACCOUNT_RECORD_ALL = GROUP_MINE + "fr/accountRecordAll/fr"
        /**
         * Evaluates to "/mine/fr/accountRecordIncome/fr". It is the same pattern as the line
         * above, with Income in place of All.
         */
        const val SUN_MINE_ACCOUNT_RECORD_INCOME = GROUP_MINE + "fr/accountRecordIncome/fr"
        /**
         * Evaluates to "/mine/fr/accountRecordExpend/fr", the third variant of the account-record
         * pattern.
         */
        const val SUN_MINE_ACCOUNT_RECORD_EXPEND = GROUP_MINE + "fr/accountRecordExpend/fr"

        /**
         * 提现
         */
        const val SUN_MINE_WITHDRAWAL = GROUP_MINE + "fr/withdrawal"

        /**
         * 提现记录
         */
        const val SUN_MINE_WITHDRAWAL_RECORD = GROUP_MINE + "fr/withdrawalRecord"
        /**
         * Evaluates to "/mine/fr/withdrawalRecord/fr", with "fr" both after the prefix and at the
         * end. It extends SUN_MINE_WITHDRAWAL_RECORD's text with "/fr".
         */
        const val SUN_MINE_WITHDRAWAL_RECORD_FR = GROUP_MINE + "fr/withdrawalRecord/fr"

        /**
         * 服务中心
         */
        const val SUN_MINE_SERVICE_CENTER = GROUP_MINE + "fr/serviceCenter"

        /**
         * 帮助
         */
        const val SUN_MINE_HELP = GROUP_MINE + "fr/help"

        /**
         * 问题详情
         */
        const val SUN_MINE_QUESTION_DETAIL = GROUP_MINE + "fr/questionDetail"

        /**
         * 问题
         */
        const val SUN_MINE_QUESTION = GROUP_MINE + "fr/question"

        /**
         * 反馈
         */
        const val SUN_MINE_FEED_BACk = GROUP_MINE + "fr/feedBack"

        /**
         * 消息
         */
        const val SUN_MINE_MSG = GROUP_MINE + "/msg"

        /**
         * 系统消息
         */
        const val SUN_MINE_MSG_SYS = GROUP_MINE+"fr/msg/sys"

        /**
         * 赚钱消息
         */
        const val SUN_MINE_MSG_EARN = GROUP_MINE + "fr/msg/earn"

        /**
         * 等待消息
         */
        const val SUN_MINE_MSG_WAIT = GROUP_MINE + "fr/msg/wait"

        /**
         * 我的个人信息
         */
        const val SUN_MINE_INFO = GROUP_MINE + "fr/info"



        //===借款====
        /**
         * Fragment 只能接收一个对象值 利用全局对象赋值
         * 借款Fragment
         */
        const val SUN_MINE_BORROW = GROUP_MINE + "fr/borrow"

        /**
         * Evaluates to "/mine/my/coupon". Its counterpart on the next line puts "fr/" before "my"
         * instead of appending it.
         */
        const val SUN_MINE_MY_COUPON = GROUP_MINE + "my/coupon"
        /**
         * Evaluates to "/mine/fr/my/coupon", which is the line above's suffix with "fr/" in front.
         */
        const val SUN_MINE_MY_COUPON_FR = GROUP_MINE + "fr/my/coupon"

        /**
         * 借款记录
         */
        const val SUN_MINE_BORROW_RECORD = GROUP_MINE + "fr/borrowRecord"

        /**
         * 立即进入
         */
        const val SUN_MINE_JOINT_FR = GROUP_MINE + "joint/fr"
        /**
         * Evaluates to "/mine/joint". SUN_MINE_JOINT_FR above is this text plus "/fr".
         */
        const val SUN_MINE_JOINT = GROUP_MINE + "joint"

        /**
         *还款
         */
        const val SUN_MINE_REPAY= GROUP_MINE + "/repay"

        /**
         * 还款记录
         */
        const val SUN_MINE_BORROW_REFUND_RECORD = GROUP_MINE + "fr/borrowRefundRecord"

        /**
         * MEET
         */
        const val SUN_MINE_MEET = GROUP_MINE + "MEET"

        /**
         * 先享后还
         */
        const val SUN_MINE_MEET_PATCH = GROUP_MINE + "MEET/PATCH"

        /**
         * 分期POS购机
         */
        const val SUN_MINE_MEET_STAGED = GROUP_MINE + "MEET/STAGED"
        /**
         * 分期POS购机独有模板  通用协议
         */
        const val SUN_MINE_MEET_STAGED_TYPE = GROUP_MINE + "MEET/STAGED/TYPE"
        /**
         * 分期POS购机独有模板  未支付页面
         */
        const val SUN_MINE_MEET_STAGED_TYPE_UNPAY = GROUP_MINE + "MEET/STAGED/TYPE/UNPAY"
        /**
         * 分期POS购机独有模板  支付页面
         */
        const val SUN_MINE_MEET_STAGED_TYPE_PAY = GROUP_MINE + "MEET/STAGED/TYPE/PAY"


        /**
         * Evaluates to "/mine/MEET/STAGED/TYPE3". The upper-case segments are copied as written,
         * so they must match case-for-case.
         */
        const val SUN_MINE_MEET_STAGED_TYPE3 = GROUP_MINE + "MEET/STAGED/TYPE3"
        /**
         * Evaluates to "/mine/MEET/STAGED/TYPE4", a sibling of TYPE3 that differs only in the
         * digit.
         */
        const val SUN_MINE_MEET_STAGED_TYPE4 = GROUP_MINE + "MEET/STAGED/TYPE4"
        /**
         * 贷款
         */
        const val SUN_MINE_MEET_LOAN = GROUP_MINE + "MEET/LOAN"
        /**
         * 评估
         */
        const val SUN_MINE_MEET_ASSESS = GROUP_MINE + "MEET/ASSESS"

        /**
         * 分期流水
         */
        const val SUN_MINE_INSTALLMENT_ORDER = GROUP_MINE + "installmentOrder"

        /**
         * Evaluates to "/mine/installmentOrder/fr", which is SUN_MINE_INSTALLMENT_ORDER's text
         * plus "/fr".
         */
        const val SUN_MINE_INSTALLMENT_ORDER_FR = GROUP_MINE + "installmentOrder/fr"

        /**
         * 冻结额度列表
         */
        const val SUN_MINE_KH_SURPLUS = GROUP_MINE + "kh/surplus"
        //分页与风云借款类似
        const val SUN_MINE_KH_SURPLUS_LIST_FR = GROUP_MINE + "kh/surplus/list/fr"

        /**
         * 审核中额度列表
         */
        const val SUN_MINE_KH_CREDIT = GROUP_MINE + "kh/credit"
        //分页与风云借款类似
        const val SUN_MINE_KH_CREDIT_LIST_FR = GROUP_MINE + "kh/credit/list/fr"


        /**
         * 融圈--》额度列表
         */
        const val SUN_MINE_KH_BD = GROUP_MINE + "kh/bd"
        //分页与风云借款类似
        const val SUN_MINE_KH_BD_FR = GROUP_MINE + "kh/bd/fr"
        /**
         * Evaluates to "/mine/kh/bd/fr/one", which extends SUN_MINE_KH_BD_FR's text with "/one".
         */
        const val SUN_MINE_KH_BD_FR_ONE = GROUP_MINE + "kh/bd/fr/one"
        /**
         * Evaluates to "/mine/kh/bd/fr/two", the sibling of the "one" path above.
         */
        const val SUN_MINE_KH_BD_FR_TWO = GROUP_MINE + "kh/bd/fr/two"
        //债务明细列表与风云借款类似
        const val SUN_MINE_KH_BD_FR_DEBT = GROUP_MINE + "kh/bd/fr/debt"
        //核销记录列表与风云借款类似
        const val SUN_MINE_KH_BD_FR_HX = GROUP_MINE + "kh/bd/fr/hx"
        //还款记录列表与风云借款类似
        const val SUN_MINE_KH_BD_FR_HK = GROUP_MINE + "kh/bd/fr/hk"
        //详情查询
        const val SUN_MINE_KH_BD_SERVICE_DETAIL = GROUP_MINE + "kh/bd/service/detail"

        /**
         * 交通银行 横向列表 collectMerchant/fr
         */
        const val SUN_MINE_KH_HX = GROUP_MINE + "kh/hx"

        //融圈--》冻结管理
        const val SUN_MINE_YS = GROUP_MINE + "ys"
        //分页
        const val SUN_MINE_YS_FR_ONE = GROUP_MINE + "ys/fr/one"
        /**
         * Evaluates to "/mine/ys/fr/two", the sibling of SUN_MINE_YS_FR_ONE ("/mine/ys/fr/one").
         */
        const val SUN_MINE_YS_FR_TWO = GROUP_MINE + "ys/fr/two"
        /**
         * 返积分 (调回管理) 适配购机
         *
         */
        const val SUN_MINE_TO_RECHARGE = GROUP_MINE + "to/recharge"

        /**
         * 转出
         */
        const val SUN_MINE_TRANSFER_OUT = GROUP_MINE + "to/transfer/out"

        /**
         * Evaluates to "/mine/escrow". The record path on the next line extends this text.
         */
        const val SUN_MINE_ESCROW = GROUP_MINE + "escrow"

        /**
         * Evaluates to "/mine/escrow/record", which is SUN_MINE_ESCROW's text plus "/record".
         */
        const val SUN_MINE_ESCROW_RECORD = GROUP_MINE + "escrow/record"

        /**
         * Despite "ALL" in the name, the value is "/mine/account".
         * SUN_MINE_INSTALLMENT_ACCOUNT_REFUND below is this text plus "/refund".
         */
        const val SUN_MINE_ACCOUNTALL = GROUP_MINE + "account"

        /**
         * 键盘缴费
         */
        const val SUN_MINE_LOCAL= GROUP_MINE + "local"
        /**
         * 键盘缴费 详情
         */
        const val SUN_MINE_LOCAL_DETAIL= GROUP_MINE + "local/detail"


//==========充值=========
        /**
         * 线下充值
         */
        const val SUN_MINE_RECHARGE_ACCOUNT= GROUP_MINE + "recharge/account"

        /**
         * 余额明细
         */
        const val SUN_MINE_RECHARGE_BALANCE_DETAILS= GROUP_MINE + "recharge/balance/details"

        /**
         * 我的分析 账户流水
         */
        const val SUN_MINE_FILTER= GROUP_MINE + "filter"

        /**
         * 补贴
         */
        const val SUN_MINE_INVOICE= GROUP_MINE + "invoice"

        //==============以下为分期业务======
        /**
         * 充值-补款证明
         */
        const val SUN_MINE_INSTALLMENT_MONEY_CERTIFICATE= GROUP_MINE + "money/certificate"

        /**
         * 充值-历史记录
         */
        const val SUN_MINE_RECHARGE_HISTORY= GROUP_MINE + "recharge/history"
        /**
         * Evaluates to "/mine/recharge/history/detail", which is SUN_MINE_RECHARGE_HISTORY's text
         * plus "/detail".
         */
        const val SUN_MINE_RECHARGE_HISTORY_DETAIL= GROUP_MINE + "recharge/history/detail"

        /**
         * 领取
         */
        const val SUN_MINE_RECRIVE = GROUP_MINE + "Receive"

        /**
         * 领取 详情
         */
        const val SUN_MINE_RECRIVE_DETAIL = GROUP_MINE + "Receive/DETAIL"
        /**
         * Evaluates to "/mine/Receive/FR". The capital R and the upper-case FR come from the
         * suffix, so this does not equal a lower-case "/mine/receive/fr".
         */
        const val SUN_MINE_RECRIVE_FR = GROUP_MINE + "Receive/FR"
        /**
         * Evaluates to "/mine/Receive/FR/KH", which extends the path above.
         */
        const val SUN_MINE_RECRIVE_FR_KH = GROUP_MINE + "Receive/FR/KH"
        /**
         * Evaluates to "/mine/Receive/FR/BD", the sibling of the KH path that shares everything up
         * to the last segment.
         */
        const val SUN_MINE_RECRIVE_FR_BD = GROUP_MINE + "Receive/FR/BD"

        /**
         * 分期 退款
         */
        const val SUN_MINE_INSTALLMENT_REFUND= GROUP_MINE + "refund"

        /**
         * 分期 退款 新界面
         */
        const val SUN_MINE_INSTALLMENT_REFUND_NEW= GROUP_MINE + "refund/new"

        /**
         * 分期 账户退款
         */
        const val SUN_MINE_INSTALLMENT_ACCOUNT_REFUND= GROUP_MINE + "account/refund"

        /**
         * 分期 协议展示
         */
        const val SUN_MINE_INSTALLMENT_PARTICULAR= GROUP_MINE + "particular"

        /**
         * 分期 暂存 协议展示
         */
        const val SUN_MINE_INSTALLMENT_STAY_PARTICULAR= GROUP_MINE + "stay/particular"

        /**
         *分期 协议列表
         */
        const val SUN_MINE_AGREE_LIST= GROUP_MINE + "agree/list"
    }


    /**
     * Wallet paths under "/wallet/". Many names here start with SUN_MINE_ even though every value
     * starts with "/wallet/". The prefix comes from this object, not from the name.
     */
    object ModuleWallet {

        /**
         * Private prefix for ModuleWallet. Appending "fr/bill" gives "/wallet/fr/bill".
         */
        private const val GROUP_WALLET = "/wallet/"

        /**
         * 钱包、
         */
        const val SUN_WALLET_FR = GROUP_WALLET + "fr/wallet"

        /**
         * 账单
         */
        const val SUN_MINE_BILL = GROUP_WALLET + "fr/bill"
        /**
         * Evaluates to "/wallet/fr/bill/list", which is SUN_MINE_BILL's text plus "/list".
         */
        const val SUN_MINE_BILL_LIST = GROUP_WALLET + "fr/bill/list"

        /**
         * 账单分获取Brand
         */
        const val SUN_MINE_BILL_BRAND = GROUP_WALLET + "fr/bill/brand"

        /**
         * 商户退款详情  （此处只须传递一个请求参数 String "currentId"）
         */
        const val SUN_MINE_MERCHANT_REFUND_DETAIL = GROUP_WALLET + "merchant/refund/detail"

        /**
         * 补贴
         */
        const val SUN_MINE_SUBSIDY_FR = GROUP_WALLET + "fr/subsidy"

        /**
         * 补贴 详情
         */
        const val SUN_MINE_SUBSIDY_DETAIL = GROUP_WALLET + "/subsidy/detail"

        /**
         * 补贴
         */
        const val SUN_MINE_SUBSIDY = GROUP_WALLET + "/subsidy"

        /**
         * 保证金 模块 待支付
         */
        const val SUN_MINE_TOTAL_FR = GROUP_WALLET + "fr/total/bill"

        /**
         * 保证金 模块 待支付
         */
        const val SUN_MINE_PAYOUT_EXAMINE = GROUP_WALLET + "/payout/examine"

        /**
         * 保证金
         */
        const val SUN_MINE_TOTAL = GROUP_WALLET + "/total/bill"

        /**
         * 代理商待支付金额 （服务费）
         */
        const val SUN_MINE_ACCOUNT_PAYABLE_WAIT_FR = GROUP_WALLET + "/account/payable/wait/fr"
        /**
         * 代理商待支付金额详情 （服务费）
         */
        const val SUN_MINE_ACCOUNT_PAYABLE_WAIT_DETAIL = GROUP_WALLET + "/account/payable/wait/detail"

        /**
         * 代理商待支付记录 （服务费）
         */
        const val SUN_MINE_ACCOUNT_PAYABLE_HIS_FR = GROUP_WALLET + "/account/payable/his/fr"

        /**
         * 代理商列表 （服务费）
         */
        const val SUN_MINE_ACCOUNT_PAYABLE_AGENT = GROUP_WALLET + "/account/payable/agent"

        /**
         * 代理商提现 （服务费）
         */
        const val SUN_MINE_ACCOUNT_PAYABLE = GROUP_WALLET + "/account/payable"
        /**
         * 代理商提现 （服务费）
         */
        const val SUN_MINE_ACCOUNT_PAYABLE_FR = GROUP_WALLET + "/account/payable/fr"


//=====贷款 服务费 相关操作========
        /**
         * 贷款待支付金额 （服务费）
         */
        const val SUN_MINE_LOAN_ACCOUNT_PAYABLE_WAIT_FR = GROUP_WALLET + "/loan/account/payable/wait/fr"
        /**
         * 贷款待支付金额详情 （服务费）
         */
        const val SUN_MINE_LOAN_ACCOUNT_PAYABLE_WAIT_DETAIL = GROUP_WALLET + "/loan/account/payable/wait/detail"

        /**
         * 贷款待支付记录 （服务费）
         */
        const val SUN_MINE_LOAN_ACCOUNT_PAYABLE_HIS_FR = GROUP_WALLET + "/loan/account/payable/his/fr"

        /**
         * 贷款提现 （服务费）
         */
        const val SUN_MINE_LOAN_ACCOUNT_PAYABLE= GROUP_WALLET + "/loan/account/payable"
        /**
         * 贷款发现 （服务费）
         */
        const val SUN_MINE_LOAN_STAGE_ACCOUNT_PAYABLE_FR= GROUP_WALLET + "/loan/stage/account/payable/fr"

        /**
         * 总资产
         */
        const val SUN_WALLET_TOTAL_ASSETS = GROUP_WALLET + "/total/assets"

        /**
         * 钱包、
         */
        const val SUN_MINE_CASH_LIST = GROUP_WALLET + "fr/cash/list"
    }

    /**
     * 统计
     */
    object ModuleStat {

        /**
         * The prefix here is named GROUP with no module word, unlike the other objects. Being
         * private, it cannot clash with the prefixes of other objects.
         */
        private const val GROUP = "/stat/"

        /**
         * Unlike most constants in this file, this one and HOME_STAT below have no SUN_ name
         * prefix, so search by these exact names when tracing where they are used.
         */
        const val HOME_ACTIVITY_STAT = GROUP + "/ac/home"

        /**
         * Counterpart of HOME_ACTIVITY_STAT. Both values start from the same private GROUP prefix.
         */
        const val HOME_STAT = GROUP + " /fr/home"
    }

    /**
     * 数据统计
     */
    object ModuleStatistic {

        /**
         * Prefix for the statistics paths. SUN_STATISTICS evaluates to "/statistics/statistics",
         * and SUN_STATISTICS_FR to "/statistics/fr/statistics".
         */
        private const val GROUP_STATISTICS = "/statistics/"

        /**
         * 进入首页
         */
        const val SUN_STATISTICS = GROUP_STATISTICS + "statistics"

        /**
         * 进入首页
         */
        const val SUN_STATISTICS_FR = GROUP_STATISTICS + "fr/statistics"

        /**
         * 进入首页
         */
        const val SUN_STATISTICS_FR_CHILD = GROUP_STATISTICS + "fr/statistics/child"
        /**
         * 进入首页
         */
        const val SUN_STATISTICS_YWY = GROUP_STATISTICS + "statistics/ywy"

        /**
         * 进入首页
         */
        const val SUN_STATISTICS_YWY_FR = GROUP_STATISTICS + "fr/statistics/ywy"
        /**
         * 进入首页
         */
        const val SUN_STATISTICS_YWY_FR_CHILD = GROUP_STATISTICS + "fr/statistics/ywy/child"

        /**
         * 统计页面 详情活动页
         * !注 接收值 -> LastWeek
         * 详情页 params key 为 date
         * 参数日期 格式 yyyyMMdd
         */
        const val SUN_STATISTICS_DETAIL = GROUP_STATISTICS + "detail"

        /**
         * 平台调账
         * !注 需要请求参数 StatisticsRequest
         * !接收Activity返回值 StatisticsModel -> 类型42 总输出 222两者回退的值不同
         */
        const val SUN_STATISTICS_PLAT_ADJUSTING = GROUP_STATISTICS + "adjusting"
        /**
         * 平台调账 type请求类型 42
         * !注 需要请求参数 StatisticsRequest -> request
         */
        const val SUN_STATISTICS_PLAT_ADJUSTING_FR = GROUP_STATISTICS + "adjusting/fr"

        /**
         * 服务费
         * !注 需要请求参数 StatisticsRequest
         */
        const val SUN_STATISTICS_SERVICE_CHARGE = GROUP_STATISTICS + "service/charge"
        /**
         * 平台调账 type请求类型 83
         * !注 需要请求参数 StatisticsRequest -> request
         * ! 对 0 ， 1 对应 单笔服务费 ， 储备服务费 且日期为当日无法返回
         */
        const val SUN_STATISTICS_SERVICE_CHARGE_FR = GROUP_STATISTICS + "service/charge/fr"

        /**
         * 毛利
         * !注 需要请求参数 StatisticsRequest
         * !注 3 个标签字段 -> arrayList
         */
        const val SUN_STATISTICS_PROFIT = GROUP_STATISTICS + "profit"

        /**
         * 毛利
         * !注 需要请求参数 StatisticsRequest
         * !注 请求参数 String -> type
         */
        const val SUN_STATISTICS_PROFIT_FR = GROUP_STATISTICS + "profit/fr"

        /**
         * 优秀商户
         * !注 需要请求参数 StatisticsRequest
         */
        const val SUN_STATISTICS_MERCHANT_VIP = GROUP_STATISTICS + "merchant/vip"
        /**
         * 返积分 优秀商户 page
         */
        const val SUN_STATISTICS_MERCHANT_VIP_FR = GROUP_STATISTICS + "merchant/vip/fr"

        /**
         * 积分统计
         * !注 需要请求参数 StatisticsRequest
         */
        const val SUN_STATISTICS_AWARD = GROUP_STATISTICS + "award"
        /**
         * 积分 积分统计 page
         */
        const val SUN_STATISTICS_AWARD_FR = GROUP_STATISTICS + "award/fr"

        /**
         * 积分调账 page -> StatisticsModel -> type
         */
        const val SUN_STATISTICS_ADJUST_AWARD = GROUP_STATISTICS + "adjust/award"
        /**
         * 积分调账 page -> StatisticsModel -> type 对应Activity 里面的 SUN_STATISTICS_ADJUST_AWARD
         */
        const val SUN_STATISTICS_ADJUST_AWARD_FR = GROUP_STATISTICS + "adjust/award/fr"

        /**
         * 行为统计
         * !注 需要请求参数 StatisticsRequest -> request
         */
        const val SUN_STATISTICS_ACTIVE = GROUP_STATISTICS + "active"
        /**
         * 行为统计 page
         * !注 需要请求参数 StatisticsRequest -> request
         */
        const val SUN_STATISTICS_ACTIVE_FR = GROUP_STATISTICS + "active/fr"


    }

    /**
     * 商户管理
     */
    object ModuleMerchants {

        /**
         * Prefix for merchant paths. The first path, SUN_MERCHANTS_LIST, evaluates to
         * "/merchants/merchants/list".
         */
        private const val GROUP_MERCHANTS = "/merchants/"

        /**
         * 商户列表
         */
        const val SUN_MERCHANTS_LIST = GROUP_MERCHANTS + "merchants/list"

        /**
         * Evaluates to "/merchants/fr/merchants".
         */
        const val SUN_MERCHANTS_FR = GROUP_MERCHANTS + "fr/merchants"

        /**
         * Evaluates to "/merchants/rule/config". Its fragment form two lines below puts "fr/"
         * first.
         */
        const val SUN_MERCHANTS_RULE_CONFIG = GROUP_MERCHANTS + "rule/config"

        /**
         * Evaluates to "/merchants/fr/rule/config", which is SUN_MERCHANTS_RULE_CONFIG's suffix
         * with "fr/" in front.
         */
        const val SUN_MERCHANTS_RULE_CONFIG_FR = GROUP_MERCHANTS + "fr/rule/config"

        /**
         * 商户费率调整
         */
        const val SUN_MERCHANTS_RATE_UPDATE = GROUP_MERCHANTS + "merchants/rateupdate/list"

        /**
         * 政策配置
         */
        const val SUN_MERCHANTS_POLICY_CONFIG = GROUP_MERCHANTS + "policy/config"
        /**
         * Evaluates to "/merchants/fr/policy/config". SUN_MERCHANTS_POLICY_CONFIG above is the
         * same text without "fr/".
         */
        const val SUN_MERCHANTS_POLICY_CONFIG_FR = GROUP_MERCHANTS + "fr/policy/config"
        /**
         * Evaluates to "/merchants/fr/policy/allconfig". Note that "allconfig" is a single
         * segment.
         */
        const val SUN_MERCHANTS_POLICY_ALL_CONFIG_FR = GROUP_MERCHANTS + "fr/policy/allconfig"
        /**
         * Evaluates to "/merchants/fr/policy/business/reward".
         */
        const val SUN_MERCHANTS_POLICY_BUSINESS_REWARD_FR = GROUP_MERCHANTS + "fr/policy/business/reward"
        /**
         * The value uses "price" where the name says POLICY: "/merchants/fr/price/reward". Go by
         * the value when matching paths.
         */
        const val SUN_MERCHANTS_POLICY_REWARD_FR = GROUP_MERCHANTS + "fr/price/reward"
        /**
         *商户政策配置活动
         */
        const val SUN_MERCHANTS_POLICY_INVEST_FR = GROUP_MERCHANTS + "fr/policy/invest"
        /**
         * 商户政策配置活动展示页面
         */
        const val SUN_MERCHANTS_POLICY_SUPPLEMENT_ACTIVATE_FR = GROUP_MERCHANTS + "fr/policy/supplement/activate"
        /**
         *商户政策配置机具返款政策
         */
        const val SUN_MERCHANTS_POLICY_SUBSIDIES_FR = GROUP_MERCHANTS + "fr/policy/subsidies"
        /**
         * Evaluates to "/merchants/fr/policy/subsidies/edit", which is
         * SUN_MERCHANTS_POLICY_SUBSIDIES_FR's text plus "/edit".
         */
        const val SUN_MERCHANTS_POLICY_SUBSIDIES_EDIT_FR = GROUP_MERCHANTS + "fr/policy/subsidies/edit"
        /**
         * Evaluates to "/merchants/fr/policy/subsidies/edit2". The trailing digit is the only
         * difference from the edit path above.
         */
        const val SUN_MERCHANTS_POLICY_SUBSIDIES_EDIT2_FR = GROUP_MERCHANTS + "fr/policy/subsidies/edit2"
        /**
         * Detail page for the subsidies policy. Unlike the three paths above, its suffix has no
         * "fr" segment.
         */
        const val SUN_MERCHANTS_POLICY_SUBSIDIES_DETAIL = GROUP_MERCHANTS + "/policy/subsidies/detail"

        /**
         *商户政策配置替换政策
         */
        const val SUN_MERCHANTS_POLICY_REPLACE_FR = GROUP_MERCHANTS + "fr/policy/replace"
        /**
         * Evaluates to "/merchants/fr/policy/replace/config", which is
         * SUN_MERCHANTS_POLICY_REPLACE_FR's text plus "/config".
         */
        const val SUN_MERCHANTS_POLICY_REPLACE_CONFIG = GROUP_MERCHANTS + "fr/policy/replace/config"

        /**
         *商户政策配置应用政策(老采购政策)
         */
        const val SUN_MERCHANTS_POLICY_PROCURE_FR = GROUP_MERCHANTS + "fr/policy/procure"
        /**
         * Evaluates to "/merchants/fr/policy/procure/config".
         */
        const val SUN_MERCHANTS_POLICY_PROCURE_CONFIG = GROUP_MERCHANTS + "fr/policy/procure/config"
        /**
         * Evaluates to "/merchants/fr/policy/procure/firstconfig", with "firstconfig" as one
         * segment.
         */
        const val SUN_MERCHANTS_POLICY_PROCURE_FIRSTCONFIG = GROUP_MERCHANTS + "fr/policy/procure/firstconfig"
        /**
         * Built with a string template instead of "+". Because GROUP_MERCHANTS is itself a const
         * val String, the template is still a constant expression, so const val compiles here.
         */
        const val SUN_MERCHANTS_POLICY_PROCURE_DETAIL = "$GROUP_MERCHANTS/policy/procure/detail"

        /**
         *商户政策配置采购政策
         */
        const val SUN_MERCHANTS_POLICY_PRICE_FR = GROUP_MERCHANTS + "fr/policy/price"
        /**
         * A template-built detail path, paired with SUN_MERCHANTS_POLICY_PRICE_FR above. Like the
         * other templates in this object, it has no "fr" segment.
         */
        const val SUN_MERCHANTS_POLICY_PRICE_DETAIL = "$GROUP_MERCHANTS/policy/price/detail"
        /**
         * This name drops the MERCHANTS word, but the value still starts from GROUP_MERCHANTS
         * through the template.
         */
        const val SUN_POLICY_PRICE_HIS = "$GROUP_MERCHANTS/policy/price/his"
        /**
         * List page for policy configuration. Its fragment form on the next line adds "/fr" to the
         * same template text.
         */
        const val SUN_POLICY_CONFIG_LIST = "$GROUP_MERCHANTS/policy/config/list"
        /**
         * Same template text as SUN_POLICY_CONFIG_LIST with "/fr" appended.
         */
        const val SUN_POLICY_CONFIG_LIST_FR = "$GROUP_MERCHANTS/policy/config/list/fr"
        /**
         * A separate constant from SUN_MERCHANTS_POLICY_CONFIG. This one is built by template and
         * that one by "+", so compare the resulting texts before treating the two as
         * interchangeable.
         */
        const val SUN_POLICY_CONFIG = "$GROUP_MERCHANTS/policy/config"
        /**
         *商户政策配置采购政策 清0 修改
         */
        const val SUN_MERCHANTS_POLICY_PRICE_CHANGE_FR = GROUP_MERCHANTS + "fr/policy/price/change"

        /**
         *商户政策配置采购政策达量阶梯
         */
        const val SUN_MERCHANTS_POLICY_PRICE_ASSESS_FR = GROUP_MERCHANTS + "fr/policy/price/assess"

        /**
         *商户政策配置贷款政策
         */
        const val SUN_MERCHANTS_POLICY_LOAN_FR = GROUP_MERCHANTS + "fr/policy/loan"

        /**
         *商户政策配置采购政策分期配置
         */
        const val SUN_MERCHANTS_POLICY_LOAN_INSTALLMENT_FR = GROUP_MERCHANTS + "fr/policy/loan/installment"

        /**
         *商户政策配置返机器费政策
         */
        const val SUN_MERCHANTS_POLICY_ORDER_FR = GROUP_MERCHANTS + "fr/policy/order"

        /**
         *流量扣点手续费政策配置
         */
        const val SUN_MERCHANTS_RULE_SERVICE_FR = GROUP_MERCHANTS+"fr/rule/service"

        /**
         *流量扣点
         * 1、流量服务费 二级列表fragment
         */
        const val SUN_MERCHANTS_RULE_SERVICE_CHARGE_FR = GROUP_MERCHANTS+"fr/rule/service/charge"

        /**
         *商户政策配置
         * 1代表返积分政策 2代表流量政策 3、流量返积分政策 4、退款板块 7提速政策 10品牌政策配置
         */
        const val SUN_MERCHANTS_MYPOLICY_RULE_CONFIG_FR = GROUP_MERCHANTS+"fr/policy/rule/config"

        /**
         *商户政策配置
         * 1代表返积分政策 2代表流量政策 3、流量返积分政策 4、退款板块 7提速政策 10品牌政策配置
         */
        const val SUN_MERCHANTS_MYPOLICY_RULE_TYPE_CONFIG_FR = GROUP_MERCHANTS+"fr/policy/rule/type/config"

        /**
         * Template-built detail page that goes with SUN_MERCHANTS_MYPOLICY_RULE_TYPE_CONFIG_FR. It
         * shares that path's words but has no "fr" segment.
         */
        const val SUN_MERCHANTS_MYPOLICY_RULE_TYPE_CONFIG_DETAIL= "$GROUP_MERCHANTS/policy/rule/type/config/detail"

        /**
         * Evaluates to "/merchants/fr/policy/rule/type2/config". The "2" sits inside the segment,
         * not at the end of the path.
         */
        const val SUN_MERCHANTS_MYPOLICY_RULE_TYPE2_CONFIG_FR= GROUP_MERCHANTS+"fr/policy/rule/type2/config"

        /**
         *流量扣点
         * 2、流量服务费 二级列表fragment
         */
        const val SUN_MERCHANTS_RULE_SERVICE_REWARD_FR = GROUP_MERCHANTS+"fr/rule/service/reward/fr"

        /**
         * Template-built detail page for the service-reward list above. Its text has
         * "reward/detail" where the list has "reward/fr".
         */
        const val SUN_MERCHANTS_RULE_SERVICE_REWARD_DETAIL = "$GROUP_MERCHANTS/rule/service/reward/detail"


        /**
         *流量限制政策配置
         * 1、合作伙伴
         * 2、普通
         * 3、普通注册
         */
        const val SUN_MERCHANTS_RULE_RATE_LIMIT_FR = GROUP_MERCHANTS+"fr/rule/rate/limit"

        /**
         * Template-built detail page that goes with SUN_MERCHANTS_RULE_RATE_LIMIT_FR. It has no
         * "fr" segment.
         */
        const val SUN_MERCHANTS_RULE_RATE_LIMIT_DETAIL = "$GROUP_MERCHANTS/rule/rate/limit/detail"

        /**
         *流量扣点费率单独配置
         */
        const val SUN_MERCHANTS_RULE_DEFAULT_RATE_FR = GROUP_MERCHANTS+"fr/rule/default/rate"

        /**
         * Template-built detail page that goes with SUN_MERCHANTS_RULE_DEFAULT_RATE_FR.
         */
        const val SUN_MERCHANTS_RULE_DEFAULT_RATE_DETAIL = "$GROUP_MERCHANTS/rule/default/rate/detail"

        /**
         * 活动
         */
        const val SUN_MERCHANTS_RULE_DEFAULT_RATE_ACTIVITY = GROUP_MERCHANTS+"activity/rule/default/rate"

        /**
         *流量扣点
         * 1、合作伙伴 二级列表fragment
         * 2、普通
         * 3、普通注册
         */
        const val SUN_MERCHANTS_RULE_FLOW_FR = GROUP_MERCHANTS+"fr/rule/flow"

        /**
         *流量扣点 1、流量服务费 三级列表fragment
         * 1、合作伙伴
         * 2、普通
         * 3、普通注册
         */
        const val SUN_MERCHANTS_RULE_FLOW_CHARGE_FR = GROUP_MERCHANTS+"fr/rule/flow/charge"

        /**
         * Evaluates to "/merchants/fr/rule/flow/reward/fr", with "fr" both after the prefix and at
         * the end.
         */
        const val SUN_MERCHANTS_RULE_FLOW_REWARD_FR = GROUP_MERCHANTS+"fr/rule/flow/reward/fr"

        /**
         * Template-built detail page that goes with SUN_MERCHANTS_RULE_FLOW_REWARD_FR.
         */
        const val SUN_MERCHANTS_RULE_FLOW_REWARD_DETAIL = "$GROUP_MERCHANTS/rule/flow/reward/detail"

        /**
         * Template-built detail page that goes with SUN_MERCHANTS_RULE_FLOW_CHARGE_FR.
         */
        const val SUN_MERCHANTS_RULE_FLOW_CHARGE_DETAIL = "$GROUP_MERCHANTS/rule/flow/charge/detail"

        /**
         * Template-built detail page that goes with SUN_MERCHANTS_RULE_SERVICE_CHARGE_FR. Like the
         * other template paths, it has no "fr" segment.
         */
        const val SUN_MERCHANTS_RULE_SERVICE_CHARGE_DETAIL = "$GROUP_MERCHANTS/rule/service/charge/detail"

        /**
         * 经销商
         */
        const val SUN_DIRECT_AGENT_LIST = GROUP_MERCHANTS + "dierct/agent/list"



        /**
         * 经销商 数据列表
         */
        const val SUN_AGENT_DATA_LIST = GROUP_MERCHANTS + "dierct/agent/data/list"

        /**
         * 经销商 风控
         */
        const val SUN_AGENT_RISK_LIST = GROUP_MERCHANTS + "dierct/agent/risk/list"

        /**
         * 经销商 终端管理
         */
        const val SUN_AGENT_TERMINAL_INFO = GROUP_MERCHANTS + "dierct/agent/terminal/info"

        /**
         * 经销商 订单
         */
        const val SUN_AGENT_ORDER_INFO = GROUP_MERCHANTS + "dierct/agent/order/info"


        /**
         * 商户费率调整 历史
         */
        const val SUN_HOME_MERCHANT_RATE_ADJUST_HISTORY_DETAIL = GROUP_MERCHANTS + "merchant/rate/adjust/his/detail"
        /**
         * 开通服务 类型
         */
        const val SUN_HOME_OPEN_SERVICE_TYPE = GROUP_MERCHANTS + "open/service/type"

    }

}
