/*
 * Lists change-service records per brand. It reuses the common base activity's search bar and gets
 * each brand's page, a record fragment, from RouterUtils.
 */
package com.zenrifen.home.module.terminalManager.activity

import android.view.View
import androidx.fragment.app.Fragment

import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.module.activity.CommonBaseActivity
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R

/**
 * 变更服务记录
 */
class TerminalCustomFlowRecordActivity : CommonBaseActivity() {
    override fun initViews() {
        super.initViews()
        setTitleId(R.string.home_title_terminal_change_service_record)
        search()
        // Shows the inherited search bar, with a hint asking for an SN.
        searchCl.visibility = View.VISIBLE
        agentSearchEt.hint = "输入SN查询"
    }

    override fun getFragment(it: BrandModel, pos: Int): Fragment = RouterUtils.getCustomFlowRecordRecord(it)
}
