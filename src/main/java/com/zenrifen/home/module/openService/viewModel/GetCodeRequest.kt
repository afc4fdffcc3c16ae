/*
 * Forwards the request map unchanged to repo.getCode and returns its result.
 */
package com.zenrifen.home.module.openService.viewModel

private suspend fun getCodeRequest(viewModel: ServiceCompanyViewModel, last: HashMap<String, Any>) =
    viewModel.repo.getCode(last)
