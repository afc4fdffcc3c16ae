/*
 * Sets the return-record title, calls search() and then shows the search container with a hint
 * asking for a service provider name or number; getFragment hands each BrandModel to the router
 * for its return-record fragment.
 */
package com.zenrifen.home.module.reback.activity

import android.view.View
import androidx.fragment.app.Fragment
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.module.activity.CommonBaseActivity
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R

class ReBackRecordActivity : CommonBaseActivity() {

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.home_title_terminal_reback_record)
        search()
        searchCl.visibility = View.VISIBLE
        agentSearchEt.hint = "请输入服务商名称或编号查询"
    }

    override fun getFragment(it: BrandModel, pos: Int): Fragment {
        return RouterUtils.getReBackRecord(it)
    }

}
