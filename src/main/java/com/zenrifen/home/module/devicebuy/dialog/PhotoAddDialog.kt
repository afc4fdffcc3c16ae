/*
 * Shows a bottom sheet for collecting payment-voucher photos and confirming payment, sharing the
 * activity's PaymentsWayViewModel and UploadCommonViewModel. The grid's last tile calls
 * showPhotoDialog. Upload results with resp_code 0 are added to the grid. Both upload success and
 * failure call the activity's dismissDialog, and failure also toasts the message. Confirm copies
 * the grid's file paths into remitPhotos, then calls getConfirmPay.
 */
package com.zenrifen.home.module.devicebuy.dialog

import android.content.Context
import com.zenrifen.base.mvvm.dialog.BaseBootSheetBindingLibDialog
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.module.viewModel.UploadCommonViewModel
import com.zenrifen.common.utils.picture.showPhotoDialog
import com.zenrifen.common.widget.photo.adapter.PhotoAddAdapter
import com.zenrifen.common.widget.photo.bean.PhotoBean
import com.zenrifen.home.R
import com.zenrifen.home.databinding.PhotoAddDialogBinding
import com.zenrifen.home.module.devicebuy.activity.PaymentsWayActivity
import com.zenrifen.home.module.devicebuy.adapter.WalletPayWayAdapter
import com.zenrifen.home.module.devicebuy.viewModel.PaymentsWayViewModel

/**
 * @Description 打款凭证弹窗
 */
class PhotoAddDialog(
    context: Context,
    private val withdrawalViewModel: PaymentsWayViewModel,
    private val uploadViewModel: UploadCommonViewModel,
    private val act: PaymentsWayActivity
) :
    BaseBootSheetBindingLibDialog<PaymentsWayViewModel, PhotoAddDialogBinding>(context) {
    private var photoAddAdapter: PhotoAddAdapter? = null


    val mAdapter: WalletPayWayAdapter by lazy {
        WalletPayWayAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.photo_add_dialog
    }

    override fun initViewModel() {
        // The view model is assigned, not created, so remitPhotos and getConfirmPay act on the
        // instance the activity also holds.
        this.viewModel = withdrawalViewModel
    }

    override fun initViews() {
        mBinding.dialogTitle.tvTitle.text = "上传付款凭证(最多可上传10张)"
        mBinding.dialogTitle.imgeClose.setOnClickListener { dismiss() }
        mBinding.photoAddSureBtn.setOnClickListener {
            if (!Utils.isFastClick()) {
                // Paths go in first so the view model has them before getConfirmPay runs; nothing
                // happens while Utils.isFastClick returns true.
                viewModel?.remitPhotos?.set(getPhotos())
                viewModel?.getConfirmPay()
            }
        }
        //图片弹窗
        photoAddAdapter = mBinding.photoAddView.getPhotoAdapter()
        // Nested scrolling is turned off on both the photo view and its RecyclerView, so the grid
        // does not join the sheet's nested scrolling.
        mBinding.photoAddView.setNestedScrolling(false)
        mBinding.photoAddView.photoRv.setNestedScrollingEnabled(false)
        mBinding.photoAddView.photoRv.setHasFixedSize(true)
        // Acts only on the final position, and only when that item is flagged isLast. For example,
        // three photos plus the add tile give data.size 4, so only position 3 qualifies.
        // getResiduePhotoNum passes on how many photo slots remain.
        mBinding.photoAddView.adapter?.setOnItemClickListener { _, _, position ->
            if (mBinding.photoAddView.adapter?.data?.size!!
                            - 1 == position) {//添加按钮
                val bean: PhotoBean? = photoAddAdapter?.getItem(position)
                if (bean?.isLast == true) {
                    //弹出图片
                    showPhotoDialog(
                        act,
                        0,
                        mBinding.photoAddView.getResiduePhotoNum()
                    )
                }
            }
        }
    }

    override fun observeData() {
        uploadViewModel.upLoadResult.observeState(this) {
            onSuccess = {
                it?.forEach { it1 ->
                    if (it1.resp_code == 0) {
                        mBinding.photoAddView.addPhoto(it1)
                    }
                }
                act.dismissDialog()
            }
            onFailed = { code, msg ->
                act.dismissDialog()
                act.showToast(msg)
            }
        }
    }

    /**
     * 获取图片地址
     */
    fun getPhotos(): List<String> {
        return mBinding.photoAddView.getPhotos().map { it.file_path.toString() }
    }

}
