package com.zenrifen.mine.module.escrow.activity

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.PictureSelector
import com.zenrifen.base.mvvm.etx.observeUc
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.EscrowModel
import com.zenrifen.common.module.viewModel.UploadCommonViewModel
import com.zenrifen.common.utils.picture.showPhotoDialog
import com.zenrifen.mine.R
import com.zenrifen.mine.databinding.MineEscrowActivityBinding
import com.zenrifen.mine.module.escrow.dialog.MoneyInfoDialog
import com.zenrifen.mine.module.escrow.viewModel.EscrowViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 托管账户充值: the amount (a returned record's, when one is handed in), the account to pay into
 * (MoneyInfoDialog) and the payment vouchers, picked and uploaded as the bank-transfer payment
 * does it, go to joint_account/add with the record's id.
 */
class EscrowActivity : BaseMvvmDbActivity<EscrowViewModel, MineEscrowActivityBinding>() {

    override val viewModel: EscrowViewModel by viewModel()

    private val uploadViewModel by viewModel<UploadCommonViewModel>()

    @JvmField
    @Autowired(name = "data")
    var data: EscrowModel? = null

    override fun getLayoutId(): Int {
        return R.layout.mine_escrow_activity
    }

    override fun initViews() {
        // Must run before data is read on the next lines.
        ARouter.getInstance().inject(this)
        observeUc(uploadViewModel, this)
        mBinding.comTitle.setTitle("托管账户充值")
        viewModel.setEscrowModel(data)
        mBinding.infoTv.setOnClickListener {
            // isFastClick drops repeated taps, so one tap opens one dialog.
            if (!Utils.isFastClick()) viewModel.getMoneyInfo_2()
        }
        // Only the add tile, always last, opens the picker.
        mBinding.photoAddView.adapter?.setOnItemClickListener { _, _, position ->
            val adapter = mBinding.photoAddView.getPhotoAdapter()
            // Example: two photos plus the add tile give size 3, so only position 2, flagged
            // isLast, opens the picker.
            if (position == (adapter?.data?.size ?: 0) - 1 && adapter?.getItem(position)?.isLast == true) {
                // The picker is limited to the photo slots still free.
                showPhotoDialog(this, 0, mBinding.photoAddView.getResiduePhotoNum())
            }
        }
        // isFastClick keeps a double tap from committing twice.
        mBinding.commitBtn.setOnClickListener {
            if (!Utils.isFastClick()) {
                viewModel.commit(mBinding.photoAddView.getPhotos().map { it.file_path.toString() }.toTypedArray())
            }
        }
    }

    override fun observeData() {
        viewModel.moneyInfoLive.observe(this) {
            MoneyInfoDialog(this, viewModel).show()
        }
        uploadViewModel.upLoadResult.observeState(this) {
            onSuccess = {
                it?.forEach { photo ->
                    if (photo.resp_code == 0) {
                        mBinding.photoAddView.addPhoto(photo)
                    }
                }
                dismissDialog()
            }
            // The loading dialog shown before the upload is dismissed on both outcomes.
            onFailed = { _, msg ->
                dismissDialog()
                showToast(msg)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 909 is the picture selector's request (showPhotoDialog with type 0).
        if (resultCode == Activity.RESULT_OK && requestCode == 909) {
            val list = PictureSelector.obtainMultipleResult(data)
            // Returns before showDialog, so an empty pick never leaves a loading dialog open.
            if (list == null || list.isEmpty()) return
            showDialog("上传图片中...")
            // Each picked item's realPath is compressed and uploaded.
            uploadViewModel.onCompressAndUpload(list.map { it.realPath }.toMutableList(), mContext)
        }
    }
}
