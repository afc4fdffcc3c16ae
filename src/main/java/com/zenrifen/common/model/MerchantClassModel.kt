/*
 * Describes one merchant class type with its rule text and whether it is selected.
 */
package com.zenrifen.common.model

/**
 * Only isSelected is a non-null Boolean, starting false, and rule_definition is the one read-only
 * field.
 */
data class MerchantClassModel(var type_name:String? = "",
                              var merchant_class_type:String? = "",
                              val rule_definition:String? = "",
                              var isSelected:Boolean = false)
