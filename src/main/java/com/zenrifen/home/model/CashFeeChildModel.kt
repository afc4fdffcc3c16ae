/*
 * Describes one fee tier with its flags, range bounds and rate values. Every field is nullable
 * with a default, numbers are held as strings, and the var fields can be edited in place.
 */
package com.zenrifen.home.model

import java.io.Serializable

/**
 * Instances are held in CashFeeModel.config_data, and both classes are Serializable so they can go
 * through Java serialization together.
 */
data class CashFeeChildModel(
    //是否允许修改	整型	0:不允许，1:允许
    val is_allow_change: Int? = 0,
    //1：固定值，2：百分比
    val service_type: Int? = 0,
    //0:以上，1:以下，
    val type: Int? = 0,
    //档位名
    val name: String? = null,
    val scope_name: String? = null,
    //原档位值
    val my_tax: String? = null,
    //原档位平台盈利比例
    var my_tax_income: String? = null,
    //档位最小值
    val tax_income_min: String? = null,
    //档位最大值
    val tax_income_max: String? = null,
    //费率或平台盈利比例
    var tax: String? = null,
    val tax_unit: String? = null,
    val tax_type: String? = null,
    //档位名称
    var new_value_one: String? = null,
    var new_value_two: String? = null,
    var balance_type: String? = null
) : Serializable
