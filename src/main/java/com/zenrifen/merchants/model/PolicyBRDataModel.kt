/*
 * Groups four optional policy blocks, one per reward category, each defaulting to null.
 */
package com.zenrifen.merchants.model

import java.io.Serializable

data class PolicyBRDataModel(
    var procurement: PolicyBRDataItemModel? = null,//采购
    var trade: PolicyBRDataItemModel? = null,//交易
    var active: PolicyBRDataItemModel? = null,//活动
    var flow_card: PolicyBRDataItemModel? = null//流量卡
):Serializable
