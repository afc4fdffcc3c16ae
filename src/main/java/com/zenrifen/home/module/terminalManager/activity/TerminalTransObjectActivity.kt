/*
 * Screen that lists possible receivers for a terminal transfer, filters them by a typed name, and
 * starts a transfer for the row the user confirms. ARouter fills the routing fields from the
 * intent, and initViews copies them into the view model's observable fields before the first
 * request. The view model answers through LiveData watched in observeData: list pages go to the
 * recycler view, a status model drives showObjectToast, and message strings open confirmation
 * dialogs. Every dialog is kept in the one shared mComToastDialog reference, so each new dialog
 * replaces the previous reference.
 */
package com.zenrifen.home.module.terminalManager.activity

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvp.base.BaseMvpDialog
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.CleanEditText
import com.zenrifen.base.widget.dialog.ComDialog
import com.zenrifen.common.model.FenQiItemModel
import com.zenrifen.common.model.PurchaseVersionModel
import com.zenrifen.common.model.TransObjectModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.model.TransObjectStatusModel
import com.zenrifen.home.module.devicebuy.dialog.FeiQiDialog
import com.zenrifen.home.module.terminalManager.adapter.TransObjectAdapter
import com.zenrifen.home.module.terminalManager.viewModel.TerminalTransObjectViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

class TerminalTransObjectActivity : BaseMvvmRecycleActivity<TransObjectModel, MutableList<TransObjectModel>, TransObjectAdapter, TerminalTransObjectViewModel>() {
    /**
     * Assigned in initHeader, so reading it before the header is built throws.
     */
    lateinit var agentSearchEt: CleanEditText
    override val viewModel by viewModel<TerminalTransObjectViewModel>()
    /**
     * This field and the next four are filled by the ARouter injector from intent extras;
     * terminalId comes from the "id" key and terminalNum from "orderNum", and each keeps its
     * default when its extra is missing.
     */
    @JvmField
    var brandIdNew = ""

    @JvmField
    var brandId = ""

    @JvmField
    var terminalId = ""


    @JvmField
    var terminalNum = ""

    @JvmField
    var versionModel: PurchaseVersionModel? = null

    /**
     * Follows the search box text on each keystroke, but reaches the view model only when the
     * keyboard search action fires.
     */
    var keyWords = ""

