/*
 * Sends the filled request map to the repository, picking the endpoint by viewModel.status.
 */
package com.zenrifen.home.module.openService.viewModel

import com.zenrifen.base.utils.Utils

internal suspend fun commitRequest(viewModel: ServiceCompanyViewModel, last: HashMap<String, Any>) =
    if (viewModel.status.get() == 1) {
        last["contact_tel"] = Utils.isEmptySetValue(viewModel.phoneField.get())
        viewModel.repo.commitSelf(last)
    } else {
        last["agent_id"] = Utils.isEmptySetValue(viewModel.agentId.get())
        viewModel.repo.updateAgent(last)
    }
