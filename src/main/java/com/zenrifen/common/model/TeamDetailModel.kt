package com.zenrifen.common.model

/**
 * <p>
 *     功能描述：团队数据
 * </p>
 */
data class TeamDetailModel(
    /*累计*/
    var cumulative: String? = null,
    /*自己总数*/
    var self: String? = null,
    /*团队数量*/
    var team: String? = null,
    /*标题*/
    var title: String? = null,
    /*一级名称*/
    var oneName: String? = null,
    /*二级名称*/
    var twoName: String? = null,
    /*三级名称*/
    var threeName: String? = null
)
