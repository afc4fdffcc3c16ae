package com.zenrifen.common.model

import java.io.Serializable

/**
 * 联合账户统计（列表页数据，页面只按类型使用）
 */
class StatisJointModel : Serializable
