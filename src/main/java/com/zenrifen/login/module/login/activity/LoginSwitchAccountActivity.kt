/*
 * Lists the accounts saved as JSON under USER_INFO_ACCOUNT and marks the one whose phone_id
 * matches the current user. Swiping a row and tapping its delete item removes that row and writes
 * the list back. Tapping a different row asks the view model to switch accounts. The answer comes
 * back through cutAccountData, which observeData turns into success or failure handling. initViews
 * fills the list and sets up its listeners.
 */
package com.zenrifen.login.module.login.activity

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.base.base.ApiEmptyResponse
import com.zenrifen.base.base.ApiErrorResponse
import com.zenrifen.base.base.ApiFailedResponse
import com.zenrifen.base.base.ApiSuccessResponse
import com.zenrifen.base.mvvm.observer.ResultBuilder
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.JsonUtils
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.manager.UserBaseManager
import com.zenrifen.common.model.UserBaseInfo
import com.zenrifen.common.module.viewModel.CommonViewModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.MMkvUtils
import com.zenrifen.common.utils.tools.CharSequenceExt
import com.zenrifen.login.R
import com.zenrifen.login.databinding.LoginSwitchAccountActivityBinding
import com.zenrifen.login.module.login.adapter.LoginSwitchAccountAdapter
import com.yanzhenjie.recyclerview.SwipeMenuItem
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginSwitchAccountActivity : BaseMvvmDbActivity<CommonViewModel, LoginSwitchAccountActivityBinding>() {

    override val viewModel: CommonViewModel by viewModel<CommonViewModel>()
    override fun getLayoutId(): Int = R.layout.login_switch_account_activity

    /**
     * Its selectedPosition marks the current account and stays -1 once that account is deleted.
     */
    private val mAdapter: LoginSwitchAccountAdapter = LoginSwitchAccountAdapter()

    /**
     * Filled from storage in initViews, then used both as the adapter's data and as the source of
     * the values sent when switching accounts.
     */
    private val accountList: MutableList<UserBaseInfo> = mutableListOf()
    override fun initViews() {
        mBinding.imgClose.setOnClickListener {
            finish()
        }
        mBinding.fraAdd.setOnClickListener {
            // The add entry is refused once the adapter holds 5 or more accounts.
            if (mAdapter.data.size >= 5) {
                "最多保留5个账号".toast()
            } else {
                RouterUtils.launchLoginAddAccount()
            }
        }
        mBinding.swipeRecycler.apply {
            this.isNestedScrollingEnabled = false
            this.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        }
        // Each row gets a 44dp delete item, then an imageless 26dp item that only adds space after
        // it.
        mBinding.swipeRecycler.setSwipeMenuCreator { _, swipeRightMenu, _ ->
            val width = ScreenTools.dip2px(this, 44f)
            val dip2px = ScreenTools.dip2px(this, 26f)
            //额外添加的按钮
            val deleteItem = SwipeMenuItem(this)
                .setImage(R.drawable.ic_mine_bankcard_delete)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setWidth(width)
            swipeRightMenu.addMenuItem(deleteItem)// 添加一个按钮到右侧侧菜单。
            swipeRightMenu.addMenuItem(SwipeMenuItem(this).setWidth(dip2px))
        }
        //侧滑删除点击事件
        mBinding.swipeRecycler.setOnItemMenuClickListener { menuBridge, position ->
            // 任何操作必须先关闭菜单，否则可能出现item菜单打开状态错乱。
            menuBridge.closeMenu()
            // Positions outside the adapter's current data are ignored.
            if (mAdapter.data.size > position) {
                mAdapter.removeAt(position)
                val mjson = JsonUtils.toJson(accountList)!!
                MMkvUtils.saveString(SpContacts.USER_INFO_ACCOUNT, mjson)
                //删除的位置在选中位置之前时，选中位置要减一
                if (position < mAdapter.selectedPosition) {
                    mAdapter.selectedPosition -= 1
                } else if (position == mAdapter.selectedPosition) {
                    mAdapter.selectedPosition = -1
                }
            }
        }
        // Tapping the row that is already selected only closes the screen.
        mAdapter.setOnItemClickListener { _, _, position ->
            //选中没有变化直接退出页面
            if (mAdapter.selectedPosition == position) {
                finish()
            } else {//选中切换账号
                // Sends the tapped account's phone, product_id and agent_id; the outcome arrives
                // through cutAccountData in observeData.
                viewModel.cutAccount(
                    accountList[position].phone,
                    accountList[position].product_id,
                    accountList[position].agent_id
                )
            }
        }
        mBinding.swipeRecycler.adapter = mAdapter
        val jsonList = MMkvUtils.getString(SpContacts.USER_INFO_ACCOUNT)
        // When nothing is stored, the list stays empty and no row is selected.
        if (CharSequenceExt.isNotNullAndEmpty(jsonList)) {
            accountList.addAll(JsonUtils.fromJsonList(jsonList, UserBaseInfo::class.java))
        }
        mAdapter.setNewInstance(accountList)
        // Every row is checked against the stored user's phone_id, so with duplicate ids the last
        // match wins, and with no match the adapter's default selection stays.
        accountList.forEachIndexed { index, userBaseInfo ->
            if (UserBaseManager.getUserBaseInfo1()?.phone_id == userBaseInfo.phone_id) {
                mAdapter.selectedPosition = index
            }
        }
    }

    override fun observeData() {
        val cutAccountData = viewModel.cutAccountData
        // Only onSuccess and onFailed are set here; the other callbacks invoked below keep
        // whatever ResultBuilder does by default.
        val resultBuilder = ResultBuilder<UserBaseInfo?>().apply {
            // Saves the returned user, marks that user's row as selected, opens the main page with
            // an empty argument and closes this screen.
            this.onSuccess = {
                UserBaseManager.saveUserBaseInfo(it)
                accountList.forEachIndexed { index, p ->
                    if (UserBaseManager.getUserBaseInfo1()?.phone_id == p.phone_id) {
                        mAdapter.selectedPosition = index
                    }
                }
                RouterUtils.launchMainPage("")
                AppManager.finishActivity(LoginSwitchAccountActivity::class.java)
            }
            // A null message shows nothing.
            this.onFailed = { _, msg ->
                msg?.let {
                    viewModel.showResultMsg(it)
                }
            }
        }
        // Each response goes to the matching callback, and onComplete runs after every kind of
        // response.
        cutAccountData.observe(this) { response ->
            when (response) {
                is ApiSuccessResponse -> {
                    resultBuilder.onSuccess(response.data)
                    resultBuilder.onSuccessMsg(response.data, response.msg)
                }
                is ApiEmptyResponse -> resultBuilder.onDataEmpty()
                is ApiFailedResponse -> resultBuilder.onFailed(response.code, response.msg)
                is ApiErrorResponse -> resultBuilder.onError(response.msg)
            }
            resultBuilder.onComplete()
        }
    }
}
