/*
 * Carries the details of one merchant's activity, nesting a transaction type and a list of
 * completed schedule items.
 */
package com.zenrifen.common.model

/**
 * Every field is nullable and defaults to null, so callers must handle absent values.
 */
data class ActivityManualDetailModel(
        val merchant_number: String? = null,
        val merchant_name: String? = null,
        val activity_type: String? = null,
        val activity_rule: String? = null,
        val schedule_status: String? = null,
        val cut_off_time: String? = null,
        val transaction_type: TransactionTypeModel? = null,
        val complete_schedule: List<CompleteScheduleItemModel>? = null
)
