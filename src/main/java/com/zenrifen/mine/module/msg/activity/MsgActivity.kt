package com.zenrifen.mine.module.msg.activity

import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.common.adapter.ViewPagerAdapter
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.model.MsgManagerModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.mine.R
import com.zenrifen.mine.databinding.MineMsgActivityBinding
import com.zenrifen.mine.module.msg.pop.CustomAttachPopup
import com.zenrifen.mine.module.msg.viewModel.MsgViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 消息中心: system, income and to-do messages in tabs, in launchMsg's order (position picks the
 * first shown); the title's right icon opens the income-message switch and read-all.
 */
class MsgActivity : BaseMvvmDbActivity<MsgViewModel, MineMsgActivityBinding>() {

    override val viewModel: MsgViewModel by viewModel()

    /**
     * Order must match the adapter.add calls and the tab indexes 0 to 2 used by showNum.
     */
    private val titles = arrayOf("系统消息", "收益消息", "待办消息")

    override fun getLayoutId(): Int {
        return R.layout.mine_msg_activity
    }

    override fun initViews() {
        mBinding.comTitle.setTitle("消息中心")
        val adapter = ViewPagerAdapter(supportFragmentManager, lifecycle)
        adapter.add(RouterUtils.getMsgSysFragment())
        adapter.add(RouterUtils.getMsgEarnFragment())
        adapter.add(RouterUtils.getWaitEarnFragment())
        mBinding.viewpager2.adapter = adapter
        mBinding.xTabLayout.setViewPager(mBinding.viewpager2, titles)
        // Set after the adapter is attached; ViewPager2 ignores currentItem while it has no
        // adapter. A missing "position" opens the first tab.
        mBinding.viewpager2.currentItem = intent.getIntExtra("position", 0)
        mBinding.comTitle.setRightIv(R.drawable.ic_com_title_msg)
        // The popup shows only once msgManagerData succeeds, so it always carries the current
        // settings.
        mBinding.comTitle.rightRl.setOnClickListener { viewModel.getMsgManager() }
    }

    override fun observeData() {
        viewModel.msgNumData.observeState(this) {
            onSuccess = {
                it?.apply {
                    // Tab indexes follow titles: 0 system, 1 income, 2 to-do.
                    showNum(0, systems_message_number)
                    showNum(1, income_message_number)
                    showNum(2, schedule_number)
                }
            }
        }
        viewModel.msgManagerData.observeState(this) {
            onSuccess = { showMore(it) }
        }
        // Read-all reloads both lists (they observe msgReadAll) and the badges elsewhere.
        viewModel.msgReadAll.observe(this) {
            LiveEventBus.get<Int>(SpContacts.EVENT_REFRESH_MSG).post(1)
        }
    }

    private fun showNum(tab: Int, num: Int?) {
        // A positive count is added to the title, e.g. 3 gives "收益消息(3)"; null or 0 shows the bare
        // title.
        mBinding.xTabLayout.getTitleView(tab).text = if ((num ?: 0) > 0) "${titles[tab]}($num)" else titles[tab]
    }

    private fun showMore(data: MsgManagerModel?) {
        // A new popup per tap, built from the settings just fetched.
        val popup = CustomAttachPopup(this)
        popup.initData(data)
        popup.setPopMsgInterface(object : CustomAttachPopup.PopMsgInterface {
            // is_switch: 1 on, 2 off; the tap turns the current state over.
            override fun onEarn(state: String) {
                viewModel.readEarn(if (state == "1") 2 else 1)
            }

            override fun onReadAll() {
                viewModel.readAll()
            }
        })
        // Anchored under the title's right icon that opened it.
        XPopup.Builder(this).atView(mBinding.comTitle.rightRl).asCustom(popup).show()
    }
}
