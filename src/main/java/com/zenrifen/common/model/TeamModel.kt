package com.zenrifen.common.model

/**
 * <p>
 *     功能描述：团队
 * </p>
 */
data class TeamModel(
    /*订单*/
    val order: TeamDetailModel? = null,
    /*消息*/
    val mail: TeamDetailModel? = null,
    /*库存*/
    val stock: TeamDetailModel? = null,
    /*激活码*/
    val activate: TeamDetailModel? = null,
    /*交易*/
    val transaction: TeamDetailModel? = null
)