    /**
     * The row the user last confirmed for transfer; its id becomes the view model's receiveId.
     */
    var item: TransObjectModel? = null
    override fun initViews() {
        super.initViews()
        // Injection has to run before the fields below are copied into the view model, or the view
        // model would receive the empty defaults.
        ARouter.getInstance().inject(this)
        mBinding.comTitle.setBaseBackground(1)
        setTitleId(R.string.home_title_terminal_trans_object)
        viewModel.brandIdNew.set(brandIdNew)
        viewModel.brandId.set(brandId)
        viewModel.terminalId.set(terminalId)
        viewModel.terminalNum.set(terminalNum)
        viewModel.versionModel.set(versionModel)
        baseLine?.visibility = View.GONE
        mAdapter = TransObjectAdapter()
        init(mAdapter!!)
        mRecyclerView?.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // The cast requires the recycler view's parent to be a SmartRefreshLayout and throws
        // otherwise; the 10dp side margins are converted to pixels for the current screen.
        var layoutParams = mRecyclerView?.layoutParams as SmartRefreshLayout.LayoutParams
        layoutParams.marginStart = ScreenTools.dip2px(AppManager.getContext(), 10f)
        layoutParams.marginEnd = ScreenTools.dip2px(AppManager.getContext(), 10f)
        mRecyclerView?.layoutParams = layoutParams
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            if (Utils.isFastClick()) return@setOnItemClickListener
            mComToastDialog = ComDialog.Builder(mContext)
                .setStatus(ComDialog.DIALOG_STYTLE_TWO)
                .setTitle("温馨提示")
                .setContext("请确认是否进行设备划拨")
                .setLeft("取消")
                .setRight("确认")
                .build()
            mComToastDialog?.setOnclickListener(object : BaseMvpDialog.OnclickListener {
                override fun leftListener() {
                    Utils.dismiss(mComToastDialog)
                }

                override fun rightListener() {
                    mComToastDialog?.show()
                    // The row is looked up from the position captured at tap time, when the user
                    // confirms.
                    item = mAdapter?.getItem(position)
                    viewModel.receiveId.set(item?.id)
                    viewModel.trans()
                    Utils.dismiss(mComToastDialog)
                }

            })
            mComToastDialog?.show()
        }
        // The header and the first request come last, after every view model field has been set.
        initHeader()
        getData()
    }

    override fun observeData() {
        viewModel.dataList.observe(this, Observer {
            // When isLoadMore is true the page is appended to the list; otherwise it replaces the
            // list.
            setData(it, viewModel.isLoadMore.get() == true)
        })
        viewModel.transObjectStatus.observe(this, Observer {
            showObjectToast(it)
        })
        viewModel.fenQiModel.observe(this, Observer {
            // The installment list is shown with type "1"; the lazy dialog in showFeiQiDialog is
            // built per emission.
            showFeiQiDialog(it.installment_data, "1")
        })
        // The message comes straight from the view model, and both buttons only close the dialog.
        viewModel.toShiMing.observe(this, Observer {
            mComToastDialog = ComDialog.Builder(mContext)
                .setStatus(ComDialog.DIALOG_STYTLE_TWO)
                .setTitle("温馨提示")
                .setContext(it)
                .setLeft("取消")
                .setRight("确认")
                .build()
            mComToastDialog?.setOnclickListener(object : BaseMvpDialog.OnclickListener {
                override fun leftListener() {
                    Utils.dismiss(mComToastDialog)
                }

                override fun rightListener() {
                    Utils.dismiss(mComToastDialog)
                }

            })
            mComToastDialog?.show()
        })
        viewModel.toApplyPolicy.observe(this, Observer {
            mComToastDialog = ComDialog.Builder(mContext)
                .setStatus(ComDialog.DIALOG_STYTLE_TWO)
                .setTitle("温馨提示")
                .setContext(it)
                .setLeft("取消")
                .setRight("去申请")
                .build()
            mComToastDialog?.setOnclickListener(object : BaseMvpDialog.OnclickListener {
                override fun leftListener() {
                    Utils.dismiss(mComToastDialog)
                }

                override fun rightListener() {
                    // The policy list is opened for the receiver of the last transfer attempt.
                    RouterUtils.getPolicyConfigList(viewModel.receiveId.get())
                    Utils.dismiss(mComToastDialog)
                }

            })
            mComToastDialog?.show()
        })
    }

    override fun getData() {
        viewModel.request()
    }

    override fun getLoadMore() {
        // When the view model reports no refresh has happened, the load-more state is ended
        // without a request.
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
        } else {
            viewModel.loadMore()
        }
    }

    /**
     * A null status is ignored. With auth_status "1" and status "1", an is_policy_clear of "2"
     * opens a dialog that leads to launchPolicyConfig, and any other value retries the transfer.
     * Otherwise, service_type "1" with status "4" opens a dialog that leads to
     * launchOpenServiceCompany, status "3" only shows a toast, and every remaining case opens a
     * dialog that leads to launchPolicyConfig with an empty brand.
     */
    private fun showObjectToast(status: TransObjectStatusModel?) {
        status?.let {
            if (it.auth_status == "1" && it.status == "1") {
                if (it.is_policy_clear == "2") {
                    mComToastDialog = ComDialog.Builder(mContext)
                        .setStatus(ComDialog.DIALOG_STYTLE_TWO)
                        .setTitle("温馨提示")
                        .setContext("当前服务商未配置结算成本,去配置")
                        .setLeft("取消")
                        .setRight("去配置")
                        .build()
                    mComToastDialog?.setOnclickListener(object : BaseMvpDialog.OnclickListener {
                        override fun leftListener() {
                            Utils.dismiss(mComToastDialog)
                        }

                        override fun rightListener() {
                            Utils.dismiss(mComToastDialog)
                            // Inside the listener, it still refers to the status model captured by
                            // let, so the user id comes from the server reply.
                            RouterUtils.launchPolicyConfig(it.userId, brandId, "1")
                        }

                    })
                    mComToastDialog?.show()
                } else {
                    // The transfer is retried with the user id from the status reply, replacing
                    // the id of the tapped row.
                    viewModel.receiveId.set(it.userId)
                    viewModel.trans()
                }
            } else {
                if (it.service_type == "1" && (it.status == "4" || it.status == "3")) {
                    // str is only shown in the status "4" dialog; the "3" path shows its own toast
                    // text.
                    var str = if (it.status == "4") "当前服务商资质审核失败" else "当前服务商资质待审核"
                    if (it.status == "4") {
                        mComToastDialog = ComDialog.Builder(mContext)
                            .setStatus(ComDialog.DIALOG_STYTLE_TWO)
                            .setTitle("温馨提示")
                            .setContext(str)
                            .setLeft("取消")
                            .setRight("去修改")
                            .build()
                        mComToastDialog?.setOnclickListener(object : BaseMvpDialog.OnclickListener {
                            override fun leftListener() {
                                Utils.dismiss(mComToastDialog)
                            }

                            override fun rightListener() {
                                Utils.dismiss(mComToastDialog)
                                RouterUtils.launchOpenServiceCompany(3, it.userId, "")
                            }
                        })
                        mComToastDialog?.show()
                    } else {
                        showToast("当前服务商资质待审核")
                    }
                } else {
                    mComToastDialog = ComDialog.Builder(mContext)
                        .setStatus(ComDialog.DIALOG_STYTLE_TWO)
                        .setTitle("温馨提示")
                        .setContext("当前服务商未实名,去认证")
                        .setLeft("取消")
                        .setRight("确认")
                        .build()
                    mComToastDialog?.setOnclickListener(object : BaseMvpDialog.OnclickListener {
                        override fun leftListener() {
                            Utils.dismiss(mComToastDialog)
                        }

                        override fun rightListener() {
                            RouterUtils.launchPolicyConfig(it.userId, "", "1")
                            Utils.dismiss(mComToastDialog)
                        }
                    })
                    mComToastDialog?.show()
                }
            }

        }
    }

    @SuppressLint("MissingInflatedId")
    private fun initHeader() {
        // The header is inflated without a parent and then attached to mFlHeader, so it sits above
        // the list and does not scroll with it.
        var view = View.inflate(
            mContext,
            R.layout.home_terminal_trans_search_header_layout,
            null
        )
        agentSearchEt = view.findViewById(R.id.agentSearchEt)
        // The dropdown, scan and filter views are hidden, leaving only the search box.
        view.findViewById<View>(R.id.downCl).visibility = View.GONE
        view.findViewById<View>(R.id.scanIv).visibility = View.GONE
        view.findViewById<View>(R.id.tvShai).visibility = View.GONE
        mFlHeader?.addView(view)
        agentSearchEt.hint = "请输入划拨对象的名称"
        agentSearchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                keyWords = s.toString()
            }

        })
        // Search action on the keyboard reloads the list filtered by the typed name
        agentSearchEt.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // On the search action the keyboard is hidden, the typed text is stored in the
                // view model, a loading dialog is shown and the first page is requested again.
                // Returning true consumes the action, and any other action returns false for
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    Utils.hideKeyBoard(view)
                    keyWords = v.text.toString()
                    if (TextUtils.isEmpty(keyWords)) {
                        keyWords = ""
                    }
                    viewModel.keyWords.set(keyWords)
                    showDialog()
                    getData()
                    return true
                }
                return false
            }

        })
    }

    private fun showFeiQiDialog(
        list: List<FenQiItemModel>?,
        type: String
    ) {
        // The lazy delegate is local, so a new dialog is built each time this runs, and the list
        // must not be null when show triggers creation.
        val feiQiDialog: FeiQiDialog by lazy {
            FeiQiDialog(mContext, list!!.toMutableList(), type)
        }
        feiQiDialog.show(this)
    }

}
