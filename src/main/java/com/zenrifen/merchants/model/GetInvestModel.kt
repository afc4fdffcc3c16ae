/*
 * Pairs optional invest and type configurations, each null by default.
 */
package com.zenrifen.merchants.model

data class GetInvestModel(
        val invest_config: InvestConfigModel? = null,
        val type: TypeConfigModel? = null
)
