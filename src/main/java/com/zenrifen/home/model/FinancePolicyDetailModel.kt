/*
 * Read-only holder for one finance policy record, every property a nullable string defaulting to
 * empty.
 */
package com.zenrifen.home.model

/**
 * All defaults let an instance be built with no arguments; data class equality compares all
 * fourteen properties.
 */
data class FinancePolicyDetailModel(val id: String? = "",
                                    val order_num: String? = "",
                                    val status: String? = "",
                                    val status_attr: String? = "",
                                    val type: String? = "",
                                    val type_attr: String? = "",
                                    val policy_id: String? = "",
                                    val policy_attr: String? = "",
                                    val create_time: String? = "",
                                    val borrow_stage_template_id: String? = "",
                                    val borrow_stage_template_id_attr: String? = "",
                                    val money: String? = "",
                                    val remark: String? = "",
                                    val way_attr: String? = "")
