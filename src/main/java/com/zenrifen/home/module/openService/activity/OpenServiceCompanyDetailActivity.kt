/*
 * Shows the details of an open-service application: route extras fill status and agentId, which go
 * into the view model before the details are requested. Tapping one of five document images opens
 * a full-screen viewer at that image. Each detail update sets the commit button, the refusal
 * section and the status icon, and back presses reach the viewer first.
 */
package com.zenrifen.home.module.openService.activity

import android.net.Uri
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.imageWatch.ImageWatcherHelper
import com.zenrifen.base.widget.imageWatch.load.GlideImageWatchLoader
import com.zenrifen.base.widget.title.TimerTextView
import com.zenrifen.common.utils.tools.isNotNullAndEmpty
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeOpenServiceCompanyDetailActivityBinding
import com.zenrifen.home.module.openService.viewModel.ServiceCompanyDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList

/**
 * 开通服务-个体信息详情页面
 */
class OpenServiceCompanyDetailActivity :
    BaseMvvmDbActivity<ServiceCompanyDetailViewModel, HomeOpenServiceCompanyDetailActivityBinding>() {
    override val viewModel: ServiceCompanyDetailViewModel by viewModel()
    override fun getLayoutId() = R.layout.home_open_service_company_detail_activity
    private var iwHelper: ImageWatcherHelper? = null

    /**
     * Defaults to 1 and is replaced by the "isMINE" int extra when the activity is injected.
     */
    @JvmField
    var status: Int = 1

    /**
     * Replaced by the "id" string extra, and stays empty when the intent has no extras.
     */
    @JvmField
    var agentId : String = ""

    lateinit var timerTv: TimerTextView

    override fun initViews() {
        // This must run before the two set calls below, or the view model receives the field
        // defaults instead of the routed values.
        ARouter.getInstance().inject(this)
        viewModel.statusField.set(status)
        viewModel.agentId.set(agentId)
        iwHelper = ImageWatcherHelper.with(this, GlideImageWatchLoader())
            .setTranslucentStatus(Utils.calcStatusBarHeight(this))
            .setErrorImageRes(R.drawable.error_picture)

        mBinding.apply {
            // The indices 0 to 4 match the order in which showPhoto adds the URIs.
            idCardIv.setOnClickListener {
                showPhoto(0)
            }
            idCardBackIv.setOnClickListener {
                showPhoto(1)
            }
            idBusIv.setOnClickListener {
                showPhoto(2)
            }
            idLiceIv.setOnClickListener {
                showPhoto(3)
            }
            bankLegalIv.setOnClickListener {
                showPhoto(4)
            }
        }
        getData()
    }

    private fun showPhoto(pos: Int) {
        // The full list is rebuilt on every tap so that pos can index into it; for example, the
        // licence view passes 3 and opens opening_permit_img_full.
        val list = ArrayList<Uri>().apply {
            add(Uri.parse(viewModel.data.get()?.id_card_face_full))
            add(Uri.parse(viewModel.data.get()?.id_card_back_full))
            add(Uri.parse(viewModel.data.get()?.bus_license_img_full))
            add(Uri.parse(viewModel.data.get()?.opening_permit_img_full))
            add(Uri.parse(viewModel.data.get()?.legal_person_bank_face_img_full))
        }
        iwHelper?.show(list, pos)
    }

    override fun getData() {
        viewModel.getDataDetail()
    }

    override fun observeData() {
        viewModel.dataValue.observe(this) {
            // Status "4" shows the commit button, and shows the refusal section only when a reason
            // is also present, so "4" with an empty reason shows the button alone. Any other
            // status leaves the icon unchanged.
            if (it != null) {
                if (it.status == "4") {
                    mBinding.commitBtn.visibility = View.VISIBLE
                } else {
                    mBinding.commitBtn.visibility = View.GONE
                }
                if (it.status == "4" && it.reason.isNotNullAndEmpty()) {
                    mBinding.refuseLl.visibility = View.VISIBLE
                } else {
                    mBinding.refuseLl.visibility = View.GONE
                }

                when (it.status) {
                    "1" -> mBinding.statusIv.setImageResource(R.drawable.ic_open_service_pass)
                    "4" -> mBinding.statusIv.setImageResource(R.drawable.ic_open_service_refuse)
                    "2", "3" -> mBinding.statusIv.setImageResource(R.drawable.ic_open_service_progress)
                    else -> {}
                }
            }
        }
    }


    override fun onBackPressed() {
        iwHelper?.let {
            // The normal back handling runs only when the viewer reports that it did not take the
            // press.
            if (!it.handleBackPressed()) super.onBackPressed()
        }
    }
}
