package com.zenrifen.common.model

/**
 * DESC：托管记录模型
 */
data class EscrowRecordModel(
    val list: MutableList<EscrowModel>,// 托管记录列表
    val statistic: StatisticModel// 统计对象
)
