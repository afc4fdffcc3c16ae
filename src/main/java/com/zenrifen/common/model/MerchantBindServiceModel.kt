/*
 * Carries reward template identifiers, names and selection flags for one bound service, and is
 * Serializable for Java object serialization.
 */
package com.zenrifen.common.model

import java.io.Serializable

/**
 * The flags is_selected and is_default are nullable strings rather than booleans, and default to
 * empty.
 */
data class MerchantBindServiceModel(var reward_template_id:String? = "",
                                    var reward_template_side_id:String? = "",
                                    var reward_template_name:String? = "",
                                    var is_selected:String? = "",
                                    var is_default:String? = "",
                                    var name:String? = "",
                                    var template_id:String? = "",
                                    var id:String? = ""):Serializable
