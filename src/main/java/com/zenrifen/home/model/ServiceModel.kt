/*
 * Holds one merchant's service registration as a flat record of strings. It covers the contact
 * address, legal person and agent identity, real-name and audit status, private and corporate bank
 * accounts, and business licence and ID card images. The class has no methods of its own. Regions
 * and banks are stored as separate code and name fields, and most images as a retained path beside
 * a full path, with nothing keeping each pair in step. Dates, long-validity flags and statuses
 * stay raw strings, with no parsing or checking.
 */
package com.zenrifen.home.model

/**
 * Every property defaults to "", and because every parameter has a default, Kotlin on the JVM also
 * emits a no-argument constructor. The types are still String?, so a null can be passed in or
 * assigned later; readers must handle both null and empty. As a data class, equals, hashCode,
 * toString, copy and componentN are generated from all these properties in declaration order.
 * Because they are var, changing any of them changes equals and hashCode, so a mutated instance
 * held as a map key or in a HashSet will no longer be found.
 */
data class ServiceModel(
    var contact_prov_code: String? = "",         //   省代码
    var contact_prov: String? = "",         //   省名称
    var contact_city_code: String? = "",        //    市代码
    var contact_city: String? = "",         //       市名称
    var contact_area_code: String? = "",        //    区代码
    var contact_area: String? = "",         //    区名称
    var contact_addr: String? = "",         //    联系人地址
    var legal_person_bank_id: String? = "",         //     法人开户银行id
    var legal_person_bank_name: String? = "",         //  开户名（代理人姓名）
    var legal_person_bank_code: String? = "",       //  代理人银行编号
    var legal_person_bank_face_img: String? = "",      //   银行卡正面保留路径
    var legal_person_bank_face_img_full: String? = "",      //   银行卡正面完整路径
    var contact_tel: String? = "",     //联系人手机号码
    var contact_tel_hide: String? = "",     //隐藏的联系人手机号码
    var contact_name: String? = "",         //联系人姓名
    var auth_status: String? = "",        //   实名认证状态
    var auth_status_name: String? = "",      //    实名认证状态名称
    var service_type: String? = "",         //    服务类型
    var legal_person: String? = "",         //     法人代表姓名
    var agent_name: String? = "",         //     代理人名称
    var id_card: String? = "",         //     法人身份证号码
    var account_type: String? = "",        //   代理人或法人银行卡的所属类型
    var auditor_id: String? = "",        //   审核管理员
    var is_long_time: String? = "",        //   证件是否长期有效
    var card_valid_sdate: String? = "",        //   证件有效起始日期
    var card_valid_edate: String? = "",        //   证件有效结束日期
    var contact_email: String? = "",        //   联系人邮箱
    var status: String? = "",         //    最新审核的返回状态
    var reason: String? = "",         //    审核失败原因
    var audit_time: String? = "",        //   审核时间
    var icon: String? = "",         //    门头照保留路径
    var bank_id: String? = "",        //   对私账户开户银行id
    var bank_name: String? = "",        //   对私账户开户银行名称
    var branch_bank_id: String? = "",        // 对私账户开户支行id
    var bank_code: String? = "",        // 对私账户银行卡号
    var bank_phone: String? = "",        // 对私账户银行预留手机号码
    var branch_bank: String? = "",        //   对私账户开户支行名称
    var line_num: String? = "",        //   对私账户开户支行联行行号
    var bank_prov: String? = "",        //   对私账户开户行省名称
    var bank_prov_code: String? = "",       //    对私账户开户行省编码
    var bank_city: String? = "",        //   对私账户开户行市名称
    var bank_city_code: String? = "",       //    对私账户开户行市编码
    var bank_area: String? = "",        //   对私账户开户行区/县名称
    var bank_area_code: String? = "",       //    对私账户开户行区/县编码
    var bus_license_img: String? = "",        // 营业执照保留路径
    var bus_license_img_full: String? = "",        // 营业执照完整路径
    var credit_code: String? = "",        //  统一社会信用代码
    var credit_name: String? = "",        //   商家名称
    var opening_permit_img: String? = "",        //开户许可证保留路径
    var opening_permit_img_full: String? = "",        //开户许可证完整路径
    var id_card_face: String? = "",        // 身份证正面保留路径
    var id_card_face_full: String? = "",        // 身份证正面完整路径
    var id_card_back: String? = "",        //身份证背面保留路径
    var id_card_back_full: String? = "",        //身份证背面完整路径
    var bus_license_valid_edate: String? = "",        //营业执照结束时间
    var bus_license_valid_sdate: String? = "",        //营业执照起始时间
    var bus_is_long_time: String? = "",        //营业执照是否长期有效
    var status_name: String? = "",        //状态描述
    var bank_card_file_path: String? = "",        //银行卡照保留路径
    var bus_license_img_path: String? = "",        //营业执照保留路径
    var public_bank_id: String? = "",        // 对公账号开户id
    var public_bank_name: String? = "",        // 对公账户开户银行名称
    var public_branch_bank_id: String? = "",        // 对公户开户支行id
    var public_branch_bank: String? = "",        // 对公账户开户支行名称
    var public_line_num: String? = "",        //  对公户开户联行号
    var public_bank_code: String? = ""        //   对公账户银行卡号
)
