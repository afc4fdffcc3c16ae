package com.zenrifen.home.model

import java.io.Serializable

/**
 * 转让信息
 */
data class TransferInfoModel(
        val id: String? = "",
        //订单号
        val order_num: String? = "",
        //转让时间
        val transfer_time: String? = "",
        //政策ID
        val policy_id: String? = "",
        //政策名称
        val policy_attr: String? = "",
        //被转让者
        val agent_name: String? = "",
        val agent_num: String? = "",
        //转让数量
        val terminal_num: String? = "",
        //转让单状态
        val status: String? = "",
        //状态名称
        val status_attr: String? = "",
        //转让设备类型：1不含激活2含激活
        val terminal_transfer_class: String? = "",
        //转让设备类型名称
        val terminal_transfer_class_attr: String? = "",
        //拒绝理由
        val reason: String? = ""
) : Serializable
