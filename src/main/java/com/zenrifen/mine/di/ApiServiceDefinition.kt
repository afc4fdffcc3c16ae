/*
 * Koin definition that builds ApiService through RetrofitUtils.getInstance().create; any passed
 * parameters are ignored, so every resolution goes through that call.
 */
package com.zenrifen.mine.di

import com.zenrifen.common.net.RetrofitUtils
import com.zenrifen.mine.repo.ApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ApiServiceDefinition: Function2<Scope, ParametersHolder, ApiService> {
    override fun invoke(scope: Scope, params: ParametersHolder): ApiService = RetrofitUtils.getInstance().create(ApiService::class.java)
}
