/*
 * Picks the submit endpoint by viewModel.status, reusing the caller's request map.
 */
package com.zenrifen.home.module.openService.viewModel

import com.zenrifen.base.utils.Utils

private suspend fun commitSelfRequest(viewModel: ServiceCompanyViewModel, last: HashMap<String, Any>) =
    if (viewModel.status.get() == 1) {
        last["contact_tel"] = Utils.isEmptySetValue(viewModel.phoneField.get())
        viewModel.repo.commitSelf(last)
    } else {
        last["agent_id"] = Utils.isEmptySetValue(viewModel.agentId.get())
        viewModel.repo.updateAgent(last)
    }
