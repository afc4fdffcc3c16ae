/*
 * Holds one titled section of award data and decides whether it has anything to show, judging type
 * "30" sections by config_list and all others by list.
 */
package com.zenrifen.home.model

import java.io.Serializable

/*
 * @Description 收益,职级等单个model
 */
data class AwardListModel(
        val title: String? = null,
        val type: String? = null,
        val list: List<AwardListChildModel>? = null,
        val config_list: FlowCardLoanConfig? = null
) : Serializable {

    /**
     * Type "30" maps to 30; any other type, null included, maps to 0.
     */
    fun getItemType() = if (type == "30") 30 else 0

    fun haveShowData(): Boolean {
          if(type == "30"){
              if (config_list == null) return false
              // With is_dist_source 1, custom or owned must be non-empty; otherwise all_data must
              // be.
              if (config_list.is_dist_source == 1) {
                  if (config_list.custom.isNullOrEmpty()) {
                      if (config_list.owned.isNullOrEmpty()) return false
                  }
                  return true
              } else {
                  if (config_list.all_data.isNullOrEmpty()) return false
              }

              return true
          }else {
              return !list.isNullOrEmpty()

          }
    }

}
